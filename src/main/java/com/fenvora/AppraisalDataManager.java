package com.fenvora;

import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.GoalPlanVO;

import java.util.ArrayList;

/**
 * Process-wide state of the appraisal being reviewed, shared by the review form screens: the
 * signed-in user's role in it. Null until an appraisal is opened. The legacy goal screens keep
 * here the goal plans and aligned goals of the restrictions last loaded, and the user's goals.
 */
public class AppraisalDataManager {
    public static AppraisalDataManager instance;
    public AppraisalUser user;
    public ArrayList<GoalPlanVO> goalPlans;
    public ArrayList<AlignGoalVO> alignGoals;
    public ArrayList<AppraisalGoalVO> userGoals;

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
}
