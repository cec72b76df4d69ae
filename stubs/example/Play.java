// An example that plays the game's part with the stand-in in stubs/: not part of the mod.
package example;

import drarito.CraftableWP;
import drarito.Waypoint;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Arguments: client (a client with its integrated server) or server (a dedicated server), a world
 * folder, then waypoint names, each NAME or NAME:COLOUR (a dye's metadata, after the last colon); an
 * empty NAME leaves the stack unnamed.
 */
public class Play {
	static Side side;
	static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		side = Side.valueOf(args[0].toUpperCase());
		Loader.load(CraftableWP.class, side);
		server = new MinecraftServer(new File(args[1]));
		WorldServer overworld = server.field_71305_c[0];
		EntityPlayerMP player = server.connect(overworld);
		// The player stands at 0,65,5 and looks at the waypoints, placed from 0,65,0 eastwards.
		RenderManager view = Minecraft.func_71410_x().func_175598_ae();
		view.field_78730_l = 0;
		view.field_78731_m = 65;
		view.field_78728_n = 5;
		tick("after the first tick");
		
		for (int i = 2; i < args.length; i++) {
			String[] nameColour = args[i].split(":(?=[^:]*$)");
			ItemStack string = new ItemStack(Items.field_151007_F, 1), redstone = new ItemStack(Items.field_151137_ax, 1);
			ItemStack stack = GameRegistry.craft(null, string, null, string, redstone, string, null, string, null);
			if (nameColour.length > 1) {
				stack = GameRegistry.craft(stack, new ItemStack(Items.field_151100_aR, 1, Integer.parseInt(nameColour[1])));
			}
			if (nameColour.length > 0 && !nameColour[0].isEmpty()) {
				stack.func_151001_c(nameColour[0]);
			}
			BlockPos ground = new BlockPos(3 * (i - 2), 64, 0);
			overworld.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			boolean placed = server.use(player, stack, ground, EnumFacing.UP);
			System.out.println("used \"" + stack.func_82833_r() + "\" on top of " + ground + ": " + (placed ? "placed" : "refused") + ", " + stack.field_77994_a + " left");
			tick("after placing");
		}
		if (side == Side.CLIENT) {
			Tessellator.func_178181_a().frame.clear();
			// The game posts this event as it renders each frame; here a single frame is posted by
			// hand, after the list of what was drawn is cleared.
			MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(0));
			System.out.println("one frame drew:");
			for (String drawn : Tessellator.func_178181_a().frame) {
				System.out.println("  " + drawn);
			}
		}
		
		List<? extends Waypoint> list = CraftableWP.serverWaypoints.get(null);
		if (!list.isEmpty()) {
			Waypoint first = list.get(0);
			overworld.func_175656_a(new BlockPos(first.x, first.y, first.z), Blocks.field_150350_a.func_176223_P());
			ItemStack drop = overworld.drops.get(overworld.drops.size() - 1);
			System.out.println("broke " + first.name + ", dropped \"" + drop.func_82833_r() + "\" colour " + drop.func_77978_p().func_74762_e("colour"));
			tick("after breaking");
		}
		server.changeDimension(player, server.field_71305_c[1]);
		tick("in the nether");
		server.changeDimension(player, overworld);
		tick("back in the overworld");
		System.out.println("the overworld's save file:");
		for (String line : Files.readAllLines(new File(args[1], "xaerowaypoints.txt").toPath())) {
			System.out.println("  " + line);
		}
	}
	
	static void tick(String when) {
		// Unlike the game, whose server ticks on its own about twenty times a second, a tick here
		// runs only when this method is called, so each step's effects show only after it.
		server.tick();
		System.out.println(when + ": server " + show(CraftableWP.serverWaypoints.get(null)) + (side == Side.CLIENT ? ", client " + show(CraftableWP.waypoints) : ""));
	}
	
	static String show(List<? extends Waypoint> waypoints) {
		StringBuilder s = new StringBuilder("[");
		for (Waypoint w : waypoints) {
			s.append(s.length() > 1 ? ", " : "").append(w.name + ":" + w.symbol + ":" + w.x + ":" + w.y + ":" + w.z + ":" + w.color);
		}
		return s.append("]").toString();
	}
}
