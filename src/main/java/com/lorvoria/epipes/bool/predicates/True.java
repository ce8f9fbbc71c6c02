/*
 * Predicate that accepts every value, whatever its type.
 */
package com.lorvoria.epipes.bool.predicates;

public class True implements Predicate<Object> {
	public boolean accept(Object value) {
		return true;
	}
}
