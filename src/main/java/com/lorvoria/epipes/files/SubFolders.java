/*
 * Produces the direct subfolders of each consumed folder by chaining ListFiles and OnlyFolders
 * into pipeOutput().
 */
package com.lorvoria.epipes.files;

import com.lorvoria.epipes.core.EPipes;
import com.lorvoria.epipes.core.Pipe;

import java.io.File;

public class SubFolders extends Pipe<File, File> {
    public void consume(File folder) {
        EPipes.pipe(folder, new ListFiles(), new OnlyFolders(), pipeOutput());
    }
}
