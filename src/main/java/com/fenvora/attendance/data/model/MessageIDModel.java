package com.fenvora.attendance.data.model;

import java.io.Serializable;

/** A request raised for a day of the monthly attendance: its message id and request type name. */
public class MessageIDModel implements Serializable {

    public String id;
    public String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
