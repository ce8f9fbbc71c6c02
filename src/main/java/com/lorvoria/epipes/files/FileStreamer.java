/*
 * Opens each consumed file as an InputStream and produces it, adding GZIP decompression when the
 * name ends in ".gz". I/O failures become RuntimeException.
 */
package com.lorvoria.epipes.files;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Pipe;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class FileStreamer extends Pipe<File, InputStream> {
    public FileStreamer() {
        super();
    }

    public FileStreamer(Consumer<InputStream> sink) {
        setConsumer(sink);
    }

    public void consume(File file) {
        try {
            FileInputStream fis = new FileInputStream(file);
            // The check is case-sensitive, so a name ending in ".GZ" is streamed raw.
            if (file.getName().endsWith(".gz"))
                try {
                    produce(new GZIPInputStream(fis));
                }
                catch (IOException e) {
                    // An IOException here, such as an unreadable GZIP header, closes the opened
                    // file stream before being rethrown and wrapped below.
                    fis.close();
                    throw e;
                }
            else
                produce(fis);
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

}
