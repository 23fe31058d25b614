/*
 * Plain holder of an attendance location's id and name, kept by @Keep from being renamed or
 * removed by code shrinking.
 */
package com.fenvora.core.dashboard.data;

import androidx.annotation.Keep;

@Keep
public class AttendanceLocationsModel {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
