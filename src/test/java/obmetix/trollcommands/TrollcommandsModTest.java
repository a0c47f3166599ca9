/*
 * Starts one stub server for all tests, builds the mod so its handler joins the shared event bus,
 * and posts the starting event so both commands are registered. Each test types a line as some
 * command source and captures everything printed. That covers the echoed command, every game
 * command the procedure issues, and chat lines sent to a player. The tests check the help text,
 * the number of commands and the message for each troll, a console sender, missing or unknown
 * trolls and a client-side world.
 */
package obmetix.trollcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

import obmetix.trollcommands.procedures.TrollCommandExecutedProcedure;
import obmetix.trollcommands.procedures.TrollhelpCommandExecutedProcedure;

class TrollcommandsModTest {
	private static MinecraftServer server;
	private static PlayerEntity player;

	@BeforeAll
	static void boot() {
		server = new MinecraftServer();
		player = new PlayerEntity(new ServerWorld(server), "Tester");
		// Building the mod scans the mod file and registers its handler on the static bus; the
		// post must follow, or no command would exist.
		new TrollcommandsMod();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
	}

	/** What a run prints to standard output and standard error, line by line. */
	private static List<String> printed(Runnable run) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush is on and both streams share one buffer, so output and error lines stay in the
		// order written.
		PrintStream out = System.out, err = System.err, both = new PrintStream(bytes, true);
		System.setOut(both);
		System.setErr(both);
		try {
			run.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		// split drops trailing empty strings, so the final newline adds no element, but a run that
		// prints nothing gives the single empty string [""].
		return Arrays.asList(bytes.toString().split("\\R"));
	}

	private static List<String> typed(CommandSource source, String line) {
		// Goes through the server's command manager, which prints the line with a leading slash
		// before dispatching it.
		return printed(() -> server.func_195571_aL().func_197059_a(source, line));
	}

	@Test
	void trollhelpListsTheTenTrollsInOrder() {
		// The echoed "/trollhelp" comes first, then ten chat lines addressed to the sender.
		assertEquals(Arrays.asList("/trollhelp", "[to Tester] Smite - Summons lighting on the player",
				"[to Tester] Fly - Puts the player in the air", "[to Tester] Burn - Sets the player on fire",
				"[to Tester] Explode - Summon instant exploding TNT on the player", "[to Tester] Pumpkin - Puts a pumpkin in the players head",
				"[to Tester] Trap - Puts the player in a cage", "[to Tester] Hole - Puts the player in a big pit with webs and lava",
				"[to Tester] Creep - Summon 4 Creepers around the player",
				"[to Tester] Ban - Kicks the player for \"The Ban Hammer Has Spoken\")", "[to Tester] Void - Sends the player into the void"),
				typed(player.func_195051_bN(), "trollhelp"));
	}

	@Test
	void eachTrollRunsItsCommandsAtTheTargetAndTellsTheSender() {
		// Each row holds the troll name, the number of game commands it should issue, and the chat
		// message that ends it.
		String[][] trolls = {{"smite", "1", "Successfully smited Steve"}, {"fly", "1", "Successfully sent Steve into the air"},
				{"burn", "1", "Successfully set Steve on fire"}, {"explode", "1", "Successfully exploded Steve"},
				{"pumpkin", "1", "Successfully put a pumkin on  Steve"}, {"trap", "10", "Successfully trapped  Steve"},
				{"hole", "4", "Successfully put Steve in a hole"}, {"creep", "4", "Successfully summoned creepers on Steve"},
				{"ban", "1", "Successfully fake banned Steve"}, {"void", "1", "Successfully sent Steve into the void"}};
		for (String[] troll : trolls) {
			List<String> lines = typed(player.func_195051_bN(), "troll Steve " + troll[0]);
			// Lines expected are the echo, the commands and the closing message: trap gives 10 + 2
			// = 12.
			assertEquals(Integer.parseInt(troll[1]) + 2, lines.size(), troll[0]);
			// Every line between the echo and the message must target Steve via execute, apart
			// from the ban troll's kick.
			for (String command : lines.subList(1, lines.size() - 1))
				assertTrue(command.startsWith("/execute as Steve ") || command.equals("/kick Steve The Ban Hammer Has Spoken"), command);
			// The message goes to the sender, Tester, not to the target Steve.
			assertEquals("[to Tester] " + troll[2], lines.get(lines.size() - 1));
		}
	}

	@Test
	void theConsoleHasNoEntityToTell() {
		// A source with a null entity and the dummy feedback receiver, acting as a console, in the
		// player's server world.
		CommandSource console = new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0, 0, 0), Vec2f.field_189974_a,
				(ServerWorld) player.field_70170_p, 4, "Server", new StringTextComponent("Server"), server, null);
		// Each procedure reports the missing entity and issues nothing, so only the echo and that
		// error appear.
		assertEquals(Arrays.asList("/troll Steve smite", "Failed to load dependency entity for procedure TrollCommandExecuted!"),
				typed(console, "troll Steve smite"));
		assertEquals(Arrays.asList("/trollhelp", "Failed to load dependency entity for procedure TrollhelpCommandExecuted!"),
				typed(console, "trollhelp"));
	}

	@Test
	void aMissingOrUnknownTrollDoesNothing() {
		// A missing target, an unknown troll name or no words at all still reach the procedure but
		// print nothing beyond the echo.
		for (String line : new String[] {"troll", "troll Steve", "troll Steve dance"})
			assertEquals(Arrays.asList("/" + line), typed(player.func_195051_bN(), line));
	}

	@Test
	void aClientSideWorldRunsAndTellsNothing() {
		// Passing true makes this a remote, client-side world.
		World client = new World(true, server);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new PlayerEntity(client, "Tester"));
		dependencies.put("world", client);
		// Coordinates go in as Integer here, while TrollCommand supplies Double values.
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		HashMap<String, String> cmdparams = new HashMap<>();
		cmdparams.put("0", "Steve");
		dependencies.put("cmdparams", cmdparams);
		for (String troll : new String[] {"smite", "ban"}) {
			// The same map is reused, so only key "1" changes between runs.
			cmdparams.put("1", troll);
			// A single empty string means nothing was printed at all.
			assertEquals(Arrays.asList(""), printed(() -> TrollCommandExecutedProcedure.executeProcedure(dependencies)));
		}
		assertEquals(Arrays.asList(""), printed(() -> TrollhelpCommandExecutedProcedure.executeProcedure(dependencies)));
	}
}
