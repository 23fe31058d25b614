/*
 * Holds one check-in record together with its optional check-out half. Gson fills it from JSON,
 * and callers use plain getters and setters. The check-out fields map to snake_case keys through
 * @SerializedName. Unannotated fields match keys spelled like the field under Gson's default
 * naming. isCheckedOut() is the only value worked out here rather than stored.
 */
package com.fenvora.attendance.data.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CheckInDataModel {
    /**
     * checkInDate and checkInImage carry no annotation, so only keys spelled exactly checkInDate
     * and checkInImage fill them.
     */
    private String checkInDate;
    private String checkInImage;
    /**
     * The check-in tag arrives under tag_name, while the check-out tag uses its own
     * checkout_tag_name key.
     */
    @SerializedName("tag_name")
    private String checkInTagName;
    /**
     * The check-out date is read from the plain date key, not a checkout_ one, so a payload's date
     * value lands here and not in checkInDate.
     */
    @SerializedName("date")
    private String checkOutDate;
    @SerializedName("checkout_description")
    private String checkOutDescription;
    @SerializedName("checkout_image")
    private String checkOutImage;
    /**
     * The key is set explicitly, so the field's leading capital plays no part in matching.
     */
    @SerializedName("checkout_lat_long")
    private String CheckOutLatLng;
    @SerializedName("checkout_location")
    private String checkOutLocation;
    /**
     * This is an int, unlike the boolean show_checkout flag; a missing key leaves Gson's default
     * of 0.
     */
    @SerializedName("checkout_show_app_rej")
    private int checkOutShowAppRej;
    @SerializedName("checkout_status")
    private String checkOutStatus;
    @SerializedName("checkout_tag_name")
    private String checkOutTagName;
    @SerializedName("checkout_time")
    private String checkOutTime;
    /**
     * These fields and latLong, showAppRej, requestId and title describe the check-in side, each
     * matched by field name or by its annotated key.
     */
    private String description;
    @SerializedName("lat_long")
    private String latLong;
    private String location;
    @SerializedName("show_app_rej")
    private int showAppRej;
    private String status;
    private String time;
    /**
     * When show_checkout is absent, the flag stays false.
     */
    @SerializedName("show_checkout")
    private boolean showCheckOut;
    private String requestId;
    /**
     * With no annotation, only a key named timestamp fills this, and a missing key leaves 0.
     */
    private long timestamp;
    private String title;
    @SerializedName("purpose")
    private String purpose = "";
    @SerializedName("location_type")
    private String locationType = "";
    @SerializedName("checkout_purpose")
    private String checkoutPurpose = "";
    @SerializedName("checkout_location_type")
    private String checkoutLocationType = "";
    @SerializedName("checkout_id")
    private String checkoutId;
    private boolean isCheckedOut;

    public String getCheckInDate() {
        return checkInDate;
    }

    public String getCheckInImage() {
        return checkInImage;
    }

    public String getCheckInTagName() {
        return checkInTagName;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public String getCheckOutDescription() {
        return checkOutDescription;
    }

    public String getCheckOutImage() {
        return checkOutImage;
    }

    public String getCheckOutLatLng() {
        return CheckOutLatLng;
    }

    public String getCheckOutLocation() {
        return checkOutLocation;
    }

    public int getCheckOutShowAppRej() {
        return checkOutShowAppRej;
    }

    public String getCheckOutStatus() {
        return checkOutStatus;
    }

    public String getCheckOutTagName() {
        return checkOutTagName;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public String getCheckoutLocationType() {
        return checkoutLocationType;
    }

    public String getCheckoutPurpose() {
        return checkoutPurpose;
    }

    public String getDescription() {
        return description;
    }

    public String getLatLong() {
        return latLong;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getShowAppRej() {
        return showAppRej;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The result depends on checkoutId alone: it is true only when checkoutId is non-null and
     * non-empty. For example, null or "" gives false, and "17" gives true.
     */
    public boolean isCheckedOut() {
        return !TextUtils.isEmpty(checkoutId);
    }

    public boolean isShowCheckOut() {
        return showCheckOut;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setCheckInImage(String checkInImage) {
        this.checkInImage = checkInImage;
    }

    public void setCheckInTagName(String checkInTagName) {
        this.checkInTagName = checkInTagName;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setCheckOutDescription(String checkOutDescription) {
        this.checkOutDescription = checkOutDescription;
    }

    public void setCheckOutImage(String checkOutImage) {
        this.checkOutImage = checkOutImage;
    }

    /**
     * The parameter differs from the field only in case and does not shadow it, so the assignment
     * needs no this.
     */
    public void setCheckOutLatLng(String checkOutLatLng) {
        CheckOutLatLng = checkOutLatLng;
    }

    public void setCheckOutLocation(String checkOutLocation) {
        this.checkOutLocation = checkOutLocation;
    }

    public void setCheckOutShowAppRej(int checkOutShowAppRej) {
        this.checkOutShowAppRej = checkOutShowAppRej;
    }

    public void setCheckOutStatus(String checkOutStatus) {
        this.checkOutStatus = checkOutStatus;
    }

    public void setCheckOutTagName(String checkOutTagName) {
        this.checkOutTagName = checkOutTagName;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public void setCheckedOut(boolean checkedOut) {
        isCheckedOut = checkedOut;
    }

    /**
     * Storing a non-empty id here is what makes isCheckedOut() return true.
     */
    public void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    public void setCheckoutLocationType(String checkoutLocationType) {
        this.checkoutLocationType = checkoutLocationType;
    }

    public void setCheckoutPurpose(String checkoutPurpose) {
        this.checkoutPurpose = checkoutPurpose;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLatLong(String latLong) {
        this.latLong = latLong;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setShowAppRej(int showAppRej) {
        this.showAppRej = showAppRej;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
