// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.client.renderer;

public class WorldRenderer {
	StringBuilder quad = new StringBuilder();

	public void func_178970_b() {
		quad = new StringBuilder();
	}

	public void func_178961_b(int red, int green, int blue, int alpha) {
		quad.append(red + "," + green + "," + blue + "," + alpha);
	}

	public void func_178984_b(double x, double y, double z) {
		// Appends text; the game buffers vertex data.
		quad.append(" " + x + "," + y + "," + z);
	}
}
