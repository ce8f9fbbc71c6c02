/*
 * A no-op strategy: the tail is left as connect linked it, with no route back to the pipeline.
 */
package com.lorvoria.epipes.core.guts.strategy;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Pipe;

public class ClosedPipelineStrategy implements PipelineStrategy {

    public void tailChanged(Consumer<?> tail, Pipe<?, ?> pipeline) {
    }

}
