/*
 * Builds pipelines from an array of chain elements, added left to right, using either the open or
 * the closed strategy. The two strategy instances are static and shared by every pipeline this
 * factory creates.
 */
package com.lorvoria.epipes.core.guts.factory;

import com.lorvoria.epipes.core.guts.Pipeline;
import com.lorvoria.epipes.core.guts.strategy.ClosedPipelineStrategy;
import com.lorvoria.epipes.core.guts.strategy.OpenPipelineStrategy;
import com.lorvoria.epipes.core.guts.strategy.PipelineStrategy;

public class PipelineFactory {

    private static final PipelineStrategy OPEN = new OpenPipelineStrategy();
    private static final PipelineStrategy CLOSED = new ClosedPipelineStrategy();

    /**
     * With the open strategy, a Producer tail gets a ProxyPipe pointing back to the pipeline
     * itself.
     */
    public Pipeline<Object, Object> createOpen(Object[] chain) {
        return create(chain, OPEN);
    }

    public Pipeline<Object, Object> createClosed(Object[] chain) {
        return create(chain, CLOSED);
    }

    public Pipeline<Object, Object> create(Object[] chain, PipelineStrategy strategy) {
        // The strategy is fixed at construction, before any element is added, so it sees every
        // tail change.
        Pipeline<Object, Object> pipe = new Pipeline<Object, Object>(strategy);
        pipe.addAll(chain);
        return pipe;
    }

}
