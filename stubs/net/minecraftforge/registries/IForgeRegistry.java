// Stand-in for Forge's IForgeRegistry: one of the game's registries, handed in by the game.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
    void register(T entry);
}
