/*
 * Groups a header with its list of shifts. The constructor sets the header to "" and the list to
 * empty, so a new instance yields no null until a setter stores one. Both fields are public and
 * can also be replaced directly.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class ShiftMainVO implements Serializable {
    public String shiftHeader;
    public ArrayList<ShiftsModel> shiftsModels;

    public ShiftMainVO() {
        shiftHeader="";
        shiftsModels =new ArrayList<>();
    }

    public String getShiftHeader() {
        return shiftHeader;
    }

    public ArrayList<ShiftsModel> getShiftsModels() {
        return shiftsModels;
    }

    public void setShiftHeader(String shiftHeader) {
        this.shiftHeader = shiftHeader;
    }

    public void setShiftsModels(ArrayList<ShiftsModel> shiftsModels) {
        this.shiftsModels = shiftsModels;
    }
}
