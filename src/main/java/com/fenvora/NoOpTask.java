/*
 * Provides a Runnable whose run method returns at once without doing anything.
 */
package com.fenvora;

public class NoOpTask implements Runnable {
    @Override
    public void run() {
        // no op
    }
}
