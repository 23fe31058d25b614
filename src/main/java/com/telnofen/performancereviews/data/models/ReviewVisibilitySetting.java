/*
 * Holds four VisibilitySetting values, one per role (self, evaluator one, evaluator two and
 * reviewer), filled by Gson from JSON keys such as self_visibility. There are getters only, so
 * values arrive through deserialization, and a key missing from the JSON leaves its field null.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ReviewVisibilitySetting implements Serializable {
    @SerializedName("evaluator_one_visibility")
    private VisibilitySetting evaluatorOneVisibility;

    @SerializedName("evaluator_two_visibility")
    private VisibilitySetting evaluatorTwoVisibility;

    public VisibilitySetting getEvaluatorOneVisibility() {
        return evaluatorOneVisibility;
    }

    public VisibilitySetting getEvaluatorTwoVisibility() {
        return evaluatorTwoVisibility;
    }

    public VisibilitySetting getReviewerVisibility() {
        return reviewerVisibility;
    }

    public VisibilitySetting getSelfVisibility() {
        return selfVisibility;
    }

    /**
     * Declared after the getters; field order plays no part in the Gson mapping, which follows the
     * serialized names.
     */
    @SerializedName("reviewer_visibility")
    private VisibilitySetting reviewerVisibility;

    @SerializedName("self_visibility")
    private VisibilitySetting selfVisibility;


}
