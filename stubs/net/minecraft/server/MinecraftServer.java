// Stand-in for Minecraft's server; main also loads the mod.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.storage.DimensionDataStorage;

public record MinecraftServer(DimensionDataStorage getDataStorage, CommandDispatcher<CommandSourceStack> dispatcher) {

    /**
     * Every construction fires command registration and then SERVER_STARTED, passing null build
     * context and selection, unlike Minecraft's own startup.
     */
    public MinecraftServer(DimensionDataStorage world) {
        this(world, new CommandDispatcher<>(""));
        net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.EVENT
                .forEach(listener -> listener.register(dispatcher, null, null));
        net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents.SERVER_STARTED
                .forEach(listener -> listener.accept(this));
    }

    public static void main(String[] args) throws Exception {
        String modJson = new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        String main = modJson.split("\"main\": \\[\"")[1].split("\"")[0];
        ((net.fabricmc.api.ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        MinecraftServer server = new MinecraftServer(new DimensionDataStorage());
        var admin = new CommandSourceStack(new net.minecraft.server.level.ServerPlayer(),
                net.minecraft.server.permissions.Permissions.COMMANDS_ADMIN);
        for (String line : args) {
            server.dispatcher.execute(line, admin);
        }
    }
}
