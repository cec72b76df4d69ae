// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityEvent {
	public final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}

	public static class EntityConstructing extends EntityEvent {
		public EntityConstructing(Entity entity) {
			super(entity);
		}
	}
}
