/*
 * Takes a folder as a File or a path String, checks that it exists and is a directory, then
 * produces each entry it lists, filtered by the optional FilenameFilter. Any other input type
 * fails with an unchecked exception.
 */
package com.lorvoria.epipes.files;

import com.lorvoria.epipes.core.Pipe;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;

public class ListFiles extends Pipe<Object, File> {
    /**
     * When this is null, as with the no-argument constructor, all entries are listed, since
     * File.listFiles accepts a null filter.
     */
    private FilenameFilter filter;

    public ListFiles() {
    }

    public ListFiles(FilenameFilter filter) {
        this.filter = filter;
    }

    public void consume(Object folder) {
        if (folder instanceof File) {
            File f = (File) folder;
            listFiles(f);
        }
        else if (folder instanceof String) {
            listFiles(new File((String) folder));
        }
        else {
            throw new IllegalArgumentException("Can only consume File or String. Was: " + folder.getClass());
        }
    }

    private void listFiles(File folder) {
        makeSureItsAFolder(folder);
        spitOutTheFiles(folder);

    }

    private void spitOutTheFiles(File folder) {
        // Entries are not recursed into, and they come out in whatever order File.listFiles
        // returns them.
        File[] files = folder.listFiles(filter);
        for (int i = 0; i < files.length; i++) {
            produce(files[i]);
        }
    }

    private void makeSureItsAFolder(File folder) {
        if (!folder.exists())
            barf(folder, "Not found: ");

        if (!folder.isDirectory()) {
            barf(folder, "Not a directory: ");
        }
    }

    private void barf(File folder, String message) {
        throw new RuntimeException(new FileNotFoundException(message + folder.getAbsolutePath()));
    }
}
