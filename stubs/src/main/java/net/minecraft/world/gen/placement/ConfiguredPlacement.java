// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
	}
}
