/*
 * Holds the overall review's view state as public fields behind data-binding setters, and serves
 * the layouts through several families of getters that alias those same fields. Every setter
 * stores its value and then calls notifyChange, which makes all bindings on the object
 * re-evaluate, not just the changed one. The getters named for reviewer one, evaluator one and the
 * generic rating and comment read the other* fields. Those for reviewer two and evaluator two read
 * primary*, and those for the final reviewer and reviewer-overall read selfRating and selfComment.
 * As a result, one setter moves every alias of its field at once.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * The view state of the overall review (OverallReviewViewModel.buildVisibility): which stages'
 * overall rating and comment show, which are mandatory, the sections, buttons, headers and labels.
 * As in the goal review, the setters name the columns after the config flags that feed them:
 * overall* are the employee's own (self) columns, other* the first evaluator's, primary* the second
 * evaluator's and selfRating/selfComment the reviewer's; the sections keyed on reviewer one,
 * reviewer two and the final reviewer are calibrationVisible, reviewerVisible and finalReviewVisible.
 */
public class OverallReviewVisibility extends BaseObservable {
    /**
     * Read by isRatingLocked. Nothing else here depends on it.
     */
    public boolean autoCalculated;
    /**
     * The three comment strings have no getters here; bindings read them straight from the fields.
     */
    public String calibrationComment;
    public boolean calibrationVisible;
    public boolean editCalibrationVisible;
    public String evaluatorComment;
    public boolean finalReviewVisible;
    /**
     * A single header text returned by getL1managerTitle, getEvalution2Title and getReviewerTitle,
     * so all three titles always match. A title that differs per stage would need its own field
     * and getter.
     */
    public String managerRatingHeader;
    public boolean noteVisible;
    /**
     * The mandatory flags have only setters and public fields. None of the getters below reads
     * them, so callers that validate input must read the fields directly.
     */
    public boolean otherCommentMandatory;
    public boolean otherCommentVisible;
    public boolean otherRatingMandatory;
    public boolean otherRatingVisible;
    public boolean overallCommentMandatory;
    public boolean overallCommentVisible;
    public boolean overallRatingMandatory;
    public boolean overallRatingVisible;
    public boolean primaryCommentMandatory;
    public boolean primaryCommentVisible;
    public boolean primaryRatingMandatory;
    public boolean primaryRatingVisible;
    /**
     * redoVisible, the save and submit button flags, noteVisible, editCalibrationVisible, the
     * labels and the suggested rating also have no getters here; bindings use the public fields.
     */
    public boolean redoVisible;
    public String reviewerComment;
    public boolean reviewerVisible;
    public boolean saveButtonVisible;
    public boolean selfCommentVisible;
    public boolean selfRatingVisible;
    public String selfReviewLabel;
    public boolean selfVisible;
    public boolean submitButtonVisible;
    public String suggestedRatingLabel;
    public boolean suggestedRatingVisible;

    public void setAutoCalculated(boolean autoCalculated) {
        this.autoCalculated = autoCalculated;
        // notifyChange refreshes every bound property, not only this one. For example, building
        // the state with thirty setter calls fires thirty full refreshes of the layout.
        notifyChange();
    }

    public void setCalibrationComment(String calibrationComment) {
        this.calibrationComment = calibrationComment;
        notifyChange();
    }

    public void setCalibrationVisible(boolean calibrationVisible) {
        // Also exposed through isL1managerReviewVisible, the first reviewer's section.
        this.calibrationVisible = calibrationVisible;
        notifyChange();
    }

    public void setEditCalibrationVisible(boolean editCalibrationVisible) {
        this.editCalibrationVisible = editCalibrationVisible;
        notifyChange();
    }

    public void setEvaluatorComment(String evaluatorComment) {
        this.evaluatorComment = evaluatorComment;
        notifyChange();
    }

    public void setFinalReviewVisible(boolean finalReviewVisible) {
        // Read back through isReviewerReviewVisible.
        this.finalReviewVisible = finalReviewVisible;
        notifyChange();
    }

    public void setManagerRatingHeader(String managerRatingHeader) {
        this.managerRatingHeader = managerRatingHeader;
        notifyChange();
    }

    public void setNoteVisible(boolean noteVisible) {
        this.noteVisible = noteVisible;
        notifyChange();
    }

    public void setOtherCommentMandatory(boolean otherCommentMandatory) {
        this.otherCommentMandatory = otherCommentMandatory;
        notifyChange();
    }

    public void setOtherCommentVisible(boolean otherCommentVisible) {
        // Feeds isCommentVisible, isReviewerOneCommentVisible and isEval1CommentVisibleOverall.
        this.otherCommentVisible = otherCommentVisible;
        notifyChange();
    }

    public void setOtherRatingMandatory(boolean otherRatingMandatory) {
        this.otherRatingMandatory = otherRatingMandatory;
        notifyChange();
    }

    public void setOtherRatingVisible(boolean otherRatingVisible) {
        // Feeds isRatingVisible, isReviewerOneRatingVisible and isEval1RatingVisibleOverall.
        this.otherRatingVisible = otherRatingVisible;
        notifyChange();
    }

    public void setOverallCommentMandatory(boolean overallCommentMandatory) {
        this.overallCommentMandatory = overallCommentMandatory;
        notifyChange();
    }

    public void setOverallCommentVisible(boolean overallCommentVisible) {
        // Read by isSelfOverallVisible, whose name drops the word comment.
        this.overallCommentVisible = overallCommentVisible;
        notifyChange();
    }

    public void setOverallRatingMandatory(boolean overallRatingMandatory) {
        this.overallRatingMandatory = overallRatingMandatory;
        notifyChange();
    }

    public void setOverallRatingVisible(boolean overallRatingVisible) {
        // Read by isSelfOverallRatingVisible, the employee's own overall rating.
        this.overallRatingVisible = overallRatingVisible;
        notifyChange();
    }

    public void setPrimaryCommentMandatory(boolean primaryCommentMandatory) {
        this.primaryCommentMandatory = primaryCommentMandatory;
        notifyChange();
    }

    public void setPrimaryCommentVisible(boolean primaryCommentVisible) {
        // Feeds isReviewerTwoCommentVisible and isEval2CommentVisibleOverall.
        this.primaryCommentVisible = primaryCommentVisible;
        notifyChange();
    }

    public void setPrimaryRatingMandatory(boolean primaryRatingMandatory) {
        this.primaryRatingMandatory = primaryRatingMandatory;
        notifyChange();
    }

    public void setPrimaryRatingVisible(boolean primaryRatingVisible) {
        // Feeds isReviewerTwoRatingVisible and isEval2RatingVisibleOverall.
        this.primaryRatingVisible = primaryRatingVisible;
        notifyChange();
    }

    public void setRedoVisible(boolean redoVisible) {
        this.redoVisible = redoVisible;
        notifyChange();
    }

    public void setReviewerComment(String reviewerComment) {
        this.reviewerComment = reviewerComment;
        notifyChange();
    }

    public void setReviewerVisible(boolean reviewerVisible) {
        this.reviewerVisible = reviewerVisible;
        notifyChange();
    }

    public void setSaveButtonVisible(boolean saveButtonVisible) {
        this.saveButtonVisible = saveButtonVisible;
        notifyChange();
    }

    public void setSelfCommentVisible(boolean selfCommentVisible) {
        // Feeds isReviewerFinalCommentVisible and isReviewerCommentVisibleOverall, the reviewer
        // stage, not the employee's self section.
        this.selfCommentVisible = selfCommentVisible;
        notifyChange();
    }

    public void setSelfRatingVisible(boolean selfRatingVisible) {
        // Feeds isReviewerFinalRatingVisible and isReviewerRatingVisibleOverall, the reviewer
        // stage, not the employee's self section.
        this.selfRatingVisible = selfRatingVisible;
        notifyChange();
    }

    public void setSelfReviewLabel(String selfReviewLabel) {
        this.selfReviewLabel = selfReviewLabel;
        notifyChange();
    }

    public void setSelfVisible(boolean selfVisible) {
        // Controls the employee's self section; only isSelfVisible reads it.
        this.selfVisible = selfVisible;
        notifyChange();
    }

    public void setSubmitButtonVisible(boolean submitButtonVisible) {
        this.submitButtonVisible = submitButtonVisible;
        notifyChange();
    }

    public void setSuggestedRatingLabel(String suggestedRatingLabel) {
        this.suggestedRatingLabel = suggestedRatingLabel;
        notifyChange();
    }

    public void setSuggestedRatingVisible(boolean suggestedRatingVisible) {
        this.suggestedRatingVisible = suggestedRatingVisible;
        notifyChange();
    }

    public boolean isSelfVisible() {
        return selfVisible;
    }

    public boolean isReviewerVisible() {
        return reviewerVisible;
    }

    /**
     * The generic name for the first evaluator's rating flag.
     */
    public boolean isRatingVisible() {
        return otherRatingVisible;
    }

    public boolean isCommentVisible() {
        return otherCommentVisible;
    }

    public boolean isReviewerOneRatingVisible() {
        return otherRatingVisible;
    }

    public boolean isReviewerOneCommentVisible() {
        return otherCommentVisible;
    }

    public boolean isReviewerTwoRatingVisible() {
        return primaryRatingVisible;
    }

    public boolean isReviewerTwoCommentVisible() {
        return primaryCommentVisible;
    }

    public boolean isReviewerFinalRatingVisible() {
        return selfRatingVisible;
    }

    public boolean isReviewerFinalCommentVisible() {
        return selfCommentVisible;
    }

    public boolean isEval1RatingVisibleOverall() {
        return otherRatingVisible;
    }

    public boolean isEval1CommentVisibleOverall() {
        return otherCommentVisible;
    }

    public boolean isEval2RatingVisibleOverall() {
        return primaryRatingVisible;
    }

    public boolean isEval2CommentVisibleOverall() {
        return primaryCommentVisible;
    }

    public boolean isReviewerRatingVisibleOverall() {
        return selfRatingVisible;
    }

    public boolean isReviewerCommentVisibleOverall() {
        return selfCommentVisible;
    }

    public boolean isSelfOverallRatingVisible() {
        return overallRatingVisible;
    }

    public boolean isSelfOverallVisible() {
        return overallCommentVisible;
    }


    /** The overall review fragment's names: the first reviewer's and the final reviewer's sections. */
    public boolean isL1managerReviewVisible() {
        return calibrationVisible;
    }

    public boolean isReviewerReviewVisible() {
        return finalReviewVisible;
    }

    /** An auto-calculated overall rating cannot be typed over. */
    public boolean isRatingLocked() {
        return autoCalculated;
    }

    /** Whether each stage's rating and comment can be edited: the fragment's edit flags for the self, first and second evaluator and reviewer stages. */
    public boolean selfEditable;
    /**
     * These four flags have no setters, so writing them sends no change notification. Set them
     * before the layout binds, or call notifyChange afterwards, or the screen keeps showing the
     * old edit state.
     */
    public boolean l1managerEditable;
    public boolean evalution2Editable;
    public boolean reviewerEditable;

    public boolean isSelfEditable() {
        return selfEditable;
    }

    public boolean isL1managerEditable() {
        return l1managerEditable;
    }

    public boolean isEvalution2CommentEditable() {
        // The second evaluator's edit flag, exposed under a name that mentions only the comment.
        return evalution2Editable;
    }

    public boolean isL2managerCommentEditable() {
        // The L2 manager getter returns the reviewer stage's flag, reviewerEditable.
        return reviewerEditable;
    }

    public String getL1managerTitle() {
        return managerRatingHeader;
    }

    public String getEvalution2Title() {
        return managerRatingHeader;
    }

    public String getReviewerTitle() {
        return managerRatingHeader;
    }
}
