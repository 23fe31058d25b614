/*
 * Holds one competency record as parsed by Gson. Each field is filled from the JSON key named in
 * its annotation, not from its Java name. All values, including numeric-looking ones such as
 * weightage and the lengths, are kept as strings. Getters return them as parsed.
 */
package com.fenvora;

import com.google.gson.annotations.SerializedName;

public class CompetencyModel {

    @SerializedName("id")
    private String id;

    @SerializedName("competency_tier_name")
    private String competencyTierName;

    @SerializedName("competency_heading")
    private String competencyHeading;

    @SerializedName("competency_description")
    private String competencyDescription;

    /**
     * Stored as text, so a caller that needs a number must parse it and handle a null or
     * non-numeric value.
     */
    @SerializedName("weightage")
    private String weightage;

    /**
     * Like scaleLength, this arrives as a string and is not checked against any other field here.
     */
    @SerializedName("proficiency_indicator_length")
    private String proficiencyIndicatorLength;


    @SerializedName("competency_tier")
    private String competencyTier;

    @SerializedName("scale_name")
    private String scaleName;

    @SerializedName("scale_length")
    private String scaleLength;

    @SerializedName("scale")
    private String scale;

    /**
     * Each getter returns null when the JSON lacked its key.
     */
    public String getId() {
        return id;
    }

    public String getCompetencyHeading() {
        return competencyHeading;
    }

    public String getCompetencyDescription() {
        return competencyDescription;
    }

    public String getProficiencyIndicatorLength() {
        return proficiencyIndicatorLength;
    }

    public String getScaleName() {
        return scaleName;
    }

    public String getCompetencyTierName() {
        return competencyTierName;
    }

    public String getWeightage() {
        return weightage;
    }

    public String getScaleLength() {
        return scaleLength;
    }

    public String getCompetencyTier() {
        return competencyTier;
    }
}
