// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    /**
     * Unlike Minecraft, no characters are checked here.
     */
    public ResourceLocation(String namespace, String path) { name = namespace + ":" + path; }

    @Override
    public String toString() { return name; }
}
