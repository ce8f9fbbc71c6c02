/*
 * Tags each incoming string with one fixed field name and produces it as an Attribute, turning a
 * plain value stream into named fields. Values are wrapped as they are, including null.
 */
package com.lorvoria.epipes.fields;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.data.attributes.Attribute;

public class FieldLogger extends FieldProducer implements Consumer<String> {
    final String fieldName;

    public FieldLogger(String fieldName) {
        this.fieldName = fieldName;
    }

    public FieldLogger(String fieldName, Consumer<Attribute<String,String>> sink) {
        this(fieldName);
        setConsumer(sink);
    }

    public void consume(String value) {
        produce(new Attribute<String, String>(fieldName, value));
    }
}
