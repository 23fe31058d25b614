/*
 * Wraps an ObjectKey as a ComparableValue with type rank 5; ordering, equality and hashing all
 * follow the key.
 */
package com.fenvora;

public class ValueWrapper extends ComparableValue {

    public final ObjectKey key;

    public ValueWrapper(ObjectKey key) {
        this.key = key;
    }

    public static ValueWrapper of(ObjectKey key){
        return new ValueWrapper(key);
    }

    @Override
    public int compareTo(ComparableValue o) {
        // Two wrappers compare by their keys; any other value type goes through the base class's
        // compareValues.
        if (o instanceof ValueWrapper) {
            return key.compareTo(((ValueWrapper) o).key);
        }
        return compareValues(o);
    }

    @Override
    public ObjectKey getValue() {
        return key;
    }

    @Override
    public int typeRank() {
        // This fixed rank places the wrapper among the other value types when compareValues orders
        // mixed types.
        return 5;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ValueWrapper && key.equals(((ValueWrapper) obj).key);
    }
    
    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
