/*
 * Callback that lets a policy react each time a pipeline's tail changes.
 */
package com.lorvoria.epipes.core.guts.strategy;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Pipe;

public interface PipelineStrategy {

    void tailChanged(Consumer<?> tail, Pipe<?, ?> pipeline);

}
