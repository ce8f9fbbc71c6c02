/*
 * Splits each line at the first occurrence of the delimiter ("=" by default) into a key/value
 * attribute. Lines without the delimiter produce nothing.
 */
package com.lorvoria.epipes.fields;

import com.lorvoria.epipes.core.Pipe;
import com.lorvoria.epipes.data.attributes.StringAttribute;

public class NameValueParser extends Pipe<String, StringAttribute> {
    private final String delimiter;

    public NameValueParser() {
        this("=");
    }

    public NameValueParser(String delimiter) {
        this.delimiter = delimiter;
    }

    public void consume(String in) {

        int index = in.indexOf(delimiter);
        if (index != -1) {
            String key = in.substring(0, index);
            // Example: "a=b=c" gives key "a" and value "b=c"; "=x" gives an empty key and value
            // "x".
            String value = in.substring(index + delimiter.length());
            StringAttribute attr = new StringAttribute(key, value);
            produce(attr);
        }
    }
}
