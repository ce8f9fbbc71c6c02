/*
 * Checks filtering by a regex, finding all matches, and taking a group from only the first match.
 */
package com.lorvoria.epipes.regex;

import com.lorvoria.epipes.core.EPipes;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;

public class RegexTest {

    @Test
    public void filtersFindsAllAndFindsFirstGroup() {
        // "a1x" fails the filter, so the whole string must match. "b22" then gives one value for
        // each digit.
        assertEquals(Arrays.asList("1", "2", "2"), EPipes.pipe(EPipes.forEachOf("a1", "b22", "a1x"),
                new RegexFilter("[a-z]\\d+"), new RegexFindAll(Pattern.compile("\\d")), new ArrayList<Object>()));
        // Only "1" is emitted, and "k=2" after it is ignored.
        assertEquals(Arrays.asList("1"), EPipes.pipe(EPipes.forEachOf("x", "k=1", "k=2"),
                new RegexFindFirstAndGetGroup(Pattern.compile("k=(\\d)"), 1), new ArrayList<Object>()));
    }
}
