/*
 * Pipe that takes an Iterable or an object array and passes each element on to its own consumer,
 * one at a time; any other input, including null, is dropped without output.
 */
package com.lorvoria.epipes.collection;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.EPipes;
import com.lorvoria.epipes.core.Pipe;

public class ForEach<T> extends Pipe<Object, T> {
	
	public void consume(Object value) {
		if (value instanceof Iterable<?>) {
			iterate(value, new IterateIterable<T>());
		} else if (value instanceof Object[]) {
			iterate(value, new IterateArray<T>());
		}
	}

	
	private void iterate(Object value, Consumer<?> iterator) {
		EPipes.pipe(value, iterator, pipeOutput());
	}
}
