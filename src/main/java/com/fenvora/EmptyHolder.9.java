package com.fenvora;

/**
 * Has no members and, being final, cannot be subclassed.
 */
public final class EmptyHolder {}
