/*
 * Final class with no members; it only supplies a type name that cannot be subclassed.
 */
package com.fenvora;

public final class ReservedHolderA {
}
