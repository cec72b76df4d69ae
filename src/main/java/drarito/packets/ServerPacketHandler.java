/*
 * Receives custom packets on the server and records each packet's channel and sending player in
 * fields; the client-side subclass reuses the channel field for its own packets.
 */
package drarito.packets;

import drarito.CraftableWP;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public class ServerPacketHandler 
{
	protected String channelName;
	protected EntityPlayerMP thePlayer;
	
	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) throws IOException
	{
		this.channelName = event.packet.channel();
		// The cast throws ClassCastException if the event's handler is not a play-server handler.
		this.thePlayer = ((NetHandlerPlayServer) event.handler).field_147369_b;
		if (channelName.equals(CraftableWP.packetChannel))
		{
		}
	}
}
