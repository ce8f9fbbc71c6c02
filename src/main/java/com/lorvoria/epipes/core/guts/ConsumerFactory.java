/*
 * Turns any object into a Consumer by checking its runtime type in a fixed order. Consumers are
 * returned unchanged, print streams are wrapped in a PrintStreamLogger, strings become a
 * MagicMirror, predicates become a Filter, and collections become a CollectionSink. Any other
 * object is rejected.
 */
package com.lorvoria.epipes.core.guts;

import com.lorvoria.epipes.bool.predicates.Predicate;
import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Filter;
import com.lorvoria.epipes.core.Mapper;
import com.lorvoria.epipes.loggers.CollectionSink;
import com.lorvoria.epipes.loggers.PrintStreamLogger;
import com.lorvoria.epipes.reflect.MagicMirror;

import java.io.PrintStream;
import java.util.Collection;

public class ConsumerFactory extends Mapper<Object, Consumer<?>> {

  @Override
  public Consumer<?> map(Object o) {
    // This check runs first, so an object that is both a Consumer and, for example, a Collection
    // is returned as it is and not wrapped.
    if (o instanceof Consumer) {
      return (Consumer<?>) o;
    }
    if (o instanceof PrintStream) {
      return new PrintStreamLogger((PrintStream) o);
    }
    if (o instanceof String) {
      return new MagicMirror((String) o);
    }
    if (o instanceof Predicate) {
      return new Filter<Object>((Predicate<Object>) o);
    }
    if (o instanceof Collection) {
      @SuppressWarnings({"unchecked"})
      Collection<Object> coll = (Collection<Object>) o;
      return new CollectionSink<Object>(coll);
    }
    // Null also ends up here, because instanceof is false for null.
    throw new IllegalArgumentException("Argument wasn't a Consumer, or anything I know how to convert to a consumer.");
  }
}
