/*
 * Declares a final class with no members, so it holds no state or behavior.
 */
package com.fenvora;

public final class UnusedConstantsC {
}
