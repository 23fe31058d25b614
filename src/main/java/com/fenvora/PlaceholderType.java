/*
 * A final class with no fields or methods, so it holds no state and cannot be subclassed.
 */
package com.fenvora;

public final class PlaceholderType {
}
