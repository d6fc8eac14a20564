// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.Function;

public record Codec<A>(Function<Object, A> decode, Function<A, Object> encode) {

    /**
     * Only casts the value, with no DynamicOps or DataResult as the library uses.
     */
    public static final Codec<Boolean> BOOL = new Codec<>(Boolean.class::cast, value -> value);

    public <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) {
        return new Codec<>(decode.andThen(to), from.andThen(encode));
    }
}
