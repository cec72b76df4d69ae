// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraftforge.fml.common.network.internal;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Not a game Packet here; Forge's class implements Packet.
 */
public class FMLProxyPacket {
	private final PacketBuffer payload;
	private final String channel;
	private Side target;

	public FMLProxyPacket(PacketBuffer payload, String channel) {
		this.payload = payload;
		this.channel = channel;
	}

	public String channel() {
		return channel;
	}

	public ByteBuf payload() {
		return payload;
	}

	public Side getTarget() {
		return target;
	}

	public void setTarget(Side target) {
		this.target = target;
	}
}
