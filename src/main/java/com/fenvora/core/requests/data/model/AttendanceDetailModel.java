/*
 * Holds two raw strings describing attendance, the shift detail and the actual detail, which Gson
 * reads from the JSON keys shift_detail and actual_detail.
 */
package com.fenvora.core.requests.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class AttendanceDetailModel implements Serializable {
    public String getActualDetail() {
        return this.actualDetail;
    }

    public String getShiftDetail() {
        return this.shiftDetail;
    }

    public void setActualDetail(String actualDetail) {
        this.actualDetail = actualDetail;
    }

    public void setShiftDetail(String shiftDetail) {
        this.shiftDetail = shiftDetail;
    }

    /**
     * Gson matches these fields by their annotation, so declaring them after the accessors makes
     * no difference.
     */
    @SerializedName("shift_detail")
    private String shiftDetail;
    @SerializedName("actual_detail")
    private String actualDetail;

}
