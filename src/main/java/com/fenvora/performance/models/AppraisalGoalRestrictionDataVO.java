/*
 * Bundles the option lists a goal draws on: goal plans, alignment headings with their child goals,
 * and scorecard pillars, each stored by reference through its setter. It also declares seven
 * boolean display flags, all starting as false.
 */
package com.fenvora.performance.models;

import java.io.Serializable;
import java.util.ArrayList;

public class AppraisalGoalRestrictionDataVO implements Serializable {

    /**
     * Each list stays null until its setter runs, so callers need a null check before iterating.
     */
    private ArrayList<GoalPlanVO> goalPlanVOS;
    private ArrayList<AlignGoalVO> alignGoalVO;
    private ArrayList<ScorecardPillarVO> scorecardPillarVo;

    private boolean showMetric;
    private boolean showPillar;
    private boolean showWeightageBar;
    private boolean showTimeline;
    private boolean showAchievedBar;
    private boolean showTarget;
    private boolean showCompetencyWeightage;

    public void setAlignGoalVO(ArrayList<AlignGoalVO> lstAlignGoalVO) {
        this.alignGoalVO = lstAlignGoalVO;
    }

    public ArrayList<GoalPlanVO> getGoalPlanVOS() {
        return goalPlanVOS;
    }

    public ArrayList<AlignGoalVO> getAlignGoalVO(){
        return this.alignGoalVO;
    }

    public void setGoalPlanVOS(ArrayList<GoalPlanVO> goalPlanVOS) {
        this.goalPlanVOS = goalPlanVOS;
    }

    public ArrayList<ScorecardPillarVO> getScorecardPillarVo() {
        return scorecardPillarVo;
    }

    public void setScorecardPillarVo(ArrayList<ScorecardPillarVO> scorecardPillarVo) {
        this.scorecardPillarVo = scorecardPillarVo;
    }
}
