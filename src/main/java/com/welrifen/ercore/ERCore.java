/*
 * Wires the mod into Forge's lifecycle. preInit opens a network channel with four messages,
 * registers the endurance capability, subscribes this instance, registers compat handlers chosen
 * by loaded mods (and, for rocks, a config switch) and registers the fluids. init adds potion
 * recipes and, when Botania is loaded, a brew, and server start adds four teleport-request
 * commands. The subscribed methods register potions and potion types and attach endurance to
 * players. Each server player tick resets the double jump on landing and pushes changed endurance
 * to the client through the channel opened in preInit.
 */
package com.welrifen.ercore;

import com.welrifen.ercore.compat.botania.Brew;
import com.welrifen.ercore.compat.firstaid.ItemHealer;
import com.welrifen.ercore.compat.pyrotech.RockHelper;
import com.welrifen.ercore.compat.realistictorch.TorchLighter;
import com.welrifen.ercore.config.Configuration;
import com.welrifen.ercore.content.capability.Capabilities;
import com.welrifen.ercore.content.capability.endurance.Endurance;
import com.welrifen.ercore.content.capability.endurance.IEndurance;
import com.welrifen.ercore.content.command.TPA;
import com.welrifen.ercore.content.command.TPADeny;
import com.welrifen.ercore.content.command.TPAHere;
import com.welrifen.ercore.content.command.TPAccept;
import com.welrifen.ercore.content.fluid.Fluids;
import com.welrifen.ercore.content.potion.Potions;
import com.welrifen.ercore.event.ClientEvents;
import com.welrifen.ercore.message.DoubleJump;
import com.welrifen.ercore.message.Roll;
import com.welrifen.ercore.message.RollAnimation;
import com.welrifen.ercore.message.SyncEndurance;
import com.welrifen.ercore.utils.proxy.ClientProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = ERCore.MODID, name = "ERCore", version = "1.0")
public class ERCore
{
	public static final String MODID = "ercore";
	/**
	 * Set once in preInit; onPlayerTick sends through it, so it must exist before any player
	 * ticks.
	 */
	public static SimpleNetworkWrapper packetHandler;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		packetHandler = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		// Discriminators 0 to 3 must be the same on both ends; the Side argument is where each
		// message is handled, so Roll and DoubleJump go to the server and the other two go to the
		// client.
		packetHandler.registerMessage(Roll.Handler.class, Roll.class, 0, Side.SERVER);
		packetHandler.registerMessage(DoubleJump.Handler.class, DoubleJump.class, 1, Side.SERVER);
		packetHandler.registerMessage(RollAnimation.Handler.class, RollAnimation.class, 2, Side.CLIENT);
		packetHandler.registerMessage(SyncEndurance.Handler.class, SyncEndurance.class, 3, Side.CLIENT);
		// Supplies the Storage and the factory behind Provider's getDefaultInstance, which yields
		// a new Endurance at MAX.
		CapabilityManager.INSTANCE.register(IEndurance.class, new Endurance.Storage(), Endurance::new);
		// Subscribes this instance so the @SubscribeEvent methods below get registry, capability
		// and tick events.
		MinecraftForge.EVENT_BUS.register(this);
		// ClientProxy is marked client-only, so the key binding and client events are touched only
		// on a client side.
		if(event.getSide().isClient())
		{
			ClientRegistry.registerKeyBinding(ClientProxy.rollKey);
			MinecraftForge.EVENT_BUS.register(ClientEvents.class);
		}
		// Registering a class rather than an instance means only its static @SubscribeEvent
		// methods receive events.
		if(Loader.isModLoaded("realistictorches"))
			MinecraftForge.EVENT_BUS.register(TorchLighter.class);
		if(Loader.isModLoaded("pyrotech") && Configuration.Compat.enableRock)
			MinecraftForge.EVENT_BUS.register(RockHelper.class);
		if(Loader.isModLoaded("firstaid"))
			MinecraftForge.EVENT_BUS.register(ItemHealer.class);
		// Registers each fluid held in FLUIDS at this point, which each FluidCreator constructor
		// adds itself to.
		Fluids.FLUIDS.forEach(FluidRegistry::registerFluid);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Runs in init, after the preInit stage in which the potion registry events have fired.
		Potions.registerPotionRecipes();
		if(Loader.isModLoaded("botania"))
			Brew.addEnergyBrew();
	}
	
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new TPA());
		event.registerServerCommand(new TPAHere());
		event.registerServerCommand(new TPAccept());
		event.registerServerCommand(new TPADeny());
	}
	
	@SubscribeEvent
	public void registerPotions(RegistryEvent.Register<Potion> event)
	{ Potions.POTIONS.forEach(event.getRegistry()::register); }
	
	@SubscribeEvent
	public void registerPotionTypes(RegistryEvent.Register<PotionType> event)
	{
		// Potions.types is iterated directly, unlike the method reference used for POTIONS above.
		for(var type : Potions.types)
			event.getRegistry().register(type);
	}
	
	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event)
	{
		// Only players get the capability, so other entities have no endurance to read.
		if(event.getObject() instanceof EntityPlayer)
			event.addCapability(new ResourceLocation(MODID, "endurance"), new Endurance.Provider());
	}
	
	/**
	 * On the server a landed player may double jump again, and changed endurance values go to the player's client.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// Handles only the END phase and only server-side players, so clients never reset or sync
		// here.
		if(event.phase != TickEvent.Phase.END || !(event.player instanceof EntityPlayerMP player))
			return;
		// Not null-checked, relying on attachCapabilities giving every player the capability.
		final var endurance = player.getCapability(Capabilities.ENDURANCE, null);
		// Clearing only while set keeps the flag from marking the capability dirty, and so
		// resending it, on every grounded tick.
		if(player.field_70122_E && endurance.getDoubleJumped())
			endurance.setDoubleJumped(false);
		// Only the Endurance class carries the dirty flag; clearing it before sending makes one
		// packet cover every change made since the last tick.
		if(endurance instanceof Endurance changed && changed.dirty)
		{
			changed.dirty = false;
			packetHandler.sendTo(new SyncEndurance(endurance), player);
		}
	}
}
