// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;

public class Items {
	/**
	 * Built here, not taken from the registry.
	 */
	public static final Item field_151007_F = new Item().func_77655_b("string");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151100_aR = new ItemDye().func_77627_a(true).func_77655_b("dyePowder");
}
