/*
 * Holds integer display flags read from JSON keys such as show_timeline and weightage, and keeps
 * one shared instance reachable through getInstance. An instance built elsewhere, for example by
 * Gson, stays separate from the shared one until setDBProjectGoalShowVO installs it, after which
 * every getInstance call returns that object. Each flag starts at 1, so a default shared instance,
 * or a parsed one whose JSON lacks a key, reports 1 for it.
 */
package com.fenvora.projectGoals.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class DBProjectGoalShowVO implements Serializable {

    private static DBProjectGoalShowVO dbProjectGoalShowVO;

    /**
     * Creates a default instance, every flag 1, only when none is stored yet, so a call before
     * setDBProjectGoalShowVO yields those defaults.
     */
    public static DBProjectGoalShowVO getInstance() {
        if (dbProjectGoalShowVO == null) {
            dbProjectGoalShowVO = new DBProjectGoalShowVO();
        }
        return dbProjectGoalShowVO;
    }

    @SerializedName("show_timeline")
    private int showTimeline = 1;

    @SerializedName("show_metric")
    private int showMetric = 1;

    @SerializedName("show_target")
    private int showTarget = 1;

    @SerializedName("show_pillar")
    private int showPillar = 1;

    @SerializedName("achieved_bar")
    private int showAchievedBar = 1;

    @SerializedName("weightage")
    private int showWeightage = 1;

    @SerializedName("employee_access_achieved_bar")
    private int showEmployeeAccessAchievedBar = 1;

    public int getShowAchievedBar() {
        return showAchievedBar;
    }

    public int getShowEmployeeAccessAchievedBar() {
        return showEmployeeAccessAchievedBar;
    }

    public int getShowMetric() {
        return showMetric;
    }

    public int getShowPillar() {
        return showPillar;
    }

    public int getShowTarget() {
        return showTarget;
    }

    public int getShowTimeline() {
        return showTimeline;
    }

    public int getShowWeightage() {
        return showWeightage;
    }

    /**
     * Although it is an instance method, it writes the static field, so calling it on any instance
     * changes what getInstance returns; passing null makes the next getInstance build a fresh
     * default.
     */
    public void setDBProjectGoalShowVO(DBProjectGoalShowVO dbProjectGoalShowVO) {
        DBProjectGoalShowVO.dbProjectGoalShowVO = dbProjectGoalShowVO;
    }

    public void setShowAchievedBar(int showAchievedBar) {
        this.showAchievedBar = showAchievedBar;
    }

    public void setShowEmployeeAccessAchievedBar(int showEmployeeAccessAchievedBar) {
        this.showEmployeeAccessAchievedBar = showEmployeeAccessAchievedBar;
    }

    public void setShowMetric(int showMetric) {
        this.showMetric = showMetric;
    }

    public void setShowPillar(int showPillar) {
        this.showPillar = showPillar;
    }

    public void setShowTarget(int showTarget) {
        this.showTarget = showTarget;
    }

    public void setShowTimeline(int showTimeline) {
        this.showTimeline = showTimeline;
    }

    public void setShowWeightage(int showWeightage) {
        this.showWeightage = showWeightage;
    }

}
