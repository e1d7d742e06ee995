/*
 * Declares a Fabric event fired when a player pets an entity; the array-backed invoker calls every
 * registered listener in registration order with the petter and the target.
 */
package pet.sylveon.petsful.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public interface PlayerPetCallback {
    Event<PlayerPetCallback> EVENT = EventFactory.createArrayBacked(PlayerPetCallback.class, listeners -> (petter, pettee) -> {
        for (PlayerPetCallback listener : listeners) {
            listener.onPet(petter, pettee);
        }
    });

    void onPet(Player petter, Entity pettee);
}
