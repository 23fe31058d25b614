/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.fenvora;

public final class EmptyMarkerOne2 {}
