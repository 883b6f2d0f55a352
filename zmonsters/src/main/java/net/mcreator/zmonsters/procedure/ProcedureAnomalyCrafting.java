/*
 * Plays a random sound at the crafting player's position after a craft, and one of those outcomes
 * also applies an effect to that player. preInit registers this element on the Forge event bus.
 * onItemCrafted then packs position, world, player, stack and event into a string-keyed map and
 * passes it to executeProcedure, which checks and unpacks the keys it reads before rolling.
 */
package net.mcreator.zmonsters.procedure;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@ElementsZMonsters.ModElement.Tag
public class ProcedureAnomalyCrafting extends ElementsZMonsters.ModElement {
	public ProcedureAnomalyCrafting(ElementsZMonsters instance) {
		super(instance, 29);
	}

	/**
	 * The event bus calls this for each ItemCraftedEvent once preInit has registered this
	 * instance. It only gathers inputs and delegates, so executeProcedure can also be run with a
	 * hand-built map.
	 */
	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// This runs for every crafted item, with no check on the item; the roll happens on the
		// server alone, so client and server do not roll apart.
		EntityPlayer player = event.player;
		World world = player.field_70170_p;
		if (world.field_72995_K)
			return;
		// The (int) casts truncate toward zero rather than flooring, so -3.7 becomes -3 and 3.7
		// becomes 3. These ints are the position the sound later plays at.
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;
		ItemStack itemStack = event.crafting;
		{
			// Keys must match the strings executeProcedure reads. x, y and z are boxed as Integer
			// here, which the later casts require; itemstack and event go in alongside the others.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", player);
			$_dependencies.put("itemstack", itemStack);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	/**
	 * The five null checks run in order, so only the first missing key is printed to stderr, and
	 * the method then returns without playing anything. A value of the wrong type, such as a Long
	 * under x, is not caught by these checks and fails at its cast with ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AnomalyCrafting!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AnomalyCrafting!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AnomalyCrafting!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AnomalyCrafting!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AnomalyCrafting!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = ((Integer) dependencies.get("x")).intValue();
		int y = ((Integer) dependencies.get("y")).intValue();
		int z = ((Integer) dependencies.get("z")).intValue();
		World world = (World) dependencies.get("world");
		if ((Math.random() <= 1)) {
			// One draw picks at most one of the slots below; the first plays on about 0.8% of
			// crafts, each other on 7%.
			double random = Math.random();
			if ((random <= 0.008))
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:anomaly1"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// Math.random returns values in [0, 1), and the slots leave gaps between them. A draw
			// of 0.05 falls after the first slot and plays nothing, as does anything above 0.96.
			// Adding 0.008 to eleven slots of 0.07 gives 0.778, so roughly 22% of crafts stay
			// silent.
			if (((random >= 0.09) && (random <= 0.16))) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:anomaly2"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			if (((random >= 0.17) && (random <= 0.24))) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:anomaly3"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			if (((random >= 0.25) && (random <= 0.32))) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:anomaly4"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// Only this slot adds an effect: field_76431_k for 480 ticks (24 seconds) at
				// amplifier 2, with both flags false. It is checked for EntityLivingBase first,
				// because the map holds a plain Entity.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 480, (int) 2, (false), (false)));
			}
			if (((random >= 0.33) && (random <= 0.4))) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:anomaly5"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			if (((random >= 0.41) && (random <= 0.48))) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:anomaly6"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			if (((random >= 0.49) && (random <= 0.56))) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:anomaly7"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			if (((random >= 0.57) && (random <= 0.64))) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:anomaly8"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			if (((random >= 0.65) && (random <= 0.72))) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:anomaly9"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			if (((random >= 0.73) && (random <= 0.8))) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:anomaly10"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			if (((random >= 0.81) && (random <= 0.88))) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:anomaly11"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// A draw of 0.9 lands in this slot and no other, since the ranges never overlap. Every
			// slot plays at volume and pitch 1 in the NEUTRAL category.
			if (((random >= 0.89) && (random <= 0.96))) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:anomaly12"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
