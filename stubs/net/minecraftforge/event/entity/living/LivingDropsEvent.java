// Stand-in for Forge's LivingDropsEvent.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;

public class LivingDropsEvent {
    private final Entity entity;
    private final DamageSource source;
    /**
     * Drops start empty here, not holding the mob's loot as in Forge.
     */
    private final Collection<ItemEntity> drops = new ArrayList<>();

    public LivingDropsEvent(Entity entity, DamageSource source) {
        this.entity = entity;
        this.source = source;
    }

    public Entity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
    public Collection<ItemEntity> getDrops() { return drops; }
}
