/*
 * Predicate that rejects every value, whatever its type.
 */
package com.lorvoria.epipes.bool.predicates;

public class False implements Predicate<Object> {
	public boolean accept(Object value) {
		return false;
	}
}
