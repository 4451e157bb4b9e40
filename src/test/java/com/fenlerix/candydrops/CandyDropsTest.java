/*
 * Checks the candy mod against the stub game: the items it registers, which kills drop candy, and
 * how edited config chances are read and corrected. startMod runs once before the tests, building
 * the mod, hooking DropEvent's static listeners to the Forge bus and posting one Item registry
 * event. The tests then read the registered list, the tab and the static config values that this
 * setup leaves behind.
 */
package com.fenlerix.candydrops;

import static com.fenlerix.candydrops.Config.CandyConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

class CandyDropsTest {
    private static final List<Item> registered = new ArrayList<>();

    /** Joins the mod as the stand-in game does. */
    @BeforeAll
    static void startMod() {
        // Built before the registry event is posted, so any listener it adds to the mod bus is
        // there to receive it.
        new CandyDrops();
        MinecraftForge.EVENT_BUS.register(DropEvent.class);
        // The registry's register call is registered::add, so items land in the order the mod
        // registers them, which the index checks below rely on.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, registered::add));
    }

    @Test
    void startRegistersTheFourCandiesInTheTab() {
        // Each entry is name, effect, duration in ticks and amplifier; speed 200 3, for example,
        // is 10 s at level 4.
        String[] expected = {"candydrops:commoncandy speed 200 3", "candydrops:uncommoncandy jump_boost 200 2",
                "candydrops:rarecandy invisibility 300 0", "candydrops:legendarycandy health_boost 6000 4"};
        assertEquals(4, registered.size());
        for (int i = 0; i < 4; i++) {
            Item.Properties p = registered.get(i).properties;
            EffectInstance e = p.food.effects.get(0);
            assertEquals(expected[i], registered.get(i).registryName + " " + e.effect + " " + e.duration + " " + e.amplifier);
            assertEquals(16, p.maxStackSize);
            assertSame(CandyDrops.Tab, p.group);
        }
        // The tab icon must be the third registered item itself, the rare candy, not just an equal
        // one.
        assertSame(registered.get(2), CandyDrops.Tab.func_78016_d().item);
    }

    @Test
    void serverZombiesSkeletonsAndCreepersDropOneCandyAtMost() {
        World server = new World(false), client = new World(true);
        DamageSource hit = new DamageSource();
        assertTrue(drops(new ZombieEntity(server), hit) > 0);
        assertTrue(drops(new SkeletonEntity(client), hit) > 0);
        assertTrue(drops(new CreeperEntity(server), hit) > 0);
        assertEquals(0, drops(new CreeperEntity(server), DamageSource.field_191552_t));
        assertEquals(0, drops(new ZombieEntity(client), hit));
        assertEquals(0, drops(new Entity(server), hit));
    }

    private static int drops(Entity mob, DamageSource source) {
        // The ItemEntity stub copies x, y, z into these fields, so the check below proves each
        // drop spawns at 1, 2, 3.
        mob.field_70165_t = 1;
        mob.field_70163_u = 2;
        mob.field_70161_v = 3;
        int total = 0;
        for (int kill = 0; kill < 2000; kill++) {
            // A fresh event is made per kill, since drops collect in each event's own list.
            LivingDropsEvent event = new LivingDropsEvent(mob, source);
            MinecraftForge.EVENT_BUS.post(event);
            assertTrue(event.getDrops().size() <= 1);
            for (ItemEntity drop : event.getDrops())
                assertEquals("1.0 2.0 3.0", drop.field_70165_t + " " + drop.field_70163_u + " " + drop.field_70161_v);
            total += event.getDrops().size();
        }
        return total;
    }

    @Test
    void setupReadsEditedChancesAndPutsWrongOnesRight(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("candydrops.toml");
        // As the values below expect, 90 is kept, 500 clamps to the max of 100, 0 rises to the min
        // of 1, and 'x' and the missing legendary key take their defaults of 20 and 5.
        Files.write(file, "[chances]\n'Get Candy Drop' = 90\n'Get Rare Candy' = 0\n'Get Common Candy' = 500\n'Get Uncommon Candy' = 'x'\n".getBytes());
        init(file);
        String text = "", values = GET_CANDY.get() + " " + GET_COMMON_CANDY.get() + " " + GET_UNCOMMON_CANDY.get() + " "
                + GET_RARE_CANDY.get() + " " + GET_LEGENDARY_CANDY.get();
        assertEquals("90 100 20 1 5", values);
        // Polls up to 100 times at 50 ms each, about 5 s, until the saved file holds the legendary
        // key that the written one lacked.
        for (int wait = 0; wait < 100 && !text.contains("Legendary"); wait++, Thread.sleep(50))
            text = new String(Files.readAllBytes(file));
        for (String value : values.split(" "))
            assertTrue(text.contains("= " + value + "\n"), text);
    }
}
