/*
 * Checks StrictDateFormatParser, which tries its formats in order and uses the first that parses,
 * and DateFormatter, which prints dates in one format.
 */
package com.lorvoria.epipes.date;

import com.lorvoria.epipes.core.EPipes;
import org.junit.Test;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.*;

public class DateTest {

    private final DateFormat iso = new SimpleDateFormat("yyyy-MM-dd");

    @Test
    public void parsesWithFirstFittingFormatAndFormats() {
        assertEquals(Arrays.asList("2026-12-12", "2026-12-12"), EPipes.pipe(EPipes.forEachOf("2026-12-12", "12.12.2026"),
                new StrictDateFormatParser(iso, new SimpleDateFormat("dd.MM.yyyy")), new DateFormatter(iso), new ArrayList<Object>()));
    }

    @Test
    public void formatsAreTriedInOrderAndOneMustFit() {
        StrictDateFormatParser parser = new StrictDateFormatParser(new SimpleDateFormat("yyyy-dd-MM"), iso);
        // yyyy-dd-MM is tried first and reads "2026-01-02" as day 1 of month 2, so the ISO format
        // is never reached.
        assertEquals("2026-02-01", iso.format(parser.map("2026-01-02")));
        try {
            // No format fits "x", so parsing fails with a RuntimeException.
            parser.map("x");
            fail();
        } catch (RuntimeException expected) {
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void noFormatsAreRefused() {
        // Building the parser with no formats at all is refused.
        new StrictDateFormatParser();
    }
}
