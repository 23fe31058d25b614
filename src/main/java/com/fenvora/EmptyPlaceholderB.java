/*
 * Declares an empty final class that holds no state and no behavior.
 */
package com.fenvora;

public final class EmptyPlaceholderB {
}
