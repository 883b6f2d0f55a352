/*
 * Checks the mod's items in play: what eating each meat does to a player's food level and effects,
 * that raw meat smelts into cooked meat, the values of the arachas armour and the nekker warrior
 * skull, and that crafting plays anomaly sounds and can bring nausea. Each case builds its own
 * world and player, so effects and sounds never carry over from one case to the next.
 */
package net.mcreator.zmonsters;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import net.mcreator.zmonsters.item.*;
import net.mcreator.zmonsters.procedure.ProcedureAnomalyCrafting;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void eatingMeatFeedsAndOnlyRawMeatGivesHunger() {
		ModTest.load();
		// The columns are the item, the food points it restores, its saturation, and whether
		// eating it must leave the hunger effect.
		Object[][] foods = {{ItemRawMonsterMeat.block, 4, 0.4F, true}, {ItemCookedMonsterMeat.block, 8, 1.0F, false}};
		for (Object[] food : foods) {
			ItemFood item = (ItemFood) food[0];
			World world = new World();
			EntityPlayer player = new EntityPlayer(world);
			// Food starts at 2 so that the gain shows: raw meat must end at 2 + 4 = 6 and cooked
			// meat at 2 + 8 = 10.
			player.func_71024_bL().func_75114_a(2);
			ItemStack stack = new ItemStack(item, 3);
			assertEquals(24, item.func_77626_a(stack));
			assertEquals(EnumAction.EAT, item.func_77661_b(stack));
			assertEquals(64, item.func_77639_j());
			assertEquals((float) food[2], item.func_150906_h(stack));
			// Finishing the meal uses up one of the three items, so the stack must drop to 2.
			item.func_77654_b(stack, world, player);
			assertEquals(2 + (int) food[1], player.func_71024_bL().func_75116_a());
			assertEquals(2, stack.func_190916_E());
			assertEquals(food[3], player.func_70660_b(MobEffects.field_76438_s) != null);
		}
	}

	@Test
	void rawMeatSmeltsIntoCookedMeat() {
		ModTest.load();
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		ItemStack raw = new ItemStack(ItemRawMonsterMeat.block, 1);
		ItemStack cooked = furnace.func_151395_a(raw);
		assertSame(ItemCookedMonsterMeat.block, cooked.func_77973_b());
		assertEquals(1F, furnace.func_151398_b(cooked));
		// Cooked meat has no smelting recipe of its own, which the furnace reports as an empty
		// stack.
		assertTrue(furnace.func_151395_a(new ItemStack(ItemCookedMonsterMeat.block, 1)).func_190926_b());
	}

	@Test
	void arachasArmourAndSkullHaveTheirValues() {
		ModTest.load();
		// The columns are the piece, its slot, its protection, and the base number that the
		// material multiplies by 70 to give durability, for example 70 * 11 = 770 for the helmet.
		Object[][] pieces = {{ItemArachasArmor.helmet, EntityEquipmentSlot.HEAD, 2, 11}, {ItemArachasArmor.body, EntityEquipmentSlot.CHEST, 6, 16},
				{ItemArachasArmor.legs, EntityEquipmentSlot.LEGS, 6, 15}, {ItemArachasArmor.boots, EntityEquipmentSlot.FEET, 2, 13}};
		for (Object[] piece : pieces) {
			ItemArmor armor = (ItemArmor) piece[0];
			assertEquals(piece[1], armor.field_77881_a);
			assertEquals(piece[2], armor.field_77879_b);
			assertEquals(4F, armor.field_189415_e);
			ItemArmor.ArmorMaterial material = armor.func_82812_d();
			assertEquals(9, material.func_78045_a());
			assertEquals(70 * (int) piece[3], material.func_78046_a(armor.field_77881_a));
			assertEquals("minecraft:entity.skeleton.step", material.func_185017_b().getRegistryName().toString());
		}
		ItemArmor skull = (ItemArmor) ItemNekkerWarriorSkull.helmet;
		assertEquals(EntityEquipmentSlot.HEAD, skull.field_77881_a);
		assertEquals(2, skull.field_77879_b);
		assertEquals(0.1F, skull.field_189415_e);
		// The skull exists only as a helmet, so the other three pieces stay null.
		assertNull(ItemNekkerWarriorSkull.body);
		assertNull(ItemNekkerWarriorSkull.legs);
		assertNull(ItemNekkerWarriorSkull.boots);
	}

	@Test
	void craftingPlaysAnomalySoundsAndMayBringNausea() {
		ModTest.load();
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = -3.7;
		player.field_70163_u = 64.5;
		player.field_70161_v = 10.9;
		// 300 crafts give the random draw many chances, and the checks after the loop need at
		// least one sound and the nausea effect to have come up.
		for (int i = 0; i < 300; i++) {
			int played = world.playedSounds.size();
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(ItemRawMonsterMeat.block, 1)));
			// one draw picks one slot: a craft plays one sound at most
			assertTrue(world.playedSounds.size() - played <= 1);
		}
		assertFalse(world.playedSounds.isEmpty());
		for (World.PlayedSound sound : world.playedSounds) {
			// The pattern accepts anomaly1 through anomaly12 and rejects names such as anomaly0 or
			// anomaly13.
			assertTrue(sound.name.matches("zmonsters:anomaly([1-9]|1[0-2])"), sound.name);
			// The player stands at -3.7, 64.5, 10.9 and the sound plays at -3, 64, 10. The
			// coordinates are cut toward zero, since flooring would turn -3.7 into -4.
			assertEquals(-3, sound.x);
			assertEquals(64, sound.y);
			assertEquals(10, sound.z);
			assertEquals(SoundCategory.NEUTRAL, sound.category);
		}
		PotionEffect nausea = player.func_70660_b(MobEffects.field_76431_k);
		assertEquals(2, nausea.func_76458_c());
		assertEquals(480, nausea.func_76459_b());

		// Here the map has no world key. Across 100 calls, a procedure that really ran would have
		// many chances to play a sound or apply nausea, so the silence shows it returned early.
		World quiet = new World();
		EntityPlayer other = new EntityPlayer(quiet);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", other);
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			for (int i = 0; i < 100; i++)
				ProcedureAnomalyCrafting.executeProcedure(dependencies);
		} finally {
			// Standard error is restored in finally, so a failing call cannot leave it captured
			// for the rest of the run.
			System.setErr(err);
		}
		assertTrue(quiet.playedSounds.isEmpty());
		assertNull(other.func_70660_b(MobEffects.field_76431_k));
		assertTrue(printed.toString().contains("Failed to load dependency world for procedure AnomalyCrafting!"));
	}
}
