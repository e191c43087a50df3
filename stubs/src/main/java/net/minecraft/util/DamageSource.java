// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public DamageSource(String damageType) {
	}

	/** The entity that dealt the damage directly; none for a plain source. */
	public Entity func_76364_f() {
		return null;
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return new IndirectEntityDamageSource("indirectMagic", source, indirectEntity);
	}
}
