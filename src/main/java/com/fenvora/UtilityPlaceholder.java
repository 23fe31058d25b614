package com.fenvora;

/**
 * Declares no fields or methods, and only its default constructor exists.
 */
public final class UtilityPlaceholder {
}
