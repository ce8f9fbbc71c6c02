/*
 * Names a Consumer of Attribute items whose keys and values are both strings, for field-level
 * pipelines.
 */
package com.lorvoria.epipes.fields;

import com.lorvoria.epipes.core.Consumer;
import com.lorvoria.epipes.data.attributes.Attribute;

public interface FieldConsumer extends Consumer<Attribute<String, String>> {
}
