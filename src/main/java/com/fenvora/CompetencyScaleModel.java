package com.fenvora;

import com.google.gson.annotations.SerializedName;

import com.fenvora.performance.models.CompetencyThemeIndicator;

import java.util.ArrayList;

public class CompetencyScaleModel {

    @SerializedName("competency_heading")
    private String competencyHeading;

    @SerializedName("scale_active")
    private String scaleActive;

    @SerializedName("scale_count")
    private String scaleCount;

    public ArrayList<String> scaleLabels;

    public ArrayList<CompetencyThemeIndicator> indicators;

    public ArrayList<String> getScaleLabels() {
        return scaleLabels;
    }

    public ArrayList<CompetencyThemeIndicator> getIndicators() {
        return indicators;
    }

    public String getCompetencyHeading() {
        return competencyHeading;
    }

    public void setCompetencyHeading(String competencyHeading) {
        this.competencyHeading = competencyHeading;
    }

    public void setIndicators(ArrayList<CompetencyThemeIndicator> indicators) {
        this.indicators = indicators;
    }

    public String getScaleCount() {
        return scaleCount;
    }

    public void setScaleCount(String scaleCount) {
        this.scaleCount = scaleCount;
    }

    public void setScaleActive(String scaleActive) {
        this.scaleActive = scaleActive;
    }

    public void setScaleLabels(ArrayList<String> scaleLabels) {
        this.scaleLabels = scaleLabels;
    }
}
