package com.fenvora;

/**
 * Final class with no fields or methods.
 */
public final class Placeholder {}
