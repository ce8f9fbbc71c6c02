package com.lorvoria.epipes.loggers;

/**
 * Outputs every item a newline to System.err.
 */
public class SystemErrLogger extends PrintStreamLogger {
  /**
   * Prints each item on its own line to System.err.
   */
  public SystemErrLogger() {
    super(System.err);
  }
}
