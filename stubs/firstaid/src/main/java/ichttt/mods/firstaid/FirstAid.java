// Stand-in for First Aid's mod class.
package ichttt.mods.firstaid;

import ichttt.mods.firstaid.common.*;
import ichttt.mods.firstaid.common.damagesystem.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.*;

@Mod(modid = "firstaid")
public class FirstAid {
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The capability is registered here with a null storage, so nothing saves or loads the
		// damage model through it; First Aid registers a storage that writes the model to NBT and
		// reads it back.
		CapabilityManager.INSTANCE.register(PlayerDamageModel.class, null, PlayerDamageModel::new);
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(EventHandler.class);
	}
	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if(event.getObject() instanceof EntityPlayer)
			event.addCapability(new ResourceLocation("firstaid", "damage_model"), new PlayerDamageModel());
	}
}
