/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.fenvora;

public class EmptyMarker2 {
}
