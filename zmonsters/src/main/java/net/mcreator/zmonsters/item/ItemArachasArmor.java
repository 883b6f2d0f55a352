/*
 * Defines a four-piece armor set. initElements builds one armor material that all four pieces
 * share and adds a deferred factory for each slot's item to the shared elements.items list. On the
 * client, registerModels binds each piece to its inventory model. The four static fields are
 * filled by Forge's object holder injection once items with matching registry names are
 * registered, so registerModels relies on that registration having already happened.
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
public class ItemArachasArmor extends ElementsZMonsters.ModElement {
	/**
	 * Each holder string must match a registry name set in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("zmonsters:arachasarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("zmonsters:arachasarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("zmonsters:arachasarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("zmonsters:arachasarmorboots")
	public static final Item boots = null;

	public ItemArachasArmor(ElementsZMonsters instance) {
		super(instance, 107);

	}

	@Override
		public void initElements() {
		// The reduction array is indexed by slot from feet to head, so boots and helmet give 2
		// armor points and leggings and chestplate give 6. Durability is each slot's base value
		// times 70; for example, the helmet gets 11 × 70 = 770.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("ARACHASARMOR", "zmonsters:arachas_armor_", 70,
				new int[]{2, 6, 6, 2}, 9, net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("entity.skeleton.step")), 4f);
		// Each lambda is a supplier, so the item and its chain of setters are built only when the
		// list is consumed, not here. All four pieces share the one material built above and use
		// render index 0.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("arachasarmorhelmet")
				.setRegistryName("arachasarmorhelmet").func_77637_a(TabZonkosMonstersTab.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("arachasarmorbody")
				.setRegistryName("arachasarmorbody").func_77637_a(TabZonkosMonstersTab.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("arachasarmorlegs")
				.setRegistryName("arachasarmorlegs").func_77637_a(TabZonkosMonstersTab.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("arachasarmorboots")
				.setRegistryName("arachasarmorboots").func_77637_a(TabZonkosMonstersTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("zmonsters:arachasarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("zmonsters:arachasarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("zmonsters:arachasarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("zmonsters:arachasarmorboots", "inventory"));
	}
}
