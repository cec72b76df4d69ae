package drarito;

import net.minecraft.tileentity.TileEntity;

/**
 * waypoint is set by ServerWaypoint.updateWaypoint. BlockWaypoint reads it and expects it non-null.
 */
public class TileWaypoint extends TileEntity {
	public ServerWaypoint waypoint;
}
