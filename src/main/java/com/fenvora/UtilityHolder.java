/*
 * Empty final class: no fields or methods, and no subclasses allowed.
 */
package com.fenvora;

public final class UtilityHolder {
}
