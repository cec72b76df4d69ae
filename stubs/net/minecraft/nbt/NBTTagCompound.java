// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> map = new HashMap<String, Object>();

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = map.get(key);
		// Only ints read back; the game also converts other stored numbers.
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = map.get(key);
		return value instanceof String ? (String) value : "";
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		copy.map.putAll(map);
		return copy;
	}
}
