// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraftforge.fml.common.network;

import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent {
	public final FMLProxyPacket packet;
	public final INetHandler handler;

	FMLNetworkEvent(FMLProxyPacket packet, INetHandler handler) {
		this.packet = packet;
		this.handler = handler;
	}

	/** The client's own handler is not part of the stand-in. */
	public static class ClientCustomPacketEvent extends FMLNetworkEvent {
		public ClientCustomPacketEvent(FMLProxyPacket packet) {
			super(packet, null);
		}
	}

	public static class ServerCustomPacketEvent extends FMLNetworkEvent {
		public ServerCustomPacketEvent(FMLProxyPacket packet, NetHandlerPlayServer handler) {
			super(packet, handler);
		}
	}
}
