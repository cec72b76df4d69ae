/*
 * Runs Events.saveLoad for each of the server's worlds on every server tick, which handles pending
 * waypoint file loads and saves.
 */
package drarito;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ServerEvents  {
	@SubscribeEvent
	public void serverTick(TickEvent.ServerTickEvent e){
		WorldServer[] dims = MinecraftServer.func_71276_C().field_71305_c;
		
		for (WorldServer w : dims){
			Events.saveLoad(w);
		}
	}
}
