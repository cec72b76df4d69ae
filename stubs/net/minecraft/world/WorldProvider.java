// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.world;

public class WorldProvider {
	private final int dimension;

	public WorldProvider(int dimension) {
		this.dimension = dimension;
	}

	public String getSaveFolder() {
		return dimension == 0 ? null : "DIM" + dimension;
	}
}
