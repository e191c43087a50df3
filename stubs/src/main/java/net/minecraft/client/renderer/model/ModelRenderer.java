// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A part of a model: its pivot, angles, boxes and child parts. The stand-in draws nothing. */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<ModelRenderer.ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	private final float textureWidth;
	private final float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror, textureWidth, textureHeight));
		return this;
	}

	public void func_78792_a(ModelRenderer renderer) {
		field_78805_m.add(renderer);
	}

	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
	}

	public static class ModelBox {
		public final int texOffX;
		public final int texOffY;
		public final float field_78252_a;
		public final float field_78250_b;
		public final float field_78251_c;
		public final float width;
		public final float height;
		public final float depth;
		public final float delta;
		public final boolean mirror;
		public final float texWidth;
		public final float texHeight;

		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror,
				float texWidth, float texHeight) {
			this.texOffX = texOffX;
			this.texOffY = texOffY;
			this.field_78252_a = x;
			this.field_78250_b = y;
			this.field_78251_c = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
			this.texWidth = texWidth;
			this.texHeight = texHeight;
		}
	}
}
