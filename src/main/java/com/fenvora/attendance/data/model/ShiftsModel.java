/*
 * Pairs a shift's display name with its id, both held as strings. Serializable lets instances be
 * serialised as items in ShiftMainVO's list.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ShiftsModel implements Serializable {
    private String shiftName;
    private String id;

    public String getId() {
        return id;
    }

    public String getShiftName() {
        return shiftName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }
}
