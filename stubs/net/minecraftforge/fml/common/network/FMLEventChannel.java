// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.relauncher.Side;

/** The client and its integrated server share this process: a packet sent to a player reaches this channel's client handlers. */
public class FMLEventChannel {
	private final EventBus bus = new EventBus();

	public void register(Object handler) {
		bus.register(handler);
	}

	public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
		FMLProxyPacket received = new FMLProxyPacket(new PacketBuffer(packet.payload().copy()), packet.channel());
		received.setTarget(Side.CLIENT);
		FMLCommonHandler.on(Side.CLIENT, () -> bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(received)));
	}

	public void sendToAll(FMLProxyPacket packet) {
		for (WorldServer w : MinecraftServer.func_71276_C().field_71305_c) {
			for (EntityPlayer p : w.field_73010_i) {
				sendTo(packet, (EntityPlayerMP) p);
			}
		}
	}
}
