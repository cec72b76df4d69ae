// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.client.renderer.entity;

public class RenderManager {
	public double field_78730_l, field_78731_m, field_78728_n;
	public float field_78735_i, field_78732_j;
}
