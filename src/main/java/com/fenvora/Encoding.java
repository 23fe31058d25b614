/*
 * Value object holding a non-null encoding name, where equality and hash code depend only on that
 * name, so two instances with the same name act as the same map key.
 */
package com.fenvora;

import java.util.Objects;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals and hashCode use name without null checks.
        Objects.requireNonNull(name, "name is null");
        this.name = name;
    }

    /**
     * Creates an Encoding with the given name.
     *
     * @param name name
     * @return Encoding entity
     */
    public static Encoding of(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Encoding{" +
                "name=\"" + name + "\"" +
                "}";
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Encoding)) {
            return false;
        }
        Encoding encoding = (Encoding) that;
        return name.equals(encoding.name);
    }

    @Override
    public int hashCode() {
        // The XOR with a fixed constant still gives equal hashes for equal names.
        return name.hashCode() ^ 0xf4243;
    }
}
