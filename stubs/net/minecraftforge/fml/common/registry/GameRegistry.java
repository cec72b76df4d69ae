// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/** Keeps what is registered and the recipes, and crafts from a 3x3 grid. */
public class GameRegistry {
	private static final Map<String, Object> registry = new HashMap<String, Object>();
	private static final List<Recipe> recipes = new ArrayList<Recipe>();

	public static Item registerItem(Item item, String name) {
		registry.put(name, item);
		return item;
	}

	public static Block registerBlock(Block block, String name) {
		registry.put(name, block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
		registry.put(id, tileClass);
	}

	/** Shaped: the rows, then pairs of a character and its Item or ItemStack; a space is an empty slot. */
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Object, Object> keys = new HashMap<Object, Object>();
		for (; i < params.length; i += 2) {
			keys.put(params[i], params[i + 1]);
		}
		Recipe r = new Recipe(output, rows.get(0).length(), rows.size());
		for (String row : rows) {
			for (char c : row.toCharArray()) {
				r.ingredients.add(keys.get(c));
			}
		}
		recipes.add(r);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		Recipe r = new Recipe(output, 0, 0);
		r.ingredients.addAll(Arrays.asList(params));
		recipes.add(r);
	}

	/** The 3x3 grid row by row, null where empty (slots left out are empty): a copy of the matching recipe's output, or null. */
	public static ItemStack craft(ItemStack... slots) {
		ItemStack[] grid = Arrays.copyOf(slots, 9);
		for (Recipe r : recipes) {
			if (r.width == 0 ? r.matchesShapeless(grid) : r.matchesShaped(grid)) {
				return r.output.func_77946_l();
			}
		}
		return null;
	}

	private static class Recipe {
		final ItemStack output;
		final int width, height;
		final List<Object> ingredients = new ArrayList<Object>();

		Recipe(ItemStack output, int width, int height) {
			this.output = output;
			this.width = width;
			this.height = height;
		}

		boolean matchesShaped(ItemStack[] grid) {
			for (int dx = 0; dx + width <= 3; dx++) {
				for (int dy = 0; dy + height <= 3; dy++) {
					boolean all = true;
					for (int i = 0; i < 9; i++) {
						int x = i % 3 - dx, y = i / 3 - dy;
						all &= matches(x >= 0 && x < width && y >= 0 && y < height ? ingredients.get(y * width + x) : null, grid[i]);
					}
					if (all) {
						return true;
					}
				}
			}
			return false;
		}

		boolean matchesShapeless(ItemStack[] grid) {
			List<Object> left = new ArrayList<Object>(ingredients);
			for (ItemStack stack : grid) {
				if (stack != null) {
					Object found = null;
					for (Object o : left) {
						if (found == null && matches(o, stack)) {
							found = o;
						}
					}
					if (!left.remove(found)) {
						return false;
					}
				}
			}
			return left.isEmpty();
		}

		/** An Item matches any of its stacks; an ItemStack also needs the same metadata. */
		static boolean matches(Object ingredient, ItemStack stack) {
			if (ingredient == null || stack == null) {
				return ingredient == stack;
			}
			if (ingredient instanceof ItemStack) {
				return ((ItemStack) ingredient).func_77973_b() == stack.func_77973_b() && ((ItemStack) ingredient).func_77952_i() == stack.func_77952_i();
			}
			return ingredient == stack.func_77973_b();
		}
	}
}
