package com.fenvora.attendance.data.model;

import java.io.Serializable;

/**
 * One weekly-off day type offered for a weekly-off change ("show_weekoffs": id to name).
 */
public class DayType implements Serializable {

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
