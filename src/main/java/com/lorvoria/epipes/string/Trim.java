/*
 * Mapper stripping leading and trailing whitespace and control characters from each string.
 */
package com.lorvoria.epipes.string;

import com.lorvoria.epipes.core.Mapper;

public class Trim extends Mapper<String,String> {
  @Override
  public String map(String value) {
    return value.trim();
  }
}
