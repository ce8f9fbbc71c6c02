/*
 * CollectionSink restricted to lists; the no-argument constructor supplies a new empty LinkedList.
 */
package com.lorvoria.epipes.loggers;

import java.util.LinkedList;
import java.util.List;

public class ListSink<T> extends CollectionSink<T> {

  public ListSink() {
    this(new LinkedList<T>());
  }

  public ListSink(List<T> c) {
    super(c);
  }

}
