// Stand-in for the game: starts the mod, lists its items, kills mobs and counts their candies.
import com.fenlerix.candydrops.CandyDrops;
import com.fenlerix.candydrops.DropEvent;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class StandInGame {
    public static void main(String[] args) throws Exception {
        Files.createDirectories(Paths.get("config"));
        new CandyDrops();
        MinecraftForge.EVENT_BUS.register(DropEvent.class);
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Item> items = new ArrayList<>();
        // Items go into a plain list rather than the game's Forge registry.
        modBus.post(new RegistryEvent.Register<>(Item.class, items::add));
        for (Item item : items) {
            Item.Properties p = item.properties;
            System.out.printf("%s: stack %d, tab %s, %d hunger, %.1f saturation, always edible %b", item.registryName,
                    p.maxStackSize, p.group.label, p.food.hunger, p.food.saturation, p.food.alwaysEdible);
            for (EffectInstance e : p.food.effects)
                System.out.printf(", %s level %d for %d s", e.effect, e.amplifier + 1, e.duration / 20);
            System.out.println();
        }
        System.out.println("tab icon: " + CandyDrops.Tab.func_78016_d().item.registryName);
        modBus.post(new FMLCommonSetupEvent());

        World world = new World(false);
        int count = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        for (int i = 1; i < args.length; i++) {
            String mob = args[i];
            Map<String, Integer> counts = new TreeMap<>();
            for (int kill = 0; kill < count; kill++) {
                Entity entity = mob.equals("zombie") ? new ZombieEntity(world) : mob.equals("skeleton") ? new SkeletonEntity(world)
                        : mob.matches("creeper(:fireworks)?") ? new CreeperEntity(world) : new Entity(world);
                // The cause of death comes from the argument, field_191552_t for a :fireworks
                // suffix, not from how the mob died as in the game.
                LivingDropsEvent event = new LivingDropsEvent(entity, mob.endsWith(":fireworks") ? DamageSource.field_191552_t : new DamageSource());
                MinecraftForge.EVENT_BUS.post(event);
                for (ItemEntity drop : event.getDrops())
                    counts.merge(drop.stack.item.registryName.toString(), 1, Integer::sum);
            }
            System.out.println(mob + " x" + count + ": " + (counts.isEmpty() ? "no candy" : counts));
        }
    }
}
