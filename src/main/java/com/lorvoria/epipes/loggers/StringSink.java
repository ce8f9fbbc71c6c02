/*
 * Appends each consumed value and a newline to a buffer; peek and toString both return the text so
 * far, and reset starts over.
 */
package com.lorvoria.epipes.loggers;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Sink;

public class StringSink extends Sink<Object, String> implements Consumer<Object> {

  private StringBuffer sb = new StringBuffer();

  public void consume(Object value) {
    // String concatenation turns a null value into the text null instead of throwing.
    sb.append(value + "\n");
  }

  @Override
  public String toString() {
    return peek();
  }

  public String peek() {
    return sb.toString();
  }

  public void reset() {
    sb = new StringBuffer();
  }

}
