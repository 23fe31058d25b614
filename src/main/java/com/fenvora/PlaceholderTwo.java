/*
 * Declares a final class with an empty body and no declared members.
 */
package com.fenvora;

public final class PlaceholderTwo {
}
