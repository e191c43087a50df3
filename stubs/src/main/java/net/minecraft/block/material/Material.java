// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.block.material;

/** The kinds of block the mod names; the stand-in gives them no behaviour. */
public final class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151592_s = new Material("glass");
	public static final Material field_151588_w = new Material("ice");
	public static final Material field_151567_E = new Material("portal");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
