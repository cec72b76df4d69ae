// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
