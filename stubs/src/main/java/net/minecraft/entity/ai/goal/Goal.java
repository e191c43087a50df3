// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity.ai.goal;

/** The stand-in runs no AI. */
public abstract class Goal {
}
