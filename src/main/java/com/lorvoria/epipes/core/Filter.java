/*
 * Pipe stage that forwards a value unchanged only when its predicate accepts it, and drops it
 * otherwise.
 */
package com.lorvoria.epipes.core;

import com.lorvoria.epipes.bool.predicates.Predicate;

public class Filter<T> extends Pipe<T, T>{
	private Predicate<T> predicate;

	public Filter(Predicate<T> predicate) {
		this.predicate = predicate;
	}

	@Override
	public void consume(T value) {
		if (predicate.accept(value)) {
			produce(value);
		}
	}
}
