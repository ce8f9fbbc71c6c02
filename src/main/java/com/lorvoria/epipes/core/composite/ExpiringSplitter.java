/*
 * Splitter whose children must all be expiring consumers. It counts as having had enough only once
 * every child has, and until then forwards each value to all children, including ones that are
 * already done.
 */
package com.lorvoria.epipes.core.composite;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.expiring.ExpiringConsumer;

public class ExpiringSplitter<T> extends Splitter<T> implements ExpiringConsumer<T> {

	public ExpiringSplitter(ExpiringConsumer<T>... children) {
		super(children);
	}

	public void consume(T in) {
		if (!hadEnough()) {
			massProduce(in);
		}
	}

	/**
	 * With no children this returns true, so consume forwards nothing.
	 */
	public boolean hadEnough() {
		for (Consumer<? super T> child : children) {
			if (!hadEnough(child)) {
				return false;
			}
		}
		return true;
	}

	private boolean hadEnough(Consumer<? super T> child) {
		return ((ExpiringConsumer<? super T>) child).hadEnough();
	}

	private void reset(Consumer<? super T> child) {
		((ExpiringConsumer<? super T>) child).reset();
	}

	public void reset() {
		for (Consumer<? super T> child : children) {
			reset(child);
		}
	}

	/**
	 * Splitter's constructors add children through this method, so children passed to the
	 * constructor are checked too.
	 */
	@Override
	public void addChild(Consumer<? super T> child) {
		if (!(child instanceof ExpiringConsumer)) {
			throw new IllegalArgumentException("Expiring splitter only support expiring consumers.");
		}
		super.addChild(child);
	}
}
