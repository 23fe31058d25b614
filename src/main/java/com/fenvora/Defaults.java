/*
 * Declares an empty final class Defaults that has no members and no behavior.
 */
package com.fenvora;

public final class Defaults {
}
