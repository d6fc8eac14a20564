// Stand-in for Minecraft's command source.
package net.minecraft.commands;

public record CommandSourceStack(net.minecraft.world.entity.Entity getEntity,
        net.minecraft.server.permissions.Permissions permissions) {
}
