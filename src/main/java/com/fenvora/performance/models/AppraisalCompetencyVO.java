/*
 * Holds one competency of an appraisal. Gson fills the annotated fields from JSON keys such as
 * competency_heading, scale and weightage, and maps the remaining fields under their Java names,
 * so attachments, the weightage display flag, the chosen rating and the self, manager and
 * hodReview entries are normally set by client code. Every server value, scale length and
 * weightage included, stays a String. Getters return the stored references, so a list read from
 * getAttachmentModel is the same object the model holds.
 */
package com.fenvora.performance.models;

import androidx.annotation.Keep;

import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.StringPair;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class AppraisalCompetencyVO implements Serializable {

    /**
     * The annotation string is the JSON key: renaming the Java field leaves parsing unchanged, but
     * editing the string means that key is no longer read.
     */
    @SerializedName("competency_description")
    private String competencyDesc;

    @SerializedName("competency_heading")
    private String competencyHeading;

    @SerializedName("competency_tier")
    private String competencyTier;

    @SerializedName("competency_tier_name")
    private String competencyTierName;

    @SerializedName("id")
    private String id;

    @SerializedName("scale")
    private String scale;

    /**
     * Held as text like the other server values, so numeric use needs parsing first, and an absent
     * key leaves it null.
     */
    @SerializedName("scale_length")
    private String scaleLength;

    @SerializedName("scale_name")
    private String scaleName;

    @SerializedName("weightage")
    private String weightage;

    private ArrayList<AttachmentModel> attachmentModel;
    /**
     * Starts false and has no custom JSON key; inside this class only setShowCompetencyWeightage
     * changes it.
     */
    private boolean isShowCompetencyWeightage;

    /**
     * Three independent review slots; any of them can be null, and each is replaced only through
     * its own setter.
     */
    private ReviewVO selfReview;
    private ReviewVO managerReview;
    private ReviewVO hodReview;

    /**
     * Kept apart from the review objects and from the JSON-mapped fields, and null until
     * setSelectedCompetencyRating is called.
     */
    private StringPair selectedCompetencyRating;

    public ArrayList<AttachmentModel> getAttachmentModel() {
        return attachmentModel;
    }

    public String getCompetencyDesc() {
        return competencyDesc;
    }

    public String getCompetencyHeading() {
        return competencyHeading;
    }

    public String getCompetencyTier() {
        return competencyTier;
    }

    public String getCompetencyTierName() {
        return competencyTierName;
    }

    public String getId() {
        return id;
    }

    public String getScale() {
        return scale;
    }

    public String getScaleLength() {
        return scaleLength;
    }

    public String getScaleName() {
        return scaleName;
    }

    public StringPair getSelectedCompetencyRating() {
        return selectedCompetencyRating;
    }

    public String getWeightage() {
        return weightage;
    }

    public boolean isShowCompetencyWeightage() {
        return isShowCompetencyWeightage;
    }

    public void setAttachmentModel(ArrayList<AttachmentModel> attachmentModel) {
        this.attachmentModel = attachmentModel;
    }

    public void setCompetencyDesc(String competencyDesc) {
        this.competencyDesc = competencyDesc;
    }

    public void setCompetencyHeading(String competencyHeading) {
        this.competencyHeading = competencyHeading;
    }

    public void setCompetencyTier(String competencyTier) {
        this.competencyTier = competencyTier;
    }

    public void setCompetencyTierName(String competencyTierName) {
        this.competencyTierName = competencyTierName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setScaleLength(String scaleLength) {
        this.scaleLength = scaleLength;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public void setSelectedCompetencyRating(StringPair selectedCompetencyRating) {
        this.selectedCompetencyRating = selectedCompetencyRating;
    }

    public void setShowCompetencyWeightage(boolean showCompetencyWeightage) {
        isShowCompetencyWeightage = showCompetencyWeightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public ReviewVO getHodReview() {
        return hodReview;
    }

    public ReviewVO getManagerReview() {
        return managerReview;
    }

    public ReviewVO getSelfReview() {
        return selfReview;
    }

    public void setHodReview(ReviewVO hodReview) {
        this.hodReview = hodReview;
    }

    public void setManagerReview(ReviewVO managerReview) {
        this.managerReview = managerReview;
    }

    public void setSelfReview(ReviewVO selfReview) {
        this.selfReview = selfReview;
    }
}
