package com.fenlerix.candydrops;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Joins the mod as the stand-in game does, once for all tests. */
class CandyDropsTest {
    @BeforeAll
    static void startMod() {
        new CandyDrops();
        MinecraftForge.EVENT_BUS.register(DropEvent.class);
    }

    @Test
    void serverZombiesSkeletonsAndCreepersDropOneCandyAtMost() {
        World server = new World(false), client = new World(true);
        assertTrue(drops(new ZombieEntity(server), new DamageSource()) > 0);
        assertTrue(drops(new SkeletonEntity(client), new DamageSource()) > 0);
        assertTrue(drops(new CreeperEntity(server), new DamageSource()) > 0);
        assertEquals(0, drops(new CreeperEntity(server), DamageSource.field_191552_t));
        assertEquals(0, drops(new ZombieEntity(client), new DamageSource()));
        assertEquals(0, drops(new Entity(server), new DamageSource()));
    }

    private static int drops(Entity mob, DamageSource source) {
        mob.field_70165_t = 1;
        mob.field_70163_u = 2;
        mob.field_70161_v = 3;
        int total = 0;
        for (int kill = 0; kill < 2000; kill++) {
            LivingDropsEvent event = new LivingDropsEvent(mob, source);
            MinecraftForge.EVENT_BUS.post(event);
            assertTrue(event.getDrops().size() <= 1);
            for (ItemEntity drop : event.getDrops())
                assertEquals("1.0 2.0 3.0", drop.field_70165_t + " " + drop.field_70163_u + " " + drop.field_70161_v);
            total += event.getDrops().size();
        }
        return total;
    }
}
