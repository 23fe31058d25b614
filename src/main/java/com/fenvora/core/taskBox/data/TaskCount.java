/*
 * Category count with public fields that can be built through the no-arg constructor and setters,
 * then written to and read from a Parcel.
 */
package com.fenvora.core.taskBox.data;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskCount implements Parcelable {
    public String categoryKey;
    public String categoryName;
    public int categoryCount;

    public TaskCount() {

    }

    public void setCategoryName(String categoryName){
        this.categoryName=categoryName;
    }

    public int  getCategoryCount(){
        return categoryCount;
    }

    public String getCategoryName(){
        return categoryName;
    }

    public void setCategoryCount(int categoryCount) {
        this.categoryCount = categoryCount;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order key, name, count must match the Parcel constructor below; a mismatch would
        // misread the int or shift the strings.
        dest.writeString(categoryKey);
        dest.writeString(categoryName);
        dest.writeInt(categoryCount);
    }
    /**
     * Required by Android to recreate instances; newArray only sizes the array, leaving null
     * slots.
     */
    public static final Parcelable.Creator<TaskCount> CREATOR = new Parcelable.Creator<TaskCount>() {
        public TaskCount[] newArray(int size) {
            return new TaskCount[size];
        }

        @Override
        public TaskCount createFromParcel(Parcel parcel) {
            return new TaskCount(parcel);
        }
    };

    /**
     * Reads back in write order; a string written as null comes back as null.
     */
    public TaskCount(Parcel parcel) {
        categoryKey = parcel.readString();
        categoryName = parcel.readString();
        categoryCount = parcel.readInt();
    }
}
