/*
 * Mutable pair of two values of one type, with null-tolerant equality and a hash code that
 * combines both elements.
 */
package com.fenvora;

public class Pair2<T> {
    public T first;
    public T second;

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public void set(T f, T s) {
        first = f;
        second = s;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair2)) {
            return false;
        }
        Pair2<?> p = (Pair2<?>) o;
        // Elements are compared in place, so any Pair2 with equal elements matches, whatever its
        // type argument.
        return equal(p.first, first) && equal(p.second, second);
    }

    @Override
    public int hashCode() {
        // XOR makes the hash symmetric, so (a, b) and (b, a) hash alike, and null counts as 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
