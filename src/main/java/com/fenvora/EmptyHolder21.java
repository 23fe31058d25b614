/*
 * Declares a final class with no members or behaviour.
 */
package com.fenvora;

public final class EmptyHolder21 {
}
