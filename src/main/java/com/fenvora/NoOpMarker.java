/*
 * Declares an empty final class that exists only to implement ProtoMarker.
 */
package com.fenvora;

public final class NoOpMarker implements ProtoMarker {
}
