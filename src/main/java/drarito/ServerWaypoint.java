/*
 * A waypoint tied to a world and kept in the server lists. updateWaypoint, called from Events each
 * world tick, places a BlockWaypoint at the waypoint's coordinates unless one linked to this id is
 * already there. It then points the new block's TileWaypoint back at this object.
 */
package drarito;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ServerWaypoint extends Waypoint {

	public int id;
	public World world;
	
	public ServerWaypoint(World w, int x, int y, int z, String name, String symbol, int color) {
		super(x, y, z, name, symbol, color);
		
		// id is the number of save folders in serverWaypoints at construction, not a list
		// position. With two folders loaded, every new waypoint gets id 2.
		this.id = CraftableWP.serverWaypoints.size();
		world = w;
	}
	
	public void updateWaypoint() {
		BlockPos pos = new BlockPos(x,y,z);
		IBlockState state = world.func_180495_p(pos);
		
		// the block is already in place and linked to this waypoint
		if (state == null || (state.func_177230_c() instanceof BlockWaypoint && (world.func_175625_s(pos).getTileData().func_74762_e("waypoint") == id))) {
			return;
		}
		
		// Otherwise the default state of waypointBlock replaces whatever is at pos.
		state = CraftableWP.waypointBlock.func_176223_P();
		
		world.func_175656_a(pos, state);
		
		((TileWaypoint) world.func_175625_s(pos)).waypoint = this;
	}
}
