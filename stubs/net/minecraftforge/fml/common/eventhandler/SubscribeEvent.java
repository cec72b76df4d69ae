// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
