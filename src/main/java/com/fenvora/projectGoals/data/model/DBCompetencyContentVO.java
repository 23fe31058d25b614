/*
 * Value object for one content entry of a competency indicator, carried between Android components
 * as a Parcelable of three strings. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: ID, then name, then status. Changing one without the other shifts
 * every later field. DBCompetencyIndicator uses CREATOR to rebuild its list of these entries.
 */
package com.fenvora.projectGoals.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class DBCompetencyContentVO implements Parcelable {

    private String contentID;
    private String contentName;
    private String contentStatus;

    public static final Creator<DBCompetencyContentVO> CREATOR = new Creator<DBCompetencyContentVO>() {
        @Override
        public DBCompetencyContentVO[] newArray(int size) {
            return new DBCompetencyContentVO[size];
        }

        @Override
        public DBCompetencyContentVO createFromParcel(Parcel in) {
            return new DBCompetencyContentVO(in);
        }
    };

    /**
     * Leaves all three fields null until the setters run; writeString accepts null and readString
     * returns it.
     */
    public DBCompetencyContentVO() {}

    public String getContentID() {
        return contentID;
    }

    public String getContentName() {
        return contentName;
    }

    public String getContentStatus() {
        return contentStatus;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setContentStatus(String contentStatus) {
        this.contentStatus = contentStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(contentID);
        dest.writeString(contentName);
        dest.writeString(contentStatus);
    }

    public DBCompetencyContentVO(Parcel p) {
        contentID = p.readString();
        contentName = p.readString();
        contentStatus = p.readString();
    }
}
