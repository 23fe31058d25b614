/*
 * Carries a cascade entry with its own id and name plus parent and child id/name pairs, and passes
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the six strings in the same order, because a Parcel stores values by position with no field
 * names. The fields are public as well as behind accessors, so code can change them directly.
 */
package com.fenvora.performance.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CascadingModel implements Parcelable {

    public String cascadeId;
    public String cascadeName;
    public String parentName;
    public String childName;
    public String parentId;
    public String childId;

    /**
     * Leaves all six fields null for callers that fill them through setters.
     */
    public CascadingModel() {

    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getCascadeId() {
        return cascadeId;
    }

    public void setCascadeId(String cascadeId) {
        this.cascadeId = cascadeId;
    }

    public String getChildId() {
        return childId;
    }

    public String getCascadeName() {
        return cascadeName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setCascadeName(String cascadeName) {
        this.cascadeName = cascadeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is cascadeId, cascadeName, parentId, parentName, childId, childName; a new field
     * must be written and read at the same position, or every later field reads the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cascadeId);
        dest.writeString(this.cascadeName);
        dest.writeString(this.parentId);
        dest.writeString(this.parentName);
        dest.writeString(this.childId);
        dest.writeString(this.childName);
    }

    public CascadingModel(Parcel parcel) {
        this.cascadeId = parcel.readString();
        this.cascadeName = parcel.readString();
        this.parentId = parcel.readString();
        this.parentName = parcel.readString();
        this.childId = parcel.readString();
        this.childName = parcel.readString();
    }

    /**
     * CREATOR is the static field Android uses to rebuild instances; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<CascadingModel> CREATOR = new Creator<CascadingModel>() {
        @Override
        public CascadingModel createFromParcel(Parcel source) {
            return new CascadingModel(source);
        }

        @Override
        public CascadingModel[] newArray(int size) {
            return new CascadingModel[size];
        }
    };
}
