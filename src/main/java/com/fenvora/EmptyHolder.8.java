package com.fenvora;

/**
 * Declares no members, so its instances carry no state.
 */
public final class EmptyHolder {}
