/*
 * Drives the mod's petting through the Minecraft classes and checks the text each step adds to the
 * shared Minecraft log. A listener on PlayerPetCallback logs each pettee's z, so each assertion
 * shows which entity was petted. The steps run in order: swings in a hand-built level come first,
 * then a config file is written and Main loads the entrypoints and replays its arguments.
 */
package pet.sylveon.petsful;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import pet.sylveon.petsful.event.PlayerPetCallback;

class PetsfulTest {
	Minecraft mc = Minecraft.getInstance();
	Level level = new Level(true, new ArrayList<>());
	/**
	 * me's level is a second, non-client Level sharing the same entity list, and me itself joins
	 * that list at index 0.
	 */
	Player me = new Player(new Level(false, level.entities()));

	Entity entity(double z) {
		var entity = new Entity(new EntityType("player", 1, 2), level);
		entity.z = z;
		return entity;
	}

	List<String> pet() {
		me.swing(MAIN_HAND);
		var log = List.copyOf(mc.log);
		mc.log.clear();
		return log;
	}

	@Test
	void petting() throws Exception {
		mc.connection = mc.new ClientPacketListener();
		PlayerPetCallback.EVENT.register((petter, pettee) -> mc.log.add("pet " + pettee.getZ()));
		me.crouching = true;
		assertEquals(List.of(), pet());
		me.crouching = false;
		var near = entity(2);
		me.interactOn(near, MAIN_HAND, null);
		assertEquals(List.of(), pet());
		me.crouching = true;
		entity(5);
		assertEquals(List.of("pet 2.0"), pet());
		var hug = entity(0);
		// Moves near, at index 1 after me, to the end of the list.
		level.entities().add(level.entities().remove(1));
		assertEquals(List.of("pet 0.0"), pet());
		me.vehicle = near;
		assertEquals(List.of("pet 2.0"), pet());
		level.entities().remove(hug);
		var file = Files.writeString(Files.createDirectories(Path.of("config")).resolve("petsful.json"), "{\"pettable\":[]}");
		Main.main(new String[] {"wolf", "--pettable=wolf,minecraft:player", "cow", "wolf", "player"});
		var swing = "ServerboundSwingPacket[hand=MAIN_HAND]";
		// Main spaces entities 2 apart on x. The first wolf (before --pettable) and the cow log
		// nothing, while the wolf at 6 and the player at 8 both log. The last entry, pet 5.0,
		// comes from the test's own swing.
		assertEquals(List.of("Pettable Entities: []", swing, "pet 0.0", "[heart, 6.0, 2.1, 0.0, 0.0, 0.0, 0.0]", swing, "pet 0.0", "[heart, 8.0, 2.1, 0.0, 0.0, 0.0, 0.0]", "pet 5.0"), pet());
		me.hands[0] = new ItemStack(1);
		me.interactOn(near, MAIN_HAND, null);
		assertEquals(List.of(), pet());
		assertEquals("{\n  \"pettable\": [\n    \"wolf\",\n    \"minecraft:player\"\n  ]\n}", Files.readString(file));
	}
}
