/*
 * Keeps per-player endurance as an amount between 0 and MAX plus two flags. Every mutator sets
 * dirty so that the server tick in ERCore can sync the values. Storage converts the state to and
 * from NBT. Provider attaches a default instance to a player and routes its save and load through
 * that Storage.
 */
package com.welrifen.ercore.content.capability.endurance;

import com.welrifen.ercore.content.capability.Capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class Endurance implements IEndurance
{
	/**
	 * Upper bound of the amount and the value each new instance starts with.
	 */
	public static final int MAX = 20;
	private int endurance = MAX;
	private boolean doubleJumped, energetic;
	/**
	 * Set when a value changes, until the server has sent the values to the player's client.
	 */
	public boolean dirty;
	
	@Override
	public int getEndurance()
	{ return endurance; }
	
	@Override
	public void consumeEndurance(int amount)
	{
		// Clamped at 0: consuming 7 from 5 leaves 0.
		endurance = Math.max(0, endurance - amount);
		dirty = true;
	}
	
	@Override
	public void recoverEndurance(int amount)
	{
		// Capped at MAX: recovering 5 from 18 gives 20.
		endurance = Math.min(MAX, endurance + amount);
		dirty = true;
	}
	
	@Override
	public boolean getDoubleJumped()
	{ return doubleJumped; }
	
	@Override
	public void setDoubleJumped(boolean doubleJumped)
	{
		this.doubleJumped = doubleJumped;
		dirty = true;
	}
	
	@Override
	public boolean getEnergetic()
	{ return energetic; }
	
	@Override
	public void setEnergetic(boolean energetic)
	{
		this.energetic = energetic;
		dirty = true;
	}
	
	public static class Storage implements Capability.IStorage<IEndurance>
	{
		@Override
		public NBTBase writeNBT(Capability<IEndurance> capability, IEndurance instance, EnumFacing side)
		{
			final var compound = new NBTTagCompound();
			compound.func_74768_a("Endurance", instance.getEndurance());
			compound.func_74757_a("DoubleJumped", instance.getDoubleJumped());
			compound.func_74757_a("Energetic", instance.getEnergetic());
			return compound;
		}
		
		@Override
		public void readNBT(Capability<IEndurance> capability, IEndurance instance, EnumFacing side, NBTBase nbt)
		{
			final var compound = (NBTTagCompound) nbt;
			// With no setter, loading drains to 0 and then recovers the saved amount, so a saved
			// 25 loads as 20; each call also sets dirty, so the loaded values are sent on the
			// player's next server tick.
			instance.consumeEndurance(MAX);
			instance.recoverEndurance(compound.func_74762_e("Endurance"));
			instance.setDoubleJumped(compound.func_74767_n("DoubleJumped"));
			instance.setEnergetic(compound.func_74767_n("Energetic"));
		}
	}
	
	/**
	 * Attached to every player; saved with the player's NBT.
	 */
	public static class Provider implements ICapabilitySerializable<NBTBase>
	{
		/**
		 * Built by the factory registered in preInit, so a Provider can only be created after that
		 * registration.
		 */
		private final IEndurance instance = Capabilities.ENDURANCE.getDefaultInstance();
		
		@Override
		public boolean hasCapability(Capability<?> capability, EnumFacing facing)
		{ return capability == Capabilities.ENDURANCE; }
		
		@Override
		public <T> T getCapability(Capability<T> capability, EnumFacing facing)
		{ return capability == Capabilities.ENDURANCE ? Capabilities.ENDURANCE.cast(instance) : null; }
		
		@Override
		public NBTBase serializeNBT()
		{ return Capabilities.ENDURANCE.getStorage().writeNBT(Capabilities.ENDURANCE, instance, null); }
		
		@Override
		public void deserializeNBT(NBTBase nbt)
		{ Capabilities.ENDURANCE.getStorage().readNBT(Capabilities.ENDURANCE, instance, null, nbt); }
	}
}
