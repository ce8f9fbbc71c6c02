package com.lorvoria.epipes.reflect;

import com.lorvoria.epipes.core.Pipe;
import com.lorvoria.epipes.edge.java.lang.ClassEdge;
import com.lorvoria.epipes.edge.java.lang.reflect.MethodEdge;

/**
 * Invokes the named method on each input. Boolean-return-type methods
 * pipe their argument when true; other methods pipe their result.
 */
public class MagicMirror extends Pipe<Object,Object> {

  private final String methodName;

  public MagicMirror(String methodName) {
    this.methodName = methodName;
  }

  /**
   * The lookup uses the input's run-time class on every call; a null input throws.
   */
  @Override
  public void consume(Object o) {
    ClassEdge clazz = new ClassEdge(o.getClass());
    MethodEdge method = clazz.getMethod(this.methodName);
    invokeAndProduce(o, method);
  }

  private void invokeAndProduce(Object o, MethodEdge m) {
    Object result = m.invoke(o);
    Class<?> returnType = m.getReturnType();
    // A true result passes the original input on; a false or null Boolean result throws or drops
    // it.
    if (returnType.equals(Boolean.class) || returnType.equals(Boolean.TYPE)) {
      // Unboxing a null result throws NullPointerException.
      if ((Boolean) result) produce(o);
    } else if (!returnType.equals(Void.class) && !returnType.equals(Void.TYPE)) {
      // TODO Allow void methods to be tested with generators?
      produce(result);
    }
  }

}
