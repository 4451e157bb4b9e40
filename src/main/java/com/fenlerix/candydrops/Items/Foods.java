/*
 * Defines the four food properties that Items attaches to the candies; each uses the same builder
 * chain with two zero values and one potion effect given with probability 1, differing only in the
 * effect, its duration and its amplifier.
 */
package com.fenlerix.candydrops.Items;

import net.minecraft.item.Food;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Foods {

    /**
     * EffectInstance takes a duration in ticks and a zero-based amplifier: 200 ticks is 10 seconds
     * at 20 ticks per second and amplifier 3 is level IV.
     */
    public static final Food COMMONCANDY = new Food.Builder()
            .func_221456_a(0)
            .func_221454_a(0.0F)
            .func_221452_a(new EffectInstance(Effects.field_76424_c, 200, 3, false, false), 1F)
            .func_221455_b()
            .func_221453_d();

    public static final Food UNCOMMONCANDY = new Food.Builder()
            .func_221456_a(0)
            .func_221454_a(0.0F)
            .func_221452_a(new EffectInstance(Effects.field_76430_j, 200, 2, false, false), 1F)
            .func_221455_b()
            .func_221453_d();

    public static final Food RARECANDY = new Food.Builder()
            .func_221456_a(0)
            .func_221454_a(0.0F)
            .func_221452_a(new EffectInstance(Effects.field_76441_p, 300, 0, false, false), 1F)
            .func_221455_b()
            .func_221453_d();

    /**
     * 6000 ticks is 5 minutes; amplifier 4 is level V.
     */
    public static final Food LEGENDARYCANDY = new Food.Builder()
            .func_221456_a(0)
            .func_221454_a(0.0F)
            .func_221452_a(new EffectInstance(Effects.field_180152_w, 6000, 4, false, false), 1F)
            .func_221455_b()
            .func_221453_d();
}
