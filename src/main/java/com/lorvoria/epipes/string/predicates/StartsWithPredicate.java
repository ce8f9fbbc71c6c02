/*
 * Accepts strings that begin with the prefix given at construction.
 */
package com.lorvoria.epipes.string.predicates;

import com.lorvoria.epipes.bool.predicates.Predicate;

public class StartsWithPredicate implements Predicate<String> {

    private String prefix;

    public StartsWithPredicate(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(String value) {
        // Matching is case-sensitive, and an empty prefix accepts every string.
        return value.startsWith(prefix);
    }
}
