/*
 * Performance-history visibility settings read from JSON. They hold the same four per-role strings
 * as GoalsCompetencyVisibiltySetting plus four nested rows for goals, competencies, performance
 * review and harmonized rating. AssesmentSetting returns this object from getPerformanceHistory,
 * getSetting and getCompetenciesOverall alike. Several getters here are aliases: getLevel and
 * getLOneManager both return lOneManager, and getFlag and getEmployee both return employee.
 */
package com.fenvora.talentprofile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PerformanceHistorySetting implements Parcelable {


    public GoalsCompetencyVisibiltySetting getHarmonizedOverallRating() {
        return harmonizedOverallRating;
    }

    public PerformanceHistorySetting(Parcel in) {
        employee=in.readString();
        lOneManager=in.readString();
        lTwoManagers=in.readString();
        dottedLineManager=in.readString();
        // The nested rows come after the four strings, both here and in writeToParcel.
        // readParcelable returns null for a row that was written as null.
        goalsOverall=in.readParcelable(GoalsCompetencyVisibiltySetting.class.getClassLoader());
        competenciesOverall=in.readParcelable(GoalsCompetencyVisibiltySetting.class.getClassLoader());
        performanceReviewOverall=in.readParcelable(GoalsCompetencyVisibiltySetting.class.getClassLoader());
        harmonizedOverallRating=in.readParcelable(GoalsCompetencyVisibiltySetting.class.getClassLoader());
    }

    /** Whether a manager (level one) sees this section: "1" or "0". */
    public String getLevel() {
        return lOneManager;
    }

    /** Whether the employee sees this section: "1" or "0". */
    public String getFlag() {
        // Returns employee, whereas GoalsCompetencyVisibiltySetting.getFlag returns lOneManager.
        return employee;
    }

    public String getEmployee() {
        return employee;
    }

    public GoalsCompetencyVisibiltySetting getCompetenciesOverall() {
        return competenciesOverall;
    }

    public String getLOneManager() {
        return lOneManager;
    }

    public GoalsCompetencyVisibiltySetting getPerformanceReviewOverall() {
        return performanceReviewOverall;
    }

    public GoalsCompetencyVisibiltySetting getGoalsOverall() {
        return goalsOverall;
    }

    public static final Creator<PerformanceHistorySetting> CREATOR = new Creator<PerformanceHistorySetting>() {
        @Override
        public PerformanceHistorySetting createFromParcel(Parcel in) {
            return new PerformanceHistorySetting(in);
        }

        @Override
        public PerformanceHistorySetting[] newArray(int size) {
            return new PerformanceHistorySetting[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the read order of the Parcel constructor. Changing one without the
        // other misaligns every later field.
        dest.writeString(employee);
        dest.writeString(lOneManager);
        dest.writeString(lTwoManagers);
        dest.writeString(dottedLineManager);
        dest.writeParcelable(goalsOverall,flags);
        dest.writeParcelable(competenciesOverall,flags);
        dest.writeParcelable(performanceReviewOverall,flags);
        dest.writeParcelable(harmonizedOverallRating,flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SerializedName("employee")
    public String employee;

    @SerializedName("l_one_manager")
    public String lOneManager;

    @SerializedName("l_two_managers")
    public String lTwoManagers;

    @SerializedName("dotted_line_manager")
    public String dottedLineManager;

    @SerializedName("goals_overall")
    public GoalsCompetencyVisibiltySetting goalsOverall;

    @SerializedName("competencies_overall")
    public GoalsCompetencyVisibiltySetting competenciesOverall;

    @SerializedName("performance_review_overall")
    public GoalsCompetencyVisibiltySetting performanceReviewOverall;

    @SerializedName("harmonized_overall_rating")
    public GoalsCompetencyVisibiltySetting harmonizedOverallRating;


}
