// Stand-in for Mojang's DataFixerUpper, written from the mod's calls; not the real code.
package com.mojang.datafixers;

/** Saved data that configs are read from; the stand-in saves and reads none. */
public class Dynamic<T> {
}
