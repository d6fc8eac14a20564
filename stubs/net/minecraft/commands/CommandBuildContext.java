// Stand-in for Minecraft's build context.
package net.minecraft.commands;

public interface CommandBuildContext {
}
