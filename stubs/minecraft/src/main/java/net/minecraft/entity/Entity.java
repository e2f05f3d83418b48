// Stand-in for Minecraft's Entity with Forge's capabilities.
package net.minecraft.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.command.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;

public abstract class Entity implements ICommandSender, ICapabilityProvider {
	private static int nextEntityID;
	private int entityId = nextEntityID++;
	protected UUID field_96093_i = UUID.randomUUID();
	public World field_70170_p;
	public int field_71093_bK;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70143_R;
	public boolean field_70122_E;
	public boolean field_70133_I;
	public boolean field_70171_ac;
	public int field_70173_aa;
	public boolean sneaking;
	public Entity field_184239_as;
	private final List<Entity> riddenByEntities = new ArrayList<>();
	private final Set<String> tags = new HashSet<>();
	private final CapabilityDispatcher capabilities;
	public Entity(World world) {
		field_70170_p = world;
		if(world != null)
			field_71093_bK = world.field_73011_w.getDimension();
		capabilities = CapabilityDispatcher.gather(Entity.class, this);
	}
	public int func_145782_y() { return entityId; }
	public void func_145769_d(int id) { entityId = id; }
	public UUID func_110124_au() { return field_96093_i; }
	/**
	 * Gives the class's simple name, while Minecraft gives the custom or translated entity name.
	 */
	@Override
	public String func_70005_c_() { return getClass().getSimpleName(); }
	@Override
	public void func_145747_a(ITextComponent component) { }
	@Override
	public World func_130014_f_() { return field_70170_p; }
	/**
	 * Only counts the tick, while Minecraft's update also handles fire, water and portals.
	 */
	public void func_70071_h_() { field_70173_aa++; }
	public boolean func_70090_H() { return field_70171_ac; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
		for(Entity passenger : riddenByEntities)
			passenger.func_70634_a(x, y, z);
	}
	/**
	 * Mounts with none of Minecraft's checks for riding loops or whether the entity can be ridden.
	 */
	public boolean func_184220_m(Entity entity) {
		func_184210_p();
		field_184239_as = entity;
		return entity.riddenByEntities.add(this);
	}
	public void func_184210_p() {
		if(field_184239_as != null)
			field_184239_as.riddenByEntities.remove(this);
		field_184239_as = null;
	}
	public Entity func_184187_bx() { return field_184239_as; }
	public boolean func_184218_aH() { return field_184239_as != null; }
	public Set<String> func_184216_O() { return tags; }
	public boolean func_184211_a(String tag) { return tags.add(tag); }
	public boolean func_184197_b(String tag) { return tags.remove(tag); }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.MASTER, volume, pitch); }
	/**
	 * Always 0 here, while Minecraft derives eye height from the entity's height.
	 */
	public float func_70047_e() { return 0; }
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return false; }
	/**
	 * Writes only the UUID and capabilities, while Minecraft also saves position, motion and
	 * rotation.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound compound) {
		compound.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
		compound.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
		compound.func_74782_a("ForgeCaps", capabilities.serializeNBT());
		return compound;
	}
	public void func_70020_e(NBTTagCompound compound) {
		field_96093_i = new UUID(compound.func_74763_f("UUIDMost"), compound.func_74763_f("UUIDLeast"));
		capabilities.deserializeNBT(compound.func_74775_l("ForgeCaps"));
	}
	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) { return capabilities.hasCapability(capability, facing); }
	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) { return capabilities.getCapability(capability, facing); }
}
