// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.util;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos func_177971_a(Vec3i v) {
		return new BlockPos(func_177958_n() + v.func_177958_n(), func_177956_o() + v.func_177956_o(), func_177952_p() + v.func_177952_p());
	}
}
