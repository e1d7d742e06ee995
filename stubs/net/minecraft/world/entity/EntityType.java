// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.resources.Identifier;

public record EntityType(String path, double width, double height) {
	/**
	 * Always the minecraft namespace here, not a registry lookup.
	 */
	public static Identifier getKey(EntityType type) { return Identifier.fromNamespaceAndPath("minecraft", type.path); }
}
