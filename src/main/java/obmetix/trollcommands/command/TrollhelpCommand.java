/*
 * Registers trollhelp, which accepts and ignores any trailing words, and passes only the sender's
 * entity to TrollhelpCommandExecutedProcedure.
 */
package obmetix.trollcommands.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

import obmetix.trollcommands.TrollcommandsModElements;
import obmetix.trollcommands.procedures.TrollhelpCommandExecutedProcedure;

@TrollcommandsModElements.ModElement.Tag
public class TrollhelpCommand extends TrollcommandsModElements.ModElement {
	public TrollhelpCommand(TrollcommandsModElements instance) {
		// Sort id 4 places this element after TrollCommand (3).
		super(instance, 4);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("trollhelp")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(this::execute)).executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> dependencies = new HashMap<>();
		// Only the entity goes in, so the procedure gets no world, position or parameters; a
		// sender with no entity puts null here.
		dependencies.put("entity", ctx.getSource().func_197022_f());
		TrollhelpCommandExecutedProcedure.executeProcedure(dependencies);
		return 0;
	}
}
