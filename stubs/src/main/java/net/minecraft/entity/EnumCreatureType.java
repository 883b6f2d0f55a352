// Stand-in for Minecraft's net.minecraft.entity.EnumCreatureType (the game is served by no registry): only what the mod calls.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
