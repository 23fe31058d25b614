/*
 * Holds QR-code attendance settings for one shift: whether the QR code is enabled, the shift name
 * and start and end times, a work location value, and pre and post policy values. Gson fills the
 * fields from the JSON keys given in each SerializedName, and the enabled flag is kept as the raw
 * string.
 */
package com.fenvora.core.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;

@Keep
public class QRAttendanceVO
{
    /**
     * Kept as the string from the JSON instead of a boolean; isShowQRCode does the conversion, and
     * there is no getter for the raw value.
     */
    @SerializedName("enable_qr_code_attendance")
    private String showQRCode;

    @SerializedName("shift_name")
    private String shiftName;

    @SerializedName("shift_begin_time")
    private String shiftBeginTime;

    @SerializedName("shift_out_time")
    private String shiftOutTime;

    /**
     * Stored as the raw string from the JSON under wfh_wfo; no value is checked or converted here.
     */
    @SerializedName("wfh_wfo")
    private String workLocation;

    @SerializedName("policy_pre")
    private String policyPre;

    @SerializedName("policy_post")
    private String policyPost;

    public String getPolicyPost() {
        return policyPost;
    }

    public String getPolicyPre() {
        return policyPre;
    }

    public String getShiftBeginTime() {
        return shiftBeginTime;
    }

    public String getShiftName() {
        return shiftName;
    }

    public String getShiftOutTime() {
        return shiftOutTime;
    }

    public String getWorkLocation() {
        return workLocation;
    }

    /**
     * Compares the raw flag with "1" using StringUtils.equalsNonEmpty, so "1" counts as enabled
     * and a value such as "0" or "true" does not.
     */
    public boolean isShowQRCode() {
        return StringUtils.equalsNonEmpty(showQRCode,"1");
    }

    public void setPolicyPost(String policyPost) {
        this.policyPost = policyPost;
    }

    public void setPolicyPre(String policyPre) {
        this.policyPre = policyPre;
    }

    public void setShiftBeginTime(String shiftBeginTime) {
        this.shiftBeginTime = shiftBeginTime;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public void setShiftOutTime(String shiftOutTime) {
        this.shiftOutTime = shiftOutTime;
    }

    /**
     * Takes the raw string form, the same as Gson stores, not a boolean.
     */
    public void setShowQRCode(String showQRCode) {
        this.showQRCode = showQRCode;
    }

    public void setWorkLocation(String workLocation) {
        this.workLocation = workLocation;
    }
}
