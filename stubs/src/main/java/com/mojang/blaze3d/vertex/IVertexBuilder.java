// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package com.mojang.blaze3d.vertex;

/** The stand-in has no renderer: vertices go nowhere. */
public interface IVertexBuilder {
}
