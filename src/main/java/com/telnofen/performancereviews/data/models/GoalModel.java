/*
 * Holds one goal's review data for the performance review screens: its id and scale marks text, a
 * GoalItem3 view state, and one PerformanceReviewVO per review role (self, evalution1, evalution2,
 * reviewer). It also carries the current and full additional-reviewer data, two display flags, an
 * OKR flag and attachments. Every member is a plain field with a getter and setter that does no
 * checking or copying, so callers share whatever objects they pass in. Because the class is
 * Serializable, serializing a GoalModel also writes each object it references, and throws
 * NotSerializableException if any held value's class is not serializable.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.GoalItem3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class GoalModel implements Serializable {

    private String id;
    private String scaleMarks;
    private GoalItem3 viewState;
    /**
     * This field is public and is also exposed through isShowAdditionalReviewers and
     * setShowAdditionalReviewers. Direct writes and the setter change the same field, and it
     * starts false.
     */
    public boolean showAdditionalReviewers;
    public boolean showCFFields;
    private boolean isOKRGoal;
    private PerformanceReviewVO selfReview;
    private PerformanceReviewVO evalution1Review;
    private PerformanceReviewVO evalution2Review;
    private PerformanceReviewVO evalutionReviewerReview;
    private AdditionalReviewerReviewVO additionalReviewerData;
    /**
     * Null until setListOfAllAdditionalData is called, unlike attachmentParcels, so readers must
     * check it before iterating.
     */
    private List<AdditionalReviewerReviewVO> listOfAllAdditionalData;
    /**
     * Starts as an empty list, so getAttachmentParcels returns a usable list on a new instance;
     * setAttachmentParcels(null) replaces it with null.
     */
    private ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();


    public GoalModel() {
    }

    public String getId() {
        return id;
    }

    public String getScaleMarks() {
        return scaleMarks;
    }

    public List<AdditionalReviewerReviewVO> getListOfAllAdditionalData() {
        return listOfAllAdditionalData;
    }

    public PerformanceReviewVO getEvalutionReviewerReview() {
        return evalutionReviewerReview;
    }

    public GoalItem3 getViewState() {
        return viewState;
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

    public AdditionalReviewerReviewVO getAdditionalReviewerData() {
        return additionalReviewerData;
    }

    public boolean isOKRGoal() {
        return isOKRGoal;
    }

    public boolean isShowAdditionalReviewers() {
        return showAdditionalReviewers;
    }

    public boolean isShowCFFields() {
        return showCFFields;
    }

    public ArrayList<AttachmentParcel> getAttachmentParcels() {
        return attachmentParcels;
    }

    /**
     * Stores the caller's list itself, so later changes made through either reference are seen by
     * both.
     */
    public void setAttachmentParcels(ArrayList<AttachmentParcel> attachmentParcels) {
        this.attachmentParcels = attachmentParcels;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListOfAllAdditionalData(List<AdditionalReviewerReviewVO> listOfAllAdditionalData) {
        this.listOfAllAdditionalData = listOfAllAdditionalData;
    }

    public void setScaleMarks(String scaleMarks) {
        this.scaleMarks = scaleMarks;
    }

    public void setEvalutionReviewerReview(PerformanceReviewVO evalutionReviewerReview) {
        this.evalutionReviewerReview = evalutionReviewerReview;
    }

    public void setViewState(GoalItem3 viewState) {
        this.viewState = viewState;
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

    public void setOKRGoal(boolean OKRGoal) {
        isOKRGoal = OKRGoal;
    }

    public void setAdditionalReviewerData(AdditionalReviewerReviewVO additionalReviewerData) {
        this.additionalReviewerData = additionalReviewerData;
    }

    public void setShowAdditionalReviewers(boolean showAdditionalReviewers) {
        this.showAdditionalReviewers = showAdditionalReviewers;
    }

    public void setShowCFFields(boolean showCFFields) {
        this.showCFFields = showCFFields;
    }
}
