/*
 * An Attribute with a string key and a string value, both passed on to the parent constructor.
 */
package com.lorvoria.epipes.data.attributes;

public class StringAttribute extends Attribute<String, String> {

    public StringAttribute(String key, String value) {
        super(key, value);
    }
}
