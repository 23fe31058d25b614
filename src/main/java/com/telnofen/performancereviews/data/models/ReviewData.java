/*
 * Holds one review's data across its stages: separate SelfReviewData slots for the self, first and
 * second evaluator, reviewer, calibration and acknowledge stages, two PublisherDataModel values
 * for the published evaluator and employee data, a CalibrationModel, a list of additional review
 * data and a list of skipped strings. It is a plain bean: every field starts null and changes only
 * through its setter, and each getter returns the stored reference itself, so a caller that edits
 * a returned list edits this object's state. Because it implements Serializable, every non-null
 * field must hold a serializable object for Java serialization to succeed.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class ReviewData implements Serializable {

    /**
     * Null until setSkippedData runs, so a caller must check before iterating; the getter hands
     * out this same list, not a copy.
     */
    private ArrayList<String> skippedData;
    private SelfReviewData selfReviewData;
    /**
     * The evaluator, reviewer, calibration and acknowledge stages all reuse the SelfReviewData
     * type, so every stage slot has one shape, and any stage's data can be stored in any other
     * slot without a compile error.
     */
    private SelfReviewData evalution1ReviewData;
    private SelfReviewData evalution2ReviewData;
    private SelfReviewData calibrationReviewData;
    private SelfReviewData evalutionReviewerReviewData;
    /**
     * Both published slots share the PublisherDataModel type, so the evaluator's and the
     * employee's data are told apart only by which setter stored them.
     */
    private PublisherDataModel publishedEvaluatorData;
    private PublisherDataModel publishedEmployeeData;
    /**
     * Stored exactly as given; no format, emptiness or null check happens here.
     */
    private String reviewGoalPlanID;
    private SelfReviewData acknowledgeReviewData;
    private CalibrationModel calibrationModel;
    /**
     * Unlike the single-valued stage slots, this is a list, and it is shared by reference with
     * whoever passed it to setAdditionalReviewData.
     */
    private ArrayList<AdditionalReviewData> additionalReviewData;

    public SelfReviewData getAcknowledgeReviewData() {
        return acknowledgeReviewData;
    }

    public ArrayList<AdditionalReviewData> getAdditionalReviewData() {
        return additionalReviewData;
    }

    public CalibrationModel getCalibrationModel() {
        return calibrationModel;
    }

    public SelfReviewData getCalibrationReviewData() {
        return calibrationReviewData;
    }

    public SelfReviewData getEvalution1ReviewData() {
        return evalution1ReviewData;
    }

    public SelfReviewData getEvalution2ReviewData() {
        return evalution2ReviewData;
    }

    public SelfReviewData getEvalutionReviewerReviewData() {
        return evalutionReviewerReviewData;
    }

    public PublisherDataModel getPublishedEmployeeData() {
        return publishedEmployeeData;
    }

    public PublisherDataModel getPublishedEvaluatorData() {
        return publishedEvaluatorData;
    }

    public String getReviewGoalPlanID() {
        return reviewGoalPlanID;
    }

    public SelfReviewData getSelfReviewData() {
        return selfReviewData;
    }

    public ArrayList<String> getSkippedData() {
        return skippedData;
    }

    public void setAcknowledgeReviewData(SelfReviewData acknowledgeReviewData) {
        this.acknowledgeReviewData = acknowledgeReviewData;
    }

    public void setAdditionalReviewData(ArrayList<AdditionalReviewData> additionalReviewData) {
        this.additionalReviewData = additionalReviewData;
    }

    public void setCalibrationModel(CalibrationModel calibrationModel) {
        this.calibrationModel = calibrationModel;
    }

    public void setCalibrationReviewData(SelfReviewData calibrationReviewData) {
        this.calibrationReviewData = calibrationReviewData;
    }

    public void setEvalution1ReviewData(SelfReviewData evalution1ReviewData) {
        this.evalution1ReviewData = evalution1ReviewData;
    }

    public void setEvalution2ReviewData(SelfReviewData evalution2ReviewData) {
        this.evalution2ReviewData = evalution2ReviewData;
    }

    public void setEvalutionReviewerReviewData(SelfReviewData evalutionReviewerReviewData) {
        this.evalutionReviewerReviewData = evalutionReviewerReviewData;
    }

    public void setPublishedEmployeeData(PublisherDataModel publishedEmployeeData) {
        this.publishedEmployeeData = publishedEmployeeData;
    }

    public void setPublishedEvaluatorData(PublisherDataModel publishedEvaluatorData) {
        this.publishedEvaluatorData = publishedEvaluatorData;
    }

    public void setReviewGoalPlanID(String reviewGoalPlanID) {
        this.reviewGoalPlanID = reviewGoalPlanID;
    }

    public void setSelfReviewData(SelfReviewData selfReviewData) {
        this.selfReviewData = selfReviewData;
    }

    public void setSkippedData(ArrayList<String> skippedData) {
        this.skippedData = skippedData;
    }
}
