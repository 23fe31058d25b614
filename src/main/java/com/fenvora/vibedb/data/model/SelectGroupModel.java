/*
 * A data-binding group entry with an id, a name and a selection flag, which can be passed between
 * Android components as a Parcelable. Equality and hash use the group id only. Two entries with
 * the same id but different names or flags therefore count as one in sets and in list lookups.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class SelectGroupModel extends BaseObservable implements Parcelable {

    public static final Parcelable.Creator<SelectGroupModel> CREATOR = new Parcelable.Creator<SelectGroupModel>() {
        @Override
        public SelectGroupModel[] newArray(int size) {
            return new SelectGroupModel[size];
        }

        @Override
        public SelectGroupModel createFromParcel(Parcel in) {
            return new SelectGroupModel(in);
        }
    };

    /**
     * getId and setId read and write groupId.
     */
    public String groupId, groupName;
    public boolean selected;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectGroupModel)) return false;
        SelectGroupModel that = (SelectGroupModel) o;
        return Objects.equals(groupId, that.groupId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupId);
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getId() {
        return groupId;
    }

    public void setId(String id) {
        this.groupId = id;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies data-binding observers after the change so bound views update.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(6946841);
    }

    public SelectGroupModel() {

    }

    /**
     * Reads fields in the order writeToParcel writes them, with selected stored as a byte of 1 or
     * 0. The two methods must change together.
     */
    public SelectGroupModel(Parcel in) {
        groupId = in.readString();
        groupName = in.readString();
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
