package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ReviewViewModel;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;

/**
 * View model of the goal overall review section (performance_review_goal_overall_fragment): the
 * stages' overall reviews (self, first and second evaluator, reviewer), whether each can be edited,
 * the section's view state and the scale ranking picked for a rating. Clicks come back through
 * ReviewViewModel.onViewClicked.
 */
public class GoalOverallViewModel extends ReviewViewModel {
    public MutableLiveData<PerformanceGoalOverAllReviewViewState> viewState = new MutableLiveData<>();
    /** The scale ranking shown for the ratings; the rating fields pass it with code 2. */
    public MutableLiveData<ScaleRankingVO> scaleRanking = scaleRankingSelection;

    public GoalOverallViewModel(ReviewRepository reviewRepository, ApplicationDataRepository applicationDataRepository) {
        this.scaleRepository = reviewRepository;
        this.reviewRepository = applicationDataRepository;
        // Each stage starts with an empty review, so the bound fields read no null value.
        selfReviewData.setValue(new PerformanceReviewVO());
        calibrationReviewData.setValue(new PerformanceReviewVO());
        evaluatorReviewData.setValue(new PerformanceReviewVO());
        reviewerReviewData.setValue(new PerformanceReviewVO());
    }

    public MutableLiveData<PerformanceReviewVO> getSelfReview() {
        return selfReviewData;
    }

    /** The first evaluator's (L1) overall review. */
    public MutableLiveData<PerformanceReviewVO> getEvaluation1Review() {
        return calibrationReviewData;
    }

    /** The second evaluator's (L2) overall review. */
    public MutableLiveData<PerformanceReviewVO> getEvaluation2Review() {
        return evaluatorReviewData;
    }

    public MutableLiveData<PerformanceReviewVO> getReviewerReview() {
        return reviewerReviewData;
    }

    public MutableLiveData<Boolean> getSelfReviewEdit() {
        return selfReviewEditData;
    }

    public MutableLiveData<Boolean> getEvaluation1ReviewEdit() {
        return evaluation1EditData;
    }

    public MutableLiveData<Boolean> getEvaluation2ReviewEdit() {
        return evaluation2EditData;
    }

    public MutableLiveData<Boolean> getReviewerReviewEdit() {
        return reviewerEditData;
    }

    public MutableLiveData<Boolean> getEvaluation1ReviewVisible() {
        return showCalibrationData;
    }

    /** The edit / cancel buttons: editing on asks the screen to open the overall review for editing. */
    public void setEditing(boolean editing) {
        canEditData.setValue(editing);
        if (editing) {
            actionClickedData.postValue(ActionClicked.EDIT_OVERALL_REVIEW_CALIBRATION);
        }
    }
}
