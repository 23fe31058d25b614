/*
 * Holds the goal review's visibility, mandatory, read-only and text settings as public fields and
 * publishes changes to data binding. Each setter stores its argument, then calls notifyChange,
 * which tells bound views that every property may have changed, so they re-read all getters. The
 * reader methods keep no state of their own: each returns one setter-backed field, several share a
 * field, and the editable readers return readOnly inverted. Nothing is validated or derived here,
 * so whoever builds the state sets each flag and string it needs; unset booleans read false and
 * unset strings read null.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * The view state of the goal review (GoalReviewViewModel.buildViewState): which rating and comment
 * columns each stage shows (the employee's own, the primary appraiser's, the other appraiser's and
 * the reviewer's), which are mandatory, the overall section, the headers and labels. The goal list
 * rows and the review screen read it; the readers' names map onto the flags as noted below.
 */
public class GoalExtra extends BaseObservable {
    /**
     * The fields are public, so code may also write them directly; such a write changes what the
     * readers return but skips notifyChange, and bound views keep showing the old value until some
     * setter fires.
     */
    public boolean additionalEvaluatorEnabled;
    public boolean attachmentVisible;
    public boolean autoCalOverallVisible;
    /**
     * calibrationComment, evaluatorComment and reviewerComment have setters but no getter method
     * here, so readers use the public fields; each stays null until its setter runs.
     */
    public String calibrationComment;
    public boolean calibrationVisible;
    public boolean cfVisible;
    /**
     * No method here reads any of the mandatory flags, and none is tied to its matching visible
     * flag; each pair is set on its own, e.g. setCommentMandatory(true) leaves commentVisible
     * false until setCommentVisible(true) is also called.
     */
    public boolean commentMandatory;
    public boolean commentVisible;
    public boolean editCalibrationVisible;
    public String evaluatorComment;
    public boolean finalReviewVisible;
    /**
     * Shared header: getL1ManagerReviewTitle and getL2ManagerReviewTitle both return this field,
     * so both sections always show the same text.
     */
    public String managerRatingHeader;
    public boolean noteVisible;
    public boolean otherCommentMandatory;
    public boolean otherCommentVisible;
    public boolean otherRatingMandatory;
    public boolean otherRatingVisible;
    public boolean overallCommentMandatory;
    public boolean overallCommentVisible;
    public String overallGoalLabel;
    /**
     * Returned by getReviewerReviewTitle only; it does not feed either manager title.
     */
    public String overallManagerRatingHeader;
    public boolean overallOtherCommentMandatory;
    public boolean overallOtherCommentVisible;
    public boolean overallOtherRatingMandatory;
    public boolean overallOtherRatingVisible;
    public boolean overallPrimaryCommentMandatory;
    public boolean overallPrimaryCommentVisible;
    public boolean overallPrimaryRatingMandatory;
    public boolean overallPrimaryRatingVisible;
    public boolean overallRatingMandatory;
    public boolean overallRatingVisible;
    public boolean overallSectionVisible;
    public boolean primaryCommentMandatory;
    public boolean primaryCommentVisible;
    public boolean primaryRatingMandatory;
    public boolean primaryRatingVisible;
    public boolean ratingMandatory;
    public boolean ratingVisible;
    /**
     * The single source of editability: isRatingReadOnly returns it as is, while isSelfEditable,
     * isL1ManagerEditable, isL2ManagerEditable and isReviewerEditable return its negation.
     */
    public boolean readOnly;
    public boolean redoVisible;
    public String reviewerComment;
    public boolean reviewerVisible;
    public boolean richTextVisible;
    /**
     * Read back as isSubmittable, so showing the save action and allowing submission are one flag.
     */
    public boolean saveVisible;
    public boolean scaleDetailsVisible;
    public boolean selfCommentExtraVisible;
    public boolean selfCommentsVisible;
    /**
     * Stored by setSelfDataVisible but not returned by isSelfDataVisible, which reads
     * otherRatingVisible; only direct field readers see this value.
     */
    public boolean selfDataVisible;
    public boolean selfRatingDetailVisible;
    public String selfRatingHeader;
    public boolean selfRatingsVisible;
    public boolean selfReviewCommentVisible;
    public String selfReviewLabel;
    public boolean selfReviewRatingVisible;
    public String suggestedRatingLabel;
    public boolean suggestedRatingVisible;
    /**
     * Plain text with no reader method here; null until setUserName runs.
     */
    public String userName;

    /**
     * Each setter below has this shape: assign, then notifyChange. Setting twenty flags in a row
     * therefore sends twenty whole-object notifications, and listeners see a partly built state
     * after each one.
     */
    public void setAdditionalEvaluatorEnabled(boolean additionalEvaluatorEnabled) {
        this.additionalEvaluatorEnabled = additionalEvaluatorEnabled;
        notifyChange();
    }

    public void setAttachmentVisible(boolean attachmentVisible) {
        this.attachmentVisible = attachmentVisible;
        notifyChange();
    }

    public void setAutoCalOverallVisible(boolean autoCalOverallVisible) {
        this.autoCalOverallVisible = autoCalOverallVisible;
        notifyChange();
    }

    public void setCalibrationComment(String calibrationComment) {
        this.calibrationComment = calibrationComment;
        notifyChange();
    }

    public void setCalibrationVisible(boolean calibrationVisible) {
        this.calibrationVisible = calibrationVisible;
        notifyChange();
    }

    public void setCfVisible(boolean cfVisible) {
        this.cfVisible = cfVisible;
        notifyChange();
    }

    public void setCommentMandatory(boolean commentMandatory) {
        this.commentMandatory = commentMandatory;
        notifyChange();
    }

    public void setCommentVisible(boolean commentVisible) {
        this.commentVisible = commentVisible;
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
        this.otherCommentVisible = otherCommentVisible;
        notifyChange();
    }

    public void setOtherRatingMandatory(boolean otherRatingMandatory) {
        this.otherRatingMandatory = otherRatingMandatory;
        notifyChange();
    }

    public void setOtherRatingVisible(boolean otherRatingVisible) {
        this.otherRatingVisible = otherRatingVisible;
        notifyChange();
    }

    public void setOverallCommentMandatory(boolean overallCommentMandatory) {
        this.overallCommentMandatory = overallCommentMandatory;
        notifyChange();
    }

    public void setOverallCommentVisible(boolean overallCommentVisible) {
        this.overallCommentVisible = overallCommentVisible;
        notifyChange();
    }

    public void setOverallGoalLabel(String overallGoalLabel) {
        this.overallGoalLabel = overallGoalLabel;
        notifyChange();
    }

    public void setOverallManagerRatingHeader(String overallManagerRatingHeader) {
        this.overallManagerRatingHeader = overallManagerRatingHeader;
        notifyChange();
    }

    public void setOverallOtherCommentMandatory(boolean overallOtherCommentMandatory) {
        this.overallOtherCommentMandatory = overallOtherCommentMandatory;
        notifyChange();
    }

    public void setOverallOtherCommentVisible(boolean overallOtherCommentVisible) {
        this.overallOtherCommentVisible = overallOtherCommentVisible;
        notifyChange();
    }

    public void setOverallOtherRatingMandatory(boolean overallOtherRatingMandatory) {
        this.overallOtherRatingMandatory = overallOtherRatingMandatory;
        notifyChange();
    }

    public void setOverallOtherRatingVisible(boolean overallOtherRatingVisible) {
        this.overallOtherRatingVisible = overallOtherRatingVisible;
        notifyChange();
    }

    public void setOverallPrimaryCommentMandatory(boolean overallPrimaryCommentMandatory) {
        this.overallPrimaryCommentMandatory = overallPrimaryCommentMandatory;
        notifyChange();
    }

    public void setOverallPrimaryCommentVisible(boolean overallPrimaryCommentVisible) {
        this.overallPrimaryCommentVisible = overallPrimaryCommentVisible;
        notifyChange();
    }

    public void setOverallPrimaryRatingMandatory(boolean overallPrimaryRatingMandatory) {
        this.overallPrimaryRatingMandatory = overallPrimaryRatingMandatory;
        notifyChange();
    }

    public void setOverallPrimaryRatingVisible(boolean overallPrimaryRatingVisible) {
        this.overallPrimaryRatingVisible = overallPrimaryRatingVisible;
        notifyChange();
    }

    public void setOverallRatingMandatory(boolean overallRatingMandatory) {
        this.overallRatingMandatory = overallRatingMandatory;
        notifyChange();
    }

    public void setOverallRatingVisible(boolean overallRatingVisible) {
        this.overallRatingVisible = overallRatingVisible;
        notifyChange();
    }

    public void setOverallSectionVisible(boolean overallSectionVisible) {
        this.overallSectionVisible = overallSectionVisible;
        notifyChange();
    }

    public void setPrimaryCommentMandatory(boolean primaryCommentMandatory) {
        this.primaryCommentMandatory = primaryCommentMandatory;
        notifyChange();
    }

    public void setPrimaryCommentVisible(boolean primaryCommentVisible) {
        this.primaryCommentVisible = primaryCommentVisible;
        notifyChange();
    }

    public void setPrimaryRatingMandatory(boolean primaryRatingMandatory) {
        this.primaryRatingMandatory = primaryRatingMandatory;
        notifyChange();
    }

    public void setPrimaryRatingVisible(boolean primaryRatingVisible) {
        this.primaryRatingVisible = primaryRatingVisible;
        notifyChange();
    }

    public void setRatingMandatory(boolean ratingMandatory) {
        this.ratingMandatory = ratingMandatory;
        notifyChange();
    }

    public void setRatingVisible(boolean ratingVisible) {
        this.ratingVisible = ratingVisible;
        notifyChange();
    }

    /**
     * One call moves five readers: with true, isRatingReadOnly becomes true and isSelfEditable,
     * isL1ManagerEditable, isL2ManagerEditable and isReviewerEditable become false; with false,
     * the reverse.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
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

    public void setRichTextVisible(boolean richTextVisible) {
        this.richTextVisible = richTextVisible;
        notifyChange();
    }

    public void setSaveVisible(boolean saveVisible) {
        this.saveVisible = saveVisible;
        notifyChange();
    }

    public void setScaleDetailsVisible(boolean scaleDetailsVisible) {
        this.scaleDetailsVisible = scaleDetailsVisible;
        notifyChange();
    }

    public void setSelfCommentExtraVisible(boolean selfCommentExtraVisible) {
        this.selfCommentExtraVisible = selfCommentExtraVisible;
        notifyChange();
    }

    public void setSelfCommentsVisible(boolean selfCommentsVisible) {
        this.selfCommentsVisible = selfCommentsVisible;
        notifyChange();
    }

    /**
     * Does not change isSelfDataVisible, which follows otherRatingVisible.
     */
    public void setSelfDataVisible(boolean selfDataVisible) {
        this.selfDataVisible = selfDataVisible;
        notifyChange();
    }

    public void setSelfRatingDetailVisible(boolean selfRatingDetailVisible) {
        this.selfRatingDetailVisible = selfRatingDetailVisible;
        notifyChange();
    }

    public void setSelfRatingHeader(String selfRatingHeader) {
        this.selfRatingHeader = selfRatingHeader;
        notifyChange();
    }

    public void setSelfRatingsVisible(boolean selfRatingsVisible) {
        this.selfRatingsVisible = selfRatingsVisible;
        notifyChange();
    }

    public void setSelfReviewCommentVisible(boolean selfReviewCommentVisible) {
        this.selfReviewCommentVisible = selfReviewCommentVisible;
        notifyChange();
    }

    public void setSelfReviewLabel(String selfReviewLabel) {
        this.selfReviewLabel = selfReviewLabel;
        notifyChange();
    }

    public void setSelfReviewRatingVisible(boolean selfReviewRatingVisible) {
        this.selfReviewRatingVisible = selfReviewRatingVisible;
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

    public void setUserName(String userName) {
        this.userName = userName;
        notifyChange();
    }

    /**
     * The readers' names for the flags. The setters name the columns after the config flags that
     * feed them: rating/comment and overall* are the employee's own (self) columns, other* the first
     * evaluator's, primary* the second evaluator's, selfRatings/selfComments and selfReview* the
     * reviewer's, selfRatingDetail/selfCommentExtra the final (calibrated) ratings; the sections
     * keyed on reviewer one, reviewer two and the final reviewer are calibrationVisible,
     * reviewerVisible and finalReviewVisible.
     */
    public boolean isSelfRatingVisible() {
        // isSelfRatingVisible and isSelfVisible both read ratingVisible, so they can never
        // disagree; setRatingVisible alone controls both.
        return ratingVisible;
    }

    public boolean isSelfCommentVisible() {
        return commentVisible;
    }

    public boolean isSelfVisible() {
        return ratingVisible;
    }

    public boolean isSelfRatingsAvailable() {
        // overallRatingVisible also backs showSelfRating, and overallCommentVisible backs both
        // isSelfCommentsAvailable and showSelfComment.
        return overallRatingVisible;
    }

    public boolean isSelfCommentsAvailable() {
        return overallCommentVisible;
    }

    public boolean isOverallVisible() {
        // A section-level switch read from overallSectionVisible alone; it does not combine the
        // individual overall column flags, so a column flag can be true while this returns false.
        return overallSectionVisible;
    }

    public boolean isManagerVisible() {
        // otherRatingVisible feeds four readers: isManagerVisible, isPrimaryVisible,
        // isEval1RatingVisible and isSelfDataVisible; e.g. setOtherRatingVisible(true) makes all
        // four true at once.
        return otherRatingVisible;
    }

    public boolean isPrimaryVisible() {
        // Returns otherRatingVisible; the primaryRatingVisible field is read by isOtherVisible and
        // isEval2RatingVisible instead.
        return otherRatingVisible;
    }

    public boolean isEvaluatorCommentVisible() {
        // otherCommentVisible backs both isEvaluatorCommentVisible and isEval1CommentVisible.
        return otherCommentVisible;
    }

    public boolean isEval1RatingVisible() {
        return otherRatingVisible;
    }

    public boolean isEval1CommentVisible() {
        return otherCommentVisible;
    }

    public boolean showL1ManagerRating() {
        // The L1 readers map to the overallOther visibility flags and the L2 readers below to the
        // overallPrimary ones; the overall mandatory flags have no readers.
        return overallOtherRatingVisible;
    }

    public boolean showL1ManagerComment() {
        return overallOtherCommentVisible;
    }

    public boolean showL1ManagerReview() {
        // calibrationVisible is returned by both showL1ManagerReview and isEvaluatorVisible.
        return calibrationVisible;
    }

    public boolean isEvaluatorVisible() {
        return calibrationVisible;
    }

    public boolean isOtherVisible() {
        // primaryRatingVisible is returned by isOtherVisible and isEval2RatingVisible;
        // primaryCommentVisible only by isEval2CommentVisible.
        return primaryRatingVisible;
    }

    public boolean isEval2RatingVisible() {
        return primaryRatingVisible;
    }

    public boolean isEval2CommentVisible() {
        return primaryCommentVisible;
    }

    public boolean showL2ManagerRating() {
        return overallPrimaryRatingVisible;
    }

    public boolean showL2ManagerComment() {
        return overallPrimaryCommentVisible;
    }

    public boolean showL2ManagerReview() {
        // reviewerVisible backs both showL2ManagerReview and isReviewerVisible.
        return reviewerVisible;
    }

    public boolean isReviewerVisible() {
        return reviewerVisible;
    }

    public boolean isReviewerRatingVisible() {
        // selfRatingsVisible and selfCommentsVisible each back two readers:
        // isReviewerRatingVisible with showReviewerRating, and isReviewerCommentVisible with
        // showReviewerComment.
        return selfRatingsVisible;
    }

    public boolean isReviewerCommentVisible() {
        return selfCommentsVisible;
    }

    public boolean showReviewerRating() {
        return selfRatingsVisible;
    }

    public boolean showReviewerComment() {
        return selfCommentsVisible;
    }

    public boolean showReviewerManagerReview() {
        // finalReviewVisible is returned only by this method.
        return finalReviewVisible;
    }

    public boolean isFinalVisible() {
        // isFinalVisible and isFinalCommentVisible read selfRatingDetailVisible and
        // selfCommentExtraVisible, which no other method returns.
        return selfRatingDetailVisible;
    }

    public boolean isFinalCommentVisible() {
        return selfCommentExtraVisible;
    }

    public boolean showSelfRating() {
        return overallRatingVisible;
    }

    public boolean showSelfComment() {
        return overallCommentVisible;
    }

    public boolean isSelfDataVisible() {
        // Same field as isManagerVisible, not selfDataVisible.
        return otherRatingVisible;
    }

    /** Ratings are edited only while the state is not read-only. */
    public boolean isRatingReadOnly() {
        // Returns the flag unnegated: readOnly true gives true here but false from each editable
        // method below.
        return readOnly;
    }

    public boolean isSelfEditable() {
        // The four editable readers are identical; they cannot be toggled per role, only together
        // through setReadOnly.
        return !readOnly;
    }

    public boolean isL1ManagerEditable() {
        return !readOnly;
    }

    public boolean isL2ManagerEditable() {
        return !readOnly;
    }

    public boolean isReviewerEditable() {
        return !readOnly;
    }

    public boolean isSubmittable() {
        // Same value as saveVisible; no other condition gates submission here.
        return saveVisible;
    }

    public boolean isCalibrationEnabled() {
        // editCalibrationVisible reaches readers only through this method.
        return editCalibrationVisible;
    }

    public String getL1ManagerReviewTitle() {
        // Same field as getL2ManagerReviewTitle; see managerRatingHeader.
        return managerRatingHeader;
    }

    public String getL2ManagerReviewTitle() {
        return managerRatingHeader;
    }

    public String getReviewerReviewTitle() {
        return overallManagerRatingHeader;
    }

}
