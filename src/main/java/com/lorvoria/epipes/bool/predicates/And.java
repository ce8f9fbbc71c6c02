/*
 * Accepts a value only if all wrapped predicates accept it, checked in order and stopping at the
 * first rejection; with no predicates it accepts everything.
 */
package com.lorvoria.epipes.bool.predicates;

public class And<T> implements Predicate<T> {
    private final Predicate<T>[] preds;

    public And(Predicate<T>... preds) {
        this.preds = preds;
    }

    public boolean accept(T value) {
        for (int i = 0; i < preds.length; i++) {
            if (!preds[i].accept(value)) {
                return false;
            }
        }
        return true;
    }
}
