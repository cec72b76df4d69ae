// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Item {
	/**
	 * Stored only: nothing here caps a stack's size by it, unlike the game's inventories.
	 */
	private int maxStackSize = 64;
	private CreativeTabs tab;
	private String unlocalizedName;
	private boolean hasSubtypes;

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = "item." + name;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public String func_77658_a() {
		return unlocalizedName;
	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public int func_82790_a(ItemStack stack, int renderPass) {
		return 16777215;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List subItems) {
		subItems.add(new ItemStack(item, 1, 0));
	}
}
