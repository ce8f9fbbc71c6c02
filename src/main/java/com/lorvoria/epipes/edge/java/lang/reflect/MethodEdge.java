/*
 * Wraps a reflective Method so callers can invoke it without handling checked exceptions, and
 * passes getReturnType straight through.
 */
package com.lorvoria.epipes.edge.java.lang.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodEdge {
    private final Method method;

    public MethodEdge(Method method) {
        this.method = method;
    }

    /**
     * Checked reflection failures become RuntimeException. For InvocationTargetException, the
     * invoked method's own exception from getCause is wrapped. The final return null is never
     * reached, because edge always throws.
     */
    public Object invoke(Object target, Object... args) {
        try {
            return method.invoke(target, args);
        }
        catch (IllegalArgumentException e) {
            edge(e);
        }
        catch (IllegalAccessException e) {
            edge(e);
        }
        catch (InvocationTargetException e) {
            edge(e.getCause());
        }
        return null;
    }

    public Class<?> getReturnType() {
        return method.getReturnType();
    }

    private void edge(Throwable t) {
        throw new RuntimeException(t);
    }

}
