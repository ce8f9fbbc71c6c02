/*
 * Callback pair, with one method for before a pipe runs and one for after.
 */
package com.lorvoria.epipes.core;

public interface PipeHook {
	void beforePipe();
	void afterPipe();
}
