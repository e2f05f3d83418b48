// Stand-in for Realistic Torches' RealisticTorchesBlocks.
package com.chaosthedude.realistictorches.blocks;

public class RealisticTorchesBlocks {
	public static final BlockRealisticTorch torchLit = new BlockRealisticTorch(true), torchUnlit = new BlockRealisticTorch(false);
}
