/*
 * Groups a theme name with its list of CompetencyContentVO items and sends both through a Parcel:
 * the name first, then the list, each item written by its own writeToParcel.
 */
package com.fenvora.performance.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CompetencyThemeIndicator implements Parcelable {

    public String themeName;
    public ArrayList<CompetencyContentVO> competencyContents;

    public CompetencyThemeIndicator() {

    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getThemeName() {
        return themeName;
    }

    public ArrayList<CompetencyContentVO> getCompetencyContents() {
        return competencyContents;
    }

    public void setCompetencyContents(ArrayList<CompetencyContentVO> competencyContents) {
        this.competencyContents = competencyContents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList writes the item count before the items, and a null list as -1, which
     * createTypedArrayList reads back as null, so a null list comes back null rather than empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.themeName);
        dest.writeTypedList(this.competencyContents);
    }

    public CompetencyThemeIndicator(Parcel parcel) {
        this.themeName = parcel.readString();
        this.competencyContents = parcel.createTypedArrayList(CompetencyContentVO.CREATOR);
    }

    public static final Creator<CompetencyThemeIndicator> CREATOR = new Creator<CompetencyThemeIndicator>() {
        @Override
        public CompetencyThemeIndicator createFromParcel(Parcel source) {
            return new CompetencyThemeIndicator(source);
        }

        @Override
        public CompetencyThemeIndicator[] newArray(int size) {
            return new CompetencyThemeIndicator[size];
        }
    };
}
