// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public final World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;

    /**
     * Unlike Minecraft's abstract Entity, it is built from a world alone.
     */
    public Entity(World world) { field_70170_p = world; }
}
