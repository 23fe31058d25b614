package com.telnofen.performancereviews.data.models;

import android.util.Log;

import androidx.lifecycle.LiveData;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.ResultCallback4;
import com.fenvora.ObservableLiveData;
import com.fenvora.SingleEventLiveData;
import com.fenvora.AppStringHelper;
import com.fenvora.Result;
import com.fenvora.ReviewSaveResponse;
import com.fenvora.GoalPlanData;
import com.fenvora.StringUtils2;
import com.fenvora.GoalItem3;
import com.fenvora.SourceMediatorLiveData;
import com.fenvora.NavigationTarget;
import com.fenvora.ObservableValue;
import com.fenvora.Logger5;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * View model behind the performance review screens. Each repository call sets state to LOADING and
 * sets it back to ACTIVE in both callbacks. Results reach the UI through the LiveData fields and
 * one-shot ActionClicked events.
 */
public class PerformanceReviewViewModel extends ReviewViewModel {
    public ObservableLiveData<NavigationTarget> activeStage = new ObservableLiveData<>();
    public SingleEventLiveData<ArrayList<PerformanceHeaderVO>> performanceHeaders = new SingleEventLiveData<>();
    public SingleEventLiveData<ReviewConfigSettings> reviewConfig = new SingleEventLiveData<>();
    public ObservableValue<PerformanceHeaderVO> selectedHeader = new ObservableValue<>();
    public SingleEventLiveData<ActionClicked> actionClickedEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<List<ReviewStagesVO>> reviewStages = new SingleEventLiveData<>();
    public int activeRequests = 0;// index of the selected header
    public String currentStepName;
    public String reviewStatusMessage;
    public String activeStep;

    // Maintain the form view model of each stage
    public Map<String, AppStatusViewModel> formDataByStage = new HashMap<>();

    public ObservableValue<ReviewData> reviewData = new ObservableValue<>();
    /**
     * Unlike the fields above, these are not created here. Each must be assigned before any
     * callback that writes to it runs.
     */
    public ObservableValue<PerformanceNormalizationVO> evaluationTwoNormalizationData;
    public ObservableValue<ArrayList<EmployeeVO>> reviewerEmployees;
    public ObservableValue<ArrayList<AdditionalReviewerStatus>> additionalReviewerStatuses;
    public ObservableValue<Boolean> allGoalsSelected;
    public ObservableValue<String> overallSuggestedRating;
    public ObservableValue<String> competencySuggestedRating;
    public ObservableValue<String> competencyComments;
    public ObservableValue<String> employeeId;
    public ObservableValue<String> competencyLabel;
    public ObservableValue<String> currentStageName;
    public ObservableValue<AdditionalReviewerStatus> selectedAdditionalReviewer;
    public ObservableValue<String> employeeComment;
    public SingleEventLiveData<String> completeFeedbackMessage;
    public ObservableValue<String> overallComments;
    public SingleEventLiveData<Boolean> isReviewOpen;
    public ObservableValue<List<PerformanceCompetencyVO>> competencyList;
    public ObservableValue<ArrayList<GoalModel>> goalList;
    public SingleEventLiveData<Double> completionPercent;

    public final SourceMediatorLiveData<ArrayList<GoalModel>> buildGoalsLiveData(
            LiveData<GoalPlanData> reviewData) {

        // Turns each GoalPlanData from the source into a list of GoalModel. A plan with an error
        // reports it and returns the UI to ACTIVE. A null plan, or a plan without goals, leaves
        // both the list and the state unchanged.
        class MdResultData extends SourceMediatorLiveData<ArrayList<GoalModel>> {
            public GoalPlanData goalPlan;

            private void onSourceChanged(GoalPlanData goalPlanData) {
                this.goalPlan = goalPlanData;

                refreshGoals();
            }

            public void refreshGoals() {
                GoalPlanData goalPlanVO = this.goalPlan;

                if (goalPlanVO != null && goalPlanVO.getError() != null) {
                    PerformanceReviewViewModel.this.error.setValue(new Result(goalPlan.getError().getStatus(),
                            goalPlan.getError().getMessage()));
                    PerformanceReviewViewModel.this.state.setValue(UIState.ACTIVE);
                } else {
                    GoalPlanData goalPlanData = this.goalPlan;
                    if (goalPlanData != null && goalPlanData.getGoals() != null) {
                        PerformanceReviewViewModel.this.state.setValue(UIState.ACTIVE);
                        ArrayList<GoalItem3> goalItems = goalPlan.getGoals();
                        ArrayList<GoalModel> goalArrayList = new ArrayList<>();

                        // Every goal starts with fresh, empty review objects for the self,
                        // evaluation one, evaluation two and reviewer stages. The goal's own data
                        // is applied through setViewState.
                        for (GoalItem3 goal : goalItems) {
                            GoalModel goalData = new GoalModel();
                            goalData.setEvalution1Review(new PerformanceReviewVO());
                            goalData.setId(goal.getGoalId());
                            goalData.setOKRGoal(goalPlan.isOkrGoal());
                            goalData.setSelfReview(new PerformanceReviewVO());
                            goalData.setEvalution1Review(new PerformanceReviewVO());
                            goalData.setEvalution2Review(new PerformanceReviewVO());
                            goalData.setEvalutionReviewerReview(new PerformanceReviewVO());
                            goalData.setViewState(goal);
                            goalArrayList.add(goalData);
                        }
                        setValue(goalArrayList);
                        // The list is published first, then applied to this view model together
                        // with the plan's updated flag.
                        applyGoals(PerformanceReviewViewModel.this, goalArrayList, goalPlan.isUpdated());
                    }
                }
            }

            /**
             * Starts observing the given source. Each emitted plan rebuilds the whole goal list.
             */
            public SourceMediatorLiveData<ArrayList<GoalModel>> attach() {
                observeSource(reviewData, this::onSourceChanged);

                return this;
            }
        }

        return new MdResultData().attach();
    }

    /**
     * Returns activeStep.
     */
    public String getReviewId2() {
        return activeStep;
    }

    public void saveReviewDraft(String step, String attachmentId, boolean useGoal, boolean useCompetency, String
            comment, Map<String, AppStatusViewModel> map, ReviewData data, boolean keepEmptyReview) {
        JSONObject reviewJson = null;

        try {
            reviewJson = buildDraftReviewJson(step, getAttachmentId(), useGoal, useCompetency, comment, map, data, keepEmptyReview);
        } catch (Exception e) {
        }
        // A failed or null build reports a server error and sends nothing. State is never switched
        // to LOADING on this path.
        if (reviewJson == null) {
            error.postValue(new Result(true, AppStringHelper.getStringResource(com.fenvora.fenvora.R.string.server_error)));
            return;
        }
        state.setValue(UIState.LOADING);

        scaleRepository.saveReviewDraft(reviewJson, new
                ResultCallback4<ReviewSaveResponse>() {
                    @Override
                    public void onSuccess(ReviewSaveResponse result1) {
                        state.setValue(UIState.ACTIVE);
                        // A suggested rating is copied from the save response only when the config
                        // value for it equals "0". A missing config or any other value leaves the
                        // current rating as it is.
                        if (reviewConfig.getValue() != null
                                && reviewConfig.getValue().getGoalSuggestedRating() != null
                                && StringUtils2.isEqual(reviewConfig.getValue().getGoalSuggestedRating(), "0"))
                            currentStageName.setValue(result1.getGoalSuggestedRating());
                        if (reviewConfig.getValue() != null
                                && reviewConfig.getValue().getCompetencySuggestedRating() != null
                                && StringUtils2.isEqual(reviewConfig.getValue().getCompetencySuggestedRating(), "0"))
                            competencySuggestedRating.setValue(result1.getCompetencySuggestedRating());

                        if (reviewConfig.getValue() != null
                                && reviewConfig.getValue().getOverallSuggestedRating() != null
                                && StringUtils2.isEqual(reviewConfig.getValue().getOverallSuggestedRating(), "0"))
                            overallSuggestedRating.setValue(result1.getOverallSuggestedRating());

                        overallComments.setValue(result1.getOverallComments());

                        competencyComments.setValue(result1.getCompetencyComments());
                        employeeComment.setValue(result1.getEmployeeComment());

                        actionClickedEvent.postValue(ActionClicked.REFRESH_OVERALL_RATINGS);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        state.setValue(UIState.ACTIVE);
                    }
                });
    }

    /**
     * Builds the section flags from the config. A section is enabled only when its value is
     * exactly "1"; null or any other value disables it.
     */
    public final NavigationTarget buildReviewFlags(ReviewConfigSettings reviewConfigSettings) {
        NavigationTarget flags = new NavigationTarget();

        if (reviewConfigSettings.getReviewUseGoal() != null && StringUtils2.isEqual(reviewConfigSettings.getReviewUseGoal(), "1")) {
            flags.setGoalsEnabled(true);
        } else
            flags.setGoalsEnabled(false);

        if (reviewConfigSettings.getReviewUseCompetency() != null && StringUtils2.isEqual(reviewConfigSettings.getReviewUseCompetency(), "1")) {
            flags.setCompetenciesEnabled(true);
        } else flags.setCompetenciesEnabled(false);

        if (reviewConfigSettings.getReviewUsePotential() != null && StringUtils2.isEqual(reviewConfigSettings.getReviewUsePotential(), "1")) {
            flags.setPotentialEnabled(true);
        } else {
            flags.setPotentialEnabled(false);
        }

        if (reviewConfigSettings.getReviewUsePromotionl() != null && StringUtils2.isEqual(reviewConfigSettings.getReviewUsePromotionl(), "1")) {
            flags.setPromotionEnabled(true);
        } else flags.setPromotionEnabled(false);

        // Overwrites the shared PmsAliasVO aliases only when cycle-specific aliases are on ("1")
        // and the alias is non-empty. These checks read the reviewConfig LiveData, not the
        // reviewConfigSettings argument.
        if (reviewConfig.getValue() != null && AppStringHelper.equalsValue(reviewConfig.getValue().getCycleSpecificAlias(), "1"))
            if (!AppStringHelper.isNullOrEmpty(reviewConfig.getValue().getCompentencyAlias()))
                PmsAliasVO.getInstance().setCompetencyAlias(reviewConfig.getValue().getCompentencyAlias());

        if (reviewConfig.getValue() != null && AppStringHelper.equalsValue(reviewConfig.getValue().getCycleSpecificAlias(), "1"))
            if (!AppStringHelper.isNullOrEmpty(reviewConfig.getValue().getFormsAlias())) {
                PmsAliasVO.getInstance().setFormsAlias(reviewConfig.getValue().getFormsAlias());
            }

        return flags;
    }

    public void submitReview(String userId, String stepName, boolean isReviewing, boolean isFinal, String overallComment, Map<String, AppStatusViewModel> submittedReviewData, ReviewData reviewData) {
        JSONObject reviewJson = null;

        if (isFinal) {
            // Only a final submission is validated first. A non-final submit goes straight to
            // building the JSON.
            if (!validateReviews(isReviewing, submittedReviewData, reviewData, overallComment)) {
                return;
            }
        }

        try {
            reviewJson = buildReviewJson(stepName, isReviewing, isFinal, overallComment, submittedReviewData, reviewData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (reviewJson == null) {
            error.postValue(new Result(true, AppStringHelper.getStringResource(com.fenvora.fenvora.R.string.server_error)));
            return;
        }
        state.setValue(UIState.LOADING);

        // Requires reviewConfig to already hold settings, because its reviewer-final flag is read
        // directly.
        scaleRepository.submitReview(isReviewing, userId, getAttachmentId(), reviewJson, isFinal, reviewConfig.getValue().getReviewerFinal(),
                new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String result1) {
                        state.setValue(UIState.ACTIVE);
                        actionClickedEvent.postValue(ActionClicked.REVIEW_SUBMITTED);
                        // The string returned by the server is kept as the step name, and
                        // getSuccessMessage returns it afterwards.
                        currentStepName = result1;
                    }

                    @Override
                    public void onError(String errorMessage) {
                        state.setValue(UIState.ACTIVE);
                    }
                });
    }

    public final String mapEvaluatorRole(String inputEvaluator) {
        String evaluatorRole = "";
        // Case-insensitive mapping; any other stage maps to "". inputEvaluator must not be null,
        // since equalsIgnoreCase is called on it.
        if (inputEvaluator.equalsIgnoreCase("evalution_one")) {
            evaluatorRole = "evaluatorOne";
        } else if (inputEvaluator.equalsIgnoreCase("evalution_two")) {
            evaluatorRole = "evaluatorTwo";
        } else if (inputEvaluator.equalsIgnoreCase("evalution_reviewer")) {
            evaluatorRole = "evaluatorReviewer";
        }
        return evaluatorRole;
    }

    public void loadAdditionalReviewers(String cycleId) {
        state.setValue(UIState.LOADING);
        // Success and failure both post PENDING_ADDITIONAL_REVIEWER_LIST, so the screen continues
        // either way. On failure the previous statuses remain.
        scaleRepository.getAdditionalReviewerStatus(comment, cycleId, new ResultCallback4<ArrayList<AdditionalReviewerStatus>>() {
            @Override
            public void onSuccess(ArrayList<AdditionalReviewerStatus> result) {
                state.setValue(UIState.ACTIVE);
                additionalReviewerStatuses.setValue(result);
                actionClickedEvent.postValue(ActionClicked.PENDING_ADDITIONAL_REVIEWER_LIST);

            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                actionClickedEvent.postValue(ActionClicked.PENDING_ADDITIONAL_REVIEWER_LIST);
            }
        });

    }

    public void submitReviewForStage(String employeeResponse) {
        String revieWwerId = "";
        Log.e("", "");
        try {
            // Maps the stage chosen for redo to a reviewer id: "1" for self review, the configured
            // reviewer for evaluation one or two. Any other stage, a missing reviewer, or a null
            // reviewStatusMessage (caught below) leaves the id empty, and the request is still
            // sent.
            if (reviewStatusMessage.equalsIgnoreCase("self_review")) {
                revieWwerId = "1";
            } else if (reviewStatusMessage.equalsIgnoreCase("evalution_one")) {
                if (reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmpty(reviewConfig.getValue().getReviewerOne())) {
                    revieWwerId = reviewConfig.getValue().getReviewerOne();
                }
            } else if (reviewStatusMessage.equalsIgnoreCase("evalution_two")) {
                if (reviewConfig.getValue() != null && !AppStringHelper.isNullOrEmpty(reviewConfig.getValue().getReviewerTwo())) {
                    revieWwerId = reviewConfig.getValue().getReviewerTwo();
                }
            }
        } catch (Exception e) {

        }

        state.setValue(UIState.LOADING);

        // comment carries the cycle id; see setCycleId.
        scaleRepository.submitStageReview(comment, getAttachmentId(), revieWwerId, employeeResponse, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result1) {
                state.setValue(UIState.ACTIVE);
                currentStepName = result1;
                actionClickedEvent.postValue(ActionClicked.REVIEW_SUBMITTED);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }


    public void loadStageSettings(String reviewId) {
        state.setValue(UIState.LOADING);

        scaleRepository.getReviewConfigSettings(reviewId, comment, new ResultCallback4<ReviewConfigSettings>() {
                    @Override
                    public void onSuccess(ReviewConfigSettings reviewConfigSettings) {
                        state.setValue(UIState.ACTIVE);
                        reviewConfig.postValue(reviewConfigSettings);
                        // The active stage and the headers are each built from a separate
                        // fetchConfig call on the same settings.
                        activeStage.setValue(fetchConfig(PerformanceReviewViewModel.this, reviewConfigSettings));
                        buildHeaders(fetchConfig(PerformanceReviewViewModel.this, reviewConfigSettings), reviewConfigSettings);
                        actionClickedEvent.postValue(ActionClicked.ACTIVE_STAGE_LOADED);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        state.setValue(UIState.ACTIVE);
                        // Any failure to load stage settings is shown as the cycle not being
                        // assigned, whatever the server message.
                        error.postValue(new Result(true, AppStringHelper.getStringResource(R.string.performance_review_cycle_not_assigned)));
                    }
                }
        );
    }

    public void loadCompetencies() {
        state.setValue(UIState.LOADING);
        scaleRepository.getCompetencies(getComment(), new ResultCallback4<List<PerformanceCompetencyVO>>() {
            @Override
            public void onSuccess(List<PerformanceCompetencyVO> newCompetencies) {
                state.setValue(UIState.ACTIVE);
                applyCompetencies(PerformanceReviewViewModel.this, newCompetencies);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // The failure path still posts LOADED_COMPETENCYS, so screens waiting for it are
                // not left hanging.
                actionClickedEvent.postValue(ActionClicked.LOADED_COMPETENCYS);
            }
        });
    }

    public void loadRatingScale(String scaleId) {
        state.setValue(UIState.LOADING);
        scaleRepository.getRatingScale(scaleId, getComment(), new ResultCallback4<RatingScaleVO>() {
            @Override
            public void onSuccess(RatingScaleVO ratingScaleVO) {
                state.setValue(UIState.ACTIVE);
                scaleDetailsData.postValue(ratingScaleVO);
                actionClickedEvent.postValue(ActionClicked.OVERALL_SCALE_DATA_LOADED);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // Posting null on failure lets observers clear any rating scale shown earlier.
                scaleDetailsData.postValue(null);
            }
        });
    }


    /**
     * Submit is enabled while the review is open.
     */
    public SingleEventLiveData<Boolean> getSubmitEnabled() {
        return isReviewOpen;
    }

    /**
     * Holds the step name returned by the last successful submission, or null before one.
     */
    public String getSuccessMessage() {
        return currentStepName;
    }

    /**
     * Each key is written once on a fresh object, so accumulate here acts like put. If an
     * exception occurs, the partly filled object is returned rather than null.
     */
    public final JSONObject buildRatingScaleJson(RatingScaleVO ratingScaleVO) {
        JSONObject ratingScale = new JSONObject();
        try {
            ratingScale.accumulate("scale_heading", ratingScaleVO.getScale_heading());
            ratingScale.accumulate("scale_description", ratingScaleVO.getScale_description());
            ratingScale.accumulate("scale_length", ratingScaleVO.getScale_length());

            JSONArray scaleRanking = new JSONArray();
            for (ScaleRankingVO rankingVO : ratingScaleVO.getScaleRankingVOS()) {
                JSONObject ranking = new JSONObject();
                ranking.accumulate("scale_marker", rankingVO.getScale_marker());
                ranking.accumulate("scale_marks", rankingVO.getScale_marks());
                ranking.accumulate("scale_decription", rankingVO.getScale_decription());
                scaleRanking.put(ranking);
            }

            ratingScale.accumulate("scale_ranking", scaleRanking);
        } catch (Exception e) {

        }
        return ratingScale;
    }

    public void loadNormalization2(String stepId, String employeeResponse) {
        // Only employeeResponse is sent, under "id". State is not set to LOADING here, but both
        // callbacks set it to ACTIVE.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", employeeResponse);
        } catch (Exception e) {
        }
        scaleRepository.getNormalizationData(jsonObject, new ResultCallback4<PerformanceNormalizationVO>() {
            @Override
            public void onSuccess(PerformanceNormalizationVO result) {
                state.setValue(UIState.ACTIVE);
                evaluationTwoNormalizationData.postValue(result);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public void loadCompetencyList() {
        state.setValue(UIState.LOADING);

        // Uses the same repository call as loadCompetencies, but stores the result directly in
        // competencyList instead of applying it.
        scaleRepository.getCompetencies(getComment(), new ResultCallback4<List<PerformanceCompetencyVO>>() {
                    @Override
                    public void onSuccess(List<PerformanceCompetencyVO> result) {
                        state.setValue(UIState.ACTIVE);
                        competencyList.setValue(result);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        state.setValue(UIState.ACTIVE);
                    }
                }
        );
    }



    @Override
    public void onViewClicked(Object cyclePeriodItem, int viewType) {
        Logger5.debug("onItemsViewClicked :: " + viewType);
        // viewType selects what was tapped: 1 a header, 2 a goal, 3 a competency, 4 a review
        // stage.
        if (viewType == 1) {//for header
            int selectedIndex = 0;
            // Requires performanceHeaders to hold a non-empty list. Exactly the header equal to
            // the tapped item ends up selected.
            for (int i = 0; i < performanceHeaders.getValue().size(); i++) {
                if (cyclePeriodItem.equals(performanceHeaders.getValue().get(i))) {
                    performanceHeaders.getValue().get(i).setSelected(true);
                    selectedIndex = i;
                } else {
                    performanceHeaders.getValue().get(i).setSelected(false);

                }
            }
            // If no header equals the tapped item, selectedIndex stays 0, so the first header is
            // posted even though none is marked selected.
            activeRequests = selectedIndex;
            selectedHeader.postValue(performanceHeaders.getValue().get(selectedIndex));
            actionClickedEvent.postValue(ActionClicked.REVIEW_DETAILS);
        } else if (viewType == 2) {
            ReviewerGoalVO reviewGoalLeftPaneVO = (ReviewerGoalVO) cyclePeriodItem;
            reviewGoalLeftPaneVO.setSelected(true);
        } else if (viewType == 3) {
            ReviewerCompetencyVO reviewerCompetencyVO = (ReviewerCompetencyVO) cyclePeriodItem;
            reviewerCompetencyVO.setSelected(true);
        } else if (viewType == 4) {
            ReviewStagesVO stagesVO = (ReviewStagesVO) cyclePeriodItem;
            if (stagesVO != null) {
                // A stage can be redone only when its own review data exists. Its stage type is
                // then kept in reviewStatusMessage, which submitReviewForStage uses to choose the
                // reviewer id.
                if (stagesVO.getStageType().equalsIgnoreCase("self_review")) {
                    if (reviewData.getValue() != null && reviewData.getValue().getSelfReviewData() != null) {
                        reviewStatusMessage = stagesVO.getStageType();
                        actionClickedEvent.postValue(ActionClicked.REDO_CLICKED);
                    }
                } else if (stagesVO.getStageType().equalsIgnoreCase("evalution_one")) {
                    if (reviewData.getValue() != null && reviewData.getValue().getEvalution1ReviewData() != null) {
                        reviewStatusMessage = stagesVO.getStageType();
                        actionClickedEvent.postValue(ActionClicked.REDO_CLICKED);
                    }
                } else if (stagesVO.getStageType().equalsIgnoreCase("evalution_two")) {
                    if (reviewData.getValue() != null && reviewData.getValue().getEvalution2ReviewData() != null) {
                        reviewStatusMessage = stagesVO.getStageType();
                        actionClickedEvent.postValue(ActionClicked.REDO_CLICKED);
                    }
                }
            }
        }
    }

    /**
     * The cycle id is stored in comment. That field is what the repository calls above receive as
     * the cycle id.
     */
    public void setCycleId(String cycleId) {
        this.comment = cycleId;
    }

}
