// Stand-in for Forge's net.minecraftforge.client.model.ModelLoader (Forge is served by no registry): only what the mod calls.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	// Each item's inventory model location.
	public static final Map<Item, ModelResourceLocation> customModels = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		Objects.requireNonNull(item, "item");
		// Ignores metadata, while Forge keeps one model per metadata.
		customModels.put(item, model);
	}
}
