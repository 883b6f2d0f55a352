/*
 * Teleports a living entity to a random horizontal offset around its given block position when
 * hurt, keeping the same y. Only entity, x, y and z are needed; no world is read.
 */
package net.mcreator.zmonsters.procedure;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsZMonsters.ModElement.Tag
public class ProcedureHousebaneEntityIsHurt extends ElementsZMonsters.ModElement {
	public ProcedureHousebaneEntityIsHurt(ElementsZMonsters instance) {
		super(instance, 138);
	}

	/**
	 * Moves the housebane up to four blocks away on each horizontal axis, from its block position.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HousebaneEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HousebaneEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HousebaneEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HousebaneEntityIsHurt!");
			return;
		}
		// Each missing key prints its own error and returns, so the entity stays where it is.
		Entity entity = (Entity) dependencies.get("entity");
		int x = ((Integer) dependencies.get("x")).intValue();
		int y = ((Integer) dependencies.get("y")).intValue();
		int z = ((Integer) dependencies.get("z")).intValue();
		// Math.random() lies in [0, 1), so each offset lies in [-4, 4). For example, 0.25 gives
		// 0.25 * 8 - 4 = -2, moving x two blocks down from its block value. The position update
		// also syncs the new location to clients.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70634_a(x + (Math.random() * 8 - 4), y, z + (Math.random() * 8 - 4));
	}
}
