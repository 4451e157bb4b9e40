// Stand-in for Minecraft's ItemGroup, a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
    public final String label;

    public ItemGroup(String label) { this.label = label; }

    public abstract ItemStack func_78016_d();
}
