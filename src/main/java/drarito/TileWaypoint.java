package drarito;

import net.minecraft.tileentity.TileEntity;

/**
 * w is set by ServerWaypoint.updateWaypoint. BlockWaypoint reads it and expects it non-null.
 */
public class TileWaypoint extends TileEntity {
	public ServerWaypoint w;
}
