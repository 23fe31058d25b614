/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.fenvora;

public final  class UnusedConstantsC2 {
}
