/*
 * Empty final class with no fields or methods; it cannot be subclassed.
 */
package com.fenvora;

public final class PlaceholderHolderB { }
