// Stand-in for Forge 31, written from the mod's calls; not the real code.
package net.minecraftforge.fml;

/** Knows the namespace of the mod being loaded; "minecraft" outside a mod's loading. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
