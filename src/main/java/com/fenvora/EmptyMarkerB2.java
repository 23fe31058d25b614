/*
 * Final class with no members; it carries no state or behaviour.
 */
package com.fenvora;

public final class EmptyMarkerB2 {
}
