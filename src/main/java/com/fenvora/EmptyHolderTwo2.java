/*
 * Declares a final class with no fields and no methods.
 */
package com.fenvora;

public final class EmptyHolderTwo2 {
}
