/*
 * A final class that declares no fields or methods.
 */
package com.fenvora;

public final class ConstantsHolder2 {
}
