/*
 * Pipe whose input is ignored: any value consumed just triggers generate(), which produces the
 * output.
 */
package com.lorvoria.epipes.core;

public abstract class Generator<T> extends Pipe<Object, T> {

	public abstract void generate();

	@Override
	public final void consume(Object value) {
		generate();
	}
	
	public Object pipe(Object... o) {
		return EPipes.pipe(this, o);
	}
}
