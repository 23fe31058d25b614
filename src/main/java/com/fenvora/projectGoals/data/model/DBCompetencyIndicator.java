/*
 * Parcelable indicator of a competency: a name, the list of its content entries and one entry
 * marked active. The active entry is written as a nested Parcelable and the list as a typed list.
 * The Parcel constructor reads them back in that same order (name, active entry, list), which
 * differs from the field declaration order. Both activeCompetency and the list may be null,
 * because writeParcelable and writeTypedList record null and the matching readers return null.
 */
package com.fenvora.projectGoals.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.ArrayList;

@Keep
public class DBCompetencyIndicator implements Parcelable {

    private String indicatorName;
    private ArrayList<DBCompetencyContentVO> dbCompetencyContentVOS;
    /**
     * Stored apart from the list; nothing in this class checks that it is one of the list's
     * entries.
     */
    private DBCompetencyContentVO activeCompetency;

    public static final Creator<DBCompetencyIndicator> CREATOR = new Creator<DBCompetencyIndicator>() {
        @Override
        public DBCompetencyIndicator[] newArray(int size) {
            return new DBCompetencyIndicator[size];
        }

        @Override
        public DBCompetencyIndicator createFromParcel(Parcel in) {
            return new DBCompetencyIndicator(in);
        }
    };

    public DBCompetencyIndicator() {}

    public ArrayList<DBCompetencyContentVO> getDbCompetencyContentVOS() {
        return dbCompetencyContentVOS;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setDbCompetencyContentVOS(ArrayList<DBCompetencyContentVO> dbCompetencyContentVOS) {
        this.dbCompetencyContentVOS = dbCompetencyContentVOS;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public DBCompetencyContentVO getActiveCompetency() {
        return activeCompetency;
    }

    public void setActiveCompetency(DBCompetencyContentVO activeCompetency) {
        this.activeCompetency = activeCompetency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(indicatorName);
        dest.writeParcelable(activeCompetency, flags);
        dest.writeTypedList(dbCompetencyContentVOS);
    }

    public DBCompetencyIndicator(Parcel p) {
        indicatorName = p.readString();
        activeCompetency = p.readParcelable(DBCompetencyContentVO.class.getClassLoader());
        // Rebuilt with DBCompetencyContentVO.CREATOR, so each element must have been written by
        // that class's writeToParcel.
        dbCompetencyContentVOS = p.createTypedArrayList(DBCompetencyContentVO.CREATOR);
    }
}
