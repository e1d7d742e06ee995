// YACL stand-in.
package dev.isxander.yacl3.api;

import net.minecraft.network.chat.Component;

public class YetAnotherConfigLib {
	ListOption<String> option;

	public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
	public YetAnotherConfigLib title(Component title) { return this; }
	public YetAnotherConfigLib name(Component name) { return this; }
	public YetAnotherConfigLib category(YetAnotherConfigLib category) { option = category.option; return this; }
	public YetAnotherConfigLib group(ListOption<String> group) { option = group; return this; }
	public YetAnotherConfigLib build() { return this; }
	public Screen generateScreen(Object parent) { return new Screen(option); }
	public record Screen(ListOption<String> option) {}
}
