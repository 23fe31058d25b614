package com.fenvora;

import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalCompetencyVO;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.AppraisalOverAllReviewVO;
import com.fenvora.performance.models.GoalPlanVO;
import com.fenvora.performance.models.ScorecardPillarVO;

import java.util.ArrayList;

/**
 * Process-wide state of the appraisal being reviewed, shared by the review form screens: the
 * signed-in user's role in it. Null until an appraisal is opened. The legacy goal screens keep
 * here the goal plans, pillars and aligned goals of the restrictions last loaded, the user's goals
 * and competencies, and the review form and overall review of the cycle (AppraisalReviewPresenter).
 */
public class AppraisalDataManager {
    public static AppraisalDataManager instance;
    public AppraisalUser user;
    public ArrayList<GoalPlanVO> goalPlans;
    public ArrayList<AlignGoalVO> alignGoals;
    public ArrayList<AppraisalGoalVO> userGoals;
    public ArrayList<ScorecardPillarVO> scorecardPillars;
    public ArrayList<AppraisalCompetencyVO> competencies;
    public FormConfig formConfig;
    public AppraisalOverAllReviewVO overallReview;
    /** The goal privacy choices (Private, Public) that the goal-sheet edit offers. */
    public ArrayList<String> privacyOptions;
    public String cycleId;
    public String cycleName;

    public static synchronized AppraisalDataManager getInstance() {
        if (instance == null) {
            instance = new AppraisalDataManager();
        }
        return instance;
    }

    public AppraisalUser getUser() {
        return user;
    }

    public void setUser(AppraisalUser user) {
        this.user = user;
    }

    public ArrayList<GoalPlanVO> getGoalPlans() {
        return goalPlans;
    }

    /** The same list as getGoalPlans, under the name the PMS request builders use. */
    public ArrayList<GoalPlanVO> getGoalPlanList() {
        return goalPlans;
    }

    public void setGoalPlans(ArrayList<GoalPlanVO> goalPlans) {
        this.goalPlans = goalPlans;
    }

    public ArrayList<AlignGoalVO> getAlignGoals() {
        return alignGoals;
    }

    /** The same list as getAlignGoals (aligned-goal names are looked up in it). */
    public ArrayList<AlignGoalVO> getAlignedGoals() {
        return alignGoals;
    }

    public void setAlignGoals(ArrayList<AlignGoalVO> alignGoals) {
        this.alignGoals = alignGoals;
    }

    public void setUserGoals(ArrayList<AppraisalGoalVO> userGoals) {
        this.userGoals = userGoals;
    }

    /** The user's goals of the cycle, as last loaded. */
    public ArrayList<AppraisalGoalVO> getGoalList() {
        return userGoals;
    }

    /** The same list as getGoalList: the goal sheet's rows edit its goals' future data. */
    public ArrayList<AppraisalGoalVO> getAppraisalGoals() {
        return userGoals;
    }

    public ArrayList<String> getPrivacyOptions() {
        return privacyOptions;
    }

    public void setVisibilityOptions(ArrayList<String> privacyOptions) {
        this.privacyOptions = privacyOptions;
    }

    public void setCycleId(String cycleId) {
        this.cycleId = cycleId;
    }

    public void setCycleName(String cycleName) {
        this.cycleName = cycleName;
    }

    public ArrayList<ScorecardPillarVO> getScorecardPillars() {
        return scorecardPillars;
    }

    public void setScorecardPillars(ArrayList<ScorecardPillarVO> scorecardPillars) {
        this.scorecardPillars = scorecardPillars;
    }

    /** The same list as getScorecardPillars. */
    public ArrayList<ScorecardPillarVO> getPillars() {
        return scorecardPillars;
    }

    public ArrayList<AppraisalCompetencyVO> getCompetencies() {
        return competencies;
    }

    public void setCompetencies(ArrayList<AppraisalCompetencyVO> competencies) {
        this.competencies = competencies;
    }

    /** The review form of the cycle (its stage in getHint()); null until reviews have loaded. */
    public FormConfig getReviewInfo() {
        return formConfig;
    }

    public void setFormConfig(FormConfig formConfig) {
        this.formConfig = formConfig;
    }

    public AppraisalOverAllReviewVO getOverallReview() {
        return overallReview;
    }

    public void setOverallReview(AppraisalOverAllReviewVO overallReview) {
        this.overallReview = overallReview;
    }

    /** Forgets the cycle that an earlier screen loaded. */
    public void clearData() {
        goalPlans = null;
        alignGoals = null;
        userGoals = null;
        scorecardPillars = null;
        competencies = null;
        formConfig = null;
        overallReview = null;
    }
}
