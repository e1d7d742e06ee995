// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * A plain string here, unlike Minecraft's particle type object.
	 */
	public static final String HEART = "heart";
}
