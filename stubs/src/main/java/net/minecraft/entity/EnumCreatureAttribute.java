// Stand-in for Minecraft's net.minecraft.entity.EnumCreatureAttribute (the game is served by no registry): only what the mod calls.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER
}
