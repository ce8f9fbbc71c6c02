/*
 * Filter that keeps only strings accepted by a StartsWithPredicate built from the prefix.
 */
package com.lorvoria.epipes.string;

import com.lorvoria.epipes.core.Filter;
import com.lorvoria.epipes.string.predicates.StartsWithPredicate;

public class StartsWithFilter extends Filter<String> {

  public StartsWithFilter(String prefix) {
    super(new StartsWithPredicate(prefix));
  }
}
