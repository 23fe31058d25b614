package com.fenvora;

/**
 * Has no members. It holds no state and defines no behaviour.
 */
public final class EmptyPlaceholder {
}
