// Stand-in for Minecraft's SkeletonEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class SkeletonEntity extends Entity {
    /**
     * Takes no entity type, unlike Minecraft's.
     */
    public SkeletonEntity(World world) { super(world); }
}
