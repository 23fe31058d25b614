/*
 * Base for comparable values that order first by a per-type rank; subclasses supply the value,
 * rank, comparison, equality and hashing, while toString prints the wrapped value or "null".
 */
package com.fenvora;

public abstract class ComparableValue implements Comparable<ComparableValue> {
    public abstract Object getValue();

    public abstract int typeRank();

    @Override
    public abstract int compareTo(ComparableValue other);

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    public int compareValues(ComparableValue other) {
        int typeRank = typeRank();
        int otherTypeRank = other.typeRank();
        int comparison = FirestoreUtils.compareIntValues(typeRank, otherTypeRank);
        // Only valid across different types: equal ranks trip the assertion, so each subclass must
        // compare same-type values itself.
        AssertUtil.hardAssert(comparison != 0, "Default compareTo should not be used for values of same type.");
        return comparison;
    }

    public String toString() {
        Object value = getValue();
        return value == null ? "null" : value.toString();
    }
}
