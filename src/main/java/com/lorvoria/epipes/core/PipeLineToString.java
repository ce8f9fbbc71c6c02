/*
 * Renders a pipeline as bracketed text, one stage per line, indented with tabs by nesting depth.
 * It walks from the head along each Producer's consumer link and recurses into nested pipelines
 * one level deeper; for example a top-level pipeline of stages A and B gives "[", "\tA", "\tB",
 * "]" on separate lines.
 */
package com.lorvoria.epipes.core;

import com.lorvoria.epipes.core.guts.Pipeline;

public class PipeLineToString {

    public String make(Pipeline<?,?> pipeline) {
        return make(pipeline, 0);
    }

    private String make(Pipeline<?,?> pipeline, int indent) {
        String s = tab(indent) + "[\n";

        Consumer<?> o = pipeline.getHead();
        while (o != null) {
            if (o instanceof Pipeline) {
                Pipeline subpipe = (Pipeline) o;
                s += make(subpipe, indent + 1);
            } else {
                s += tab(indent + 1) + o;
            }

            // A stage that is not a Producer has no next link, so the walk stops there; a Producer
            // with no consumer set also ends it through the null check.
            if (o instanceof Producer) {
                Producer p = (Producer) o;
                o = p.getConsumer();
            } else {
                o = null;
            }

            s += "\n";
        }

        s += tab(indent) + "]";

        return s;
    }

    private String tab(int indent) {
        return repeat("\t", indent);
    }

    private String repeat(String what, int times) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < times; i++) {
            sb.append(what);
        }
        return sb.toString();
    }

}
