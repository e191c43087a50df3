// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager rendererManager, M entityModelIn, float shadowSizeIn) {
		super(rendererManager);
		this.field_77045_g = entityModelIn;
	}

	public M func_217764_d() {
		return field_77045_g;
	}
}
