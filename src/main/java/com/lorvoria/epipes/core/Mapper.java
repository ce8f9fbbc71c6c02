/*
 * Pipe stage that produces exactly one mapped value for each consumed value.
 */
package com.lorvoria.epipes.core;

public abstract class Mapper<IN, OUT> extends Pipe<IN, OUT> {
    @Override
	public final void consume(IN value) {
        produce(map(value));
    }

    public abstract OUT map(IN value);
}
