/*
 * Turns naturally generated vanilla chests into Lootr chests on the server. After a chest block is
 * added at a position ChestHelper does not report as player-placed, the block is swapped for the
 * matching Lootr block with the same facing. The new tile entity then gets a loot table and a
 * fresh random seed. MixinItemBlock starts tracking before a player's placement and ends it after,
 * which brackets the block change that triggers this hook.
 */
package com.welrifen.ercore.mixins.lootr;

import com.welrifen.ercore.compat.lootr.ChestHelper;

import java.util.List;

import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import noobanidus.mods.lootr.block.LootrChestBlock;
import noobanidus.mods.lootr.init.ModBlocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockChest.class)
public abstract class MixinBlockChest {

    /**
     * 在原版箱子放置完成后，将非玩家放置的箱子替换为Lootr的战利品箱。
     */
    @Inject(method = "onBlockAdded", at = @At("RETURN"))
    private void afterBlockAdded(World world, BlockPos pos, IBlockState state, CallbackInfo ci) {
        // Only the server world converts; client-side additions are left alone.
        if(!world.field_72995_K){
            //原生、非玩家放置，非战利品箱：

            if(!ChestHelper.isPlayerPlaced(pos) && !(state.func_177230_c() instanceof LootrChestBlock)){
                // 若原箱子已有战利品表则沿用，否则从ChestHelper提供的列表中随机选一个
                TileEntity oldTile = world.func_175625_s(pos);
                // The table is read before the swap, since the old tile entity is replaced along
                // with the block.
                ResourceLocation lootTable = null;
                if(oldTile instanceof TileEntityLockableLoot){
                    lootTable = ((TileEntityLockableLoot) oldTile).func_184276_b();
                }
                if(lootTable == null){
                    List<ResourceLocation> tables = ChestHelper.getChestLootTables();
                    // Uniform pick with the world random; the list must be non-empty, as
                    // nextInt(0) throws.
                    lootTable = tables.get(world.field_73012_v.nextInt(tables.size()));
                }

                // Trapped chests map to Lootr's trapped chest, and every other BlockChest maps to
                // the plain one.
                LootrChestBlock replacement =state.func_177230_c().equals(Blocks.field_150447_bR)?ModBlocks.TRAPPED_CHEST:ModBlocks.CHEST;
                // Flag 2 sends the change to clients without a neighbour update. The facing
                // property is copied from the old state.
                world.func_180501_a(pos,replacement.func_176223_P().func_177226_a(BlockChest.field_176459_a,state.func_177229_b(BlockChest.field_176459_a)),2);
                // The tile entity is fetched again because the new block created its own.
                TileEntity newTile = world.func_175625_s(pos);
                if(newTile instanceof TileEntityLockableLoot){
                    ((TileEntityLockableLoot) newTile).func_189404_a(lootTable,world.field_73012_v.nextLong());
                }

            }
        }
    }
}
