// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistryEntry (Forge is served by no registry): only what the mod calls.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraft.util.ResourceLocation;
import standin.Host;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	Class<V> getRegistryType();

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
			this.registryName = name;
			return (T) this;
		}

		public final T setRegistryName(String domain, String path) {
			return setRegistryName(new ResourceLocation(domain, path));
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}

		// The T that the class hierarchy gives Impl, e.g. Item for every item.
		@Override
		public final Class<T> getRegistryType() {
			for (Class<?> type = getClass(); type != null; type = type.getSuperclass()) {
				Type parent = type.getGenericSuperclass();
				if (parent instanceof ParameterizedType && ((ParameterizedType) parent).getRawType() == Impl.class)
					return (Class<T>) ((ParameterizedType) parent).getActualTypeArguments()[0];
			}
			return null;
		}
	}
}
