/*
 * A checked exception that carries only a message.
 */
package com.fenvora.core.common;

public class DBTokenExpiredException extends Exception {

    public DBTokenExpiredException(String message) {
        super(message);
    }
}
