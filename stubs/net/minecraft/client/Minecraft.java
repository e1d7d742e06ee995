// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;

public class Minecraft {
	static Minecraft instance = new Minecraft();
	/**
	 * Collects particle and packet text here in place of drawing or sending.
	 */
	public List<String> log = new ArrayList<>();
	public ParticleEngine particleEngine = new ParticleEngine();
	public ClientPacketListener connection;

	public static Minecraft getInstance() { return instance; }
	public ClientPacketListener getConnection() { return connection; }

	public class ParticleEngine {
		public void createParticle(Object type, double x, double y, double z, double dx, double dy, double dz) { log.add(List.of(type, x, y, z, dx, dy, dz).toString()); }
	}

	public class ClientPacketListener {
		public void send(Object packet) { log.add(packet.toString()); }
	}
}
