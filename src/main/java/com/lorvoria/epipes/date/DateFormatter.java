/*
 * Maps each Date to a string using the DateFormat supplied at construction.
 */
package com.lorvoria.epipes.date;

import com.lorvoria.epipes.core.Mapper;

import java.text.DateFormat;
import java.util.Date;

public class DateFormatter extends Mapper<Date, String> {

    /**
     * DateFormat is not thread-safe, so a shared instance should be used by one thread at a time.
     */
    private final DateFormat format;

    public DateFormatter(DateFormat format) {
        this.format = format;
    }

    @Override
    public String map(Date value) {
        return format.format(value);
    }
}
