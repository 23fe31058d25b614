package com.fenvora.talentprofile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Groups the two visibility settings found under the "assesment_setting" key of the profile
 * payload.
 */
public class AssesmentSetting implements Parcelable {

    @SerializedName("performance_history")
    public PerformanceHistorySetting performanceHistory;

    @SerializedName("competency_assessment")
    public CompetencyAssesementSetting competencyAssessment;

    public AssesmentSetting(Parcel in) {

    }

    public static final Creator<AssesmentSetting> CREATOR = new Creator<AssesmentSetting>() {
        @Override
        public AssesmentSetting createFromParcel(Parcel in) {
            return new AssesmentSetting(in);
        }

        @Override
        public AssesmentSetting[] newArray(int size) {
            return new AssesmentSetting[size];
        }
    };

    /**
     * Only performanceHistory has a getter. competencyAssessment is read through its public field.
     */
    public PerformanceHistorySetting getPerformanceHistory() {
        return performanceHistory;
    }


    /** The performance-history settings, handed to the performance details screen. */
    public PerformanceHistorySetting getSetting() {
        return performanceHistory;
    }

    /**
     * The performance-history section's own visibility, which decides whether the performance tab
     * is shown (getLevel for a manager viewing a reportee, getFlag for the employee).
     */
    public PerformanceHistorySetting getCompetenciesOverall() {
        return performanceHistory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
