// Stand-in for Minecraft's net.minecraft.potion.Potion (the game is served by no registry): only what the mod calls.
package net.minecraft.potion;

public class Potion {
	private final String name;

	public Potion(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
