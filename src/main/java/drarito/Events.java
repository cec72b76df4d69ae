/*
 * Server-side bookkeeping for waypoints. updateMap records the save folder each player was last
 * synced with. When that differs from the player's current folder, the client is cleared and sent
 * every waypoint of the new folder. World loads set a per-folder load flag, and edits set a save
 * flag. saveLoad then reads or writes the folder's text file when a flag is set. Every world tick
 * also asks each waypoint to check its block.
 */
package drarito;

import drarito.packets.CreatePacketServerSide;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Events {
	
	/**
	 * Values are a marker set in constructEntity, then the folder last sent in playerTick.
	 */
	static HashMap<EntityPlayerMP,String> updateMap = new HashMap<EntityPlayerMP,String>();
	
	static HashMap<String,Boolean> loadNeeded = new HashMap<String,Boolean>();
	static HashMap<String,Boolean> saveNeeded = new HashMap<String,Boolean>();
	
	@SubscribeEvent
	public void constructEntity(EntityEvent.EntityConstructing e){
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER && e.entity instanceof EntityPlayerMP){
			updateMap.put((EntityPlayerMP) e.entity, "");
		}
	}

	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent e){
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER){
			EntityPlayerMP p = (EntityPlayerMP) e.player;
			String folder = p.func_130014_f_().field_73011_w.getSaveFolder();
			String sentFolder = updateMap.get(p);
			
			// resend the whole waypoint list when the player's dimension changed
			if ((folder == null && sentFolder != null) || (folder != null && !folder.equals(sentFolder))){
				CreatePacketServerSide.sendClearPacketToClient(p);

				// A folder with no list yet leaves the client with only the clear packet.
				ArrayList<ServerWaypoint> waypoints = CraftableWP.serverWaypoints.get(folder);
				
				if (waypoints != null) {
					for (int i = 0; i < waypoints.size(); i++){
						CreatePacketServerSide.sendAddPacketToClient(waypoints.get(i),p);
					}
				}

				updateMap.put(p, folder);
			}
		}
	}
	
	@SubscribeEvent
	public void worldTick(TickEvent.WorldTickEvent e){
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER){
			updateWaypoints(e.world);
		}
	}
	
	@SubscribeEvent
	public void worldLoad(WorldEvent.Load e) {
		// The read itself is deferred to saveLoad on a later server tick.
		loadNeeded.put(e.world.field_73011_w.getSaveFolder(), true);
	}

	public static String getSaveFileLocation(World w) {
		String folder = w.field_73011_w.getSaveFolder();
		
		// For folder "DIM-1" this gives <dir>/DIM-1/xaerowaypoints.txt, where <dir> comes from
		// func_72860_G().func_75765_b(). A null folder puts the file directly in that directory.
		return w.func_72860_G().func_75765_b() + (folder != null ? "/" + folder : "") + "/xaerowaypoints.txt";
	}
	
	public static void saveWaypoints(World w) {
		PrintWriter writer;
		
		try {
    		writer = new PrintWriter(getSaveFileLocation(w));
    		
	    	ArrayList<ServerWaypoint> waypoints = CraftableWP.serverWaypoints.get(w.field_73011_w.getSaveFolder());
	    	
			for (int i = 0; i < waypoints.size(); i++){
				ServerWaypoint wp = waypoints.get(i);
				// Writes one line per waypoint, for example "Home" with symbol "H" at (10, 64, -5)
				// and colour 3 becomes Home:H:10:64:-5:3.
				writer.println(wp.name + ":" + wp.symbol + ":" + wp.x + ":" + wp.y + ":" + wp.z + ":" + wp.color);
			}
			
			writer.close();
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (NullPointerException e1) {
			e1.printStackTrace();
		}
	}
	
	public static void loadWaypoints(World w) {
		ArrayList<ServerWaypoint> waypoints = new ArrayList<ServerWaypoint>();
		
		// The empty list is registered before reading. A missing file (FileNotFoundException is
		// ignored) therefore leaves an empty list, not none, with saveNeeded false.
		CraftableWP.serverWaypoints.put(w.field_73011_w.getSaveFolder(), waypoints);
		saveNeeded.put(w.field_73011_w.getSaveFolder(), false);

		try (BufferedReader reader = new BufferedReader(new FileReader(getSaveFileLocation(w)))) {
    		String line;
    		
			while ((line = reader.readLine() )!= null) {
				String[] args = line.split(":");
				int n = args.length;
				// A name may hold colons, so the fields are read from the right: args[n-4..n-2] x, y, z,
				// args[n-1] colour, then the symbol, never empty, after the last colon before them, and
				// the name before that.
				String head = line.substring(0, line.length() - (args[n - 4] + args[n - 3] + args[n - 2] + args[n - 1]).length() - 4);
				// For Home:H:10:64:-5:3 (17 chars), the right fields are 7 chars plus 4 colons, so
				// head is "Home:H". lastIndexOf(':', 4) finds index 4, which gives the name "Home"
				// and the symbol "H".
				int sep = head.lastIndexOf(':', head.length() - 2);
				waypoints.add(new ServerWaypoint(w, Integer.parseInt(args[n - 4]), Integer.parseInt(args[n - 3]), Integer.parseInt(args[n - 2]), head.substring(0, sep), head.substring(sep + 1), Integer.parseInt(args[n - 1])));
			}
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}
	
	public static void saveLoad(World w) {
		// Loading comes before saving, and loadWaypoints resets saveNeeded to false. A folder
		// flagged for both on one tick is therefore only read, not written.
		if (loadNeeded.get(w.field_73011_w.getSaveFolder())) {
			loadWaypoints(w);
		}
	
		if (saveNeeded.get(w.field_73011_w.getSaveFolder())){
			saveWaypoints(w);
		}
		
		// Both flags are cleared afterwards, so each request is served once.
		saveNeeded.put(w.field_73011_w.getSaveFolder(), false);
		loadNeeded.put(w.field_73011_w.getSaveFolder(), false);
	}
	
	public static void updateWaypoints(World w) {
		ArrayList<ServerWaypoint> waypoints = CraftableWP.serverWaypoints.get(w.field_73011_w.getSaveFolder());
		
		if (waypoints == null) {
			return;
		}
		
		// Each world tick, every waypoint re-checks its block through
		// ServerWaypoint.updateWaypoint().
		for (int i = 0; i < waypoints.size(); i++){
			ServerWaypoint wp = waypoints.get(i);
			
			wp.updateWaypoint();
		}
	}
}
