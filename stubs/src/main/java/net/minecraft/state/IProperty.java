// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	Collection<T> func_177700_c();
}
