// YACL stand-in.
package dev.isxander.yacl3.api;

public interface ListOption {
	/**
	 * Returns the shared Builder here; YACL returns a ListOption.Builder.
	 */
	static <T> YetAnotherConfigLib.Builder createBuilder() { return new YetAnotherConfigLib.Builder(); }
}
