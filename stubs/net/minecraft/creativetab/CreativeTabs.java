// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78026_f = new CreativeTabs();
}
