/*
 * Adds candy to mob drops: each LivingDropsEvent on the Forge bus first passes a roll against the
 * overall candy chance, then for the listed mob classes picks at most one tier by rolling common,
 * uncommon, rare and legendary in turn, spawning the stack at the mob's position.
 */
package com.fenlerix.candydrops;

import com.fenlerix.candydrops.Config.CandyConfig;
import com.fenlerix.candydrops.Items.Items;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber( modid = CandyDrops.MODID )
public class DropEvent {

    @SubscribeEvent
    public static void handleDropsEvent( LivingDropsEvent event )
    {
        if( getNumber( 1, 100 ) <= CandyConfig.GET_CANDY.get() )
            setDrop( event );
    }

    /**
     * The class checks use ==, so only those exact classes match and subclasses of these mobs get
     * no candy.
     */
    private static void setDrop( LivingDropsEvent event )
    {
        // If the entity is a Zombie (server side only), Skeleton, or Creeper:
        if( !event.getEntity().field_70170_p.field_72995_K && event.getEntity().getClass() == ZombieEntity.class || event.getEntity().getClass() == SkeletonEntity.class ||
                event.getEntity().getClass() == CreeperEntity.class && event.getSource() != DamageSource.field_191552_t )
        {
            // Grab the event's drops
            Collection<ItemEntity> drops = event.getDrops();

            // Every else-if draws a fresh roll, so tiers chain: with defaults 60/20/15/5, common
            // is 60%, uncommon 0.4*0.2 = 8%, rare 0.32*0.15 = 4.8%, legendary 0.272*0.05 = 1.36%,
            // and 25.84% of passing kills get nothing.
            if( getNumber( 1, 100 ) <= CandyConfig.GET_COMMON_CANDY.get() )
                drops.add( newEntity( event.getEntity(), new ItemStack( Items.COMMONCANDY ) ) );
            else if( getNumber( 1, 100 ) <= CandyConfig.GET_UNCOMMON_CANDY.get() )
                drops.add(newEntity(event.getEntity(), new ItemStack(Items.UNCOMMONCANDY)));
            else if( getNumber( 1, 100 ) <= CandyConfig.GET_RARE_CANDY.get() )
                drops.add(newEntity(event.getEntity(), new ItemStack(Items.RARECANDY)));
            else if( getNumber( 1, 100 ) <= CandyConfig.GET_LEGENDARY_CANDY.get() )
                drops.add(newEntity(event.getEntity(), new ItemStack(Items.LEGENDARYCANDY)));
        }
    }

    private static ItemEntity newEntity( Entity e, ItemStack stack ) {
        return new ItemEntity( e.field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v, stack );
    }

    /**
     * Math.random() is in [0,1), so scaling by max-min+1 and truncating gives 0..max-min; for
     * 1..100 that is 1..100 inclusive, and roll <= n passes n times in 100.
     */
    private static int getNumber( int min, int max ) {
        return (int)(Math.random() * ( max - min + 1 ) ) + min;
    }
}
