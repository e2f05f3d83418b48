// Stand-in for Lootr's chest minecart.
package noobanidus.mods.lootr.entity;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class LootrChestMinecartEntity extends Entity {
	public final Set<UUID> openers = new HashSet<>();
	public EntityPlayer sharedViewer;
	public LootrChestMinecartEntity(World world) { super(world); }
	@Override
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		sharedViewer = player;
		return true;
	}
}
