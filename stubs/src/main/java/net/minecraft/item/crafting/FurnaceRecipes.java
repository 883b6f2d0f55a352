// Stand-in for Minecraft's net.minecraft.item.crafting.FurnaceRecipes (the game is served by no registry): only what the mod calls.
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151394_a(ItemStack input, ItemStack result, float experience) {
		smeltingList.put(input, result);
		experienceList.put(result, experience);
	}

	// Recipes are matched by item.
	public ItemStack func_151395_a(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> recipe : smeltingList.entrySet()) {
			if (recipe.getKey().func_77973_b() == input.func_77973_b())
				return recipe.getValue();
		}
		return ItemStack.field_190927_a;
	}

	// Keyed by the result, as in the game.
	public float func_151398_b(ItemStack stack) {
		for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet()) {
			if (entry.getKey().func_77973_b() == stack.func_77973_b())
				return entry.getValue();
		}
		return 0.0F;
	}

	// Every recipe, input to result.
	public Map<ItemStack, ItemStack> func_77599_b() {
		// Read-only here, while the game hands back its own map of recipes, which callers can
		// change.
		return Collections.unmodifiableMap(smeltingList);
	}
}
