package com.fenvora;

/**
 * An empty holder class with no method.
 */
public final class EmptyHolder {}
