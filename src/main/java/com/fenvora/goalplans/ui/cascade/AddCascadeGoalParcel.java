/*
 * Holds the details of one goal being cascaded, plus the employees it goes to, and carries them
 * between screens as an Android Parcelable. The Parcel constructor reads every field back in the
 * exact order and type that writeToParcel writes them. CREATOR rebuilds instances through that
 * constructor. The employee list travels as a typed list of CascadeToEmployee objects. Both
 * activities read this object from the "extra_cascade_details" intent extra.
 */
package com.fenvora.goalplans.ui.cascade;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AddCascadeGoalParcel  implements Parcelable {

    public String goalName;
    public String goalDescription;
    public String startDate;
    public String endDate;
    /**
     * The default of "0" applies only to objects made with the empty constructor. The Parcel
     * constructor overwrites it with whatever was written, including null.
     */
    public String cascadeId = "0";
    public String assignmentId;
    public String ownerId;
    public String managerId;
    public String status;
    public String remarks;
    public float weight;
    public String goalType;
    public boolean autoApprove;
    public float progress;
    /**
     * This starts as an empty list so a new object can be filled directly. The Parcel constructor
     * replaces it with the list read back from the parcel.
     */
    public ArrayList<CascadeToEmployee> employees = new ArrayList<>();
    public String percentage="0";

    public AddCascadeGoalParcel() {
    }

    /**
     * Reads fields in the same sequence as writeToParcel. Adding, removing or reordering a field
     * on one side only makes every later read pick up the wrong bytes.
     */
    public AddCascadeGoalParcel(Parcel in) {
        goalName = in.readString();
        goalDescription = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        cascadeId = in.readString();
        assignmentId = in.readString();
        ownerId = in.readString();
        managerId = in.readString();
        status = in.readString();
        remarks = in.readString();
        weight = in.readFloat();
        goalType = in.readString();
        // The boolean is stored as a single byte. writeToParcel writes 1 or 0, and any nonzero
        // byte reads as true.
        autoApprove = in.readByte() != 0;
        progress = in.readFloat();
        // Each employee is rebuilt by CascadeToEmployee.CREATOR, which pairs with writeTypedList
        // in writeToParcel.
        employees = in.createTypedArrayList(CascadeToEmployee.CREATOR);
        percentage = in.readString();
    }

    /**
     * Android uses this factory when unparcelling, as getParcelableExtra does in both cascade
     * activities.
     */
    public static final Creator<AddCascadeGoalParcel> CREATOR = new Creator<AddCascadeGoalParcel>() {
        @Override
        public AddCascadeGoalParcel createFromParcel(Parcel in) {
            return new AddCascadeGoalParcel(in);
        }

        @Override
        public AddCascadeGoalParcel[] newArray(int size) {
            return new AddCascadeGoalParcel[size];
        }
    };

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCascadeId() {
        return cascadeId;
    }

    public void setCascadeId(String cascadeId) {
        this.cascadeId = cascadeId;
    }

    public String getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(String assignmentId) {
        this.assignmentId = assignmentId;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getGoalType() {
        return goalType;
    }

    public void setGoalType(String goalType) {
        this.goalType = goalType;
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it alter this object.
     */
    public ArrayList<CascadeToEmployee> getEmployees() {
        return employees;
    }

    public void setEmployees(ArrayList<CascadeToEmployee> employees) {
        this.employees = employees;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goalName);
        dest.writeString(goalDescription);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(cascadeId);
        dest.writeString(assignmentId);
        dest.writeString(ownerId);
        dest.writeString(managerId);
        dest.writeString(status);
        dest.writeString(remarks);
        dest.writeFloat(weight);
        dest.writeString(goalType);
        dest.writeByte((byte) (autoApprove ? 1 : 0));
        dest.writeFloat(progress);
        dest.writeTypedList(employees);
        dest.writeString(percentage);
    }
}
