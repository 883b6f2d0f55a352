// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderLivingBase (the game is served by no registry): only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	private final ModelBase mainModel;

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
	}

	public ModelBase func_177087_b() {
		return mainModel;
	}

	// Poses and renders the model (which draws nothing) and looks up the texture.
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
		// Minecraft adds ticks existed; here age is partialTicks alone.
		float age = partialTicks;
		mainModel.func_78087_a(0.0F, 0.0F, age, 0.0F, 0.0F, 0.0625F, entity);
		mainModel.func_78088_a(entity, 0.0F, 0.0F, age, 0.0F, 0.0F, 0.0625F);
		func_110775_a(entity);
	}
}
