package com.fenvora;

import com.fenvora.performance.models.AppraisalCompetencyVO;
import com.fenvora.performance.models.AppraisalGoalVO;

import java.util.ArrayList;

/**
 * The goals and competencies of one appraisal cycle, as parsed from pmsData. A list stays null
 * when the response lacked its key.
 */
public class AppraisalCycleData {
    public ArrayList<AppraisalGoalVO> goals;
    public ArrayList<AppraisalCompetencyVO> competencies;
    public String cycleId;
    public String cycleName;

    public String getCycleId() {
        return cycleId;
    }

    public String getCycleName() {
        return cycleName;
    }

    public ArrayList<AppraisalGoalVO> getGoals() {
        return goals;
    }

    public void setGoals(ArrayList<AppraisalGoalVO> goals) {
        this.goals = goals;
    }

    public ArrayList<AppraisalCompetencyVO> getCompetencies() {
        return competencies;
    }

    public void setCompetencies(ArrayList<AppraisalCompetencyVO> competencies) {
        this.competencies = competencies;
    }
}
