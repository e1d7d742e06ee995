// YACL stand-in.
package dev.isxander.yacl3.config.v2.api.serializer;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;

public interface GsonConfigSerializerBuilder {
	/**
	 * Returns the handler itself, not a serializer builder as in YACL.
	 */
	static <T> ConfigClassHandler<T> create(ConfigClassHandler<T> handler) { return handler; }
}
