/*
 * Generator that hands the one stored object to produce once per loop pass when generate is
 * called; zero or negative times produces nothing.
 */
package com.lorvoria.epipes.generators;

import com.lorvoria.epipes.core.Generator;

public class Repeater<T> extends Generator<T> {
  private final T o;
  private final int times;

  public Repeater(T o, int times) {
    this.o = o;
    this.times = times;
  }

  @Override
  public void generate() {
    for (int i = 0; i < times; i++) {
      produce(o);
    }
  }
}
