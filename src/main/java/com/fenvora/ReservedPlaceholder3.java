/*
 * Final class with no members beyond the implicit default constructor.
 */
package com.fenvora;

public final class ReservedPlaceholder3 {
}
