/*
 * Creates the mod's creative tab in initElements under sort id 119, so it exists before elements
 * numbered 120 and up run theirs. The overridden func_78016_d builds a one-item stack of
 * ItemRawMonsterMeat.block on each call, reading that field then rather than when the tab is made.
 */
package net.mcreator.zmonsters.creativetab;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.item.ItemRawMonsterMeat;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZMonsters.ModElement.Tag
public class TabZonkosMonstersTab extends ElementsZMonsters.ModElement {
	public static CreativeTabs tab;

	public TabZonkosMonstersTab(ElementsZMonsters instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabzonkosmonsterstab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemRawMonsterMeat.block, (int) (1));
			}
		};
	}
}
