// Stand-in for Minecraft's world data storage, in memory.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage extends java.util.HashMap<Object, SavedData> {

    public <T extends SavedData> T computeIfAbsent(net.minecraft.world.level.saveddata.SavedDataType<T> type) {
        return (T) computeIfAbsent(type.id(), id -> type.factory().get());
    }
}
