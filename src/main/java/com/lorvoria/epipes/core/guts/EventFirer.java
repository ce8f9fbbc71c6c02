/*
 * Notifies the PipeHooks registered on a pipeline. It builds a MagicMirror from the event name and
 * hands it each hook in list order.
 */
package com.lorvoria.epipes.core.guts;

import com.lorvoria.epipes.core.PipeHook;
import com.lorvoria.epipes.reflect.MagicMirror;

public class EventFirer {

    public void fireAfterPipeEvent(Pipeline<Object, Object> pipe) {
        fireEvent(pipe, "afterPipe");
    }


    public void fireBeforePipeEvent(Pipeline<Object, Object> pipe) {
        fireEvent(pipe, "beforePipe");
    }

    /**
     * A fresh mirror is built each time an event fires. A pipeline with no hooks does nothing.
     */
    private void fireEvent(Pipeline<Object, Object> pipe, String s) {
        MagicMirror m = new MagicMirror(s);
        for (PipeHook pipeHook : pipe.getPipeHooks()) {
            m.consume(pipeHook);
        }
    }
}
