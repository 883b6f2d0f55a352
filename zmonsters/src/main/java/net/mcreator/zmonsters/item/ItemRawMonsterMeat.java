/*
 * Registers raw monster meat as a food item whose eating triggers a custom procedure. The nested
 * food class calls that procedure after the normal eating handling. On the client, the item is
 * bound to its inventory model. This item is the input of the smelting recipe that yields cooked
 * monster meat.
 */
package net.mcreator.zmonsters.item;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.creativetab.TabZonkosMonstersTab;
import net.mcreator.zmonsters.procedure.ProcedureRawMonsterMeatFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZMonsters.ModElement.Tag
public class ItemRawMonsterMeat extends ElementsZMonsters.ModElement {
	@GameRegistry.ObjectHolder("zmonsters:rawmonstermeat")
	public static final Item block = null;

	public ItemRawMonsterMeat(ElementsZMonsters instance) {
		super(instance, 50);

	}

	@Override
		public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("zmonsters:rawmonstermeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Gives 4 hunger with a 0.4 modifier, that is 4 × 0.4 × 2 = 3.2 saturation, much less
			// than the cooked meat's 16.
			super(4, 0.4f, false);
			func_77655_b("rawmonstermeat");
			setRegistryName("rawmonstermeat");
			func_77637_a(TabZonkosMonstersTab.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 24;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The superclass handling runs first, so the procedure acts only after the base eating
			// logic for this stack has finished.
			super.func_77849_c(itemstack, world, entity);
			// The procedure receives only the eating entity.
			{
				// A fresh map is built on every call and keyed by string name, the form
				// executeProcedure takes for its inputs.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureRawMonsterMeatFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
