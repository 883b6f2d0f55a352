// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderManager (the game is served by no registry): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	private final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();

	// One renderer for each factory registered through RenderingRegistry.
	public RenderManager() {
		// Unlike Minecraft, there are no vanilla renderers, so lookups for their entities give
		// null.
		RenderingRegistry.loadEntityRenderers(this, renderers);
	}

	// The renderer for the entity's class, or for its nearest superclass that has one.
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity) {
		for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass()) {
			Render<? extends Entity> render = renderers.get(type);
			if (render != null)
				return (Render<T>) render;
		}
		return null;
	}
}
