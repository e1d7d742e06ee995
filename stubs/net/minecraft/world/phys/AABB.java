// Minecraft stand-in.
package net.minecraft.world.phys;

import java.util.Optional;

public record AABB(Vec3 min, Vec3 max) {
	public boolean contains(Vec3 p) { return min.x() <= p.x() && p.x() < max.x() && min.y() <= p.y() && p.y() < max.y() && min.z() <= p.z() && p.z() < max.z(); }

	public Optional<Vec3> clip(Vec3 from, Vec3 to) {
		double[] lo = {min.x(), min.y(), min.z()}, hi = {max.x(), max.y(), max.z()}, f = {from.x(), from.y(), from.z()}, d = {to.x() - f[0], to.y() - f[1], to.z() - f[2]};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			double a = (lo[i] - f[i]) / d[i], b = (hi[i] - f[i]) / d[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return 0 < enter && enter <= leave ? Optional.of(from.add(new Vec3(d[0], d[1], d[2]).scale(enter))) : Optional.empty();
	}
}
