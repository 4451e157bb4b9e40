// Stand-in for Forge's Mod annotation and EventBusSubscriber.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();

    @interface EventBusSubscriber { String modid(); }
}
