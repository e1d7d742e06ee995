// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};

	public LivingEntity(EntityType type, Level level) { super(type, level); }
	/**
	 * Empty here; Minecraft starts the swing animation.
	 */
	public void swing(InteractionHand hand) {}
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
}
