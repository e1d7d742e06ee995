// Minecraft stand-in.
package net.minecraft.world.phys;

import java.util.Optional;

public record AABB(Vec3 min, Vec3 max) {
	static double get(Vec3 v, int axis) { return axis == 0 ? v.x() : axis == 1 ? v.y() : v.z(); }

	public boolean contains(Vec3 p) {
		for (int i = 0; i < 3; i++) if (get(p, i) < get(min, i) || get(p, i) >= get(max, i)) return false;
		return true;
	}

	public Optional<Vec3> clip(Vec3 from, Vec3 to) {
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			double f = get(from, i), d = get(to, i) - f, a = (get(min, i) - f) / d, b = (get(max, i) - f) / d;
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return 0 < enter && enter <= leave ? Optional.of(from.add(to.add(from.scale(-1)).scale(enter))) : Optional.empty();
	}
}
