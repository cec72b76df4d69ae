// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: keeps what a frame was handed, each quad and each string, in order. */
public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	public final List<String> frame = new ArrayList<String>();
	private final WorldRenderer worldRenderer = new WorldRenderer();

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public WorldRenderer func_178180_c() {
		return worldRenderer;
	}

	public int func_78381_a() {
		frame.add("quad " + worldRenderer.quad);
		return 0;
	}
}
