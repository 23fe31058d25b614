/*
 * One piece of competency content made of a type, title and value, all Strings, passed between
 * Android components as a Parcelable and grouped into lists by CompetencyThemeIndicator.
 */
package com.fenvora.performance.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CompetencyContentVO implements Parcelable {

    public String contentType;
    public String contentTitle;
    public String contentValue;

    public CompetencyContentVO() {

    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getContentValue() {
        return contentValue;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentValue(String contentValue) {
        this.contentValue = contentValue;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go out in the order type, title, value, and the Parcel constructor reads them back
     * in that order, so both sides must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contentType);
        dest.writeString(this.contentTitle);
        dest.writeString(this.contentValue);
    }

    public CompetencyContentVO(Parcel parcel) {
        this.contentType = parcel.readString();
        this.contentTitle = parcel.readString();
        this.contentValue = parcel.readString();
    }

    /**
     * CompetencyThemeIndicator passes this CREATOR to createTypedArrayList to rebuild its list of
     * contents.
     */
    public static final Creator<CompetencyContentVO> CREATOR = new Creator<CompetencyContentVO>() {
        @Override
        public CompetencyContentVO createFromParcel(Parcel source) {
            return new CompetencyContentVO(source);
        }

        @Override
        public CompetencyContentVO[] newArray(int size) {
            return new CompetencyContentVO[size];
        }
    };
}
