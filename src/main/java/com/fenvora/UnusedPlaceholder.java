package com.fenvora;

/**
 * Declares no members. Only the implicit public no-argument constructor exists.
 */
public final class UnusedPlaceholder {}
