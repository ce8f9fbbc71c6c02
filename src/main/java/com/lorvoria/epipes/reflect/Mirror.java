/*
 * Static factories that hand off to ReflectivePredicate, ReflectiveMapper and
 * DynamicReflectiveMapper to build predicates and mappers that call a method by its name.
 */
package com.lorvoria.epipes.reflect;

import com.lorvoria.epipes.bool.predicates.Predicate;
import com.lorvoria.epipes.core.Mapper;

/**
 * Class providing a convenience factory methods for reflective predicates and mappers.
 */
public class Mirror {
  public static <T> Predicate<T> predicate(final Class<T> clazz, final String methodName) {
    return ReflectivePredicate.create(clazz, methodName);
  }

  /**
   * The method is looked up once, on the given class, when the mapper is built.
   */
  public static <IN,OUT> Mapper<IN,OUT> map(Class<IN> clazz, String methodName) {
    return ReflectiveMapper.create(clazz, methodName);  
  }

  /**
   * The lookup is done again for each value's run-time class, so inputs of different types can be
   * mapped.
   */
  public static <OUT> Mapper<Object,OUT> map(String methodName) {
    return DynamicReflectiveMapper.create(methodName);
  }

}
