package drarito.packets;

/**
 *  Contains the type ids of the packets sent to the client
 *  */
public class PacketTypes 
{
	/**
	 *  Clears all waypoints on this client
	 *  */
	static final int CLEAR_WAYPOINTS = 1;
	/**
	 * Adds a waypoint to the list of waypoints
	 */
	static final int ADD_WAYPOINT = 2;
	/**
	 * Removes a waypoint from the list of waypoints
	 */
	static final int REMOVE_WAYPOINT = 3;
}
