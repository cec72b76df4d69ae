// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block {
	public BlockAir() {
		super(Material.field_151579_a);
	}
}
