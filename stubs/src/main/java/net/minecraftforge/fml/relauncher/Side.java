// Stand-in for Forge's net.minecraftforge.fml.relauncher.Side (Forge is served by no registry): only what the mod calls.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
