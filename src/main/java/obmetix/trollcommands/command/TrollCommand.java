/*
 * Registers the troll command with an optional greedy trailing argument, and both forms run
 * execute. It collects the sender's world, position and entity and the typed words into a
 * dependency map for TrollCommandExecutedProcedure, then returns 0 whatever the procedure did.
 */
package obmetix.trollcommands.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

import obmetix.trollcommands.TrollcommandsModElements;
import obmetix.trollcommands.procedures.TrollCommandExecutedProcedure;

@TrollcommandsModElements.ModElement.Tag
public class TrollCommand extends TrollcommandsModElements.ModElement {
	public TrollCommand(TrollcommandsModElements instance) {
		// Sort id 3 places this element before TrollhelpCommand (4).
		super(instance, 3);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// The greedy argument takes the rest of the line, but execute never reads it by name; the
		// bare literal runs execute too, so "troll" alone still calls the procedure.
		event.getCommandDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("troll")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(this::execute)).executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		double x = ctx.getSource().func_197036_d().field_72450_a;
		double y = ctx.getSource().func_197036_d().field_72448_b;
		double z = ctx.getSource().func_197036_d().field_72449_c;
		// Null when the sender is no entity, as with a console source; the procedure still gets
		// called.
		Entity entity = ctx.getSource().func_197022_f();
		HashMap<String, String> cmdparams = new HashMap<>();
		// Words come from the raw input, and the command name at index 0 is skipped, so "troll
		// Steve smite" gives {"0": "Steve", "1": "smite"} and bare "troll" gives an empty map.
		String[] words = ctx.getInput().trim().split("\\s+");
		for (int index = 1; index < words.length; index++)
			cmdparams.put(Integer.toString(index - 1), words[index]);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("cmdparams", cmdparams);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		TrollCommandExecutedProcedure.executeProcedure(dependencies);
		return 0;
	}
}
