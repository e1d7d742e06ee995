// Fabric API stand-in.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.function.Function;

public class EventFactory {
	public static <T> Event<T> createArrayBacked(Class<T> type, Function<T[], T> invokerFactory) { return new Event<>(type, invokerFactory, new ArrayList<>()); }
}
