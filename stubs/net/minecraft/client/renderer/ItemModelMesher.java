// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.client.renderer;

import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	/** Reads the item's model, assets/DOMAIN/models/item/PATH.json, and checks each texture that it names. */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		// The game's mesher only records this mapping and reads no files, so nothing throws at
		// this point.
		Scanner model = new Scanner(open(location.domain, "models/item/" + location.path + ".json"), "UTF-8");
		Matcher texture = Pattern.compile("\"layer\\d+\"\\s*:\\s*\"(?:([^\":]*):)?([^\"]*)\"").matcher(model.useDelimiter("\\A").next());
		while (texture.find()) {
			open(texture.group(1) == null ? "minecraft" : texture.group(1), "textures/" + texture.group(2) + ".png");
		}
		model.close();
	}

	private static InputStream open(String domain, String path) {
		InputStream in = ItemModelMesher.class.getResourceAsStream("/assets/" + domain + "/" + path);
		if (in == null) {
			throw new IllegalStateException("Missing resource " + domain + ":" + path);
		}
		return in;
	}
}
