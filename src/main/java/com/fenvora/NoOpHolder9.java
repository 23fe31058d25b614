/*
 * Final class with no members; it holds no state or behavior.
 */
package com.fenvora;

public final class NoOpHolder9 {

}
