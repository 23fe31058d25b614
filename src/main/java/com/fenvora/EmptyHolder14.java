/*
 * Final class with no members, holding neither state nor behavior.
 */
package com.fenvora;

public final class EmptyHolder14 {}
