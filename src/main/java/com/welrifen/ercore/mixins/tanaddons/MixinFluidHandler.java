/*
 * Mirrors real drains from Forge's FluidHandlerItemStack into a FluidStored integer tag on
 * ItemThirstQuencher stacks. After drain(int, boolean) returns, the drained amount is subtracted
 * from that tag on the handler's container stack, which is reached through a generated accessor.
 * Simulated drains, empty drains and other items are left alone.
 */
package com.welrifen.ercore.mixins.tanaddons;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.templates.FluidHandlerItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import p455w0rd.tanaddons.items.ItemThirstQuencher;

@Mixin(value = FluidHandlerItemStack.class, remap = false)
public abstract class MixinFluidHandler {

    /**
     * This is the generated accessor for the handler's container field, so the hook can reach the
     * stack being drained.
     */
    @Accessor("container")
    public abstract ItemStack getContainerStack();

    // 注入到 drain(int, boolean) 方法
    @Inject(method = "drain(IZ)Lnet/minecraftforge/fluids/FluidStack;", at = @At("RETURN"))
    private void onDrainAmount(int maxDrain, boolean doDrain,
            CallbackInfoReturnable<FluidStack> cir) {
        // This runs at RETURN, so the amount is what drain actually removed. drain(FluidStack, boolean)
        // drains through here too. A simulated drain passes doDrain false and is ignored.
        syncFluidStored(cir.getReturnValue(), getContainerStack(), doDrain);
    }

    @Unique
    private static void syncFluidStored(FluidStack drained, ItemStack container, boolean doDrain) {
        // 如果没有实际抽取流体或抽取量为0，则忽略
        if (!doDrain || drained == null || drained.amount <= 0)
            return;

        // 检查物品是否为 ItemThirstQuencher
        if (container.func_77973_b() instanceof ItemThirstQuencher) {
            // 获取当前存储的流体量
            NBTTagCompound tag = container.func_77978_p();
            // A stack without a tag reads as 0 and returns just below, so the final write only
            // runs once a tag is known to exist.
            int stored = tag != null ? tag.func_74762_e("FluidStored") : 0;

            // 确保不出现负值（下溢）
            if (stored <= 0)
                return;

            // The value is clamped at zero: a stored 500 minus 200 gives 300, while a drain of 600
            // gives 0 rather than -100.
            int newStored = Math.max(0, stored - drained.amount);

            // 更新NBT
            container.func_77978_p().func_74768_a("FluidStored", newStored);
        }
    }
}
