// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry (Forge is served by no registry): only what the mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		factories.put(entityClass, factory);
	}

	// Called by a new RenderManager: each factory makes its renderer with that manager.
	public static void loadEntityRenderers(RenderManager manager, Map<Class<? extends Entity>, Render<? extends Entity>> renderers) {
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry : factories.entrySet())
			renderers.put(entry.getKey(), entry.getValue().createRenderFor(manager));
	}
}
