// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/** A two-legged body; the stand-in neither poses nor draws it. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public boolean field_228270_o_;

	/**
	 * The size is ignored in this stub and the parts get no boxes or pivots; the game gives each
	 * part its boxes and rotation point.
	 */
	public BipedModel(float modelSize) {
		this.field_78116_c = new ModelRenderer(this);
		this.field_78115_e = new ModelRenderer(this);
		this.field_178723_h = new ModelRenderer(this);
		this.field_178724_i = new ModelRenderer(this);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
			float blue, float alpha) {
	}
}
