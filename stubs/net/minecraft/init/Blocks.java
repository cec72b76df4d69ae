// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new BlockAir().func_149663_c("air");
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
}
