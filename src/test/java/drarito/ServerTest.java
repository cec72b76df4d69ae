/*
 * Runs the mod as a dedicated server and checks a world folder's waypoint files.
 * DIM-1/xaerowaypoints.txt is read into serverWaypoints under "DIM-1", and an overworld waypoint
 * is written to the root xaerowaypoints.txt, from which a second server on that folder reads it
 * back under the null key.
 */
package drarito;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** A dedicated server, as the stand-in loads and joins the mod. */
public class ServerTest {
	@BeforeClass
	public static void load() {
		Loader.load(CraftableWP.class, Side.SERVER);
	}

	@Test
	public void dedicatedServerRegistersServerEventsThatLoadEachDimension() throws Exception {
		// A dedicated server gets the server handler alone, and the client one stays null.
		assertNull(CraftableWP.clientEvents);
		assertNotNull(CraftableWP.serverEvents);
		File dir = Files.createTempDirectory("world").toFile();
		new File(dir, "DIM-1").mkdirs();
		Files.write(new File(dir, "DIM-1/xaerowaypoints.txt").toPath(), "Gate:G:1:2:3:4\n".getBytes());
		new MinecraftServer(dir).tick();
		assertEquals(Arrays.asList("Gate:G:1:2:3:4"), ClientTest.lines(CraftableWP.serverWaypoints.get("DIM-1")));
		assertTrue(CraftableWP.serverWaypoints.get(null).isEmpty());
	}

	@Test
	public void savesDimensionFileThatANewWorldLoads() throws Exception {
		File dir = Files.createTempDirectory("world").toFile();
		MinecraftServer server = new MinecraftServer(dir);
		server.tick();
		BlockPos ground = new BlockPos(0, 64, 0);
		server.field_71305_c[0].func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		server.use(server.connect(server.field_71305_c[0]), ClientTest.stack(7, "Home:Mine"), ground, EnumFacing.UP);
		server.tick();
		// The name contains a colon, yet the saved line starts with it whole and it reads back the
		// same.
		assertEquals(Arrays.asList("Home:Mine:H:0:65:0:7"), Files.readAllLines(new File(dir, "xaerowaypoints.txt").toPath()));
		// The map is cleared so that the second server's list can only come from the file.
		CraftableWP.serverWaypoints.clear();
		new MinecraftServer(dir).tick();
		assertEquals(Arrays.asList("Home:Mine:H:0:65:0:7"), ClientTest.lines(CraftableWP.serverWaypoints.get(null)));
	}
}
