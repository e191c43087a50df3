// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
