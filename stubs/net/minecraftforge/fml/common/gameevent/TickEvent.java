// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Lacks Forge's phase and side, so START/END are indistinguishable.
 */
public class TickEvent {
	public static class ServerTickEvent extends TickEvent {
	}

	public static class WorldTickEvent extends TickEvent {
		public final World world;

		public WorldTickEvent(World world) {
			this.world = world;
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		public PlayerTickEvent(EntityPlayer player) {
			this.player = player;
		}
	}
}
