// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

public interface Entity {
    boolean is(EntityTypes type);
}
