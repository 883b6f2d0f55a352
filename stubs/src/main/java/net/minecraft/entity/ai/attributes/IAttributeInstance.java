// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttributeInstance (the game is served by no registry): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111125_b();

	double func_111126_e();
}
