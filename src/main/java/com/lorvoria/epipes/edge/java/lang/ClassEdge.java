/*
 * Wraps a Class so callers can look up public methods by name and parameter types without handling
 * checked exceptions. methodExists turns a failed lookup into false. getMethod rethrows the
 * failure as a RuntimeException and wraps a found method in a MethodEdge.
 */
package com.lorvoria.epipes.edge.java.lang;

import com.lorvoria.epipes.edge.java.lang.reflect.MethodEdge;

import java.lang.reflect.Method;

/**
 * Edge around {@link java.lang.Class}.
 */
public class ClassEdge {

    private final Class<?> clazz;

    public ClassEdge(Class<?> clazz) {
        this.clazz = clazz;
    }

    public boolean methodExists(String name, Class<?>... parameterTypes) {
        boolean methodExists;
        try {
            // Class.getMethod finds only public methods, including inherited ones, so a private
            // method makes this return false.
            clazz.getMethod(name, parameterTypes);
            methodExists = true;
        } catch (NoSuchMethodException e) {
            methodExists = false;
        }
        return methodExists;
    }

    public MethodEdge getMethod(String name, Class<?>... parameterTypes) {
        Method method;
        try {
            method = clazz.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
           edge(e);
           // Never reached, because edge always throws. Java cannot tell that edge never returns,
           // so without this return it would reject the later use of method as possibly
           // unassigned.
           return null;
        }
        return new MethodEdge(method);
    }

    private void edge(Exception e) {
        throw new RuntimeException(e);
    }
}
