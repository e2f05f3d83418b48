// Stand-in for Lootr's chest minecart: its own interaction opens the shared inventory to the player (viewer).
package noobanidus.mods.lootr.entity;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class LootrChestMinecartEntity extends Entity {
	public final Set<UUID> openers = new HashSet<>();
	public EntityPlayer viewer;
	public LootrChestMinecartEntity(World world) { super(world); }
	@Override
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		viewer = player;
		return true;
	}
}
