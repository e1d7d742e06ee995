// Fabric Loader stand-in.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.*;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends ClassLoader implements FabricLoader {
	IMixinTransformer transformer;

	public Loader(ClassLoader parent) { super(parent); }
	public Path getConfigDir() { return Path.of("config"); }

	public <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
		List<T> entrypoints = new ArrayList<>();
		// Only plain class-name entries work here; Fabric also accepts object entries and member
		// references.
		for (var name : mod().getAsJsonObject("entrypoints").getAsJsonArray(key)) entrypoints.add(type.cast(loadClass(name.getAsString()).getConstructor().newInstance()));
		return entrypoints;
	}

	static JsonObject mod() { return new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject(); }

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		var url = findLoadedClass(name) == null ? getParent().getResource(name.replace('.', '/') + ".class") : null;
		// Mixins are applied only to classes found as files on the parent's class path; jar
		// classes load untransformed, unlike under Fabric's loader.
		if (url == null || !url.getProtocol().equals("file") || name.startsWith("net.fabricmc.loader")) return super.loadClass(name, resolve);
		try (var in = url.openStream()) {
			if (transformer == null) {
				MixinBootstrap.init();
				MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
				for (var config : mod().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
				var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
				gotoPhase.setAccessible(true);
				gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
				transformer = Service.transformer();
			}
			byte[] b = transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, b, 0, b.length);
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		static Map<IPropertyKey, Object> properties = new HashMap<>();
		record Key(String name) implements IPropertyKey {}

		static IMixinTransformer transformer() { return ((Service) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer(); }

		public String getName() { return "Loader"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
		public ClassNode getClassNode(String name, boolean transformers) throws IOException { return getClassNode(name, transformers, 0); }
		public ClassNode getClassNode(String name, boolean transformers, int flags) throws IOException {
			var node = new ClassNode();
			new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
			return node;
		}
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
	}
}
