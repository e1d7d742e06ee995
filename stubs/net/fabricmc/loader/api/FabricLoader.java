// Fabric Loader stand-in.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.List;

public interface FabricLoader {
	/**
	 * Works only when the system class loader implements FabricLoader; Fabric returns its loader
	 * singleton.
	 */
	static FabricLoader getInstance() { return (FabricLoader) ClassLoader.getSystemClassLoader(); }

	Path getConfigDir();

	<T> List<T> getEntrypoints(String key, Class<T> type) throws Exception;
}
