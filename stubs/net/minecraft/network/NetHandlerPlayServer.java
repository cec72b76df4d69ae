// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer implements INetHandler {
	public EntityPlayerMP field_147369_b;
}
