package com.fenvora;

public class NullValue extends ComparableValue {
    public static final NullValue INSTANCE = new NullValue();

    public static NullValue getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NullValue;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public int hashCode() {
        return -1;
    }

    @Override
    public int typeRank() {
        return 0;
    }

    @Override
    public int compareTo(ComparableValue value) {
        if (value instanceof NullValue) {
            return 0;
        }
        return compareValues(value);
    }
}
