/*
 * Declares a final class with no fields, methods or behaviour of its own.
 */
package com.fenvora;

public final class EmptyPlaceholder8 {
}
