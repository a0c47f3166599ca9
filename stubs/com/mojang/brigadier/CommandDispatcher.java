// Stand-in for Brigadier's CommandDispatcher: literals by name, each with at most one greedy argument.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// A second literal of the same name replaces the first here, whereas Brigadier merges the
		// two.
		literals.put(command.getLiteral(), command);
	}

	/**
	 * Runs the literal named by the input's first word: its argument's command when more words follow, its own
	 * otherwise.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+", 2);
		LiteralArgumentBuilder<S> literal = literals.get(words[0]);
		if (literal == null)
			throw new CommandSyntaxException("Unknown command: " + words[0]);
		Command<S> command = words.length > 1 ? literal.getArgumentCommand() : literal.getCommand();
		if (command == null)
			throw new CommandSyntaxException("Incorrect argument for command: " + input);
		return command.run(new CommandContext<>(source, input));
	}
}
