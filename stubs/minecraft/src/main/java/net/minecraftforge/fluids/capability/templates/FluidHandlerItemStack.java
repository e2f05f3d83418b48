// Stand-in for Forge's FluidHandlerItemStack.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraftforge.fluids.*;

/**
 * No fill or tank properties here, unlike Forge's handler.
 */
public class FluidHandlerItemStack {
	public static final String FLUID_NBT_KEY = "Fluid";
	protected ItemStack container;
	protected int capacity;
	public FluidHandlerItemStack(ItemStack container, int capacity) {
		this.container = container;
		this.capacity = capacity;
	}
	public FluidStack getFluid() {
		NBTTagCompound tag = container.func_77978_p();
		return tag == null || !tag.func_74764_b(FLUID_NBT_KEY) ? null : FluidStack.loadFluidStackFromNBT(tag.func_74775_l(FLUID_NBT_KEY));
	}
	protected void setFluid(FluidStack fluid) {
		if(container.func_77978_p() == null)
			container.func_77982_d(new NBTTagCompound());
		container.func_77978_p().func_74782_a(FLUID_NBT_KEY, fluid.writeToNBT(new NBTTagCompound()));
	}
	public FluidStack drain(FluidStack resource, boolean doDrain) {
		FluidStack contained = getFluid();
		if(resource == null || contained == null || resource.getFluid() != contained.getFluid())
			return null;
		return drain(resource.amount, doDrain);
	}
	public FluidStack drain(int maxDrain, boolean doDrain) {
		FluidStack contained = getFluid();
		// No check that the stack holds exactly one item, as Forge's drain has.
		if(contained == null || maxDrain <= 0)
			return null;
		FluidStack drained = new FluidStack(contained.getFluid(), Math.min(contained.amount, maxDrain));
		if(doDrain) {
			contained.amount -= drained.amount;
			if(contained.amount == 0)
				container.func_77978_p().func_82580_o(FLUID_NBT_KEY);
			else
				setFluid(contained);
		}
		return drained;
	}
}
