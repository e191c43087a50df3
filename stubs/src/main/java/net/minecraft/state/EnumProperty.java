// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> allowedValues;

	/**
	 * An empty list of values is accepted here; the game's constructor rejects it.
	 */
	protected EnumProperty(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = Collections.unmodifiableCollection(allowedValues);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
	}

	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
