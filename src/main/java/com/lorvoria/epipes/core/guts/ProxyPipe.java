/*
 * Adapts a Producer into a Consumer. Each value it consumes is passed to the producer's produce
 * method, so the producer's downstream receives it.
 */
package com.lorvoria.epipes.core.guts;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Producer;

public class ProxyPipe<T> implements Consumer<T> {
    
    private Producer<T> producer;

    public ProxyPipe(Producer<T> producer) {
        this.producer = producer;
    }

    public void consume(T value) {
        producer.produce(value);
    }
}
