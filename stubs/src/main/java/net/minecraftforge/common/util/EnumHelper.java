// Stand-in for Forge's net.minecraftforge.common.util.EnumHelper (Forge is served by no registry): only what the mod calls.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String texture, int durability, int[] reductionAmounts,
			int enchantability, SoundEvent soundOnEquip, float toughness) {
		return new ItemArmor.ArmorMaterial(name, texture, durability, reductionAmounts, enchantability, soundOnEquip, toughness);
	}
}
