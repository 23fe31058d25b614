/*
 * Checked exception whose only state is the message handed to Exception.
 */
package com.fenvora.core.common;

public class DBAuthenticationException extends Exception {

    public DBAuthenticationException(String message){
        super(message);
    }
}
