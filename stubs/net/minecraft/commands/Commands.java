// Stand-in for Minecraft's commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

public class Commands {

    public static CommandDispatcher<CommandSourceStack> literal(String name) {
        // Returns a dispatcher node, not a LiteralArgumentBuilder.
        return new CommandDispatcher<>(name);
    }

    public enum CommandSelection {
    }
}
