/*
 * Registers an admin-only sleepconfig command whose disable and enable subcommands change the
 * sleep flag in the shared saved config. Each subcommand acts only when a player runs it: it
 * messages that player, updates GlobalConfig.INSTANCE and returns 1. From the console or a
 * non-player entity it changes nothing and returns 0. The config instance is assigned when the
 * server starts.
 */
package lbb.disablesleep;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityTypes;

public class ConfigCommands implements CommandRegistrationCallback {

    @Override
    public void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext buildContext,
            Commands.CommandSelection selection) {

        // The requires check hides both subcommands from sources without admin command permission,
        // so the executors never run for them.
        dispatcher.register(Commands.literal("sleepconfig").requires(source -> {
            return source.permissions().hasPermission(Permissions.COMMANDS_ADMIN);
        }).then(Commands.literal("disable")
                .executes(ConfigCommands::disableSleep))
                .then(Commands.literal("enable")
                        .executes(ConfigCommands::enableSleep)));

    }

    private static int disableSleep(CommandContext<CommandSourceStack> ctx) {
        Entity e = ctx.getSource().getEntity();
        // A null entity means the console or a command block, and the type check rejects other
        // entities running it through execute, so the cast below cannot fail.
        if (e != null && e.is(EntityTypes.PLAYER)) {
            ServerPlayer player = (ServerPlayer) e;
            player.sendSystemMessage(Component.literal("Sleeping has been disabled"));
            // Marks the saved data dirty, so the next world save writes the new value.
            GlobalConfig.INSTANCE.disableSleeping();
            return 1;
        }
        return 0;
    }

    private static int enableSleep(CommandContext<CommandSourceStack> ctx) {
        Entity e = ctx.getSource().getEntity();
        if (e != null && e.is(EntityTypes.PLAYER)) {
            ServerPlayer player = (ServerPlayer) e;
            player.sendSystemMessage(Component.literal("Sleeping has been enabled"));
            GlobalConfig.INSTANCE.enableSleeping();
            return 1;
        }
        return 0;
    }
}
