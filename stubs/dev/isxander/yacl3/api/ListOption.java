// YACL stand-in.
package dev.isxander.yacl3.api;

import java.util.List;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class ListOption<T> {
	public Component name;
	Supplier<List<T>> getter;
	Consumer<List<T>> setter;

	public static <T> ListOption<T> createBuilder() { return new ListOption<>(); }
	public ListOption<T> name(Component name) { this.name = name; return this; }
	public ListOption<T> binding(List<T> defaultValue, Supplier<List<T>> getter, Consumer<List<T>> setter) { this.getter = getter; this.setter = setter; return this; }
	public ListOption<T> controller(Function<ListOption<T>, ?> controller) { return this; }
	public ListOption<T> initial(Supplier<T> initial) { return this; }
	public ListOption<T> build() { return this; }
	public List<T> pendingValue() { return getter.get(); }
	public void requestSet(List<T> value) { setter.accept(value); }
}
