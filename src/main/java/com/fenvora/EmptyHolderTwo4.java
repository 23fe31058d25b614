/*
 * An empty final class that holds no state and defines nothing.
 */
package com.fenvora;

public final class EmptyHolderTwo4 {
}
