// Stand-in for Minecraft's net.minecraft.item.ItemArmor (the game is served by no registry): only what the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

/**
 * Slot, protection and toughness come from a material holding durability, reductions,
 * enchantability and sound.
 */
public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		// Unlike Minecraft, sets no max damage and no stack size of one.
		this.material = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_78044_b(slot);
		this.field_189415_e = material.func_189416_e();
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	// Made by EnumHelper.addArmorMaterial; a plain class here.
	public static class ArmorMaterial {
		private static final int[] DURABILITY = {13, 15, 16, 11};
		private final int durabilityFactor;
		private final int[] reductions;
		private final int enchantability;
		private final SoundEvent sound;
		private final float toughness;

		public ArmorMaterial(String name, String texture, int durabilityFactor, int[] reductions, int enchantability, SoundEvent sound,
				float toughness) {
			this.durabilityFactor = durabilityFactor;
			this.reductions = reductions;
			this.enchantability = enchantability;
			this.sound = sound;
			this.toughness = toughness;
		}

		public int func_78044_b(EntityEquipmentSlot slot) {
			return reductions[slot.func_188454_b()];
		}

		public int func_78046_a(EntityEquipmentSlot slot) {
			return durabilityFactor * DURABILITY[slot.func_188454_b()];
		}

		public int func_78045_a() {
			return enchantability;
		}

		public SoundEvent func_185017_b() {
			return sound;
		}

		public float func_189416_e() {
			return toughness;
		}
	}
}
