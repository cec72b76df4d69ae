// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraftforge.fml.common.network;

public enum NetworkRegistry {
	INSTANCE;

	public FMLEventChannel newEventDrivenChannel(String name) {
		return new FMLEventChannel();
	}
}
