/*
 * Wakes a dormant chomper by spawning a new chomper entity at the given block position and then
 * removing the hurt dormant entity. The new entity copies the old one's yaw, and its pitch is set
 * to zero. All of this is skipped on the client side.
 */
package net.mcreator.zmonsters.procedure;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.entity.EntityChomper;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsZMonsters.ModElement.Tag
public class ProcedureDormantChomperEntityIsHurt extends ElementsZMonsters.ModElement {
	public ProcedureDormantChomperEntityIsHurt(ElementsZMonsters instance) {
		super(instance, 129);
	}

	/**
	 * The dormant chomper wakes: on the server it is replaced by an awake chomper facing the same
	 * way.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DormantChomperEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DormantChomperEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DormantChomperEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DormantChomperEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DormantChomperEntityIsHurt!");
			return;
		}
		// Entity, x, y, z and world are all required, and the first missing key in that order
		// prints its error and stops the swap.
		Entity entity = (Entity) dependencies.get("entity");
		int x = ((Integer) dependencies.get("x")).intValue();
		int y = ((Integer) dependencies.get("y")).intValue();
		int z = ((Integer) dependencies.get("z")).intValue();
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityChomper.EntityCustom(world);
			// The yaw is read from the dormant entity before it is marked dead below. The position
			// is the integer block corner, so the chomper may sit up to a block off from where the
			// dormant one was.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
			world.func_72838_d(entityToSpawn);
			// Marking the dormant entity dead after the spawn removes it from the world, leaving
			// only the awake chomper behind.
			entity.func_70106_y();
		}
	}
}
