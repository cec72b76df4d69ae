// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.server;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/** A server with the overworld (0) and the nether (-1) saved under one folder; its methods do the server's work. */
public class MinecraftServer {
	private static MinecraftServer server;
	public final WorldServer[] field_71305_c;

	public MinecraftServer(File directory) {
		server = this;
		field_71305_c = new WorldServer[] {new WorldServer(directory, 0), new WorldServer(directory, -1)};
		for (WorldServer w : field_71305_c) {
			FMLCommonHandler.on(Side.SERVER, () -> MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(w)));
		}
	}

	public static MinecraftServer func_71276_C() {
		return server;
	}

	public EntityPlayerMP connect(World world) {
		EntityPlayerMP player = FMLCommonHandler.on(Side.SERVER, () -> new EntityPlayerMP(world));
		world.field_73010_i.add(player);
		return player;
	}

	public void changeDimension(EntityPlayerMP player, World to) {
		player.field_70170_p.field_73010_i.remove(player);
		player.field_70170_p = to;
		to.field_73010_i.add(player);
	}

	/** The player uses the stack on a face of the block at pos. */
	public boolean use(EntityPlayerMP player, ItemStack stack, BlockPos pos, EnumFacing face) {
		return FMLCommonHandler.on(Side.SERVER, () -> stack.func_77973_b().func_180614_a(stack, player, player.func_130014_f_(), pos, face, 0.5F, 1.0F, 0.5F));
	}

	/** One tick: the server's, then each world's, then each player's. */
	public void tick() {
		EventBus bus = FMLCommonHandler.instance().bus();
		FMLCommonHandler.on(Side.SERVER, () -> {
			bus.post(new TickEvent.ServerTickEvent());
			for (WorldServer w : field_71305_c) {
				bus.post(new TickEvent.WorldTickEvent(w));
			}
			for (WorldServer w : field_71305_c) {
				for (EntityPlayer p : new ArrayList<EntityPlayer>(w.field_73010_i)) {
					bus.post(new TickEvent.PlayerTickEvent(p));
				}
			}
			return null;
		});
	}
}
