/*
 * Declares an empty final class with no members of its own.
 */
package com.fenvora;

public final class UnusedPlaceholder5 {
}
