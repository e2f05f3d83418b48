// Stand-in for Tough As Nails Addons' ItemThirstQuencher.
package p455w0rd.tanaddons.items;

import net.minecraft.item.*;

public class ItemThirstQuencher extends Item { }
