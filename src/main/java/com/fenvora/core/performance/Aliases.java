/*
 * A Gson model of display labels for performance-management screens, each field read from the JSON
 * key in its @SerializedName. The no-argument constructor fills in English defaults, and Gson uses
 * such a constructor, so a key absent from the response keeps its default label. Several fields
 * have no default and stay null when the response omits them. Some field names differ from their
 * JSON keys, so search by key when matching server data.
 */
package com.fenvora.core.performance;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Aliases {
    @SerializedName("goal_alias")
    public String goalAlias;

    @SerializedName("competency_alias")
    public String competencyAlias;

    /**
     * The JSON key is "skill", not "skill_alias", while the field is skillAlias.
     */
    @SerializedName("skill")
    public String skillAlias;

    @SerializedName("goal_description_alias")
    public String goalDescriptionAlias;

    @SerializedName("target")
    public String target;

    @SerializedName("weightage")
    public String weightage;

    @SerializedName("achievement")
    public String achievement;

    @SerializedName("timelines")
    public String timelines;

    @SerializedName("metric")
    public String metric;

    /**
     * msf and othersInMsf default to the empty string rather than a label, so an omitted key shows
     * as blank text rather than null.
     */
    @SerializedName("msf")
    public String msf;

    @SerializedName("others_in_msf")
    public String othersInMsf;

    @SerializedName("feedback")
    public String feedback;

    @SerializedName("context")
    public String context;

    @SerializedName("sub_goal")
    public String subGoal;

    @SerializedName("appraisal")
    public String appraisal;

    @SerializedName("my_goal_plan")
    public String myGoalPlan;

    @SerializedName("my_team_goal")
    public String myTeamGoal;

    @SerializedName("my_org_goal")
    public String myOrgGoal;

    @SerializedName("journal")
    public String journal;

    @SerializedName("checkin")
    public String checkin;

    @SerializedName("new_goal_plan")
    public String newGoalPlan;

    @SerializedName("notes")
    public String notes;

    /**
     * The key "achieved" fills the field spelled goalAchived; the spelling must stay as it is
     * wherever the field is referenced.
     */
    @SerializedName("achieved")
    public String goalAchived;

    @SerializedName("goals_overall")
    public String goalsOverall;

    @SerializedName("competencies_overall")
    public String competenciesOverall;

    @SerializedName("performance_review_overall")
    public String performanceReviewOverall;

    @SerializedName("overall_review")
    public String overallReview;

    @SerializedName("harmonized_overall_rating")
    public String harmonizedOverallRating;

    @SerializedName("performance_history")
    public String performanceHistory;

    /**
     * The key "competency_assessment" fills competencyHistory, whose default label is "Competency
     * History".
     */
    @SerializedName("competency_assessment")
    public String competencyHistory;

    @SerializedName("self_review_alias")
    public String selfReviewAlias;

    @SerializedName("evaluator_one_alias")
    public String evaluatorOneAlias;

    @SerializedName("evaluator_two_alias")
    public String evaluatorTwoAlias;

    /**
     * The key "reviewer_alias" fills evaluatorReviewerAlias.
     */
    @SerializedName("reviewer_alias")
    public String evaluatorReviewerAlias;

    @SerializedName("calibration_alias")
    public String calibrationAlias;

    @SerializedName("employee_acknowledgement_alias")
    public String employeeAcknowledgementAlias;

    @SerializedName("forms_alias")
    public String formsAlias;

    @SerializedName("general_feedback")
    public String generalFeedbackAlias;

    @SerializedName("give_specific_feedback")
    public String giveSpecificFeedbackAlias;

    @SerializedName("custom")
    public String customAlias;

    @SerializedName("subgoal_description")
    public String subGoalDescriptionAlias;

    @SerializedName("aligned_to_parent_objective")
    public String alignedToParentObjective;

    @SerializedName("conversations")
    public String conversations;

    @SerializedName("score")
    public String score;

    @SerializedName("cascade")
    public String cascade;

    /**
     * The constructor sets no default for this field or for any field below it, down to
     * dateFormat, so each stays null unless the JSON supplies it.
     */
    @SerializedName("appraise")
    public String appraise;

    @SerializedName("recall")
    public String recall;

    @SerializedName("overall_self_review")
    public String overallSelfReview;

    @SerializedName("overall_manager_review")
    public String overallManagerReview;

    @SerializedName("revoke_all")
    public String revokeAll;

    /**
     * The key "individual_scale" fills proficiencyIndicator.
     */
    @SerializedName("individual_scale")
    public String proficiencyIndicator;

    @SerializedName("competency_tier")
    public String competencyTier;

    @SerializedName("scorecard_pillar")
    public String scorecardPillar;

    /**
     * dateFormat has no default either, so code reading it must handle null when the key is
     * missing.
     */
    @SerializedName("date_format")
    public String dateFormat;

    /**
     * Defaults are set here, not inline, and Gson's use of the no-argument constructor is what
     * lets them survive deserialisation for keys absent from the JSON. For example, a response
     * with only "goal_alias":"Objective" yields goalAlias "Objective" and competencyAlias
     * "Competency".
     */
    public Aliases() {
        goalAlias = "Goal";
        competencyAlias = "Competency";
        skillAlias = "Skill";
        goalDescriptionAlias = "Goal Description";
        target = "Target";
        weightage = "Weightage";
        achievement = "Achievement";
        timelines = "Timelines";
        metric = "Metric";
        msf = "";
        othersInMsf = "";
        feedback = "Feedback";
        context = "Context";
        subGoal = "Sub Goal";
        appraisal = "Appraisal";
        myGoalPlan = "My Goal";
        myTeamGoal = "Team Goal";
        // This default begins with a space, so the label renders as " Org Goal" unless the server
        // sends its own.
        myOrgGoal = " Org Goal";
        journal = "Journal";
        checkin = "Check In";
        newGoalPlan = "New Goal Plan";
        notes = "Notes";
        goalAchived = "Achieved";
        goalsOverall = "Goals Overall";
        competenciesOverall = "Competency Overall";
        performanceReviewOverall = "Performance Review Overall";
        overallReview = "Overall Review";
        harmonizedOverallRating = "Harmonized Overall Rating";
        performanceHistory = "Performance History";
        competencyHistory = "Competency History";
        selfReviewAlias = "Self Review";
        evaluatorOneAlias = "Evaluation 1";
        evaluatorTwoAlias = "Evaluation 2";
        // Unlike the other title-case defaults, this one is lowercase "reviewer".
        evaluatorReviewerAlias = "reviewer";
        calibrationAlias = "Calibration";
        employeeAcknowledgementAlias = "Employee Acknowledgement";
        formsAlias = "Forms";
        generalFeedbackAlias = "General Feedback";
        giveSpecificFeedbackAlias = "Give Specific Feedback";
        customAlias = "Custom";
        subGoalDescriptionAlias = "Sub Goal Description";
        alignedToParentObjective = "Aligned To Parent Objective";
        conversations = "Conversations";
        score = "Score";
        // cascade is the last field given a default; appraise and the fields after it get none.
        cascade = "Cascade";
    }
}
