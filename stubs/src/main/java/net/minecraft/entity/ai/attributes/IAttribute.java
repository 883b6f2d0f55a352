// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttribute (the game is served by no registry): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
