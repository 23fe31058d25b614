/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package com.fenvora;

public final class Placeholder2 {
}
