// Stand-in for Brigadier's context.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource) {
}
