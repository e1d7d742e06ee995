// YACL stand-in.
package dev.isxander.yacl3.api;

public interface ConfigCategory {
	/**
	 * Returns the shared Builder here; YACL returns a ConfigCategory.Builder.
	 */
	static YetAnotherConfigLib.Builder createBuilder() { return new YetAnotherConfigLib.Builder(); }
}
