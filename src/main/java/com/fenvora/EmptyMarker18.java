package com.fenvora;

/**
 * Marker interface with no members.
 */
public interface EmptyMarker18 {}
