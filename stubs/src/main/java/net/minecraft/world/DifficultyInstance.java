// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance (the game is served by no registry): only what the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance() {
	}
}
