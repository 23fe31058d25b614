/*
 * Holds one dynamic form's id, type, details text and potential rating, together with the
 * DynamicFormView built for it. As a Serializable class it can be written out whole only if the
 * DynamicFormView instance is serializable as well; otherwise serialization throws
 * NotSerializableException.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.core.views.DynamicFormView;

import java.io.Serializable;

public class PromotionalAndPotentialFormDetails implements Serializable {

    private DynamicFormView dynamicViews;
    private String formID, formType;
    private String potentialRating;
    private String formDetails;

    public String getFormType() {
        return formType;
    }

    public String getFormDetails() {
        return formDetails;
    }

    public DynamicFormView getDynamicViews() {
        return dynamicViews;
    }

    public String getPotentialRating() {
        return potentialRating;
    }

    public void setDynamicViews(DynamicFormView dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    /**
     * The field is formID, but its accessors are getFormId and setFormId, so callers see the
     * property as formId.
     */
    public String getFormId() {
        return formID;
    }

    public void setFormId(String formId) {
        this.formID = formId;
    }

    public void setFormDetails(String formDetails) {
        this.formDetails = formDetails;
    }

    public void setPotentialRating(String potentialRating) {
        this.potentialRating = potentialRating;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }
}
