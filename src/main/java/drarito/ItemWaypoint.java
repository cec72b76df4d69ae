/*
 * The waypoint item, whose colour index is stored in the stack's "colour" tag. Used on a block
 * face on the server, it creates a ServerWaypoint in the neighbouring air block, adds it to the
 * folder's list, flags a save, broadcasts it and takes one item from the stack. The colour index
 * also picks the tint from ItemDye.field_150922_c. create builds the per-colour stacks used by the
 * recipes and the creative tab.
 */
package drarito;

import drarito.packets.CreatePacketServerSide;

import java.util.List;

import net.minecraft.block.BlockAir;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3i;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWaypoint extends Item
{
	public ItemWaypoint()
	{
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b("waypoint");
		
		this.func_77627_a(true);
	}
	
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {		
		// Only the server creates waypoints, so the client returns false.
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
			return false;
		
		// Targets the neighbour on the clicked face: clicking the UP face of (5, 63, 5) targets
		// (5, 64, 5).
		pos = pos.func_177971_a(directionVector(side));
		
		if (!(worldIn.func_180495_p(pos).func_177230_c() instanceof BlockAir))
			return false;
		
		String name = stack.func_82833_r();
		
		// The symbol is the name's first character, or a space when the name is empty. This keeps
		// the symbol non-empty, as loadWaypoints expects.
		ServerWaypoint wp = new ServerWaypoint(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
				name ,(name.length() > 0 ? name.substring(0, 1) : " ") ,waypointColour(stack));
		
		// The folder's list must already exist, as set by loadWaypoints. The new waypoint goes at
		// its end.
		CraftableWP.serverWaypoints.get(worldIn.field_73011_w.getSaveFolder()).add(wp);

		// The block itself is set by the no-argument ServerWaypoint.updateWaypoint during
		// Events.worldTick.
		wp.updateWaypoint(worldIn);
		
		Events.saveNeeded.put(worldIn.field_73011_w.getSaveFolder(), true);
		
		CreatePacketServerSide.sendAddPacketToAll(worldIn,wp);
		
		--stack.field_77994_a;
		
		return true;
    }
	
	/**
	 * Returns a unit step for each face. Any other value, including null, falls through to the
	 * upward step.
	 */
	public Vec3i directionVector(EnumFacing facing) {
		if (facing == EnumFacing.DOWN) {
			return new Vec3i(0,-1,0);
		} else if (facing == EnumFacing.UP) {
			return new Vec3i(0,1,0);
		} else if (facing == EnumFacing.NORTH) {
			return new Vec3i(0,0,-1);
		}  else if (facing == EnumFacing.SOUTH) {
			return new Vec3i(0,0,1);
		} else if (facing == EnumFacing.WEST) {
			return new Vec3i(-1,0,0);
		}  else if (facing == EnumFacing.EAST) {
			return new Vec3i(1,0,0);
		}
		return new Vec3i(0,1,0);
	}
	
	public int waypointColour(ItemStack stack) {
		// A stack without a tag, or without a "colour" entry, counts as colour 0.
		if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("colour")){
			return stack.func_77978_p().func_74762_e("colour");
		}
		
		return 0;
	}
	
	@SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack stack, int renderPass)
    {
        // The colour must be a valid index into ItemDye.field_150922_c.
        return ItemDye.field_150922_c[waypointColour(stack)];
    }
	
	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems)
    {
		// Lists one stack per dye table entry, the same range the recipes use.
		for (int i = 0; i < ItemDye.field_150922_c.length; i++) {
    		subItems.add(create(i));
        }
    }
	
	public ItemStack create(int colour) {
		ItemStack sub = new ItemStack(this, 1);
		
		sub.func_77982_d(new NBTTagCompound());
		sub.func_77978_p().func_74768_a("colour", colour);
		
		return sub;
	}
}
