package com.lorvoria.epipes.string;

import com.lorvoria.epipes.core.Filter;
import com.lorvoria.epipes.string.predicates.EndsWithPredicate;

/**
 * Passes only strings that end with suffix.
 */
public class EndsWithFilter extends Filter<String> {

  public EndsWithFilter(String suffix) {
    super(new EndsWithPredicate(suffix));
  }
}
