/*
 * Yes-or-no test on a value, as used by Filter and the boolean combinators.
 */
package com.lorvoria.epipes.bool.predicates;

public interface Predicate<T> {
    boolean accept(T value);
}
