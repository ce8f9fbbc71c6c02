/*
 * Reads each consumed InputStream as text lines and produces them one at a time, stopping early
 * once consumerHadEnough reports true. Both readers are closed afterwards, and read failures
 * become RuntimeException.
 */
package com.lorvoria.epipes.files;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Pipe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class StreamParser extends Pipe<InputStream, String> {
    public StreamParser() {
        super();
    }

    public StreamParser(Consumer<String> consumer) {
        this.setConsumer(consumer);
    }

    public void consume(InputStream is) {
        resetConsumer();
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            // No charset is given, so the platform default charset decodes the bytes.
            isr = new InputStreamReader(is);
            br = new BufferedReader(isr);
            String in = null;
            // The line is read before the stop check, so one extra line may be read but is never
            // produced.
            while ((in = br.readLine()) != null && !consumerHadEnough()) {
                produce(in);
            }
        }
        catch (Exception e) {
            edge(e);
        }
        finally {
            close(isr, br);
        }

    }

    private void edge(Exception e) {
        throw new RuntimeException(e);
    }

    private void close(Reader r) {
        if (r != null) {
            try {
                r.close();
            }
            catch (IOException e) {
                // A close failure is only printed, so it does not replace a read error already
                // being thrown.
                e.printStackTrace();
            }
        }
    }

    private void close(Reader isr, Reader br) {
        close(isr);
        close(br);
    }

}
