// Stand-in for Pyrotech's BlockCampfire.
package com.codetaylor.mc.pyrotech.modules.tech.basic.block;

import com.codetaylor.mc.pyrotech.modules.tech.basic.tile.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockCampfire extends Block {
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
	public static final PropertyInteger ASH = PropertyInteger.func_177719_a("ash", 0, 8);
	public BlockCampfire() {
		super(Material.field_151575_d);
		setRegistryName("pyrotech:campfire");
	}
	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, VARIANT, ASH); }
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 0.25, 1); }
	@Override
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_177229_b(VARIANT) == EnumType.LIT ? 8 : 0; }
	@Override
	public boolean hasTileEntity(IBlockState state) { return true; }
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) { return new TileCampfire(); }
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if(world.func_175625_s(pos) instanceof TileCampfire tile && tile.getFuelRemaining() > 0)
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, tile.getFuel()));
		super.func_180663_b(world, pos, state);
	}
	public enum EnumType {
		NORMAL, LIT
	}
}
