// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.item;

import net.minecraft.client.resources.I18n;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int metadata;
	private NBTTagCompound tag;

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int metadata) {
		this.item = item;
		this.field_77994_a = size;
		this.metadata = metadata;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return metadata;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	/** The custom name is kept in the tag, under "Name". */
	public ItemStack func_151001_c(String name) {
		if (tag == null) {
			tag = new NBTTagCompound();
		}
		// The game keeps the name inside a "display" compound, not at the tag's top level as here.
		tag.func_74778_a("Name", name);
		return this;
	}

	public String func_82833_r() {
		return tag != null && tag.func_74764_b("Name") ? tag.func_74779_i("Name") : I18n.func_135052_a(item.func_77658_a() + ".name");
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, metadata);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}
}
