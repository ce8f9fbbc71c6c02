package com.lorvoria.epipes.reflect;

import com.lorvoria.epipes.bool.predicates.Predicate;
import com.lorvoria.epipes.edge.java.lang.ClassEdge;
import com.lorvoria.epipes.edge.java.lang.reflect.MethodEdge;

/**
 * Takes a methodName and uses it to predicate objects.
 *
 * @param <T> The input type
 */
public final class ReflectivePredicate<T> implements Predicate<T> {
  private final MethodEdge method;

  public static <T> Predicate<T> create(Class<T> clazz, String methodName) {
    return new ReflectivePredicate<T>(clazz, methodName);
  }

  /**
   * The lookup happens once; the named method must return boolean or Boolean.
   */
  public ReflectivePredicate(Class<T> clazz, String methodName) {
    method = new ClassEdge(clazz).getMethod(methodName);
  }

  /**
   * A non-Boolean result throws ClassCastException, and a null result throws NullPointerException.
   */
  public boolean accept(T value) {
    return (Boolean) method.invoke(value);
  }
}
