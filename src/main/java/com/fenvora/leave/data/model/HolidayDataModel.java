/*
 * Holds a holiday listing: the optional-holiday limit and taken count as ints, an approval status
 * as text, and the months as MonthModel objects. Nothing here compares takenCount with the limit;
 * any such check is left to callers.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class HolidayDataModel {

    /**
     * maxOptionalHolidayAllowed and takenCount are ints, so each reads 0, not null, when never
     * assigned.
     */
    @SerializedName("max_optional_holiday_allowed")
    private int maxOptionalHolidayAllowed;
    @SerializedName("optional_holiday_approval_status")
    private String optionalHolidayApprovalStatus;
    @SerializedName("taken_count")
    private int takenCount;

    /**
     * Has no key annotation and stays null until set.
     */
    private ArrayList<MonthModel> months;

    public int getMaxOptionalHolidayAllowed() {
        return maxOptionalHolidayAllowed;
    }

    public String getOptionalHolidayApprovalStatus() {
        return optionalHolidayApprovalStatus;
    }

    public int getTakenCount() {
        return takenCount;
    }

    public ArrayList<MonthModel> getMonths() {
        return months;
    }

    public void setMaxOptionalHolidayAllowed(int maxOptionalHolidayAllowed) {
        this.maxOptionalHolidayAllowed = maxOptionalHolidayAllowed;
    }

    public void setOptionalHolidayApprovalStatus(String optionalHolidayApprovalStatus) {
        this.optionalHolidayApprovalStatus = optionalHolidayApprovalStatus;
    }

    public void setTakenCount(int takenCount) {
        this.takenCount = takenCount;
    }

    public void setMonths(ArrayList<MonthModel> months) {
        this.months = months;
    }
}
