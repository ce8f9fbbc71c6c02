/*
 * Collects name/value attributes into a map and passes the map to sink once it holds as many keys
 * as fieldNames has entries, then starts a fresh map. A key that is already present flushes the
 * current map first.
 */
package com.lorvoria.epipes.fields;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.data.attributes.Attribute;

import java.util.HashMap;
import java.util.Map;

public class DefaultFieldConsumer implements FieldConsumer {
    private Map<String, String> values;
    private final Consumer<Map<String, String>> sink;
    private final String[] fieldNames;

    public DefaultFieldConsumer(Consumer<Map<String, String>> sink, String... fieldNames) {
        this.sink = sink;
        this.fieldNames = fieldNames;
        init();
    }

    private void init() {
        values = new HashMap<String, String>();
    }

    public void consume(Attribute<String, String> a) {
        if (values.containsKey(a.getKey())) {
            produce(); // Never produced it as a record (all field names weren't present)
        }
        put(a.getKey(), a.getValue());
        // Only the key count is compared, not which names arrived: with fieldNames {a,b},
        // attributes a then x flush a map {a,x}.
        if (values.size() == fieldNames.length)
            produce();
    }

    private void put(String name, String value) {
        values.put(name, value);
    }
    private void produce() {
        sink.consume(values);
        // A new map is built rather than clearing the old one, so the map already handed to sink
        // is not changed here afterwards.
        init();
    }
}
