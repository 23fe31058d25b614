/*
 * Empty interface that types can implement purely as a marker.
 */
package com.fenvora;

public interface ProtoMarker {}
