// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Block {
	private final IBlockState defaultState = () -> this;
	private String unlocalizedName;

	public Block(Material material) {
	}

	/** The stand-in has no collision or drawing of blocks, so the bounds are not kept. */
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	public Block func_149663_c(String name) {
		unlocalizedName = "tile." + name;
		return this;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	/** Called when the block is replaced by another; removes the block's tile entity. */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if (this instanceof ITileEntityProvider) {
			world.func_175713_t(pos);
		}
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		world.drops.add(stack);
	}
}
