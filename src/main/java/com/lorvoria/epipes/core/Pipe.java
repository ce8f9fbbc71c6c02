/*
 * Stage that consumes IN values and, through the inherited Producer, passes OUT values on.
 */
package com.lorvoria.epipes.core;

import com.lorvoria.epipes.core.guts.ProxyPipe;

public abstract class Pipe<IN, OUT> extends Producer<OUT> implements Consumer<IN> {

    public abstract void consume(IN input);

    protected final Consumer pipeOutput() {
        return new ProxyPipe(this);
    }
}
