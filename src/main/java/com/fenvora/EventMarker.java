/*
 * Interface with no methods, so any class can implement it as a marker type.
 */
package com.fenvora;

public interface EventMarker {
}
