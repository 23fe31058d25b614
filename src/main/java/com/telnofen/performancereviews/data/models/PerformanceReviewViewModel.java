package com.telnofen.performancereviews.data.models;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppStringHelper;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.ErrorCallback2;
import com.fenvora.NavigationTarget;
import com.fenvora.ObservableLiveData;
import com.fenvora.ObservableValue;
import com.fenvora.PersonalDetailsRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.ReviewRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.performanceReviews.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PerformanceReviewViewModel extends ReviewViewModel {
    public ObservableLiveData<NavigationTarget> activeStage = new ObservableLiveData<>();
    public String activeStep;
    public SingleEventLiveData<ArrayList<PerformanceHeaderVO>> performanceHeaders = new SingleEventLiveData<>();
    public SingleEventLiveData<ReviewConfigSettings> reviewConfig = new SingleEventLiveData<>();
    public ObservableValue<PerformanceHeaderVO> selectedHeader = new ObservableValue<>();
    public SingleEventLiveData<PerformanceReviewViewModel.ActionClicked> actionClickedEvent = new SingleEventLiveData<>();
    public String currentStepName;
    public SingleEventLiveData<List<ReviewStagesVO>> reviewStages = new SingleEventLiveData<>();
    public int activeRequests = 0;
    public Map<String, AppStatusViewModel> formDataByStage = new HashMap<>();
    public ArrayList<String> missingFieldNames = new ArrayList<>();

    public ObservableValue<ReviewData> reviewData = new ObservableValue<>();
    public String reviewId;
    public ObservableValue<PerformanceNormalizationVO> goalNormalization = new ObservableValue<>();
    public ObservableValue<PerformanceNormalizationVO> evaluationOneNormalizationData = new ObservableValue<>();
    public ObservableValue<PerformanceNormalizationVO> evaluationTwoNormalizationData = new ObservableValue<>();
    public ObservableValue<ArrayList<EmployeeVO>> reviewerEmployees = new ObservableValue<>();
    public ObservableValue<ArrayList<AdditionalReviewerStatus>> additionalReviewerStatuses = new ObservableValue<>();
    public ObservableValue<ArrayList<ReviewerGoalVO>> reviewerGoals = new ObservableValue<>();
    public ObservableValue<ArrayList<ReviewerCompetencyVO>> reviewerCompetencies = new ObservableValue<>();
    public ObservableValue<Boolean> allCompetenciesSelected = new ObservableValue<>();
    public ObservableValue<Boolean> allGoalsSelected = new ObservableValue<>();
    public ObservableValue<String> competencyLabel = new ObservableValue<>();
    public ObservableValue<String> competencySuggestedRating = new ObservableValue<>();
    public ObservableValue<String> overallSuggestedRating = new ObservableValue<>();
    public ObservableValue<String> currentEvaluationStage = new ObservableValue<>();
    public ObservableValue<String> currentStageName = new ObservableValue<>();
    public ObservableValue<ArrayList<GoalModel>> goalList = new ObservableValue<>();
    public ObservableValue<String> goalLabel = new ObservableValue<>();
    public SingleEventLiveData<Boolean> isReviewOpen = new SingleEventLiveData<>();
    public ObservableValue<String> employeeId = new ObservableValue<>();
    public ObservableValue<ArrayList<DynamicFormView>> formViews = new ObservableValue<>();
    public ObservableValue<String> cycleId = new ObservableValue<>();
    public ObservableValue<Long> lastUpdatedTime = new ObservableValue<>();
    /**
     * Locale.US keeps the digits and separators fixed whatever the device locale is.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    public ObservableValue<String> lastUpdatedText = new ObservableValue<>();
    public String reviewStatusMessage;
    public ObservableValue<AdditionalReviewerStatus> selectedAdditionalReviewer = new ObservableValue<>();
    public ErrorCallback2 repository = this::setStartDate;
    public SingleEventLiveData<String> reminderBody;

    {
        reminderBody = new SingleEventLiveData<>();

    }

    public SingleEventLiveData<String> completeFeedbackMessage = new SingleEventLiveData<>();
    public ObservableValue<List<PerformanceCompetencyVO>> competencyList = new ObservableValue<>();
    public SingleEventLiveData<Double> completionPercent = new SingleEventLiveData<>();
    public SingleEventLiveData<String> goalAliasHint = new SingleEventLiveData<>();
    public SingleEventLiveData<String> competencyAliasHint = new SingleEventLiveData<>();
    public ObservableValue<String> overallComments = new ObservableValue<>();
    public ObservableValue<String> competencyComments = new ObservableValue<>();
    public ObservableValue<String> employeeComment = new ObservableValue<>();
    public ObservableValue<DBUserProfileResponse> userProfile = new ObservableValue<>();

    public PerformanceReviewViewModel(ReviewRepository scaleRepository, ApplicationDataRepository reviewUseCase, PersonalDetailsRepository reviewRepository) {
        new ObservableValue<>();
        new ObservableValue<>();
        // The constructor parameter names do not match the fields they are assigned to, so follow
        // the types when wiring.
        this.scaleRepository = scaleRepository;
        this.reviewRepository = reviewUseCase;
        this.reviewUseCase = reviewRepository;
        // The cycle id starts as the session id from the application data repository.
        cycleId.setValue(reviewUseCase.getSessionId());
        stampLastUpdate();
        // Flags and progress get explicit initial values, so observers see false and 0.0 rather
        // than null before any data arrives.
        allCompetenciesSelected.setValue(false);
        allGoalsSelected.setValue(false);
        completeFeedbackMessage.setValue(AppStringHelper.getStringResource(R.string.complete_additional_reviewer_feedback));
        completionPercent.setValue(0.0);
        // Hints combine the localized "select" word with the configured alias, for example
        // "Select" plus a goal alias.
        goalAliasHint.setValue(AppStringHelper.getStringResource(com.fenvora.fenvora.R.string.select) + " " + PmsAliasVO.getInstance().getGoalAlias());
        competencyAliasHint.setValue(AppStringHelper.getStringResource(com.fenvora.fenvora.R.string.select) + " " + PmsAliasVO.getInstance().getCompetencyAlias());
    }

    /**
     * Assigns the step and returns the same value, so it can be used inline.
     */
    public static String updateActiveStep(PerformanceReviewViewModel model, String s) {
        model.activeStep = s;
        return s;
    }

    public static void invokePublishGoals(PerformanceReviewViewModel model, ArrayList list, boolean z) {
        model.publishGoals(list, z);
    }

    public static void invokePublishCompetencies(PerformanceReviewViewModel model, List list) {
        model.publishCompetencies(list);
    }

    public static NavigationTarget invokeBuildNavigationTarget(PerformanceReviewViewModel model, ReviewConfigSettings settings) {
        return model.buildNavigationTarget(settings);
    }

    public void submitReview(String scaleId, String stage, boolean isAdditionalReview, boolean isSubmit, String currentStageName, Map<String, AppStatusViewModel> formDataByStage, ReviewData data, boolean isReviewReSubmit) {
        // Only a final submit is validated; a save sends whatever has been entered, even if
        // incomplete.
        if (isSubmit) {
            if (!validateReviews(isAdditionalReview, formDataByStage, data, currentStageName))
                return;
        }

        JSONObject reviewPayload = null;
        try {
            // Any exception while building the payload leaves it null, so the failure is reported
            // through the null check below rather than thrown.
            reviewPayload = buildReviewJson(stage, isAdditionalReview, isSubmit, currentStageName, formDataByStage, data);
        } catch (Exception e) {
        }
        // This returns before LOADING is set, so a payload failure never leaves the screen in the
        // loading state.
        if (reviewPayload == null) {
            error.postValue(new Result(true, AppStringHelper.getStringResource(com.fenvora.fenvora.R.string.server_error)));
            return;
        }

        state.setValue(UIState.LOADING);

        // The attachment id is read at call time and sent with the payload.
        scaleRepository.submitReviewRequest(isAdditionalReview, scaleId, getAttachmentId(), reviewPayload, isSubmit, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                if (isSubmit) {
                    // Re-submit is offered only for an additional review that is a final submit,
                    // when reviewer final check is "1", a final reviewer is configured and this is
                    // not already a re-submit. The stage name must match "evalution_two" exactly,
                    // ignoring case.
                    if (isAdditionalReview && reviewConfig.getValue() != null && AppStringHelper.equalsNonEmpty(reviewConfig.getValue().getReviewerFinalCheck(), "1") && !AppStringHelper.isNullOrEmptyString(reviewConfig.getValue().getReviewerFinal()) && !AppStringHelper.isNullOrEmptyString(currentStageName) && currentStageName.equalsIgnoreCase("evalution_two") && !isReviewReSubmit) {
                        actionClickedEvent.postValue(PerformanceReviewViewModel.ActionClicked.L1_MANAGER_REVIEW_RE_SUBMIT);
                    } else {
                        actionClickedEvent.postValue(PerformanceReviewViewModel.ActionClicked.REVIEW_SUBMITTED);
                    }
                } else {
                    actionClickedEvent.postValue(PerformanceReviewViewModel.ActionClicked.REVIEW_SAVED);
                }
                // The repository result is kept as the step name for the next request.
                currentStepName = result;
            }

            @Override
            public void onError(String message) {
                // On failure only the loading state is cleared; no event or error message is
                // posted here.
                state.setValue(UIState.ACTIVE);
            }
        });

    }

    /**
     * Builds one entry per reviewer employee. Every entry carries the same selected goal and
     * competency ids, because the selection lists are shared rather than per reviewer. For
     * example, two employees with goal g1 selected, g2 unselected and no competencies selected
     * give two objects, each with "goal_ids":[g1] and "competency_ids":[].
     */
    public final JSONArray buildReviewerPayload() {
        JSONArray selectedReviewerArray = new JSONArray();
        try {
            // If the employee list is null, the exception is swallowed and an empty array is
            // returned. A failure partway through returns the entries already added.
            for (EmployeeVO employee : reviewerEmployees.getValue()) {

                JSONObject reviewerData = new JSONObject();
                JSONArray goalIds = new JSONArray();
                JSONArray competencyIds = new JSONArray();

                if (reviewerGoals != null && reviewerGoals.getValue() != null) {
                    for (ReviewerGoalVO reviewerGoal : reviewerGoals.getValue()) {
                        if (reviewerGoal.isSelected()) {
                            goalIds.put(reviewerGoal.getGoalID());
                        }
                    }
                }

                if (reviewerCompetencies != null && reviewerCompetencies.getValue() != null) {
                    for (ReviewerCompetencyVO reviewerCompetency : reviewerCompetencies.getValue()) {
                        if (reviewerCompetency.isSelected()) {
                            competencyIds.put(reviewerCompetency.getCompetencyID());
                        }
                    }
                }

                // Empty selections are still sent as empty arrays, not left out.
                reviewerData.accumulate("user_id", employee.getId());
                reviewerData.accumulate("goal_ids", goalIds);
                reviewerData.accumulate("competency_ids", competencyIds);
                selectedReviewerArray.put(reviewerData);

            }
        } catch (Exception e) {
        }
        return selectedReviewerArray;
    }
}
