/*
 * Parses a string into a Date by trying each supplied DateFormat in order and returning the first
 * result that parses.
 */
package com.lorvoria.epipes.date;

import com.lorvoria.epipes.core.Mapper;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class StrictDateFormatParser extends Mapper<String, Date> {

    private final DateFormat[] formats;

    public StrictDateFormatParser(DateFormat ...formats) {
        // At least one format is required. With none, every map call would fail.
        if (formats.length == 0) {
            throw new IllegalArgumentException();
        }
        this.formats = formats;
    }

    @Override
    public Date map(String value) {
        // Order matters. DateFormat.parse may stop before the end of the text, so a format that
        // accepts only a prefix wins over a later format that matches the whole string.
        for (DateFormat format : formats) {
            try {
                return format.parse(value);
            } catch (ParseException e) {
                // try the next format
            }
        }
        // Reached only when every format threw ParseException. The message quotes the input.
        throw new RuntimeException("Unable to parse value any supplied formats: '" + value + "'");
    }
}
