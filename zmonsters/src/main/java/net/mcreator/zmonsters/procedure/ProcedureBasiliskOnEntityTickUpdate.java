/*
 * Reapplies a short strength effect to a living entity each time it runs while that entity's
 * health is at or below the threshold. The caller supplies the entity through a dependency map
 * keyed by "entity". Once health climbs back above the threshold, the last effect simply runs out.
 */
package net.mcreator.zmonsters.procedure;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsZMonsters.ModElement.Tag
public class ProcedureBasiliskOnEntityTickUpdate extends ElementsZMonsters.ModElement {
	public ProcedureBasiliskOnEntityTickUpdate(ElementsZMonsters instance) {
		super(instance, 125);
	}

	/**
	 * Runs every tick; at 17 health or less (half of its 34) the basilisk is kept strengthened.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BasiliskOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity yields -1, which passes this test, but the inner instanceof check
		// then skips it, so only living entities are affected.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 17) {
			// 2 * 20 is 40 ticks, two seconds at twenty ticks per second; amplifier 0 is level
			// one, and both false flags make the effect non-ambient with no particles.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) (2 * 20), (int) 0, (false), (false)));
		}
	}
}
