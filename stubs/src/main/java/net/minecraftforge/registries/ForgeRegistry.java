// Stand-in for Forge 31, written from the mod's calls; not the real code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A registry that keeps its entries by name, in the order they were registered. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalStateException("Can't register an entry without a name: " + value);
		if (entries.containsKey(name))
			throw new IllegalStateException("Duplicate registration of " + name);
		entries.put(name, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/**
	 * An unknown name gives null here, while Forge's block and item registries return their
	 * default entry, air.
	 */
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return value != null && entries.get(value.getRegistryName()) == value ? value.getRegistryName() : null;
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
