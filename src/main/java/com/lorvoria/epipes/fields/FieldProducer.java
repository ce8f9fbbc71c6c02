/*
 * Fixes the Producer output type to Attribute items whose keys and values are both strings.
 */
package com.lorvoria.epipes.fields;

import com.lorvoria.epipes.core.Producer;
import com.lorvoria.epipes.data.attributes.Attribute;

public abstract class FieldProducer extends Producer<Attribute<String,String>> {
}
