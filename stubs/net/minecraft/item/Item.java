// Stand-in for Minecraft's Item and its Properties.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
    public final Properties properties;
    public ResourceLocation registryName;

    public Item(Properties properties) { this.properties = properties; }

    /**
     * A second name just replaces the first here, while Forge throws.
     */
    public void setRegistryName(ResourceLocation name) { registryName = name; }

    public static class Properties {
        public int maxStackSize = 64;
        public ItemGroup group;
        public Food food;

        public Properties func_200917_a(int size) { maxStackSize = size; return this; }
        public Properties func_200916_a(ItemGroup tab) { group = tab; return this; }
        public Properties func_221540_a(Food value) { food = value; return this; }
    }
}
