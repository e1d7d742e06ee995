// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
	public boolean crouching;

	public Player(Level level) { super(new EntityType("player", 0.6, 1.8), level); }
	/**
	 * Does nothing and always passes here.
	 */
	public InteractionResult interactOn(Entity entity, InteractionHand hand, Vec3 location) { return InteractionResult.PASS; }
	public boolean isSecondaryUseActive() { return crouching; }
	public boolean isCrouching() { return crouching; }
	public Vec3 getEyePosition() { return new Vec3(x, y + 1.62, z); }
	/**
	 * Always +z here, ignoring the player's rotation.
	 */
	public Vec3 getViewVector(float partialTick) { return new Vec3(0, 0, 1); }
}
