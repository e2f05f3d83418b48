// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class EntityLivingBase extends Entity {
	public static final RangedAttribute MOVEMENT_SPEED = new RangedAttribute(0, 1024);
	protected float maxHealth = 20;
	private final List<PotionEffect> activePotionEffects = new ArrayList<>();
	private final IAttributeInstance movementSpeed = new IAttributeInstance.Modifiable(MOVEMENT_SPEED, 0.1);
	public EntityLivingBase(World world) { super(world); }
	public float func_110138_aP() { return maxHealth; }
	public ItemStack func_184586_b(EnumHand hand) { return ItemStack.field_190927_a; }
	public void func_70690_d(PotionEffect effect) { activePotionEffects.add(effect); }
	/**
	 * Returns the movement speed instance for any attribute asked for, while Minecraft looks up
	 * the matching one.
	 */
	public IAttributeInstance func_110148_a(RangedAttribute attribute) { return movementSpeed; }
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70679_bo();
	}
	protected void func_70679_bo() { activePotionEffects.removeIf(effect -> !effect.func_76455_a(this)); }
}
