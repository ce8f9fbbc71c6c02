/*
 * Pairs a key with a value, both fixed at construction and read back through the two getters.
 */
package com.lorvoria.epipes.data.attributes;

/**
 * A key holding a value.
 */
public class Attribute<K, V> {

    private final K key;
    private final V value;

    public Attribute(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
