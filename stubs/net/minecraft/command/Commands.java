// Stand-in for Minecraft's Commands, the server's command manager. The game's own commands (execute, summon,
// kick, fill, ...) are not rebuilt: every line handed in is printed, and only the registered commands run.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		System.out.println("/" + command);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			// Errors are dropped silently here, whereas Minecraft reports them to the source.
			return 0;
		}
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}
}
