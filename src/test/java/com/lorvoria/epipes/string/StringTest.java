/*
 * Checks string stages: trimming, lowercasing, prefix and suffix filters, splitting, conversion to
 * text and a replace template.
 */
package com.lorvoria.epipes.string;

import com.lorvoria.epipes.core.EPipes;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class StringTest {

    @Test
    public void stagesWorkOnStrings() {
        assertEquals(Arrays.asList("a", "b"), EPipes.pipe(EPipes.forEachOf(" A", "b "), new Trim(), new LowerCase(), new ArrayList<Object>()));
        // Only "ab,c" survives all three filters. Split on commas it prints as [ab, c], which
        // replaces %1 in "<%1>".
        assertEquals(Arrays.asList("<[ab, c]>"), EPipes.pipe(EPipes.forEachOf("ab,c", "b,c", "ax,c", "ab"),
                new StartsWithFilter("a"), new NotStartsWithFilter("ax"), new EndsWithFilter("c"),
                new StringSplitter(","), new ToString(), new StringReplace("<%1>"), new ArrayList<Object>()));
    }
}
