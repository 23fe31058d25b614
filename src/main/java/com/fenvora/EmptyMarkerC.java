/*
 * Final class with no members, holding no state and no behaviour.
 */
package com.fenvora;

public final class EmptyMarkerC {
}
