// Minecraft stand-in: the game's start.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.api.YetAnotherConfigLib.Screen;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Main {
	public static void main(String[] args) {
		var loader = FabricLoader.getInstance();
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		var option = ((Screen) loader.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null)).option();
		System.out.println(option.name.getString() + ": " + option.pendingValue());
		var mc = Minecraft.getInstance();
		mc.connection = mc.new ClientPacketListener();
		var level = new Level(true, new ArrayList<>());
		var player = new Player(level);
		player.crouching = true;
		for (String arg : args) {
			if (arg.startsWith("--pettable=")) option.requestSet(List.of(arg.substring(11).split(",")));
			else {
				var entity = new Entity(new EntityType(Identifier.fromNamespaceAndPath("minecraft", arg), 0.6, 1.8), level);
				entity.x = level.entities().size() * 2 - 2;
				entity.z = 3;
				player.view = new Vec3(entity.x, -0.72, 3);
				player.interactOn(entity, InteractionHand.MAIN_HAND, entity.getBoundingBox().min());
			}
		}
		mc.log.forEach(System.out::println);
	}
}
