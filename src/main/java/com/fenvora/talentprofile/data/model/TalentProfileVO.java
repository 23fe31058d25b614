/*
 * Top-level talent profile response filled by Gson. TalentProfileViewModel.loadProfile receives it
 * and spreads its two lists, three show flags and assessment setting into separate LiveData
 * fields.
 */
package com.fenvora.talentprofile.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TalentProfileVO {

    private ArrayList<TalentProfilePerformanceVO> performanceVOS;
    private ArrayList<TalentProfileCompetencyVO> competencyVOS;

    @SerializedName("assesment_setting")
    public AssesmentSetting assesementSetting;

    /**
     * The primitive flags stay false when their key is absent, and Gson leaves a primitive
     * unchanged on a JSON null.
     */
    private boolean isGoalShow;
    private boolean isCompetencyShow;
    private boolean isPotentialShow;

    public AssesmentSetting getAssesementSetting() {
        return assesementSetting;
    }

    public ArrayList<TalentProfileCompetencyVO> getCompetencyVOS() {
        return competencyVOS;
    }

    public ArrayList<TalentProfilePerformanceVO> getPerformanceVOS() {
        return performanceVOS;
    }

    public boolean isCompetencyShow() {
        return isCompetencyShow;
    }

    public boolean isGoalShow() {
        return isGoalShow;
    }

    public boolean isPotentialShow() {
        return isPotentialShow;
    }

    public void setAssesementSetting(AssesmentSetting assesementSetting) {
        this.assesementSetting = assesementSetting;
    }

    public void setCompetencyShow(boolean competencyShow) {
        isCompetencyShow = competencyShow;
    }

    public void setCompetencyVOS(ArrayList<TalentProfileCompetencyVO> competencyVOS) {
        this.competencyVOS = competencyVOS;
    }

    public void setGoalShow(boolean goalShow) {
        isGoalShow = goalShow;
    }

    public void setPerformanceVOS(ArrayList<TalentProfilePerformanceVO> performanceVOS) {
        this.performanceVOS = performanceVOS;
    }

    public void setPotentialShow(boolean potentialShow) {
        isPotentialShow = potentialShow;
    }
}
