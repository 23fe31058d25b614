/*
 * Parcelable, Gson-mapped record of one policy schedule entry holding amount, date and status as
 * strings. The Parcel constructor and writeToParcel must keep the same field order, date then
 * amount then status, because Parcel values are read back by position.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.Keep;

@Keep
public class PolicyScheduleVO implements Parcelable {
    /**
     * SerializedName binds these fields to the snake_case JSON keys, so renaming a field does not
     * change the JSON it maps to.
     */
    @SerializedName("policy_amount")
    private String policyAmount;
    @SerializedName("policy_date")
    private String policyDate;
    @SerializedName("status")
    private String status;

    /**
     * The read order matches writeToParcel rather than the declaration order; changing one side
     * without the other swaps amount and date.
     */
    public PolicyScheduleVO(Parcel in) {
        policyDate = in.readString();
        policyAmount = in.readString();
        status = in.readString();
    }

    public static final Creator<PolicyScheduleVO> CREATOR = new Creator<PolicyScheduleVO>() {
        @Override
        public PolicyScheduleVO createFromParcel(Parcel in) {
            return new PolicyScheduleVO(in);
        }

        @Override
        public PolicyScheduleVO[] newArray(int size) {
            return new PolicyScheduleVO[size];
        }
    };

    public String getPolicyAmount() {
        return policyAmount;
    }

    public String getPolicyDate() {
        return policyDate;
    }

    public String getStatus() {
        return status;
    }

    public void setPolicyAmount(String policyAmount) {
        this.policyAmount = policyAmount;
    }

    public void setPolicyDate(String policyDate) {
        this.policyDate = policyDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // 0 because the Parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(policyDate);
        dest.writeString(policyAmount);
        dest.writeString(status);
    }
}
