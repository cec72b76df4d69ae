package drarito.packets;

import drarito.CraftableWP;
import drarito.Waypoint;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ProcessPacketClientSide 
{
	/**
	 * Called when a packet is received.
	 */
	@SideOnly(Side.CLIENT)
	public static void processPacketOnClient(ByteBuf parBB, Side parSide) throws IOException 
    {
    	//Get the packet's data.
		if (parSide == Side.CLIENT)
		{
			ByteBufInputStream bbis = new ByteBufInputStream(parBB);
			try {
				
				/**
				 **	int packetTypeID
				 **	How the packet's information is packed.
				 **	MUST MATCH THE WAY IT WAS PACKED ON THE SERVER SIDE
				 **	Check 'PacketTypes'
				 */
				
				int packetTypeID = bbis.readInt();
				// An unknown type id does nothing, and the rest of the buffer stays unread.
				switch (packetTypeID)
				{
					//Clears the waypoints on the client
					case PacketTypes.CLEAR_WAYPOINTS:
						//Tells the Master Class to clear the waypoints
		    			CraftableWP.waypoints.clear();
						break;
						
					case PacketTypes.ADD_WAYPOINT:
					{
						/**
						 * int x, y, z
						 * String waypointName
						 * String waypointSymbol
						 * int color
						 */
						int x = bbis.readInt();
						int y = bbis.readInt();
						int z = bbis.readInt();
						
						//Read the name
						int nameL = bbis.readInt();
						// A negative length, or one longer than the bytes left, throws. The catch
						// below prints it and no waypoint is added.
						String name = readString(bbis, nameL);
						
						//Read the symbol
						int symbolL = bbis.readInt();
						String symbol = readString(bbis, symbolL);
						
						//Color
						int color = bbis.readInt();
						
						Waypoint wp = new Waypoint(x, y, z, name, symbol, color);
						CraftableWP.waypoints.add(wp);
						break;
					}
					
					case PacketTypes.REMOVE_WAYPOINT:
					{
					    /**
					     **	int index
					     **	The index at which the client will remove the waypoint.
					     */
						int index = bbis.readInt();
						if (index < 0) 
						{
							// A negative index is clamped, so it removes the first waypoint.
							index = 0;
						}
						CraftableWP.waypoints.remove(index);
						break;
					}
				}
			}catch (Exception e) {e.printStackTrace(); }
			// This is reached even after a decode error, because the catch takes every exception.
			bbis.close();
		}
    	
    }

	public static String readString(ByteBufInputStream bbis, int len) throws IOException
	{
		if (len < 0 || len > bbis.available())
		{
			throw new IOException("Invalid string length: " + len);
		}
		byte[] bytes = new byte[len];
		// The length check above guarantees len bytes remain to be read.
		bbis.read(bytes, 0, len);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
