/*
 * Defines the block that marks a placed waypoint, with a TileWaypoint tile that points back at its
 * ServerWaypoint. When the block is removed on the server, its waypoint is taken out of the save
 * folder's list in CraftableWP.serverWaypoints, a save is flagged through Events.saveNeeded, and
 * every client is sent the removed index. Then an item carrying the waypoint's name and colour
 * goes to func_180635_a before the superclass removal runs.
 */
package drarito;

import drarito.packets.CreatePacketServerSide;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class BlockWaypoint extends Block implements ITileEntityProvider {
	
	protected BlockWaypoint() {
		super(Material.field_151567_E);
		
		float size = 0.5F;
		
		// With size 0.5 the corners work out to (0, 0, 0) and (1, 0.5, 1): full width on x and z,
		// half height on y.
		this.func_149676_a(0.5F - size, 0.0F, 0.5F - size, 0.5F + size, 0.5F, 0.5F + size);
		this.func_149663_c("waypointBlock");
	}
	
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		return null;
	}
	
	public boolean func_149686_d() {
		return false;
	}
	
	public boolean func_149662_c() {
		return false;
	}
	
	public int func_149645_b() {
		return -1;
	}
	
	public TileEntity func_149915_a(World w, int meta)
	{
		// Each block gets a new TileWaypoint. Its waypoint stays null until
		// ServerWaypoint.updateWaypoint assigns it.
		return new TileWaypoint();
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Returns no Item here. The waypoint item is built by getWaypointItem inside func_180663_b
		// instead.
		return null;
	}
	
	public ItemStack getWaypointItem(World w, BlockPos pos) {
		// Expects a TileWaypoint at pos with waypoint set. Any other tile fails the cast, and a null
		// waypoint fails on wp.name.
		ServerWaypoint wp = ((TileWaypoint) w.func_175625_s(pos)).waypoint;
		ItemStack is = new ItemStack(CraftableWP.waypointItem, 1);

		is.func_77982_d(new NBTTagCompound());
		
		if (!wp.name.equals("Waypoint")) {
			is.func_151001_c(wp.name);
		}
		
		// The "colour" key is the one ItemWaypoint.waypointColour reads, so placing the item again
		// restores the same colour index.
		is.func_77978_p().func_74768_a("colour", wp.color);
		
		return is;
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER){
			String dim = worldIn.field_73011_w.getSaveFolder();
			// Waypoint does not override equals, so indexOf finds this exact instance. Its
			// position is the index sent to clients in the remove packet.
			int index = CraftableWP.serverWaypoints.get(dim).indexOf(((TileWaypoint) worldIn.func_175625_s(pos)).waypoint);
			
			// A waypoint missing from the list returns early, so neither the item nor the
			// superclass step runs for it.
			if (index < 0)
				return;
			
			CraftableWP.serverWaypoints.get(dim).remove(index);
			
			Events.saveNeeded.put(dim, true);
			
			CreatePacketServerSide.sendRemovePacketToAll(worldIn,index);
		}
		
		// This runs after the list removal but before super, while the tile that getWaypointItem
		// reads still exists.
		this.func_180635_a(worldIn, pos, getWaypointItem(worldIn,pos));
		
		super.func_180663_b(worldIn, pos, state);
	}
}
