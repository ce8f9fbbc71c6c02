/*
 * Accepts a value once any wrapped predicate accepts it, checked in order and stopping at the
 * first acceptance; with no predicates it rejects everything.
 */
package com.lorvoria.epipes.bool.predicates;

public class Or<T> implements Predicate<T> {
    private final Predicate<T>[] preds;

    public Or(Predicate<T>... preds) {
        this.preds = preds;
    }

    public boolean accept(T value) {
        for (int i = 0; i < preds.length; i++) {
            if (preds[i].accept(value)) {
                return true;
            }
        }
        return false;
    }
}
