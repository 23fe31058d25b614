/*
 * Final class with no members; it cannot be subclassed.
 */
package com.fenvora;

public final class EmptyMarker {
}
