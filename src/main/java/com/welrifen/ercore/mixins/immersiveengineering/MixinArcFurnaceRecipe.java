/*
 * Overwrites the arc furnace recipe lookup with two passes over the shared recipe list, so a
 * recipe that needs additives is tried only when at least one additive slot holds a stack. In each
 * pass the first matching recipe in list order wins, and null means nothing matched.
 */
package com.welrifen.ercore.mixins.immersiveengineering;

import blusunrize.immersiveengineering.api.crafting.ArcFurnaceRecipe;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * 电弧炉配方查找：若放入了任意添加剂，优先匹配带添加剂的配方；
 * 否则（或未匹配到）仅按输入物品匹配不需要添加剂的配方。
 */
@Mixin(value = ArcFurnaceRecipe.class, remap = false)
public abstract class MixinArcFurnaceRecipe {
    @Overwrite
    public static ArcFurnaceRecipe findRecipe(ItemStack input, NonNullList<ItemStack> additives) {
        boolean hasAdditive = false;
        for (ItemStack add : additives)
            if (!add.func_190926_b()) {
                hasAdditive = true;
                break;
            }
        // Recipes without additives are skipped here, even if they would also match.
        if (hasAdditive) {
            for (ArcFurnaceRecipe recipe : ArcFurnaceRecipe.recipeList)
                if (recipe != null && recipe.additives.length > 0 && recipe.matches(input, additives))
                    return recipe;
        }
        // Fallback pass ignores the slots, so an input plus an unneeded additive still finds the
        // plain recipe.
        for (ArcFurnaceRecipe recipe : ArcFurnaceRecipe.recipeList)
            if (recipe != null && recipe.additives.length == 0 && recipe.input.matches(input))
                return recipe;
        return null;
    }
}
