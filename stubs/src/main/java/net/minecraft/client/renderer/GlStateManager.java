// Stand-in for Minecraft's net.minecraft.client.renderer.GlStateManager (the game is served by no registry): no drawing, so no-ops.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179139_a(double x, double y, double z) {
	}
}
