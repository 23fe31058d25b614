/*
 * A final class with no fields or methods, holding no state.
 */
package com.fenvora;

public final class EmptyHolderAlt {
}
