/*
 * Gson-mapped calibration result. For competency, goal and overall it holds a rating, a marker and
 * a score, and it also holds an update time and a promotion value, all as strings. Only the three
 * rating fields have setters. The markers, scores, update time and promotion have no setters, so
 * Java code can only read them once deserialization has filled them.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class CalibrationModel implements Serializable {

    @SerializedName("competency")
    private String competencyRating;
    @SerializedName("goal")
    private String goalRating;
    @SerializedName("overall")
    private String overallRating;
    /**
     * The _marker and _score keys are separate JSON fields beside the plain rating for each of the
     * three areas.
     */
    @SerializedName("competency_marker")
    private String competencyMarker;
    @SerializedName("goal_marker")
    private String goalMarker;
    @SerializedName("overall_marker")
    private String overallMarker;
    @SerializedName("competency_score")
    private String competencyScore;
    @SerializedName("goal_score")
    private String goalScore;
    @SerializedName("overall_score")
    private String overallScore;
    /**
     * Stored as the raw string from JSON, with no date parsing.
     */
    @SerializedName("updated_on")
    private String updatedOn;
    @SerializedName("promotion")
    private String promotion;

    public String getCompetencyMarker() {
        return competencyMarker;
    }

    public String getCompetencyRating() {
        return competencyRating;
    }

    public String getCompetencyScore() {
        return competencyScore;
    }

    public String getGoalMarker() {
        return goalMarker;
    }

    public String getGoalRating() {
        return goalRating;
    }

    public String getGoalScore() {
        return goalScore;
    }

    public String getOverallMarker() {
        return overallMarker;
    }

    public String getOverallRating() {
        return overallRating;
    }

    public String getOverallScore() {
        return overallScore;
    }

    public String getPromotion() {
        return promotion;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setCompetencyRating(String competencyRating) {
        this.competencyRating = competencyRating;
    }

    public void setGoalRating(String goalRating) {
        this.goalRating = goalRating;
    }

    public void setOverallRating(String overallRating) {
        this.overallRating = overallRating;
    }
}
