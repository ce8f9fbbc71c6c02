/*
 * Pipe that forwards a string only if the whole string matches the pattern; matches needs a full
 * match, so "abc" fails for pattern "b".
 */
package com.lorvoria.epipes.regex;

import com.lorvoria.epipes.core.Pipe;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexFilter extends Pipe<String, String> {

  private final Pattern p;

  /**
   * Compiling here makes an invalid expression fail at construction.
   */
  public RegexFilter(String s) {
    p = Pattern.compile(s);
  }

  public RegexFilter(Pattern p) {
    this.p = p;
  }

  public void consume(String input) {
    Matcher m = p.matcher(input);
    if (m.matches()) {
      produce(input);
    }
  }

}
