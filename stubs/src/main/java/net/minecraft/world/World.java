// Stand-in for Minecraft's net.minecraft.world.World (the game is served by no registry): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	// Every sound played in this world, in order (the one observer with no game counterpart).
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public World() {
		this(false);
	}

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entity) {
		// Always accepts here, while the game can refuse a spawn and return false.
		field_72996_f.add(entity);
		return true;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		if (sound != null)
			playedSounds.add(new PlayedSound(sound, x, y, z, category));
	}

	public static class PlayedSound {
		public final String name;
		public final double x, y, z;
		public final SoundCategory category;

		PlayedSound(SoundEvent sound, double x, double y, double z, SoundCategory category) {
			this.name = String.valueOf(sound.getRegistryName() != null ? sound.getRegistryName() : sound.func_187503_a());
			this.x = x;
			this.y = y;
			this.z = z;
			this.category = category;
		}
	}
}
