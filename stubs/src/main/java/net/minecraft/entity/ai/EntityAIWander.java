// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWander (the game is served by no registry): a task the mob only lists.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creature, double speed) {
	}
}
