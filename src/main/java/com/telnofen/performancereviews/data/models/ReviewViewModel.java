package com.telnofen.performancereviews.data.models;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.Logger5;
import com.fenvora.ObservableValue;
import com.fenvora.PersonalDetailsRepository;
import com.fenvora.ReviewRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;

import java.util.ArrayList;
import java.util.List;

/**
 * State for one review screen. All fields are public, so views and callers may read or replace
 * them directly as well as through the getters.
 */
public class ReviewViewModel extends AppStatusViewModel {
    /**
     * None of the three repositories is assigned in this class. They stay null until set from
     * outside, so nothing here may call them earlier.
     */
    public ApplicationDataRepository reviewRepository;
    public ReviewRepository scaleRepository;
    public PersonalDetailsRepository reviewUseCase;
    public ObservableValue<RatingScaleVO> ratingVisibilityData = new ObservableValue<RatingScaleVO>();
    public ObservableValue<RatingScaleVO> scaleRankingDetailsData = new ObservableValue<>();

    public ObservableValue<ScaleRankingVO> scaleRankingSelection = new ObservableValue<>();
    public ObservableValue<ScaleRankingVO> scaleRankingDetailsA = new ObservableValue<>();
    public ObservableValue<ScaleRankingVO> scaleRankingDetailsB = new ObservableValue<>();
    public ObservableValue<ScaleRankingVO> scaleRankingDetailsC = new ObservableValue<>();
    public SingleEventLiveData<ReviewConfigSettings> reviewConfigData = new SingleEventLiveData<>();

    public SingleEventLiveData<Integer> selectedIndexData = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClickedData = new SingleEventLiveData<>();
    /**
     * Unlike comment and reviewerComment, this starts as null, so callers must check it before
     * use.
     */
    public String attachmentId;
    /**
     * Both comments start non-null. A setter given null stores null, and the getter then returns
     * null.
     */
    public String comment = "";
    public String reviewerComment = "";
    public boolean readOnly = false;
    public ObservableValue<PerformanceReviewVO> selfReviewData = new ObservableValue<>();
    public ObservableValue<PerformanceReviewVO> calibrationReviewData = new ObservableValue<>();
    public ObservableValue<PerformanceReviewVO> evaluatorReviewData = new ObservableValue<>();
    public ObservableValue<PerformanceReviewVO> reviewerReviewData = new ObservableValue<>();
    /**
     * These Boolean observables get no initial value here. Readers must not assume false before
     * the first post.
     */
    public ObservableValue<Boolean> showSaveButtonData = new ObservableValue();
    public ObservableValue<Boolean> showSubmitButtonData = new ObservableValue();
    public ObservableValue<Boolean> showDraftButtonData = new ObservableValue();
    public ObservableValue<Boolean> showAttachmentData = new ObservableValue();
    public ObservableValue<Boolean> showScaleDetailsData = new ObservableValue();
    public ObservableValue<Boolean> showRichTextData = new ObservableValue();
    public ObservableValue<Boolean> showEditCalibrationData = new ObservableValue();
    public ObservableValue<Boolean> showRedoData = new ObservableValue();
    public ObservableValue<Boolean> showNoteData = new ObservableValue();
    public ObservableValue<Boolean> showCalibrationData = new ObservableValue();
    public ObservableValue<Boolean> showReviewerData = new ObservableValue();
    public ObservableValue<Boolean> showEvaluatorData = new ObservableValue();
    public ObservableValue<Boolean> showSelfData = new ObservableValue();
    public SingleEventLiveData<FeedBackSummaryDetailsVO> feedbackSummaryData = new SingleEventLiveData();
    public SingleEventLiveData<AttachmentParcel> attachmentData = new SingleEventLiveData();
    public SingleEventLiveData<List<AdditionalReviewerReviewVO>> additionalReviewerData = new SingleEventLiveData();
    public ObservableValue<ArrayList<AdditionalReviewData>> additionalReviewData = new ObservableValue<>();
    public ObservableValue<CalibrationModel> calibrationModelData = new ObservableValue<>();

    public SingleEventLiveData<String> selfCommentData = new SingleEventLiveData<>();
    public SingleEventLiveData<String> calibrationCommentData = new SingleEventLiveData<>();
    public SingleEventLiveData<String> evaluatorCommentData = new SingleEventLiveData<>();
    public SingleEventLiveData<String> reviewerCommentData = new SingleEventLiveData<>();
    /**
     * Plain fields, not observables, so changing readOnly or submitted notifies no observer.
     */
    public boolean submitted = false;
    public ObservableValue<String> goalPlanIdData = new ObservableValue();
    public ObservableValue<Boolean> titleData = new ObservableValue();
    public ObservableValue<Boolean> ratingVisibleData = new ObservableValue();
    public ObservableValue<Boolean> canEditData = new ObservableValue();
    public ObservableValue<RatingScaleVO> scaleSelectionData = new ObservableValue();
    public ObservableValue<RatingScaleVO> scaleMarksData = new ObservableValue();
    public ObservableValue<RatingScaleVO> scaleDetailsData = new ObservableValue();
    public ObservableValue<ArrayList<String>> skippedDataLive = new ObservableValue<>();

    public ObservableValue<String> statusMessageData = new ObservableValue<>();


    public SingleEventLiveData<String> getCalibrationCommentData() {
        return calibrationCommentData;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public ObservableValue<String> getGoalPlanIdData() {
        return this.goalPlanIdData;
    }

    public ObservableValue<PerformanceReviewVO> getEvaluatorReviewData() {
        return this.evaluatorReviewData;
    }

    public ObservableValue<Boolean> getShowSubmitButtonData() {
        return this.showSubmitButtonData;
    }

    public ObservableValue<PerformanceReviewVO> getSelfReviewData() {
        return this.selfReviewData;
    }

    public ObservableValue<Boolean> getRatingVisibleData() {
        return this.ratingVisibleData;
    }

    public String getComment() {
        return this.comment;
    }

    public ObservableValue<Boolean> getShowSaveButtonData() {
        return this.showSaveButtonData;
    }

    public String getReviewerComment() {
        return this.reviewerComment;
    }

    public ObservableValue<Boolean> getShowSelfData() {
        return this.showSelfData;
    }

    public ObservableValue<Boolean> getShowAttachmentData() {
        return this.showAttachmentData;
    }

    public String getAttachmentId() {
        return this.attachmentId;
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }

    public ObservableValue<Boolean> getShowEvaluatorData() {
        return this.showEvaluatorData;
    }

    public void setReviewerComment(String reviewerComment) {
        this.reviewerComment = reviewerComment;
    }

    public ObservableValue<Boolean> getShowReviewerData() {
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

    public ObservableValue<Boolean> getShowScaleDetailsData() {
        return this.showScaleDetailsData;
    }

    public ObservableValue<Boolean> getShowRedoData() {
        return this.showRedoData;
    }

    public SingleEventLiveData<String> getReviewerCommentData() {
        return this.reviewerCommentData;
    }

    public ObservableValue<ArrayList<AdditionalReviewData>> getAdditionalReviewData() {
        return this.additionalReviewData;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public SingleEventLiveData<String> getSelfCommentData() {
        return this.selfCommentData;
    }

    public ObservableValue<PerformanceReviewVO> getReviewerReviewData() {
        return this.reviewerReviewData;
    }

    public ObservableValue<PerformanceReviewVO> getCalibrationReviewData() {
        return this.calibrationReviewData;
    }

    public ObservableValue<Boolean> getShowNoteData() {
        return this.showNoteData;
    }

    public ObservableValue<Boolean> getShowEditCalibrationData() {
        return this.showEditCalibrationData;
    }

    public ObservableValue<Boolean> getShowRichTextData() {
        return this.showRichTextData;
    }

    public SingleEventLiveData<String> getEvaluatorCommentData() {
        return this.evaluatorCommentData;
    }

    public ObservableValue<Boolean> getTitleData() {
        return this.titleData;
    }

    public ObservableValue<Boolean> getShowCalibrationData() {
        return this.showCalibrationData;
    }

    public boolean isSubmitted() {
        return this.submitted;
    }

    public ObservableValue<Boolean> getShowDraftButtonData() {
        return this.showDraftButtonData;
    }

    public ObservableValue<Boolean> getCanEditData() {
        return this.canEditData;
    }

    // actionId 2 opens the scale details, 3 saves the selected scale ranking
    public void onViewClicked(Object item, int actionId) {
        // Logs every id, including ids that the switch ignores.
        Logger5.log("onItemsViewClicked :: " + actionId);
        // Any id other than 2 or 3 posts nothing. item is read only for id 3.
        switch (actionId) {
            case 2:
                this.actionClickedData.postValue(ReviewViewModel.ActionClicked.SCALE_DETAILS_CLICKED);
                break;
            // This is the last case and has no break. Add a break before adding another case below
            // it, or id 3 will run into the new case too.
            case 3:
                // A non-ScaleRankingVO item throws ClassCastException here, while a null item
                // passes the cast and is posted as null. The selection goes out before the action.
                // Keep that order if SAVE_SCALE_DETAILS handlers read scaleRankingSelection.
                this.scaleRankingSelection.postValue((ScaleRankingVO) item);
                this.actionClickedData.postValue(ReviewViewModel.ActionClicked.SAVE_SCALE_DETAILS);
        }

    }

    /**
     * Only SCALE_DETAILS_CLICKED and SAVE_SCALE_DETAILS are posted from this class.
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

        ActionClicked() {
        }
    }
}
