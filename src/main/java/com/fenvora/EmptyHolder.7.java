package com.fenvora;

/**
 * Has no fields or methods, so it carries no state.
 */
public final class EmptyHolder {
}
