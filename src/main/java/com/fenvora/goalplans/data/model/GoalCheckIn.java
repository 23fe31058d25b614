/*
 * Holds one goal check-in record that Gson fills from the JSON keys named on its fields, and that
 * can pass between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the five fields in the same order: first the two boolean flags as single bytes, then
 * the three strings. CREATOR rebuilds instances through that constructor.
 */
package com.fenvora.goalplans.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GoalCheckIn implements Parcelable {

    @SerializedName("self_checkin")
    private boolean selfCheckin;

    @SerializedName("sent_back")
    private boolean sentBack;

    @SerializedName("percentage_completed")
    private String percentageCompleted;

    @SerializedName("status_of_goal")
    private String statusOfGoal;

    @SerializedName("achieved")
    private String achieved;


    public GoalCheckIn() {

    }

    public String getAchieved() {
        return achieved;
    }

    public String getPercentageCompleted() {
        return percentageCompleted;
    }

    public String getStatusOfGoal() {
        return statusOfGoal;
    }

    public boolean isSelfCheckin() {
        return selfCheckin;
    }

    public boolean isSentBack() {
        return sentBack;
    }

    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    public void setPercentageCompleted(String percentageCompleted) {
        this.percentageCompleted = percentageCompleted;
    }

    public void setSelfCheckin(boolean selfCheckin) {
        this.selfCheckin = selfCheckin;
    }

    public void setSentBack(boolean sentBack) {
        this.sentBack = sentBack;
    }

    public void setStatusOfGoal(String statusOfGoal) {
        this.statusOfGoal = statusOfGoal;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean write here, so each flag is stored as byte 1 or 0.
        dest.writeByte((byte) (this.selfCheckin ? 1 : 0));
        dest.writeByte((byte) (this.sentBack ? 1 : 0));

        // These three writes must stay in the same order as the reads in the Parcel constructor.
        // Otherwise, for example, statusOfGoal would come back in percentageCompleted.
        dest.writeString(this.percentageCompleted);
        dest.writeString(this.statusOfGoal);
        dest.writeString(this.achieved);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Any nonzero byte counts as true.
     */
    public GoalCheckIn(Parcel source) {

        selfCheckin = source.readByte() != 0;
        sentBack = source.readByte() != 0;

        percentageCompleted = source.readString();
        statusOfGoal = source.readString();
        achieved = source.readString();
    }

    /**
     * Android uses this to recreate single objects and typed arrays when unparcelling.
     */
    public static final Creator<GoalCheckIn> CREATOR = new Creator<GoalCheckIn>() {
        public GoalCheckIn createFromParcel(Parcel source) {

            return new GoalCheckIn(source);
        }

        public GoalCheckIn[] newArray(int size) {

            return new GoalCheckIn[size];
        }
    };
}
