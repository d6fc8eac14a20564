/*
 * Mod entry point that registers the sleepconfig commands and, once the server starts, loads or
 * creates the saved sleep config and stores it in GlobalConfig.INSTANCE.
 */
package lbb.disablesleep;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DisableSleep implements ModInitializer {

    public static final String MOD_ID = "disablesleep";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        ServerLifecycleEvents.SERVER_STARTED.register((server) -> {
            GlobalConfig.INSTANCE = server.getDataStorage().computeIfAbsent(GlobalConfig.SAVE_DATA_TYPE);
        });

        CommandRegistrationCallback.EVENT.register(new ConfigCommands());

    }

    /**
     * Builds an identifier in this mod's namespace; for example, id("global_config") gives
     * disablesleep:global_config.
     */
    public static Identifier id(String key) {
        return Identifier.fromNamespaceAndPath(MOD_ID, key);
    }
}
