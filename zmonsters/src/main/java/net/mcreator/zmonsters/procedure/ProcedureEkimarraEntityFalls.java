/*
 * Plays the "zmonsters:ekimmaraambient" sound at the given block position, in the hostile category
 * at volume 1 and pitch 1. The sound is looked up in the sound event registry by that resource id
 * on each call. There is no client or server check here.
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
public class ProcedureEkimarraEntityFalls extends ElementsZMonsters.ModElement {
	public ProcedureEkimarraEntityFalls(ElementsZMonsters instance) {
		super(instance, 131);
	}

	/**
	 * Its caller runs it on every damage attempt, not only on falls.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EkimarraEntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EkimarraEntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EkimarraEntityFalls!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EkimarraEntityFalls!");
			return;
		}
		// The coordinates arrive as Integer values and are widened to doubles for the sound call,
		// so the sound comes from the block's corner.
		int x = ((Integer) dependencies.get("x")).intValue();
		int y = ((Integer) dependencies.get("y")).intValue();
		int z = ((Integer) dependencies.get("z")).intValue();
		World world = (World) dependencies.get("world");
		// A null player means no player is excluded from those who hear the sound.
		world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
				(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:ekimmaraambient"))), SoundCategory.HOSTILE, (float) 1, (float) 1);
	}
}
