/*
 * Gives the entity stronger effects as the value from func_110143_aJ falls, with thresholds at 30,
 * 20 and 10. Each threshold adds its own effects, and the checks are not exclusive, so a lower
 * value passes several of them in one call. Every effect lasts 40 ticks, so the entity keeps them
 * only if the procedure is called again within that time.
 */
package net.mcreator.zmonsters.procedure;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsZMonsters.ModElement.Tag
public class ProcedureStrigaOnEntityTickUpdate extends ElementsZMonsters.ModElement {
	public ProcedureStrigaOnEntityTickUpdate(ElementsZMonsters instance) {
		super(instance, 5);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StrigaOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity yields -1, which passes every threshold, but the inner instanceof
		// checks then apply nothing.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 30) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) (2 * 20), (int) 0));
		}
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 20) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) (2 * 20), (int) 0));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) (2 * 20), (int) 0));
		}
		// At a value of 8, all three blocks run in order. field_76424_c is added at amplifier 0
		// twice and then at amplifier 1, and field_76420_g at amplifier 0 and then 1, so the
		// amplifier-1 calls are always the last ones applied.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 10) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) (2 * 20), (int) 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) (2 * 20), (int) 1));
		}
	}
}
