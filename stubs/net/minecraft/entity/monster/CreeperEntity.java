// Stand-in for Minecraft's CreeperEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class CreeperEntity extends Entity {
    /**
     * Takes no entity type, unlike Minecraft's.
     */
    public CreeperEntity(World world) { super(world); }
}
