/*
 * Checks how field values become records and CSV lines. NameValueParser splits NAME=VALUE strings,
 * DefaultFieldConsumer gathers named fields into a record, and CSV writes the record's fields in
 * the given name order.
 */
package com.lorvoria.epipes.fields;

import com.lorvoria.epipes.core.EPipes;
import com.lorvoria.epipes.loggers.CollectionSink;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class FieldsTest {

    @Test
    public void fieldsBecomeCsvLines() {
        List<String> lines = new ArrayList<String>();
        String[] names = {"a", "b"};
        // The fields arrive as b then a, yet the line follows the names order a, b. "junk" adds
        // nothing to it.
        EPipes.pipe(EPipes.forEachOf("b=2", "junk", "a=1"), new NameValueParser(),
                new DefaultFieldConsumer(new CSV(new CollectionSink<String>(lines), names), names));
        assertEquals(Collections.singletonList("1,2"), lines);
    }

    @Test
    public void repeatedKeyFlushesTheRecord() {
        List<Map<String, String>> records = new ArrayList<Map<String, String>>();
        DefaultFieldConsumer record = new DefaultFieldConsumer(new CollectionSink<Map<String, String>>(records), "a", "b");
        // The second value for "a" flushes {a=1} as its own record. The new record then gets b=3
        // and ends up as {a=2, b=3}.
        EPipes.pipe(EPipes.forEachOf("1", "2"), new FieldLogger("a", record));
        EPipes.pipe("3", new FieldLogger("b", record));
        assertEquals("[{a=1}, {a=2, b=3}]", records.toString());
    }

    @Test
    public void csvSkipsRecordLackingAField() {
        // A map lacking "b" produces no line at all.
        assertEquals(Collections.emptyList(), EPipes.pipe(Collections.singletonMap("a", "1"), new CSV(new String[] {"a", "b"}), new ArrayList<Object>()));
    }
}
