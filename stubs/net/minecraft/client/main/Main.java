// Minecraft stand-in.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.api.YetAnotherConfigLib.Builder;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Main {
	/**
	 * Treats the arguments as a script instead of launching the game: --pettable= sets the option,
	 * and other words spawn entities to interact with.
	 */
	public static void main(String[] args) throws Exception {
		var loader = FabricLoader.getInstance();
		for (var client : loader.getEntrypoints("client", ClientModInitializer.class)) client.onInitializeClient();
		var option = (Builder) loader.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
		var mc = Minecraft.getInstance();
		mc.log.add(option.name.getString() + ": " + option.pendingValue());
		mc.connection = mc.new ClientPacketListener();
		var player = new Player(new Level(true, new ArrayList<>()));
		player.crouching = true;
		player.z = -3;
		for (var arg : args) {
			if (arg.startsWith("--pettable=")) option.requestSet(List.of(arg.substring(11).split(",")));
			else {
				var entity = new Entity(new EntityType(arg, 0.6, 1.8), player.level());
				entity.x = player.x += 2;
				player.interactOn(entity, InteractionHand.MAIN_HAND, null);
			}
		}
		mc.log.forEach(System.out::println);
	}
}
