package com.fenvora.core.performance;

import androidx.annotation.Keep;

import com.fenvora.poc;

/**
 * Display labels for performance terms. The constructor gives English defaults, which hold until a
 * field is replaced.
 */
@Keep
public class Aliases {
    @poc("goal_alias")
    public String goalAlias;

    @poc("competency_alias")
    public String competencyAlias;

    @poc("skill")
    public String skillAlias;

    @poc("goal_description_alias")
    public String goalDescriptionAlias;

    @poc("target")
    public String target;

    @poc("weightage")
    public String weightage;

    @poc("achievement")
    public String achievement;

    @poc("timelines")
    public String timelines;

    @poc("metric")
    public String metric;

    @poc("msf")
    public String msf;

    @poc("others_in_msf")
    public String othersInMsf;

    @poc("feedback")
    public String feedback;

    @poc("context")
    public String context;

    @poc("sub_goal")
    public String subGoal;

    @poc("appraisal")
    public String appraisal;

    @poc("my_goal_plan")
    public String myGoalPlan;

    @poc("my_team_goal")
    public String myTeamGoal;

    @poc("my_org_goal")
    public String myOrgGoal;

    @poc("journal")
    public String journal;

    @poc("checkin")
    public String checkin;

    @poc("new_goal_plan")
    public String newGoalPlan;

    @poc("notes")
    public String notes;

    @poc("achieved")
    public String goalAchived;

    @poc("goals_overall")
    public String goalsOverall;

    @poc("competencies_overall")
    public String competenciesOverall;

    @poc("performance_review_overall")
    public String performanceReviewOverall;

    @poc("overall_review")
    public String overallReview;

    @poc("harmonized_overall_rating")
    public String harmonizedOverallRating;

    @poc("performance_history")
    public String performanceHistory;

    @poc("competency_assessment")
    public String competencyHistory;

    @poc("self_review_alias")
    public String selfReviewAlias;

    @poc("evaluator_one_alias")
    public String evaluatorOneAlias;

    @poc("evaluator_two_alias")
    public String evaluatorTwoAlias;

    @poc("reviewer_alias")
    public String evaluatorReviewerAlias;

    @poc("calibration_alias")
    public String calibrationAlias;

    @poc("employee_acknowledgement_alias")
    public String employeeAcknowledgementAlias;

    @poc("forms_alias")
    public String formsAlias;

    @poc("general_feedback")
    public String generalFeedbackAlias;

    @poc("give_specific_feedback")
    public String giveSpecificFeedbackAlias;

    @poc("custom")
    public String customAlias;

    @poc("subgoal_description")
    public String subGoalDescriptionAlias;

    @poc("aligned_to_parent_objective")
    public String alignedToParentObjective;

    @poc("conversations")
    public String conversations;

    @poc("score")
    public String score;

    @poc("cascade")
    public String cascade;

    @poc("appraise")
    public String appraise;

    @poc("recall")
    public String recall;

    @poc("overall_self_review")
    public String overallSelfReview;

    @poc("overall_manager_review")
    public String overallManagerReview;

    @poc("revoke_all")
    public String revokeAll;

    @poc("individual_scale")
    public String proficiencyIndicator;

    @poc("competency_tier")
    public String competencyTier;

    @poc("scorecard_pillar")
    public String scorecardPillar;

    /**
     * dateFormat is held as a plain String among the labels and has no default.
     */
    @poc("date_format")
    public String dateFormat;

    /**
     * Only fields up to cascade get defaults. appraise, recall, overallSelfReview,
     * overallManagerReview, revokeAll, proficiencyIndicator, competencyTier, scorecardPillar and
     * dateFormat stay null unless set, so readers of those must handle null.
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
        // msf and othersInMsf default to empty strings, not null, so they show nothing rather than
        // a label.
        msf = "";
        othersInMsf = "";
        feedback = "Feedback";
        context = "Context";
        subGoal = "Sub Goal";
        appraisal = "Appraisal";
        myGoalPlan = "My Goal";
        myTeamGoal = "Team Goal";
        // This default starts with a space, so it is not equal to "Org Goal".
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
        // This default is lower-case, unlike the other labels.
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
        cascade = "Cascade";
    }
}
