/*
 * Creates the four candy items, each with its food from Foods and the CandyDrops tab, and collects
 * them through register so CandyDrops can register the whole list on the item registry event.
 */
package com.fenlerix.candydrops.Items;

import com.fenlerix.candydrops.CandyDrops;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {

    /**
     * ITEMS must stay declared above the item fields: static initializers run in order, and
     * register would otherwise add to a null list.
     */
    public static List<Item> ITEMS = new ArrayList<>();

    public static final Item COMMONCANDY = register(new Item( new Item.Properties().func_200917_a(16).func_200916_a(CandyDrops.Tab).func_221540_a(Foods.COMMONCANDY)), "commoncandy" );
    public static final Item UNCOMMONCANDY = register(new Item( new Item.Properties().func_200917_a(16).func_200916_a(CandyDrops.Tab).func_221540_a(Foods.UNCOMMONCANDY)), "uncommoncandy" );
    public static final Item RARECANDY = register(new Item( new Item.Properties().func_200917_a(16).func_200916_a(CandyDrops.Tab).func_221540_a(Foods.RARECANDY)), "rarecandy" );
    public static final Item LEGENDARYCANDY = register(new Item( new Item.Properties().func_200917_a(16).func_200916_a(CandyDrops.Tab).func_221540_a(Foods.LEGENDARYCANDY)), "legendarycandy" );

    public static Item register( Item item, String name ) {
        item.setRegistryName( new ResourceLocation( CandyDrops.MODID, name ) );
        ITEMS.add( item );
        return item;
    }
}
