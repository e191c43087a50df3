// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F);
	public static final SoundType field_211382_m = new SoundType(1.0F, 1.0F);
	public static final SoundType field_222471_r = new SoundType(1.0F, 1.0F);
	public final float field_185860_m;
	public final float field_185861_n;

	public SoundType(float volume, float pitch) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
	}
}
