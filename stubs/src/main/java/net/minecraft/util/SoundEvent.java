// Stand-in for Minecraft's net.minecraft.util.SoundEvent (the game is served by no registry): only what the mod calls.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	// Holds the one vanilla sound the mod names, and every sound registered through Forge.
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		ResourceLocation step = new ResourceLocation("entity.skeleton.step");
		field_187505_a.func_82595_a(step, new SoundEvent(step).setRegistryName(step));
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}
}
