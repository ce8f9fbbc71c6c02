/*
 * Every occurrence of %1 in the fixed template is replaced; for example, template Hi %1! with
 * value Bo maps to Hi Bo!.
 */
package com.lorvoria.epipes.string;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Mapper;

/**
 * A very simple mapper which replaces "%1" with the value.
 */
public class StringReplace extends Mapper<String,String> {
  private final String pattern;

  public StringReplace(String original) {
    // Passes null as the consumer to the two-argument constructor.
    this(original, null);
  }

  public StringReplace(String original, Consumer<String> consumer) {
    pattern = original;
    setConsumer(consumer);
  }

  @Override
  public String map(String value) {
    return pattern.replace("%1", value);
  }
}
