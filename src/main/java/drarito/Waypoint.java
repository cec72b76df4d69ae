/*
 * Base waypoint data: block coordinates, a name, a display symbol and a colour index into
 * ItemDye.field_150922_c. Alongside it are helpers for squared distance, an I18n lookup of the
 * name and drawing the marker. drawIconInWorld paints a tinted square with the symbol, then a
 * scaled label with an optional dark backing.
 */
package drarito;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemDye;
import net.minecraft.world.World;

public class Waypoint {

	public int x, y, z, color;
	public String symbol, name;
	
	public Waypoint(int x, int y, int z, String name, String symbol, int color)   {
		this.x = x;
		this.y = y;
		this.z = z;
		this.symbol = symbol;
		this.color = color;
		this.name = name;
	}
	
	/**
	 * Squared distance needs no square root. From (0, 0, 0) to a waypoint at (3, 4, 0) it returns
	 * 25.
	 */
	public double getDistanceSq(double px, double py, double pz) {
		double dx = x - px;
		double dy = y - py;
		double dz = z - pz;
		
		return (dx * dx + dy * dy + dz * dz);
	}
	
	public String getName() {
		// The stored name is used as the translation key.
		return I18n.func_135052_a(name);
	}
	
	public void drawIconInWorld(WorldRenderer worldrenderer, Tessellator tessellator, FontRenderer fontrenderer, String display, float labelScale, boolean showBackground, boolean showDistance) {
		int colour = ItemDye.field_150922_c[color];

        // Unpacks the 0xRRGGBB value into channels: 0x3366CC gives r 51, g 102, b 204.
        int r = colour >> 16 & 255;
        int g = colour >> 8 & 255;
        int b = colour & 255;
		
        GlStateManager.func_179090_x();
        
        int w = 10;
        int h = 9;
        // In integer math inset = 5 - 4 = 1, so the square spans x from -5 to 4 and y from -9 to
        // 0. That is 9 by 9, with its bottom at the origin.
        int inset = w / 2 - h / 2;
        
        int symbolMiddle = fontrenderer.func_78256_a(symbol) / 2;
        
        worldrenderer.func_178970_b();
        worldrenderer.func_178961_b(r, g, b, 120);
        worldrenderer.func_178984_b(-w / 2, -h, 0.0D);
        worldrenderer.func_178984_b(-w / 2, 0.0D, 0.0D);
        worldrenderer.func_178984_b(w / 2 - inset, 0.0D, 0.0D);
        worldrenderer.func_178984_b(w / 2 - inset, -h, 0.0D);
        
        tessellator.func_78381_a();
        GlStateManager.func_179098_w();
        
		// The symbol is drawn twice at the same spot with two colour values. It is centred by half
		// its font width, one unit below the square's top.
		fontrenderer.func_78276_b(symbol, -symbolMiddle, -h + 1, 553648127);
		fontrenderer.func_78276_b(symbol, -symbolMiddle, -h + 1, -1);
		
		// Scales only what follows, the label and its background, by labelScale/2 on x and y.
		GlStateManager.func_179152_a(labelScale / 2F, labelScale / 2F, 1);
		
		int stringMiddle = fontrenderer.func_78256_a(display) / 2;
		
		if (showBackground) {
			GlStateManager.func_179090_x();
			int border = 1;
			worldrenderer.func_178970_b();
			worldrenderer.func_178961_b(0, 0, 0, 70);
			// The backing runs from y = 1 to 11 and one unit past the label on each side. The text
			// sits inside it at y = 2.
			worldrenderer.func_178984_b(-stringMiddle - border, border, 0.0D);
			worldrenderer.func_178984_b(-stringMiddle - border, 10 + border, 0.0D);
			worldrenderer.func_178984_b(stringMiddle + border, 10 + border, 0.0D);
			worldrenderer.func_178984_b(stringMiddle + border, border, 0.0D);
			tessellator.func_78381_a();
			GlStateManager.func_179098_w();
		}
		
		fontrenderer.func_78276_b(display, (-stringMiddle), 2, 553648127);
		fontrenderer.func_78276_b(display, (-stringMiddle), 2, -1);
	}
	
	/**
	 * Empty body. ServerWaypoint declares a separate no-argument updateWaypoint, so calls that
	 * pass a World run this one.
	 */
	public void updateWaypoint(World w) {
		
	}
}
