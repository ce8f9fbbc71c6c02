/*
 * Filter built on a negated StartsWithPredicate, so strings beginning with the prefix are dropped
 * and all others pass through.
 */
package com.lorvoria.epipes.string;

import com.lorvoria.epipes.bool.predicates.Not;
import com.lorvoria.epipes.core.Filter;
import com.lorvoria.epipes.string.predicates.StartsWithPredicate;

/**
 * Filters on not-startsWith for the given string.
 */
public class NotStartsWithFilter extends Filter<String> {

  public NotStartsWithFilter(String prefix) {
    super(new Not<String>(new StartsWithPredicate(prefix)));
  }

}
