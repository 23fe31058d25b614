/*
 * Holds one leave type's yearly summary as received and builds the expiry text shown for it.
 * getExpiryDate joins an optional carry-forward prefix from getCarryForwardExpiryBalance with a
 * formatted validity string, both taken from string resources. Whether the prefix appears depends
 * on the showCarryForwardValidity field of the SessionManager2 singleton, read on each call.
 * showExpiry decides whether that text is wanted at all, and isNotUnlimited checks the available
 * balance for the word Unlimited.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import com.fenvora.fenvora.leave.R;
import com.google.gson.annotations.SerializedName;

@Keep
public class LeaveSummaryModel {

    @SerializedName("accrued_so_far_this_year")
    private String accruedSoFarThisYear;
    @SerializedName("carry_forward_expiry_balance")
    private String carryForwardExpiryBalance;
    /**
     * May hold the word Unlimited instead of a figure; see isNotUnlimited.
     */
    @SerializedName("currently_availabel_balance")
    private String currentAvailableBalance;
    @SerializedName("leave_id")
    private String leaveId;
    @SerializedName("leave_name")
    private String leaveName;
    @SerializedName("previous_balance")
    private String previousBalance;
    @SerializedName("taken")
    private String taken;
    @SerializedName("utilized_so_far_this_year")
    private String utilizedThisYear;
    @SerializedName("yearly_allotment")
    private String yearlyAllotment;
    @SerializedName("leave_recalculate")
    private String recalculatedLeaveMessage;
    @SerializedName("expiry_date")
    private String expiryDate;
    /**
     * A float, unlike the other amounts, so it reads 0 when never assigned.
     */
    @SerializedName("adjustment_balance")
    private float leaveAdjustment;
    @SerializedName("utilized_for_next_year")
    private String utilizedForNextYear;
    @SerializedName("tenure_expiry")
    private String tenureExpiry;
    @SerializedName("carry_forward_journal")
    private int carryForwardJournal;

    /**
     * Both flags are false until their setters run or deserialization sets them.
     */
    private boolean isCompOff, isUnpaid;

    public String getAccruedSoFarThisYear() {
        return accruedSoFarThisYear;
    }

    public String getCarryForwardExpiryBalance() {
        // When the session flag is off, the prefix is an empty string and getExpiryDate shows only
        // the validity text. When it is on, the raw carryForwardExpiryBalance goes into the
        // leave_expiry_balance resource, followed by a comma and a space so the validity text can
        // be appended.
        if (!SessionManager2.getInstance().showCarryForwardValidity)
            return "";
        else
            return StringUtils.getStringResourceFormatted(R.string.leave_expiry_balance, carryForwardExpiryBalance) + ", ";
    }

    public int getCarryForwardJournal() {
        return carryForwardJournal;
    }

    public String getCurrentAvailableBalance() {
        return currentAvailableBalance;
    }

    public String getLeaveId() {
        return leaveId;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public String getPreviousBalance() {
        return previousBalance;
    }

    public String getTaken() {
        return taken;
    }

    public String getTenureExpiry() {
        return tenureExpiry;
    }

    public String getUtilizedThisYear() {
        return utilizedThisYear;
    }

    public String getYearlyAllotment() {
        return yearlyAllotment;
    }

    public String getRecalculatedLeaveMessage() {
        return recalculatedLeaveMessage;
    }

    public boolean showExpiry() {
        // Tests only expiryDate; the carry-forward prefix and the session flag do not affect
        // whether expiry is shown.
        return !StringUtils.isBlank(expiryDate);
    }

    public String getExpiryDate() {
        // Calls getCarryForwardExpiryBalance first, so the result is either the formatted
        // leave_validity text alone or that text preceded by the balance phrase and ", ". Callers
        // check showExpiry first, since this method formats even a blank expiryDate.
        return getCarryForwardExpiryBalance() + StringUtils.getStringResourceFormatted(R.string.leave_validity, expiryDate);
    }

    public float getLeaveAdjustment() {
        return leaveAdjustment;
    }

    public String getUtilizedForNextYear() {
        return utilizedForNextYear;
    }

    public boolean isCompOff() {
        return isCompOff;
    }

    public boolean isUnpaid() {
        return isUnpaid;
    }

    public void setCarryForwardExpiryBalance(String carryForwardExpiryBalance) {
        this.carryForwardExpiryBalance = carryForwardExpiryBalance;
    }

    public void setCurrentAvailableBalance(String currentAvailableBalance) {
        this.currentAvailableBalance = currentAvailableBalance;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public void setPreviousBalance(String previousBalance) {
        this.previousBalance = previousBalance;
    }

    public void setTaken(String taken) {
        this.taken = taken;
    }

    public void setYearlyAllotment(String yearlyAllotment) {
        this.yearlyAllotment = yearlyAllotment;
    }

    public void setCompOff(boolean compOff) {
        isCompOff = compOff;
    }

    public void setAccruedSoFarThisYear(String accruedSoFarThisYear) {
        this.accruedSoFarThisYear = accruedSoFarThisYear;
    }

    public void setLeaveAdjustment(float leaveAdjustment) {
        this.leaveAdjustment = leaveAdjustment;
    }

    public void setUnpaid(boolean unpaid) {
        isUnpaid = unpaid;
    }

    public boolean isNotUnlimited() {
        // Matching ignores case, so "unlimited" or "UNLIMITED" also gives false; any other text,
        // such as "12.5", gives true.
        return !StringUtils.containsIgnoreCase(currentAvailableBalance, "Unlimited");
    }
}
