/*
 * Pipe that, for each consumed class, takes every public method from getMethods, including
 * inherited ones, and passes the array through IterateArray to this pipe's output.
 */
package com.lorvoria.epipes.reflect;

import com.lorvoria.epipes.collection.IterateArray;
import com.lorvoria.epipes.core.EPipes;
import com.lorvoria.epipes.core.Pipe;

import java.lang.reflect.Method;

public class ListMethods extends Pipe<Class<?>, Method> {

  @Override
  public void consume(Class<?> value) {
    EPipes.pipe(
      value.getMethods(),
      new IterateArray<Method>(),
      pipeOutput());
  }

}
