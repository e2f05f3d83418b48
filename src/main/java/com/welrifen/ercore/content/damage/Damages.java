/*
 * Holds one shared DamageSource, EXHAUSTED, created under the key "exhausted" with func_76348_h
 * applied.
 */
package com.welrifen.ercore.content.damage;

import net.minecraft.util.DamageSource;

public class Damages
{
    public static final DamageSource EXHAUSTED = new DamageSource("exhausted")
            .func_76348_h();
}
