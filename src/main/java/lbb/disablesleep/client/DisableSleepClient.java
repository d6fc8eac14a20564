/*
 * Client entry point whose initializer runs at client start and does nothing.
 */
package lbb.disablesleep.client;

import net.fabricmc.api.ClientModInitializer;

public class DisableSleepClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

    }
}
