/*
 * Single-method contract that reports whether a condition currently holds.
 */
package com.fenvora;

public interface ConditionCheck2 {
    boolean isMet();
}
