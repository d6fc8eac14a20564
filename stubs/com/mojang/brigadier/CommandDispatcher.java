// Stand-in for Brigadier's dispatcher, also a literal node.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {

    private final String literal;
    private final java.util.Map<String, CommandDispatcher<S>> children = new java.util.HashMap<>();
    private Predicate<S> requirement = source -> true;
    private ToIntFunction<CommandContext<S>> command;

    public CommandDispatcher(String literal) {
        this.literal = literal;
    }

    public CommandDispatcher<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public CommandDispatcher<S> then(CommandDispatcher<S> child) {
        register(child);
        return this;
    }

    public CommandDispatcher<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    public void register(CommandDispatcher<S> node) {
        children.put(node.literal, node);
    }

    public int execute(String line, S source) {
        CommandDispatcher<S> node = this;
        for (String word : line.split(" ")) {
            node = node.children.get(word);
            if (node == null || !node.requirement.test(source)) {
                // Throws IllegalArgumentException for an unknown or forbidden command, where
                // Brigadier throws CommandSyntaxException.
                throw new IllegalArgumentException(line);
            }
        }
        return node.command.applyAsInt(new CommandContext<>(source));
    }
}
