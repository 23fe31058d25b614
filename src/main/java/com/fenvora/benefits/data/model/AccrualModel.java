/*
 * Holds one month's accrual figures as read from JSON, with every figure kept as a string. Most
 * getters turn a missing value into the text "null".
 */
package com.fenvora.benefits.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class AccrualModel  implements Serializable {

    @SerializedName("original")
    private String original;

    @SerializedName("working_days")
    private String workingDays;

    @SerializedName("total_days")
    private String totalDays;

    @SerializedName("lop_days")
    private String lopDays;

    @SerializedName("arrear_days")
    private String arrearDays;

    @SerializedName("accrued_in_month")
    private String accruedInMonth;

    @SerializedName("advance_amount")
    private String advanceAmount;

    @SerializedName("carry_forward_amount")
    private String carryForwardAmount;

    @SerializedName("arrears_amount")
    private String arrearsAmount;

    @SerializedName("total_amount")
    private String totalAmount;

    @SerializedName("advance_months")
    private String advanceMonths;

    @SerializedName("claimed_amount")
    private String claimedAmount;

    public String getOriginal() {
        // String.valueOf on a null String field returns the four-letter text "null" rather than
        // null, so a bound text view shows that word when the key is missing.
        return String.valueOf(original);
    }


    public String getWorkingDays() {
        return String.valueOf(workingDays);
    }

    /**
     * Unlike most getters here, this returns the raw field, so a missing "total_days" value comes
     * back as null.
     */
    public String getTotalDays() {
        return totalDays;
    }

    public String getLopDays() {
        return String.valueOf(lopDays);
    }

    public String getArrearDays() {
        return String.valueOf(arrearDays);
    }

    public String getAccruedInMonth() {
        return String.valueOf(accruedInMonth);
    }


    public String getAdvanceAmount() {
        return String.valueOf(advanceAmount);
    }


    public String getCarryForwardAmount() {
        return  String.valueOf(carryForwardAmount);
    }

    public String getArrearsAmount() {
        return  String.valueOf(arrearsAmount);
    }

    public String getTotalAmount() {
        return  String.valueOf(totalAmount);
    }

    public String getAdvanceMonths() {
        // Also returns the raw field, so a missing "advance_months" value stays null instead of
        // becoming the text "null".
        return advanceMonths;
    }

    public String getClaimedAmount() {
        return String.valueOf(claimedAmount);
    }

}
