package pet.sylveon.petsful;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.isxander.yacl3.api.YetAnotherConfigLib.Screen;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import pet.sylveon.petsful.client.config.PetsfulModMenu;
import pet.sylveon.petsful.event.PlayerPetCallback;

class PetsfulTest {
	Minecraft mc = Minecraft.getInstance();
	Level level = new Level(true, new ArrayList<>());
	Player me = new Player(level);
	List<Entity> pets = new ArrayList<>();

	Entity entity(double z) {
		var entity = new Entity(me.getType(), level);
		entity.z = z;
		return entity;
	}

	List<Entity> pet() {
		pets.clear();
		me.swing(MAIN_HAND);
		return pets;
	}

	@Test
	void start() throws Exception {
		var option = ((Screen) new PetsfulModMenu().getModConfigScreenFactory().create(null)).option();
		option.requestSet(List.of("wolf", "minecraft:cow"));
		mc.log.clear();
		Main.main(new String[] {"wolf", "cow", "player", "--pettable=player", "wolf", "player"});
		String swing = "ServerboundSwingPacket[hand=MAIN_HAND]";
		assertEquals(List.of(swing, "heart 2.0 2.1 3.0 0.0 0.0 0.0", swing, "heart 4.0 2.1 3.0 0.0 0.0 0.0", swing, "heart 10.0 2.1 3.0 0.0 0.0 0.0"), mc.log);
		var file = Path.of("config/petsful.json");
		assertEquals("{\n  \"pettable\": [\n    \"player\"\n  ]\n}", Files.readString(file));
		Files.writeString(file, "{\"pettable\":[]}");
		assertEquals(List.of(), option.pendingValue());
		mc.log.clear();
		me.crouching = true;
		entity(2);
		me.swing(MAIN_HAND);
		assertEquals(List.of(), mc.log);
		option.requestSet(List.of("player"));
	}

	@Test
	void detection() {
		PlayerPetCallback.EVENT.register((petter, pettee) -> pets.add(pettee));
		PlayerPetCallback.EVENT.register((petter, pettee) -> pets.add(petter));
		me.crouching = true;
		var near = entity(2);
		var far = entity(5);
		assertEquals(List.of(near, me), pet());
		var hug = entity(0);
		assertEquals(List.of(hug, me), pet());
		level.entities().add(level.entities().remove(1));
		assertEquals(List.of(hug, me), pet());
		me.vehicle = near;
		assertEquals(List.of(near, me), pet());
		level.entities().remove(hug);
		assertEquals(List.of(far, me), pet());
		level.entities().remove(far);
		assertEquals(List.of(), pet());
		me.vehicle = null;
		mc.log.clear();
		mc.connection = mc.new ClientPacketListener();
		me.crouching = false;
		assertEquals(List.of(), pet());
		me.interactOn(near, MAIN_HAND, null);
		me.crouching = true;
		me.interactOn(near, OFF_HAND, null);
		me.setItemInHand(MAIN_HAND, new ItemStack(1));
		assertEquals(List.of(), pet());
		me.interactOn(near, MAIN_HAND, null);
		assertEquals(List.of(), mc.log);
	}
}
