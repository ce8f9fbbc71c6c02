/*
 * Writes each consumed value's toString as its own line to a file through a buffered writer.
 * beforePipe opens the writer and afterPipe closes it, so consume works only between those two
 * calls. Any I/O failure closes the writer and is rethrown as an unchecked RuntimeException.
 */
package com.lorvoria.epipes.loggers;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.PipeHook;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileLogger implements Consumer<Object>, PipeHook {
  /**
   * The platform line separator, appended after every value so each value ends on its own line.
   */
  private static final String LINEBREAK = System.getProperty("line.separator");
  private final File file;
  private final boolean append;

  /**
   * Used by the constructors that take no append flag, so the file is truncated when beforePipe
   * opens it.
   */
  private static final boolean DEFAULT_APPEND = false; // overwrites file

  private BufferedWriter writer;

  public FileLogger(String filename) {
    this(filename, DEFAULT_APPEND);
  }

  public FileLogger(File file) {
    this(file, DEFAULT_APPEND);
  }

  public FileLogger(String filename, boolean append) {
    this(new File(filename), append);
  }

  public FileLogger(File file, boolean append) {
    this.file = file;
    this.append = append;
  }

  public void consume(final Object value) {
    try {
      // A null value throws NullPointerException here, since toString is called on it.
      writer.write(value.toString() + LINEBREAK);
    } catch (IOException e) {
      close(writer);
      throw new RuntimeException(e);
    }
  }

  public void beforePipe() {
    try {
      writer = new BufferedWriter(new FileWriter(file, append));
    } catch (IOException e) {
      close(writer);
      throw new RuntimeException(e);
    }
  }

  public void afterPipe() {
    close(writer);
  }

  /**
   * Close errors are printed instead of thrown, so afterPipe and the failure paths never raise
   * while closing; a null writer is skipped.
   */
  private void close(BufferedWriter writer) {
    if (writer != null) {
      try {
        writer.close();
      } catch (IOException e1) {
        e1.printStackTrace();
      }
    }
  }

}
