package com.lorvoria.epipes.reflect;

import com.lorvoria.epipes.core.EPipes;
import com.lorvoria.epipes.core.Mapper;

/**
 * This class uses the run-time class of each value to find the method
 * which can be called on it.
 */
public class DynamicReflectiveMapper<OUT> extends Mapper<Object,OUT> {
  /**
   * Looks up methodName on each value's run-time class, so differing input types may resolve
   * different methods.
   */
  private String methodName;

  public static <OUT> Mapper<Object, OUT> create(String methodName) {
    return new DynamicReflectiveMapper<OUT>(methodName);
  }

  public DynamicReflectiveMapper(String methodName) {
    this.methodName = methodName;
  }

  @SuppressWarnings("unchecked")
  @Override
  public OUT map(Object value) {
    return (OUT) EPipes.map(value, new ReflectiveMapper<>(value.getClass(), this.methodName));
  }
}
