/*
 * Sink that adds each consumed value to the collection given at construction, returns that same
 * collection from peek, and empties it on reset.
 */
package com.lorvoria.epipes.loggers;

import com.lorvoria.epipes.core.Sink;

import java.util.Collection;

public class CollectionSink<T> extends Sink<T, Collection<T>> {

  private Collection<T> c;

  public CollectionSink(Collection<T> c) {
    this.c = c;
  }

  public void consume(T input) {
    c.add(input);
  }

  public Collection<T> peek() {
    return c;
  }

  public void reset() {
    c.removeAll(c);
  }

}
