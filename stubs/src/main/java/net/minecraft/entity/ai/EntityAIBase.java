// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIBase (the game is served by no registry): only what the mod calls.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
