// Stand-in for Minecraft's Block with Forge's additions.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	protected int field_149784_t;
	private IBlockState defaultBlockState;
	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		defaultBlockState = field_176227_L.func_177621_b();
	}
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public final IBlockState func_176223_P() { return defaultBlockState; }
	protected final void func_180632_j(IBlockState state) { defaultBlockState = state; }
	/**
	 * These five setters store nothing and only return this, unlike Minecraft, which keeps the
	 * hardness, resistance, sound, translation key or creative tab given.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	public Block func_149663_c(String key) { return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	/**
	 * Placement here needs the block already at pos to have air's material, while Minecraft asks
	 * whether that block is replaceable, so water or tall grass would also pass there.
	 */
	public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().field_149764_J == Material.field_151579_a; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) { }
	/**
	 * Always 0 here, even for blocks with properties, where Minecraft throws unless the block
	 * overrides it.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; }
	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return field_149764_J.func_76220_a() && func_149686_d(state); }
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) { return func_176203_a(meta); }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
	public void func_176213_c(World world, BlockPos pos, IBlockState state) { }
	public void func_180663_b(World world, BlockPos pos, IBlockState state) { }
	public void func_176206_d(World world, BlockPos pos, IBlockState state) { }
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		Item item = Item.func_150898_a(this);
		if(!world.field_72995_K && item != Items.field_190931_a)
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(item)));
	}
	public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
	public TileEntity createTileEntity(World world, IBlockState state) { return this instanceof ITileEntityProvider provider ? provider.func_149915_a(world, func_176201_c(state)) : null; }
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return field_149784_t; }
	@Override
	public String toString() { return "Block{" + getRegistryName() + "}"; }
}
