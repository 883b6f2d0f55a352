/*
 * Leaves one raw monster meat item where a striga died, but only on the side that is not the
 * client and only after the x, y, z and world dependencies have all been found.
 */
package net.mcreator.zmonsters.procedure;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.item.ItemRawMonsterMeat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsZMonsters.ModElement.Tag
public class ProcedureStrigaEntityDies extends ElementsZMonsters.ModElement {
	public ProcedureStrigaEntityDies(ElementsZMonsters instance) {
		super(instance, 150);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The checks run in the order x, y, z, world. The first absent key is the only one
		// reported, and the method then returns without reading the others.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StrigaEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StrigaEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StrigaEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StrigaEntityDies!");
			return;
		}
		int x = ((Integer) dependencies.get("x")).intValue();
		int y = ((Integer) dependencies.get("y")).intValue();
		int z = ((Integer) dependencies.get("z")).intValue();
		World world = (World) dependencies.get("world");
		// The coordinates are whole numbers, so the item sits at the corner of the block rather
		// than at the mob's exact spot.
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemRawMonsterMeat.block, (int) (1)));
			// A 10-tick pickup delay stops the meat from being collected on the same tick it
			// appears.
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
