// Stand-in for Forge 31, written from the mod's calls; not the real code.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** One dimension type per name: the one made the first time the name is asked for. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.func_193417_a(name);
		if (existing != null)
			return existing;
		return DimensionType.func_212677_a(name.toString(), new DimensionType(type.getFactory()));
	}
}
