/*
 * A final Marker4 implementation that declares no members.
 */
package com.fenvora;

public final class NullMarker implements Marker4 {
}
