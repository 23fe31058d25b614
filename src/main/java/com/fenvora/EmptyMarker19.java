/*
 * Marker interface that declares no methods, so implementing it adds no behaviour.
 */
package com.fenvora;

public interface EmptyMarker19 {
}
