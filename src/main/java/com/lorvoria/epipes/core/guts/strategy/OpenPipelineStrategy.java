/*
 * Routes a pipeline's output back out through the pipeline itself. When the new tail is a
 * Producer, its consumer is set to a ProxyPipe that calls produce on the pipeline. Tails that are
 * not producers are left alone.
 */
package com.lorvoria.epipes.core.guts.strategy;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Pipe;
import com.lorvoria.epipes.core.Producer;
import com.lorvoria.epipes.core.guts.ProxyPipe;

public class OpenPipelineStrategy implements PipelineStrategy {

    @SuppressWarnings({"unchecked"})
    public void tailChanged(Consumer<?> tail, Pipe<?, ?> pipeline) {
        if (tail instanceof Producer) {
            Producer<?> p = (Producer<?>) tail;
            Consumer proxy = new ProxyPipe(pipeline);
            p.setConsumer(proxy);
        }
    }

}
