/*
 * Maps each File to its last path component via File.getName, dropping the folder part. The second
 * constructor also sets where the names go.
 */
package com.lorvoria.epipes.files;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Mapper;

import java.io.File;

public class GetFileName extends Mapper<File, String> {
    public GetFileName() {
        super();
    }

    public GetFileName(Consumer<String> filename) {
        setConsumer(filename);
    }

    public String map(File value) {
        return value.getName();
    }
}
