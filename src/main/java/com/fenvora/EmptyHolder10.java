/*
 * Final class with no fields or methods, carrying no state.
 */
package com.fenvora;

public final class EmptyHolder10 {
}
