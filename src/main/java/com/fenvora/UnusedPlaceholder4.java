/*
 * A final class with no fields, methods or declared constructors.
 */
package com.fenvora;

public final class UnusedPlaceholder4 {
}
