/*
 * A PolicyBase subclass that adds no members and changes no behaviour.
 */
package com.fenvora;

public final class EmptyPolicy extends PolicyBase {}
