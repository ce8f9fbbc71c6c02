/*
 * Filter that passes on only the values its given predicate rejects, by wrapping that predicate in
 * Not.
 */
package com.lorvoria.epipes.bool.filters;

import com.lorvoria.epipes.bool.predicates.Not;
import com.lorvoria.epipes.bool.predicates.Predicate;
import com.lorvoria.epipes.core.Filter;

public class NotFilter<T> extends Filter<T> {
    public NotFilter(Predicate<T> predicate) {
        super(new Not<T>(predicate));
    }
}
