// Stand-in for Fabric API's command callback.
package net.fabricmc.fabric.api.command.v2;

import net.fabricmc.fabric.api.event.Event;

public interface CommandRegistrationCallback {
    /**
     * A plain list of listeners here, not Fabric's array-backed event with an invoker.
     */
    Event<CommandRegistrationCallback> EVENT = new Event<>();

    void register(com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack> dispatcher,
            net.minecraft.commands.CommandBuildContext buildContext,
            net.minecraft.commands.Commands.CommandSelection selection);
}
