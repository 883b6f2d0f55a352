// Stand-in for Minecraft's net.minecraft.init.Items (the game is served by no registry): only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151102_aT = new Item().func_77655_b("sugar").setRegistryName(new ResourceLocation("minecraft", "sugar"));
}
