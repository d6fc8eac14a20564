/*
 * Runs the mod's sleepconfig command through the stub server. A source at level 0 is rejected, an
 * admin source with no entity gets 0 and changes nothing, and an admin player switches the global
 * sleeping flag on and off.
 */
package lbb.disablesleep;

import static org.junit.Assert.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.level.storage.DimensionDataStorage;
import org.junit.Test;

public class DisableSleepTest {

    @Test
    public void sleepconfigTurnsSleepingOnAndOff() {
        new DisableSleep().onInitialize();
        var world = new DimensionDataStorage();
        var commands = new MinecraftServer(world).dispatcher();
        assertFalse(GlobalConfig.INSTANCE.isSleepingEnabled());
        var notAdmin = new CommandSourceStack(new ServerPlayer(), new Permissions(0));
        // Level 0 does not meet the command's requirement, so the dispatcher throws instead of
        // returning a result.
        assertThrows(Exception.class, () -> commands.execute("sleepconfig enable", notAdmin));
        // The admin level passes, but with a null entity the command returns 0 and sleeping stays
        // disabled.
        assertEquals(0, commands.execute("sleepconfig enable", new CommandSourceStack(null, Permissions.COMMANDS_ADMIN)));
        assertFalse(GlobalConfig.INSTANCE.isSleepingEnabled());
        var admin = new CommandSourceStack(new ServerPlayer(), Permissions.COMMANDS_ADMIN);
        assertEquals(1, commands.execute("sleepconfig enable", admin));
        // Building a new server on the same storage runs the SERVER_STARTED listeners again, and
        // the enabled setting must still hold afterwards.
        new MinecraftServer(world);
        assertTrue(GlobalConfig.INSTANCE.isSleepingEnabled());
        assertEquals(1, commands.execute("sleepconfig disable", admin));
        assertFalse(GlobalConfig.INSTANCE.isSleepingEnabled());
    }
}
