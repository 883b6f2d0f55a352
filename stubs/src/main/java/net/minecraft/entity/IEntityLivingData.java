// Stand-in for Minecraft's net.minecraft.entity.IEntityLivingData (the game is served by no registry): only what the mod calls.
package net.minecraft.entity;

public interface IEntityLivingData {
}
