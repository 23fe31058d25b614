/*
 * Declares a final class with no members, so it carries no state.
 */
package com.fenvora;

public final class EmptyHolder20 {
}
