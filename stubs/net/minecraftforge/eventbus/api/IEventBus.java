// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<E> void addListener(Class<E> eventType, Consumer<E> listener);

	/**
	 * Forge's post returns whether the event was cancelled.
	 */
	void post(Object event);
}
