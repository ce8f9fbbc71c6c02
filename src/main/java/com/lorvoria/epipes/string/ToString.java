/*
 * Mapper returning each value's toString; a null value throws NullPointerException.
 */
package com.lorvoria.epipes.string;

import com.lorvoria.epipes.core.Mapper;

public class ToString extends Mapper<Object,String> {
  @Override
  public String map(Object value) {
    return value.toString();
  }
}
