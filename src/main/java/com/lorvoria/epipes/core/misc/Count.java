/*
 * Counts the values it consumes and produces the running total after each one: the first value
 * produces 1, the third produces 3.
 */
package com.lorvoria.epipes.core.misc;

import com.lorvoria.epipes.core.Pipe;

public class Count extends Pipe<Object, Integer>{

    private int count = 0;

    @Override
    public void consume(Object value) {
        count++;
        produce(count);
    }

    public int getCount() {
        return count;
    }
}
