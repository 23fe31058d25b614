/*
 * Carries the outcome of one location request: either a fix or the exception that prevented one.
 * isValid() is true only when a fix is present and no error was set.
 */
package com.fenvora.core.location;

import android.location.Location;

import androidx.annotation.Keep;

@Keep
public class DBLocationModel {
    private Location location;
    private Exception error;

    public DBLocationModel(Location location) {
        this.location = location;
    }

    public DBLocationModel(Exception error) {
        this.error = error;
    }

    public Exception getError() {
        return error;
    }

    public Location getLocation() {
        return location;
    }

    public boolean isValid() {
        return location != null && error == null;
    }
}
