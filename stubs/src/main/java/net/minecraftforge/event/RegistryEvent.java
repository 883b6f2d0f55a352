// Stand-in for Forge's net.minecraftforge.event.RegistryEvent (Forge is served by no registry): only what the mod calls.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
	// Posted once per registry; only handlers of Register<T> with the same T receive it.
	public static class Register<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
		private final ResourceLocation name;
		private final IForgeRegistry<T> registry;

		public Register(ResourceLocation name, Class<T> type, IForgeRegistry<T> registry) {
			super(type);
			this.name = name;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		public ResourceLocation getName() {
			return name;
		}
	}
}
