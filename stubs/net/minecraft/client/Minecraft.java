// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public final List<String> log = new ArrayList<>();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public ClientPacketListener connection;

	public static Minecraft getInstance() { return INSTANCE; }
	public ClientPacketListener getConnection() { return connection; }

	public class ParticleEngine {
		public void createParticle(Object type, double x, double y, double z, double dx, double dy, double dz) { log.add(type + " " + x + " " + y + " " + z + " " + dx + " " + dy + " " + dz); }
	}

	public class ClientPacketListener {
		public void send(Object packet) { log.add(packet.toString()); }
	}
}
