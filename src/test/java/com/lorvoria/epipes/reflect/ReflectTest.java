/*
 * Checks the reflective stages. Mirror builds predicates and mappers from a method name,
 * ListMethods emits a class's methods, MagicMirror and bare method names call a method on each
 * value, and ReflectiveMapper fails when built if the method is absent.
 */
package com.lorvoria.epipes.reflect;

import com.lorvoria.epipes.bool.predicates.Not;
import com.lorvoria.epipes.core.EPipes;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import static org.junit.Assert.*;

public class ReflectTest {

    @Test
    public void callsMethodsByName() {
        // The empty string is dropped because isEmpty holds for it, and length maps "ab" to 2.
        assertEquals(Arrays.asList(2), EPipes.pipe(EPipes.forEachOf("", "ab"),
                new Not<String>(Mirror.predicate(String.class, "isEmpty")), Mirror.map(String.class, "length"), new ArrayList<Object>()));
        assertEquals(Arrays.asList("AB"), EPipes.pipe("ab", Mirror.map("toUpperCase"), new ArrayList<Object>()));
        // Each Method from ListMethods is mapped through "getName" to its name.
        Collection<?> names = (Collection<?>) EPipes.pipe(String.class, new ListMethods(), "getName", new TreeSet<Object>());
        assertTrue(names.contains("length"));
    }

    @Test
    public void booleanMethodPassesValueOnWhenTrueAndVoidMethodProducesNothing() {
        // A boolean method acts as a filter: only "" passes, since isEmpty is true just for it.
        assertEquals(Arrays.asList(""), EPipes.pipe(EPipes.forEachOf("", "ab"), new MagicMirror("isEmpty"), new ArrayList<Object>()));
        List<Object> list1 = new ArrayList<Object>(Arrays.asList("a"));
        List<Object> list2 = new ArrayList<Object>(Arrays.asList("b"));
        // clear returns void, so nothing reaches the list, yet both lists were still cleared.
        assertEquals(Collections.emptyList(), EPipes.pipe(EPipes.forEachOf(list1, list2), "clear", new ArrayList<Object>()));
        assertTrue(list1.isEmpty() && list2.isEmpty());
    }

    @Test
    public void missingMethodFailsAtConstruction() {
        // The missing method surfaces as a RuntimeException wrapping a NoSuchMethodException.
        try {
            new ReflectiveMapper<String, Object>(String.class, "nope");
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof NoSuchMethodException);
        }
    }
}
