// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> handlers = new ArrayList<Object>();

	public void register(Object target) {
		handlers.add(target);
	}

	/** Calls each public @SubscribeEvent method, inherited ones too, whose one parameter takes the event. */
	public boolean post(Object event) {
		for (Object h : new ArrayList<Object>(handlers)) {
			for (Method m : h.getClass().getMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(h, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		return false;
	}
}
