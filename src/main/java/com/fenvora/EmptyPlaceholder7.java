/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package com.fenvora;

public final class EmptyPlaceholder7 {
}
