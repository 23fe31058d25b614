/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.fenvora;

public final class EmptyMarkerOne3
{
}
