package com.fenvora;

/**
 * The review auto-calculation answer (getReviewAutoCalc): the calculated goal, competency and
 * overall ratings ("data") and the suggested ones ("suggested").
 */
public class ReviewAutoCalc {
    public String goalRating;
    public String competencyRating;
    public String overallRating;
    public String suggestedGoalRating;
    public String suggestedCompetencyRating;
    public String suggestedOverallRating;

    public void setGoalRating(String goalRating) { this.goalRating = goalRating; }
    public void setCompetencyRating(String competencyRating) { this.competencyRating = competencyRating; }
    public void setOverallRating(String overallRating) { this.overallRating = overallRating; }
    public void setSuggestedGoalRating(String rating) { this.suggestedGoalRating = rating; }
    public void setSuggestedCompetencyRating(String rating) { this.suggestedCompetencyRating = rating; }
    public void setSuggestedOverallRating(String rating) { this.suggestedOverallRating = rating; }

    /** The suggested ratings and the calculated ones, as the review screen reads them. */
    public String getGoalSuggestedRating() { return suggestedGoalRating; }
    public String getCompetencySuggestedRating() { return suggestedCompetencyRating; }
    public String getOverallSuggestedRating() { return suggestedOverallRating; }
    public String getEmployeeComment() { return goalRating; }
    public String getCompetencyComments() { return competencyRating; }
    public String getOverallComments() { return overallRating; }
}
