// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	private static final Map<String, String> translations = new HashMap<String, String>();

	/** Reads assets/DOMAIN/lang/en_US.lang from the classpath: key=value lines. */
	public static void load(String domain) throws IOException {
		InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if (in == null) {
			return;
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String line; (line = reader.readLine()) != null;) {
			int eq = line.indexOf('=');
			if (eq > 0) {
				translations.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
		reader.close();
	}

	public static String func_135052_a(String key, Object... args) {
		String value = translations.get(key);
		// A bad format throws here, where the game returns a format-error string instead.
		return value == null ? key : String.format(value, args);
	}
}
