// Stand-in for Tough As Nails Addons' ItemThirstQuencher.
package p455w0rd.tanaddons.items;

import net.minecraft.item.*;

public class ItemThirstQuencher extends Item {
	public ItemThirstQuencher() {
		setRegistryName("tanaddons:thirst_quencher");
		func_77625_d(1);
	}
}
