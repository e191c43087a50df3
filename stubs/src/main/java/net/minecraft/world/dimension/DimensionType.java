// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.dimension;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	/**
	 * Only the overworld is registered in this stub, while the game also registers the nether and
	 * the end.
	 */
	public static final DimensionType field_223227_a_ = func_212677_a("overworld", new DimensionType(OverworldDimension::new));
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	/** A dimension type whose worlds get their dimension from this factory. */
	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	public static DimensionType func_212677_a(String key, DimensionType type) {
		REGISTRY.put(new ResourceLocation(key), type);
		return type;
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		for (Map.Entry<ResourceLocation, DimensionType> entry : REGISTRY.entrySet())
			if (entry.getValue() == type)
				return entry.getKey();
		return null;
	}

	public static DimensionType func_193417_a(ResourceLocation key) {
		return REGISTRY.get(key);
	}

	public static Iterable<DimensionType> func_212681_b() {
		return Collections.unmodifiableCollection(REGISTRY.values());
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + func_212678_a(this) + "}";
	}
}
