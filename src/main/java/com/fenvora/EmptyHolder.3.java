package com.fenvora;

/**
 * Has no members and cannot be subclassed. Only the implicit no-arg constructor exists.
 */
public final class EmptyHolder {}
