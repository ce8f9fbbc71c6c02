package com.lorvoria.epipes.loggers;

/**
 * Outputs every item a newline to System.out.
 */
public class SystemOutLogger extends PrintStreamLogger {
  /**
   * Prints each item on its own line to System.out.
   */
  public SystemOutLogger() {
    super(System.out);
  }
}
