/*
 * A one-argument callback; andThen returns a callback that runs this one and then the given one on
 * the same value.
 */
package com.lanterex.cloudrent.utils;

import java.util.Objects;

@FunctionalInterface
public interface Consumer<T> {

    void accept(T t);


    default Consumer<T> andThen(Consumer<? super T> after) {
        Objects.requireNonNull(after);
        return (T t) -> { accept(t); after.accept(t); };
    }

}
