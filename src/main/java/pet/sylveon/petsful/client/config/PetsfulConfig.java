/*
 * Holds the list of pettable entity ids, backed by a YACL handler that reads and writes it as
 * pretty-printed plain JSON in petsful.json in the loader's config directory. isPettable matches
 * an entity's registry id against that list, and the client listener and the sneak-click hook both
 * call it.
 */
package pet.sylveon.petsful.client.config;

import com.google.gson.GsonBuilder;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import pet.sylveon.petsful.client.PetsfulClient;

public class PetsfulConfig {
    public static ConfigClassHandler<PetsfulConfig> HANDLER = ConfigClassHandler.createBuilder(PetsfulConfig.class)
            .id(Identifier.fromNamespaceAndPath(PetsfulClient.MOD_ID, "config"))
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("petsful.json"))
                    .appendGsonBuilder(GsonBuilder::setPrettyPrinting)
                    .setJson5(false)
                    .build())
            .build();

    /**
     * Defaults to players and mannequins until the handler loads a saved list or the menu replaces
     * it.
     */
    @SerialEntry
    static List<String> pettable = List.of("player", "mannequin");

    public static boolean isPettable(Entity entity) {
        var id = EntityType.getKey(entity.getType());

        // Both forms are tried so a list entry can be written as "player" or "minecraft:player";
        // toShortString drops only the minecraft namespace, so ids from other namespaces still
        // need their full form.
        return PetsfulConfig.pettable.contains(id.toShortString()) || PetsfulConfig.pettable.contains(id.toString());
    }
}
