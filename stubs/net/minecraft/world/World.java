// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.world;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/** Keeps block states and tile entities by position, air wherever nothing was set. */
public class World {
	public final WorldProvider field_73011_w;
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/** The stacks that blocks dropped, in order, for a run to see. */
	public final List<ItemStack> drops = new ArrayList<ItemStack>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
	private final File directory;

	public World(File directory, int dimension) {
		this.directory = directory;
		field_73011_w = new WorldProvider(dimension);
		String folder = field_73011_w.getSaveFolder();
		(folder == null ? directory : new File(directory, folder)).mkdirs();
	}

	public ISaveHandler func_72860_G() {
		return () -> directory;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** A block change is the server's work: the old block's breakBlock, then the state and the new tile entity. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return FMLCommonHandler.on(Side.SERVER, () -> {
			IBlockState old = func_180495_p(pos);
			if (old == state) {
				return false;
			}
			old.func_177230_c().func_180663_b(this, pos, old);
			states.put(pos, state);
			Block block = state.func_177230_c();
			if (block instanceof ITileEntityProvider) {
				tiles.put(pos, ((ITileEntityProvider) block).func_149915_a(this, 0));
			}
			return true;
		});
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	public void func_175713_t(BlockPos pos) {
		tiles.remove(pos);
	}
}
