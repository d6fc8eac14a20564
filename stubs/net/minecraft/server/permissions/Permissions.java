// Stand-in for Minecraft's permission levels.
package net.minecraft.server.permissions;

public record Permissions(int level) {

    public static final Permissions COMMANDS_ADMIN = new Permissions(3);

    public boolean hasPermission(Permissions permission) {
        return level >= permission.level;
    }
}
