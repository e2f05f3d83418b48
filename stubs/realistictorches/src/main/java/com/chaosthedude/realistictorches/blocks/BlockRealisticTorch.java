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
	public BlockRealisticTorch(boolean lit) {
		super(new Material(false));
		this.lit = lit;
	}
	public boolean isLit() { return lit; }
	// A torch has one state, the one to put there.
	public IBlockState getState(World world, BlockPos pos, Block block) { return block.func_176223_P(); }
	public void playIgniteSound(World world, BlockPos pos) { world.func_184133_a(null, pos, new SoundEvent(new ResourceLocation("item.flintandsteel.use")), SoundCategory.BLOCKS, 1, 1); }
}
