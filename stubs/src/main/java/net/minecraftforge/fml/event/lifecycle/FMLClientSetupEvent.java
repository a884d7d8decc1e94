// Stand-in for Forge 47: the client setup event; work queued on it runs after it is posted.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** Host side: the loader runs the queue once every listener has seen the event. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
	}
}
