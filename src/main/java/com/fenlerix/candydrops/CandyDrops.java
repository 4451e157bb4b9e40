/*
 * Mod entry point: the constructor stores the instance, creates the creative item group, and hooks
 * two mod-bus listeners, one that registers every item collected in Items when the item registry
 * event fires and one that loads the TOML config during common setup.
 */
package com.fenlerix.candydrops;

import com.fenlerix.candydrops.Config.CandyConfig;
import com.fenlerix.candydrops.Items.Items;

import java.nio.file.Paths;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CandyDrops.MODID)
public class CandyDrops
{
    public static CandyDrops instance;
    public static final String MODID = "candydrops";
    public static ItemGroup Tab;

    public CandyDrops() {
        instance = this;

        // Tab is assigned before any Items field is touched, since each item reads CandyDrops.Tab
        // while Items initializes; the overridden method only reaches Items when it is called.
        Tab = new ItemGroup(MODID) {
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(Items.RARECANDY);
            }
        };

        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::preInit);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);

        MinecraftForge.EVENT_BUS.register( this );
    }

    private void preInit(FMLCommonSetupEvent event) {
        CandyConfig.init(Paths.get("config", "candydrops.toml"));
    }

    private void registerItems(RegistryEvent.Register<Item> event) {
        Items.ITEMS.forEach(event.getRegistry()::register);
    }
}
