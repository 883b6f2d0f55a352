/*
 * Builds mobs from their registry entries and checks how each is set up: attributes and size,
 * experience, creature attribute and fire immunity, the sounds played when idle, hurt and killed,
 * AI targets, despawning, and the swamper's drops. Every mob gets a new world, so sounds and drops
 * from one row never show up in another.
 */
package net.mcreator.zmonsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.zmonsters.entity.EntityNekker;
import net.mcreator.zmonsters.entity.EntityNekkerWarrior;
import net.mcreator.zmonsters.entity.EntityStriga;
import net.mcreator.zmonsters.item.ItemRawMonsterMeat;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class MobSetupTest {
	/**
	 * The short names keep each table row on one line. Only the armoured arachas and the human
	 * spider use ARTHROPOD.
	 */
	private static final EnumCreatureAttribute A = EnumCreatureAttribute.ARTHROPOD, U = EnumCreatureAttribute.UNDEFINED;

	/** Job 7: attributes, size, experience, creature attribute and fire immunity as each mob's code sets them. */
	@Test
	void eachMobIsSetUpAsItsCodeSays() throws Exception {
		// name, max health, speed, armour, attack, width, height, experience, creature attribute (the swamper is a spider but UNDEFINED)
		Object[][] table = {
				{"armoredarachas", 30, .23, 12, 6, 1.95, 2.5, 6, A}, {"basilisk", 34, .13, 0, 4, .6, 1.8, 9, U},
				{"chomper", 40, .25, .2, 7, .6, 1.8, 7, U}, {"dormantchomper", 40, 0, 0, 0, .6, .6, 5, U},
				{"ekimarra", 30, .3, 0, 3, .6, 2.2, 5, U}, {"fleder", 24, .3, 0, 5, .6, 1.8, 3, U},
				{"garkain", 60, .26, 0, 6, .6, 2.5, 8, U}, {"katakan", 140, .3, 0, 7, .6, 1.9, 15, U},
				{"nekker", 16, .33, 0, 2, .6, 1.1, 4, U}, {"nekkerwarrior", 22, .3, 0, 3, .6, 1.3, 4, U},
				{"botchling", 12, .2, 0, 2, .6, .6, 2, U}, {"housebane", 32, .16, .3, 5, .6, 1.8, 5, U},
				{"humanspider", 50, .22, 0, 4, 1.7, 1.8, 5, A}, {"lycanrow", 1, .15, 0, 4, .6, 1.8, 1, U},
				{"lycanrowoffspring", 8, .3, 0, 2, .6, .9, 3, U}, {"striga", 40, .2, 2, 3, .6, 1.8, 7, U},
				{"swamper", 40, .3, 0, 6, .6, 1.8, 7, U}};
		for (Object[] row : table) {
			EntityLiving mob = ModTest.mob((String) row[0], new World());
			// Columns 1 to 6 are turned into doubles through Number, so an int cell such as 30 and
			// a double cell such as .23 compare alike. The 1e-6 margin absorbs widths and heights
			// stored as floats and read back as doubles.
			double[] expected = new double[6];
			for (int i = 0; i < 6; i++)
				expected[i] = ((Number) row[i + 1]).doubleValue();
			double[] actual = {mob.func_110138_aP(), mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
					mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(),
					mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), mob.field_70130_N, mob.field_70131_O};
			for (int i = 0; i < 6; i++)
				assertEquals(expected[i], actual[i], 1e-6, row[0] + " value " + i);
			// Experience sits in a protected field that is read by reflection. It comes back boxed
			// and must equal the Integer in the table.
			assertEquals(row[7], ModTest.get(mob, "field_70728_aV"), row[0] + " experience");
			assertEquals(row[8], mob.func_70668_bt(), row[0] + " creature attribute");
			// The housebane is the only mob expected to be immune to fire.
			assertEquals(row[0].equals("housebane"), mob.func_70045_F(), row[0] + " fire immunity");
		}
	}

	/** Job 7: ambient (func_70642_aH), then a hit and a killing hit, play each mob's own sounds; "" names play none. */
	@Test
	void eachMobPlaysItsSounds() {
		// sounds played by ambient, a hit of 0.5 (under the lycanrow's 1 health), a killing hit (the ekimarra screeches on every hit;
		// the dormant chomper wakes and is gone at the first hit)
		String[][] table = {{"armoredarachas", "arachasambient arachashurt arachashurt arachasdeath"},
				{"basilisk", "basiliskhurt basiliskhurt basiliskdeath"}, {"chomper", "chomperambient chomperhurt chomperhurt chomperdeath"},
				{"dormantchomper", "dormantchomperambient"},
				{"ekimarra", "ekimmaraambient ekimmaraambient ekimmarahurt ekimmaraambient ekimmarahurt ekimmaradeath"},
				{"fleder", "flederambient flederhurt flederhurt flederdeath"},
				{"garkain", "garkainambience garkainhurt garkainhurt garkaindeath"},
				{"katakan", "katakanambience katakanhurt katakanhurt katakandeath"},
				{"nekker", "nekkerambient nekkerhurt nekkerhurt nekkerdeath"},
				{"nekkerwarrior", "nekkerwarriorambient nekkerhurt nekkerhurt nekkerdeath"}, {"botchling", "botchlingliving"},
				{"housebane", "housebaneliving housebanehurt housebanehurt housebanedeath"},
				{"humanspider", "humanspiderliving humanspiderhurt humanspiderhurt humanspiderdeath"},
				{"lycanrow", "lycanrowliving"},
				{"lycanrowoffspring", "lycanrowbabyliving lycanrowbabyhurt lycanrowbabyhurt lycanrowbabyhurt"},
				{"striga", "strigaliving strigahurt strigahurt strigadeath"},
				{"swamper", "swamperliving swamperhurt swamperhurt swamperdeath"}};
		// Each mob gets its own world so the recorded sounds are its own and nothing else.
		for (String[] row : table) {
			World world = new World();
			EntityLiving mob = ModTest.mob(row[0], world);
			mob.func_70642_aH();
			mob.func_70097_a(DamageSource.field_76377_j, 0.5F);
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			// Table names carry no namespace. The replace puts zmonsters: before every name after
			// the first, and the concatenation puts it before the first, so a b becomes
			// zmonsters:a zmonsters:b.
			assertEquals("zmonsters:" + row[1].replace(" ", " zmonsters:"), String.join(" ", ModTest.sounds(world)), row[0]);
		}
	}

	/** Job 7: the fleder flees strigas first; the arachas targets nekkers, then nekker warriors, before players. */
	@Test
	void fledersFleeStrigasAndArachasHuntNekkersFirst() {
		EntityLiving fleder = ModTest.mob("fleder", new World());
		// Priority 1 in the fleder's ordinary task list must be the avoid task, and the class it
		// avoids must be the striga's.
		Object avoid = tasks(fleder.field_70714_bg).get(1);
		assertTrue(avoid instanceof EntityAIAvoidEntity);
		assertSame(EntityStriga.EntityCustom.class, ((EntityAIAvoidEntity<?>) avoid).field_181064_i);
		// In the arachas's target list, priorities 1 to 3 must aim at nekkers, nekker warriors and
		// players, in that order. A missing priority yields null and ends in a
		// NullPointerException.
		Map<Integer, Object> targets = tasks(ModTest.mob("armoredarachas", new World()).field_70715_bh);
		Class<?>[] order = {EntityNekker.EntityCustom.class, EntityNekkerWarrior.EntityCustom.class, EntityPlayer.class};
		for (int priority = 1; priority <= 3; priority++)
			assertSame(order[priority - 1], ((EntityAINearestAttackableTarget<?>) targets.get(priority)).field_75307_b);
	}

	/**
	 * Maps each priority to its task. HashMap.put returns the task it replaced, so a second task
	 * at the same priority fails the assertion instead of silently hiding the first.
	 */
	private static Map<Integer, Object> tasks(EntityAITasks tasks) {
		Map<Integer, Object> byPriority = new HashMap<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			assertEquals(null, byPriority.put(entry.field_75731_b, entry.field_75733_a), "one task per priority");
		return byPriority;
	}

	/** Job 7: nekkers are persistent and never despawn; other mobs may. */
	@Test
	void nekkersNeverDespawn() throws Exception {
		EntityLiving nekker = ModTest.mob("nekker", new World());
		// The nekker must be marked persistent, and its protected despawn check, called by
		// reflection, must return false. The striga must be the opposite on both, which shows the
		// setting belongs to each mob.
		assertTrue(nekker.func_104002_bU());
		assertEquals(false, ModTest.call(nekker, "func_70692_ba"));
		EntityLiving striga = ModTest.mob("striga", new World());
		assertFalse(striga.func_104002_bU());
		assertEquals(true, ModTest.call(striga, "func_70692_ba"));
	}

	/** Job 7: the swamper's drop item is sugar, left on a server world at its death beside its raw meat. */
	@Test
	void swamperDropsSugarAndMeat() throws Exception {
		// false marks the world as not the client side, which is where death drops appear.
		World world = new World(false);
		EntityLiving swamper = ModTest.mob("swamper", world);
		// The drop item is read through its protected method before the kill.
		assertSame(Items.field_151102_aT, ModTest.call(swamper, "func_146068_u"));
		swamper.func_70097_a(DamageSource.field_76377_j, 1000);
		List<Item> dropped = ModTest.drops(world).stream().map(drop -> drop.func_92059_d().func_77973_b()).collect(Collectors.toList());
		assertTrue(dropped.contains(Items.field_151102_aT), "sugar");
		assertTrue(dropped.contains(ItemRawMonsterMeat.block), "raw meat");
		// A size of two together with both items being present means one sugar and one raw meat,
		// with no duplicates.
		assertEquals(2, dropped.size());
	}
}
