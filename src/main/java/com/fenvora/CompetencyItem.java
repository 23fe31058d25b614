/*
 * Observable bean for one competency row of a goal plan; every setter stores its value and calls
 * notifyChange, which refreshes all of the row's bindings. Several fields come in near-duplicate
 * pairs, such as name and competencyName, scale and scaleName, weightage and weightageText, and
 * description and competencyDescription. These are stored separately and never copied into each
 * other, and three getters derive their answer from other fields.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * One competency row of the goal plan's competency list.
 */
public class CompetencyItem extends BaseObservable {

    public String competencyDescription;
    public String competencyHeading;
    public String descriptionLabel;
    public String id;
    public String proficiencyIndicator;
    /**
     * Held as a String, not a number; getCompetencyScore returns this same value, so setting it
     * changes the score the row shows.
     */
    public String proficiencyIndicatorLength;
    public String scaleName;
    /**
     * Only a gate: hasWeightage also needs weightageText, so true with blank text still answers
     * false.
     */
    public boolean showWeightage;
    public String tierText;
    public String weightageText;
    public String name;
    public String scale;
    /**
     * Separate from name; setting either leaves the other as it was, so a binding reads whichever
     * one the caller filled.
     */
    public String competencyName;
    public String description;
    public String showProficiencyText;
    public String tier;
    public String tierLabel;
    /**
     * A raw value separate from weightageText: hasWeightage and getWeightageLabel read only
     * weightageText, so setWeightage alone changes neither.
     */
    public String weightage;

    public String getCompetencyDescription() {
        return competencyDescription;
    }

    public void setCompetencyDescription(String competencyDescription) {
        this.competencyDescription = competencyDescription;
        notifyChange();
    }

    public String getCompetencyHeading() {
        return competencyHeading;
    }

    public void setCompetencyHeading(String competencyHeading) {
        this.competencyHeading = competencyHeading;
        notifyChange();
    }

    public String getDescriptionLabel() {
        return descriptionLabel;
    }

    public void setDescriptionLabel(String descriptionLabel) {
        this.descriptionLabel = descriptionLabel;
        notifyChange();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChange();
    }

    public String getProficiencyIndicator() {
        return proficiencyIndicator;
    }

    public void setProficiencyIndicator(String proficiencyIndicator) {
        this.proficiencyIndicator = proficiencyIndicator;
        notifyChange();
    }

    public String getProficiencyIndicatorLength() {
        return proficiencyIndicatorLength;
    }

    public void setProficiencyIndicatorLength(String proficiencyIndicatorLength) {
        this.proficiencyIndicatorLength = proficiencyIndicatorLength;
        notifyChange();
    }

    public String getScaleName() {
        return scaleName;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
        notifyChange();
    }

    public boolean isShowWeightage() {
        return showWeightage;
    }

    public void setShowWeightage(boolean showWeightage) {
        this.showWeightage = showWeightage;
        notifyChange();
    }

    public String getTierText() {
        return tierText;
    }

    public void setTierText(String tierText) {
        this.tierText = tierText;
        notifyChange();
    }

    public String getWeightageText() {
        return weightageText;
    }

    public void setWeightageText(String weightageText) {
        this.weightageText = weightageText;
        notifyChange();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
        notifyChange();
    }

    public String getCompetencyName() {
        return competencyName;
    }

    public void setCompetencyName(String competencyName) {
        this.competencyName = competencyName;
        notifyChange();
    }

    /**
     * No field of its own: returns proficiencyIndicatorLength unchanged, so a row whose length was
     * never set scores null.
     */
    public String getCompetencyScore() {
        return proficiencyIndicatorLength;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyChange();
    }

    public String getShowProficiencyText() {
        return showProficiencyText;
    }

    public void setShowProficiencyText(String showProficiencyText) {
        this.showProficiencyText = showProficiencyText;
        notifyChange();
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
        notifyChange();
    }

    public String getTierLabel() {
        return tierLabel;
    }

    public void setTierLabel(String tierLabel) {
        this.tierLabel = tierLabel;
        notifyChange();
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
        notifyChange();
    }

    /**
     * Another name for weightageText; setWeightageText is the only setter that changes what this
     * returns.
     */
    public String getWeightageLabel() {
        return weightageText;
    }

    public boolean hasWeightage() {
        // Both conditions are needed: showWeightage false gives false whatever the text, and
        // showWeightage true with weightageText blank per StringUtils.isBlank also gives false.
        // For example, showWeightage true with weightageText "20%" gives true, and
        // setWeightage("20") changes nothing here.
        return showWeightage && !StringUtils.isBlank(weightageText);
    }
}
