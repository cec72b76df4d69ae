/*
 * Entry point of the mod. It holds the shared static state: the server's waypoint lists per save
 * folder, the item and block instances and the network channel. During Forge init, load opens the
 * channel and registers the item, block, tile entity and recipes. It then hooks Events on both
 * sides and ClientEvents only on the client. postInit registers ServerEvents only when load
 * created no ClientEvents.
 */
package drarito;

import drarito.packets.ClientPacketHandler;
import drarito.packets.ServerPacketHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.FMLEventChannel;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = "XaeroDrariTo", name = "Craftable Waypoints", version = "1.0.0", acceptedMinecraftVersions = "[1.8]")
public class CraftableWP {
	@Mod.Instance("XaeroDrariTo")
	public static CraftableWP instance;
	
	public static String packetChannel = "XaeroDrariTo";
	
	public static FMLEventChannel channel;
	
	/**
	 * Keyed by the provider's getSaveFolder(), which may be null; HashMap accepts a null key.
	 * Lists are filled by Events.loadWaypoints, appended to by ItemWaypoint and shrunk by
	 * BlockWaypoint. List positions are the indexes used in remove packets.
	 */
	public static HashMap<String,ArrayList<ServerWaypoint>> serverWaypoints = new HashMap<String,ArrayList<ServerWaypoint>>();
	
	public static ArrayList<Waypoint> waypoints = new ArrayList<Waypoint>();
	
	/**
	 * Both instances are created when the class is initialised, before load registers them.
	 */
	public static final Item waypointItem = new ItemWaypoint();
	public static final Block waypointBlock = new BlockWaypoint();
	
	public static Events events;
	public static ClientEvents clientEvents;
	public static ServerEvents serverEvents;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) throws IOException
	{
		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(packetChannel);
		// ServerPacketHandler is registered on every side. ClientPacketHandler is added further
		// down only for the client.
		channel.register(new ServerPacketHandler());
		
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		
		GameRegistry.registerItem(waypointItem, "waypoint");
		GameRegistry.registerBlock(waypointBlock, "waypointBlock");
		GameRegistry.registerTileEntity(TileWaypoint.class, "waypointTile");
		
        // Base recipe: four Items.field_151007_F placed around one Items.field_151137_ax in a plus
        // shape. It yields a waypoint with colour 0.
        GameRegistry.addRecipe(((ItemWaypoint) waypointItem).create(0),new Object[] {
            " S ", "SRS", " S ", 'S', Items.field_151007_F, 'R', Items.field_151137_ax
        });
        
        // Adds one shapeless recipe per entry of ItemDye.field_150922_c. A waypoint plus the dye
        // item with damage i gives a waypoint of colour i. This keeps crafted colours valid as
        // indexes into the array read by func_82790_a and drawIconInWorld.
        for(int i = 0; i < ItemDye.field_150922_c.length; i++) {
        	GameRegistry.addShapelessRecipe(((ItemWaypoint) waypointItem).create(i), new Object[] {
        	    waypointItem, new ItemStack(Items.field_151100_aR, 1, i)
        	});
        }
		
		// Events is created on both sides, and its handlers check the effective side themselves.
		events = new Events();
		
		if (side == Side.CLIENT){
			channel.register(new ClientPacketHandler());
			
			System.out.println("Loading client only events!");
			clientEvents = new ClientEvents();
			clientEvents.loadModels();
			MinecraftForge.EVENT_BUS.register(clientEvents);
			FMLCommonHandler.instance().bus().register(clientEvents);
		}
		
		MinecraftForge.EVENT_BUS.register(events);
		FMLCommonHandler.instance().bus().register(events);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// clientEvents stays null unless load saw the client side, so ServerEvents is registered
		// only in that case.
		if (clientEvents == null) {
			System.out.println("Loading server only events!");
			serverEvents = new ServerEvents();
			MinecraftForge.EVENT_BUS.register(serverEvents);
			FMLCommonHandler.instance().bus().register(serverEvents);
		}
	}
}
