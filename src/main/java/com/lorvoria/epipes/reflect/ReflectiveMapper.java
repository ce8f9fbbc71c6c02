package com.lorvoria.epipes.reflect;

import com.lorvoria.epipes.core.Mapper;
import com.lorvoria.epipes.edge.java.lang.ClassEdge;
import com.lorvoria.epipes.edge.java.lang.reflect.MethodEdge;

/**
 * Maps input of the given class by reflecting the given method name and invoking it.
 *
 * @param <IN> The input type
 * @param <OUT> The return type
 */
public class ReflectiveMapper<IN,OUT> extends Mapper<IN,OUT> {
  private final MethodEdge method;

  public static <IN,  OUT> ReflectiveMapper<IN,OUT> create(Class<IN> clazz, String methodName) {
    return new ReflectiveMapper<IN,OUT>(clazz, methodName);
  }

  /**
   * The method is looked up once here, so a missing name fails at construction, not in map.
   */
  public ReflectiveMapper(Class<IN> clazz, String methodName) {
    method = new ClassEdge(clazz).getMethod(methodName);
  }


  @SuppressWarnings("unchecked")
  @Override
  public OUT map(IN value) {
    return (OUT) method.invoke(value);
  }
}
