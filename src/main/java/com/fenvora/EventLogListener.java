/*
 * Single-method callback receiving a logged event's name and parameter Bundle.
 */
package com.fenvora;

import android.os.Bundle;

public interface EventLogListener {
    void onEventLogged(String eventName, Bundle eventParams);
}
