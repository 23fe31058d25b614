/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenvora;

public final class EmptyHolderTwo5 {}
