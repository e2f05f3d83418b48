// Stand-in for Realistic Torches' BlockRealisticTorch.
package com.chaosthedude.realistictorches.blocks;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockRealisticTorch extends Block {
	private final boolean lit;
	public BlockRealisticTorch(String name, boolean lit) {
		super(new Material(false));
		this.lit = lit;
		setRegistryName("realistictorches:" + name);
	}
	public boolean isLit() { return lit; }
	// A torch has no properties: its one state is the one to put at the position.
	public IBlockState getState(World world, BlockPos pos, Block block) { return block.func_176223_P(); }
	public void playIgniteSound(World world, BlockPos pos) { world.func_184133_a(null, pos, new SoundEvent(new ResourceLocation("item.flintandsteel.use")), SoundCategory.BLOCKS, 1, world.field_73012_v.nextFloat() * 0.4F + 0.8F); }
}
