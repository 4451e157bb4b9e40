// Stand-in for Minecraft's Effects: each effect is just its name.
package net.minecraft.potion;

public class Effects {
    public static final String field_76424_c = "speed";
    public static final String field_76430_j = "jump_boost";
    public static final String field_76441_p = "invisibility";
    public static final String field_180152_w = "health_boost";
}
