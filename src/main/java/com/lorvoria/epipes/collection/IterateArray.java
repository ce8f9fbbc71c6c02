/*
 * Turns the incoming array into a list view and hands it to IterateIterable, so each element is
 * emitted in index order.
 */
package com.lorvoria.epipes.collection;

import com.lorvoria.epipes.core.EPipes;
import com.lorvoria.epipes.core.Pipe;

import java.util.Arrays;

public class IterateArray<T> extends Pipe<T[], T> {
	@Override
	public void consume(T[] value) {
		EPipes.pipe(Arrays.asList(value), new IterateIterable<T>(), pipeOutput());
	}
}
