// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
