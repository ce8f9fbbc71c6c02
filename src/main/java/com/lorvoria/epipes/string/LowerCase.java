/*
 * Mapper returning each string in lower case, using the default locale.
 */
package com.lorvoria.epipes.string;

import com.lorvoria.epipes.core.Mapper;

public class LowerCase extends Mapper<String,String> {
  @Override
  public String map(String value) {
    return value.toLowerCase();
  }
}
