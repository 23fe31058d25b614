/*
 * View model for a performance-review settings screen. It seeds the inherited per-stage review
 * data and turns view clicks and submit requests into ActionClicked values on actionClickedData.
 * It also exposes the inherited LiveData under stage-based names: self, L1 and L2 manager, and
 * reviewer.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.ReviewViewModel;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;

public class ReviewSettingsViewModel extends ReviewViewModel {
    public MutableLiveData<ReviewConfigSettings> reviewConfigSettings = new MutableLiveData<>();
    public StateLiveData<PerformanceReviewCompetencyOverallViewState> performanceCompetencyOverAllReviewViewState = new StateLiveData<>();
    public ReviewRepository reviewRepository;

    /**
     * Each stage's review data starts as an empty PerformanceReviewVO, so observers see a value
     * before any review is loaded. setValue requires the main thread, so this must be constructed
     * on it.
     */
    public ReviewSettingsViewModel(ReviewRepository reviewRepository, ApplicationDataRepository ApplicationDataRepository) {
        this.reviewRepository = reviewRepository;
        selfReviewData.setValue(new PerformanceReviewVO());
        calibrationReviewData.setValue(new PerformanceReviewVO());
        evaluatorReviewData.setValue(new PerformanceReviewVO());
        reviewerReviewData.setValue(new PerformanceReviewVO());
    }

    @Override
    public void onViewClicked(Object o, int action) {
        AppLogger.log("onItemsViewClicked :: " + action);
        if (action == 2) {
            actionClickedData.postValue(ReviewViewModel.ActionClicked.SCALE_DETAILS_CLICKED);
        } else if (action == 3) {
            // For code 3, o must be a ScaleRankingVO or the cast throws ClassCastException; the
            // selection is posted before the save action.
            scaleRankingSelection.postValue((ScaleRankingVO) o);
            actionClickedData.postValue(ActionClicked.SAVE_SCALE_DETAILS);
        } else if (action == 4) {
            actionClickedData.postValue(ReviewViewModel.ActionClicked.RICH_TEXT_CLICKED);
        }
    }

    /**
     * true submits and false saves a draft; either way a single action value is posted.
     */
    public void submitReview(boolean isSubmit) {
        if (isSubmit) {
            actionClickedData.postValue(ActionClicked.SUBMIT_DATA);
        } else {
            actionClickedData.postValue(ActionClicked.SAVE_AS_DRAFT);
        }
    }

    /** The stages' overall reviews: L1 is evaluator one's (calibrationReviewData), L2 evaluator two's. */
    public MutableLiveData<PerformanceReviewVO> getL1ManagerReviewData() {
        return calibrationReviewData;
    }

    public MutableLiveData<PerformanceReviewVO> getL2ManagerReviewData() {
        return evaluatorReviewData;
    }

    /**
     * Only the L1 stage has a visibility flag here, backed by showCalibrationData.
     */
    public MutableLiveData<Boolean> getL1ManagerReviewVisible() {
        return showCalibrationData;
    }

    public MutableLiveData<Boolean> getSelfRatingEditable() {
        return selfReviewEditData;
    }

    public MutableLiveData<Boolean> getL1ManagerReviewEditable() {
        return evaluation1EditData;
    }

    public MutableLiveData<Boolean> getL2ManagerReviewEditable() {
        return evaluation2EditData;
    }

    public MutableLiveData<Boolean> getReviewerCommentEditable() {
        return reviewerEditData;
    }
}
