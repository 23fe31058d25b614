package com.fenvora;

import java.util.Set;

/**
 * Supplies a set of strings.
 */
public interface StringSetSupplier {

    /**
     * This interface sets no rule on null, order or mutability of the set.
     */
    Set<String> values();
}
