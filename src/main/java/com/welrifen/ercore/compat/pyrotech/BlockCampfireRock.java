/*
 * Pyrotech campfire variant backed by TileCampfireRock. While that tile has fuel its bounding box
 * top is raised by 0.2, and its light output is doubled and then reduced by ash level.
 */
package com.welrifen.ercore.compat.pyrotech;

import com.codetaylor.mc.pyrotech.modules.tech.basic.block.BlockCampfire;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCampfireRock extends BlockCampfire
{
	public static final String name = "campfire_rock";
	
	public BlockCampfireRock()
	{
		setRegistryName(name);
		func_149663_c("ercore." + name);
	}
	
	@Nonnull
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// For example, a box ending at y 0.5 ends at 0.7 while fuel remains; other tile types keep
		// the original box.
		var original = super.func_185496_a(state, source, pos);
		final var tile = source.func_175625_s(pos);
		if(tile instanceof TileCampfireRock && ((TileCampfireRock) tile).getFuelRemaining() > 0)
			original = new AxisAlignedBB(original.field_72340_a, original.field_72338_b, original.field_72339_c, original.field_72336_d,
					original.field_72337_e + 0.2D, original.field_72334_f);
		
		return original;
	}
	
	@Nullable
	@Override
	public TileEntity createTileEntity(World worldIn, IBlockState state)
	{ return new TileCampfireRock(); }
	
	@Override
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// Only lit states are rescaled. The factor is 1 - ash/8 * 0.5; with base 7 and ash 4 it is
		// 0.75, giving round(7 * 2 * 0.75) = 11. The clamp caps the result, so base 8 with no ash
		// becomes 15.
		var original = super.getLightValue(state, world, pos);
		if(original > 0)
		{
			final var tile = world.func_175625_s(pos);
			if(tile instanceof TileCampfireRock)
			{
				final var ash = ((TileCampfireRock) tile).getAshLevel();
				final var ashFactor = 1F - (ash / 8F) * 0.5F;
				original = Math.round(original * 2 * ashFactor);
			}
		}
		return MathHelper.func_76125_a(original, 0, 15);
	}
}
