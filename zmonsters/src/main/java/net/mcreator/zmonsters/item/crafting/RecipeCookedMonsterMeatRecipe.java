/*
 * Adds one furnace recipe during initialization: one raw monster meat smelts into one cooked
 * monster meat and grants 1 experience. Both items are read from their static holder fields, so
 * those fields must already be injected when init runs.
 */
package net.mcreator.zmonsters.item.crafting;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.item.ItemCookedMonsterMeat;
import net.mcreator.zmonsters.item.ItemRawMonsterMeat;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsZMonsters.ModElement.Tag
public class RecipeCookedMonsterMeatRecipe extends ElementsZMonsters.ModElement {
	public RecipeCookedMonsterMeatRecipe(ElementsZMonsters instance) {
		super(instance, 55);

	}

	@Override
		public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(ItemRawMonsterMeat.block, (int) (1)), new ItemStack(ItemCookedMonsterMeat.block, (int) (1)),
				1F);
	}
}
