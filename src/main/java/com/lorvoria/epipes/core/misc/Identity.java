/*
 * A mapper that returns each value exactly as it received it.
 */
package com.lorvoria.epipes.core.misc;

import com.lorvoria.epipes.core.Mapper;

public class Identity<X> extends Mapper<X, X>{

    @Override
    public X map(X value) {
        return value;
    }

}
