package com.fenvora;

/**
 * It has no fields or methods, and being final it cannot be extended.
 */
public final class EmptyPlaceholder {}
