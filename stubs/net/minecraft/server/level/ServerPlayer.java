// Stand-in for Minecraft's player.
package net.minecraft.server.level;

import net.minecraft.world.entity.EntityTypes;

public class ServerPlayer implements net.minecraft.world.entity.Entity {

    public boolean is(EntityTypes type) {
        return type == EntityTypes.PLAYER;
    }

    public void sendSystemMessage(net.minecraft.network.chat.Component message) {
        // Prints to standard output instead of sending chat.
        System.out.println(message.text());
    }
}
