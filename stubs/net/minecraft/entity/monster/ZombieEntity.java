// Stand-in for Minecraft's ZombieEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ZombieEntity extends Entity {
    /**
     * Takes no entity type, unlike Minecraft's.
     */
    public ZombieEntity(World world) { super(world); }
}
