// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
	public World field_70170_p;

	public Entity(World world) {
		field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public World func_130014_f_() {
		return field_70170_p;
	}
}
