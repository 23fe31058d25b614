/*
 * Final class with no fields or methods and no behaviour.
 */
package com.fenvora;

public final class EmptyMarkerE {
}
