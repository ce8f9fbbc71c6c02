/*
 * Holds the single downstream consumer of a stage and pushes values to it; with no consumer set,
 * produce() drops the value. The hadEnough and reset helpers only act when that consumer is an
 * ExpiringConsumer, otherwise reporting false and doing nothing.
 */
package com.lorvoria.epipes.core;

import com.lorvoria.epipes.core.expiring.ExpiringConsumer;

public abstract class Producer<T> {

	private Consumer<T> consumer;

	public final void setConsumer(Consumer<T> consumer) {
		this.consumer = consumer;
	}

	final Consumer<T> getConsumer() {
		return consumer;
	}

	public final void produce(T value) {
		if (consumer != null) {
			consumer.consume(value);
		}
	}

    protected boolean consumerHadEnough() {
        if (consumer instanceof ExpiringConsumer) {
            return expiringConsumer().hadEnough();
        }
        return false;
    }

    protected void resetConsumer() {
       if (consumer instanceof ExpiringConsumer) {
           expiringConsumer().reset();
       }
    }

    private ExpiringConsumer<?> expiringConsumer() {
        return (ExpiringConsumer<?>) consumer;
    }
}
