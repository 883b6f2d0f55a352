// Stand-in for Minecraft's net.minecraft.entity.passive.EntityPig (the game is served by no registry): only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityPig extends EntityCreature {
	public EntityPig(World world) {
		super(world);
	}
}
