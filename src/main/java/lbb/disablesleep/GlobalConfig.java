/*
 * Persistent world data holding one flag that says whether sleeping is enabled, saved as a bare
 * boolean. The server-start hook fills INSTANCE, and the command handlers change the flag through
 * it.
 */
package lbb.disablesleep;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class GlobalConfig extends SavedData {

    public static GlobalConfig INSTANCE;

    /**
     * Maps the whole object to one boolean: decoding calls the boolean constructor and encoding
     * reads isSleepingEnabled.
     */
    public static Codec<GlobalConfig> CODEC = Codec.BOOL.xmap(GlobalConfig::new, GlobalConfig::isSleepingEnabled);

    public static SavedDataType<GlobalConfig> SAVE_DATA_TYPE = new SavedDataType<GlobalConfig>(
            DisableSleep.id("global_config"), GlobalConfig::new,
            CODEC, null);

    boolean sleepingEnabled;

    public GlobalConfig(boolean sleepingEnabled) {
        super();
        this.sleepingEnabled = sleepingEnabled;
    }

    /**
     * The save data type uses this when no saved copy exists, so the flag starts false.
     */
    public GlobalConfig() {
    }

    public void enableSleeping() {
        this.setDirty();
        this.sleepingEnabled = true;
    }

    public void disableSleeping() {
        this.setDirty();
        this.sleepingEnabled = false;
    }

    public boolean isSleepingEnabled() {
        return this.sleepingEnabled;
    }
}
