/*
 * Pipe that, on the first input in which the pattern is found anywhere, produces one capturing
 * group and then ignores all later input until reset. hadEnough is both the stop flag checked by
 * consume and the expiry state reported through ExpiringConsumer.
 */
package com.lorvoria.epipes.regex;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Pipe;
import com.lorvoria.epipes.core.expiring.ExpiringConsumer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexFindFirstAndGetGroup extends Pipe<String,String> implements ExpiringConsumer<String> {

  private Pattern pattern;
  private boolean hadEnough = false;
  /**
   * Index given to Matcher.group: 0 is the whole match, and an index above the pattern's group
   * count throws IndexOutOfBoundsException.
   */
  private int group;

  public RegexFindFirstAndGetGroup(Pattern pattern, int group) {
    this.pattern = pattern;
    this.group = group;
  }

  public RegexFindFirstAndGetGroup(Consumer<String> consumer, Pattern pattern, int group) {
    this(pattern, group);
    setConsumer(consumer);
  }

  @Override
  public void consume(String in) {
    // if we already found our value, we don't do anything.
    if (!hadEnough) eat(in);
  }

  private void eat(String in) {
    Matcher m = pattern.matcher(in);
    boolean found = m.find();
    if (found) {
      // Only the first match in this input is used. A group that did not take part in the match
      // yields null, and that null is still produced.
      String subgroup = m.group(group);
      produce(subgroup);
      hadEnough = true;
    }
  }

  public boolean hadEnough() {
    return hadEnough;
  }

  public void reset() {
    hadEnough = false;
  }

}
