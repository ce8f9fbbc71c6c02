/*
 * Receiving end of a stage: one value is handed in per call.
 */
package com.lorvoria.epipes.core;

public interface Consumer<T>{
	void consume(T value);
}
