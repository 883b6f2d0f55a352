/*
 * Plays the "zmonsters:katakanambience" sound at the given block position, in the hostile category
 * at volume 1 and pitch 1. The world and coordinates come from the dependency map, and both sides
 * run it without a check.
 */
package net.mcreator.zmonsters.procedure;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

@ElementsZMonsters.ModElement.Tag
public class ProcedureKatakanEntityFalls extends ElementsZMonsters.ModElement {
	public ProcedureKatakanEntityFalls(ElementsZMonsters instance) {
		super(instance, 142);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KatakanEntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KatakanEntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KatakanEntityFalls!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KatakanEntityFalls!");
			return;
		}
		// The Integer coordinates are unboxed here and widened when passed to the sound call.
		int x = ((Integer) dependencies.get("x")).intValue();
		int y = ((Integer) dependencies.get("y")).intValue();
		int z = ((Integer) dependencies.get("z")).intValue();
		World world = (World) dependencies.get("world");
		// The null player argument leaves no player out of hearing it. The resource id is resolved
		// through the sound event registry on every call.
		world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
				(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:katakanambience"))), SoundCategory.HOSTILE, (float) 1, (float) 1);
	}
}
