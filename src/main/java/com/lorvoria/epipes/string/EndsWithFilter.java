package com.lorvoria.epipes.string;

import com.lorvoria.epipes.core.Filter;
import com.lorvoria.epipes.string.predicates.EndsWithPredicate;

/**
 * The parameter name says prefix, but it is treated as a suffix.
 */
public class EndsWithFilter extends Filter<String> {

  public EndsWithFilter(String prefix) {
    super(new EndsWithPredicate(prefix));
  }
}
