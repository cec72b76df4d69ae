// Stand-in for Minecraft 1.8 / Forge 1.8 (not the game's code).
package net.minecraftforge.fml.common;

import java.util.concurrent.Callable;

import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	private Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getEffectiveSide() {
		return side;
	}

	public EventBus bus() {
		return bus;
	}

	/** Runs the job as that side's work: the effective side is SERVER while the server's work runs, else CLIENT. */
	public static <T> T on(Side side, Callable<T> job) {
		Side was = INSTANCE.side;
		INSTANCE.side = side;
		try {
			return job.call();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			INSTANCE.side = was;
		}
	}
}
