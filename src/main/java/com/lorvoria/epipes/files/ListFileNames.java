/*
 * Lists the entries of a consumed folder, optionally filtered, and passes on each entry's name. It
 * chains a ListFiles step, then the "getName" step, then pipeOutput().
 */
package com.lorvoria.epipes.files;

import com.lorvoria.epipes.core.EPipes;
import com.lorvoria.epipes.core.Pipe;

import java.io.File;
import java.io.FilenameFilter;

public class ListFileNames extends Pipe<Object, File> {
    private FilenameFilter filter;

    public ListFileNames() {
    }

    public ListFileNames(FilenameFilter filter) {
        this.filter = filter;
    }

    public void consume(Object value) {
        EPipes.pipe(value, new ListFiles(filter), "getName", pipeOutput());
    }
}
