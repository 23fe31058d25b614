/*
 * Holds no state and no behavior; it is an empty final type.
 */
package com.fenvora;

public final class ReservedMarkerD {
}
