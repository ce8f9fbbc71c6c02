/*
 * Predicate that inverts the answer of the single predicate it wraps.
 */
package com.lorvoria.epipes.bool.predicates;

public class Not<T> implements Predicate<T> {
    private final Predicate<T> p;

    public Not(Predicate<T> p) {
        this.p = p;
    }

    public boolean accept(T value) {
        return !this.p.accept(value);
    }
}
