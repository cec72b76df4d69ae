package drarito.packets;

import drarito.CraftableWP;

import java.io.IOException;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

/**
 * Handles received packets on client side
 */
public class ClientPacketHandler extends ServerPacketHandler
{
    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) throws IOException 
    {
		//Retrieving what channel the packet was sent from.
        channelName = event.packet.channel();
        
        //Determine what to do with the packet based on its channel.
        if (channelName.equals(CraftableWP.packetChannel))
        {
        	// Only packets on the mod's own channel are decoded here. The target side is passed on
        	// so the processor can ignore anything not meant for the client.
        	ProcessPacketClientSide.processPacketOnClient(event.packet.payload(), event.packet.getTarget());
        }
    }
}
