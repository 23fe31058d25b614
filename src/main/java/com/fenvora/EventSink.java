/*
 * Contract for a sink that takes a screen name, sends any number of WorkSpec items per call, and
 * reports whether it is enabled.
 */
package com.fenvora;

public interface EventSink {
    void setScreenName(String str);

    void send(WorkSpec... workSpecArr);

    boolean isEnabled();
}
