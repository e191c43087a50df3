// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity source;

	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
		super(damageType);
		this.source = source;
	}

	@Override
	public Entity func_76364_f() {
		return source;
	}
}
