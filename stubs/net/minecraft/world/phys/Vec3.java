// Minecraft stand-in.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public Vec3 add(Vec3 v) { return new Vec3(x + v.x, y + v.y, z + v.z); }
	public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
	/**
	 * A zero vector gives NaN here; Minecraft returns zero.
	 */
	public Vec3 normalize() { return scale(1 / Math.sqrt(distanceToSqr(scale(0)))); }
	public double distanceToSqr(Vec3 v) { var d = add(v.scale(-1)); return d.x * d.x + d.y * d.y + d.z * d.z; }
}
