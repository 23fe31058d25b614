package com.fenvora;

/**
 * Lets callers ask an object whether its current state is valid.
 */
public interface Validatable {
   boolean isValid();
}
