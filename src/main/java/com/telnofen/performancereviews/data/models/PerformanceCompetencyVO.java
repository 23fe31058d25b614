/*
 * Holds one competency under review: its heading, description, id, tier, weightage and scale
 * details as read from JSON, plus the ranking entries of its scale. It also holds the
 * PerformanceReviewVO for each review role, additional-reviewer data, display flags and
 * attachments. Fields with @SerializedName take their values from those JSON keys; the others
 * carry no JSON key annotation in this class. It extends BaseObservable for data binding, but
 * every setter only assigns its field and none raises a change notification, so a bound view shows
 * a new value only after it is bound again. As a Serializable class, it can be written out whole
 * only if each object it holds is serializable too.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import com.fenvora.core.attachment.AttachmentParcel;
import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the class through code shrinking, which matters because Gson finds these annotated fields
 * by reflection.
 */
@Keep
public class PerformanceCompetencyVO extends BaseObservable implements Serializable {

    @SerializedName("competency_heading")
    private String competencyHeading;
    @SerializedName("competency_description")
    private String competencyDesc;
    @SerializedName("id")
    private String id;
    @SerializedName("competency_tier")
    private String competencyTier;
    @SerializedName("competency_tier_name")
    private String competencyTierName;
    /**
     * Weightage, scale length and indicator length are kept as the strings received. Code that
     * computes with them must parse them, and must handle null when a key was absent from the
     * JSON.
     */
    @SerializedName("weightage")
    private String weightage;
    @SerializedName("scale")
    private String scale;
    @SerializedName("scale_name")
    private String scaleName;
    @SerializedName("scale_length")
    private String scaleLength;
    private String scaleHeading;
    @SerializedName("proficiency_indicator_length")
    private String proficiencyIndicatorLength;
    /**
     * Null until setScaleRankingVOS is called, so callers sizing a scale from it must handle that
     * case.
     */
    private List<ScaleRankingVO> scaleRankingVOS;
    private PerformanceReviewVO selfReview;
    private PerformanceReviewVO evalution1Review;
    private PerformanceReviewVO evalution2Review;
    private PerformanceReviewVO evalutionReviewerReview;
    /**
     * Holds a single additional reviewer's entry, while listOfAllAdditionalData holds the whole
     * list. The two are set separately, and nothing here keeps them in step.
     */
    private AdditionalReviewerReviewVO additionalReviewerData;
    private List<AdditionalReviewerReviewVO> listOfAllAdditionalData;
    /**
     * This field is public as well as behind isShowAdditionalReviewers and its setter. Both routes
     * touch the same field, which starts false, like showCFFields.
     */
    public boolean showAdditionalReviewers;
    public boolean showCFFields;
    /**
     * Read through isShowCompetencyWeightage and written through setShowCompetencyWeightage;
     * defaults to false.
     */
    private boolean isShowCompetencyWeightage;
    /**
     * Starts empty, so a new instance never hands out a null list; setAttachmentParcels stores
     * whatever list it is given, null included.
     */
    private ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();


    public PerformanceCompetencyVO() {
    }

    public String getCompetencyHeading() {
        return competencyHeading;
    }

    public String getCompetencyDesc() {
        return competencyDesc;
    }

    public String getId() {
        return id;
    }

    public String getCompetencyTier() {
        return competencyTier;
    }

    public String getCompetencyTierName() {
        return competencyTierName;
    }

    public String getWeightage() {
        return weightage;
    }

    public String getScale() {
        return scale;
    }

    public String getScaleName() {
        return scaleName;
    }

    public String getScaleLength() {
        return scaleLength;
    }

    public String getProficiencyIndicatorLength() {
        return proficiencyIndicatorLength;
    }

    public List<AdditionalReviewerReviewVO> getListOfAllAdditionalData() {
        return listOfAllAdditionalData;
    }

    public PerformanceReviewVO getEvalutionReviewerReview() {
        return evalutionReviewerReview;
    }

    public List<ScaleRankingVO> getScaleRankingVOS() {
        return scaleRankingVOS;
    }

    public PerformanceReviewVO getSelfReview() {
        return selfReview;
    }

    public PerformanceReviewVO getEvalution1Review() {
        return evalution1Review;
    }

    public PerformanceReviewVO getEvalution2Review() {
        return evalution2Review;
    }

    public String getScaleHeading() {
        return scaleHeading;
    }

    public AdditionalReviewerReviewVO getAdditionalReviewerData() {
        return additionalReviewerData;
    }

    public boolean isShowAdditionalReviewers() {
        return showAdditionalReviewers;
    }

    public boolean isShowCFFields() {
        return showCFFields;
    }

    public boolean isShowCompetencyWeightage() {
        return isShowCompetencyWeightage;
    }

    public ArrayList<AttachmentParcel> getAttachmentParcels() {
        return attachmentParcels;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so adding to that list later
     * changes this object's attachments too.
     */
    public void setAttachmentParcels(ArrayList<AttachmentParcel> attachmentParcels) {
        this.attachmentParcels = attachmentParcels;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCompetencyHeading(String competencyHeading) {
        this.competencyHeading = competencyHeading;
    }

    public void setCompetencyDesc(String competencyDesc) {
        this.competencyDesc = competencyDesc;
    }

    public void setListOfAllAdditionalData(List<AdditionalReviewerReviewVO> listOfAllAdditionalData) {
        this.listOfAllAdditionalData = listOfAllAdditionalData;
    }

    public void setCompetencyTier(String competencyTier) {
        this.competencyTier = competencyTier;
    }

    public void setCompetencyTierName(String competencyTierName) {
        this.competencyTierName = competencyTierName;
    }

    public void setEvalutionReviewerReview(PerformanceReviewVO evalutionReviewerReview) {
        this.evalutionReviewerReview = evalutionReviewerReview;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public void setScaleLength(String scaleLength) {
        this.scaleLength = scaleLength;
    }

    public void setScaleRankingVOS(List<ScaleRankingVO> scaleRankingVOS) {
        this.scaleRankingVOS = scaleRankingVOS;
    }

    public void setSelfReview(PerformanceReviewVO selfReview) {
        this.selfReview = selfReview;
    }

    public void setEvalution1Review(PerformanceReviewVO evalution1Review) {
        this.evalution1Review = evalution1Review;
    }

    public void setEvalution2Review(PerformanceReviewVO evalution2Review) {
        this.evalution2Review = evalution2Review;
    }

    public void setAdditionalReviewerData(AdditionalReviewerReviewVO additionalReviewerData) {
        this.additionalReviewerData = additionalReviewerData;
    }

    public void setScaleHeading(String scaleHeading) {
        this.scaleHeading = scaleHeading;
    }

    public void setShowAdditionalReviewers(boolean showAdditionalReviewers) {
        this.showAdditionalReviewers = showAdditionalReviewers;
    }

    public void setShowCompetencyWeightage(boolean showCompetencyWeightage) {
        isShowCompetencyWeightage = showCompetencyWeightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public void setShowCFFields(boolean showCFFields) {
        this.showCFFields = showCFFields;
    }
}
