package drarito;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Client only. Extends ServerEvents, so it drives saveLoad on the integrated server's ticks, where
 * ServerEvents is not registered.
 */
public class ClientEvents extends ServerEvents {
	
	public void loadModels() {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(CraftableWP.waypointItem, 0, new ModelResourceLocation("xaerodrarito:waypoint", "inventory"));
	}
	
	@SubscribeEvent
	public void renderWorldLast(RenderWorldLastEvent e) {
		RenderManager rm = Minecraft.func_71410_x().func_175598_ae();
		FontRenderer fontrenderer = Minecraft.func_71410_x().field_71466_p;
		Tessellator tessellator = Tessellator.func_178181_a();
		
		GlStateManager.func_179140_f();
		GlStateManager.func_179097_i();
		GlStateManager.func_179147_l();
		GlStateManager.func_179112_b(770, 771);
		
		for (Waypoint w : CraftableWP.waypoints) {
			// Distance in whole blocks from the viewer to the waypoint.
			int distance = (int) Math.sqrt(w.getDistanceSq(rm.field_78730_l, rm.field_78731_m, rm.field_78728_n));
			
			GlStateManager.func_179094_E();
			// The centre of the waypoint's block, relative to the viewer, turned to face the viewer.
			GlStateManager.func_179137_b(w.x + 0.5D - rm.field_78730_l, w.y + 0.5D - rm.field_78731_m, w.z + 0.5D - rm.field_78728_n);
			GlStateManager.func_179114_b(-rm.field_78735_i, 0.0F, 1.0F, 0.0F);
			GlStateManager.func_179114_b(rm.field_78732_j, 1.0F, 0.0F, 0.0F);
			// From font units to world size; y points down in font units.
			GlStateManager.func_179152_a(-0.0267F, -0.0267F, 0.0267F);
			
			w.drawIconInWorld(tessellator.func_178180_c(), tessellator, fontrenderer, w.getName() + " " + distance + "m", 1.0F, true, true);
			
			GlStateManager.func_179121_F();
		}
		
		GlStateManager.func_179084_k();
		GlStateManager.func_179126_j();
		GlStateManager.func_179145_e();
	}
}
