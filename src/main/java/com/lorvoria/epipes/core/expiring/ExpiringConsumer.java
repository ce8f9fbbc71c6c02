/*
 * Declares a consumer that can say it has had enough input and can be reset.
 */
package com.lorvoria.epipes.core.expiring;

import com.lorvoria.epipes.core.Consumer;

public interface ExpiringConsumer<T> extends Consumer<T> {

    boolean hadEnough();

    void reset();
}
