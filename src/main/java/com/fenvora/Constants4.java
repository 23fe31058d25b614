/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.fenvora;

public final class Constants4 {
}
