/*
 * Final class that declares no fields, constructors or methods.
 */
package com.fenvora;

public final class EmptyHolderAlt2 {
}
