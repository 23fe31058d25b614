/*
 * Checked exception that can carry a DBError. Only the DBError constructor sets it, so the other
 * three constructors leave getDbError returning null.
 */
package com.fenvora.core.common;

public class DBException extends Exception {


    public DBError dbError = null;

    public DBException() {

    }

    public DBError getDbError() {
        return dbError;
    }

    public DBException(String message) {
        super(message);
    }



    public DBException(Throwable cause) {
        super(cause);
    }

    public DBException(DBError dbError) {
        // The exception message is taken from the error, so getMessage returns the error's text.
        this(dbError.getMessage());
        this.dbError = dbError;
    }
}
