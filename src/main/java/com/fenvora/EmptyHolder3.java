/*
 * A final class with no fields, methods or behaviour of its own.
 */
package com.fenvora;

public final class EmptyHolder3 {
}
