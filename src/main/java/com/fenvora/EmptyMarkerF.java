/*
 * Final class with no members; it holds no state or behaviour.
 */
package com.fenvora;

public final class EmptyMarkerF {
}
