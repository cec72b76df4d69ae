// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
