/*
 * Checks the logging and sink stages. FileLogger writes each value as a line, ListSink gathers
 * values into one list, StringSink keeps text that pop takes out, and KitchenSink accepts only one
 * value.
 */
package com.lorvoria.epipes.loggers;

import com.lorvoria.epipes.core.EPipes;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class LoggersTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileLoggerWritesEachValueDuringTheRun() throws Exception {
        File file = tmp.newFile();
        EPipes.pipe(EPipes.forEachOf("a", "b"), new FileLogger(file));
        assertEquals(Arrays.asList("a", "b"), Files.readAllLines(file.toPath()));
    }

    @Test
    public void sinksCollectAndHandOnTheirValues() {
        StringSink sink = new StringSink();
        // ListSink hands on the whole list once, so StringSink holds "[a, b]" plus a newline. pop
        // returns that text and leaves peek empty.
        assertEquals("[a, b]\n", EPipes.pipe(EPipes.forEachOf("a", "b"), new ListSink<Object>(), sink));
        assertEquals("[a, b]\n", sink.pop());
        assertEquals("", sink.peek());
    }

    @Test(expected = IllegalStateException.class)
    public void kitchenSinkRefusesASecondValue() {
        EPipes.pipe(EPipes.forEachOf("a", "b"), new KitchenSink<Object>());
    }
}
