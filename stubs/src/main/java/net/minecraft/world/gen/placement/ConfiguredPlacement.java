// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> field_215096_a;
	public final DC field_215097_b;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.field_215096_a = placement;
		this.field_215097_b = config;
	}
}
