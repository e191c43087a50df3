// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.block.material;

/** The kinds of block the mod names; the stand-in gives them no behaviour. */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151588_w = new Material();
	public static final Material field_151567_E = new Material();
}
