/*
 * Read-only id and type pair; with no setters, only reflective deserialization fills its fields.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

@Keep
public class TypesModel {

    private int id;

    private String type;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
