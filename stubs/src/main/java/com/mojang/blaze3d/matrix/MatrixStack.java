// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package com.mojang.blaze3d.matrix;

/** The stand-in has no renderer: a matrix stack carries nothing. */
public class MatrixStack {
}
