/*
 * Plain holder for the detail result that CompetencyDetailViewModel receives from the repository.
 * It holds a heading, a scale count and an active scale as strings, plus the list of scale labels
 * and the list of indicators. The getters return the stored lists themselves rather than copies,
 * so changes made through them are seen by every holder of this object.
 */
package com.fenvora.projectGoals.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class DBCompetencyDetailVO {

    private String competencyHeading;

    private String scaleCount;

    private String scaleActive;

    /**
     * Published as it is to CompetencyDetailViewModel.scales, and it stays null if never set.
     */
    private ArrayList<String> scales;

    private ArrayList<DBCompetencyIndicator> indicatorArrayList;

    public String getCompetencyHeading() {
        return competencyHeading;
    }

    public ArrayList<DBCompetencyIndicator> getIndicatorArrayList() {
        return indicatorArrayList;
    }

    public String getScaleActive() {
        return scaleActive;
    }

    public String getScaleCount() {
        return scaleCount;
    }

    public ArrayList<String> getScales() {
        return scales;
    }

    public void setCompetencyHeading(String competencyHeading) {
        this.competencyHeading = competencyHeading;
    }

    public void setIndicatorArrayList(ArrayList<DBCompetencyIndicator> indicatorArrayList) {
        this.indicatorArrayList = indicatorArrayList;
    }

    public void setScaleActive(String scaleActive) {
        this.scaleActive = scaleActive;
    }

    public void setScaleCount(String scaleCount) {
        this.scaleCount = scaleCount;
    }

    public void setScales(ArrayList<String> scales) {
        this.scales = scales;
    }
}
