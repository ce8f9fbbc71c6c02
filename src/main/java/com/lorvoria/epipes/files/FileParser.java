/*
 * Reads each consumed file line by line by chaining FileStreamer and StreamParser, with the chain
 * ending at pipeOutput().
 */
package com.lorvoria.epipes.files;

import com.lorvoria.epipes.core.EPipes;
import com.lorvoria.epipes.core.Pipe;

import java.io.File;

public class FileParser extends Pipe<File, String>  {
    public void consume(File value) {
        EPipes.pipe(value, new FileStreamer(), new StreamParser(), pipeOutput());
    }
}
