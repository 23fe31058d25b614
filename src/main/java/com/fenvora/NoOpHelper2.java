/*
 * Final class with no members; only its implicit public no-argument constructor exists.
 */
package com.fenvora;

public final class NoOpHelper2 {
}
