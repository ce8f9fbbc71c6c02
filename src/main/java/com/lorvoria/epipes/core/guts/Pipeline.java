/*
 * Chains objects into a linear pipeline. Each added object is converted to a Consumer by
 * ConsumerFactory and linked after the current tail. It is also recorded if it is a Sink or a
 * PipeHook. After every add, the strategy is told about the new tail. Consuming a value resets all
 * sinks, pushes the value into the head, and then prods all sinks in the order they were added.
 */
package com.lorvoria.epipes.core.guts;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Pipe;
import com.lorvoria.epipes.core.PipeHook;
import com.lorvoria.epipes.core.PipeLineToString;
import com.lorvoria.epipes.core.Producer;
import com.lorvoria.epipes.core.Sink;
import com.lorvoria.epipes.core.guts.strategy.PipelineStrategy;

import java.util.LinkedList;
import java.util.List;

/**
 * Connect consumers/producers linearly.
 * Input to the leftmost and output from the rightmost.
 */
public class Pipeline<IN, OUT> extends Pipe<IN, OUT> {

    /**
     * Head and tail are both null until the first add, and after that neither is null. isEmpty and
     * consume rely on this.
     */
    private Consumer<IN> head;
    private Consumer<IN> tail;
    private ConsumerFactory consumerFactory = new ConsumerFactory();
    private List<Sink<?,?>> sinks = new LinkedList<Sink<?, ?>>();
    /**
     * Called after every add, so the strategy sees each intermediate tail, not only the last one.
     */
    private PipelineStrategy pipelineStrategy;
    private List<PipeHook> pipehooks = new LinkedList<PipeHook>();

    public Pipeline(PipelineStrategy pipelineStrategy) {
        this.pipelineStrategy = pipelineStrategy;
    }

    public void addAll(Object... chain) {
        for (int i = 0; i < chain.length; i++) {
            add(chain[i]);
        }
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void consume(IN value) {
        // An empty pipeline ignores the value.
        if (head != null) {
            // Sinks are reset before the value enters and prodded only after head.consume returns.
            // All downstream work for this call therefore happens between the two passes.
            resetAllSinks();
            head.consume(value);
            prodAllSinks();
        }
    }

    private void resetAllSinks() {
        for (Sink<?,?> sink : sinks) {
            sink.reset();
        }
    }

    private void prodAllSinks() {
        for (Sink<?,?> sink : sinks) {
            sink.prod();
        }
    }

    @SuppressWarnings({"unchecked"})
    public void add(Object o) {
        Consumer c = makeConsumer(o);
        connect(c);
        // With the open strategy, this points the new tail at a ProxyPipe. On the next add,
        // connect calls setConsumer on that same tail again, replacing the proxy with the new
        // element. Only the final tail keeps its proxy.
        connectTail();
    }

    @SuppressWarnings({"unchecked"})
    private void connect(Consumer c) {
        addIfSink(c);
        addIfPipeHook(c);
        if (tail != null) {
            // The previous tail is cast to Producer, so every element except the last must be a
            // Producer. Otherwise this cast throws ClassCastException.
            Producer p = (Producer) tail;
            p.setConsumer(c);
        }
        // Set only once, so the head stays the first element ever added.
        if (head == null) {
            head = c;
        }
        tail = c;
    }

    private void addIfPipeHook(Consumer c) {
        if (c instanceof PipeHook) {
            PipeHook pipeHook = (PipeHook) c;
            pipehooks.add(pipeHook);
        }
    }

    protected void connectTail() {
        pipelineStrategy.tailChanged(tail, this);
    }

    private void addIfSink(Consumer<?> c) {
        if (c instanceof Sink) {
            Sink sink = (Sink) c;
            sinks.add(sink);
        }
    }

    /**
     * Returns the live list, so callers also see hooks added later.
     */
    public List<PipeHook> getPipeHooks() {
        return pipehooks;
    }

    private Consumer<?> makeConsumer(Object o) {
        return consumerFactory.map(o);
    }

    public Consumer<IN> getTail() {
        return tail;
    }

    public boolean isEmpty() {
        return head == null;
    }

    @Override
    public String toString() {
        return new PipeLineToString().make(this);
    }

    public Consumer<?> getHead() {
        return head;
    }

    /**
     * Requires a non-empty pipeline, because tail is null until the first add.
     */
    public boolean endsWithA(Class<?> clazz) {
        return clazz.isAssignableFrom(tail.getClass());
    }

    public List<Sink<?, ?>> getSinks() {
        return sinks;
    }
}
