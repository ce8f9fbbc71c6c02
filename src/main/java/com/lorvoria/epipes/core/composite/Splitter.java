/*
 * Fans each consumed value out to every child consumer, in the order the children were added.
 * Children given to either constructor or to addChildren are first converted by
 * ConsumerFactory.map and then stored in a linked list.
 */
package com.lorvoria.epipes.core.composite;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.guts.ConsumerFactory;

import java.util.LinkedList;
import java.util.List;

public class Splitter<T> implements Consumer<T> {

	protected final List<Consumer<? super T>> children = new LinkedList<Consumer<? super T>>();

	/**
	 * Cast so the array itself is passed as addChildren's varargs array.
	 */
	public Splitter(Consumer<? super T>... children) {
		addChildren((Object[]) children);
	}

	public Splitter(Object... children) {
		addChildren(children);
	}

	public void addChildren(Object... children) {
		for (Object object : children) {
			Consumer<T> c = (Consumer<T>) new ConsumerFactory().map(object);
			addChild(c);
		}
	}

	public void addChild(Consumer<? super T> child) {
		children.add(child);
	}

	public void consume(T in) {
		massProduce(in);
	}

	/**
	 * Children run one after another on the calling thread; an exception from one stops the
	 * remaining children from receiving the value.
	 */
	protected void massProduce(T in) {
		for (Consumer<? super T> c : children) {
			c.consume(in);
		}
	}
}
