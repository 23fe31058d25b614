/*
 * Checked exception that carries only a message string, with no cause.
 */
package com.fenvora.fenvora.error;

public class DBException extends Exception {
    public DBException(String msg) {
        super(msg);
    }
}
