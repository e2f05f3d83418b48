/*
 * Campfire tile for the rock variant. It keeps the block's VARIANT in step with the worker's
 * active state and scales burn time and effect radius by an ash factor. That factor falls linearly
 * from 1.0 at ash 0 to 0.5 at ash 8.
 */
package com.welrifen.ercore.compat.pyrotech;

import com.codetaylor.mc.pyrotech.modules.tech.basic.block.BlockCampfire;
import com.codetaylor.mc.pyrotech.modules.tech.basic.tile.TileCampfire;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public class TileCampfireRock extends TileCampfire {
	protected int combustionGetRainDeactivateTime() {
		return -1;
	}
	
	@Override
	public void workerSetActive(boolean active) {
		if (!isDead()) {
			// The block state changes only on a real transition, so repeated calls with the same
			// value leave it alone.
			if (this.workerIsActive() && !active) {
				IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
				if (state.func_177230_c() instanceof BlockCampfireRock) {
					this.field_145850_b.func_175656_a(this.field_174879_c, state.func_177226_a(BlockCampfireRock.VARIANT, BlockCampfire.EnumType.NORMAL));
				}
				
			} else if (!this.workerIsActive() && active) {
				IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
				if (state.func_177230_c() instanceof BlockCampfireRock) {
					this.field_145850_b.func_175656_a(this.field_174879_c, state.func_177226_a(BlockCampfireRock.VARIANT, BlockCampfire.EnumType.LIT));
				}
			}
		}
		
		super.workerSetActive(active);
	}
	
	@Override
	public boolean workerDoWork() {
		if (!super.workerDoWork()) {
			// When the base work step fails, the worker still counts as busy while the ash level
			// is 8 or more.
			return this.getAshLevel() >= 8;
		}
		return true;
	}
	
	@Override
	protected int combustionGetBurnTimeForFuel(ItemStack fuel) {
		int original = super.combustionGetBurnTimeForFuel(fuel);
		// Example: a base burn time of 1600 at ash 4 gives a factor of 0.75, so the result is 1600
		// * 2 * 0.75 = 2400.
		return (int) (original * 2 * getAshFactor());
	}
	
	@Override
	public int getEffectRadius() {
		// Ash 0 adds 5 and ash 8 adds Math.round(2.5) = 3, and the total is capped at 15.
		int bonus = Math.round(5.0F * getAshFactor());
		return Math.min(15, super.getEffectRadius() + bonus);
	}
	
	private float getAshFactor() {
		int ash = getAshLevel();
		return (1.0F - ((ash / 8.0F) * 0.5F));
	}
}
