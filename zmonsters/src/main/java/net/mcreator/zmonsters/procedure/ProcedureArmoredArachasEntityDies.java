/*
 * Drops one randomly chosen Arachas armor piece at block coordinates given in a dependencies map.
 * executeProcedure needs x, y, z and world. If any of them is missing, it prints to stderr and
 * returns without dropping anything. The drop is spawned only when world.field_72995_K is false.
 */
package net.mcreator.zmonsters.procedure;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.item.ItemArachasArmor;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsZMonsters.ModElement.Tag
public class ProcedureArmoredArachasEntityDies extends ElementsZMonsters.ModElement {
	public ProcedureArmoredArachasEntityDies(ElementsZMonsters instance) {
		super(instance, 120);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ArmoredArachasEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ArmoredArachasEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ArmoredArachasEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ArmoredArachasEntityDies!");
			return;
		}
		// The coordinates must be Integer objects; a Double or Long under these keys throws
		// ClassCastException instead of being logged like a missing key.
		int x = ((Integer) dependencies.get("x")).intValue();
		int y = ((Integer) dependencies.get("y")).intValue();
		int z = ((Integer) dependencies.get("z")).intValue();
		World world = (World) dependencies.get("world");
		// When field_72995_K is true, the call ends here without spawning or logging anything.
		if (!world.field_72995_K) {
			// One draw picks one of the four pieces, each with a chance of a quarter.
			double pick = Math.random();
			Item piece;
			// For example, pick 0.6 fails pick < 0.25 and pick < 0.5 but passes pick < 0.75,
			// giving legs; since Math.random returns values in [0, 1), boots covers the last
			// quarter, [0.75, 1).
			if (pick < 0.25)
				piece = ItemArachasArmor.helmet;
			else if (pick < 0.5)
				piece = ItemArachasArmor.body;
			else if (pick < 0.75)
				piece = ItemArachasArmor.legs;
			else
				piece = ItemArachasArmor.boots;
			// The stack count is fixed at one, so each call drops exactly one piece.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(piece, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
