// YACL stand-in.
package dev.isxander.yacl3.config.v2.api;

import com.google.gson.*;
import java.nio.file.*;
import java.util.function.UnaryOperator;
import net.minecraft.resources.Identifier;

public class ConfigClassHandler<T> implements ExclusionStrategy {
	Class<T> configClass;
	Path path;
	/**
	 * With no modifiers excluded, Gson also reads and writes static fields, so config state lives
	 * in the class's statics; YACL keeps it in a held instance.
	 */
	GsonBuilder gson = new GsonBuilder().excludeFieldsWithModifiers().setExclusionStrategies(this);

	public static <T> ConfigClassHandler<T> createBuilder(Class<T> configClass) {
		var handler = new ConfigClassHandler<T>();
		handler.configClass = configClass;
		return handler;
	}

	public ConfigClassHandler<T> id(Identifier id) { return this; }
	public ConfigClassHandler<T> serializer(UnaryOperator<ConfigClassHandler<T>> serializer) { return serializer.apply(this); }
	public ConfigClassHandler<T> setPath(Path path) { this.path = path; return this; }
	public ConfigClassHandler<T> appendGsonBuilder(UnaryOperator<GsonBuilder> operator) { gson = operator.apply(gson); return this; }
	public ConfigClassHandler<T> setJson5(boolean json5) { return this; }
	public ConfigClassHandler<T> build() { return this; }
	public boolean shouldSkipField(FieldAttributes field) { return field.getAnnotation(SerialEntry.class) == null; }
	public boolean shouldSkipClass(Class<?> type) { return false; }
	public void load() { loadOrSave(Files.notExists(path)); }
	public void save() { loadOrSave(true); }

	void loadOrSave(boolean save) {
		try {
			if (save) Files.writeString(Files.createDirectories(path.getParent()).resolve(path.getFileName()), gson.create().toJson(configClass.getConstructor().newInstance()));
			else gson.create().fromJson(Files.readString(path), configClass);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
