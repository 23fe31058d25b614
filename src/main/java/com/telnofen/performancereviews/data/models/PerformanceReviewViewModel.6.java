package com.telnofen.performancereviews.data.models;

import android.util.Log;

import com.fenvora.PmsStrings;
import com.fenvora.ResultCallback4;
import com.fenvora.ObservableLiveData;
import com.fenvora.SingleEventLiveData;
import com.fenvora.AppStringHelper;
import com.fenvora.UrlBuilder;
import com.fenvora.NavigationTarget;
import com.fenvora.ObservableValue;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.performanceReviews.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the state for one performance review screen. It loads forms, scales and normalization
 * through scaleRepository and signals completion through actionClickedEvent.
 */
public class PerformanceReviewViewModel extends ReviewViewModel {

    // UI state and navigation events
    public String reviewId;
    public String activeStep;
    public ObservableLiveData<NavigationTarget> activeStage = new ObservableLiveData<>();
    public SingleEventLiveData<ArrayList<PerformanceHeaderVO>> performanceHeaders = new SingleEventLiveData<>();
    public SingleEventLiveData<ReviewConfigSettings> reviewConfig = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClickedEvent = new SingleEventLiveData<>();
    public int activeRequests = 0;

    // UI observables
    public ArrayList<String> missingFieldNames = new ArrayList<>();
    public ObservableValue<ReviewData> reviewData = new ObservableValue<>();
    public ObservableValue<PerformanceNormalizationVO> goalNormalization;
    public ObservableValue<PerformanceNormalizationVO> normalizationDetail;
    public ObservableValue<ArrayList<ReviewerGoalVO>> reviewerGoals;
    public ObservableValue<ArrayList<ReviewerCompetencyVO>> reviewerCompetencies;
    public ObservableValue<Boolean> allCompetenciesSelected;
    public ObservableValue<Boolean> allGoalsSelected;
    public ObservableValue<String> competencySuggestedRating;
    public ObservableValue<String> currentEvaluationStage;
    public ObservableValue<String> currentStageName;
    public ObservableValue<String> currentStageHeading;
    public ObservableValue<String> employeeId;
    public ObservableValue<ArrayList<DynamicFormView>> formViews;
    public ObservableValue<Long> lastUpdatedTime;
    public SimpleDateFormat dateFormat;
    public ObservableValue<String> lastUpdatedText;

    // Data loading and workflow operations
    public void loadAcknowledgeForm(String formId) {

        state.setValue(UIState.LOADING);

        // On success formViews is set before the event is posted, so observers of
        // LOAD_ACKNOWLEDGE_FORM_DATA can read the views.
        scaleRepository.getAcknowledgeFormViews(getComment(), formId, new ResultCallback4<ArrayList<DynamicFormView>>() {
            @Override
            public void onSuccess(ArrayList<DynamicFormView> formViewArrayList) {
                state.setValue(UIState.ACTIVE);

                formViews.setValue(formViewArrayList);

                actionClickedEvent.postValue(ActionClicked.LOAD_ACKNOWLEDGE_FORM_DATA);

            }

            // On error formViews is cleared and no event is posted.
            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);

                formViews.setValue(null);
            }
        });
    }

    public void loadNormalizationDetail(String multiplyFactor, String scaleID) {

        // The request body carries only the scale ID.
        JSONObject obj = new JSONObject();

        // A failed put is ignored, and the request is sent without the ID.
        try {
            obj.put("id", scaleID);
        } catch (Exception e) {

        }
        // This method never sets LOADING, but both outcomes set ACTIVE.
        scaleRepository.getNormalizationDetails(obj, new ResultCallback4<PerformanceNormalizationVO>() {
            @Override
            public void onSuccess(PerformanceNormalizationVO performanceNormalizationVO) {
                state.setValue(UIState.ACTIVE);

                normalizationDetail.postValue(performanceNormalizationVO);
            }

            // On error normalizationDetail keeps its previous value, unlike the scale loaders,
            // which post null.
            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);

            }
        });
    }

    /**
     * Goal and competency scales use the same request. Only the target observable and the posted
     * event differ.
     */
    public void loadGoalScale(String scaleID) {
        state.setValue(UIState.LOADING);

        scaleRepository.getRatingScale(scaleID, getComment(), new ResultCallback4<RatingScaleVO>() {
            @Override
            public void onSuccess(RatingScaleVO ratingScaleVO) {

                state.setValue(UIState.ACTIVE);

                scaleSelectionData.postValue(ratingScaleVO);
                actionClickedEvent.postValue(ActionClicked.GOAL_SCALE_DATA_LOADED);
            }

            // A failed load clears scaleSelectionData and posts no loaded event.
            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);

                scaleSelectionData.postValue(null);
            }
        });

    }

    public void loadCompetencyScale(String scaleID) {

        state.setValue(UIState.LOADING);

        scaleRepository.getRatingScale(scaleID, getComment(), new ResultCallback4<RatingScaleVO>() {
            @Override
            public void onSuccess(RatingScaleVO ratingScaleVO) {
                state.setValue(UIState.ACTIVE);
                scaleMarksData.postValue(ratingScaleVO);
                actionClickedEvent.postValue(ActionClicked.COMP_SCALE_DATA_LOADED);
            }

            // A failed load clears scaleMarksData and posts no loaded event.
            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                scaleMarksData.postValue(null);
            }
        });
    }

    public final void publishGoals(ArrayList<GoalModel> result, boolean isCascadingDisabled) {

        ArrayList<ReviewerGoalVO> goals = new ArrayList<>();

        for (GoalModel model : result) {

            ReviewerGoalVO goal = new ReviewerGoalVO();
            goal.setGoalID(model.getId());

            Log.e("goal view state", String.valueOf(model.getViewState()));
            // Goals without a view state keep their ID but get no name.
            if (model.getViewState() != null) {
                goal.setGoalName(model.getViewState().getTitle());
                Log.e("goal view state desc ", model.getViewState().getTitle().toString());
            }

            goals.add(goal);
        }

        reviewerGoals.postValue(goals);

        actionClickedEvent.postValue(ActionClicked.LOADED_GOALS);

        // Without a competency step the competency list counts as loaded right away
        if (null != activeStage.getValue() && !activeStage.getValue().isCompetencyEnabled()) {

            actionClickedEvent.postValue(ActionClicked.LOADED_COMPETENCYS);
        }

    }

    public String getReviewId() {
        return this.reviewId;
    }

    public void loadReviews(String reviewPlanID) {

        state.setValue(UIState.LOADING);


        // The current reviewConfig value and missingFieldNames are passed with the request, so the
        // configuration should be loaded first.
        scaleRepository.getReviewData(getComment(), reviewPlanID, reviewConfig.getValue(), getSelectedUserId(), missingFieldNames, new ResultCallback4<ReviewData>() {

            @Override
            public void onSuccess(ReviewData reviewData) {

                state.setValue(UIState.ACTIVE);

                PerformanceReviewViewModel.this.reviewData.postValue(reviewData);

                // employeeId receives the review goal plan ID from the loaded data.
                employeeId.postValue(reviewData.getReviewGoalPlanID());

                // The step is overwritten before REVIEWS_LOADED is posted, so observers of that
                // event already see the acknowledged step.
                if (null != reviewData && null != reviewData.getAcknowledgeReviewData() && reviewData.getAcknowledgeReviewData().isSubmited()) {

                    activeStep = "22";
                }

                actionClickedEvent.postValue(ActionClicked.REVIEWS_LOADED);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
            }
        });

    }

    public void toggleGoalSelection(int position) {

        boolean allGoalsSelectionFlag = true;

        // position must be a valid index, and reviewerGoals must already hold a list.
        if (reviewerGoals.getValue().get(position).isSelected()) {
            reviewerGoals.getValue().get(position).setSelected(false);
            allGoalsSelected.postValue(false);
        } else {
            reviewerGoals.getValue().get(position).setSelected(true);
        }

        // The flag is recomputed from the whole list, so one unselected goal keeps it false. False
        // may be posted several times before the final value.
        for (ReviewerGoalVO goal : reviewerGoals.getValue()) {
            if (!goal.isSelected()) {
                allGoalsSelected.postValue(false);
                allGoalsSelectionFlag = false;
            }
        }

        if (allGoalsSelectionFlag) {
            allGoalsSelected.postValue(true);
        }

        // Items were changed in place, so the same list is posted again to notify observers.
        reviewerGoals.postValue(reviewerGoals.getValue());

    }

    public final JSONArray buildScaleMarksJson(List<ScaleMarksVO> scaleMarks) {

        JSONArray jsonArray = new JSONArray();

        // Output order follows the input list, and an empty list yields an empty array. If a put
        // fails, the remaining keys of that entry are skipped but the partial object is still
        // added.
        for (ScaleMarksVO scaleMark : scaleMarks) {

            JSONObject marksJson = new JSONObject();

            try {
                // Each object is new, so accumulate stores a single value per key rather than an
                // array.
                marksJson.accumulate("marks", scaleMark.scaleMarks);
                marksJson.accumulate("min", scaleMark.scaleMin);
                marksJson.accumulate("max", scaleMark.scaleMax);
                marksJson.accumulate("ideal", scaleMark.ideal);
                marksJson.accumulate("scale_marker", scaleMark.scale_marker);
            } catch (Exception e) {
                // ignore
            }

            jsonArray.put(marksJson);
        }
        return jsonArray;
    }

    @Override
    public String getComment() {
        return this.comment;
    }

    public void stampLastUpdate() {
        Calendar calendar = Calendar.getInstance();
        // dateFormat must be assigned before this call. The start date and lastUpdatedTime come
        // from two separate clock reads.
        final String dateTime = dateFormat.format(calendar.getTime());

        setStartDate(dateTime);
        // The timestamp is set one second in the past. For example, a clock reading of 10,000 ms
        // is posted as 9,000 ms.
        lastUpdatedTime.postValue(System.currentTimeMillis() - 1000);
    }

    // Header and step handling
    public void buildHeaders(NavigationTarget activeStep, ReviewConfigSettings reviewConfig) {

        ArrayList<PerformanceHeaderVO> headers = new ArrayList<>();
        PerformanceHeaderVO header = new PerformanceHeaderVO();
        PerformanceHeaderVO header1 = new PerformanceHeaderVO();
        PerformanceHeaderVO header2 = new PerformanceHeaderVO();
        PerformanceHeaderVO header3 = new PerformanceHeaderVO();

        PerformanceHeaderVO collabration = new PerformanceHeaderVO();
        PerformanceHeaderVO overall = new PerformanceHeaderVO();

        header.setPerformanceReviewHeading(PmsAliasVO.getInstance().getGoalAlias());
        header1.setPerformanceReviewHeading(PmsAliasVO.getInstance().getCompetencyAlias());
        header2.setPerformanceReviewHeading(PmsAliasVO.getInstance().getFormsAlias());
        collabration.setPerformanceReviewHeading(AppStringHelper.getStringResource(R.string.pms_potential_form));
        header3.setPerformanceReviewHeading(AppStringHelper.getStringResource(R.string.pms_promotional_form));
        overall.setPerformanceReviewHeading(PmsAliasVO.getInstance().getOverallReview());

        // Only the goal header is pre-selected. If goals are disabled it is never added, and no
        // header starts selected.
        header.setSelected(true);

        if (activeStep.isGoalsEnabled())
            headers.add(header);
        if (activeStep.isCompetencyEnabled())
            headers.add(header1);
        if (!readOnly) {
            if (null != reviewConfig && !AppStringHelper.isNullOrEmptyString(reviewConfig.getEmployeeEvaluationForm())) {
                headers.add(header2);
            } else if (null != currentStageName.getValue() && currentStageName.getValue().equalsIgnoreCase(PmsStrings.REVIEWER_STAGE)) {
                if (null != reviewConfig && !AppStringHelper.isNullOrEmptyString(reviewConfig.getReviewerOneEvaluationForm())) {
                    headers.add(header2);
                } else if (null != reviewConfig && !AppStringHelper.isNullOrEmptyString(reviewConfig.getReviewerTwoEvaluationForm())) {
                    headers.add(header2);
                }
            }

            if (null != reviewConfig && (AppStringHelper.equalsNonEmpty(reviewConfig.getOverallRating(), "1") || AppStringHelper.equalsNonEmpty(reviewConfig.getOverallComment(), "1"))) {
                headers.add(overall);
            } else if (!headers.contains(overall) && null != currentStageName.getValue() && currentStageName.getValue().equalsIgnoreCase(PmsStrings.REVIEWER_STAGE)) {
                if (null != reviewConfig && (AppStringHelper.equalsNonEmpty(reviewConfig.getOverallOtherAppraiserRating(), "1") || AppStringHelper.equalsNonEmpty(reviewConfig.getOverallOtherAppraiserComments(), "1"))) {
                    headers.add(overall);
                } else if (null != reviewConfig && (AppStringHelper.equalsNonEmpty(reviewConfig.getOverallPrimaryAppraiserRating(), "1") || AppStringHelper.equalsNonEmpty(reviewConfig.getOverallPrimaryAppraiserComment(), "1"))) {
                    headers.add(overall);
                }
            }
        } else {
            if (null != reviewConfig && !AppStringHelper.isNullOrEmptyString(reviewConfig.getEmployeeEvaluationForm())) {
                headers.add(header2);
            } else if (null != currentEvaluationStage && null != currentEvaluationStage.getValue() && currentEvaluationStage.getValue().equalsIgnoreCase("evalution_one")) {
                if (null != reviewConfig && !AppStringHelper.isNullOrEmptyString(reviewConfig.getReviewerTwoEvaluationForm())) {
                    headers.add(header2);
                }
            } else if (null != currentEvaluationStage && null != currentEvaluationStage.getValue() && currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two")) {
                if (null != reviewConfig && !AppStringHelper.isNullOrEmptyString(reviewConfig.getReviewerOneEvaluationForm())) {
                    headers.add(header2);
                }
            } else if (null != currentEvaluationStage && null != currentEvaluationStage.getValue() && currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer")) {
                if (null != reviewConfig && !AppStringHelper.isNullOrEmptyString(reviewConfig.getReviewerOneEvaluationForm())) {
                    headers.add(header2);
                }
            }
            if (readOnly) {
                if (null != reviewConfig && null != currentEvaluationStage && null != currentEvaluationStage.getValue() && (currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two") || currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer"))) {
                    // Potential and promotional headers appear only in read-only mode for the
                    // evalution_two and evalution_reviewer stages. Outside the self stage, they
                    // also require submitted evaluation-two data.
                    if (AppStringHelper.equalsNonEmpty(reviewConfig.getReviewUsePotential(), "1") && !AppStringHelper.isNullOrEmptyString(reviewConfig.getReviewPotentiallID())) {
                        if (null != currentStageName.getValue() && currentStageName.getValue().equalsIgnoreCase(PmsStrings.SELF_STAGE)) {
                            // The potential header additionally needs the potential form status to
                            // equal "2". The promotional header below has no status check.
                            if (null != reviewConfig.getPotentialFormDetails() && !AppStringHelper.isBlank(reviewConfig.getPotentialFormDetails().getStatus()) && reviewConfig.getPotentialFormDetails().getStatus().equalsIgnoreCase("2")) {
                                headers.add(collabration);
                            }
                        } else if (null != reviewData && null != reviewData.getValue() && null != reviewData.getValue().getEvalution2ReviewData() && reviewData.getValue().getEvalution2ReviewData().isSubmited()) {
                            if (null != reviewConfig.getPotentialFormDetails() && !AppStringHelper.isBlank(reviewConfig.getPotentialFormDetails().getStatus()) && reviewConfig.getPotentialFormDetails().getStatus().equalsIgnoreCase("2")) {
                                headers.add(collabration);
                            }
                        }
                    }

                    if (AppStringHelper.equalsNonEmpty(reviewConfig.getReviewUsePromotionl(), "1") && !AppStringHelper.isNullOrEmptyString(reviewConfig.getReviewPromotionlID())) {
                        if (null != currentStageName.getValue() && currentStageName.getValue().equalsIgnoreCase(PmsStrings.SELF_STAGE)) {
                            headers.add(header3);
                        } else if (null != reviewData && null != reviewData.getValue() && null != reviewData.getValue().getEvalution2ReviewData() && reviewData.getValue().getEvalution2ReviewData().isSubmited()) {
                            headers.add(header3);
                        }
                    }
                }
            }

            if (null != reviewConfig && (AppStringHelper.equalsNonEmpty(reviewConfig.getOverallRating(), "1") || AppStringHelper.equalsNonEmpty(reviewConfig.getOverallComment(), "1"))) {
                headers.add(overall);
            } else if (null != currentEvaluationStage && null != currentEvaluationStage.getValue() && currentEvaluationStage.getValue().equalsIgnoreCase("evalution_one")) {
                if (null != reviewConfig && (AppStringHelper.equalsNonEmpty(reviewConfig.getOverallOtherAppraiserRating(), "1") || AppStringHelper.equalsNonEmpty(reviewConfig.getOverallOtherAppraiserComments(), "1"))) {
                    headers.add(overall);
                }
            } else if (null != currentEvaluationStage && null != currentEvaluationStage.getValue() && currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two")) {
                if (null != reviewConfig && (AppStringHelper.equalsNonEmpty(reviewConfig.getOverallPrimaryAppraiserRating(), "1") || AppStringHelper.equalsNonEmpty(reviewConfig.getOverallPrimaryAppraiserComment(), "1"))) {
                    headers.add(overall);
                }
            } else if (null != currentEvaluationStage && null != currentEvaluationStage.getValue() && currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer")) {
                if (null != reviewConfig && (AppStringHelper.equalsNonEmpty(reviewConfig.getOverallPrimaryAppraiserRating(), "1") || AppStringHelper.equalsNonEmpty(reviewConfig.getOverallPrimaryAppraiserComment(), "1"))) {
                    headers.add(overall);
                }
            }
        }

        // The two calibration checks below add the overall header even when the configuration or
        // stage did not, as long as published data and a calibration model exist. The contains
        // check keeps overall from appearing twice.
        if (!headers.contains(overall) && null != reviewData && null != reviewData.getValue() && null != reviewData.getValue().getPublishedEmployeeData() && null != reviewData.getValue().getCalibrationModel()) {
            headers.add(overall);
        }

        if (!headers.contains(overall) && null != reviewData && null != reviewData.getValue() && null != reviewData.getValue().getPublishedEvaluatorData() && null != reviewData.getValue().getCalibrationModel()) {
            headers.add(overall);
        }

        // The heading shown for the current stage is always the last header added, so the order of
        // the adds above decides it. An empty list leaves the previous heading unchanged.
        if (headers.size() > 0)
            currentStageHeading.setValue(headers.get(headers.size() - 1).getPerformanceReviewHeading());

        performanceHeaders.setValue(headers);
    }

    /**
     * Links in the text are resolved against the repository base URL.
     */
    public String formatText(String text, boolean ispublic, boolean isBoldRequired) {
        return UrlBuilder.formatText(text, reviewRepository.getBaseUrl(), ispublic, isBoldRequired);
    }

    /**
     * Same request as loadNormalizationDetail, but the result goes to goalNormalization instead.
     */
    public void loadNormalization(String multiplyFactor, String scaleID) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("id", scaleID);
        } catch (Exception e) {

        }
        // On error goalNormalization keeps its previous value.
        scaleRepository.getNormalizationDetails(jsonObject, new ResultCallback4<PerformanceNormalizationVO>() {
            @Override
            public void onSuccess(PerformanceNormalizationVO performanceNormalizationVO) {
                state.setValue(UIState.ACTIVE);
                goalNormalization.postValue(performanceNormalizationVO);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public void toggleCompetencySelection(int position) {

        boolean allCompetencySelectionFlag = true;

        // Same rules as toggleGoalSelection: position must be valid, and the all-selected flag is
        // recomputed over every competency.
        if (reviewerCompetencies.getValue().get(position).isSelected()) {
            reviewerCompetencies.getValue().get(position).setSelected(false);

            allCompetenciesSelected.postValue(false);
        } else {
            reviewerCompetencies.getValue().get(position).setSelected(true);

        }

        for (ReviewerCompetencyVO competency : reviewerCompetencies.getValue()) {
            if (!competency.isSelected()) {
                allCompetencySelectionFlag = false;
                allCompetenciesSelected.postValue(false);
            }
        }

        if (allCompetencySelectionFlag) {
            allCompetenciesSelected.postValue(true);
        }

        // Reposted because selection was changed in place.
        reviewerCompetencies.postValue(reviewerCompetencies.getValue());
    }

}
