/*
 * Declares an empty final class with no members or behavior.
 */
package com.fenvora;

public final class EmptyConfigHolder {
}
