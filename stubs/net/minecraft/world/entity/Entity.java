// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
	EntityType type;
	Level level;
	public double x, y, z;
	public Entity vehicle;

	public Entity(EntityType type, Level level) {
		this.type = type;
		this.level = level;
		// Joins the level's list on construction; Minecraft adds entities in a separate step.
		level.entities().add(this);
	}

	public EntityType getType() { return type; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double getBbHeight() { return type.height(); }
	public AABB getBoundingBox() { double w = type.width() / 2; return new AABB(new Vec3(x - w, y, z - w), new Vec3(x + w, y + type.height(), z + w)); }
	public Entity getRootVehicle() { return vehicle == null ? this : vehicle.getRootVehicle(); }
}
