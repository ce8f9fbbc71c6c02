/*
 * Accepts strings that end with the suffix given at construction.
 */
package com.lorvoria.epipes.string.predicates;

import com.lorvoria.epipes.bool.predicates.Predicate;

public class EndsWithPredicate implements Predicate<String> {

    private String suffix;

    public EndsWithPredicate(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public boolean accept(String value) {
        // Matching is case-sensitive, and an empty suffix accepts every string.
        return value.endsWith(suffix);
    }
}
