// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	public InteractionHand swingingArm;

	public LivingEntity(EntityType type, Level level) { super(type, level); }
	public void swing(InteractionHand hand) { swingingArm = hand; }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
