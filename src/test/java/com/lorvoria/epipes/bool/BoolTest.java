/*
 * Checks that boolean predicates combine with And, Or and Not and then act as pipeline stages,
 * where a value passes on only when the combined predicate holds.
 */
package com.lorvoria.epipes.bool;

import com.lorvoria.epipes.bool.filters.NotFilter;
import com.lorvoria.epipes.bool.predicates.And;
import com.lorvoria.epipes.bool.predicates.False;
import com.lorvoria.epipes.bool.predicates.Not;
import com.lorvoria.epipes.bool.predicates.Or;
import com.lorvoria.epipes.bool.predicates.True;
import com.lorvoria.epipes.core.EPipes;
import com.lorvoria.epipes.string.predicates.EndsWithPredicate;
import com.lorvoria.epipes.string.predicates.StartsWithPredicate;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class BoolTest {

    @Test
    public void predicatesCombineIntoFilters() {
        // Of "ab", "b" and "ac", only "ab" starts with "a" and does not end with "c". "ac" fails
        // the Not, and "b" fails the StartsWith.
        assertEquals(Arrays.asList("ab"), EPipes.pipe(EPipes.forEachOf("ab", "b", "ac"),
                new And<String>(new StartsWithPredicate("a"), new Not<String>(new EndsWithPredicate("c"))), new ArrayList<Object>()));
        // Since False or True holds and NotFilter of False passes everything, "b" reaches the
        // list.
        assertEquals(Arrays.asList("b"), EPipes.pipe("b", new Or<Object>(new False(), new True()), new NotFilter<Object>(new False()), new ArrayList<Object>()));
    }
}
