/*
 * Registers a single helmet item made from its own armor material and binds it to its inventory
 * model on the client. Holders are declared for body, legs and boots, but initElements adds only
 * the head item, and registerModels binds only the helmet field.
 */
package net.mcreator.zmonsters.item;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.creativetab.TabZonkosMonstersTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZMonsters.ModElement.Tag
public class ItemNekkerWarriorSkull extends ElementsZMonsters.ModElement {
	@GameRegistry.ObjectHolder("zmonsters:nekkerwarriorskullhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("zmonsters:nekkerwarriorskullbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("zmonsters:nekkerwarriorskulllegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("zmonsters:nekkerwarriorskullboots")
	public static final Item boots = null;

	public ItemNekkerWarriorSkull(ElementsZMonsters instance) {
		super(instance, 100);

	}

	@Override
		public void initElements() {
		// Only the last reduction entry, the head slot, is nonzero, so the helmet gives 2 armor
		// points and 0.1 toughness. Head-slot durability is 11 × 50 = 550, and enchantability is
		// 13.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("NEKKERWARRIORSKULL", "zmonsters:nekker_armor_", 50,
				new int[]{0, 0, 0, 2}, 13, net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")), 0.1f);
		// The lambda defers building the helmet until the items list is consumed, so the material
		// above must exist before then.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("nekkerwarriorskullhelmet")
				.setRegistryName("nekkerwarriorskullhelmet").func_77637_a(TabZonkosMonstersTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("zmonsters:nekkerwarriorskullhelmet", "inventory"));
	}
}
