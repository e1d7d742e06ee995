/*
 * Loads the pettable-entity list at client startup and registers a pet listener that draws a heart
 * over the target, but only on the client side and only for entities in that list.
 */
package pet.sylveon.petsful.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;

import pet.sylveon.petsful.client.config.PetsfulConfig;
import pet.sylveon.petsful.event.PlayerPetCallback;

public class PetsfulClient implements ClientModInitializer {
	public static String MOD_ID = "petsful";

	@Override
	public void onInitializeClient() {
		PetsfulConfig.HANDLER.load();

		PlayerPetCallback.EVENT.register((petter, hitEntity) -> {
			if (petter.level().isClientSide() && PetsfulConfig.isPettable(hitEntity)) {
				// The heart sits 0.3 blocks above the top of the hitbox and has zero velocity; for
				// example, y 64 with height 1.8 gives 66.1.
				Minecraft.getInstance().particleEngine.createParticle(ParticleTypes.HEART, hitEntity.getX(), hitEntity.getY() + hitEntity.getBbHeight() + 0.3, hitEntity.getZ(), 0, 0, 0);
			}
		});
	}
}
