/*
 * Hooks the start of Player.interactOn so that a sneak-click on a pettable entity with an empty
 * main hand makes the player swing that hand. The swing is played locally and also sent to the
 * server. The local swing call is where the swing hook detects the pet and fires the pet event.
 */
package pet.sylveon.petsful.client.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.game.ServerboundSwingPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pet.sylveon.petsful.client.config.PetsfulConfig;

@Mixin(Player.class)
public class PlayerMixin {
    @Inject(method = "interactOn", at = @At("HEAD"))
    private void petsful$doThePetting(Entity entity, InteractionHand hand, Vec3 location, CallbackInfoReturnable<InteractionResult> cir) {
        var me = (Player)(Object) this;

        // Only the main hand counts, because interactOn can run once per hand. The connection
        // check guards the send below.
        if (hand == InteractionHand.MAIN_HAND &&
                entity.level().isClientSide() &&
                Minecraft.getInstance().getConnection() != null &&
                me.isSecondaryUseActive() &&
                me.getItemInHand(hand).isEmpty() &&
                PetsfulConfig.isPettable(entity)) {
            // The packet lets the server see the swing, and me.swing plays it on this client.
            Minecraft.getInstance().getConnection().send(new ServerboundSwingPacket(hand));
            me.swing(hand);
        }
    }
}
