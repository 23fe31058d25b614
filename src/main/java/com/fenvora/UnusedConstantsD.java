/*
 * Declares an empty final class; it defines no members of its own.
 */
package com.fenvora;

public final  class UnusedConstantsD {
}
