/*
 * Generator that, on each generate() call, runs a fresh ForEach over its stored array or Iterable,
 * sending each element to this generator's output.
 */
package com.lorvoria.epipes.core;

import com.lorvoria.epipes.collection.ForEach;

final class ForEachGenerator<T> extends Generator<T> {

	private final Object o;

	public ForEachGenerator(T[] o) {
		this.o = o;
	}

	public ForEachGenerator(Iterable<T> o) {
		this.o = o;
	}

	public ForEachGenerator(Object o) {
		this.o = o;
	}

	@Override
	public void generate() {
		ForEach<T> foreach = EPipes.forEach();
		foreach.setConsumer(pipeOutput());
		foreach.consume(o);
	}
}
