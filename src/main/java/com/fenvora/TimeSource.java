/*
 * Abstracts a millisecond clock behind one method, so an implementation supplies the current time.
 */
package com.fenvora;

public interface TimeSource {
    long getTimeMillis();
}
