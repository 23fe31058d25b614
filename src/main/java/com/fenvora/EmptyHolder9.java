/*
 * A final class with no members, so it carries no state or behavior.
 */
package com.fenvora;

public final class EmptyHolder9 {
}
