/*
 * Builds a Mod Menu config screen with one editable string list of pettable entity ids, bound to
 * PetsfulConfig's static list. Reading the binding reloads the file first, so the screen shows
 * what is on disk, and applying it replaces the list and writes the file at once. The first
 * argument to binding is the default value and matches the field's initial list.
 */
package pet.sylveon.petsful.client.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.ListOption;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.StringControllerBuilder;

import java.util.List;

import net.minecraft.network.chat.Component;

public class PetsfulModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parentScreen -> YetAnotherConfigLib.createBuilder()
                .title(Component.literal("Petsful"))
                .category(ConfigCategory.createBuilder()
                        .name(Component.literal("Petsful"))
                        .group(ListOption.<String>createBuilder()
                                .name(Component.literal("Pettable Entities"))
                                .binding(List.of("player", "mannequin"), () -> {
                                    // Reloading here means edits made to petsful.json since
                                    // startup appear when the screen opens.
                                    PetsfulConfig.HANDLER.load();

                                    return PetsfulConfig.pettable;
                                }, newVal -> {
                                    // The field is replaced rather than mutated, so the immutable
                                    // default from List.of is never written to.
                                    PetsfulConfig.pettable = newVal;
                                    PetsfulConfig.HANDLER.save();
                                })
                                .controller(StringControllerBuilder::create)
                                .initial(() -> "")
                                .build())
                        .build())
                .build()
                .generateScreen(parentScreen);
    }
}
