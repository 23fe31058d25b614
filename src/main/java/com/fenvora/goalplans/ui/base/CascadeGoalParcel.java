/*
 * Carries one goal and the goals cascaded from it between Android components as a Parcelable. The
 * parcel constructor and writeToParcel move the nine fields in one fixed order, and CREATOR is how
 * the platform rebuilds instances, so the read and write sequences must change together.
 */
package com.fenvora.goalplans.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.goalplans.data.model.CascadedGoalDetails;

import java.util.ArrayList;

public class CascadeGoalParcel implements Parcelable {

    public String goalId;
    public String goalTitle;
    public String goalDescription;
    public String goalType;
    /**
     * goalStatus and goalOwnerName start as empty strings and cascadedGoals as an empty list,
     * while the other fields start null.
     */
    public String goalStatus = "";
    public ArrayList<CascadedGoalDetails> cascadedGoals = new ArrayList<>();
    public String goalOwnerName = "";
    public String goalDueDate;
    public String target;

    public CascadeGoalParcel() {}

    public void setCascadedGoals(ArrayList<CascadedGoalDetails> cascadedGoals) {
        this.cascadedGoals = cascadedGoals;
    }

    public String getGoalId() {
        return goalId;
    }

    public ArrayList<CascadedGoalDetails> getCascadedGoals() {
        return cascadedGoals;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public void setGoalStatus(String goalStatus) {
        this.goalStatus = goalStatus;
    }

    public void setGoalDueDate(String goalDueDate) {
        this.goalDueDate = goalDueDate;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
    }

    public String getGoalOwnerName() {
        return goalOwnerName;
    }

    public void setGoalType(String goalType) {
        this.goalType = goalType;
    }

    public String getGoalDueDate() {
        return goalDueDate;
    }

    public void setGoalTitle(String goalTitle) {
        this.goalTitle = goalTitle;
    }

    public String getGoalType() {
        return goalType;
    }

    public String getGoalTitle() {
        return goalTitle;
    }

    public String getGoalStatus() {
        return goalStatus;
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public void setGoalOwnerName(String goalOwnerName) {
        this.goalOwnerName = goalOwnerName;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone shifts
     * every later value into the wrong field. Any field written as null comes back null, so
     * goalStatus, goalOwnerName and cascadedGoals can lose their non-null defaults after a round
     * trip.
     */
    public CascadeGoalParcel(Parcel in) {
        goalId = in.readString();
        goalTitle = in.readString();
        goalDescription = in.readString();
        goalType = in.readString();
        goalStatus = in.readString();
        // Each element is rebuilt through CascadedGoalDetails.CREATOR, so that type must write
        // itself with a matching writeToParcel.
        cascadedGoals = in.createTypedArrayList(CascadedGoalDetails.CREATOR);
        goalOwnerName = in.readString();
        goalDueDate = in.readString();
        target = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goalId);
        dest.writeString(goalTitle);
        dest.writeString(goalDescription);
        dest.writeString(goalType);
        dest.writeString(goalStatus);
        // Written as a typed list, which createTypedArrayList reads back.
        dest.writeTypedList(cascadedGoals);
        dest.writeString(goalOwnerName);
        dest.writeString(goalDueDate);
        dest.writeString(target);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<CascadeGoalParcel> CREATOR = new Creator<CascadeGoalParcel>() {
        @Override
        public CascadeGoalParcel createFromParcel(Parcel in) {
            return new CascadeGoalParcel(in);
        }

        @Override
        public CascadeGoalParcel[] newArray(int size) {
            return new CascadeGoalParcel[size];
        }
    };
}
