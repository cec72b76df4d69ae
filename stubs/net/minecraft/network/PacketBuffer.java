// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

public class PacketBuffer extends DuplicatedByteBuf {
	public PacketBuffer(ByteBuf wrapped) {
		super(wrapped);
	}
}
