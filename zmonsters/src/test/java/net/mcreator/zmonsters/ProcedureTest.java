/*
 * Drives the mod's procedures through the mobs themselves: death drops, a dormant chomper waking
 * when hit, effects on touch, low-health buffs, regeneration and landing screeches, initial
 * spawns, the arachas's reactions, the housebane's jumps and immunities, and the early return when
 * a dependency is missing. ModTest builds mobs without adding them to their world, so a world's
 * entity list holds only what a procedure spawned.
 */
package net.mcreator.zmonsters;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zmonsters.entity.EntityChomper;
import net.mcreator.zmonsters.entity.EntityNekker;
import net.mcreator.zmonsters.item.ItemArachasArmor;
import net.mcreator.zmonsters.item.ItemNekkerWarriorSkull;
import net.mcreator.zmonsters.item.ItemRawMonsterMeat;
import net.mcreator.zmonsters.procedure.ProcedureDormantChomperEntityIsHurt;
import net.mcreator.zmonsters.procedure.ProcedureHousebaneEntityIsHurt;
import net.mcreator.zmonsters.procedure.ProcedureNekkerWarriorEntityDies;
import net.mcreator.zmonsters.procedure.ProcedureRawMonsterMeatFoodEaten;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** Job 7's procedures, driven through the mobs as the game drives them. */
class ProcedureTest {
	@BeforeAll
	static void load() {
		ModTest.load();
	}

	private static EntityLiving mob(String name, World world, double x, double y, double z) {
		EntityLiving mob = ModTest.mob(name, world);
		// The position is set before any hit, because drops and spawned mobs take their
		// coordinates from it.
		mob.func_70107_b(x, y, z);
		return mob;
	}

	private static void kill(EntityLivingBase mob, DamageSource source) {
		// 1000 damage is far above the highest maximum health, which is the katakan's 140, so the
		// one hit must be accepted and must kill.
		assertTrue(mob.func_70097_a(source, 1000));
		assertTrue(mob.field_70128_L);
	}

	private static void assertEffect(EntityLivingBase mob, Potion potion, int duration, int amplifier, String what) {
		PotionEffect effect = mob.func_70660_b(potion);
		assertNotNull(effect, what);
		assertEquals(duration, effect.func_76459_b(), what);
		assertEquals(amplifier, effect.func_76458_c(), what);
	}

	@Test
	void deathDropsOneItemAtTheMobsBlockOnTheServerOnly() {
		Object[][] cases = { { "basilisk", ItemRawMonsterMeat.block }, { "nekkerwarrior", ItemNekkerWarriorSkull.helmet } };
		for (Object[] c : cases) {
			World world = new World();
			kill(mob((String) c[0], world, 2.7, 64, 3.2), DamageSource.field_76377_j);
			List<EntityItem> drops = ModTest.drops(world);
			assertEquals(1, drops.size(), (String) c[0]);
			EntityItem drop = drops.get(0);
			// This guards the holder field itself, since assertSame would pass when both values
			// are null.
			assertNotNull(c[1]);
			assertSame(c[1], drop.func_92059_d().func_77973_b(), (String) c[0]);
			assertEquals(1, drop.func_92059_d().func_190916_E());
			// The mob stood at 2.7, 64, 3.2 and the item lies at 2, 64, 3, the whole-block
			// coordinates the procedure receives.
			assertArrayEquals(new double[] { 2, 64, 3 }, new double[] { drop.field_70165_t, drop.field_70163_u, drop.field_70161_v });
		}
		Set<Item> pieces = new HashSet<>();
		// Each arachas death drops one armour piece, and over 60 deaths all four pieces must
		// appear at least once.
		for (int i = 0; i < 60; i++) {
			World world = new World();
			kill(mob("armoredarachas", world, 0, 64, 0), DamageSource.field_76377_j);
			List<EntityItem> drops = ModTest.drops(world);
			assertEquals(1, drops.size());
			pieces.add(drops.get(0).func_92059_d().func_77973_b());
		}
		assertEquals(Set.of(ItemArachasArmor.helmet, ItemArachasArmor.body, ItemArachasArmor.legs, ItemArachasArmor.boots), pieces);
		// On a client world none of the three deaths may drop anything.
		World client = new World(true);
		for (String name : new String[] { "basilisk", "nekkerwarrior", "armoredarachas" })
			kill(mob(name, client, 0, 64, 0), DamageSource.field_76377_j);
		assertEquals(List.of(), ModTest.drops(client));
	}

	@Test
	void dormantChomperWakesWhenHit() {
		World world = new World();
		EntityLiving dormant = mob("dormantchomper", world, 5, 70, -2);
		// A yaw of 135 must carry over to the chomper that replaces the dormant one.
		dormant.field_70177_z = 135;
		dormant.func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(dormant.field_70128_L);
		// The dormant chomper was never added to the world, so the one entity there is the chomper
		// the hit spawned.
		assertEquals(1, world.field_72996_f.size());
		Entity awake = world.field_72996_f.get(0);
		assertInstanceOf(EntityChomper.EntityCustom.class, awake);
		assertArrayEquals(new double[] { 5, 70, -2, 135 }, new double[] { awake.field_70165_t, awake.field_70163_u, awake.field_70161_v, awake.field_70177_z });
		assertFalse(awake.field_70128_L);
	}

	@Test
	void touchingAMobHurtsThePlayer() {
		// The columns are the mob, the effect a touched player must get, its duration in ticks and
		// its amplifier. The swamper's 9 is the tenth level.
		Object[][] cases = { { "botchling", MobEffects.field_82731_v, 60, 0 }, { "lycanrowoffspring", MobEffects.field_76440_q, 80, 1 },
				{ "swamper", MobEffects.field_76421_d, 40, 9 }, { "armoredarachas", MobEffects.field_76436_u, 60, 0 } };
		for (Object[] c : cases) {
			World world = new World();
			EntityPlayer player = new EntityPlayer(world);
			ModTest.mob((String) c[0], world).func_70100_b_(player);
			assertEffect(player, (Potion) c[1], (int) c[2], (int) c[3], (String) c[0]);
		}
	}

	@Test
	void lowHealthTicksGiveSpeedAndStrength() {
		// mob, health, speed amplifier, strength amplifier (-1: no effect)
		Object[][] cases = { { "striga", 31f, -1, -1 }, { "striga", 30f, 0, -1 }, { "striga", 21f, 0, -1 }, { "striga", 20f, 0, 0 },
				{ "striga", 11f, 0, 0 }, { "striga", 10f, 1, 1 }, { "ekimarra", 11f, -1, -1 }, { "ekimarra", 10f, 0, -1 },
				{ "basilisk", 18f, -1, -1 }, { "basilisk", 17f, -1, 0 } };
		// The rows probe each threshold from both sides. The striga gets speed at health 30 or
		// less, strength at 20 or less, and both at amplifier 1 at 10 or less, so 21 gives speed 0
		// alone and 20 adds strength 0.
		for (Object[] c : cases) {
			EntityLiving mob = ModTest.mob((String) c[0], new World());
			mob.func_70606_j((float) c[1]);
			// One update tick is enough to apply the buffs, which must last 40 ticks.
			mob.func_70071_h_();
			String what = c[0] + " at " + c[1];
			Potion[] potions = { MobEffects.field_76424_c, MobEffects.field_76420_g };
			for (int i = 0; i < 2; i++)
				if ((int) c[2 + i] < 0)
					assertNull(mob.func_70660_b(potions[i]), what);
				else
					assertEffect(mob, potions[i], 40, (int) c[2 + i], what);
		}
	}

	@Test
	void vampiresRegenerateAndScreechOnLandingWithoutFallDamage() {
		// mob, its landing screech, regenerates when hit, screeches on every hit
		Object[][] cases = { { "fleder", "zmonsters:flederambient", true, false }, { "garkain", "zmonsters:garkainambience", true, false },
				{ "katakan", "zmonsters:katakanambience", true, false }, { "ekimarra", "zmonsters:ekimmaraambient", false, true } };
		for (Object[] c : cases) {
			World world = new World();
			EntityLiving mob = ModTest.mob((String) c[0], world);
			// A hit of 1 must be accepted. The three regenerating mobs then carry a 60-tick effect
			// at amplifier 0, while the ekimarra screeches instead.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1));
			if ((boolean) c[2])
				assertEffect(mob, MobEffects.field_76428_l, 60, 0, (String) c[0]);
			else
				assertNull(mob.func_70660_b(MobEffects.field_76428_l));
			assertEquals(c[3], ModTest.sounds(world).contains(c[1]), (String) c[0]);
			// Clearing the sounds leaves only what the landing plays.
			world.playedSounds.clear();
			float health = mob.func_110143_aJ();
			// A 10-block fall must leave health unchanged and must still play the mob's screech.
			mob.func_180430_e(10, 1);
			assertEquals(health, mob.func_110143_aJ(), (String) c[0]);
			assertTrue(ModTest.sounds(world).contains(c[1]), (String) c[0]);
		}
	}

	@Test
	void initialSpawnHidesTheKatakanAndBringsANekker() {
		EntityLiving katakan = ModTest.mob("katakan", new World());
		// The katakan's first spawn must give it a 600-tick effect at amplifier 0, and null is
		// passed as the spawn data.
		katakan.func_180482_a(new DifficultyInstance(), null);
		assertEffect(katakan, MobEffects.field_76441_p, 600, 0, "katakan");
		World world = new World();
		mob("nekkerwarrior", world, 4, 65, 9).func_180482_a(new DifficultyInstance(), null);
		// The warrior is not in the world, so the single entity is the nekker its spawn procedure
		// added at the warrior's position.
		assertEquals(1, world.field_72996_f.size());
		Entity nekker = world.field_72996_f.get(0);
		assertInstanceOf(EntityNekker.EntityCustom.class, nekker);
		assertArrayEquals(new double[] { 4, 65, 9 }, new double[] { nekker.field_70165_t, nekker.field_70163_u, nekker.field_70161_v });
	}

	@Test
	void armoredArachasHardensShrugsOffPotionsAndScreechesOverAKill() {
		World world = new World();
		EntityLiving arachas = ModTest.mob("armoredarachas", world);
		assertTrue(arachas.func_70097_a(DamageSource.field_76377_j, 1));
		assertEffect(arachas, MobEffects.field_76429_m, 40, 0, "hit");
		EntityLiving other = ModTest.mob("armoredarachas", world);
		// Damage from a thrown potion must be refused, leaving the second arachas at its full 30
		// health, yet it still gains the same 40-tick effect as a normal hit.
		assertFalse(other.func_70097_a(new EntityDamageSource("thrown", new EntityPotion(world)), 5));
		assertEquals(30, other.func_110143_aJ());
		assertEffect(other, MobEffects.field_76429_m, 40, 0, "potion");
		world.playedSounds.clear();
		// A nekker killed by the first arachas must produce exactly one arachas ambient screech,
		// in the hostile category.
		kill(ModTest.mob("nekker", world), DamageSource.func_76358_a(arachas));
		List<World.PlayedSound> screeches = world.playedSounds.stream().filter(s -> s.name.equals("zmonsters:arachasambient"))
				.collect(Collectors.toList());
		assertEquals(1, screeches.size());
		assertEquals(SoundCategory.HOSTILE, screeches.get(0).category);
	}

	@Test
	void housebaneBlinksAndImmunitiesHold() {
		EntityLiving housebane = mob("housebane", new World(), 10, 64, 20);
		// Every hit of 0.5 moves the housebane. Its height stays the same, x and z land within 4
		// of the old whole-block values, and at least one of them changes, so from 10, 64, 20 it
		// ends between 6 and 14 on x and between 16 and 24 on z.
		for (int i = 0; i < 20; i++) {
			double x = housebane.field_70165_t, y = housebane.field_70163_u, z = housebane.field_70161_v;
			housebane.func_70097_a(DamageSource.field_76377_j, 0.5f);
			assertEquals(y, housebane.field_70163_u);
			assertTrue(Math.abs(housebane.field_70165_t - (int) x) <= 4 && Math.abs(housebane.field_70161_v - (int) z) <= 4);
			assertFalse(housebane.field_70165_t == x && housebane.field_70161_v == z);
		}
		// mob, then the sources it refuses (FALL goes through a 10-block fall)
		Object[][] cases = { { "housebane", DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_76372_a },
				{ "striga", DamageSource.field_76379_h, DamageSource.field_76369_e }, { "swamper", DamageSource.field_76369_e } };
		for (Object[] c : cases) {
			EntityLiving mob = ModTest.mob((String) c[0], new World());
			float health = mob.func_110143_aJ();
			// Fall damage is tested with a 10-block fall. Every other listed source is sent as a
			// 5-damage hit that must be refused, and in both cases health must not drop.
			for (int i = 1; i < c.length; i++) {
				DamageSource source = (DamageSource) c[i];
				if (source == DamageSource.field_76379_h)
					mob.func_180430_e(10, 1);
				else
					assertFalse(mob.func_70097_a(source, 5), c[0] + " " + source.field_76373_n);
				assertEquals(health, mob.func_110143_aJ(), c[0] + " " + source.field_76373_n);
			}
			// A plain 5-damage hit still goes through, which shows the immunities cover only the
			// listed sources.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
			assertEquals(health - 5, mob.func_110143_aJ(), (String) c[0]);
		}
	}

	@Test
	void aProcedureMissingADependencyPrintsAndDoesNothing() {
		World world = new World();
		EntityLiving dormant = mob("dormantchomper", world, 1, 64, 1);
		EntityLiving housebane = mob("housebane", world, 10, 64, 20);
		// noWorld has every key except world, and noZ is a copy with the housebane as entity and z
		// removed, so each call lacks exactly one dependency.
		HashMap<String, Object> noWorld = new HashMap<>();
		noWorld.put("entity", dormant);
		noWorld.put("x", 1);
		noWorld.put("y", 64);
		noWorld.put("z", 1);
		HashMap<String, Object> noZ = new HashMap<>(noWorld);
		noZ.put("entity", housebane);
		noZ.remove("z");
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			// An empty map fails at the first key the raw meat procedure checks, which is entity.
			ProcedureRawMonsterMeatFoodEaten.executeProcedure(new HashMap<>());
			ProcedureNekkerWarriorEntityDies.executeProcedure(new HashMap<>(noWorld));
			ProcedureDormantChomperEntityIsHurt.executeProcedure(noWorld);
			ProcedureHousebaneEntityIsHurt.executeProcedure(noZ);
		} finally {
			System.setErr(err);
		}
		// Matching the exact list also proves that each procedure printed one line and then
		// stopped.
		assertEquals(List.of("Failed to load dependency entity for procedure RawMonsterMeatFoodEaten!",
				"Failed to load dependency world for procedure NekkerWarriorEntityDies!",
				"Failed to load dependency world for procedure DormantChomperEntityIsHurt!",
				"Failed to load dependency z for procedure HousebaneEntityIsHurt!"), out.toString().lines().collect(Collectors.toList()));
		// Nothing was spawned, the dormant chomper stayed alive, and the housebane did not move.
		assertEquals(List.of(), world.field_72996_f);
		assertFalse(dormant.field_70128_L);
		assertArrayEquals(new double[] { 10, 64, 20 }, new double[] { housebane.field_70165_t, housebane.field_70163_u, housebane.field_70161_v });
	}
}
