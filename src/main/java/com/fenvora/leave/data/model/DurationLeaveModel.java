/*
 * Holds the result of a leave-duration lookup: count and balance figures as text, several integer
 * flags about half days, the per-leave entries and the non-working days. Values are only stored
 * and returned; no getter derives anything.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class DurationLeaveModel {

    @SerializedName("count")
    private String count;
    @SerializedName("balance")
    private String balance;
    @SerializedName("from_date_bal")
    private String fromDateBalance;
    @SerializedName("to_date")
    private String toDate;
    @SerializedName("update")
    private String update;
    /**
     * Many fields have no setter and are filled by deserialization. Only count,
     * isFirstLastHalfDayAllowed, leaveDataModels, update, the two day strings and nonWorkingDays
     * can be set in code.
     */
    @SerializedName("update_to_date")
    private int updateToDate;
    /**
     * These flags stay raw ints as sent, so callers compare the numbers themselves rather than
     * reading booleans.
     */
    @SerializedName("allow_first_last_halfday_in_leave")
    private int isFirstLastHalfDayAllowed;
    @SerializedName("is_first_day_half_day_weekly_off")
    private int isFirstDayHalfDayWeeklyOff;
    @SerializedName("is_last_day_half_day_weekly_off")
    private int isLastDayHalfDayWeeklOff;
    /**
     * The getter returns whatever the "halfday_disable" key sent; nothing inverts it.
     */
    @SerializedName("halfday_disable")
    private int isHalfDayAllowed;

    /**
     * dWorkingDays and dNonWorkingDays are single strings, unlike the nonWorkingDays list below,
     * and both have setters.
     */
    private String dWorkingDays;
    private String dNonWorkingDays;

    public String getCount() {
        return count;
    }

    public String getBalance() {
        return balance;
    }

    public String getFromDateBalance() {
        return fromDateBalance;
    }

    public String getToDate() {
        return toDate;
    }

    public int getIsFirstLastHalfDayAllowed() {
        return isFirstLastHalfDayAllowed;
    }

    public int getIsFirstDayHalfDayWeeklyOff() {
        return isFirstDayHalfDayWeeklyOff;
    }

    public int getIsLastDayHalfDayWeeklOff() {
        return isLastDayHalfDayWeeklOff;
    }

    public int getIsHalfDayAllowed() {
        return isHalfDayAllowed;
    }

    public String getUpdate() {
        return update;
    }

    public int getUpdateToDate() {
        return updateToDate;
    }

    public String getdWorkingDays() {
        return dWorkingDays;
    }

    public String getdNonWorkingDays() {
        return dNonWorkingDays;
    }

    /**
     * Declared among the accessors. Its getter returns the list itself, so edits through it change
     * this model.
     */
    private ArrayList<DurationLeaveDataModel> leaveDataModels;

    public ArrayList<DurationLeaveDataModel> getLeaveDataModels() {
        return leaveDataModels;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setIsFirstLastHalfDayAllowed(int isFirstLastHalfDayAllowed) {
        this.isFirstLastHalfDayAllowed = isFirstLastHalfDayAllowed;
    }

    public void setLeaveDataModels(ArrayList<DurationLeaveDataModel> leaveDataModels) {
        this.leaveDataModels = leaveDataModels;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public void setdWorkingDays(String dWorkingDays) {
        this.dWorkingDays = dWorkingDays;
    }

    public void setdNonWorkingDays(String dNonWorkingDays) {
        this.dNonWorkingDays = dNonWorkingDays;
    }

    /**
     * Null until setNonWorkingDays runs or deserialization fills it.
     */
    private ArrayList<String> nonWorkingDays;

    public ArrayList<String> getNonWorkingDays() {
        return nonWorkingDays;
    }

    public void setNonWorkingDays(ArrayList<String> nonWorkingDays) {
        this.nonWorkingDays = nonWorkingDays;
    }
}
