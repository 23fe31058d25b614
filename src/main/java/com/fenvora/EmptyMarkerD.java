/*
 * Final class declaring nothing; it has no state or behaviour.
 */
package com.fenvora;

public final class EmptyMarkerD {
}
