/*
 * Final class with no members and no behavior of its own.
 */
package com.fenvora;

public final class ReservedHolder2 {}
