/*
 * Shared screen state for a performance review: LiveData fields hold each stage's review, the
 * visibility, edit and submit flags of its sections, headings, comments, scale data and one-shot
 * events, next to plain fields for the reviewee id, read-only mode, submitted state and attachment
 * id. Most values are public fields and are also exposed through getters, and several getters with
 * different names return the very same holder; for example getEvaluation1ReviewLiveData,
 * getL1OverallData, evaluationOneOverallData and getCalibrationReviewData all return
 * calibrationReviewData, so a value posted under one name is seen under all of them. Clicks reach
 * onViewClicked, which turns an action id into an ActionClicked event.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.PersonalDetailsRepository;
import com.fenvora.ReviewRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;

import java.util.ArrayList;
import java.util.List;

public class ReviewViewModel extends AppStatusViewModel {
    /**
     * Public with no initializer, so each repository stays null until a caller assigns it.
     */
    public ApplicationDataRepository reviewRepository;
    public ReviewRepository scaleRepository;
    public PersonalDetailsRepository reviewUseCase;
    /**
     * Both RatingScaleVO holders start with no value; an observer receives nothing until one is
     * set or posted.
     */
    public MutableLiveData<RatingScaleVO> ratingVisibilityData = new MutableLiveData<RatingScaleVO>();
    public MutableLiveData<RatingScaleVO> scaleRankingDetailsData = new MutableLiveData<>();

    /**
     * Receives the ScaleRankingVO passed to onViewClicked with action 3, ahead of the
     * SAVE_SCALE_DETAILS event.
     */
    public MutableLiveData<ScaleRankingVO> scaleRankingSelection = new MutableLiveData<>();
    public MutableLiveData<ScaleRankingVO> scaleRankingDetailsA = new MutableLiveData<>();
    public MutableLiveData<ScaleRankingVO> scaleRankingDetailsB = new MutableLiveData<>();
    public MutableLiveData<ScaleRankingVO> scaleRankingDetailsC = new MutableLiveData<>();
    public SingleEventLiveData<ReviewConfigSettings> reviewConfigData = new SingleEventLiveData<>();

    public SingleEventLiveData<Integer> selectedIndexData = new SingleEventLiveData<>();
    /**
     * The event channel that onViewClicked posts to; an observer tells the actions apart by the
     * ActionClicked value.
     */
    public SingleEventLiveData<ActionClicked> actionClickedData = new SingleEventLiveData<>();
    public String attachmentId;
    /**
     * setComment and setUserId write this same field, so whichever runs last wins; it starts as
     * the empty string.
     */
    public String comment = "";
    public String reviewerComment = "";
    /**
     * Read by both isReadOnly and isEvaluator, so changing it flips both; false by default and
     * writable through setReadOnly or directly, since it is public.
     */
    public boolean readOnly = false;
    public MutableLiveData<PerformanceReviewVO> selfReviewData = new MutableLiveData<>();
    public MutableLiveData<PerformanceReviewVO> calibrationReviewData = new MutableLiveData<>();
    public MutableLiveData<PerformanceReviewVO> evaluatorReviewData = new MutableLiveData<>();
    public MutableLiveData<PerformanceReviewVO> reviewerReviewData = new MutableLiveData<>();
    /**
     * Only showSaveButtonData starts at false; the raw-typed show flags below start with no value,
     * so getValue on them returns null until something is set.
     */
    public MutableLiveData<Boolean> showSaveButtonData = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showSubmitButtonData = new MutableLiveData();
    public MutableLiveData<Boolean> showDraftButtonData = new MutableLiveData();
    public MutableLiveData<Boolean> showAttachmentData = new MutableLiveData();
    public MutableLiveData<Boolean> showScaleDetailsData = new MutableLiveData();
    public MutableLiveData<Boolean> showRichTextData = new MutableLiveData();
    public MutableLiveData<Boolean> showEditCalibrationData = new MutableLiveData();
    public MutableLiveData<Boolean> showRedoData = new MutableLiveData();
    public MutableLiveData<Boolean> showNoteData = new MutableLiveData();
    public MutableLiveData<Boolean> showCalibrationData = new MutableLiveData();
    public MutableLiveData<Boolean> showReviewerData = new MutableLiveData();
    public MutableLiveData<Boolean> showEvaluatorData = new MutableLiveData();
    public MutableLiveData<Boolean> showSelfData = new MutableLiveData();
    /** The final (additional) review section is shown. */
    public MutableLiveData<Boolean> showFinalReviewData = new MutableLiveData<>();
    /** Whether the first evaluator has completed the review; null while unknown. */
    public MutableLiveData<Boolean> evaluatorOneCompletedData = new MutableLiveData<>();
    /** The final (calibrated) rating shown in the final review section, and its marker glyph. */
    public MutableLiveData<String> finalRatingValue = new MutableLiveData<>();
    public MutableLiveData<String> finalValue = new MutableLiveData<>();
    /** Whether each stage's review (self, first and second evaluator, reviewer) can be edited here. */
    public MutableLiveData<Boolean> selfReviewEditData = new MutableLiveData<>();
    public MutableLiveData<Boolean> evaluation1EditData = new MutableLiveData<>();
    public MutableLiveData<Boolean> evaluation2EditData = new MutableLiveData<>();
    public MutableLiveData<Boolean> reviewerEditData = new MutableLiveData<>();

    /** The employee's own review, as the review screens and their fragments read it. */
    public MutableLiveData<PerformanceReviewVO> getSelfReviewData2() {
        return selfReviewData;
    }

    /**
     * Returns calibrationReviewData, the same holder as getCalibrationReviewData,
     * getEvaluation1ReviewLiveData, getL1OverallData and evaluationOneOverallData.
     */
    public MutableLiveData<PerformanceReviewVO> getCalibrationReviewData2() {
        return calibrationReviewData;
    }

    public SingleEventLiveData<ReviewConfigSettings> getReviewConfigData() {
        return reviewConfigData;
    }

    /**
     * Each of the four edit holders has two getters, this one and a matching ...EditLiveData
     * getter, and both return the same object.
     */
    public MutableLiveData<Boolean> getSelfReviewEditData() {
        return selfReviewEditData;
    }

    public MutableLiveData<Boolean> getEvaluation1EditData() {
        return evaluation1EditData;
    }

    public MutableLiveData<Boolean> getEvaluation2EditData() {
        return evaluation2EditData;
    }

    public MutableLiveData<Boolean> getReviewerEditData() {
        return reviewerEditData;
    }

    /**
     * finalValue has a getter, while finalRatingValue is reachable only through its public field.
     */
    public MutableLiveData<String> getFinalValue() {
        return finalValue;
    }
    /**
     * The reviewee: the employee whose review this is. The review view models pass the id to
     * their requests as getComment(), so it is held in comment.
     */
    public String userName = "";

    public String getUserId() {
        return comment;
    }

    public void setUserId(String userId) {
        this.comment = userId;
    }

    /**
     * The viewer reviews another employee (an evaluator of a reportee): the review screens keep
     * this as readOnly for the employee's own parts, and pass it on as "isReportee".
     */
    public boolean isEvaluator() {
        return readOnly;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The four stages' reviews under the names the review fragments read them by: evaluator one's
     * is calibrationReviewData and evaluator two's evaluatorReviewData, as PerformanceReviewViewModel
     * reads them.
     */
    public MutableLiveData<PerformanceReviewVO> getSelfReviewLiveData() {
        return selfReviewData;
    }

    public MutableLiveData<PerformanceReviewVO> getEvaluation1ReviewLiveData() {
        return calibrationReviewData;
    }

    public MutableLiveData<PerformanceReviewVO> getEvaluation2ReviewLiveData() {
        return evaluatorReviewData;
    }

    /**
     * reviewerReviewData is also returned by getReviewerReviewData, getReviewerOverallData and
     * reviewerOverallData.
     */
    public MutableLiveData<PerformanceReviewVO> getReviewerReviewLiveData() {
        return reviewerReviewData;
    }

    /** The stage evaluator one works in (l1 manager step), as the review screen passes it on. */
    public MutableLiveData<String> l1ManagerStepData = new MutableLiveData<>();
    /** Each stage's heading and whether that stage has been submitted. */
    public MutableLiveData<String> selfTitleData = new MutableLiveData<>();
    public MutableLiveData<String> evaluation1TitleData = new MutableLiveData<>();
    public MutableLiveData<String> evaluation2TitleData = new MutableLiveData<>();
    public MutableLiveData<String> reviewerTitleData = new MutableLiveData<>();
    public MutableLiveData<Boolean> selfSubmitData = new MutableLiveData<>();
    public MutableLiveData<Boolean> evaluation1SubmitData = new MutableLiveData<>();
    public MutableLiveData<Boolean> evaluation2SubmitData = new MutableLiveData<>();
    public MutableLiveData<Boolean> reviewerSubmitData = new MutableLiveData<>();
    /** A comment may still be edited after calibration. */
    public MutableLiveData<Boolean> editCommentData = new MutableLiveData<>();

    /**
     * The title and submit holders each have exactly one getter here, unlike the edit holders,
     * which have two.
     */
    public MutableLiveData<String> getSelfTitleLiveData() {
        return selfTitleData;
    }

    public MutableLiveData<String> getEvaluation1TitleLiveData() {
        return evaluation1TitleData;
    }

    public MutableLiveData<String> getEvaluation2TitleLiveData() {
        return evaluation2TitleData;
    }

    public MutableLiveData<String> getReviewerTitleLiveData() {
        return reviewerTitleData;
    }

    public MutableLiveData<Boolean> getSelfEditLiveData() {
        return selfReviewEditData;
    }

    public MutableLiveData<Boolean> getEvaluation1EditLiveData() {
        return evaluation1EditData;
    }

    public MutableLiveData<Boolean> getEvaluation2EditLiveData() {
        return evaluation2EditData;
    }

    public MutableLiveData<Boolean> getReviewerEditLiveData() {
        return reviewerEditData;
    }

    public MutableLiveData<Boolean> getSelfSubmitLiveData() {
        return selfSubmitData;
    }

    public MutableLiveData<Boolean> getEvaluation1SubmitLiveData() {
        return evaluation1SubmitData;
    }

    public MutableLiveData<Boolean> getEvaluation2SubmitLiveData() {
        return evaluation2SubmitData;
    }

    public MutableLiveData<Boolean> getReviewerSubmitLiveData() {
        return reviewerSubmitData;
    }

    /**
     * Evaluator one's section is showCalibrationData and evaluator two's showReviewerData, as the
     * potential and promotion forms set them; the reviewer's is showFinalReviewData, which the tabs read.
     */
    public MutableLiveData<Boolean> getSelfVisibleLiveData() {
        return showSelfData;
    }

    public MutableLiveData<Boolean> getEvaluation1VisibleLiveData() {
        return showCalibrationData;
    }

    /**
     * showReviewerData is also what getShowReviewerData returns, so the second evaluator's section
     * flag and the reviewer-named flag are one holder: posting either changes both.
     */
    public MutableLiveData<Boolean> getEvaluation2VisibleLiveData() {
        return showReviewerData;
    }

    /**
     * showEvaluatorData is not among these four section flags; it is read only through
     * getShowEvaluatorData.
     */
    public MutableLiveData<Boolean> getReviewerVisibleLiveData() {
        return showFinalReviewData;
    }

    public MutableLiveData<Boolean> getEditCommentLiveData() {
        return editCommentData;
    }

    /**
     * Each stage's overall review under the names the goal and competency tabs use: self is
     * selfReviewData, evaluator one calibrationReviewData, evaluator two evaluatorReviewData.
     */
    public MutableLiveData<PerformanceReviewVO> getSelfOverallData() {
        return selfReviewData;
    }

    public MutableLiveData<PerformanceReviewVO> getL1OverallData() {
        return calibrationReviewData;
    }

    public MutableLiveData<PerformanceReviewVO> getL2OverallData() {
        return evaluatorReviewData;
    }

    public MutableLiveData<PerformanceReviewVO> getReviewerOverallData() {
        return reviewerReviewData;
    }

    /**
     * These four names without the get prefix return the same holders as getSelfOverallData,
     * getL1OverallData, getL2OverallData and getReviewerOverallData.
     */
    public MutableLiveData<PerformanceReviewVO> selfOverallData() {
        return selfReviewData;
    }

    public MutableLiveData<PerformanceReviewVO> evaluationOneOverallData() {
        return calibrationReviewData;
    }

    public MutableLiveData<PerformanceReviewVO> evaluationTwoOverallData() {
        return evaluatorReviewData;
    }

    public MutableLiveData<PerformanceReviewVO> reviewerOverallData() {
        return reviewerReviewData;
    }

    /**
     * Built as raw SingleEventLiveData instances and assigned to typed fields, so the element type
     * is not checked where they are constructed.
     */
    public SingleEventLiveData<FeedBackSummaryDetailsVO> feedbackSummaryData = new SingleEventLiveData();
    public SingleEventLiveData<AttachmentParcel> attachmentData = new SingleEventLiveData();
    public SingleEventLiveData<List<AdditionalReviewerReviewVO>> additionalReviewerData = new SingleEventLiveData();
    /**
     * Same list type that ReviewData stores, so a ReviewData's additional review list can be set
     * here without conversion; the same holds for calibrationModelData and for skippedDataLive,
     * which matches ReviewData's skipped list.
     */
    public MutableLiveData<ArrayList<AdditionalReviewData>> additionalReviewData = new MutableLiveData<>();
    public MutableLiveData<CalibrationModel> calibrationModelData = new MutableLiveData<>();

    public SingleEventLiveData<String> selfCommentData = new SingleEventLiveData<>();
    public SingleEventLiveData<String> calibrationCommentData = new SingleEventLiveData<>();
    public SingleEventLiveData<String> evaluatorCommentData = new SingleEventLiveData<>();
    public SingleEventLiveData<String> reviewerCommentData = new SingleEventLiveData<>();
    /**
     * A plain boolean, not LiveData: setSubmitted changes it without notifying any observer, so a
     * view sees the new value only when it next reads it.
     */
    public boolean submitted = false;
    public MutableLiveData<String> goalPlanIdData = new MutableLiveData();
    public MutableLiveData<Boolean> titleData = new MutableLiveData();
    public MutableLiveData<Boolean> ratingVisibleData = new MutableLiveData();
    public MutableLiveData<Boolean> canEditData = new MutableLiveData();
    public MutableLiveData<RatingScaleVO> scaleSelectionData = new MutableLiveData();
    public MutableLiveData<RatingScaleVO> scaleMarksData = new MutableLiveData();
    public MutableLiveData<RatingScaleVO> scaleDetailsData = new MutableLiveData();
    public MutableLiveData<ArrayList<String>> skippedDataLive = new MutableLiveData<>();

    public MutableLiveData<String> statusMessageData = new MutableLiveData<>();


    public SingleEventLiveData<String> getCalibrationCommentData() {
        return calibrationCommentData;
    }

    /** The CF fields and the additional reviewers' reviews, as the CF pop-up last set them. */
    public boolean cfVisible;
    public boolean additionalReviewersVisible;

    /**
     * cfVisible and additionalReviewersVisible are plain fields too; their setters notify nothing.
     */
    public void setCfVisible(boolean cfVisible) {
        this.cfVisible = cfVisible;
    }

    public void setAdditionalReviewersVisible(boolean additionalReviewersVisible) {
        this.additionalReviewersVisible = additionalReviewersVisible;
    }

    /**
     * Changes what both isReadOnly and isEvaluator return.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public MutableLiveData<String> getGoalPlanIdData() {
        return this.goalPlanIdData;
    }

    public MutableLiveData<PerformanceReviewVO> getEvaluatorReviewData() {
        return this.evaluatorReviewData;
    }

    public MutableLiveData<Boolean> getShowSubmitButtonData() {
        return this.showSubmitButtonData;
    }

    public MutableLiveData<PerformanceReviewVO> getSelfReviewData() {
        return this.selfReviewData;
    }

    public MutableLiveData<Boolean> getRatingVisibleData() {
        return this.ratingVisibleData;
    }

    /**
     * Returns the reviewee id when setUserId was the last call to write comment.
     */
    public String getComment() {
        return this.comment;
    }

    public MutableLiveData<Boolean> getShowSaveButtonData() {
        return this.showSaveButtonData;
    }

    public String getReviewerComment() {
        return this.reviewerComment;
    }

    public MutableLiveData<Boolean> getShowSelfData() {
        return this.showSelfData;
    }

    public MutableLiveData<Boolean> getShowAttachmentData() {
        return this.showAttachmentData;
    }

    public String getAttachmentId() {
        return this.attachmentId;
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }

    public MutableLiveData<Boolean> getShowEvaluatorData() {
        return this.showEvaluatorData;
    }

    public void setReviewerComment(String reviewerComment) {
        this.reviewerComment = reviewerComment;
    }

    public MutableLiveData<Boolean> getShowReviewerData() {
        return this.showReviewerData;
    }

    public void setAdditionalReviewerReviewData(boolean enabled) {
    }

    public void setShowEvaluatorData(boolean show) {
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public MutableLiveData<Boolean> getShowScaleDetailsData() {
        return this.showScaleDetailsData;
    }

    public MutableLiveData<Boolean> getShowRedoData() {
        return this.showRedoData;
    }

    public SingleEventLiveData<String> getReviewerCommentData() {
        return this.reviewerCommentData;
    }

    public MutableLiveData<ArrayList<AdditionalReviewData>> getAdditionalReviewData() {
        return this.additionalReviewData;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public SingleEventLiveData<String> getSelfCommentData() {
        return this.selfCommentData;
    }

    public MutableLiveData<PerformanceReviewVO> getReviewerReviewData() {
        return this.reviewerReviewData;
    }

    public MutableLiveData<PerformanceReviewVO> getCalibrationReviewData() {
        return this.calibrationReviewData;
    }

    public MutableLiveData<Boolean> getShowNoteData() {
        return this.showNoteData;
    }

    public MutableLiveData<Boolean> getShowEditCalibrationData() {
        return this.showEditCalibrationData;
    }

    public MutableLiveData<Boolean> getShowRichTextData() {
        return this.showRichTextData;
    }

    public SingleEventLiveData<String> getEvaluatorCommentData() {
        return this.evaluatorCommentData;
    }

    public MutableLiveData<Boolean> getTitleData() {
        return this.titleData;
    }

    public MutableLiveData<Boolean> getShowCalibrationData() {
        return this.showCalibrationData;
    }

    public boolean isSubmitted() {
        return this.submitted;
    }

    public MutableLiveData<Boolean> getShowDraftButtonData() {
        return this.showDraftButtonData;
    }

    public MutableLiveData<Boolean> getCanEditData() {
        return this.canEditData;
    }

    // actionId 2 opens the scale details, 3 saves the selected scale ranking
    public void onViewClicked(Object item, int actionId) {
        // Logs every call, including action ids that neither case handles.
        AppLogger.log("onItemsViewClicked :: " + actionId);
        // Any id other than 2 or 3 is logged and then ignored, because there is no default branch.
        switch (actionId) {
            case 2:
                this.actionClickedData.postValue(ReviewViewModel.ActionClicked.SCALE_DETAILS_CLICKED);
                break;
            case 3:
                // The cast throws ClassCastException if item is another type, while null passes
                // it; the selection is posted before the event, so the main thread applies it
                // before it delivers SAVE_SCALE_DETAILS.
                this.scaleRankingSelection.postValue((ScaleRankingVO) item);
                this.actionClickedData.postValue(ReviewViewModel.ActionClicked.SAVE_SCALE_DETAILS);
        }

    }

    /**
     * onViewClicked posts only SCALE_DETAILS_CLICKED and SAVE_SCALE_DETAILS; no code in this class
     * sends the other values.
     */
    public enum ActionClicked {
        ATTACHMENT_CLICKED,
        SUBMIT_DATA,
        SCALE_DETAILS_CLICKED,
        SAVE_SCALE_DETAILS,
        SAVE_AS_DRAFT,
        RICH_TEXT_CLICKED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTCHMENT_DOWNALOAD,
        SCALE_DATA_LOADED,
        EDIT_OVERALL_REVIEW_CALIBRATION;

        /**
         * Like every enum constructor this one is implicitly private, and it has no effect on the
         * constants.
         */
        ActionClicked() {
        }
    }
}
