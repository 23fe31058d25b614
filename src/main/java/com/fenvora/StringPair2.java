/*
 * Immutable pair of a key string and a value string; the constructor accepts null for either.
 */
package com.fenvora;

public class StringPair2 {
    public final String key;
    public final String value;

    public StringPair2(String key, String value) {
        this.key = key;
        this.value = value;
    }

}
