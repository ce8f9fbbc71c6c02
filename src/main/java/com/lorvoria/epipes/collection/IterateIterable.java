/*
 * Emits each element of the incoming Iterable, in iteration order, to the consumer.
 */
package com.lorvoria.epipes.collection;

import com.lorvoria.epipes.core.Pipe;

public class IterateIterable<T> extends Pipe<Iterable<T>, T> {
	@Override
	public void consume(Iterable<T> value) {
		for (T t : value) {
			produce(t);
		}
	}

}
