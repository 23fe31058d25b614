/*
 * Empty final class that declares no members and cannot be subclassed.
 */
package com.fenvora;

public final class SealedPlaceholder {}
