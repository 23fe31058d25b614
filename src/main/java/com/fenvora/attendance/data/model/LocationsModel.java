/*
 * Holds an id and a name with getters only, so reflection such as Gson's is the only way to fill
 * them.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

@Keep
public class LocationsModel {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
