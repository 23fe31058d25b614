/*
 * Holds one String per review stage, filled by Gson from JSON whose snake_case keys the
 * SerializedName annotations map onto the camelCase fields.
 */
package com.telnofen.performancereviews.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Has getters but no setters, so values arrive only through Gson; a key missing from the JSON
 * leaves its field null.
 */
public class SettingStages implements Serializable {
    @SerializedName("final_promotion")
    private String finalPromotion;

    @SerializedName("evaluator_one")
    private String evaluatorOne;

    @SerializedName("additional_reviewer")
    private String additionalReviewer;

    @SerializedName("final_ratings")
    private String finalRatings;

    @SerializedName("reviewer")
    private String reviewer;

    @SerializedName("evaluator_two")
    private String evaluatorTwo;

    /**
     * Like the other fields, the value is kept as a raw String and is not turned into a flag or
     * enum here.
     */
    @SerializedName("self")
    private String self;

    public String getFinalPromotion() {
        return finalPromotion;
    }

    public String getEvaluatorOne() {
        return evaluatorOne;
    }

    public String getAdditionalReviewer() {
        return additionalReviewer;
    }

    public String getFinalRatings() {
        return finalRatings;
    }

    public String getReviewer() {
        return reviewer;
    }

    public String getEvaluatorTwo() {
        return evaluatorTwo;
    }

    public String getSelf() {
        return self;
    }
}
