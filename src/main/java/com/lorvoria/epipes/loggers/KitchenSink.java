/*
 * Sink that holds a single value: a second consume before reset throws IllegalStateException, and
 * peek returns the value, or null before any consume.
 */
package com.lorvoria.epipes.loggers;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Sink;

public class KitchenSink<T> extends Sink<T, T> implements Consumer<T> {

  /**
   * Kept apart from o so that a consumed null still counts as set.
   */
  private boolean set;
  private T o;


  public void consume(T input) {
    if (set) {
      throw new IllegalStateException("Can only set value once");
    }
    this.o = input;
    this.set = true;
  }

  public T peek() {
    return o;
  }

  public void reset() {
    this.o = null;
    this.set = false;
  }

}
