// Stand-in for Forge 31, written from the mod's calls; not the real code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
