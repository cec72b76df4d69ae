// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraftforge.event.world;

import net.minecraft.world.World;

public class WorldEvent {
	public final World world;

	public WorldEvent(World world) {
		this.world = world;
	}

	public static class Load extends WorldEvent {
		public Load(World world) {
			super(world);
		}
	}
}
