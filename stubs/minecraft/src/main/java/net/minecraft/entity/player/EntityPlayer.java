// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.nio.charset.*;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.gameevent.*;

public abstract class EntityPlayer extends EntityLivingBase {
	private final String name;
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	/**
	 * A plain flag here; Minecraft takes spectator mode from the game type.
	 */
	public boolean spectator;
	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}
	@Override
	public String func_70005_c_() { return name; }
	/**
	 * Fixed at 1.62 here; Minecraft lowers it while sneaking or sleeping.
	 */
	@Override
	public float func_70047_e() { return 1.62F; }
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	public boolean func_175149_v() { return spectator; }
	@Override
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.func_184148_a(this, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.PLAYERS, volume, pitch); }
}
