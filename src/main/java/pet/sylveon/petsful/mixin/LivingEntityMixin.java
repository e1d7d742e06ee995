package pet.sylveon.petsful.mixin;

import java.util.Optional;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pet.sylveon.petsful.event.PlayerPetCallback;

@Mixin(LivingEntity.class)
public class LivingEntityMixin {
    /**
     * Runs on every swing of any living entity; only crouching players with an empty hand in the
     * swung hand look for a target.
     */
    @Inject(method = "swing", at = @At("HEAD"))
    private void petsful$receiveThePets(InteractionHand hand, CallbackInfo ci) {
        if ((Object) this instanceof Player me) {
            if (me.getItemInHand(hand).isEmpty() && me.isCrouching()) {
                Entity hitEntity = null;
                double sqrLength = Double.MAX_VALUE;

                var start = me.getEyePosition();
                // Casts a 32-block ray from the eyes along the view direction; only entities
                // inside the box spanning both ends are tested.
                var end = me.getEyePosition().add(me.getViewVector(1).normalize().scale(32));
                var entities = me.level().getEntities(me, new AABB(start, end));

                for (var entity : entities) {
                    AABB hitbox = entity.getBoundingBox();
                    Optional<Vec3> hitPos = hitbox.clip(start, end);

                    // Standing inside a hitbox wins outright and sets the distance to 0, which
                    // blocks later farther hits from replacing it.
                    if (hitbox.contains(start)) {
                        // Player is hugging the entity. Set it to the hit entity.
                        hitEntity = entity;
                        sqrLength = 0;
                    } else {
                        if (hitPos.isPresent()) {
                            var sqrDist = start.distanceToSqr(hitPos.get());

                            // The second check lets entities still be compared after a hug, though
                            // only a shared-vehicle one can take over then.
                            if (sqrDist < sqrLength || sqrLength == 0) {
                                // We know this entity is the closer.
                                // Still need to do the riding check though...
                                if (entity.getRootVehicle() == me.getRootVehicle()) {
                                    // We only want to set the entity if we're hugging it
                                    // While this works for petting mounts, it impacts the player
                                    // breaking and swinging at it as well.
                                    if (sqrLength == 0) {
                                        hitEntity = entity;
                                    }
                                } else if (sqrLength != 0) {
                                    // And here, well, we know this entity is closer,
                                    // and it's not riding our petting hand, so just set it.
                                    hitEntity = entity;
                                    sqrLength = sqrDist;
                                }
                            }
                        }
                    }
                }

                // Nothing is raised when the ray hits no entity.
                if (hitEntity != null) {
                    PlayerPetCallback.EVENT.invoker().onPet(me, hitEntity);
                }
            }
        }
    }
}
