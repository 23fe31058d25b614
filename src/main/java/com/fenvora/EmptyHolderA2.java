/*
 * Final class with no members, so it holds no state at all.
 */
package com.fenvora;

public final class EmptyHolderA2 {}
