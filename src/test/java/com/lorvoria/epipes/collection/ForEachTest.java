/*
 * Checks that EPipes.forEach() used as a stage emits each element of an incoming Iterable or array
 * in order. The list therefore receives the elements, not the container.
 */
package com.lorvoria.epipes.collection;

import com.lorvoria.epipes.core.EPipes;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class ForEachTest {

    @Test
    public void forEachEmitsElementsOfIterablesAndArrays() {
        assertEquals(Arrays.asList(1, 2), EPipes.pipe(Arrays.asList(1, 2), EPipes.forEach(), new ArrayList<Object>()));
        assertEquals(Arrays.asList("a", "b"), EPipes.pipe(new String[] {"a", "b"}, EPipes.forEach(), new ArrayList<Object>()));
    }
}
