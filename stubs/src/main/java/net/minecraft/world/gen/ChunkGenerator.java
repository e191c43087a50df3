// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.gen;

/** Generates a world's chunks; the stand-in generates none itself and only hands features on. */
public abstract class ChunkGenerator<C> {
}
