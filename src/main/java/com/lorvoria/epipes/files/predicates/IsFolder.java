/*
 * Predicate that accepts a File only when it exists and is a directory.
 */
package com.lorvoria.epipes.files.predicates;

import com.lorvoria.epipes.bool.predicates.Predicate;

import java.io.File;

public class IsFolder implements Predicate<File> {
    public boolean accept(File file) {
        return file.isDirectory();
    }
}
