// Stand-in for Pyrotech's CampfireInteractionLogRenderer.
package com.codetaylor.mc.pyrotech.modules.tech.basic.client.render;

import com.codetaylor.mc.pyrotech.modules.tech.basic.tile.*;
import net.minecraft.block.state.*;
import net.minecraft.client.renderer.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class CampfireInteractionLogRenderer {
	public void renderSolidPass(TileCampfire.InteractionLog interaction, World world, RenderItem renderItem, BlockPos pos, IBlockState blockState, float partialTicks) { renderLogs(interaction); }
	public boolean renderAdditivePass(TileCampfire.InteractionLog interaction, World world, RenderItem renderItem, EnumFacing hitSide, Vec3d hitVec, BlockPos hitPos, IBlockState blockState, ItemStack heldItemMainHand, float partialTicks) { return renderLogs(interaction); }
	/**
	 * Only pushes, moves and pops GL matrices for each log and draws nothing, while Pyrotech's
	 * renderer draws the logs.
	 */
	private boolean renderLogs(TileCampfire.InteractionLog interaction) {
		for(int i = 0; i < interaction.getLogCount(); i++) {
			renderLogPre(i);
			GlStateManager.func_179121_F();
			GlStateManager.func_179121_F();
		}
		return interaction.getLogCount() > 0;
	}
	protected void renderLogPre(int i) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(0.5, 0.125, 0.5);
		GlStateManager.func_179114_b(45 * i, 0, 1, 0);
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(0.3125, 0, 0);
		GlStateManager.func_179114_b(30, 0, 0, 1);
	}
}
