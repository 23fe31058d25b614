/*
 * A competency row of the talent profile. Gson fills it from keys that contain spaces and
 * capitals, and it is copied through a Parcel as four strings.
 */
package com.fenvora.talentprofile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TalentProfileCompetencyVO implements Parcelable {
    /**
     * JSON keys are matched verbatim, for example "Competency name" with its space and capital, so
     * the response must use exactly these spellings.
     */
    @SerializedName("Competency name")
    private String CompetencyName;

    @SerializedName("Last assessed on")
    private String LastAssessedOn;

    @SerializedName("Ratings")
    private String Ratings;

    @SerializedName("Source")
    private String Source;

    public String getCompetencyName() {
        return CompetencyName;
    }

    public String getLastAssessedOn() {
        return LastAssessedOn;
    }

    public String getRatings() {
        return Ratings;
    }

    public String getSource() {
        return Source;
    }

    public void setCompetencyName(String competencyName) {
        CompetencyName = competencyName;
    }

    public void setLastAssessedOn(String lastAssessedOn) {
        LastAssessedOn = lastAssessedOn;
    }

    public void setRatings(String ratings) {
        Ratings = ratings;
    }

    public void setSource(String source) {
        Source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order (name, last assessed, ratings, source) must match the Parcel constructor
        // below.
        dest.writeString(this.CompetencyName);
        dest.writeString(this.LastAssessedOn);
        dest.writeString(this.Ratings);
        dest.writeString(this.Source);
    }

    /**
     * Lets Gson create an instance before setting the fields by reflection.
     */
    public TalentProfileCompetencyVO() {
    }

    public TalentProfileCompetencyVO(Parcel in) {
        this.CompetencyName = in.readString();
        this.LastAssessedOn = in.readString();
        this.Ratings = in.readString();
        this.Source = in.readString();
    }

    public static final Creator<TalentProfileCompetencyVO> CREATOR = new Creator<TalentProfileCompetencyVO>() {
        @Override
        public TalentProfileCompetencyVO createFromParcel(Parcel source) {
            return new TalentProfileCompetencyVO(source);
        }

        @Override
        public TalentProfileCompetencyVO[] newArray(int size) {
            return new TalentProfileCompetencyVO[size];
        }
    };
}
