// Stand-in for Gravestone's GraveProcessor: places the grave where the entity stands and returns whether it did.
package de.maxhenkel.gravestone;

import de.maxhenkel.gravestone.blocks.*;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.util.math.*;

public class GraveProcessor {
	private EntityLivingBase entity;
	private BlockPos gravePosition;
	public GraveProcessor(EntityLivingBase entity) {
		this.entity = entity;
		gravePosition = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
	public boolean placeGraveStone(List<EntityItem> drops) { return entity.field_70170_p.func_175656_a(gravePosition, BlockGraveStone.GRAVESTONE.func_176223_P()); }
}
