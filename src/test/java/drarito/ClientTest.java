/*
 * Exercises the mod as a client with its integrated server: start builds one server, overworld and
 * player that every test shares, and each test crafts, places, breaks, draws or sends packets
 * through them. Most checks compare the server's overworld list, serverWaypoints under the null
 * key, with the client's CraftableWP.waypoints, both flattened by lines into strings. Waypoints
 * from earlier tests stay, so assertions use the last entry, contains or whole-list equality
 * rather than fixed lists.
 */
package drarito;

import static org.junit.Assert.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** A client with its integrated server, as the stand-in loads and joins the mod. */
public class ClientTest {
	/**
	 * Every test shares these and nothing clears them, so waypoints placed earlier stay in both
	 * lists.
	 */
	static MinecraftServer server;
	static WorldServer overworld;
	static EntityPlayerMP player;

	@BeforeClass
	public static void start() throws Exception {
		// The mod is loaded first because the server's constructor posts each world's load event
		// at once, and a handler registered after that would miss them.
		Loader.load(CraftableWP.class, Side.CLIENT);
		server = new MinecraftServer(Files.createTempDirectory("world").toFile());
		overworld = server.field_71305_c[0];
		player = server.connect(overworld);
		server.tick();
	}

	/** Some tests put the client's list out of step: a change of dimension resends it. */
	@After
	public void resend() {
		// changeDimension only moves the player between the worlds' player lists, so the lists are
		// compared only after the tick that follows each move.
		server.changeDimension(player, server.field_71305_c[1]);
		server.tick();
		server.changeDimension(player, overworld);
		server.tick();
	}

	static ItemStack stack(int colour, String name) {
		ItemStack stack = ((ItemWaypoint) CraftableWP.waypointItem).create(colour);
		// A null name leaves no custom name, and the waypoint is then called Waypoint with symbol
		// W.
		return name == null ? stack : stack.func_151001_c(name);
	}

	/** Uses the stack on top of a stone block at x,64,z. */
	static boolean place(ItemStack stack, int x, int z) {
		// Stone at y 64 gives a solid top face to use the stack on, and the waypoint goes in the
		// air above, at y 65.
		BlockPos ground = new BlockPos(x, 64, z);
		overworld.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		return server.use(player, stack, ground, EnumFacing.UP);
	}

	static List<String> lines(List<? extends Waypoint> waypoints) {
		List<String> lines = new ArrayList<String>();
		for (Waypoint w : waypoints) {
			// Łódź with colour 5 at 10,65,0 gives Łódź:Ł:10:65:0:5, the same shape as a save-file
			// line in ServerTest.
			lines.add(w.name + ":" + w.symbol + ":" + w.x + ":" + w.y + ":" + w.z + ":" + w.color);
		}
		return lines;
	}

	static List<String> serverLines() {
		return lines(CraftableWP.serverWaypoints.get(null));
	}

	static void send(int... ints) {
		// Each int goes as four big-endian bytes, and the first one picks the packet type.
		ByteBuf buf = Unpooled.buffer();
		for (int i : ints) {
			buf.writeInt(i);
		}
		CraftableWP.channel.sendTo(new FMLProxyPacket(new PacketBuffer(buf), CraftableWP.packetChannel), player);
	}

	@Test
	public void craftsPlainAndDyedWaypoints() {
		ItemStack string = new ItemStack(Items.field_151007_F, 1), redstone = new ItemStack(Items.field_151137_ax, 1);
		// The grid is in row order: string above, below, left and right of a central redstone,
		// with the corners empty.
		ItemStack plain = GameRegistry.craft(null, string, null, string, redstone, string, null, string, null);
		assertSame(CraftableWP.waypointItem, plain.func_77973_b());
		assertEquals(0, plain.func_77978_p().func_74762_e("colour"));
		ItemStack dyed = GameRegistry.craft(plain, new ItemStack(Items.field_151100_aR, 1, 14));
		assertEquals(14, dyed.func_77978_p().func_74762_e("colour"));
	}

	@Test
	public void creativeTabHoldsEachColourTinted() {
		List<ItemStack> subItems = new ArrayList<ItemStack>();
		CraftableWP.waypointItem.func_150895_a(CraftableWP.waypointItem, CreativeTabs.field_78026_f, subItems);
		assertEquals(16, subItems.size());
		for (int i = 0; i < 16; i++) {
			// The tab holds one stack per dye metadata 0 to 15, in order, each tinted with that
			// dye's colour.
			assertEquals(ItemDye.field_150922_c[i], CraftableWP.waypointItem.func_82790_a(subItems.get(i), 0));
		}
	}

	@Test
	public void placesWaypointInTheAirAboveAndRefusesWhereNotAir() {
		ItemStack stack = stack(5, "Łódź");
		stack.field_77994_a = 2;
		assertTrue(place(stack, 10, 0));
		// The symbol is the name's first character, here Ł.
		assertEquals("Łódź:Ł:10:65:0:5", serverLines().get(serverLines().size() - 1));
		assertEquals(1, stack.field_77994_a);
		assertEquals(serverLines(), lines(CraftableWP.waypoints));
		server.tick();
		BlockPos pos = new BlockPos(10, 65, 0);
		assertSame(CraftableWP.waypointBlock, overworld.func_180495_p(pos).func_177230_c());
		assertEquals("Łódź", ((TileWaypoint) overworld.func_175625_s(pos)).waypoint.name);
		// The block above is no longer air, so the second use is refused and consumes nothing.
		assertFalse(place(stack, 10, 0));
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void breakingRemovesWaypointAndDropsItsItem() {
		place(stack(3, "Mine"), 20, 0);
		place(stack(6, null), 23, 0);
		server.tick();
		assertTrue(serverLines().contains("Waypoint:W:23:65:0:6"));
		// Air in place of the block breaks the waypoint, and the newest drop is the last one in
		// drops.
		overworld.func_175656_a(new BlockPos(20, 65, 0), Blocks.field_150350_a.func_176223_P());
		ItemStack drop = overworld.drops.get(overworld.drops.size() - 1);
		assertEquals("Mine", drop.func_82833_r());
		assertEquals(3, drop.func_77978_p().func_74762_e("colour"));
		overworld.func_175656_a(new BlockPos(23, 65, 0), Blocks.field_150350_a.func_176223_P());
		drop = overworld.drops.get(overworld.drops.size() - 1);
		assertFalse(drop.func_77978_p().func_74764_b("Name"));
		assertEquals(6, drop.func_77978_p().func_74762_e("colour"));
		assertFalse(serverLines().toString().contains(":20:65:0:") || serverLines().toString().contains(":23:65:0:"));
		assertEquals(serverLines(), lines(CraftableWP.waypoints));
	}

	@Test
	public void changeOfDimensionResendsItsList() {
		place(stack(1, "Base"), 30, 0);
		server.changeDimension(player, server.field_71305_c[1]);
		server.tick();
		assertEquals(Collections.emptyList(), lines(CraftableWP.waypoints));
		server.changeDimension(player, overworld);
		server.tick();
		assertTrue(serverLines().contains("Base:B:30:65:0:1"));
		assertEquals(serverLines(), lines(CraftableWP.waypoints));
	}

	@Test
	public void drawsSymbolAndLabelInTheWaypointsColour() {
		place(stack(9, "Far"), 40, 0);
		RenderManager view = Minecraft.func_71410_x().func_175598_ae();
		// The viewer at 40,65,5 is five blocks along z from the waypoint at 40,65,0, so the label
		// reads 5m.
		view.field_78730_l = 40;
		view.field_78731_m = 65;
		view.field_78728_n = 5;
		List<String> frame = Tessellator.func_178181_a().frame;
		frame.clear();
		MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(0));
		int c = ItemDye.field_150922_c[9];
		// Alpha 120 follows the red, green and blue bytes of the dye colour.
		String quad = "quad " + (c >> 16 & 255) + "," + (c >> 8 & 255) + "," + (c & 255) + ",120 -5.0,-9.0,0.0 -5.0,0.0,0.0 4.0,0.0,0.0 4.0,-9.0,0.0";
		assertTrue(frame.toString(), Collections.indexOfSubList(frame, Arrays.asList(quad, "text F at -3,-8")) >= 0);
		// Each character is 6 wide, so Far 5m is 36 wide and starts at -18, which centres it.
		assertTrue(frame.contains("text Far 5m at -18,2"));
	}

	@Test
	public void addPacketWithBadStringLengthAddsNothing() {
		List<String> before = lines(CraftableWP.waypoints);
		// The two packets differ only in -1 and 100, the lengths the test calls bad.
		send(2, 1, 2, 3, -1, 0, 0);
		send(2, 1, 2, 3, 100, 0, 0);
		assertEquals(before, lines(CraftableWP.waypoints));
	}

	@Test
	public void removePacketWithNegativeIndexRemovesTheFirst() {
		place(stack(2, "One"), 50, 0);
		List<String> before = lines(CraftableWP.waypoints);
		// Placing first makes sure an entry exists for index -4 to take out, and it is the first
		// entry that goes.
		send(3, -4);
		assertEquals(before.subList(1, before.size()), lines(CraftableWP.waypoints));
	}

	@Test
	public void unknownPacketTypeChangesNothing() {
		place(stack(4, "Two"), 60, 0);
		List<String> before = lines(CraftableWP.waypoints);
		send(9, 0);
		assertEquals(before, lines(CraftableWP.waypoints));
	}
}
