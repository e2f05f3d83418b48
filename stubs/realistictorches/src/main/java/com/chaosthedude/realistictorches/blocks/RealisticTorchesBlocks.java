// Stand-in for Realistic Torches' RealisticTorchesBlocks.
package com.chaosthedude.realistictorches.blocks;

public class RealisticTorchesBlocks {
	public static final BlockRealisticTorch torchLit = new BlockRealisticTorch("torch_lit", true);
	public static final BlockRealisticTorch torchUnlit = new BlockRealisticTorch("torch_unlit", false);
}
