// Stand-in for Minecraft's Food and its Builder.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;

public class Food {
    public int hunger;
    public float saturation;
    public boolean alwaysEdible;
    public final List<EffectInstance> effects = new ArrayList<>();

    public static class Builder {
        private final Food food = new Food();

        public Builder func_221456_a(int hunger) { food.hunger = hunger; return this; }
        public Builder func_221454_a(float saturation) { food.saturation = saturation; return this; }
        /**
         * The chance is ignored, while Minecraft's Food keeps it paired with the effect.
         */
        public Builder func_221452_a(EffectInstance effect, float chance) { food.effects.add(effect); return this; }
        public Builder func_221455_b() { food.alwaysEdible = true; return this; }
        public Food func_221453_d() { return food; }
    }
}
