package drarito.packets;

import drarito.CraftableWP;
import drarito.ServerWaypoint;

import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

public class CreatePacketServerSide 
{
	/**
	 *  Creates an empty packet with the CLEAR_WAYPOINTS struct.
	 *  */
	public static FMLProxyPacket createClearWaypointsPacket() throws IOException
	{
		ByteBufOutputStream bbos = new ByteBufOutputStream(Unpooled.buffer());
		bbos.writeInt(PacketTypes.CLEAR_WAYPOINTS);
		FMLProxyPacket packet = new FMLProxyPacket(new PacketBuffer(bbos.buffer()), CraftableWP.packetChannel);
		bbos.close();
		return packet;
	}
	
	/**
	 *  Creates a packet with the ADD_WAYPOINT struct.
	 *  */
	public static FMLProxyPacket createAddWaypointPacket(ServerWaypoint w) throws IOException
	{
		// The field order must match the read order in ProcessPacketClientSide: type id, x, y, z,
		// name length, name, symbol length, symbol, color.
		ByteBufOutputStream bbos = new ByteBufOutputStream(Unpooled.buffer());
		bbos.writeInt(PacketTypes.ADD_WAYPOINT);
		bbos.writeInt(w.x);
		bbos.writeInt(w.y);
		bbos.writeInt(w.z);
		// Each string is sent as its UTF-8 byte count and then those bytes. For example, "Home" is
		// sent as 4 and then 4 bytes.
		byte[] name = w.name.getBytes(StandardCharsets.UTF_8), symbol = w.symbol.getBytes(StandardCharsets.UTF_8);
		bbos.writeInt(name.length);
		bbos.write(name);
		bbos.writeInt(symbol.length);
		bbos.write(symbol);
		bbos.writeInt(w.color);
		FMLProxyPacket packet = new FMLProxyPacket(new PacketBuffer(bbos.buffer()), CraftableWP.packetChannel);
		bbos.close();
		return packet;
	}
	
	/**
	 *  Creates a packet with the REMOVE_WAYPOINT struct.
	 *  */
	public static FMLProxyPacket createRemoveWaypointPacket(int index) throws IOException
	{
		ByteBufOutputStream bbos = new ByteBufOutputStream(Unpooled.buffer());
		bbos.writeInt(PacketTypes.REMOVE_WAYPOINT);
		// This is a position in the client's waypoint list, so both sides must keep their lists in
		// the same order for it to reach the same waypoint.
		bbos.writeInt(index);
		FMLProxyPacket packet = new FMLProxyPacket(new PacketBuffer(bbos.buffer()), CraftableWP.packetChannel);
		bbos.close();
		return packet;
	}
	
	/**
	 *  Sends the given packet to all players connected to the server.
	 *  */
	public static void sendToAll(FMLProxyPacket parPacket)
	{
		CraftableWP.channel.sendToAll(parPacket);
	}

	/**
	 *  Sends the given packet to the specified player.
	 *  */
	public static void sendTo(FMLProxyPacket parPacket, EntityPlayerMP player)
	{
		CraftableWP.channel.sendTo(parPacket, player);
	}
	
	/**
	 *  Sends the clear packet to the specified player.
	 *  */
	public static void sendClearPacketToClient(EntityPlayerMP player)
	{
		try {
			sendTo(createClearWaypointsPacket(), player);
		} catch (IOException e) {
			// A failure is only printed, and the player receives no packet.
			e.printStackTrace();
		}
	}

	/**
	 *  Sends the add packet to the specified player.
	 *  */
	public static void sendAddPacketToClient(ServerWaypoint w, EntityPlayerMP player)
	{
		try {
			sendTo(createAddWaypointPacket(w), player);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 *  Sends the add packet to all players on the specified world
	 *  */
	public static void sendAddPacketToAll(World w, ServerWaypoint wp)
	{
		try {
			// Each entry is cast to EntityPlayerMP, so the world's player list must hold
			// server-side players only.
			for (Object o : w.field_73010_i)
			{
				// A fresh packet is built for every player. An IOException ends the loop, so the
				// players after it get nothing.
				sendTo(createAddWaypointPacket(wp), (EntityPlayerMP)o);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 *  Sends the remove packet to all players on the specified world
	 *  */
	public static void sendRemovePacketToAll(World w, int index)
	{
		try {
			for (Object o : w.field_73010_i)
			{
				sendTo(createRemoveWaypointPacket(index), (EntityPlayerMP)o);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
