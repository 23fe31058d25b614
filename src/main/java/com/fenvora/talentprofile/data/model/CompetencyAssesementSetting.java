/*
 * Holds competency-assessment visibility settings that Gson fills from JSON. These are four
 * per-role strings (employee, level-one manager, level-two managers, dotted-line manager) plus
 * four GoalsCompetencyVisibiltySetting rows for goals, competencies, performance review and
 * harmonized rating. The Parcel constructor and writeToParcel move the same eight fields in the
 * same order, so an instance can be copied through a Parcel.
 */
package com.fenvora.talentprofile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompetencyAssesementSetting implements Parcelable {


    /**
     * There is no no-argument constructor, so Gson allocates instances without running this one
     * and only sets the fields present in the JSON.
     */
    public CompetencyAssesementSetting(Parcel in) {
        employee=in.readString();
        lOneManager=in.readString();
        lTwoManagers=in.readString();
        dottedLineManager=in.readString();
        // Each nested row is read with the GoalsCompetencyVisibiltySetting class loader so
        // readParcelable can find its CREATOR. A row that was written as null comes back as null.
        goalsOverall=in.readParcelable(GoalsCompetencyVisibiltySetting.class.getClassLoader());
        competenciesOverall=in.readParcelable(GoalsCompetencyVisibiltySetting.class.getClassLoader());
        performanceReviewOverall=in.readParcelable(GoalsCompetencyVisibiltySetting.class.getClassLoader());
        harmonizedOverallRating=in.readParcelable(GoalsCompetencyVisibiltySetting.class.getClassLoader());
    }

    public static final Creator<CompetencyAssesementSetting> CREATOR = new Creator<CompetencyAssesementSetting>() {
        @Override
        public CompetencyAssesementSetting createFromParcel(Parcel in) {
            return new CompetencyAssesementSetting(in);
        }

        @Override
        public CompetencyAssesementSetting[] newArray(int size) {
            return new CompetencyAssesementSetting[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order must match the Parcel constructor exactly. A field added here but not there
        // shifts every later read.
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
