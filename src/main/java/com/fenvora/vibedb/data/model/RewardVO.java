/*
 * Parcelable value object for a reward: its type, message, category, sub-category, notes and
 * recipient employees, plus anonymous and pinned flags. The fields are public and also exposed
 * through getters and setters, though rewardId has only a setter. writeToParcel and the Parcel
 * constructor must use the same field order. notes is written before subCategory in both, so any
 * new field must go at the same position in each. Employees travel as a typed list and are rebuilt
 * through VibeEmployeeVO.CREATOR.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RewardVO implements Parcelable {
    public String rewardId;
    public String rewardType;
    public String message;
    public String category;
    public String subCategory;
    /**
     * Only notes starts as an empty string; the other strings start as null. The Parcel
     * constructor overwrites notes with whatever was written, which may be null.
     */
    public String notes = "";
    public ArrayList<VibeEmployeeVO> employees = new ArrayList<>();
    public boolean anonymous;
    public boolean pinned;

    public RewardVO() {
    }

    public String getMessage() {
        return message;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getNotes() {
        return notes;
    }

    public ArrayList<VibeEmployeeVO> getEmployees() {
        return employees;
    }

    public String getCategory() {
        return category;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public boolean isPinned() {
        return pinned;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * object.
     */
    public void setEmployees(ArrayList<VibeEmployeeVO> employee) {
        this.employees = employee;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rewardId);
        dest.writeString(this.rewardType);
        dest.writeString(this.message);
        dest.writeString(this.category);
        dest.writeString(this.notes);
        dest.writeString(this.subCategory);
        // Booleans travel as bytes, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.anonymous ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pinned ? (byte) 1 : (byte) 0);
        // A null list is written as a length of -1, and createTypedArrayList then returns null, so
        // employees can come back null after unparceling.
        dest.writeTypedList(this.employees);
    }

    public RewardVO(Parcel in) {
        this.rewardId = in.readString();
        this.rewardType = in.readString();
        this.message = in.readString();
        this.category = in.readString();
        this.notes = in.readString();
        this.subCategory = in.readString();
        this.anonymous = in.readByte() != 0;
        this.pinned = in.readByte() != 0;
        this.employees = in.createTypedArrayList(VibeEmployeeVO.CREATOR);
    }

    /**
     * Android uses this CREATOR to rebuild instances; newArray returns an array of nulls for the
     * framework to fill.
     */
    public static final Parcelable.Creator<RewardVO> CREATOR = new Parcelable.Creator<RewardVO>() {
        @Override
        public RewardVO createFromParcel(Parcel source) {
            return new RewardVO(source);
        }

        @Override
        public RewardVO[] newArray(int size) {
            return new RewardVO[size];
        }
    };
}
