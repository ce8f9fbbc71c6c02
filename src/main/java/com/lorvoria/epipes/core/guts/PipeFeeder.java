/*
 * Runs a seed value through a pipeline and decides what to return. An empty pipeline returns the
 * seed untouched. Otherwise the before-pipe event fires first, then the seed is consumed and the
 * result is taken from the tail. The after-pipe event fires in a finally block, so it still runs
 * if consuming the seed throws.
 */
package com.lorvoria.epipes.core.guts;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Sink;
import com.lorvoria.epipes.loggers.PrintStreamLogger;

public class PipeFeeder {

        private final EventFirer eventFirer = new EventFirer();

        public Object executePipe(Object seed, Pipeline<Object, Object> pipe) {
            // Returns before any event fires. An empty pipeline has no hooks registered anyway.
            if (pipe.isEmpty()) {
                return seed;
            }
            return feedNonEmptyPipe(seed, pipe);
        }

        private Object feedNonEmptyPipe(Object seed, Pipeline<Object, Object> pipe) {
            eventFirer.fireBeforePipeEvent(pipe);
            try {
                pipe.consume(seed);
                // This call sits inside the try, so the after-pipe event also fires if it throws.
                return determineReturnValue(pipe);
            } finally {
                eventFirer.fireAfterPipeEvent(pipe);
            }
        }

        /**
         * A Sink tail yields its peeked value, a PrintStreamLogger tail yields its stream, and any
         * other tail is returned as the result itself.
         */
        private Object determineReturnValue(Pipeline<Object, Object> pipe) {
            Consumer<Object> tail = pipe.getTail();
            if (tail instanceof Sink) {
                Sink tailSink = (Sink) tail;
                return tailSink.peek();
            }
            if (tail instanceof PrintStreamLogger) {
                // not that much use...
                PrintStreamLogger logger = (PrintStreamLogger) tail;
                return logger.getStream();
            }
            return tail;
        }

}
