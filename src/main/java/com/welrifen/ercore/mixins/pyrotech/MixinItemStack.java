/*
 * Raises or lowers the maximum stack size of ItemBlockTank stacks that hold fluid to the
 * configured Compat.tank value. The hook runs at the head of getMaxStackSize and sets the return
 * value only when every condition holds; otherwise the normal method continues.
 */
package com.welrifen.ercore.mixins.pyrotech;

import com.codetaylor.mc.pyrotech.modules.storage.block.item.ItemBlockTank;
import com.welrifen.ercore.config.Configuration;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStack.class)
public abstract class MixinItemStack {
    @Inject(method = "getMaxStackSize()I", at = @At("HEAD"), cancellable = true)

    private void onGetMaxStackSize(CallbackInfoReturnable<Integer> cir) {
        // The double cast is needed because the mixin class is not an ItemStack at compile time.
        ItemStack stack = (ItemStack) (Object) this;
        // 检查物品是否为ItemBlockTank
        if (stack.func_77973_b() instanceof ItemBlockTank) {
            // 检查方块内部是否有流体（非空）
            NBTTagCompound nbt = ItemBlockTank.getTankTag(stack);
            // A null tag or a tank value of zero or below keeps the normal size; tank 4 makes
            // filled tanks stack to 4.
            if (nbt != null && !nbt.func_74764_b("Empty")
                    && Configuration.Compat.tank > 0) {
                cir.setReturnValue(Configuration.Compat.tank); // 设置最大堆叠数量为配置值
            }
        }
    }
}
