/*
 * Registers one food item, cooked monster meat, by adding a factory for the nested food class. On
 * the client, it binds the item held in the static field to its inventory model. The smelting
 * recipe in this document produces this item from raw monster meat.
 */
package net.mcreator.zmonsters.item;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.creativetab.TabZonkosMonstersTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZMonsters.ModElement.Tag
public class ItemCookedMonsterMeat extends ElementsZMonsters.ModElement {
	@GameRegistry.ObjectHolder("zmonsters:cookedmonstermeat")
	public static final Item block = null;

	public ItemCookedMonsterMeat(ElementsZMonsters instance) {
		super(instance, 54);

	}

	@Override
		public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("zmonsters:cookedmonstermeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 8 hunger with a saturation modifier of 1, giving 8 × 1 × 2 = 16 saturation;
			// the false argument means wolves do not treat it as food.
			super(8, 1f, false);
			func_77655_b("cookedmonstermeat");
			setRegistryName("cookedmonstermeat");
			func_77637_a(TabZonkosMonstersTab.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 24 for every stack, the same value the raw meat returns.
			return 24;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
