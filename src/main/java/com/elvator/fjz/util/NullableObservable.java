/*
 * Wraps one fixed value; getOrDefault swaps in the default only for null, so
 * of("a").getOrDefault("x") gives "a" and of(null) gives "x".
 */
package com.elvator.fjz.util;

/**
 * Holds a value that may be null and gives a default in its place.
 */
public class NullableObservable<T> {
    private final T value;

    private NullableObservable(T value) {
        this.value = value;
    }

    public static <T> NullableObservable<T> of(T value) {
        return new NullableObservable<>(value);
    }

    public T getOrDefault(T defaultValue) {
        return value != null ? value : defaultValue;
    }
}
