/*
 * Empty final class with no members, so it holds no state or logic.
 */
package com.fenvora;

public final class PlaceholderStub {
}
