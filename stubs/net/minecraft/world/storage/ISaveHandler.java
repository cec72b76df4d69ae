// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.world.storage;

import java.io.File;

public interface ISaveHandler {
	File func_75765_b();
}
