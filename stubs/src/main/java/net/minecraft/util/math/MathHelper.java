// Stand-in for Minecraft's net.minecraft.util.math.MathHelper (the game is served by no registry): only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// This is an exact cosine, while the game reads a precomputed sine table.
		return (float) Math.cos(value);
	}
}
