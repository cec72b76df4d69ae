// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();

	/**
	 * Gives an instance on either side, though dedicated servers have none.
	 */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
