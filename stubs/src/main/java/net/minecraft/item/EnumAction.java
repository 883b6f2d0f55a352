// Stand-in for Minecraft's net.minecraft.item.EnumAction (the game is served by no registry): only what the mod calls.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
