/*
 * Stone rock block that must sit on a solid top face and has eight rotations, each pointing at a
 * neighbour through RockHelper.OFFSETS. A rock whose pointed-at neighbour is a campfire becomes
 * bound, and binding or adding a bound rock can call RockHelper.convertCampfire when
 * RockHelper.checkSurround passes. Removing a bound rock beside a BlockCampfireRock calls
 * convertCampfire on it without the surround check. Rotation is stored in the low three metadata
 * bits and bound in bit 3. World changes happen only on the server.
 */
package com.welrifen.ercore.compat.pyrotech;

import com.codetaylor.mc.pyrotech.modules.tech.basic.block.BlockCampfire;
import com.welrifen.ercore.content.tab.CreativeTab;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRock extends Block
{
	public static String name = "rock";
	public static final PropertyBool BOUND = PropertyBool.func_177716_a("bound");
	/**
	 * The rotation doubles as the index into RockHelper.OFFSETS through getCenter and into
	 * RockHelper.AABBS.
	 */
	public static final PropertyInteger ROTATION = PropertyInteger.func_177719_a("rotation", 0, 7);
	
	public BlockRock()
	{
		super(Material.field_151576_e);
		func_149711_c(1.4F);
		func_149752_b(6F);
		setRegistryName(name);
		func_149672_a(SoundType.field_185851_d);
		func_149663_c("ercore." + name);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(ROTATION, 0).func_177226_a(BOUND, false));
		func_149647_a(CreativeTab.ERCORE);
	}
	
	/**
	 * Adds the support rule to the inherited check, so the rock needs a solid upward face directly
	 * below it.
	 */
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{ return super.func_176196_c(worldIn, pos) && canBlockStay(worldIn, pos); }
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{ return false; }
	
	@Override
	public boolean func_149662_c(IBlockState state)
	{ return false; }
	
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos)
	{
		// On the server, losing that support removes the rock.
		if(!world.field_72995_K && !canBlockStay(world, pos))
			world.func_175655_b(pos, false);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		final var rotation = state.func_177229_b(ROTATION);
		final var bound = state.func_177229_b(BOUND);
		// For example, rotation 5 with bound set packs to 5 | 8 = 13.
		return rotation | (bound ? 1 << 3 : 0);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{ return RockHelper.AABBS[state.func_177229_b(ROTATION) % 8]; }
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// The reverse of the packing: 13 gives rotation 13 & 7 = 5 and bound true, so every value
		// from 0 to 15 round-trips.
		final var rotation = meta & 7;
		final var bound = (meta & (1 << 3)) != 0;
		return func_176223_P().func_177226_a(ROTATION, rotation).func_177226_a(BOUND, bound);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{ return new BlockStateContainer(this, ROTATION, BOUND); }
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{ return BlockFaceShape.UNDEFINED; }
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		final var state = func_176223_P();
		// The first rotation whose center is a BlockCampfire wins, and the rock is placed already
		// bound.
		for(var i = 0; i < RockHelper.OFFSETS.length; i++)
			if(isCampfire(world, getCenter(pos, i)))
				return state.func_177226_a(ROTATION, i).func_177226_a(BOUND, true);
		
		// Otherwise the rotation is a fixed function of x and z; x = 1, z = 2 gives (23 + 92) % 8
		// = 3, and abs keeps negative coordinates in range, so x = -1, z = 0 gives 7.
		final var rotation = Math.abs(pos.func_177958_n() * 23 + pos.func_177952_p() * 46) % 8;
		return state.func_177226_a(ROTATION, rotation);
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Only an unbound rock, on the server, through the main hand whose stack passes
		// func_190926_b, is rotated; everything else falls through to super.
		if(!world.field_72995_K && !state.func_177229_b(BOUND) && hand == EnumHand.MAIN_HAND && player.func_184586_b(hand).func_190926_b())
		{
			var rotation = (int) state.func_177229_b(ROTATION);
			// The rotation steps forward by one, or back by one as +7 mod 8 when func_70093_af is
			// true, so 0 becomes 1 or 7.
			if(!player.func_70093_af())
				rotation = (rotation + 1) % 8;
			else
				rotation = (rotation + 7) % 8;
			
			final var center = getCenter(pos, rotation);
			if(!isCampfire(world, center))
				world.func_180501_a(pos, state.func_177226_a(ROTATION, rotation), 3);
			else
			{
				// Pointing at a campfire binds the rock, and the campfire converts only if the
				// check around it also passes.
				world.func_180501_a(pos, state.func_177226_a(ROTATION, rotation).func_177226_a(BOUND, true), 3);
				if(RockHelper.checkSurround(world, center))
					RockHelper.convertCampfire(world, center);
			}
			
			world.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 0.6F, 1.4F);
			return true;
		}
		
		return super.func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
	}
	
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		// Repeats the conversion check for rocks that arrive already bound, such as those from
		// getStateForPlacement.
		if(!worldIn.field_72995_K && state.func_177229_b(BOUND))
		{
			final var center = getCenter(pos, state.func_177229_b(ROTATION));
			if(isCampfire(worldIn, center) && RockHelper.checkSurround(worldIn, center))
				RockHelper.convertCampfire(worldIn, center);
		}
		
		super.func_176213_c(worldIn, pos, state);
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		if(!world.field_72995_K && state.func_177229_b(BOUND))
		{
			final var center = getCenter(pos, state.func_177229_b(ROTATION));
			// Only a BlockCampfireRock center is converted here, and no surround check is made.
			if(world.func_180495_p(center).func_177230_c() instanceof BlockCampfireRock)
				RockHelper.convertCampfire(world, center);
		}
		
		super.func_180663_b(world, pos, state);
	}
	
	private boolean canBlockStay(World world, BlockPos pos)
	{ return world.isSideSolid(pos.func_177977_b(), EnumFacing.UP); }
	
	private boolean isCampfire(World world, BlockPos pos)
	{ return world.func_180495_p(pos).func_177230_c() instanceof BlockCampfire; }
	
	private BlockPos getCenter(BlockPos pos, int rotation)
	{ return pos.func_177982_a(RockHelper.OFFSETS[rotation][0], 0, RockHelper.OFFSETS[rotation][1]); }
}
