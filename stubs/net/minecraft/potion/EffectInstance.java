// Stand-in for Minecraft's EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
    public final String effect;
    public final int duration, amplifier;

    /**
     * The ambient and particle flags are ignored here.
     */
    public EffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean particles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
