package com.fenvora;

/**
 * All values are held as strings, even numeric-looking ones such as weightage and the lengths.
 * Callers must parse them, and any field never set stays null.
 */
public class CompetencyModel {

    @poc("id")
    private String id;

    @poc("competency_tier_name")
    private String competencyTierName;

    @poc("competency_heading")
    private String competencyHeading;

    @poc("competency_description")
    private String competencyDescription;

    @poc("weightage")
    private String weightage;

    @poc("proficiency_indicator_length")
    private String proficiencyIndicatorLength;


    @poc("competency_tier")
    private String competencyTier;

    @poc("scale_name")
    private String scaleName;

    @poc("scale_length")
    private String scaleLength;

    @poc("scale")
    private String scale;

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

}
