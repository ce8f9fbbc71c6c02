/*
 * Pipe that holds an accumulated result: pop() reads it and then resets, while prod() sends it
 * downstream without resetting.
 */
package com.lorvoria.epipes.core;

public abstract class Sink<I, O> extends Pipe<I, O> {

	public abstract O peek();
	public final O pop() {
		O ret = peek();
		reset();
		return ret;
	}

	public final void prod() {
		produce(peek());
	}
	
	public abstract void reset();
}
