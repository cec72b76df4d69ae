// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.world;

import java.io.File;

public class WorldServer extends World {
	public WorldServer(File directory, int dimension) {
		super(directory, dimension);
	}
}
