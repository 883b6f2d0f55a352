// Stand-in for Minecraft's net.minecraft.client.model.ModelRenderer (the game is served by no registry): only what the mod calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> field_78805_m;
	private int textureU;
	private int textureV;

	public ModelRenderer(ModelBase model, int textureU, int textureV) {
		this(model);
		func_78784_a(textureU, textureV);
	}

	/**
	 * Unlike Minecraft, this neither joins the model's part list nor takes its texture size.
	 */
	public ModelRenderer(ModelBase model) {
	}

	public ModelRenderer func_78784_a(int textureU, int textureV) {
		this.textureU = textureU;
		this.textureV = textureV;
		return this;
	}

	// The rotation point only matters for drawing, which the stand-in does not do.
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
		field_78804_l.add(new ModelBox(textureU, textureV, x, y, z, width, height, depth, delta));
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(child);
	}

	// Draws nothing for its own boxes, then renders its children.
	public void func_78785_a(float scale) {
		if (field_78805_m != null) {
			for (ModelRenderer child : field_78805_m)
				child.func_78785_a(scale);
		}
	}
}
