// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<String> playedSounds = new ArrayList<>();
	public float field_73004_o;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public World(WorldProvider provider, boolean isRemote) {
		field_73011_w = provider;
		field_72995_K = isRemote;
	}
	@Override
	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if(old == state)
			return false;
		Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
		states.put(pos, state);
		if(oldBlock != block) {
			if(!field_72995_K)
				oldBlock.func_180663_b(this, pos, old);
			tileEntities.remove(pos);
			if(!field_72995_K)
				block.func_176213_c(this, pos, state);
		}
		if((flags & 1) != 0)
			for(EnumFacing facing : EnumFacing.values()) {
				BlockPos neighbour = pos.func_177972_a(facing);
				func_180495_p(neighbour).func_177230_c().func_189540_a(func_180495_p(neighbour), this, neighbour, block, pos);
			}
		return true;
	}
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if(state.func_177230_c() == Blocks.field_150350_a)
			return false;
		// No break effect plays first, unlike Minecraft.
		if(dropBlock)
			state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}
	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		TileEntity tile = tileEntities.get(pos);
		IBlockState state = func_180495_p(pos);
		if(tile == null && state.func_177230_c().hasTileEntity(state))
			func_175690_a(pos, tile = state.func_177230_c().createTileEntity(this, state));
		return tile;
	}
	public void func_175690_a(BlockPos pos, TileEntity tile) {
		if(tile == null)
			return;
		tile.func_145834_a(this);
		tile.func_174878_a(pos);
		tileEntities.put(pos, tile);
	}
	public boolean isSideSolid(BlockPos pos, EnumFacing side) { return func_180495_p(pos).func_177230_c().isSideSolid(func_180495_p(pos), this, pos, side); }
	/**
	 * Checks only rain strength and blocks above; Minecraft also checks biome and snow.
	 */
	public boolean func_175727_C(BlockPos pos) { return field_73004_o > 0.2F && states.entrySet().stream().noneMatch(entry -> entry.getValue().func_177230_c() != Blocks.field_150350_a && entry.getKey().func_177958_n() == pos.func_177958_n() && entry.getKey().func_177952_p() == pos.func_177952_p() && entry.getKey().func_177956_o() > pos.func_177956_o()); }
	public boolean func_72838_d(Entity entity) {
		// No join event or chunk check runs, unlike Forge.
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}
	/**
	 * Drops the entity at once without killing it, unlike Minecraft.
	 */
	public void func_72900_e(Entity entity) { field_72996_f.remove(entity); }
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch); }
	/**
	 * Records the sound as text instead of playing it.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { playedSounds.add(sound + " at " + new BlockPos(x, y, z)); }
}
