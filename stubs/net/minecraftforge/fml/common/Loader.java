// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/** FML's loading of one mod on a side: CLIENT is a client with its integrated server, SERVER a dedicated server. */
public class Loader {
	public static void load(Class<?> modClass, Side side) {
		FMLCommonHandler.on(side, () -> {
			I18n.load(modClass.getAnnotation(Mod.class).modid().toLowerCase());
			Object mod = modClass.newInstance();
			for (Field f : modClass.getFields()) {
				if (f.isAnnotationPresent(Mod.Instance.class)) {
					f.set(mod, mod);
				}
			}
			for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
				for (Method m : modClass.getMethods()) {
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
						m.invoke(mod, event);
					}
				}
			}
			return null;
		});
	}
}
