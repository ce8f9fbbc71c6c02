package com.lorvoria.epipes.reflect;

import com.lorvoria.epipes.bool.predicates.Not;
import com.lorvoria.epipes.core.EPipes;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.TreeSet;

import static org.junit.Assert.*;

public class ReflectTest {

    @Test
    public void callsMethodsByName() {
        assertEquals(Arrays.asList(2), EPipes.pipe(EPipes.forEachOf("", "ab"),
                new Not<String>(Mirror.predicate(String.class, "isEmpty")), Mirror.map(String.class, "length"), new ArrayList<Object>()));
        assertEquals(Arrays.asList("AB"), EPipes.pipe("ab", Mirror.map("toUpperCase"), new ArrayList<Object>()));
        Collection<?> names = (Collection<?>) EPipes.pipe(String.class, new ListMethods(), "getName", new TreeSet<Object>());
        assertTrue(names.contains("length"));
    }

    @Test
    public void booleanMethodPassesValueOnWhenTrue() {
        assertEquals(Arrays.asList(""), EPipes.pipe(EPipes.forEachOf("", "ab"), new MagicMirror("isEmpty"), new ArrayList<Object>()));
    }

    @Test
    public void missingMethodFailsAtConstruction() {
        try {
            new ReflectiveMapper<String, Object>(String.class, "nope");
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof NoSuchMethodException);
        }
    }
}
