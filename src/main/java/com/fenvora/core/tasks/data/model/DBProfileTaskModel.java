/*
 * Holds one profile task's id, category, section name and trigger date as public strings and moves
 * them through a Parcel, so that these tasks can be passed between Android components as extras.
 * The class extends BaseObservable, so binding observers can attach to it. The parcel constructor
 * and writeToParcel must handle the fields in the same order.
 */
package com.fenvora.core.tasks.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One mandatory profile task (ProfileMandatoryTasks): the profile section to fill and since when.
 */
public class DBProfileTaskModel extends androidx.databinding.BaseObservable implements Parcelable {
    public String id;
    public String category;
    public String sectionName;
    public String triggerDate;

    public DBProfileTaskModel() {
    }

    /**
     * Reads the four strings in the order writeToParcel writes them: id, category, sectionName,
     * triggerDate. If either method's order changes without the other, values land in the wrong
     * fields.
     */
    public DBProfileTaskModel(Parcel in) {
        id = in.readString();
        category = in.readString();
        sectionName = in.readString();
        triggerDate = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays of them when the Parcel is read
     * back.
     */
    public static final Creator<DBProfileTaskModel> CREATOR = new Creator<DBProfileTaskModel>() {
        @Override
        public DBProfileTaskModel createFromParcel(Parcel in) {
            return new DBProfileTaskModel(in);
        }

        @Override
        public DBProfileTaskModel[] newArray(int size) {
            return new DBProfileTaskModel[size];
        }
    };

    /**
     * Returns 0 because only strings are written and there are no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field as a string; a null field goes through as a null string.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(category);
        parcel.writeString(sectionName);
        parcel.writeString(triggerDate);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getTriggerDate() {
        return triggerDate;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }
}
