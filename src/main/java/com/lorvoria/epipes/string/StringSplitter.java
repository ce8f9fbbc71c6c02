package com.lorvoria.epipes.string;

import com.lorvoria.epipes.core.Pipe;

import java.util.Arrays;
import java.util.List;

/**
 * A Pipe that splits input with the given regular-expression.
 */
public class StringSplitter extends Pipe<String, List<String>> {

  private final String regex;

  public StringSplitter(String regex) {
    this.regex = regex;
  }

  /**
   * Uses String.split semantics, so trailing empty strings are dropped; "a,b,," split on "," gives
   * [a, b].
   */
  @Override
  public void consume(String value) {
    String[] split = value.split(regex);
    // The list is fixed-size because it is backed by the array.
    produce(Arrays.asList(split));
  }
}
