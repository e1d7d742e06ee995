// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public record Level(boolean isClientSide, List<Entity> entities) {
	/**
	 * Ignores the box, unlike Minecraft.
	 */
	public List<Entity> getEntities(Entity except, AABB box) { return entities.stream().filter(e -> e != except).toList(); }
}
