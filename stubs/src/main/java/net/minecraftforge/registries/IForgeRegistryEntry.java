// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistryEntry (Forge is served by no registry): only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import standin.Host;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		// A name without "domain:" gets the id of the mod being loaded.
		public final T setRegistryName(String name) {
			if (name.indexOf(':') < 0)
				return setRegistryName(new ResourceLocation(Host.modId(), name));
			return setRegistryName(new ResourceLocation(name));
		}

		@Override
		public final T setRegistryName(ResourceLocation name) {
			// A second name overwrites here; Forge throws instead.
			this.registryName = name;
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
