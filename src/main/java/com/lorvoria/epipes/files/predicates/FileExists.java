/*
 * Predicate that accepts a File only when it exists on the file system.
 */
package com.lorvoria.epipes.files.predicates;

import com.lorvoria.epipes.bool.predicates.Predicate;

import java.io.File;

public class FileExists implements Predicate<File> {
    public boolean accept(File file) {
        return file.exists();
    }
}
