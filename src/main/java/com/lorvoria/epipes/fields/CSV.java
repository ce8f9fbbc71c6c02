/*
 * Turns each map of field values into one comma-joined line, taking values in fieldNames order and
 * producing the line downstream. A record missing any named field produces nothing.
 */
package com.lorvoria.epipes.fields;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.core.Pipe;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CSV extends Pipe<Map<String,String>, String> {
    private static final String DELIMITER = ",";
    /**
     * The order of this array fixes the column order of every output line.
     */
    final String[] fieldNames;

    public CSV(String[] fieldNames) {
        this(null, fieldNames);
    }

    public CSV(Consumer<String> consumer, String[] fieldNames) {
        setConsumer(consumer);
        this.fieldNames = fieldNames;
    }

    public void consume(Map<String, String> values) {
        List<String> list = new LinkedList<String>();
        for (int i = 0; i < fieldNames.length; i++) {
            String name = fieldNames[i];
            String value = values.get(name);
            if (value == null) {
                return; // incomplete record: skip it
            }
            list.add(value);
        }
        // Example: fieldNames {a,b} and map {a=1,b=2,c=3} produce "1,2"; extra keys are ignored.
        produce(delimit(list));
    }

    String delimit(List<String> list) {
        StringBuffer sb = new StringBuffer();
        Iterator<String> i = list.iterator();
        while (i.hasNext()) {
            String string = i.next();
            sb.append(string);
            // The delimiter goes only between items, so an empty fieldNames array yields "" with
            // no stray comma.
            if (i.hasNext()) sb.append(DELIMITER);
        }
        return sb.toString();
    }

}
