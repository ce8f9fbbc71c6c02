package com.lorvoria.epipes.loggers;

import com.lorvoria.epipes.core.Consumer;

import java.io.PrintStream;

/**
 * Outputs every item a newline to the provided stream.
 */
public class PrintStreamLogger implements Consumer<Object> {
  private final PrintStream stream;

  public PrintStreamLogger(PrintStream stream) {
    this.stream = stream;
  }

  /**
   * A null input throws, because toString is called on it directly.
   */
  public void consume(Object in) {
    stream.println(in.toString());
  }

  public PrintStream getStream() {
    return stream;
  }

}
