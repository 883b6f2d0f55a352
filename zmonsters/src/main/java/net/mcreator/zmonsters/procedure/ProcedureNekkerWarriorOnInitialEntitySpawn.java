/*
 * Spawns one nekker at the given block position when a nekker warrior first spawns. Nothing
 * happens on a client world or when a dependency is missing.
 */
package net.mcreator.zmonsters.procedure;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.entity.EntityNekker;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsZMonsters.ModElement.Tag
public class ProcedureNekkerWarriorOnInitialEntitySpawn extends ElementsZMonsters.ModElement {
	public ProcedureNekkerWarriorOnInitialEntitySpawn(ElementsZMonsters instance) {
		super(instance, 148);
	}

	/**
	 * A nekker warrior never spawns alone: one nekker comes with it.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key prints which one is absent to standard error and returns before anything
		// is spawned. ProcedureTest compares that printed line word for word.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NekkerWarriorOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NekkerWarriorOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NekkerWarriorOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NekkerWarriorOnInitialEntitySpawn!");
			return;
		}
		int x = ((Integer) dependencies.get("x")).intValue();
		int y = ((Integer) dependencies.get("y")).intValue();
		int z = ((Integer) dependencies.get("z")).intValue();
		World world = (World) dependencies.get("world");
		// On a client world the nekker is not spawned at all.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityNekker.EntityCustom(world);
			// The nekker takes the warrior's whole-block coordinates with yaw and pitch 0, so a
			// warrior at 4, 65, 9 leaves its nekker at exactly 4, 65, 9, as ProcedureTest checks.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_72838_d(entityToSpawn);
		}
	}
}
