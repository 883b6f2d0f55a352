// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIAttackMelee (the game is served by no registry): a task the mob only lists.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean longMemory) {
	}
}
