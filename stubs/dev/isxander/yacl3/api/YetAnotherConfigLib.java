// YACL stand-in.
package dev.isxander.yacl3.api;

import java.util.List;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public interface YetAnotherConfigLib {
	static Builder createBuilder() { return new Builder(); }

	class Builder {
		public Component name;
		Builder group;
		Supplier<List<String>> getter;
		Consumer<List<String>> setter;

		public Builder title(Component title) { return this; }
		public Builder name(Component name) { this.name = name; return this; }
		/**
		 * Returns the argument, not this builder as in YACL.
		 */
		public Builder category(Builder category) { return category; }
		public Builder group(Builder option) { group = option; return this; }
		public Builder binding(List<String> defaultValue, Supplier<List<String>> getter, Consumer<List<String>> setter) { this.getter = getter; this.setter = setter; return this; }
		public Builder controller(Function<Builder, ?> controller) { return this; }
		public Builder initial(Supplier<String> initial) { return this; }
		public Builder build() { return this; }
		/**
		 * Returns the grouped option, not a screen as in YACL.
		 */
		public Builder generateScreen(Object parent) { return group; }
		public List<String> pendingValue() { return getter.get(); }
		public void requestSet(List<String> value) { setter.accept(value); }
	}
}
