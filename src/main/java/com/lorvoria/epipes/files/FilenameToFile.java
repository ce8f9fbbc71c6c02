/*
 * Maps each file name string to a File for that path, without checking that it exists.
 */
package com.lorvoria.epipes.files;

import com.lorvoria.epipes.core.Mapper;

import java.io.File;

public class FilenameToFile extends Mapper<String, File> {
    public File map(String filename) {
        return new File(filename);
    }
}
