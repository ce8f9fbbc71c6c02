package com.lorvoria.epipes.core;

/**
 * Builds new arrays from existing ones.
 */
public class ArrayModifier {

	/**
	 * Gives a new array holding first, then every element of array in order.
	 */
	public Object[] prepend(Object[] array, Object first) {
		// The result is one longer than array, so an empty array gives just {first}.
		Object[] result = new Object[array.length + 1];
		result[0] = first;
		for (int i = 0; i < array.length; i++) {
			result[i + 1] = array[i];
		}
		return result;
	}
}
