// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.dimension;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = func_212677_a("overworld", new DimensionType(1, null, OverworldDimension::new, true));
	private final int id;
	private final ModDimension modType;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	public DimensionType(int id, ModDimension modType, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.id = id;
		this.modType = modType;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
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

	public int func_186068_a() {
		return id - 1;
	}

	public ModDimension getModType() {
		return modType;
	}

	public boolean func_218272_d() {
		return hasSkyLight;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + func_212678_a(this) + "}";
	}
}
