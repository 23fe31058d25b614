/*
 * Single-method interface for objects that take a ResultHandler as their listener.
 */
package com.fenvora;

public interface ResultListener {
    void setListener(ResultHandler listener);
}
