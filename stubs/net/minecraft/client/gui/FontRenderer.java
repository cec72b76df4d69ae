// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

/** Draws nothing: each string drawn, and where, goes to the Tessellator's frame. Every character is 6 wide. */
public class FontRenderer {
	public int func_78256_a(String text) {
		return 6 * text.length();
	}

	public int func_78276_b(String text, int x, int y, int colour) {
		Tessellator.func_178181_a().frame.add("text " + text + " at " + x + "," + y);
		return x + func_78256_a(text);
	}
}
