/*
 * Static entry point that builds pipe chains and runs them. pipe() turns the chain of stages into
 * a closed pipeline through the shared factory and feeds the seed to it through the shared feeder,
 * returning whatever the feeder returns; create() builds an open pipeline the caller can extend.
 * The forEach, forEachOf and repeat helpers build generators, which pipe() moves to the head of
 * the chain. The factory and feeder are static, so every call shares the same two instances.
 */
package com.lorvoria.epipes.core;

import com.lorvoria.epipes.collection.ForEach;
import com.lorvoria.epipes.core.guts.PipeFeeder;
import com.lorvoria.epipes.core.guts.Pipeline;
import com.lorvoria.epipes.core.guts.factory.PipelineFactory;
import com.lorvoria.epipes.generators.Repeater;
import com.lorvoria.epipes.loggers.KitchenSink;

public class EPipes {

    private static PipeFeeder feeder = new PipeFeeder();
    private static PipelineFactory factory = new PipelineFactory();

    public static Object pipe(Object seed, Object... chain) {
        if (seed instanceof Generator) {
			// A generator becomes the head of the chain and is fed a dummy seed
			Object[] newArray = new ArrayModifier().prepend(chain, seed);
			// The seed is ignored, because Generator.consume discards its input and calls
			// generate(); the recursion ends after one step since the new seed is not a Generator.
			return pipe(new Object(), newArray);
        }
        Pipeline<Object, Object> pipe = createClosed(chain);
        return feeder.executePipe(seed, pipe);
    }

    private static Pipeline<Object, Object> createClosed(Object... chain) {
        return factory.createClosed(chain);
    }

	public static Pipeline<Object, Object> create(Object... chain) {
        return factory.createOpen(chain);
    }

    @Deprecated
    public static Object map(Object seed, Object... chain) {
        // Appends a KitchenSink, pushes the seed through, and returns what the sink holds without
        // resetting it.
        Pipeline<Object, Object> pipe = create(chain);
        KitchenSink<Object> sink = new KitchenSink<Object>();
        pipe.add(sink);
        pipe.consume(seed);
        return sink.peek();
    }

    public static <T> ForEach<T> forEach() {
        return new ForEach<T>();
    }

	public static <T> Generator<T> forEach(Object o) {
		return new ForEachGenerator<T>(o);
	}
	
    public static <T> Generator<T> forEach(T[] o) {
		return new ForEachGenerator<T>(o);
	}

	public static <T> Generator<T> forEach(Iterable<T> o) {
		return new ForEachGenerator<T>(o);
	}
	
	public static <T> Generator<T> forEachOf(T... objects) {
		return forEach(objects);
	}

	public static <T> Generator<T> repeat(T o, int times) {
		return new Repeater<T>(o, times);
	} 

}
