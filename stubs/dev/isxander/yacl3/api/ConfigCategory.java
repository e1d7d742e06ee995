// YACL stand-in.
package dev.isxander.yacl3.api;

public interface ConfigCategory {
	static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
}
