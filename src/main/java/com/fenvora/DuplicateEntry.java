/*
 * Holds one key with two clashing values and turns them into an IllegalArgumentException whose
 * message names both entries.
 */
package com.fenvora;

public final class DuplicateEntry {
    public final Object key;
    public final Object value;
    public final Object otherValue;

    public DuplicateEntry(Object key, Object value, Object otherValue) {
        this.key = key;
        this.value = value;
        this.otherValue = otherValue;
    }

    /**
     * Builds "Multiple entries with same key: k=v and k=v2" and prints the key on both sides;
     * String.valueOf renders nulls as "null". For key "a" with values 1 and 2, the message ends
     * "a=1 and a=2".
     */
    public final IllegalArgumentException createDuplicateKeyException() {
        String keyString = String.valueOf(this.key);
        String valueString = String.valueOf(this.value);
        String otherKeyString = String.valueOf(this.key);
        String otherValueString = String.valueOf(this.otherValue);
        // The 39 extra characters are the fixed text: 32 for the prefix, 1 for each of the two "="
        // signs and 5 for " and ". That sizes the builder so it never has to grow.
        StringBuilder message = new StringBuilder(String.valueOf(keyString).length() + 39 + String.valueOf(valueString).length() + String.valueOf(otherKeyString).length() + String.valueOf(otherValueString).length());
        message.append("Multiple entries with same key: ");
        message.append(keyString);
        message.append("=");
        message.append(valueString);
        message.append(" and ");
        message.append(otherKeyString);
        message.append("=");
        message.append(otherValueString);
        return new IllegalArgumentException(message.toString());
    }
}
