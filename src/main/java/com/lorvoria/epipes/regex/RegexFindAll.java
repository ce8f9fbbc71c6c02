package com.lorvoria.epipes.regex;

import com.lorvoria.epipes.core.Pipe;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Filters the input for matches, and produces all matches.
 */
public class RegexFindAll extends Pipe<String, String> {

  private final Pattern p;

  public RegexFindAll(Pattern p) {
    this.p = p;
  }

  /**
   * Emits each non-overlapping match in order; inputs with no match emit nothing.
   */
  public void consume(String input) {
    Matcher m = p.matcher(input);
    while (m.find()) produce(m.group());
  }

}
