package com.telnofen.performancereviews.data.models;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.ErrorCallback2;
import com.fenvora.NavigationTarget;
import androidx.lifecycle.MutableLiveData;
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
import com.fenvora.DateUtils2;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ManagerRoleLabels;
import com.fenvora.PmsStrings;
import com.fenvora.StateLiveData;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.FacadeFactory;
import java.text.ParseException;
import java.util.Date;
import com.fenvora.OverallReviewViewModel;
import com.fenvora.StringUtils2;
import android.util.Log;
import java.math.BigDecimal;
import com.fenvora.UrlBuilder;
import java.util.Calendar;
import androidx.lifecycle.LiveData;
import com.fenvora.ReviewAutoCalc;
import com.fenvora.GoalPlanData;
import com.fenvora.GoalItem3;
import androidx.lifecycle.MediatorLiveData;
import com.fenvora.AppLogger;
import com.fenvora.ValueUtils;

public class PerformanceReviewViewModel extends ReviewViewModel {
    public MutableLiveData<NavigationTarget> activeStage = new MutableLiveData<>();
    public String activeStep;
    public SingleEventLiveData<ArrayList<PerformanceHeaderVO>> performanceHeaders = new SingleEventLiveData<>();
    public SingleEventLiveData<ReviewConfigSettings> reviewConfig = new SingleEventLiveData<>();
    public MutableLiveData<PerformanceHeaderVO> selectedHeader = new MutableLiveData<>();
    public SingleEventLiveData<PerformanceReviewViewModel.ActionClicked> actionClickedEvent = new SingleEventLiveData<>();
    public String currentStepName;
    public SingleEventLiveData<List<ReviewStagesVO>> reviewStages = new SingleEventLiveData<>();
    public int activeRequests = 0;
    public Map<String, AppStatusViewModel> formDataByStage = new HashMap<>();
    public ArrayList<String> missingFieldNames = new ArrayList<>();

    public MutableLiveData<ReviewData> reviewData = new MutableLiveData<>();
    public String reviewId;
    public MutableLiveData<PerformanceNormalizationVO> goalNormalization = new MutableLiveData<>();
    public MutableLiveData<PerformanceNormalizationVO> evaluationOneNormalizationData = new MutableLiveData<>();
    public MutableLiveData<PerformanceNormalizationVO> evaluationTwoNormalizationData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EmployeeVO>> reviewerEmployees = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AdditionalReviewerStatus>> additionalReviewerStatuses = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ReviewerGoalVO>> reviewerGoals = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ReviewerCompetencyVO>> reviewerCompetencies = new MutableLiveData<>();
    public MutableLiveData<Boolean> allCompetenciesSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> allGoalsSelected = new MutableLiveData<>();
    public MutableLiveData<String> competencyLabel = new MutableLiveData<>();
    public MutableLiveData<String> competencySuggestedRating = new MutableLiveData<>();
    public MutableLiveData<String> overallSuggestedRating = new MutableLiveData<>();
    public MutableLiveData<String> currentEvaluationStage = new MutableLiveData<>();
    public MutableLiveData<String> currentStageName = new MutableLiveData<>();
    public MutableLiveData<ArrayList<GoalModel>> goalList = new MutableLiveData<>();
    public MutableLiveData<String> goalLabel = new MutableLiveData<>();
    public SingleEventLiveData<Boolean> isReviewOpen = new SingleEventLiveData<>();
    public MutableLiveData<String> employeeId = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> formViews = new MutableLiveData<>();
    public MutableLiveData<String> cycleId = new MutableLiveData<>();
    public MutableLiveData<Long> lastUpdatedTime = new MutableLiveData<>();
    /**
     * Locale.US keeps the digits and separators fixed whatever the device locale is.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    public MutableLiveData<String> lastUpdatedText = new MutableLiveData<>();
    public String reviewStatusMessage;
    public MutableLiveData<AdditionalReviewerStatus> selectedAdditionalReviewer = new MutableLiveData<>();
    public ErrorCallback2 repository = this::setStartDate;
    public SingleEventLiveData<String> reminderBody;

    {
        reminderBody = new SingleEventLiveData<>();

    }

    public SingleEventLiveData<String> completeFeedbackMessage = new SingleEventLiveData<>();
    public MutableLiveData<List<PerformanceCompetencyVO>> competencyList = new MutableLiveData<>();
    public SingleEventLiveData<Double> completionPercent = new SingleEventLiveData<>();
    public SingleEventLiveData<String> goalAliasHint = new SingleEventLiveData<>();
    public SingleEventLiveData<String> competencyAliasHint = new SingleEventLiveData<>();
    public MutableLiveData<String> overallComments = new MutableLiveData<>();
    public MutableLiveData<String> competencyComments = new MutableLiveData<>();
    public MutableLiveData<String> employeeComment = new MutableLiveData<>();
    public MutableLiveData<DBUserProfileResponse> userProfile = new MutableLiveData<>();

    public PerformanceReviewViewModel(ReviewRepository scaleRepository, ApplicationDataRepository reviewUseCase, PersonalDetailsRepository reviewRepository) {
        new MutableLiveData<>();
        new MutableLiveData<>();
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
        completeFeedbackMessage.setValue(StringUtils.getStringResource(R.string.complete_additional_reviewer_feedback));
        completionPercent.setValue(0.0);
        // Hints combine the localized "select" word with the configured alias, for example
        // "Select" plus a goal alias.
        goalAliasHint.setValue(StringUtils.getStringResource(com.fenvora.fenvora.R.string.select) + " " + PmsAliasVO.getInstance().getGoalAlias());
        competencyAliasHint.setValue(StringUtils.getStringResource(com.fenvora.fenvora.R.string.select) + " " + PmsAliasVO.getInstance().getCompetencyAlias());
    }

    /**
     * Assigns the step and returns the same value, so it can be used inline.
     */
    public static String updateActiveStep(PerformanceReviewViewModel model, String s) {
        model.activeStep = s;
        return s;
    }

    public static void invokePublishGoals(PerformanceReviewViewModel model, ArrayList list, boolean isCascadingDisabled) {
        model.publishGoals(list, isCascadingDisabled);
    }

    public static void invokePublishCompetencies(PerformanceReviewViewModel model, List list) {
        model.loadCompetencies(list);
    }

    /** The additional reviewers' save answer (its message), shown once the reviewers are set. */
    public static void setReviewerNote(PerformanceReviewViewModel model, String message) {
        model.reviewId = message;
    }

    public static NavigationTarget invokeBuildNavigationTarget(PerformanceReviewViewModel model, ReviewConfigSettings settings) {
        return model.buildReviewFlags(settings);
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
            error.postValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.R.string.server_error)));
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
                    if (isAdditionalReview && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewerFinalCheck(), "1") && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerFinal()) && !StringUtils.isNullOrEmptyString(currentStageName) && currentStageName.equalsIgnoreCase("evalution_two") && !isReviewReSubmit) {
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


    // Builds the list of review stages, marking the current one and which finished stages can be sent back.
    public void buildReviewStages(){
        // Every stage is built and given a state, even one that is left out at the end. Whether a
        // stage is listed is decided only after its state is set.
        List<ReviewStagesVO> reviewStagesList = new ArrayList<>();

        // Self review starts selected and in progress, and every later stage starts unselected and
        // pending. The reviewId2 checks below move the selection forward from there.
        ReviewStagesVO selfReview = new ReviewStagesVO();
        selfReview.setStageType("self_review");
        selfReview.setStageName(StringUtils.getStringResource(R.string.self_review));
        selfReview.setStageDate(StringUtils.getStringResource(R.string.in_progress));
        selfReview.setStageSelected(true);

        // A stage alias is applied only when the cycle uses its own aliases (flag "1") and the
        // alias is non-empty. The alias is stored apart from the stage name, so the name
        // comparisons in the send-back checks never see it.
        if (null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(),"1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getSelfReviewAlias())) {
            selfReview.setStageNameAlias(reviewConfig.getValue().getSelfReviewAlias());

        }
        selfReview.seDrawable(R.drawable.ic_self_review);

        ReviewStagesVO evalution1 = new ReviewStagesVO();
        evalution1.setStageType("evalution_one");
        // Evaluator stages are named after the configured reviewer, so their names differ per
        // review. This line also needs reviewConfig to hold a value.
        evalution1.setStageName(DateUtils2.getStageHeading(reviewConfig.getValue().getReviewerOne()));
        evalution1.setStageDate(StringUtils.getStringResource(com.fenvora.fenvora.R.string.pending));
        evalution1.setStageSelected(false);

        if (null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(),"1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getEvaluatorOneAlias())) {
            evalution1.setStageNameAlias(reviewConfig.getValue().getEvaluatorOneAlias());

        }
        evalution1.seDrawable(R.drawable.ic_evaluation);

        ReviewStagesVO evalution2 = new ReviewStagesVO();
        evalution2.setStageType("evalution_two");
        evalution2.setStageName(DateUtils2.getStageHeading(reviewConfig.getValue().getReviewerTwo()));
        evalution2.setStageDate(StringUtils.getStringResource(com.fenvora.fenvora.R.string.pending));
        evalution2.setStageSelected(false);

        if (null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(),"1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getEvaluatorTwoAlias())) {
            evalution2.setStageNameAlias(reviewConfig.getValue().getEvaluatorTwoAlias());

        }
        evalution2.seDrawable(R.drawable.l1_manager_review);


        ReviewStagesVO finalEvalution = new ReviewStagesVO();
        finalEvalution.setStageType("evalution_reviewer");
        finalEvalution.setStageName(DateUtils2.getStageHeading(reviewConfig.getValue().getReviewerFinal()));
        finalEvalution.setStageDate(StringUtils.getStringResource(com.fenvora.fenvora.R.string.pending));
        finalEvalution.setStageSelected(false);

        if (null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(),"1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerAlias())) {
            finalEvalution.setStageNameAlias(reviewConfig.getValue().getReviewerAlias());
        }
        finalEvalution.seDrawable(R.drawable.l2_manager_review);

        ReviewStagesVO calibration = new ReviewStagesVO();
        calibration.setStageType("calibration");
        calibration.setStageName(StringUtils.getStringResource(R.string.pms_calibration));
        calibration.setStageDate(StringUtils.getStringResource(com.fenvora.fenvora.R.string.pending));
        calibration.setStageSelected(false);

        if (null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(),"1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCalibrationAlias())) {
            calibration.setStageNameAlias(reviewConfig.getValue().getCalibrationAlias());

        }
        calibration.seDrawable(R.drawable.ic_employee_calibration);

        ReviewStagesVO acknowledgement = new ReviewStagesVO();
        acknowledgement.setStageType(PmsStrings.ACKNOWLEDGMENT_STAGE_TYPE);
        acknowledgement.setStageName(StringUtils.getStringResource(R.string.pms_employee_acknowledgment));
        acknowledgement.setStageDate(StringUtils.getStringResource(com.fenvora.fenvora.R.string.pending));
        acknowledgement.setStageSelected(false);

        if (null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(),"1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getEmployeeAcknowledgementAlias())) {
            acknowledgement.setStageNameAlias(reviewConfig.getValue().getEmployeeAcknowledgementAlias());

        }
        acknowledgement.seDrawable(R.drawable.ic_employee_acknowledge);


        // The competency and forms aliases go to the shared PmsAliasVO instance, not to a stage,
        // so they outlive this list. Nothing here clears them, so when the condition fails any
        // alias set earlier stays in place.
        if(null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(), "1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompentencyAlias())){
            PmsAliasVO.getInstance().setCompetencyAlias(reviewConfig.getValue().getCompentencyAlias());
        }
        if(null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(), "1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getFormsAlias())){
            PmsAliasVO.getInstance().setFormsAlias(reviewConfig.getValue().getFormsAlias());
        }

        // reviewId2 picks the stage in progress: "1" for self review, a reviewer id for the
        // matching evaluator stage, "20" for calibration and "21" for acknowledgement. "22" and
        // "23" mean every stage is done and none is selected. These are separate ifs, not
        // else-ifs, so when two match (for example one id set as both reviewer one and reviewer
        // two) the later block wins.
        if(null != reviewData && null != reviewData.getValue()) {
            // This restates the default state: self review is in progress and not submitted.
            if (!StringUtils.isNullOrEmptyString(getActiveStep()) && getActiveStep().equalsIgnoreCase("1")) {
                selfReview.setStageSelected(true);
                selfReview.setSubmited(false);
                selfReview.setStageDate(StringUtils.getStringResource(R.string.in_progress));
            }
            // The reviewer id must match (ignoring case) and the stage's check flag must be "1".
            // If either fails, self review stays selected.
            if (!StringUtils.isNullOrEmptyString(getActiveStep()) &&
                    getActiveStep().equalsIgnoreCase(reviewConfig.getValue().getReviewerOne())
                    && StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewerOneCheck(), "1")) {

                evalution1.setStageSelected(true);
                selfReview.setStageSelected(false);
                evalution1.setStageDate(StringUtils.getStringResource(R.string.in_progress));
                selfReview.setSubmited(true);
                // An earlier stage first reads plain "completed". Its saved date is appended only
                // when that stage's data exists. The skipped check runs after this, so "skipped"
                // replaces either text.
                selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt));

                if (null != reviewData.getValue().getSelfReviewData()) {
                    selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getSelfReviewData().getSavedDate()));
                }
                if (null != reviewData.getValue() && null != reviewData.getValue().getSkippedData()) {
                    // Skipped data containing "1" marks the self review as skipped. Evaluator
                    // stages are matched by their reviewer id instead.
                    if (reviewData.getValue().getSkippedData().contains("1")) {
                        selfReview.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }


            }
            // Evaluator two in progress: self review and evaluator one are shown as submitted and
            // completed.
            if (!StringUtils.isNullOrEmptyString(getActiveStep()) &&
                    getActiveStep().equalsIgnoreCase(reviewConfig.getValue().getReviewerTwo()) &&
                    StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewerTwoCheck(), "1")) {
                evalution2.setStageSelected(true);
                evalution1.setStageSelected(false);
                selfReview.setStageSelected(false);
                evalution1.setSubmited(true);
                selfReview.setSubmited(true);
                evalution2.setStageDate(StringUtils.getStringResource(R.string.in_progress));
                selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt));

                if(null != reviewData.getValue().getSelfReviewData()){
                    selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getSelfReviewData().getSavedDate()));
                }
                if(null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if (reviewData.getValue().getSkippedData().contains("1")){
                        selfReview.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }
                if(null != reviewData.getValue().getEvalution1ReviewData()){
                    evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getEvalution1ReviewData().getSavedDate()));
                }
                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    // Evaluator one counts as skipped when the skipped data contains its reviewer
                    // id.
                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerOne())){
                        evalution1.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }
            }

            // Final evaluator in progress: all three earlier stages are submitted and completed.
            // Each skipped check comes after that stage's date, so "skipped" takes precedence.
            if (!StringUtils.isNullOrEmptyString(getActiveStep()) && getActiveStep().equalsIgnoreCase(reviewConfig.getValue().getReviewerFinal()) &&
                    StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewerFinalCheck(), "1")) {
                finalEvalution.setStageSelected(true);
                evalution2.setStageSelected(false);
                evalution1.setStageSelected(false);
                selfReview.setStageSelected(false);
                evalution2.setSubmited(true);
                evalution1.setSubmited(true);
                selfReview.setSubmited(true);
                selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                finalEvalution.setStageDate(StringUtils.getStringResource(R.string.in_progress));

                if(null != reviewData.getValue().getSelfReviewData()){
                    selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getSelfReviewData().getSavedDate()));
                }

                if(null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if (reviewData.getValue().getSkippedData().contains("1")){
                        selfReview.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }
                if(null != reviewData.getValue().getEvalution1ReviewData()){
                    evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getEvalution1ReviewData().getSavedDate()));
                }
                if (null != reviewData.getValue()) {
                    if(null!= reviewData.getValue().getSkippedData() && reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerOne())){
                        evalution1.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null != reviewData.getValue().getEvalution2ReviewData()) {
                    evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getEvalution2ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue()) {
                    if(null!= reviewData.getValue().getSkippedData() && reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerTwo())){
                        evalution2.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }
            }


            // Calibration in progress: every evaluator stage before it is submitted and completed.
            // The final evaluator can also be marked skipped here.
            if (!StringUtils.isNullOrEmptyString(getActiveStep()) && getActiveStep().equalsIgnoreCase("20")) {
                calibration.setStageSelected(true);
                finalEvalution.setStageSelected(false);
                evalution2.setStageSelected(false);
                evalution1.setStageSelected(false);
                selfReview.setStageSelected(false);
                evalution2.setSubmited(true);
                evalution1.setSubmited(true);
                selfReview.setSubmited(true);
                finalEvalution.setSubmited(true);
                calibration.setStageDate(StringUtils.getStringResource(R.string.in_progress));
                selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                if (null != reviewData.getValue().getSelfReviewData()) {
                    selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getSelfReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution1ReviewData()) {
                    evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution1ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution2ReviewData()) {
                    evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution2ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalutionReviewerReviewData()){
                    finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getEvalutionReviewerReviewData().getSavedDate()));
                }

                if(null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if (reviewData.getValue().getSkippedData().contains("1")){
                        selfReview.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerOne())){
                        evalution1.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerTwo())){
                        evalution2.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerFinal())){
                        finalEvalution.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

            }

            // Acknowledgement in progress: every earlier stage is submitted and completed.
            if (!StringUtils.isNullOrEmptyString(getActiveStep()) && getActiveStep().equalsIgnoreCase("21")) {
                acknowledgement.setStageSelected(true);
                calibration.setStageSelected(false);
                finalEvalution.setStageSelected(false);
                evalution2.setStageSelected(false);
                evalution1.setStageSelected(false);
                selfReview.setStageSelected(false);
                evalution2.setSubmited(true);
                evalution1.setSubmited(true);
                selfReview.setSubmited(true);
                finalEvalution.setSubmited(true);
                calibration.setSubmited(true);
                acknowledgement.setSubmited(true);
                selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                acknowledgement.setStageDate(StringUtils.getStringResource(R.string.in_progress));


                if (null != reviewData.getValue().getSelfReviewData()) {
                    selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getSelfReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution1ReviewData()) {
                    evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution1ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution2ReviewData()) {
                    evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution2ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalutionReviewerReviewData()){
                    finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getEvalutionReviewerReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getCalibrationReviewData()) {
                    calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getCalibrationReviewData().getSavedDate()));
                }

                // When a calibration model exists, its update time (date and time) replaces the
                // saved date written just above. This must stay after the calibration review data
                // check.
                if (null != reviewData.getValue().getCalibrationModel()) {
                    calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDateTime(reviewData.getValue().getCalibrationModel().getUpdatedOn()));
                }

                if (null != reviewData.getValue().getAcknowledgeReviewData()){
                    acknowledgement.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getAcknowledgeReviewData().getSavedDate()));
                }

                if(null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if (reviewData.getValue().getSkippedData().contains("1")){
                        selfReview.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerOne())){
                        evalution1.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerTwo())){
                        evalution2.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerFinal())){
                        finalEvalution.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

            }

            // Review finished: every stage is submitted and completed and none is selected. The
            // stage loop below therefore sets no current stage name, and it is filled in after the
            // loop.
            if (!StringUtils.isNullOrEmptyString(getActiveStep()) && getActiveStep().equalsIgnoreCase("22")) {
                acknowledgement.setStageSelected(false);
                calibration.setStageSelected(false);
                finalEvalution.setStageSelected(false);
                evalution2.setStageSelected(false);
                evalution1.setStageSelected(false);
                selfReview.setStageSelected(false);
                evalution2.setSubmited(true);
                evalution1.setSubmited(true);
                selfReview.setSubmited(true);
                finalEvalution.setSubmited(true);
                calibration.setSubmited(true);
                acknowledgement.setSubmited(true);
                selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                acknowledgement.setStageDate(StringUtils.getStringResource(R.string.completed_txt));


                if (null != reviewData.getValue().getSelfReviewData()) {
                    selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getSelfReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution1ReviewData()) {
                    evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution1ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution2ReviewData()) {
                    evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution2ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalutionReviewerReviewData()){
                    finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getEvalutionReviewerReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getCalibrationReviewData()) {
                    calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getCalibrationReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getAcknowledgeReviewData()){
                    acknowledgement.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getAcknowledgeReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getCalibrationModel()) {
                    calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDateTime(reviewData.getValue().getCalibrationModel().getUpdatedOn()));
                }

                if(null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if (reviewData.getValue().getSkippedData().contains("1")){
                        selfReview.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerOne())){
                        evalution1.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerTwo())){
                        evalution2.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerFinal())){
                        finalEvalution.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

            }

            // Same end state as "22". The calibration and acknowledgement dates are written after
            // the skipped checks, but those checks never touch these two stages, so the result is
            // the same.
            if (!StringUtils.isNullOrEmptyString(getActiveStep()) && getActiveStep().equalsIgnoreCase("23")) {
                acknowledgement.setStageSelected(false);
                calibration.setStageSelected(false);
                finalEvalution.setStageSelected(false);
                evalution2.setStageSelected(false);
                evalution1.setStageSelected(false);
                selfReview.setStageSelected(false);
                evalution2.setSubmited(true);
                evalution1.setSubmited(true);
                selfReview.setSubmited(true);
                finalEvalution.setSubmited(true);
                calibration.setSubmited(true);
                acknowledgement.setSubmited(true);
                selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                acknowledgement.setStageDate(StringUtils.getStringResource(R.string.completed_txt));


                if (null != reviewData.getValue().getSelfReviewData()) {
                    selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getSelfReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution1ReviewData()) {
                    evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution1ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution2ReviewData()) {
                    evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution2ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalutionReviewerReviewData()){
                    finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getEvalutionReviewerReviewData().getSavedDate()));
                }


                if(null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if (reviewData.getValue().getSkippedData().contains("1")){
                        selfReview.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerOne())){
                        evalution1.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerTwo())){
                        evalution2.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerFinal())){
                        finalEvalution.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getCalibrationReviewData()) {
                    calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getCalibrationReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getAcknowledgeReviewData()){
                    acknowledgement.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+ DateUtils2.formatDate(reviewData.getValue().getAcknowledgeReviewData().getSavedDate()));
                }

                // The calibration model's update time again replaces the calibration saved date,
                // so it must come after it.
                if(null != reviewData.getValue() && null!= reviewData.getValue().getCalibrationModel()) {
                    calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDateTime(reviewData.getValue().getCalibrationModel().getUpdatedOn()));

                }

            }
        }

        // Send-back (redo) buttons are shown only in read-only mode, and only after the self
        // review has been submitted. Only stages before the selected one can get them.
        if (readOnly && (null != reviewData.getValue()) && null != reviewData.getValue().getSelfReviewData() && reviewData.getValue().getSelfReviewData().isSubmited()) {

            // The first selected evaluator stage, checked from evaluator one onward, decides which
            // earlier stages get redo. Its name must equal PENDING_STAGE_NAME or the L1 manager
            // label, or no redo is shown.
            if ((evalution1.getStageName().equalsIgnoreCase(PmsStrings.PENDING_STAGE_NAME) ||
                    StringUtils.equalsIgnoreCaseNonEmpty(evalution1.getStageName(), ManagerRoleLabels.getInstance().getL1Manager())) && evalution1.isStageSelected()) {

                // Sending back to the employee also needs allowSendBackToEmployee set to "1".
                if (null != reviewData.getValue().getSelfReviewData() && null != reviewConfig.getValue() &&
                        !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEmployee()) &&
                        reviewConfig.getValue().getAllowSendBackToEmployee().equalsIgnoreCase("1")) {
                    selfReview.setRedoVisible(true);
                }


            } else if ((evalution2.getStageName().equalsIgnoreCase(PmsStrings.PENDING_STAGE_NAME) ||
                    StringUtils.equalsIgnoreCaseNonEmpty(evalution2.getStageName(), ManagerRoleLabels.getInstance().getL1Manager())) && evalution2.isStageSelected()) {

                if (null != reviewData.getValue().getSelfReviewData() && null != reviewConfig.getValue() &&
                        !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEmployee()) &&
                        reviewConfig.getValue().getAllowSendBackToEmployee().equalsIgnoreCase("1")) {
                    selfReview.setRedoVisible(true);
                }

                // Evaluator one can be sent back only if it has saved data and
                // allowSendBackToEvaluators is "1".
                if (null != reviewData.getValue().getEvalution1ReviewData()) {
                    if (null != reviewConfig.getValue() &&
                            !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEvaluators()) &&
                            reviewConfig.getValue().getAllowSendBackToEvaluators().equalsIgnoreCase("1")) {
                        evalution1.setRedoVisible(true);
                    }

                } else if (StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerOne()) &&
                        null != reviewData.getValue().getSelfReviewData() && null != reviewConfig.getValue() &&
                        !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEmployee()) &&
                        reviewConfig.getValue().getAllowSendBackToEmployee().equalsIgnoreCase("1")) {
                    selfReview.setRedoVisible(true);
                }

            } else if ((finalEvalution.getStageName().equalsIgnoreCase(PmsStrings.PENDING_STAGE_NAME) ||
                    StringUtils.equalsIgnoreCaseNonEmpty(finalEvalution.getStageName(), ManagerRoleLabels.getInstance().getL1Manager())) && finalEvalution.isStageSelected()) {

                if (null != reviewData.getValue().getSelfReviewData() && null != reviewConfig.getValue() &&
                        !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEmployee()) &&
                        reviewConfig.getValue().getAllowSendBackToEmployee().equalsIgnoreCase("1")) {
                    selfReview.setRedoVisible(true);
                }

                if (null != reviewData.getValue().getEvalution1ReviewData()) {
                    if (null != reviewConfig.getValue() &&
                            !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEvaluators()) &&
                            reviewConfig.getValue().getAllowSendBackToEvaluators().equalsIgnoreCase("1")) {
                        evalution1.setRedoVisible(true);
                    }

                }

                // Evaluator two can be sent back only if it has saved data and
                // allowSendBackToEvaluators is "1".
                if (null != reviewData.getValue().getEvalution2ReviewData()) {
                    if (null != reviewConfig.getValue() &&
                            !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEvaluators()) &&
                            reviewConfig.getValue().getAllowSendBackToEvaluators().equalsIgnoreCase("1")) {
                        evalution2.setRedoVisible(true);
                    }

                } else {
                    if (StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerTwo()) && null != reviewData.getValue().getEvalution1ReviewData()) {
                        if (null != reviewConfig.getValue() &&
                                !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEvaluators()) &&
                                reviewConfig.getValue().getAllowSendBackToEvaluators().equalsIgnoreCase("1")) {
                            evalution1.setRedoVisible(true);
                        }
                    }

                }


            }


        }


        // Stages are added in a fixed order: self, evaluator one, evaluator two, final,
        // calibration, acknowledgement. Each appears only when its flag is "1", and evaluator
        // stages also need a non-empty reviewer id. With nothing enabled, an empty list is posted.
        if(null!= reviewConfig.getValue() && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getEmployee()) &&
                reviewConfig.getValue().getEmployee().equalsIgnoreCase("1")){
            reviewStagesList.add(selfReview);
        }

        if(null!= reviewConfig.getValue() && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerOneCheck()) &&
                reviewConfig.getValue().getReviewerOneCheck().equalsIgnoreCase("1") && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerOne())){
            reviewStagesList.add(evalution1);
        }

        if(null!= reviewConfig.getValue() && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerTwoCheck()) &&
                reviewConfig.getValue().getReviewerTwoCheck().equalsIgnoreCase("1") && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerTwo())){
            reviewStagesList.add(evalution2);
        }

        if(null!= reviewConfig.getValue() && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerFinalCheck()) &&
                reviewConfig.getValue().getReviewerFinalCheck().equalsIgnoreCase("1") && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerFinal())){
            reviewStagesList.add(finalEvalution);
        }

        if(null!= reviewConfig.getValue() && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getEnableCalibration()) &&
                reviewConfig.getValue().getEnableCalibration().equalsIgnoreCase("1")){
            reviewStagesList.add(calibration);
        }

        if(null!= reviewConfig.getValue() && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getEnableEmployeeAcknowledgment()) &&
                reviewConfig.getValue().getEnableEmployeeAcknowledgment().equalsIgnoreCase("1")){
            reviewStagesList.add(acknowledgement);
        }

        // Both values follow the last matching stage in list order. A stage left out of the list
        // can never set them.
        for (ReviewStagesVO model: reviewStagesList) {
            if(model.getStageName().equalsIgnoreCase(PmsStrings.PENDING_STAGE_NAME)){
                currentEvaluationStage.setValue(model.getStageType());
            }

            if(model.isStageSelected()){
                currentStageName.setValue(model.getStageName());
            }
        }

        // For "22" and "23" no stage is selected, so the loop leaves currentStageName as it was.
        // It is set to the acknowledgement label here.
        if(null != reviewData && null != reviewData.getValue()) {
            if (!StringUtils.isNullOrEmptyString(getActiveStep()) && (getActiveStep().equalsIgnoreCase("22") ||
                    getActiveStep().equalsIgnoreCase("23"))) {
                currentStageName.setValue(StringUtils.getStringResource(R.string.pms_employee_acknowledgment));
            }
        }

        // Headers are rebuilt only in read-only mode, from the current active stage and the
        // config.
        if(readOnly){
            buildHeaders(activeStage.getValue(),reviewConfig.getValue());
        }

        // Posted last, so currentEvaluationStage and currentStageName are already set when the
        // list goes out.
        reviewStages.postValue(reviewStagesList);
    }
    public SingleEventLiveData<Double> scoreValue;

    /**
     * The start date goes into lastUpdatedText, which submitAdditionalReviewers parses with
     * dateFormat, so it must match that pattern.
     */
    public final void setStartDate(String startDate) {
        lastUpdatedText.postValue(startDate);
    }
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormViews;

    public void loadUserProfile(String userId) {

        reviewUseCase.fetchSingleUserDetail(userId, new ResultCallback4<DBUserProfileResponse>() {
            @Override
            public void onSuccess(DBUserProfileResponse data) {
                userProfile.setValue(data);
                // The event is posted after userProfile is set, so its observers can read the
                // loaded profile.
                actionClickedEvent.postValue(ActionClicked.PROFILE_LOAD);
            }

            @Override
            public void onError(String errorMessage) {
                error.postValue(new Result(true, errorMessage));
            }
        });
    }


    public void submitAdditionalReviewers() {
        state.setValue(UIState.LOADING);
        JSONArray array = buildReviewerPayload();
        // A missing config or review cycle is sent as an empty string rather than null.
        String reviewCycle = (reviewConfig.getValue() == null || reviewConfig.getValue().getReviewCycle() == null) ? "" : reviewConfig.getValue().getReviewCycle();
        Date lt;
        long millis = 0L;
        try {
            // If the text does not match dateFormat, the ParseException is only logged, the
            // timestamp stays 0 and the reviewers are still submitted.
            lt = dateFormat.parse(lastUpdatedText.getValue());

            // epoch seconds
            millis = lt.getTime() / 1000L;

        } catch (ParseException e) {

            e.printStackTrace();
        }
        scaleRepository.setAdditionalReviewers(getComment(), getAttachmentId(), reviewCycle, array, millis, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                PerformanceReviewViewModel.setReviewerNote(PerformanceReviewViewModel.this, data);
                actionClickedEvent.postValue(ActionClicked.SET_ADDITIONAL_REVIEWERS);
            }

            @Override
            public void onError(String errorMessage) {
                // The error path also restores ACTIVE and posts SET_ADDITIONAL_REVIEWERS, so
                // observers leave the loading state whether or not the call succeeds.
                state.setValue(UIState.ACTIVE);
                actionClickedEvent.postValue(ActionClicked.SET_ADDITIONAL_REVIEWERS);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    public MutableLiveData<ArrayList<GoalModel>> getGoals() {
        // Each call replaces goalList with a new observable, so observers of an earlier one get no
        // later data.
        goalList = buildGoalsLiveData((MutableLiveData) FacadeFactory.newGoalPlanFacade().getData(comment, employeeId.getValue()));
        return goalList;
    }

    public final JSONObject attachmentToJson(AttachmentParcel parcel) {
        JSONObject attachmentJson;
        // Any exception discards the partly built object and returns an empty one, never a partial
        // one.
        try {
            attachmentJson = new JSONObject();
            attachmentJson.accumulate("status", true);
            attachmentJson.accumulate("size", parcel.getSize());
            attachmentJson.accumulate("filename", parcel.getS3Url());
            attachmentJson.accumulate("mime", parcel.getExtension());
            attachmentJson.accumulate("uploadname", parcel.getFilename());
            attachmentJson.accumulate("bucket", parcel.getBucket());
            attachmentJson.accumulate("key", parcel.getPath());
            attachmentJson.accumulate("id", parcel.getId());
        } catch (Exception e) {
            attachmentJson = new JSONObject();
        }
        return attachmentJson;
    }

    /**
     * This only signals the UI to open the picker; nothing is sent until
     * submitAdditionalReviewers.
     */
    public void requestAdditionalReviewers() {
        actionClickedEvent.postValue(ActionClicked.SELECT_ADDITIONAL_REVIEWERS);
    }
    public MutableLiveData<PerformanceNormalizationVO> evaluationOneNormalization;

    // Checks every review section for the given stage; posts the first problem found and returns false.
    public final boolean validateReviews(boolean isEvaluationStage, Map<String,AppStatusViewModel> formVMMap,
                                    ReviewData reviewData, String currentTargetStage) {

        // Sections are found by these fixed keys. When a key is absent, goal, competency and
        // overall checks read the reviewData snapshot instead, and potential and promotion fall
        // back to the readOnly check. Sections run in this order: goal, competency, goal overall,
        // competency overall, overall, form, potential, promotion. The first failure posts one
        // message and returns, so this order decides which message the user sees.
        AppStatusViewModel goalgoalData = formVMMap.get("goalReview");
        AppStatusViewModel competencyData = formVMMap.get("competencyReview");
        AppStatusViewModel formData = formVMMap.get("formReview");
        AppStatusViewModel promotionData = formVMMap.get("promotionFormReview");
        AppStatusViewModel potentialData = formVMMap.get("potentialFormReview");

        AppStatusViewModel overAllData = formVMMap.get("overallReview");

        // These status checks on the live goal view model run only when at least one goal is
        // loaded, and before any per-goal rating check. Priority: pending approval, unsaved edits,
        // save enabled, read-only title, self visible.
        if(goalgoalData!=null){
            GoalReviewViewModel goalReviewViewModel = (GoalReviewViewModel) goalgoalData;
            List<GoalModel> goalData = goalReviewViewModel.goalsLiveData.getValue();
            if(goalData!=null && goalData.size() >0){
                // Checked first: goals awaiting approval block with the pending-approval message
                // built from the goal plan and recall aliases.
                if(goalReviewViewModel.canSubmit.getValue()){
                    error.postValue(new Result(true,StringUtils.getStringResourceFormatted(R.string.pending_for_approval_error_message,
                            PmsAliasVO.getInstance().getNewGoalPlan(), PmsAliasVO.getInstance().getRecall())));
                    return false;
                }else if(goalReviewViewModel.isFormDirty.getValue()){
                    error.postValue(new Result(true,StringUtils.getStringResourceFormatted(R.string.pending_for_submission_error_message,
                            PmsAliasVO.getInstance().getNewGoalPlan(), PmsAliasVO.getInstance().getGoalWeightage())));
                    return false;
                }else if(goalReviewViewModel.isSaveEnabled.getValue()){
                    // This failure alone goes out through actionClickedEvent as
                    // REVIEW_WEIGHTAGE_ERROR, and nothing is posted to error. An observer watching
                    // error only will see no message.
                    actionClickedEvent.postValue(ActionClicked.REVIEW_WEIGHTAGE_ERROR);
                    return false;
                }else if(goalReviewViewModel.isReadOnly.getValue() && goalReviewViewModel.pageTitle.getValue()!=null){
                    error.postValue(new Result(true,goalReviewViewModel.pageTitle.getValue()));
                    return false;
                }else if(goalReviewViewModel.isSelfVisible.getValue()) {
                    // This is the only branch that sets error directly and passes false as the
                    // Result flag. Every other failure uses postValue with true.
                    error.setValue(new Result(false,
                            StringUtils.getStringResourceFormatted(
                                    com.fenvora.fenvora.goalPlans.R.string.score_mandatory_message,
                                    PmsAliasVO.getInstance().getGoalAlias())));
                    return false;
                }
            }
            // Repeats the non-empty test so that null and empty lists both drop to the
            // reviewUseGoal check in the else branch.
            if(goalData!=null && goalData.size() >0) {
                for (GoalModel goal : goalData) {
                    // With isEvaluationStage false, each goal's self review is checked against the
                    // self flags. With true, currentTargetStage picks the review: "evalution_one"
                    // uses the OtherAppraiser flags and "evalution_two" the PrimaryAppraiser
                    // flags. Names compare case-insensitively, and any other value, including
                    // null, skips the goal checks.
                    if(!isEvaluationStage) {
                        // A goal with no self review object skips all self checks and counts as
                        // passed.
                        if(goal.getSelfReview()!=null) {
                            // A rating is required only when the mandatory flag and the enabling
                            // flag both equal "1". If either is null, empty or another value, an
                            // empty rating passes.
                            if (StringUtils.isNullOrEmptyString(goal.getSelfReview().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalRatingMandatory()) && reviewConfig.getValue().getGoalRatingMandatory().
                                    equalsIgnoreCase("1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewGoalRating(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                return false;
                            } else if (StringUtils.isNullOrEmptyString(goal.getSelfReview().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalCommentMandatory()) &&
                                    reviewConfig.getValue().getGoalCommentMandatory().equalsIgnoreCase("1") &&
                                    StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalComment(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                return false;
                            } else {
                                // Length counts plain text after HTML is stripped, so markup adds
                                // nothing. Example: limit "20" with comment "<p>Met targets</p>"
                                // gives "Met targets", 11 chars, and 20 > 11 fails.
                                if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(goal.getSelfReview().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalComment(), "1")) {
                                    // The limit is parsed as a double, so it must be numeric text
                                    // or Double.parseDouble throws NumberFormatException. With
                                    // "10.5", a 10-char comment fails and an 11-char comment
                                    // passes; with "0", nothing fails.
                                    if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(goal.getSelfReview().getReviewComment()).length()) {
                                        error.postValue(new Result(true,
                                                StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                } else if (StringUtils.isNullOrEmptyString(goal.getSelfReview().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalComment(), "1")) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            }
                        }
                    }else if(isEvaluationStage){
                        // Evaluation one reads getEvalution1Review; goals without one skip every
                        // check.
                        if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")) {
                            if(goal.getEvalution1Review()!=null) {
                                if (StringUtils.isNullOrEmptyString(goal.getEvalution1Review().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalOtherAppraiserRatingMandatory().
                                        equalsIgnoreCase("1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1")) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                    return false;
                                } else if (StringUtils.isNullOrEmptyString(goal.getEvalution1Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOtherAppraiserCommentMandatory()) &&
                                        reviewConfig.getValue().getGoalOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                        StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1")) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                    return false;
                                } else {
                                    // Same plain-text length rule as the self path, but gated by
                                    // the OtherAppraiser comment flag. Example: limit "15" with
                                    // "Good" gives 15 > 4, which fails.
                                    if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(goal.getEvalution1Review().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1")) {
                                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(goal.getEvalution1Review().getReviewComment()).length()) {
                                            error.postValue(new Result(true,
                                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                            return false;
                                        }
                                    } else if (StringUtils.isNullOrEmptyString(goal.getEvalution1Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1")) {
                                        error.postValue(new Result(true,
                                                StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                }
                            }
                        }
                        // Written as a separate if rather than else-if. A single stage string can
                        // match only one of the two blocks.
                        if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")) {

                            // Evaluation two pairs the PrimaryAppraiser rating-mandatory flag with
                            // the PrimaryAppraiser rating flag; both must be "1" for an empty
                            // rating to fail.
                            if (StringUtils.isNullOrEmptyString(goal.getEvalution2Review().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalPrimaryAppraiserRatingMandatory().
                                    equalsIgnoreCase("1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                return false;
                            } else if(goal.getEvalution2Review()!=null) {
                                // The comment check uses the PrimaryAppraiser comment flags and
                                // runs only when the rating check did not fail.
                                if (StringUtils.isNullOrEmptyString(goal.getEvalution2Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalPrimaryAppraiserCommentMandatory()) &&
                                        reviewConfig.getValue().getGoalPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                        StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1")) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                    return false;
                                } else {
                                    // The minimum length here is gated by the PrimaryAppraiser
                                    // comment flag. Example: limit "8" with "<i>Solid</i>" gives
                                    // "Solid", 5 chars, which fails.
                                    if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(goal.getEvalution2Review().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1")) {
                                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(goal.getEvalution2Review().getReviewComment()).length()) {
                                            error.postValue(new Result(true,
                                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                            return false;
                                        }
                                    } else if (StringUtils.isNullOrEmptyString(goal.getEvalution2Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1")) {
                                        error.postValue(new Result(true,
                                                StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }else {
                // Null and empty goal lists both reach here. They fail only when reviewUseGoal is
                // exactly "1"; otherwise a section with no goals passes.
                if (reviewConfig.getValue().getReviewUseGoal() != null && StringUtils2.isEqualTo(reviewConfig.getValue().getReviewUseGoal(), "1")) {
                    error.postValue(new Result(true,
                            StringUtils.getStringResourceFormatted(R.string.empty_goal_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                    return false;
                }
            }
        }else {
            // With no live goal view model, goals come from reviewData. Self reads
            // getSelfReviewData, evaluation one getEvalution1ReviewData, evaluation two
            // getEvalution2ReviewData. A null anywhere in that chain skips goal checks, and the
            // empty-goal rule is not applied on this path.
            if(!isEvaluationStage) {
                if(reviewData!=null && reviewData.getSelfReviewData()!=null && reviewData.getSelfReviewData().getGoalReviewData()!=null) {
                    // Each snapshot goal is expected to carry a self review, because
                    // getSelfReview() is dereferenced directly on this path.
                    for (GoalModel goal : reviewData.getSelfReviewData().getGoalReviewData()) {
                        if (StringUtils.isNullOrEmptyString(goal.getSelfReview().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalRatingMandatory()) && reviewConfig.getValue().getGoalRatingMandatory().
                                equalsIgnoreCase("1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewGoalRating(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                            return false;
                        } else if (StringUtils.isNullOrEmptyString(goal.getSelfReview().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalCommentMandatory()) &&
                                reviewConfig.getValue().getGoalCommentMandatory().equalsIgnoreCase("1") &&
                                StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalComment(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                            return false;
                        } else {
                            // Same length rule on snapshot data. Example: limit "3" with "OK"
                            // gives 3 > 2, which fails; "Yes" passes.
                            if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(goal.getSelfReview().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(goal.getSelfReview().getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (StringUtils.isNullOrEmptyString(goal.getSelfReview().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalComment(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
            }else if(isEvaluationStage){
                // The stage match and every level of the reviewData chain must be non-null before
                // evaluation-one goals are looped.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one") && reviewData!=null && reviewData.getEvalution1ReviewData()!=null && reviewData.getEvalution1ReviewData().getGoalReviewData()!=null){
                    for (GoalModel goal : reviewData.getEvalution1ReviewData().getGoalReviewData()) {
                        // A snapshot goal without an evaluation-one review is skipped.
                        if(goal.getEvalution1Review()!=null){
                            if (StringUtils.isNullOrEmptyString(goal.getEvalution1Review().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalOtherAppraiserRatingMandatory().
                                    equalsIgnoreCase("1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                return false;
                            } else if (StringUtils.isNullOrEmptyString(goal.getEvalution1Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOtherAppraiserCommentMandatory()) &&
                                    reviewConfig.getValue().getGoalOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                    StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                return false;
                            } else {
                                if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(goal.getEvalution1Review().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1")) {
                                    if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(goal.getEvalution1Review().getReviewComment()).length()) {
                                        error.postValue(new Result(true,
                                                StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                } else if (StringUtils.isNullOrEmptyString(goal.getEvalution1Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1")) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            }
                        }
                    }
                }
                // The evaluation-two snapshot loop uses getEvalution2ReviewData and the
                // PrimaryAppraiser flags.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two") && reviewData!=null && reviewData.getEvalution2ReviewData()!=null && reviewData.getEvalution2ReviewData().getGoalReviewData()!=null){
                    for (GoalModel goal : reviewData.getEvalution2ReviewData().getGoalReviewData()){
                        if(goal.getEvalution2Review()!=null){
                            if (StringUtils.isNullOrEmptyString(goal.getEvalution2Review().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalPrimaryAppraiserRatingMandatory().
                                    equalsIgnoreCase("1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                return false;
                            } else if(goal.getEvalution2Review()!=null) {
                                if (StringUtils.isNullOrEmptyString(goal.getEvalution2Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalPrimaryAppraiserCommentMandatory()) &&
                                        reviewConfig.getValue().getGoalPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                        StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1")) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getGoalAlias())));
                                    return false;
                                } else {
                                    // Example: limit "12" with "Exceeded plan" gives 13 chars,
                                    // which passes because 12 > 13 is false.
                                    if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(goal.getEvalution2Review().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1")) {
                                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(goal.getEvalution2Review().getReviewComment()).length()) {
                                            error.postValue(new Result(true,
                                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                            return false;
                                        }
                                    } else if (StringUtils.isNullOrEmptyString(goal.getEvalution2Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1")) {
                                        error.postValue(new Result(true,
                                                StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Unlike goals, only a null competency list can trigger the empty-section message. An
        // empty non-null list passes because the loop has nothing to check.
        if(competencyData!=null){
            CompetencyReviewViewModel competencyReviewViewModel = (CompetencyReviewViewModel) competencyData;
            List<PerformanceCompetencyVO> competencyVOS = competencyReviewViewModel.competencyList.getValue();
            if(competencyVOS!=null){
                for(PerformanceCompetencyVO competency : competencyVOS){
                    if(!isEvaluationStage){
                        // Same rating, then comment, then length order as goals, using the
                        // Competency flags and the competency alias in every message.
                        if(competency.getSelfReview()!=null) {
                            if (StringUtils.isNullOrEmptyString(competency.getSelfReview().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyRatingMandatory()) && reviewConfig.getValue().getCompetencyRatingMandatory().
                                    equalsIgnoreCase("1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewCompetencyRating(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                                return false;
                            } else if (StringUtils.isNullOrEmptyString(competency.getSelfReview().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyCommentMandatory()) &&
                                    reviewConfig.getValue().getCompetencyCommentMandatory().equalsIgnoreCase("1") &&
                                    StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyComment(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                                return false;
                            } else {
                                // Example: limit "25" with a 24-char plain-text competency comment
                                // fails; one more character passes.
                                if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(competency.getSelfReview().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyComment(), "1")) {
                                    if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(competency.getSelfReview().getReviewComment()).length()) {
                                        error.postValue(new Result(true,
                                                StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                } else if (StringUtils.isNullOrEmptyString(competency.getSelfReview().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyComment(), "1")) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            }
                        }
                    }else if(isEvaluationStage){
                        // Evaluation one on competencies uses the CompetencyOtherAppraiser flags;
                        // a competency with no evaluation-one review is skipped.
                        if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")) {
                            if(competency.getEvalution1Review()!=null){
                                if (StringUtils.isNullOrEmptyString(competency.getEvalution1Review().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getCompetencyOtherAppraiserRatingMandatory().
                                        equalsIgnoreCase("1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1")) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                                    return false;
                                } else if (StringUtils.isNullOrEmptyString(competency.getEvalution1Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOtherAppraiserCommentMandatory()) &&
                                        reviewConfig.getValue().getCompetencyOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                        StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1")) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                                    return false;
                                } else {
                                    // The length check is gated by
                                    // getCompetencyOtherAppraiserComment. The limit is shared with
                                    // every other section through
                                    // getMinCharLimitAppraisalComments.
                                    if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(competency.getEvalution1Review().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1")) {
                                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(competency.getEvalution1Review().getReviewComment()).length()) {
                                            error.postValue(new Result(true,
                                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                            return false;
                                        }
                                    } else if (StringUtils.isNullOrEmptyString(competency.getEvalution1Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1")) {
                                        error.postValue(new Result(true,
                                                StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                }
                            }
                        }
                        // Evaluation two on competencies uses the CompetencyPrimaryAppraiser
                        // flags; a competency with no evaluation-two review is skipped.
                        if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")) {
                            if(competency.getEvalution2Review()!=null){
                                if (StringUtils.isNullOrEmptyString(competency.getEvalution2Review().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getCompetencyPrimaryAppraiserRatingMandatory().
                                        equalsIgnoreCase("1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1")) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                                    return false;
                                } else if (StringUtils.isNullOrEmptyString(competency.getEvalution2Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyPrimaryAppraiserCommentMandatory()) &&
                                        reviewConfig.getValue().getCompetencyPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                        StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1")) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                                    return false;
                                } else {
                                    // Example: limit "5" with "<p>Great</p>" gives "Great", 5
                                    // chars, which passes because 5 > 5 is false.
                                    if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(competency.getEvalution2Review().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1")) {
                                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(competency.getEvalution2Review().getReviewComment()).length()) {
                                            error.postValue(new Result(true,
                                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                            return false;
                                        }
                                    } else if (StringUtils.isNullOrEmptyString(competency.getEvalution2Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1")) {
                                        error.postValue(new Result(true,
                                                StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }else{
                // Fails only when reviewUseCompetency is exactly "1"; with any other value, a null
                // list passes.
                if (reviewConfig.getValue().getReviewUseCompetency() != null && StringUtils2.isEqualTo(reviewConfig.getValue().getReviewUseCompetency(), "1")) {
                    error.postValue(new Result(true,
                            StringUtils.getStringResourceFormatted(R.string.empty_competency_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                    return false;
                }
            }
        }else {
            // With no live competency view model, the snapshot chain for the stage is read; a null
            // link skips the section.
            if(!isEvaluationStage) {
                if(reviewData!=null && reviewData.getSelfReviewData()!=null && reviewData.getSelfReviewData().getCompetencyReviewData()!=null) {
                    // Each snapshot competency is expected to carry a self review, because
                    // getSelfReview() is read without a null test.
                    for (PerformanceCompetencyVO competency : reviewData.getSelfReviewData().getCompetencyReviewData()) {
                        if (StringUtils.isNullOrEmptyString(competency.getSelfReview().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyRatingMandatory()) && reviewConfig.getValue().getCompetencyRatingMandatory().
                                equalsIgnoreCase("1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewCompetencyRating(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                            return false;
                        } else if (StringUtils.isNullOrEmptyString(competency.getSelfReview().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyCommentMandatory()) &&
                                reviewConfig.getValue().getCompetencyCommentMandatory().equalsIgnoreCase("1") &&
                                StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyComment(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                            return false;
                        } else {
                            // Example: limit "30" with a 29-char stripped comment fails; the 30th
                            // character makes it pass.
                            if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(competency.getSelfReview().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(competency.getSelfReview().getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (StringUtils.isNullOrEmptyString(competency.getSelfReview().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyComment(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
            }else if(isEvaluationStage){
                // Evaluation-one snapshot competencies are each read through getEvalution1Review
                // directly, with no per-item skip.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one") && reviewData!=null && reviewData.getEvalution1ReviewData()!=null && reviewData.getEvalution1ReviewData().getCompetencyReviewData()!=null){
                    for (PerformanceCompetencyVO competency : reviewData.getEvalution1ReviewData().getCompetencyReviewData()){

                        if (StringUtils.isNullOrEmptyString(competency.getEvalution1Review().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getCompetencyOtherAppraiserRatingMandatory().
                                equalsIgnoreCase("1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                            return false;
                        } else if (StringUtils.isNullOrEmptyString(competency.getEvalution1Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOtherAppraiserCommentMandatory()) &&
                                reviewConfig.getValue().getCompetencyOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                            return false;
                        } else {
                            // The length check is gated by getCompetencyOtherAppraiserComment, the
                            // same flag as the live path.
                            if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(competency.getEvalution1Review().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(competency.getEvalution1Review().getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (StringUtils.isNullOrEmptyString(competency.getEvalution1Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
                // The evaluation-two snapshot loop reads getEvalution2Review on every competency.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two") && reviewData!=null && reviewData.getEvalution2ReviewData()!=null && reviewData.getEvalution2ReviewData().getCompetencyReviewData()!=null){
                    for (PerformanceCompetencyVO competency : reviewData.getEvalution2ReviewData().getCompetencyReviewData()) {

                        if (StringUtils.isNullOrEmptyString(competency.getEvalution2Review().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getCompetencyPrimaryAppraiserRatingMandatory().
                                equalsIgnoreCase("1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_rating_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                            return false;
                        } else if (StringUtils.isNullOrEmptyString(competency.getEvalution2Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyPrimaryAppraiserCommentMandatory()) &&
                                reviewConfig.getValue().getCompetencyPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_goal_comp_comment_error_message, PmsAliasVO.getInstance().getCompetencyAlias())));
                            return false;
                        } else {
                            // Example: limit "1" fails only when the stripped comment is empty,
                            // and an empty raw comment goes to the else-if.
                            if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(competency.getEvalution2Review().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(competency.getEvalution2Review().getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (StringUtils.isNullOrEmptyString(competency.getEvalution2Review().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyAlias(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
            }
        }

        // Overall-level goal checks run only after every goal and competency item passed. Self,
        // calibration and evaluator reviews are the sources for self, evaluation one and
        // evaluation two.
        if(goalgoalData!=null){
            ReviewViewModel goalReviewViewModel = (GoalReviewViewModel) goalgoalData;
            PerformanceReviewVO selfReview = goalReviewViewModel.selfReviewData.getValue();
            PerformanceReviewVO calibrationReview = goalReviewViewModel.calibrationReviewData.getValue();
            PerformanceReviewVO evaluatorReview = goalReviewViewModel.evaluatorReviewData.getValue();
            PerformanceReviewVO reviewerReview = goalReviewViewModel.reviewerReviewData.getValue();
            // A null self overall review skips these checks. In the self stage, the evaluation
            // else-if is false, so nothing runs.
            if(!isEvaluationStage && selfReview!=null){
                // Overall ratings with isAutoCalculation true skip the required-rating check,
                // since they are not entered by hand. The comment and minimum-length checks still
                // apply to them.
                if(StringUtils.isNullOrEmptyString(selfReview.getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallRatingMandatory()) && reviewConfig.getValue().getGoalOverallRatingMandatory().
                        equalsIgnoreCase("1")  && !selfReview.isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(),"1")){
                    error.postValue(new Result(true,
                            StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                    return false;
                }
                else if(StringUtils.isNullOrEmptyString(selfReview.getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallCommentMandatory())&&
                        reviewConfig.getValue().getGoalOverallCommentMandatory().equalsIgnoreCase("1") &&
                        StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(),"1")){
                    error.postValue(new Result(true,
                            StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                    return false;
                }

                else {
                    // Example: limit "40" with a 39-char stripped overall comment fails with the
                    // goal-overall alias in the message.
                    if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(selfReview.getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1")) {
                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(selfReview.getReviewComment()).length()) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    } else if (StringUtils.isNullOrEmptyString(selfReview.getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1")) {
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                        return false;
                    }
                }
            }else if(isEvaluationStage){
                // Evaluation one validates the calibration review with the
                // GoalOverallOtherAppraiser flags.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")) {
                    // A null calibration review skips these checks and counts as passed.
                    if(calibrationReview!=null){
                        // Auto-calculated calibration ratings skip this check even when the rating
                        // is mandatory.
                        if(StringUtils.isNullOrEmptyString(calibrationReview.getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalOverallOtherAppraiserRatingMandatory().
                                equalsIgnoreCase("1") && !calibrationReview.isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(),"1")){
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getGoalOverall())));
                            return false;
                        }
                        else if(StringUtils.isNullOrEmptyString(calibrationReview.getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallOtherAppraiserCommentMandatory())&&
                                reviewConfig.getValue().getGoalOverallOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(),"1")){
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                            return false;
                        }
                        else {
                            // The length check is gated by getGoalOverallOtherAppraiserComment.
                            if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(calibrationReview.getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(calibrationReview.getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (StringUtils.isNullOrEmptyString(calibrationReview.getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
                // Evaluation two validates the evaluator review with the
                // GoalOverallPrimaryAppraiser flags.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")) {
                    if(evaluatorReview!=null){
                        // As elsewhere, isAutoCalculation true exempts the evaluator's overall
                        // rating.
                        if(StringUtils.isNullOrEmptyString(evaluatorReview.getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalOverallPrimaryAppraiserRatingMandatory().
                                equalsIgnoreCase("1") && !evaluatorReview.isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(),"1")){
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getGoalOverall())));
                            return false;
                        }
                        else if(StringUtils.isNullOrEmptyString(evaluatorReview.getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallPrimaryAppraiserCommentMandatory())&&
                                reviewConfig.getValue().getGoalOverallPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(),"1")){
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                            return false;
                        }
                        else {
                            // Example: limit "2" with "A" gives 2 > 1, which fails.
                            if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(evaluatorReview.getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(evaluatorReview.getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (StringUtils.isNullOrEmptyString(evaluatorReview.getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
            }
        }else{
            // With no goal view model, the overall goal review comes from getOverAllGoalReviewData
            // of the stage's snapshot.
            if(!isEvaluationStage) {
                if(reviewData!=null && reviewData.getSelfReviewData()!=null && reviewData.getSelfReviewData().getOverAllGoalReviewData()!=null) {
                    if (StringUtils.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllGoalReviewData().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallRatingMandatory()) && reviewConfig.getValue().getGoalOverallRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1")) {
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                        return false;
                    } else if (StringUtils.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllGoalReviewData().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallCommentMandatory()) &&
                            reviewConfig.getValue().getGoalOverallCommentMandatory().equalsIgnoreCase("1") &&
                            StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1")) {
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                        return false;
                    } else {
                        // Same length rule, but this failure message uses a fixed label string
                        // where the other overall checks use an alias.
                        if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(reviewData.getSelfReviewData().getOverAllGoalReviewData().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(reviewData.getSelfReviewData().getOverAllGoalReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, "Overall goal review", reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (StringUtils.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllGoalReviewData().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, "Overall goal review", reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
            }else if(isEvaluationStage){
                // The stage and the full evaluation-one snapshot chain must be present before the
                // goal overall is checked.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one") && reviewData!=null && reviewData.getEvalution1ReviewData()!=null && reviewData.getEvalution1ReviewData().getOverAllGoalReviewData()!=null){
                    if(StringUtils.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalOverallOtherAppraiserRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(),"1")){
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                        return false;
                    }
                    else if(StringUtils.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallOtherAppraiserCommentMandatory())&&
                            reviewConfig.getValue().getGoalOverallOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                            StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(),"1")){
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                        return false;
                    }
                    else {
                        // The limit shares the same config key with every other section.
                        if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (StringUtils.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
                // The evaluation-two snapshot uses the GoalOverallPrimaryAppraiser flags.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two") && reviewData!=null && reviewData.getEvalution2ReviewData()!=null && reviewData.getEvalution2ReviewData().getOverAllGoalReviewData()!=null){
                    if(StringUtils.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getGoalOverallPrimaryAppraiserRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(),"1")){
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                        return false;
                    }
                    else if(StringUtils.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalOverallPrimaryAppraiserCommentMandatory())&&
                            reviewConfig.getValue().getGoalOverallPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                            StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(),"1")){
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getGoalOverall())));
                        return false;
                    }
                    else {
                        // Example: limit "6" with "<br>Fine<br>" gives "Fine", 4 chars, which
                        // fails.
                        if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (StringUtils.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getGoalOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
            }
        }
        // Competency overall mirrors goal overall on the competency view model's self, calibration
        // and evaluator reviews.
        if(competencyData!=null){
            ReviewViewModel competencyReviewViewModel = (CompetencyReviewViewModel) competencyData;
            PerformanceReviewVO selfReview = competencyReviewViewModel.selfReviewData.getValue();
            PerformanceReviewVO calibrationReview = competencyReviewViewModel.calibrationReviewData.getValue();
            PerformanceReviewVO evaluatorReview = competencyReviewViewModel.evaluatorReviewData.getValue();
            PerformanceReviewVO reviewerReview = competencyReviewViewModel.reviewerReviewData.getValue();
            // A null self review in the self stage skips these checks.
            if(!isEvaluationStage && selfReview!=null){
                // Messages reuse the goal-overall string resources, filled with the
                // competency-overall alias.
                if(StringUtils.isNullOrEmptyString(selfReview.getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallRatingMandatory()) && reviewConfig.getValue().getCompetencyOverallRatingMandatory().equalsIgnoreCase("1") && !selfReview.isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(),"1")){
                    error.postValue(new Result(true,
                            StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getCompetencyOverall())));
                    return false;
                }
                else if(StringUtils.isNullOrEmptyString(selfReview.getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallCommentMandatory())&& reviewConfig.getValue().getCompetencyOverallCommentMandatory().
                        equalsIgnoreCase("1") &&
                        StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(),"1")){
                    error.postValue(new Result(true,
                            StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getCompetencyOverall())));
                    return false;
                }
                else {
                    // The length check is gated by getCompetencyOverallComment.
                    if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(selfReview.getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1")) {
                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(selfReview.getReviewComment()).length()) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    } else if (StringUtils.isNullOrEmptyString(selfReview.getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1")) {
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                        return false;
                    }
                }
            }else if(isEvaluationStage){
                // Evaluation one uses the CompetencyOverallOtherAppraiser flags on the calibration
                // review.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")) {
                    if(calibrationReview!=null){
                        if(StringUtils.isNullOrEmptyString(calibrationReview.getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getCompetencyOverallOtherAppraiserRatingMandatory().
                                equalsIgnoreCase("1") && !calibrationReview.isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(),"1")){
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getCompetencyOverall())));
                            return false;
                        }
                        else if(StringUtils.isNullOrEmptyString(calibrationReview.getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallOtherAppraiserCommentMandatory())&&
                                reviewConfig.getValue().getCompetencyOverallOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(),"1")){
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getCompetencyOverall())));
                            return false;
                        }
                        else {
                            // Example: limit "10" with a 9-char stripped comment fails.
                            if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(calibrationReview.getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(calibrationReview.getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (StringUtils.isNullOrEmptyString(calibrationReview.getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
                // Evaluation two pairs getCompetencyOverallPrimaryRatingMandatory with
                // getCompetencyOverallPrimaryAppraiserRating; both must be "1".
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")) {
                    if(evaluatorReview!=null){
                        if(StringUtils.isNullOrEmptyString(evaluatorReview.getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallPrimaryRatingMandatory()) && reviewConfig.getValue().getCompetencyOverallPrimaryRatingMandatory().
                                equalsIgnoreCase("1") && !evaluatorReview.isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(),"1")){
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getCompetencyOverall())));
                            return false;
                        }
                        else if(StringUtils.isNullOrEmptyString(evaluatorReview.getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallPrimaryCommentMandatory())&&
                                reviewConfig.getValue().getCompetencyOverallPrimaryCommentMandatory().equalsIgnoreCase("1") &&
                                StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(),"1")){
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getCompetencyOverall())));
                            return false;
                        }
                        else {

                            // The minimum length is gated only by
                            // getCompetencyOverallPrimaryAppraiserComment, not by the mandatory
                            // flag.
                            if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(evaluatorReview.getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(evaluatorReview.getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (StringUtils.isNullOrEmptyString(evaluatorReview.getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
            }
        }else{
            // Snapshot fallback for the competency overall reads getOverAllCompetencyReviewData of
            // the stage's data.
            if(!isEvaluationStage) {
                if(reviewData!=null && reviewData.getSelfReviewData()!=null && reviewData.getSelfReviewData().getOverAllCompetencyReviewData()!=null) {
                    if (StringUtils.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallRatingMandatory()) && reviewConfig.getValue().getCompetencyOverallRatingMandatory().equalsIgnoreCase("1") && !reviewData.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1")) {
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message, PmsAliasVO.getInstance().getCompetencyOverall())));
                        return false;
                    } else if (StringUtils.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallCommentMandatory()) && reviewConfig.getValue().getCompetencyOverallCommentMandatory().equalsIgnoreCase("1") &&
                            StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1")) {
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getCompetencyOverall())));
                        return false;
                    } else {
                        // Example: limit "18" with an 18-char stripped comment passes.
                        if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (StringUtils.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
            }else if(isEvaluationStage){
                // The evaluation-one snapshot competency overall uses the OtherAppraiser flags; a
                // null chain skips it.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one") && reviewData!=null && reviewData.getEvalution1ReviewData()!=null && reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData()!=null){
                    if(StringUtils.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getCompetencyOverallOtherAppraiserRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(),"1")){
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getCompetencyOverall())));
                        return false;
                    }
                    else if(StringUtils.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallOtherAppraiserCommentMandatory())&&
                            reviewConfig.getValue().getCompetencyOverallOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                            StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(),"1")){
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getCompetencyOverall())));
                        return false;
                    }
                    else {
                        // Length is counted after htmlToPlainText, so tags and entities are
                        // excluded.
                        if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (StringUtils.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
                // The evaluation-two snapshot competency overall uses the Primary flags, with
                // isAutoCalculation exempting the rating.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two") && reviewData!=null && reviewData.getEvalution2ReviewData()!=null && reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData()!=null){
                    if(StringUtils.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallPrimaryRatingMandatory()) && reviewConfig.getValue().getCompetencyOverallPrimaryRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(),"1")){
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getCompetencyOverall())));
                        return false;
                    }
                    else if(StringUtils.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyOverallPrimaryCommentMandatory())&&
                            reviewConfig.getValue().getCompetencyOverallPrimaryCommentMandatory().equalsIgnoreCase("1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(),"1")){
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getCompetencyOverall())));
                        return false;
                    }
                    else {
                        // Example: limit "7" with "Strong!" gives 7 chars, which passes.
                        if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (StringUtils.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getCompetencyOverall(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
            }
        }
        // The overallReview entry is cast to OverallReviewViewModel and read through the shared
        // ReviewViewModel review fields.
        if(overAllData!=null){
            ReviewViewModel overAllReviewViewModel = (OverallReviewViewModel) overAllData;
            PerformanceReviewVO selfReview = overAllReviewViewModel.selfReviewData.getValue();
            PerformanceReviewVO calibrationReview = overAllReviewViewModel.calibrationReviewData.getValue();
            PerformanceReviewVO evaluatorReview = overAllReviewViewModel.evaluatorReviewData.getValue();
            PerformanceReviewVO reviewerReview = overAllReviewViewModel.reviewerReviewData.getValue();
            // The self overall review uses getOverallRatingMandatory with getOverallRating, and
            // getOverAllCommentMandatory with getOverallComment.
            if(!isEvaluationStage && selfReview!=null){
                if(StringUtils.isNullOrEmptyString(selfReview.getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getOverallRatingMandatory()) && reviewConfig.getValue().getOverallRatingMandatory().equalsIgnoreCase("1")
                        && !selfReview.isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallRating(),"1")){
                    error.postValue(new Result(true,
                            StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getOverallReview())));
                    return false;
                }
                else if(StringUtils.isNullOrEmptyString(selfReview.getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getOverAllCommentMandatory())&&
                        reviewConfig.getValue().getOverAllCommentMandatory().equalsIgnoreCase("1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallComment(),"1")){
                    error.postValue(new Result(true,
                            StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getOverallReview())));
                    return false;
                }
                else {
                    // Example: limit "50" with a 49-char stripped overall comment fails with the
                    // overall-review alias.
                    if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(selfReview.getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallComment(), "1")) {
                        if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(selfReview.getReviewComment()).length()) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    } else if (StringUtils.isNullOrEmptyString(selfReview.getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallComment(), "1")) {
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                        return false;
                    }
                }

            }else if(isEvaluationStage){
                // Evaluation one reads the calibration review; its comment enabling flag is
                // getOverallOtherAppraiserComments.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")) {
                    if(calibrationReview!=null){
                        if(StringUtils.isNullOrEmptyString(calibrationReview.getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getOverallOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getOverallOtherAppraiserRatingMandatory().
                                equalsIgnoreCase("1") && !calibrationReview.isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserRating(),"1")){
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getOverallReview())));
                            return false;
                        }
                        else if(StringUtils.isNullOrEmptyString(calibrationReview.getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getOverallOtherAppraiserCommentMandatory())&&
                                reviewConfig.getValue().getOverallOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                                StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserComments(),"1")){
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getOverallReview())));
                            return false;
                        }
                        else {
                            // The same getOverallOtherAppraiserComments flag gates the length
                            // check.
                            if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(calibrationReview.getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserComments(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(calibrationReview.getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (StringUtils.isNullOrEmptyString(calibrationReview.getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserComments(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
                // Evaluation two reads the evaluator review with the OverallPrimaryAppraiser
                // flags.
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")) {
                    if(evaluatorReview!=null){
                        if(StringUtils.isNullOrEmptyString(evaluatorReview.getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getOverallPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getOverallPrimaryAppraiserRatingMandatory().equalsIgnoreCase("1")
                                && !evaluatorReview.isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserRating(),"1")){
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getOverallReview())));
                            return false;
                        }
                        else if(StringUtils.isNullOrEmptyString(evaluatorReview.getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getOverallPrimaryAppraiserCommentMandatory())&&
                                reviewConfig.getValue().getOverallPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1")
                                && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(),"1")){
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getOverallReview())));
                            return false;
                        }
                        else {
                            // Example: limit "4" with "Meh" gives 4 > 3, which fails.
                            if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(evaluatorReview.getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1")) {
                                if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(evaluatorReview.getReviewComment()).length()) {
                                    error.postValue(new Result(true,
                                            StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                    return false;
                                }
                            } else if (StringUtils.isNullOrEmptyString(evaluatorReview.getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1")) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        }
                    }
                }
            }
        }else{
            // The snapshot fallback for the overall review puts the stage test inside each else-if
            // condition, so any other evaluation stage value skips this section.
            if(!isEvaluationStage) {
                if(reviewData!=null && reviewData.getSelfReviewData()!=null && reviewData.getSelfReviewData().getOverAllReviewData()!=null) {
                    if (StringUtils.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllReviewData().getReviewName()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getOverallRatingMandatory()) && reviewConfig.getValue().getOverallRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getSelfReviewData().getOverAllReviewData().isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallRating(), "1")) {
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message, PmsAliasVO.getInstance().getOverallReview())));
                        return false;
                    } else if (StringUtils.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllReviewData().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getOverAllCommentMandatory()) &&
                            reviewConfig.getValue().getOverAllCommentMandatory().equalsIgnoreCase("1") &&
                            StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallComment(), "1")) {
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getOverallReview())));
                        return false;
                    } else {
                        // The self-stage snapshot length check is gated by getOverallComment.
                        if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(reviewData.getSelfReviewData().getOverAllReviewData().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(reviewData.getSelfReviewData().getOverAllReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (StringUtils.isNullOrEmptyString(reviewData.getSelfReviewData().getOverAllReviewData().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallComment(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
            }else if(isEvaluationStage && currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")){
                // The evaluation-one snapshot requires getOverAllReviewData to be non-null.
                if(reviewData!=null && reviewData.getEvalution1ReviewData()!=null && reviewData.getEvalution1ReviewData().getOverAllReviewData()!=null){
                    if(StringUtils.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getOverallOtherAppraiserRatingMandatory()) && reviewConfig.getValue().getOverallOtherAppraiserRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getEvalution1ReviewData().getOverAllReviewData().isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserRating(),"1")){
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getOverallReview())));
                        return false;
                    }
                    else if(StringUtils.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getOverallOtherAppraiserCommentMandatory())&&
                            reviewConfig.getValue().getOverallOtherAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                            StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserComments(),"1")){
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getOverallReview())));
                        return false;
                    }
                    else {
                        // Example: limit "9" with a 9-char stripped comment passes.
                        if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(reviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserComments(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(reviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (StringUtils.isNullOrEmptyString(reviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserComments(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
            }else if(isEvaluationStage && currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")){
                // The evaluation-two snapshot uses the OverallPrimaryAppraiser flags.
                if(reviewData!=null && reviewData.getEvalution2ReviewData()!=null && reviewData.getEvalution2ReviewData().getOverAllReviewData()!=null){
                    if(StringUtils.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewName())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getOverallPrimaryAppraiserRatingMandatory()) && reviewConfig.getValue().getOverallPrimaryAppraiserRatingMandatory().
                            equalsIgnoreCase("1") && !reviewData.getEvalution2ReviewData().getOverAllReviewData().isAutoCalculation() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserRating(),"1")){
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_rating_error_message,PmsAliasVO.getInstance().getOverallReview())));
                        return false;
                    }
                    else if(StringUtils.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewComment())&& !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getOverallPrimaryAppraiserCommentMandatory())&&
                            reviewConfig.getValue().getOverallPrimaryAppraiserCommentMandatory().equalsIgnoreCase("1") &&
                            StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(),"1")){
                        error.postValue(new Result(true,
                                StringUtils.getStringResourceFormatted(R.string.empty_overall_goal_comment_error_message, PmsAliasVO.getInstance().getOverallReview())));
                        return false;
                    }
                    else {
                        // The length check is gated by getOverallPrimaryAppraiserComment only.
                        if (!StringUtils.isNullOrEmptyString(StringUtils.htmlToPlainText(reviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewComment())) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1")) {
                            if (Double.parseDouble(reviewConfig.getValue().getMinCharLimitAppraisalComments()) > StringUtils.htmlToPlainText(reviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewComment()).length()) {
                                error.postValue(new Result(true,
                                        StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                                return false;
                            }
                        } else if (StringUtils.isNullOrEmptyString(reviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewComment()) && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getMinCharLimitAppraisalComments()) && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.min_character_limit_review, PmsAliasVO.getInstance().getOverallReview(), reviewConfig.getValue().getMinCharLimitAppraisalComments())));
                            return false;
                        }
                    }
                }
            }
        }

        // Forms use no per-stage config flags. A required field counts as filled only when
        // getDefaultValue is non-empty, and the first empty required field fails with the generic
        // fill-fields message.
        if(formData!=null){
            if(!isEvaluationStage){
                FormReviewViewModel formVM = (FormReviewViewModel) formData;
                // The self stage checks only the first available source: the selfFormData list,
                // then selfReviewData2, then showNoteData.
                if (formVM.selfFormData != null && formVM.selfFormData.getValue()!=null) {
                    if (formVM.selfFormData.getValue() != null) {
                        for (DynamicFormView view : formVM.selfFormData.getValue()) {
                            if (view.isRequired()) {
                                if (StringUtils.isNullOrEmptyString(view.getDefaultValue())) {
                                    error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_fields)));
                                    return false;
                                }
                            }
                        }
                    }
                }else if (formVM.selfReviewData2 != null && formVM.selfReviewData2.getValue()!=null){
                    // A form still marked new fails unless isSubmitting is true, which lets an
                    // in-flight submit through.
                    if(formVM.selfReviewData2.getValue().getFormReviewData()!=null && formVM.selfReviewData2.getValue().getFormReviewData().isNewForm()
                            && !formVM.isSubmitting.getValue()){
                        error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_fields)));
                        return false;
                    }
                } else if (formVM.showNoteData!=null && formVM.showNoteData.getValue()){
                    // Fails only when all of showSaveButtonData, getTitleData and showNoteData are
                    // true and no submit is in progress.
                    if(formVM.showSaveButtonData!=null && formVM.showSaveButtonData.getValue() && !formVM.isSubmitting.getValue()
                            && formVM.getTitleData()!=null && formVM.getTitleData().getValue()){
                        error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_fields)));
                        return false;
                    }
                }
            }else{
                // Collects the stage's field list so one required-field loop serves all three
                // stages. A stage matching none of the three leaves it null, and the form section
                // passes.
                ArrayList<DynamicFormView> dynamicForms = null;
                if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")){
                    FormReviewViewModel formVM = (FormReviewViewModel) formData;
                    // evaluation1FormData takes precedence; normalization data is consulted only
                    // when it holds no list.
                    if(formVM.evaluation1FormData!=null && formVM.evaluation1FormData.getValue()!=null){
                        dynamicForms = formVM.evaluation1FormData.getValue();
                    }else if (formVM.evaluation1ReviewData != null && formVM.evaluation1ReviewData.getValue()!=null){
                        if(formVM.evaluation1ReviewData.getValue().getFormReviewData()!=null && formVM.evaluation1ReviewData.getValue().getFormReviewData().isNewForm()
                                && !formVM.isSubmitting.getValue()){
                            error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_fields)));
                            return false;
                        }
                    } else if (formVM.showCalibrationData!=null && formVM.showCalibrationData.getValue()){
                        // Needs showCalibrationData, showRichTextData and getRatingVisibilityData
                        // all true, with no submit in progress.
                        if(formVM.showRichTextData!=null && formVM.showRichTextData.getValue() && !formVM.isSubmitting.getValue()
                                && formVM.getRatingVisibleData()!=null && formVM.getRatingVisibleData().getValue()){
                            error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_fields)));
                            return false;
                        }
                    }
                }else if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")){
                    FormReviewViewModel formVM = (FormReviewViewModel) formData;
                    // evaluation2FormData takes precedence over evaluator2ReviewData.
                    if(formVM.evaluation2FormData!=null && formVM.evaluation2FormData.getValue()!=null){
                        dynamicForms = formVM.evaluation2FormData.getValue();
                    }else if (formVM.evaluator2ReviewData != null && formVM.evaluator2ReviewData.getValue()!=null){
                        if(formVM.evaluator2ReviewData.getValue().getFormReviewData()!=null && formVM.evaluator2ReviewData.getValue().getFormReviewData().isNewForm()
                                && !formVM.isSubmitting.getValue()){
                            error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_fields)));
                            return false;
                        }
                    } else if (formVM.showReviewerData!=null && formVM.showReviewerData.getValue()){
                        // Needs showReviewerData, showEditCalibrationData and getCanEditData all
                        // true, with no submit in progress.
                        if(formVM.showEditCalibrationData!=null && formVM.showEditCalibrationData.getValue() && !formVM.isSubmitting.getValue()
                                && formVM.getCanEditData()!=null && formVM.getCanEditData().getValue()){
                            error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_fields)));
                            return false;
                        }
                    }
                }else if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_reviewer")){
                    FormReviewViewModel formVM = (FormReviewViewModel) formData;
                    // The reviewer stage uses reviewerFormData, else the new-form flag on
                    // evaluatorReviewerReviewData.
                    if(formVM.reviewerFormData!=null && formVM.reviewerFormData.getValue()!=null){
                        dynamicForms = formVM.reviewerFormData.getValue();
                    }else if (formVM.evaluatorReviewerReviewData != null && formVM.evaluatorReviewerReviewData.getValue()!=null
                            && formVM.evaluatorReviewerReviewData.getValue().getFormReviewData()!=null && formVM.evaluatorReviewerReviewData.getValue().getFormReviewData().isNewForm()
                            && !formVM.isSubmitting.getValue()){
                        error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_fields)));
                        return false;
                    }
                }
                // The same required-field rule applies to whichever stage list was picked.
                if(dynamicForms!=null) {
                    for (DynamicFormView view : dynamicForms) {
                        if (view.isRequired()) {
                            if (StringUtils.isNullOrEmptyString(view.getDefaultValue())) {
                                error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_fields)));
                                return false;
                            }
                        }
                    }
                }
            }
        }else if(!isEvaluationStage){
            // With no form view model, the self stage checks the snapshot's self dynamic form
            // views.
            if(reviewData!=null && reviewData.getSelfReviewData()!=null && reviewData.getSelfReviewData().getFormReviewData()!=null &&
                    reviewData.getSelfReviewData().getFormReviewData().getDynamicFormViews()!=null){
                for(DynamicFormView formView : reviewData.getSelfReviewData().getFormReviewData().getDynamicFormViews()){
                    if (formView.isRequired()) {
                        if (StringUtils.isNullOrEmptyString(formView.getDefaultValue())) {
                            error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_fields)));
                            return false;
                        }
                    }
                }
            }else{
                // Fails only when an employee evaluation form is configured, using the
                // section-header message because no form data was loaded.
                if(reviewConfig!=null && reviewConfig.getValue()!=null && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getEmployeeEvaluationForm())){
                    error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_section_header)));
                    return false;
                }
            }
        }else if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")){
            if(reviewData!=null && reviewData.getEvalution1ReviewData()!=null && reviewData.getEvalution1ReviewData().getFormReviewData()!=null &&
                    reviewData.getEvalution1ReviewData().getFormReviewData().getDynamicFormViews()!=null){
                for(DynamicFormView formView : reviewData.getEvalution1ReviewData().getFormReviewData().getDynamicFormViews()){
                    if (formView.isRequired()) {
                        if (StringUtils.isNullOrEmptyString(formView.getDefaultValue())) {
                            error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_fields)));
                            return false;
                        }
                    }
                }
            }else{
                if(reviewConfig!=null && reviewConfig.getValue()!=null && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerTwoEvaluationForm())){
                    error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_section_header)));
                    return false;
                }
            }
        }else if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")){
            if(reviewData!=null && reviewData.getEvalution2ReviewData()!=null && reviewData.getEvalution2ReviewData().getFormReviewData()!=null &&
                    reviewData.getEvalution2ReviewData().getFormReviewData().getDynamicFormViews()!=null){
                for(DynamicFormView formView : reviewData.getEvalution2ReviewData().getFormReviewData().getDynamicFormViews()){
                    if (formView.isRequired()) {
                        if (StringUtils.isNullOrEmptyString(formView.getDefaultValue())) {
                            error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_fields)));
                            return false;
                        }
                    }
                }
            }else{
                // Evaluation two's configured-form test is getReviewerOneEvaluationForm.
                if(reviewConfig!=null && reviewConfig.getValue()!=null && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerOneEvaluationForm())){
                    error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_forms_section_header)));
                    return false;
                }
            }
        }

        // Each stage takes its dynamic list from stage form data, or else runs a new-form check on
        // the stage's review data. Default fields come from getSelfReviewFormData, and all
        // failures use the potential message.
        if(potentialData!=null){
            ArrayList<DynamicFormView> dynamicPotentialForms = null;
            ArrayList<DynamicFormView> defaultForms = null;
            if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")) {
                FormReviewViewModel potentialFormVM = (FormReviewViewModel) potentialData;
                if (potentialFormVM.evaluation1FormData != null && potentialFormVM.evaluation1FormData.getValue()!=null) {
                    dynamicPotentialForms = potentialFormVM.evaluation1FormData.getValue();
                } else if (potentialFormVM.evaluation1ReviewData != null && potentialFormVM.evaluation1ReviewData.getValue()!=null) {
                    if (potentialFormVM.evaluation1ReviewData.getValue().getFormPotentialReviewData() != null && potentialFormVM.evaluation1ReviewData.getValue().getFormPotentialReviewData().isNewForm()
                            && !potentialFormVM.isSubmitting.getValue()) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_fill_potential_forms_fields)));
                        return false;
                    }
                }
                // This is a separate if, not an else: defaultForms is loaded whenever
                // normalization data exists, even when evaluation1FormData already supplied the
                // dynamic list. Both lists are then checked, default fields first.
                if (potentialFormVM.evaluation1ReviewData != null && potentialFormVM.evaluation1ReviewData.getValue()!=null) {
                    if (potentialFormVM.getSelfReviewFormData().getValue() != null) {
                        defaultForms = potentialFormVM.getSelfReviewFormData().getValue();
                    }
                }
            }
            if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")) {
                FormReviewViewModel potentialFormVM = (FormReviewViewModel) potentialData;
                if (potentialFormVM.evaluation2FormData != null && potentialFormVM.evaluation2FormData.getValue()!=null) {
                    dynamicPotentialForms = potentialFormVM.evaluation2FormData.getValue();
                } else if (potentialFormVM.evaluator2ReviewData != null && potentialFormVM.evaluator2ReviewData.getValue()!=null) {
                    // Evaluation two also needs showPotentialData true before a new form blocks.
                    if (potentialFormVM.evaluator2ReviewData.getValue().getFormPotentialReviewData() != null && potentialFormVM.evaluator2ReviewData.getValue().getFormPotentialReviewData().isNewForm()
                            && !potentialFormVM.isSubmitting.getValue() && potentialFormVM.showPotentialData.getValue()) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_fill_potential_forms_fields)));
                        return false;
                    }
                }
                // Default self fields are loaded whenever evaluator2ReviewData has a value,
                // regardless of which source supplied the dynamic list.
                if (potentialFormVM.evaluator2ReviewData != null && potentialFormVM.evaluator2ReviewData.getValue()!=null) {
                    if (potentialFormVM.getSelfReviewFormData().getValue() != null) {
                        defaultForms = potentialFormVM.getSelfReviewFormData().getValue();
                    }
                }
            }
            if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_reviewer")) {
                FormReviewViewModel potentialFormVM = (FormReviewViewModel) potentialData;
                if (potentialFormVM.reviewerFormData != null && potentialFormVM.reviewerFormData.getValue()!=null) {
                    dynamicPotentialForms = potentialFormVM.reviewerFormData.getValue();
                } else if (potentialFormVM.evaluatorReviewerReviewData != null && potentialFormVM.evaluatorReviewerReviewData.getValue()!=null) {
                    if (potentialFormVM.evaluatorReviewerReviewData.getValue().getFormPotentialReviewData() != null && potentialFormVM.evaluatorReviewerReviewData.getValue().getFormPotentialReviewData().isNewForm()
                            && !potentialFormVM.isSubmitting.getValue()) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_fill_potential_forms_fields)));
                        return false;
                    }
                }
                // The reviewer stage loads default fields the same way from
                // evaluatorReviewerReviewData.
                if (potentialFormVM.evaluatorReviewerReviewData != null && potentialFormVM.evaluatorReviewerReviewData.getValue()!=null) {
                    if (potentialFormVM.getSelfReviewFormData().getValue() != null) {
                        defaultForms = potentialFormVM.getSelfReviewFormData().getValue();
                    }
                }
            }

            // Default fields are checked before stage fields, so an empty default field is
            // reported first.
            if(defaultForms!=null) {
                for (DynamicFormView view : defaultForms) {
                    if (view.isRequired()) {
                        if (StringUtils.isNullOrEmptyString(view.getDefaultValue())) {
                            error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_potential_forms_fields)));
                            return false;
                        }
                    }
                }
            }
            if(dynamicPotentialForms!=null) {
                for (DynamicFormView view : dynamicPotentialForms) {
                    if (view.isRequired()) {
                        if (StringUtils.isNullOrEmptyString(view.getDefaultValue())) {
                            error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_potential_forms_fields)));
                            return false;
                        }
                    }
                }
            }
        }else if(readOnly){
            if(currentEvaluationStage!=null && currentEvaluationStage.getValue()!=null && (currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two") || currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer")) &&
                    StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewUsePotential(),"1")
                    && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewPotentiallID())){
                error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_potential_forms_fields)));
                return false;
            }
        }

        // Promotion mirrors potential. Default fields for evaluation one come from
        // getFormPromotionalDefaultData on normalization data; evaluation two and reviewer use
        // getEvaluationFormData.
        if(promotionData!=null){
            ArrayList<DynamicFormView> dynamicPromotionForms = null;
            ArrayList<DynamicFormView> defaultForms = null;
            if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_one")) {
                FormReviewViewModel promotionFormVM = (FormReviewViewModel) promotionData;
                if (promotionFormVM.evaluation1FormData != null && promotionFormVM.evaluation1FormData.getValue()!=null) {
                    dynamicPromotionForms = promotionFormVM.evaluation1FormData.getValue();
                } else if (promotionFormVM.evaluation1ReviewData != null && promotionFormVM.evaluation1ReviewData.getValue()!=null) {
                    if (promotionFormVM.evaluation1ReviewData.getValue().getFormPromotionalReviewData() != null && promotionFormVM.evaluation1ReviewData.getValue().getFormPromotionalReviewData().isNewForm()
                            && !promotionFormVM.isSubmitting.getValue()) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_fill_promotional_forms_fields)));
                        return false;
                    }
                }
                if(promotionFormVM.evaluation1ReviewData != null && promotionFormVM.evaluation1ReviewData.getValue()!=null){
                    if(promotionFormVM.evaluation1ReviewData.getValue().getFormPromotionalDefaultData() !=null){
                        defaultForms = promotionFormVM.evaluation1ReviewData.getValue().getFormPromotionalDefaultData().getDynamicFormViews();
                    }
                }
            }
            if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_two")) {
                FormReviewViewModel promotionFormVM = (FormReviewViewModel) promotionData;
                if (promotionFormVM.evaluation2FormData != null && promotionFormVM.evaluation2FormData.getValue()!=null) {
                    dynamicPromotionForms = promotionFormVM.evaluation2FormData.getValue();
                } else if (promotionFormVM.evaluator2ReviewData != null && promotionFormVM.evaluator2ReviewData.getValue()!=null) {
                    // Evaluation two needs promotionFormVM.showPotentialData true, the same flag
                    // the potential section uses.
                    if (promotionFormVM.evaluator2ReviewData.getValue().getFormPromotionalReviewData() != null && promotionFormVM.evaluator2ReviewData.getValue().getFormPromotionalReviewData().isNewForm()
                            && !promotionFormVM.isSubmitting.getValue() && promotionFormVM.showPotentialData.getValue()) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_fill_promotional_forms_fields)));
                        return false;
                    }
                }
                // Loaded whenever evaluator2ReviewData has a value, even if evaluation2FormData
                // supplied the dynamic list.
                if(promotionFormVM.evaluator2ReviewData != null && promotionFormVM.evaluator2ReviewData.getValue()!=null){
                    if(promotionFormVM.getEvaluationFormData().getValue() !=null){
                        defaultForms = promotionFormVM.getEvaluationFormData().getValue();
                    }
                }
            }
            if(currentTargetStage!=null && currentTargetStage.equalsIgnoreCase("evalution_reviewer")) {
                FormReviewViewModel promotionFormVM = (FormReviewViewModel) promotionData;
                if (promotionFormVM.reviewerFormData != null && promotionFormVM.reviewerFormData.getValue()!=null) {
                    dynamicPromotionForms = promotionFormVM.reviewerFormData.getValue();
                } else if (promotionFormVM.evaluatorReviewerReviewData != null && promotionFormVM.evaluatorReviewerReviewData.getValue()!=null) {
                    if (promotionFormVM.evaluatorReviewerReviewData.getValue().getFormPromotionalReviewData() != null && promotionFormVM.evaluatorReviewerReviewData.getValue().getFormPromotionalReviewData().isNewForm()
                            && !promotionFormVM.isSubmitting.getValue()) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.please_fill_promotional_forms_fields)));
                        return false;
                    }
                }
                if(promotionFormVM.evaluatorReviewerReviewData != null && promotionFormVM.evaluatorReviewerReviewData.getValue()!=null){
                    if(promotionFormVM.getEvaluationFormData().getValue() !=null){
                        defaultForms = promotionFormVM.getEvaluationFormData().getValue();
                    }
                }
            }

            // Default promotion fields are checked first, with the promotional fill-fields
            // message.
            if(defaultForms!=null) {
                for (DynamicFormView view : defaultForms) {
                    if (view.isRequired()) {
                        if (StringUtils.isNullOrEmptyString(view.getDefaultValue())) {
                            error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_promotional_forms_fields)));
                            return false;
                        }
                    }
                }
            }
            if(dynamicPromotionForms!=null) {
                for (DynamicFormView view : dynamicPromotionForms) {
                    if (view.isRequired()) {
                        if (StringUtils.isNullOrEmptyString(view.getDefaultValue())) {
                            error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_promotional_forms_fields)));
                            return false;
                        }
                    }
                }
            }
        }else if(readOnly){
            if(currentEvaluationStage!=null && currentEvaluationStage.getValue()!=null && (currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two") || currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer")) &&
                    StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewUsePromotionl(),"1")
                    && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewPromotionlID())){
                error.postValue(new Result(true,StringUtils.getStringResource(R.string.please_fill_promotional_forms_fields)));
                return false;
            }
        }
        // Returns true only when every section passed or was skipped. A missing map entry, a null
        // list, null review data or a stage string that matches no branch all count as passed.
        return true;
    }

    /**
     * Computes the suggested overall rating from the goal and competency sections in fragmentMap.
     * byResponses false reads self reviews. byResponses true reads the stage named by
     * cycleOneEvaluationStage ("evalution_one", "evalution_two" or "evalution_reviewer").
     * reviewConfig must hold a value whenever a goal or competency section is present. activeStage
     * must hold a value whenever both scores are set.
     */
    public void calculateOverallScore(boolean byResponses, boolean showOverallMarks, Map<String, AppStatusViewModel> fragmentMap, ReviewData reviewData, String cycleOneEvaluationStage, boolean calculateOverScore) {

        boolean hasGoalRating = false;
        boolean hasCompetencyRating = false;
        // Without a "goalReview" entry the goal score stays 0 and unrated. When present, the entry
        // must be a GoalReviewViewModel.
        AppStatusViewModel appStatusLiveData = fragmentMap.get("goalReview");

        double scoreLabel = 0;
        if (appStatusLiveData != null) {
            GoalReviewViewModel goalReviewViewModel = (GoalReviewViewModel) appStatusLiveData;
            List<GoalModel> data = goalReviewViewModel.goalsLiveData.getValue();
            if (data != null) {
                double w = 0;
                double weightageValue;
                // the last read rating is kept when a goal's rating cannot be parsed
                double odata = 0;
                for (GoalModel goal : data) {
                    if (!StringUtils.isNullOrEmptyString(goal.getViewState().getWeightage())) {
                        // An empty weightage counts as 1. A non-numeric one throws
                        // NumberFormatException out of the method.
                        weightageValue = Double.parseDouble(goal.getViewState().getWeightage());
                    } else {
                        weightageValue = 1;
                    }

                    if (byResponses == false) {
                        // A goal adds to the sum only when its scale marker is set. Otherwise it
                        // adds 0, but its weight still enters w.
                        if (!StringUtils.isNullOrEmptyString(goal.getSelfReview().getReviewScaleMarker())) {
                            try {
                                odata = Double.parseDouble(goal.getSelfReview().getReviewName());
                            } catch (Exception e) {
                            }
                            // With showOverallMarks, the review name is matched against
                            // scale_marks and the ranking's scale_objective is used. Otherwise the
                            // scale value is matched against scale_value and scale_marks is used.
                            // The first matching ranking wins; with no match, the number parsed
                            // from the review name stays. The compared field must be non-null on
                            // every ranking.
                            if (showOverallMarks) {
                                if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                    for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                        if (ranking.getScale_marks().equalsIgnoreCase(goal.getSelfReview().getReviewName()) && !StringUtils.isNullOrEmptyString(ranking.getScale_objective())) {
                                            odata = Double.parseDouble(ranking.getScale_objective());
                                            break;
                                        }
                                    }
                                }
                            } else {
                                if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                    for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                        if (ranking.getScale_value().equalsIgnoreCase(goal.getSelfReview().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                            odata = Double.parseDouble(ranking.getScale_marks());
                                            break;
                                        }
                                    }
                                }
                            }
                            scoreLabel = scoreLabel + (weightageValue * odata);
                        } else {
                            scoreLabel = scoreLabel + (weightageValue * 0);
                        }
                    } else {
                        // Stage names are matched ignoring case and must be spelled exactly as
                        // here. For any other stage a goal adds 0 while its weight still counts.
                        if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (!StringUtils.isNullOrEmptyString(goal.getEvalution1Review().getReviewScaleMarker())) {
                                try {
                                    odata = Double.parseDouble(goal.getEvalution1Review().getReviewName());
                                } catch (Exception e) {
                                }
                                if (showOverallMarks) {
                                    if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_marks().equalsIgnoreCase(goal.getEvalution1Review().getReviewName()) && !StringUtils.isNullOrEmptyString(ranking.getScale_objective())) {
                                                odata = Double.parseDouble(ranking.getScale_objective());
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(goal.getEvalution1Review().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                                odata = Double.parseDouble(ranking.getScale_marks());
                                                break;
                                            }
                                        }
                                    }
                                }
                                scoreLabel = scoreLabel + (weightageValue * odata);
                            } else {
                                scoreLabel = scoreLabel + (weightageValue * 0);
                            }
                        } else if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (!StringUtils.isNullOrEmptyString(goal.getEvalution2Review().getReviewScaleMarker())) {
                                try {
                                    odata = Double.parseDouble(goal.getEvalution2Review().getReviewName());
                                } catch (Exception e) {
                                }
                                if (showOverallMarks) {
                                    if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_marks().equalsIgnoreCase(goal.getEvalution2Review().getReviewName()) && !StringUtils.isNullOrEmptyString(ranking.getScale_objective())) {
                                                odata = Double.parseDouble(ranking.getScale_objective());
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(goal.getEvalution2Review().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                                odata = Double.parseDouble(ranking.getScale_marks());
                                                break;
                                            }
                                        }
                                    }
                                }
                                scoreLabel = scoreLabel + (weightageValue * odata);
                            } else {
                                scoreLabel = scoreLabel + (weightageValue * 0);
                            }
                        } else if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (!StringUtils.isNullOrEmptyString(goal.getEvalutionReviewerReview().getReviewScaleMarker())) {
                                try {
                                    odata = Double.parseDouble(goal.getEvalutionReviewerReview().getReviewName());
                                } catch (Exception e) {
                                }
                                if (showOverallMarks) {
                                    if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_marks().equalsIgnoreCase(goal.getEvalutionReviewerReview().getReviewName()) && !StringUtils.isNullOrEmptyString(ranking.getScale_objective())) {
                                                odata = Double.parseDouble(ranking.getScale_objective());
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(goal.getEvalutionReviewerReview().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                                odata = Double.parseDouble(ranking.getScale_marks());
                                                break;
                                            }
                                        }
                                    }
                                }
                                scoreLabel = scoreLabel + (weightageValue * odata);
                            } else {
                                scoreLabel = scoreLabel + (weightageValue * 0);
                            }
                        }
                    }
                    w = w + weightageValue;
                }
                // This is a weighted mean over all goals, rated or not, because every goal's
                // weight went into w. Example: weights 40 and 60 rated 3 and 5 give (120 + 300) /
                // 100 = 4.2. If the weight-60 goal is unrated, the result is 120 / 100 = 1.2. An
                // empty list leaves w at 0 and gives NaN.
                scoreLabel = scoreLabel / w;

                // Whether the section counts as rated depends on the review name, while the sum
                // above keys on the scale marker. One named review is enough.
                for (GoalModel goal : data) {
                    if (byResponses) {
                        if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (!StringUtils.isNullOrEmptyString(goal.getEvalution1Review().getReviewName())) {
                                hasGoalRating = true;
                                break;
                            }
                        } else if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (!StringUtils.isNullOrEmptyString(goal.getEvalution2Review().getReviewName())) {
                                hasGoalRating = true;
                                break;
                            }
                        } else if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (!StringUtils.isNullOrEmptyString(goal.getEvalutionReviewerReview().getReviewName())) {
                                hasGoalRating = true;
                                break;
                            }
                        }
                    } else {
                        if (!StringUtils.isNullOrEmptyString(goal.getSelfReview().getReviewName())) {
                            hasGoalRating = true;
                            break;
                        }
                    }
                }
            } else {
                // A missing goal list scores -1 unless an override below supplies a rating;
                // without one it ends as 0.
                scoreLabel = -1;
            }

            // The average stands when the goal list exists and both the per-goal rating and auto
            // calculation are "1"; it then counts as a rating even if no goal was rated. Otherwise
            // the section's overall self rating replaces it, provided overall rating is "1", auto
            // calculation is "0" and a scale value was entered. That value must be numeric because
            // it is parsed before the ranking lookup. The marks of the first ranking with the same
            // scale value then win.
            if (!byResponses) {
                if (data == null || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewGoalRating(), "1") || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                    if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "0") && appStatusLiveData != null
                            && goalReviewViewModel.selfReviewData.getValue() != null && !StringUtils.isBlank(goalReviewViewModel.selfReviewData.getValue().getReviewScaleValue())) {
                        scoreLabel = Double.parseDouble(goalReviewViewModel.selfReviewData.getValue().getReviewScaleValue());
                        if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                            for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                if (ranking.getScale_value().equalsIgnoreCase(goalReviewViewModel.selfReviewData.getValue().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                    scoreLabel = Double.parseDouble(ranking.getScale_marks());
                                    break;
                                }
                            }
                        }
                        hasGoalRating = true;
                    }
                } else {
                    hasGoalRating = true;
                }
            }
            // The stage overrides follow the same rule with stage-specific data. evalution_one
            // uses the other-appraiser flags and calibrationReviewData. evalution_two uses the
            // primary-appraiser flags and evaluatorReviewData. evalution_reviewer uses the same
            // primary-appraiser flags with reviewerReviewData. Any other stage leaves the score as
            // averaged.
            if (byResponses) {
                if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                    if (data == null || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1") || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "0") && appStatusLiveData != null
                                && goalReviewViewModel.calibrationReviewData.getValue() != null && !StringUtils.isBlank(goalReviewViewModel.calibrationReviewData.getValue().getReviewScaleValue())) {
                            scoreLabel = Double.parseDouble(goalReviewViewModel.calibrationReviewData.getValue().getReviewScaleValue());
                            if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                    if (ranking.getScale_value().equalsIgnoreCase(goalReviewViewModel.calibrationReviewData.getValue().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                        scoreLabel = Double.parseDouble(ranking.getScale_marks());
                                        break;
                                    }
                                }
                            }
                            hasGoalRating = true;
                        }
                    } else {
                        hasGoalRating = true;
                    }
                }
                if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                    if (data == null || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1") || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "0") && appStatusLiveData != null
                                && goalReviewViewModel.evaluatorReviewData.getValue() != null && !StringUtils.isBlank(goalReviewViewModel.evaluatorReviewData.getValue().getReviewScaleValue())) {
                            scoreLabel = Double.parseDouble(goalReviewViewModel.evaluatorReviewData.getValue().getReviewScaleValue());
                            if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                    if (ranking.getScale_value().equalsIgnoreCase(goalReviewViewModel.evaluatorReviewData.getValue().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                        scoreLabel = Double.parseDouble(ranking.getScale_marks());
                                        break;
                                    }
                                }
                            }
                            hasGoalRating = true;
                        }
                    } else {
                        hasGoalRating = true;
                    }
                }
                if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                    if (data == null || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1") || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "0") && appStatusLiveData != null
                                && goalReviewViewModel.reviewerReviewData.getValue() != null && !StringUtils.isBlank(goalReviewViewModel.reviewerReviewData.getValue().getReviewScaleValue())) {
                            scoreLabel = Double.parseDouble(goalReviewViewModel.reviewerReviewData.getValue().getReviewScaleValue());
                            if (goalReviewViewModel.ratingVisibilityData.getValue() != null && goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                for (ScaleRankingVO ranking : goalReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                    if (ranking.getScale_value().equalsIgnoreCase(goalReviewViewModel.reviewerReviewData.getValue().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                        scoreLabel = Double.parseDouble(ranking.getScale_marks());
                                        break;
                                    }
                                }
                            }
                            hasGoalRating = true;
                        }
                    } else {
                        hasGoalRating = true;
                    }
                }
            }

            // score from goal progress, capped by the configured maximum
            if (goalReviewViewModel.isSubmitting.getValue() && reviewConfig.getValue().getUseGoalOverallScore() != null && StringUtils2.isEqualTo(reviewConfig.getValue().getUseGoalOverallScore(), "1")) {

                // The averaged score is replaced only when both the use-overall-score flag and the
                // auto-calculation flag are "1". isSubmitting must hold a value, since the check
                // above unboxes it.
                if (reviewConfig.getValue().getAutoCalOfGoalOverallRating() != null && StringUtils2.isEqualTo(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                    scoreLabel = 0;
                    // data must be non-null here. Only goals that are editable, visible and
                    // weighted count. The sum is not divided by the total weight, so weights
                    // adding up to 100 keep the result on the progress scale.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getViewState().isEditable() && !data.get(i).getViewState().isDeleted()) {
                            if (!StringUtils.isNullOrEmptyString(data.get(i).getViewState().getWeightage())) {
                                float goalBarProgress = 0f;
                                // A toastMessage value other than empty or "0" caps each goal's
                                // progress. With 100 there and weight 30, progress 120 adds 100 ×
                                // 30 / 100 = 30, while progress 80 adds 24.
                                if (!StringUtils.isNullOrEmptyString(goalReviewViewModel.toastMessage.getValue()) && !goalReviewViewModel.toastMessage.getValue().equalsIgnoreCase("0")) {
                                    if (data.get(i).getViewState().getAchievementPercent() > StringUtils.parseFloatOrZero(goalReviewViewModel.toastMessage.getValue())) {
                                        goalBarProgress = StringUtils.parseFloatOrZero(goalReviewViewModel.toastMessage.getValue()) * StringUtils.parseFloatOrZero(data.get(i).getViewState().getWeightage());
                                    } else {
                                        goalBarProgress = data.get(i).getViewState().getAchievementPercent() * StringUtils.parseFloatOrZero(data.get(i).getViewState().getWeightage());
                                    }

                                } else {
                                    goalBarProgress = data.get(i).getViewState().getAchievementPercent() * StringUtils.parseFloatOrZero(data.get(i).getViewState().getWeightage());
                                }
                                goalBarProgress = goalBarProgress / 100;

                                scoreLabel = scoreLabel + goalBarProgress;
                            }
                        }

                    }
                    hasGoalRating = true;
                }
            }
        }

        double content_data = -1;
        // When present, the "competencyReview" entry must be a CompetencyReviewViewModel.
        AppStatusViewModel competencyProgress = fragmentMap.get("competencyReview");
        // This stays "" unless an overall band matches, which keeps the ranking lookup below from
        // running.
        String selectedScaleMark = "";

        if (competencyProgress != null) {
            CompetencyReviewViewModel competencyReviewViewModel = (CompetencyReviewViewModel) competencyProgress;
            List<PerformanceCompetencyVO> data = competencyReviewViewModel.competencyList.getValue();
            if (data != null) {
                // calculateOverScore selects the normalised computation; the other branch averages
                // marks the same way as the goal section.
                if (calculateOverScore == true) {
                    // ratings are normalised against each competency's highest marks
                    double w = 0, s = 0;
                    double weightageValue;
                    double odata = 0;
                    for (PerformanceCompetencyVO competency : data) {
                        if (!StringUtils.isNullOrEmptyString(competency.getWeightage())) {
                            weightageValue = Double.parseDouble(competency.getWeightage());
                        } else {
                            weightageValue = 1;
                        }

                        // This finds the highest marks on this competency's own scale. Starting at
                        // 0 means an empty or all-negative scale gives 0. Every scale_marks value
                        // must be numeric.
                        double const_data = 0;
                        if (competency != null && competency.getScaleRankingVOS() != null) {
                            for (ScaleRankingVO ranking : competency.getScaleRankingVOS()) {
                                if (const_data < Double.parseDouble(ranking.getScale_marks())) {
                                    const_data = Double.parseDouble(ranking.getScale_marks());
                                }
                            }
                        }

                        if (byResponses == false) {
                            if (!StringUtils.isNullOrEmptyString(competency.getSelfReview().getReviewScaleMarker())) {
                                try {
                                    odata = Double.parseDouble(competency.getSelfReview().getReviewName());
                                } catch (Exception e) {
                                }
                                if (showOverallMarks) {
                                    if (competency != null && competency.getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : competency.getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(competency.getSelfReview().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                                try {
                                                    odata = Double.parseDouble(ranking.getScale_marks());
                                                    break;
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                        s += weightageValue * odata / 100;
                                        w += weightageValue * const_data / 100;
                                    }
                                } else {
                                    if (competency != null && competency.getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : competency.getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(competency.getSelfReview().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                                try {
                                                    odata = Double.parseDouble(ranking.getScale_marks());
                                                    break;
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                        s += weightageValue * odata / 100;
                                        w += weightageValue * const_data / 100;
                                    }
                                }
                            } else {
                                // An unrated competency still adds its maximum to w, so it pulls
                                // the score down. With two equal-weight competencies on a 5 scale,
                                // one rated 5 and the other unrated, the result is 2.5 when
                                // const_max is 5.
                                w += weightageValue * const_data / 100;
                            }

                        } else {
                            if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                                if (!StringUtils.isNullOrEmptyString(competency.getEvalution1Review().getReviewScaleMarker())) {
                                    try {
                                        odata = Double.parseDouble(competency.getEvalution1Review().getReviewName());
                                    } catch (Exception e) {
                                    }
                                    if (showOverallMarks) {
                                        if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                                if (ranking.getScale_marks().equalsIgnoreCase(competency.getEvalution1Review().getReviewName()) && !StringUtils.isNullOrEmptyString(ranking.getScale_objective())) {
                                                    odata = Double.parseDouble(ranking.getScale_objective());
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        if (competency != null && competency.getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competency.getScaleRankingVOS()) {
                                                if (ranking.getScale_value().equalsIgnoreCase(competency.getEvalution1Review().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                                    try {
                                                        odata = Double.parseDouble(ranking.getScale_marks());
                                                        break;
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }
                                            s += weightageValue * odata / 100;
                                            w += weightageValue * const_data / 100;
                                        }
                                    }
                                } else {
                                    w += weightageValue * const_data / 100;
                                }
                            } else if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                                if (!StringUtils.isNullOrEmptyString(competency.getEvalution2Review().getReviewScaleMarker())) {
                                    try {
                                        odata = Double.parseDouble(competency.getEvalution2Review().getReviewName());
                                    } catch (Exception e) {
                                    }
                                    if (showOverallMarks) {
                                        if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                                if (ranking.getScale_marks().equalsIgnoreCase(competency.getEvalution2Review().getReviewName()) && !StringUtils.isNullOrEmptyString(ranking.getScale_objective())) {
                                                    odata = Double.parseDouble(ranking.getScale_objective());
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        if (competency != null && competency.getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competency.getScaleRankingVOS()) {
                                                if (ranking.getScale_value().equalsIgnoreCase(competency.getEvalution2Review().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                                    try {
                                                        odata = Double.parseDouble(ranking.getScale_marks());
                                                        break;
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }
                                            s += weightageValue * odata / 100;
                                            w += weightageValue * const_data / 100;
                                        }
                                    }
                                } else {
                                    w += weightageValue * const_data / 100;
                                }
                            } else if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                if (!StringUtils.isNullOrEmptyString(competency.getEvalutionReviewerReview().getReviewScaleMarker())) {
                                    try {
                                        odata = Double.parseDouble(competency.getEvalutionReviewerReview().getReviewName());
                                    } catch (Exception e) {
                                    }
                                    if (showOverallMarks) {
                                        if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                                if (ranking.getScale_marks().equalsIgnoreCase(competency.getEvalutionReviewerReview().getReviewName()) && !StringUtils.isNullOrEmptyString(ranking.getScale_objective())) {
                                                    odata = Double.parseDouble(ranking.getScale_objective());
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        if (competency != null && competency.getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competency.getScaleRankingVOS()) {
                                                if (ranking.getScale_value().equalsIgnoreCase(competency.getEvalutionReviewerReview().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                                    try {
                                                        odata = Double.parseDouble(ranking.getScale_marks());
                                                        break;
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }
                                            s += weightageValue * odata / 100;
                                            w += weightageValue * const_data / 100;
                                        }
                                    }
                                } else {
                                    w += weightageValue * const_data / 100;
                                }
                            }
                        }
                    }

                    double const_max = 0;
                    // const_max is the highest marks on the section-wide scale. Without that scale
                    // it stays 0, and the score becomes 0.
                    if (competencyProgress != null && competencyReviewViewModel.scaleRankingDetailsData.getValue() != null && competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                        for (ScaleRankingVO ranking : competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                            if (const_max < Double.parseDouble(ranking.getScale_marks())) {
                                const_max = Double.parseDouble(ranking.getScale_marks());
                            }
                        }
                    }
                    // The /100 factors on s and w cancel, so this is the rated share of the
                    // achievable marks, scaled to const_max. Example: competency A has weight 50,
                    // its own scale max is 10 and it is rated 8; competency B has weight 50, own
                    // max 5 and is rated 4; const_max is 5. Then s = 6, w = 7.5 and the score is 6
                    // / 7.5 × 5 = 4.0.
                    double normalizedScore = s / w * const_max;
                    BigDecimal bg = new BigDecimal(0);
                    try {
                        // This takes the same string route as the final rounding. When w is 0 the
                        // quotient is NaN or infinite, the constructor throws, bg stays 0 and
                        // content_data becomes 0.
                        bg = new BigDecimal(normalizedScore + "");
                        bg = bg.setScale(2, BigDecimal.ROUND_HALF_UP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    content_data = bg.doubleValue();

                } else {
                    double w = 0;
                    double weightageValue;
                    // the last read rating is kept when a competency's rating cannot be parsed
                    double odata = 0;
                    content_data = 0;

                    // This is the same weighted mean as for goals, but lookups use the section's
                    // ratingVisibilityData rather than each competency's own scale. A ranking with
                    // unparseable marks is skipped.
                    for (PerformanceCompetencyVO competency : data) {
                        if (!StringUtils.isNullOrEmptyString(competency.getWeightage())) {
                            weightageValue = Double.parseDouble(competency.getWeightage());
                        } else {
                            weightageValue = 1;
                        }

                        if (byResponses == false) {
                            if (!StringUtils.isNullOrEmptyString(competency.getSelfReview().getReviewScaleMarker())) {
                                try {
                                    odata = Double.parseDouble(competency.getSelfReview().getReviewName());
                                } catch (Exception e) {
                                }
                                if (showOverallMarks) {
                                    if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_marks().equalsIgnoreCase(competency.getSelfReview().getReviewName()) && !StringUtils.isNullOrEmptyString(ranking.getScale_objective())) {
                                                odata = Double.parseDouble(ranking.getScale_objective());
                                                break;
                                            }
                                        }
                                    }
                                } else if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                    for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                        if (ranking.getScale_value().equalsIgnoreCase(competency.getSelfReview().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                            try {
                                                odata = Double.parseDouble(ranking.getScale_marks());
                                                break;
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }

                                content_data = content_data + (weightageValue * odata);
                            } else {
                                content_data = content_data + (weightageValue * 0);
                            }

                        } else {
                            if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                                if (!StringUtils.isNullOrEmptyString(competency.getEvalution1Review().getReviewScaleMarker())) {
                                    try {
                                        odata = Double.parseDouble(competency.getEvalution1Review().getReviewName());
                                    } catch (Exception e) {
                                    }
                                    if (showOverallMarks) {
                                        if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                                if (ranking.getScale_marks().equalsIgnoreCase(competency.getEvalution1Review().getReviewName()) && !StringUtils.isNullOrEmptyString(ranking.getScale_objective())) {
                                                    odata = Double.parseDouble(ranking.getScale_objective());
                                                    break;
                                                }
                                            }
                                        }
                                    } else if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(competency.getEvalution1Review().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                                try {
                                                    odata = Double.parseDouble(ranking.getScale_marks());
                                                    break;
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }

                                    content_data = content_data + (weightageValue * odata);
                                } else {
                                    content_data = content_data + (weightageValue * 0);
                                }
                            } else if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                                if (!StringUtils.isNullOrEmptyString(competency.getEvalution2Review().getReviewScaleMarker())) {
                                    try {
                                        odata = Double.parseDouble(competency.getEvalution2Review().getReviewName());
                                    } catch (Exception e) {
                                    }
                                    if (showOverallMarks) {
                                        if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                                if (ranking.getScale_marks().equalsIgnoreCase(competency.getEvalution2Review().getReviewName()) && !StringUtils.isNullOrEmptyString(ranking.getScale_objective())) {
                                                    odata = Double.parseDouble(ranking.getScale_objective());
                                                    break;
                                                }
                                            }
                                        }
                                    } else if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(competency.getEvalution2Review().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                                try {
                                                    odata = Double.parseDouble(ranking.getScale_marks());
                                                    break;
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }

                                    content_data = content_data + (weightageValue * odata);
                                } else {
                                    content_data = content_data + (weightageValue * 0);
                                }
                            } else if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                if (!StringUtils.isNullOrEmptyString(competency.getEvalutionReviewerReview().getReviewScaleMarker())) {
                                    try {
                                        odata = Double.parseDouble(competency.getEvalutionReviewerReview().getReviewName());
                                    } catch (Exception e) {
                                    }
                                    if (showOverallMarks) {
                                        if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                                if (ranking.getScale_marks().equalsIgnoreCase(competency.getEvalutionReviewerReview().getReviewName()) && !StringUtils.isNullOrEmptyString(ranking.getScale_objective())) {
                                                    odata = Double.parseDouble(ranking.getScale_objective());
                                                    break;
                                                }
                                            }
                                        }
                                    } else if (competencyReviewViewModel.ratingVisibilityData.getValue() != null && competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO ranking : competencyReviewViewModel.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                                            if (ranking.getScale_value().equalsIgnoreCase(competency.getEvalutionReviewerReview().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                                try {
                                                    odata = Double.parseDouble(ranking.getScale_marks());
                                                    break;
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }

                                    content_data = content_data + (weightageValue * odata);
                                } else {
                                    content_data = content_data + (weightageValue * 0);
                                }
                            }
                        }
                        w = w + weightageValue;
                    }
                    // An empty list gives 0 / 0, which is NaN.
                    content_data = content_data / w;
                    Log.e("", "" + content_data);
                }

                for (PerformanceCompetencyVO competency : data) {
                    if (byResponses) {
                        if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (!StringUtils.isNullOrEmptyString(competency.getEvalution1Review().getReviewName())) {
                                hasCompetencyRating = true;
                                break;
                            }
                        } else if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (!StringUtils.isNullOrEmptyString(competency.getEvalution2Review().getReviewName())) {
                                hasCompetencyRating = true;
                                break;
                            }
                        } else if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (!StringUtils.isNullOrEmptyString(competency.getEvalutionReviewerReview().getReviewName())) {
                                hasCompetencyRating = true;
                                break;
                            }
                        }
                    } else {
                        if (!StringUtils.isNullOrEmptyString(competency.getSelfReview().getReviewName())) {
                            hasCompetencyRating = true;
                            break;
                        }
                    }
                }
            } else {
                // A present section without a list scores 0, not -1.
                content_data = 0;
            }

            // Competency overrides follow the goal rule, but the lookup uses
            // scaleRankingDetailsData. A ranking whose marks fail to parse is skipped rather than
            // ending the search.
            if (!byResponses) {
                if (competencyProgress == null || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewCompetencyRating(), "1") || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1")) {
                    if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "0") && competencyProgress != null
                            && competencyReviewViewModel.selfReviewData.getValue() != null && !StringUtils.isBlank(competencyReviewViewModel.selfReviewData.getValue().getReviewScaleValue())) {
                        content_data = Double.parseDouble(competencyReviewViewModel.selfReviewData.getValue().getReviewScaleValue());
                        if (competencyReviewViewModel.scaleRankingDetailsData.getValue() != null && competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                            for (ScaleRankingVO ranking : competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                if (ranking.getScale_value().equalsIgnoreCase(competencyReviewViewModel.selfReviewData.getValue().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                    try {
                                        content_data = Double.parseDouble(ranking.getScale_marks());
                                        break;
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                        hasCompetencyRating = true;
                    }
                } else {
                    hasCompetencyRating = true;
                }
            }
            // The per-stage competency overrides pair the same flags and review data as the goal
            // stages above.
            if (byResponses) {
                if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                    if (competencyProgress == null || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1") || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1")) {
                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "0") && competencyProgress != null
                                && competencyReviewViewModel.calibrationReviewData.getValue() != null && !StringUtils.isBlank(competencyReviewViewModel.calibrationReviewData.getValue().getReviewScaleValue())) {
                            content_data = Double.parseDouble(competencyReviewViewModel.calibrationReviewData.getValue().getReviewScaleValue());
                            if (competencyReviewViewModel.scaleRankingDetailsData.getValue() != null && competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                for (ScaleRankingVO ranking : competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                    if (ranking.getScale_value().equalsIgnoreCase(competencyReviewViewModel.calibrationReviewData.getValue().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                        try {
                                            content_data = Double.parseDouble(ranking.getScale_marks());
                                            break;
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                            hasCompetencyRating = true;
                        }
                    } else {
                        hasCompetencyRating = true;
                    }
                }
                if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                    if (competencyProgress == null || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1") || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1")) {
                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "0") && competencyProgress != null
                                && competencyReviewViewModel.evaluatorReviewData.getValue() != null && !StringUtils.isBlank(competencyReviewViewModel.evaluatorReviewData.getValue().getReviewScaleValue())) {
                            content_data = Double.parseDouble(competencyReviewViewModel.evaluatorReviewData.getValue().getReviewScaleValue());
                            if (competencyReviewViewModel.scaleRankingDetailsData.getValue() != null && competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                for (ScaleRankingVO ranking : competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                    if (ranking.getScale_value().equalsIgnoreCase(competencyReviewViewModel.evaluatorReviewData.getValue().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                        try {
                                            content_data = Double.parseDouble(ranking.getScale_marks());
                                            break;
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                            hasCompetencyRating = true;
                        }
                    } else {
                        hasCompetencyRating = true;
                    }
                }
                if (!StringUtils.isNullOrEmptyString(cycleOneEvaluationStage) && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                    if (competencyProgress == null || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1") || !StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1")) {
                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "0") && competencyProgress != null
                                && competencyReviewViewModel.reviewerReviewData.getValue() != null && !StringUtils.isBlank(competencyReviewViewModel.reviewerReviewData.getValue().getReviewScaleValue())) {
                            content_data = Double.parseDouble(competencyReviewViewModel.reviewerReviewData.getValue().getReviewScaleValue());
                            if (competencyReviewViewModel.scaleRankingDetailsData.getValue() != null && competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                for (ScaleRankingVO ranking : competencyReviewViewModel.scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                    if (ranking.getScale_value().equalsIgnoreCase(competencyReviewViewModel.reviewerReviewData.getValue().getReviewScaleValue()) && !StringUtils.isNullOrEmptyString(ranking.getScale_marks())) {
                                        try {
                                            content_data = Double.parseDouble(ranking.getScale_marks());
                                            break;
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                            hasCompetencyRating = true;
                        }
                    } else {
                        hasCompetencyRating = true;
                    }
                }
            }
        } else {
            // Without a competency section, the stored overall competency score from reviewData is
            // used. For the self view, a missing record gives -1, and a null or unparseable score
            // gives 0. Neither marks the section as rated.
            if (!byResponses) {
                try {
                    if (reviewData != null && reviewData.getSelfReviewData() != null && reviewData.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                        content_data = Double.parseDouble(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getScore());
                        hasCompetencyRating = true;
                    } else {
                        content_data = -1;
                    }
                } catch (Exception p) {
                    content_data = 0;
                    p.printStackTrace();
                }
            } else {
                content_data = 0;
            }

            // For a stage view, content_data starts at 0. A missing stage record sets it to -1,
            // and an unparseable score leaves it at 0.
            if (byResponses) {
                try {
                    if (cycleOneEvaluationStage != null && cycleOneEvaluationStage.equalsIgnoreCase("evalution_one")) {
                        if (reviewData == null || reviewData.getEvalution1ReviewData() == null || reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData() == null) {
                            content_data = -1;
                        } else {
                            content_data = Double.parseDouble(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getScore());
                            hasCompetencyRating = true;
                        }
                    } else if (cycleOneEvaluationStage != null && cycleOneEvaluationStage.equalsIgnoreCase("evalution_two")) {
                        if (reviewData == null || reviewData.getEvalution2ReviewData() == null || reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData() == null) {
                            content_data = -1;
                        } else {
                            content_data = Double.parseDouble(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getScore());
                            hasCompetencyRating = true;
                        }
                    } else if (cycleOneEvaluationStage != null && cycleOneEvaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                        if (reviewData == null || reviewData.getEvalutionReviewerReviewData() == null || reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData() == null) {
                            content_data = -1;
                        } else {
                            content_data = Double.parseDouble(reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getScore());
                            hasCompetencyRating = true;
                        }
                    }
                } catch (Exception p) {
                    p.printStackTrace();
                }
            }
        }
        // A section with no rating contributes 0. The -1 markers for missing data are never paired
        // with a rating flag, so they also end as 0 here.
        if (!hasCompetencyRating) {
            content_data = 0;
        }
        if (!hasGoalRating) {
            scoreLabel = 0;
        }

        if (getSubmitEnabled() != null && getSubmitEnabled().getValue() != null && getSubmitEnabled().getValue()) {
            // This runs only while submit is enabled. Bands include both ends and the first match
            // wins, so with bands 1–2 → 2 and 2–3 → 3, a score of 2.0 maps to 2. A score outside
            // every band keeps its value. Goal scores use evaluationTwoNormalizationData only when
            // goalNormalization holds no marks list.
            if (goalNormalization.getValue() != null && goalNormalization.getValue().getScaleMarksVOS() != null) {
                for (ScaleMarksVO item : goalNormalization.getValue().getScaleMarksVOS()) {
                    if (Double.parseDouble(item.getScaleMin()) <= scoreLabel && scoreLabel <= Double.parseDouble(item.getScaleMax())) {
                        scoreLabel = Double.parseDouble(item.getScaleMarks());
                        break;
                    }
                }
            } else if (evaluationTwoNormalizationData.getValue() != null && evaluationTwoNormalizationData.getValue().getScaleMarksVOS() != null) {
                for (ScaleMarksVO item : evaluationTwoNormalizationData.getValue().getScaleMarksVOS()) {
                    if (Double.parseDouble(item.getScaleMin()) <= scoreLabel && scoreLabel <= Double.parseDouble(item.getScaleMax())) {
                        scoreLabel = Double.parseDouble(item.getScaleMarks());
                        break;
                    }
                }
            }
        }


        if (getSubmitEnabled() != null && getSubmitEnabled().getValue() != null && getSubmitEnabled().getValue()) {
            // Competency scores use the competency bands (normalizationDetail), falling back to
            // evaluationTwoNormalizationData, with the same inclusive first-match bands. Each
            // score is banded at most once.
            if (normalizationDetail.getValue() != null && normalizationDetail.getValue().getScaleMarksVOS() != null) {
                for (ScaleMarksVO item : normalizationDetail.getValue().getScaleMarksVOS()) {
                    if (Double.parseDouble(item.getScaleMin()) <= content_data && content_data <= Double.parseDouble(item.getScaleMax())) {
                        content_data = Double.parseDouble(item.getScaleMarks());
                        break;
                    }
                }
            } else if (evaluationTwoNormalizationData.getValue() != null && evaluationTwoNormalizationData.getValue().getScaleMarksVOS() != null) {
                for (ScaleMarksVO item : evaluationTwoNormalizationData.getValue().getScaleMarksVOS()) {
                    if (Double.parseDouble(item.getScaleMin()) <= content_data && content_data <= Double.parseDouble(item.getScaleMax())) {
                        content_data = Double.parseDouble(item.getScaleMarks());
                        break;
                    }
                }
            }
        }


        // The two sections combine only when neither score is -1. Then the result is their average
        // when both are visible (goals 3.2 and competencies 4.0 give 3.6), the visible one alone,
        // or 1 when neither is visible. If one score is -1 the other is used alone; if both are -1
        // the result is -1.
        double categoryTotal = (scoreLabel != -1 && content_data != -1) ? (activeStage.getValue().isGoalsVisible() && activeStage.getValue().isCompetenciesVisible()) ?
                (scoreLabel + content_data) / 2 : activeStage.getValue().isGoalsVisible() ? scoreLabel :
                activeStage.getValue().isCompetenciesVisible() ? content_data : 1d :
                scoreLabel != -1 ?
                        content_data != -1 ? 1d : scoreLabel :
                        content_data;

        // The goal and competency weightages act as percentages. They apply only when both are
        // configured and both sections are visible. Example: goals 3.0 at 60 and competencies 4.0
        // at 40 give (180 + 160) / 100 = 3.4. The result stays on the rating scale only when the
        // two weightages add up to 100.
        double overAllRatingFinal = (reviewConfig.getValue() != null && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalWeightage())
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyWeightage())) ?
                activeStage.getValue().isGoalsVisible() && activeStage.getValue().isCompetenciesVisible() ?
                        (scoreLabel * Double.parseDouble(reviewConfig.getValue().getGoalWeightage()) + content_data * Double.parseDouble(reviewConfig.getValue().getCompetencyWeightage())) / 100d :
                        categoryTotal
                : categoryTotal;


        // The double goes through its decimal string before rounding, so HALF_UP sees the printed
        // digits. Done this way, 2.675 rounds to 2.68, while new BigDecimal(2.675) would hold
        // 2.67499… and round to 2.67. A NaN or infinite value makes the constructor throw; bg then
        // stays 0 and goalMask becomes "0".
        BigDecimal bg = new BigDecimal(0);
        try {
            bg = new BigDecimal(overAllRatingFinal + "");
            bg = bg.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This holds the rounded rating with two decimals, e.g. "3.40". It is the text shown when
        // submit is not enabled.
        String goalMask = bg.toString();

        AppStatusViewModel overallReviewViewModel = fragmentMap.get("overallReview");

        // With submit enabled the rounded number itself is never shown. goalMask ends as a ranking
        // marker, as the band's marks from evaluationTwoNormalizationData, or as "" when no band
        // contains overAllRatingFinal.
        if (getSubmitEnabled() != null && getSubmitEnabled().getValue() != null && getSubmitEnabled().getValue()) {
            boolean hasValue = false;
            if (evaluationTwoNormalizationData.getValue() != null && evaluationTwoNormalizationData.getValue().getScaleMarksVOS() != null) {
                for (ScaleMarksVO item : evaluationTwoNormalizationData.getValue().getScaleMarksVOS()) {
                    if (Double.parseDouble(item.getScaleMin()) <= overAllRatingFinal && overAllRatingFinal <= Double.parseDouble(item.getScaleMax())) {
                        goalMask = (item.getScaleMarks());
                        hasValue = true;
                        break;
                    }
                }
            }
            if (hasValue) {
                selectedScaleMark = goalMask;
            }

            // the marker of the matching ranking replaces the marks; otherwise the normalised marks are shown
            boolean rankingFound = false;
            // The overall section's rankings take precedence. The goal section's rankings are used
            // only when fragmentMap has no "overallReview" entry.
            if (overallReviewViewModel != null) {
                OverallReviewViewModel oReview = (OverallReviewViewModel) overallReviewViewModel;

                if (oReview.ratingVisibilityData.getValue() != null && oReview.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                    for (ScaleRankingVO ranking : oReview.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                        // Marks are compared as numbers, so "3" and "3.0" match. Every ranking's
                        // scale_marks must parse. A blank selectedScaleMark, left when no band
                        // matched, skips matching altogether.
                        if (!StringUtils.isBlank(selectedScaleMark) && Double.parseDouble(ranking.getScale_marks()) == Double.parseDouble(selectedScaleMark)) {
                            goalMask = ranking.getScale_marker();
                            scaleRankingDetailsC.setValue(ranking);
                            rankingFound = true;
                            break;
                        }
                    }
                }
            } else if (appStatusLiveData != null) {
                GoalReviewViewModel oReview = (GoalReviewViewModel) appStatusLiveData;

                if (oReview.ratingVisibilityData.getValue() != null && oReview.ratingVisibilityData.getValue().getScaleRankingVOS() != null) {
                    for (ScaleRankingVO ranking : oReview.ratingVisibilityData.getValue().getScaleRankingVOS()) {
                        if (!StringUtils.isBlank(selectedScaleMark) && Double.parseDouble(ranking.getScale_marks()) == Double.parseDouble(selectedScaleMark)) {
                            goalMask = ranking.getScale_marker();
                            scaleRankingDetailsC.setValue(ranking);
                            rankingFound = true;
                            break;
                        }
                    }
                }
            }
            if (!rankingFound) {
                goalMask = selectedScaleMark;
            }
        }

        // Nothing is published when neither section has a rating, so the previous suggested rating
        // stays.
        if (hasGoalRating || hasCompetencyRating) {
            overallSuggestedRating.setValue(goalMask);
            actionClickedEvent.postValue(ActionClicked.OVERALL_REVIEW_CALCULATION);
        }
    }
    public MutableLiveData<PerformanceNormalizationVO> normalizationDetail = new MutableLiveData<>();
    public MutableLiveData<String> currentStageHeading = new MutableLiveData<>();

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

    public void loadNormalizationDetail(String userId, String scaleID) {

        // The request body carries only the scale ID.
        JSONObject requestBody = new JSONObject();

        // A failed put is ignored, and the request is sent without the ID.
        try {
            requestBody.put("id", scaleID);
        } catch (Exception e) {

        }
        // This method never sets LOADING, but both outcomes set ACTIVE.
        scaleRepository.getNormalizationDetails(requestBody, new ResultCallback4<PerformanceNormalizationVO>() {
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

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
        // The submit, stage and reviewer requests read the review id as getAttachmentId().
        setAttachmentId(reviewId);
    }

    /** A saved draft is read back, so the screen shows what the server now holds. */
    public void onReviewSaved() {
        loadReviews(getReviewId());
    }

    public void loadReviews(String reviewPlanID) {

        state.setValue(UIState.LOADING);


        // The current reviewConfig value and missingFieldNames are passed with the request, so the
        // configuration should be loaded first.
        scaleRepository.getReviewData(getComment(), reviewPlanID, reviewConfig.getValue(), getActiveStep(), missingFieldNames, new ResultCallback4<ReviewData>() {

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
        PerformanceHeaderVO goalHeader = new PerformanceHeaderVO();
        PerformanceHeaderVO competencyHeader = new PerformanceHeaderVO();
        PerformanceHeaderVO formsHeader = new PerformanceHeaderVO();
        PerformanceHeaderVO promotionHeader = new PerformanceHeaderVO();

        PerformanceHeaderVO potentialHeader = new PerformanceHeaderVO();
        PerformanceHeaderVO overall = new PerformanceHeaderVO();

        goalHeader.setPerformanceReviewHeading(PmsAliasVO.getInstance().getGoalAlias());
        competencyHeader.setPerformanceReviewHeading(PmsAliasVO.getInstance().getCompetencyAlias());
        formsHeader.setPerformanceReviewHeading(PmsAliasVO.getInstance().getFormsAlias());
        potentialHeader.setPerformanceReviewHeading(StringUtils.getStringResource(R.string.pms_potential_form));
        promotionHeader.setPerformanceReviewHeading(StringUtils.getStringResource(R.string.pms_promotional_form));
        overall.setPerformanceReviewHeading(PmsAliasVO.getInstance().getOverallReview());

        // Only the goal header is pre-selected. If goals are disabled it is never added, and no
        // header starts selected.
        goalHeader.setSelected(true);

        if (activeStep.isGoalsEnabled())
            headers.add(goalHeader);
        if (activeStep.isCompetencyEnabled())
            headers.add(competencyHeader);
        if (!readOnly) {
            if (null != reviewConfig && !StringUtils.isNullOrEmptyString(reviewConfig.getEmployeeEvaluationForm())) {
                headers.add(formsHeader);
            } else if (null != currentStageName.getValue() && currentStageName.getValue().equalsIgnoreCase(PmsStrings.REVIEWER_STAGE)) {
                if (null != reviewConfig && !StringUtils.isNullOrEmptyString(reviewConfig.getReviewerOneEvaluationForm())) {
                    headers.add(formsHeader);
                } else if (null != reviewConfig && !StringUtils.isNullOrEmptyString(reviewConfig.getReviewerTwoEvaluationForm())) {
                    headers.add(formsHeader);
                }
            }

            if (null != reviewConfig && (StringUtils.equalsNonEmpty(reviewConfig.getOverallRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getOverallComment(), "1"))) {
                headers.add(overall);
            } else if (!headers.contains(overall) && null != currentStageName.getValue() && currentStageName.getValue().equalsIgnoreCase(PmsStrings.REVIEWER_STAGE)) {
                if (null != reviewConfig && (StringUtils.equalsNonEmpty(reviewConfig.getOverallOtherAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getOverallOtherAppraiserComments(), "1"))) {
                    headers.add(overall);
                } else if (null != reviewConfig && (StringUtils.equalsNonEmpty(reviewConfig.getOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getOverallPrimaryAppraiserComment(), "1"))) {
                    headers.add(overall);
                }
            }
        } else {
            if (null != reviewConfig && !StringUtils.isNullOrEmptyString(reviewConfig.getEmployeeEvaluationForm())) {
                headers.add(formsHeader);
            } else if (null != currentEvaluationStage && null != currentEvaluationStage.getValue() && currentEvaluationStage.getValue().equalsIgnoreCase("evalution_one")) {
                if (null != reviewConfig && !StringUtils.isNullOrEmptyString(reviewConfig.getReviewerTwoEvaluationForm())) {
                    headers.add(formsHeader);
                }
            } else if (null != currentEvaluationStage && null != currentEvaluationStage.getValue() && currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two")) {
                if (null != reviewConfig && !StringUtils.isNullOrEmptyString(reviewConfig.getReviewerOneEvaluationForm())) {
                    headers.add(formsHeader);
                }
            } else if (null != currentEvaluationStage && null != currentEvaluationStage.getValue() && currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer")) {
                if (null != reviewConfig && !StringUtils.isNullOrEmptyString(reviewConfig.getReviewerOneEvaluationForm())) {
                    headers.add(formsHeader);
                }
            }
            if (readOnly) {
                if (null != reviewConfig && null != currentEvaluationStage && null != currentEvaluationStage.getValue() && (currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two") || currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer"))) {
                    // Potential and promotional headers appear only in read-only mode for the
                    // evalution_two and evalution_reviewer stages. Outside the self stage, they
                    // also require submitted evaluation-two data.
                    if (StringUtils.equalsNonEmpty(reviewConfig.getReviewUsePotential(), "1") && !StringUtils.isNullOrEmptyString(reviewConfig.getReviewPotentiallID())) {
                        if (null != currentStageName.getValue() && currentStageName.getValue().equalsIgnoreCase(PmsStrings.SELF_STAGE)) {
                            // The potential header additionally needs the potential form status to
                            // equal "2". The promotional header below has no status check.
                            if (null != reviewConfig.getPotentialFormDetails() && !StringUtils.isBlank(reviewConfig.getPotentialFormDetails().getFormType()) && reviewConfig.getPotentialFormDetails().getFormType().equalsIgnoreCase("2")) {
                                headers.add(potentialHeader);
                            }
                        } else if (null != reviewData && null != reviewData.getValue() && null != reviewData.getValue().getEvalution2ReviewData() && reviewData.getValue().getEvalution2ReviewData().isSubmited()) {
                            if (null != reviewConfig.getPotentialFormDetails() && !StringUtils.isBlank(reviewConfig.getPotentialFormDetails().getFormType()) && reviewConfig.getPotentialFormDetails().getFormType().equalsIgnoreCase("2")) {
                                headers.add(potentialHeader);
                            }
                        }
                    }

                    if (StringUtils.equalsNonEmpty(reviewConfig.getReviewUsePromotionl(), "1") && !StringUtils.isNullOrEmptyString(reviewConfig.getReviewPromotionlID())) {
                        if (null != currentStageName.getValue() && currentStageName.getValue().equalsIgnoreCase(PmsStrings.SELF_STAGE)) {
                            headers.add(promotionHeader);
                        } else if (null != reviewData && null != reviewData.getValue() && null != reviewData.getValue().getEvalution2ReviewData() && reviewData.getValue().getEvalution2ReviewData().isSubmited()) {
                            headers.add(promotionHeader);
                        }
                    }
                }
            }

            if (null != reviewConfig && (StringUtils.equalsNonEmpty(reviewConfig.getOverallRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getOverallComment(), "1"))) {
                headers.add(overall);
            } else if (null != currentEvaluationStage && null != currentEvaluationStage.getValue() && currentEvaluationStage.getValue().equalsIgnoreCase("evalution_one")) {
                if (null != reviewConfig && (StringUtils.equalsNonEmpty(reviewConfig.getOverallOtherAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getOverallOtherAppraiserComments(), "1"))) {
                    headers.add(overall);
                }
            } else if (null != currentEvaluationStage && null != currentEvaluationStage.getValue() && currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two")) {
                if (null != reviewConfig && (StringUtils.equalsNonEmpty(reviewConfig.getOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getOverallPrimaryAppraiserComment(), "1"))) {
                    headers.add(overall);
                }
            } else if (null != currentEvaluationStage && null != currentEvaluationStage.getValue() && currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer")) {
                if (null != reviewConfig && (StringUtils.equalsNonEmpty(reviewConfig.getOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getOverallPrimaryAppraiserComment(), "1"))) {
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
     * The web page of the form named by text (the acknowledgement form), for this device.
     */
    public String formatText(String text, boolean ispublic, boolean isBoldRequired) {
        return UrlBuilder.build(text, reviewRepository.getDeviceName(), ispublic, isBoldRequired);
    }

    /**
     * Same request as loadNormalizationDetail, but the result goes to goalNormalization instead.
     */
    public void loadNormalization(String userId, String scaleID) {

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

    public final MediatorLiveData<ArrayList<GoalModel>> buildGoalsLiveData(
            LiveData<GoalPlanData> reviewData) {

        // Turns each GoalPlanData from the source into a list of GoalModel. A plan with an error
        // reports it and returns the UI to ACTIVE. A null plan, or a plan without goals, leaves
        // both the list and the state unchanged.
        class MdResultData extends MediatorLiveData<ArrayList<GoalModel>> {
            public GoalPlanData goalPlan;

            private void onSourceChanged(GoalPlanData goalPlanData) {
                this.goalPlan = goalPlanData;

                refreshGoals();
            }

            public void refreshGoals() {
                GoalPlanData goalPlanVO = this.goalPlan;

                if (goalPlanVO != null && goalPlanVO.getError() != null) {
                    PerformanceReviewViewModel.this.error.setValue(new Result(((Result) goalPlan.getError()).isSuccess(),
                            ((Result) goalPlan.getError()).getMessage()));
                    PerformanceReviewViewModel.this.state.setValue(UIState.ACTIVE);
                } else {
                    GoalPlanData goalPlanData = this.goalPlan;
                    if (goalPlanData != null && goalPlanData.getItems() != null) {
                        PerformanceReviewViewModel.this.state.setValue(UIState.ACTIVE);
                        ArrayList<GoalItem3> goalItems = goalPlan.getItems();
                        ArrayList<GoalModel> goalArrayList = new ArrayList<>();

                        // Every goal starts with fresh, empty review objects for the self,
                        // evaluation one, evaluation two and reviewer stages. The goal's own data
                        // is applied through setViewState.
                        for (GoalItem3 goal : goalItems) {
                            GoalModel goalData = new GoalModel();
                            goalData.setEvalution1Review(new PerformanceReviewVO());
                            goalData.setId(goal.getGoalId());
                            goalData.setOKRGoal(goalPlan.getOkrGoal());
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
                        invokePublishGoals(PerformanceReviewViewModel.this, goalArrayList, goalPlan.isLocked());
                    }
                }
            }

            /**
             * Starts observing the given source. Each emitted plan rebuilds the whole goal list.
             */
            public MediatorLiveData<ArrayList<GoalModel>> attach() {
                addSource(reviewData, this::onSourceChanged);

                return this;
            }
        }

        return new MdResultData().attach();
    }

    /**
     * Returns activeStep.
     */
    public String getActiveStep() {
        return activeStep;
    }

    public void saveReviewDraft(String step, String attachmentId, boolean useGoal, boolean useCompetency, String
            comment, Map<String, AppStatusViewModel> map, ReviewData data, boolean keepEmptyReview) {
        JSONObject reviewJson = null;

        try {
            reviewJson = buildReviewJson(step, getAttachmentId(), useGoal, useCompetency, comment, map, data, keepEmptyReview);
        } catch (Exception e) {
        }
        // A failed or null build reports a server error and sends nothing. State is never switched
        // to LOADING on this path.
        if (reviewJson == null) {
            error.postValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.R.string.server_error)));
            return;
        }
        state.setValue(UIState.LOADING);

        scaleRepository.getReviewAutoCalc(reviewJson, new
                ResultCallback4<ReviewAutoCalc>() {
                    @Override
                    public void onSuccess(ReviewAutoCalc autoCalc) {
                        state.setValue(UIState.ACTIVE);
                        // A suggested rating is copied from the save response only when the config
                        // value for it equals "0". A missing config or any other value leaves the
                        // current rating as it is.
                        if (reviewConfig.getValue() != null
                                && reviewConfig.getValue().getGoalSuggestedRating() != null
                                && StringUtils2.isEqual(reviewConfig.getValue().getGoalSuggestedRating(), "0"))
                            currentStageName.setValue(autoCalc.getGoalSuggestedRating());
                        if (reviewConfig.getValue() != null
                                && reviewConfig.getValue().getCompetencySuggestedRating() != null
                                && StringUtils2.isEqual(reviewConfig.getValue().getCompetencySuggestedRating(), "0"))
                            competencySuggestedRating.setValue(autoCalc.getCompetencySuggestedRating());

                        if (reviewConfig.getValue() != null
                                && reviewConfig.getValue().getOverallSuggestedRating() != null
                                && StringUtils2.isEqual(reviewConfig.getValue().getOverallSuggestedRating(), "0"))
                            overallSuggestedRating.setValue(autoCalc.getOverallSuggestedRating());

                        overallComments.setValue(autoCalc.getOverallComments());

                        competencyComments.setValue(autoCalc.getCompetencyComments());
                        employeeComment.setValue(autoCalc.getEmployeeComment());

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
        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(), "1"))
            if (!StringUtils.isNullOrEmpty(reviewConfig.getValue().getCompentencyAlias()))
                PmsAliasVO.getInstance().setCompetencyAlias(reviewConfig.getValue().getCompentencyAlias());

        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(), "1"))
            if (!StringUtils.isNullOrEmpty(reviewConfig.getValue().getFormsAlias())) {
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
            error.postValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.R.string.server_error)));
            return;
        }
        state.setValue(UIState.LOADING);

        // Requires reviewConfig to already hold settings, because its reviewer-final flag is read
        // directly.
        scaleRepository.submitReview(isReviewing, userId, getAttachmentId(), reviewJson, isFinal, reviewConfig.getValue().getReviewerFinal(),
                new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String serverStepName) {
                        state.setValue(UIState.ACTIVE);
                        actionClickedEvent.postValue(ActionClicked.REVIEW_SUBMITTED);
                        // The string returned by the server is kept as the step name, and
                        // getSuccessMessage returns it afterwards.
                        currentStepName = serverStepName;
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
        // Success and failure both send PENDING_ADDITIONAL_REVIEWER_LIST, so the screen continues
        // either way. On failure the previous statuses remain. It is set, not posted: the goal and
        // competency loads started with it post their own events, and a posted value that another
        // replaces before it is delivered is lost.
        scaleRepository.getAdditionalReviewerStatus(comment, cycleId, new ResultCallback4<ArrayList<AdditionalReviewerStatus>>() {
            @Override
            public void onSuccess(ArrayList<AdditionalReviewerStatus> result) {
                state.setValue(UIState.ACTIVE);
                additionalReviewerStatuses.setValue(result);
                actionClickedEvent.setValue(ActionClicked.PENDING_ADDITIONAL_REVIEWER_LIST);

            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                actionClickedEvent.setValue(ActionClicked.PENDING_ADDITIONAL_REVIEWER_LIST);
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
                if (reviewConfig.getValue() != null && !StringUtils.isNullOrEmpty(reviewConfig.getValue().getReviewerOne())) {
                    revieWwerId = reviewConfig.getValue().getReviewerOne();
                }
            } else if (reviewStatusMessage.equalsIgnoreCase("evalution_two")) {
                if (reviewConfig.getValue() != null && !StringUtils.isNullOrEmpty(reviewConfig.getValue().getReviewerTwo())) {
                    revieWwerId = reviewConfig.getValue().getReviewerTwo();
                }
            }
        } catch (Exception e) {

        }

        state.setValue(UIState.LOADING);

        // comment carries the cycle id; see setCycleId.
        scaleRepository.sendBack(comment, getAttachmentId(), revieWwerId, employeeResponse, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String serverStepName) {
                state.setValue(UIState.ACTIVE);
                currentStepName = serverStepName;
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
                        activeStage.setValue(invokeBuildNavigationTarget(PerformanceReviewViewModel.this, reviewConfigSettings));
                        buildHeaders(invokeBuildNavigationTarget(PerformanceReviewViewModel.this, reviewConfigSettings), reviewConfigSettings);
                        actionClickedEvent.postValue(ActionClicked.ACTIVE_STAGE_LOADED);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        state.setValue(UIState.ACTIVE);
                        // Any failure to load stage settings is shown as the cycle not being
                        // assigned, whatever the server message.
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.performance_review_cycle_not_assigned)));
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
                invokePublishCompetencies(PerformanceReviewViewModel.this, newCompetencies);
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

    /**
     * The normalized marks of a scale as sent with the review: one object per row with its ideal,
     * marks, min, max and marker. A failed row is left out.
     */
    public final JSONArray buildNormalizedScaleJson(List<ScaleMarksVO> scaleMarks) {
        JSONArray rows = new JSONArray();
        for (ScaleMarksVO marksVO : scaleMarks) {
            try {
                JSONObject row = new JSONObject();
                row.put("ideal", marksVO.getIdeal());
                row.put("marks", marksVO.getScaleMarks());
                row.put("min", marksVO.getScaleMin());
                row.put("max", marksVO.getScaleMax());
                row.put("scale_marker", marksVO.getScale_marker());
                rows.put(row);
            } catch (Exception e) {
            }
        }
        return rows;
    }

    public void loadOverallNormalization(String userId, String normalizationId) {
        // Only normalizationId is sent, under "id". State is not set to LOADING here, but both
        // callbacks set it to ACTIVE.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", normalizationId);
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
        AppLogger.debug("onItemsViewClicked :: " + viewType);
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
    /**
     * Roles listed before activeStep, appended by loadActiveStep.
     */
    public ArrayList<String> previousRoles = new ArrayList<>();
    public MutableLiveData<PerformanceNormalizationVO> competencyNormalization;
    public MutableLiveData<PerformanceNormalizationVO> overallNormalization;
    public MutableLiveData<Boolean> enabledState;
    public MutableLiveData<String> messageText;
    public MutableLiveData<List<PerformanceCompetencyVO>> performanceCompetencies;

    /**
     * Builds the save or submit payload for one review. Each section reads the live state of the
     * view model stored in models under its key ("goalReview", "competencyReview",
     * "overallReview", "formReview", "promotionFormReview", "potentialFormReview"). It falls back
     * to body only when that key is absent from the map. With isAdmin false the employee's own
     * review is sent. With isAdmin true the reviewer stage named by evaluationStage is sent; the
     * stage is one of "evalution_one", "evalution_two" or "evalution_reviewer", compared without
     * regard to case. With any other stage, or null, the reviewer parts stay empty. Every
     * Exception is caught inside, so no checked exception leaves this method.
     */
    public final JSONObject buildReviewJson(String userName, boolean isAdmin, boolean isSubmit, String evaluationStage, Map<String, AppStatusViewModel> models, ReviewData body) throws Exception {
        JSONObject parent = new JSONObject();
        JSONArray goalsArray = new JSONArray();
        JSONArray competenciesArray = new JSONArray();
        JSONArray formsArray = new JSONArray();
        JSONObject promotionalJson = new JSONObject();
        JSONObject potentialForm = new JSONObject();
        JSONObject goalsOverall = new JSONObject();
        JSONObject competenciesOverall = new JSONObject();
        JSONObject scales = new JSONObject();
        JSONObject normalizedScales = new JSONObject();
        JSONObject formBuilderObject = new JSONObject();
        JSONObject overallJson = new JSONObject();
        List<PerformanceCompetencyVO> competencyList = null;
        try {
            // The cast below requires the "goalReview" entry to be a GoalReviewViewModel. Any
            // other type throws and empties the payload through the outer catch.
            AppStatusViewModel goalReviewViewModel = models.get("goalReview");
            if (goalReviewViewModel != null) {
                // A null goal list sends no goals. The body fallback is used only when
                // "goalReview" is missing from models, not when its list is null or empty.
                List<GoalModel> data = ((GoalReviewViewModel) goalReviewViewModel).goalsLiveData.getValue();
                if (data != null) {
                    // Each goal carries its descriptive fields whatever the visibility flags say.
                    // Only comments, rating, marks, marker and uploads depend on those flags.
                    for (GoalModel goalModel : data) {
                        JSONObject goalJson = new JSONObject();
                        JSONArray goalUploadArray = new JSONArray();
                        // org.json drops a key whose value is null, so a null id or comment is
                        // left out rather than sent as null.
                        goalJson.put("id", goalModel.getId());
                        // The build time, not a date stored on the goal.
                        goalJson.put("date", DateUtils2.getCurrentDate());
                        if (goalModel.getViewState() != null) {
                            goalJson.put("title", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                            goalJson.put("description", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                            goalJson.put("scorecardPillar", StringUtils.isNullOrEmptyString(goalModel.getViewState().getCategoryName()) ? "" : goalModel.getViewState().getCategoryName());
                            // Both percent keys carry the same achievement percent.
                            goalJson.put("achivementPercent", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercentage()) ? "" : goalModel.getViewState().getAchievementPercentage());
                            goalJson.put("achivementPercentToShow", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercentage()) ? "" : goalModel.getViewState().getAchievementPercentage());
                            goalJson.put("status", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatusOfGoal()) ? "" : goalModel.getViewState().getStatusOfGoal());
                            goalJson.put("statusText", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatus()) ? "" : goalModel.getViewState().getStatus());
                            goalJson.put("weightage", StringUtils.isNullOrEmptyString(goalModel.getViewState().getWeightage()) ? "" : goalModel.getViewState().getWeightage());
                            // alignedTo, alignedToName, targetType and key_result are sent as
                            // empty strings on every goal; no source field is read for them.
                            goalJson.put("alignedTo", "");
                            goalJson.put("alignedToName", "");
                            goalJson.put("target", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTarget()) ? "" : goalModel.getViewState().getTarget());
                            goalJson.put("targetType", "");
                            goalJson.put("targetUnit", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTargetLabel()) ? "" : goalModel.getViewState().getTargetLabel());
                            goalJson.put("metric", StringUtils.isNullOrEmptyString(goalModel.getViewState().getMetricValue()) ? "" : goalModel.getViewState().getMetricValue());
                            goalJson.put("achieved", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievedValue()) ? "" : goalModel.getViewState().getAchievedValue());
                            goalJson.put("key_result", "");
                            // kraScore carries the goal's own score only while the goal view model
                            // is submitting and the goal overall auto-calculation flag is "1". A
                            // blank score, a draft save or any other flag value sends "0".
                            // isSubmitting is unboxed here, so it must hold a value; a null throws
                            // and, through the outer catch, empties the payload.
                            if (((GoalReviewViewModel) goalReviewViewModel).isSubmitting.getValue() && reviewConfig.getValue().getAutoCalOfGoalOverallRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                                if (!StringUtils.isNullOrEmptyString(goalModel.getViewState().getScore()))
                                    goalJson.put("kraScore", goalModel.getViewState().getScore());
                                else goalJson.put("kraScore", "0");
                            } else {
                                goalJson.put("kraScore", "0");
                            }
                        }
                        if (!isAdmin) {
                            if (goalModel.getSelfReview() != null) {
                                // For the employee's own review, the screen's visibility flags
                                // decide what is sent. Comments go only when the self comment is
                                // shown, and rating only when the self rating is shown. Marks,
                                // marker and uploads go when either is shown.
                                if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && (((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isSelfCommentVisible() || ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isSelfRatingVisible())) {
                                    if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isSelfCommentVisible()) {
                                        goalJson.put("comments", goalModel.getSelfReview().getReviewComment());
                                    }
                                    if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isSelfRatingVisible()) {
                                        // The scale value is sent when present, else the review
                                        // name.
                                        if (StringUtils.isNullOrEmptyString(goalModel.getSelfReview().getReviewScaleValue())) {
                                            goalJson.put("rating", goalModel.getSelfReview().getReviewName());
                                        } else {
                                            goalJson.put("rating", goalModel.getSelfReview().getReviewScaleValue());
                                        }
                                    }
                                    // The attachment list is read without a null check, so every
                                    // review object must hold a list, empty when nothing is
                                    // attached.
                                    if (goalModel.getSelfReview().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : goalModel.getSelfReview().getAttachmentParcels()) {
                                            goalUploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    goalJson.put("marks", goalModel.getSelfReview().getMarks());
                                    goalJson.put("marker", goalModel.getSelfReview().getMarker());
                                    // uploads is always an array, empty when nothing is attached.
                                    goalJson.put("uploads", goalUploadArray);
                                }
                            }
                        } else {
                            // Reviewer side: evaluationStage picks which review of the goal is
                            // sent. The matching Eval1, Eval2 or reviewer visibility flags gate it
                            // the same way as the self review above.
                            if (evaluationStage != null) {
                                if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                                    // Stage one sends the goal's first evaluation review.
                                    if (goalModel.getEvalution1Review() != null) {
                                        if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && (((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval1CommentVisible() || ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval1RatingVisible())) {
                                            if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval1CommentVisible()) {
                                                goalJson.put("comments", goalModel.getEvalution1Review().getReviewComment());
                                            }
                                            if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval1RatingVisible()) {
                                                if (!StringUtils.isNullOrEmptyString(goalModel.getEvalution1Review().getReviewScaleValue())) {
                                                    goalJson.put("rating", goalModel.getEvalution1Review().getReviewScaleValue());
                                                } else {
                                                    goalJson.put("rating", goalModel.getEvalution1Review().getReviewName());
                                                }
                                            }
                                            if (goalModel.getEvalution1Review().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : goalModel.getEvalution1Review().getAttachmentParcels()) {
                                                    goalUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            goalJson.put("marks", goalModel.getEvalution1Review().getMarks());
                                            goalJson.put("marker", goalModel.getEvalution1Review().getMarker());
                                            goalJson.put("uploads", goalUploadArray);
                                        }
                                    }
                                } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                                    // Stage two sends the goal's second evaluation review.
                                    if (goalModel.getEvalution2Review() != null) {
                                        if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && (((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval2CommentVisible() || ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval2RatingVisible())) {
                                            if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval2CommentVisible()) {
                                                goalJson.put("comments", goalModel.getEvalution2Review().getReviewComment());
                                            }
                                            if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isEval2RatingVisible()) {
                                                if (!StringUtils.isNullOrEmptyString(goalModel.getEvalution2Review().getReviewScaleValue())) {
                                                    goalJson.put("rating", goalModel.getEvalution2Review().getReviewScaleValue());
                                                } else {
                                                    goalJson.put("rating", goalModel.getEvalution2Review().getReviewName());
                                                }
                                            }
                                            if (goalModel.getEvalution2Review().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : goalModel.getEvalution2Review().getAttachmentParcels()) {
                                                    goalUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            goalJson.put("marks", goalModel.getEvalution2Review().getMarks());
                                            goalJson.put("marker", goalModel.getEvalution2Review().getMarker());
                                            goalJson.put("uploads", goalUploadArray);
                                        }
                                    }
                                } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                    // The reviewer stage sends the goal's reviewer review.
                                    if (goalModel.getEvalutionReviewerReview() != null) {
                                        if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && (((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isReviewerCommentVisible() || ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isReviewerRatingVisible())) {
                                            if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isReviewerCommentVisible()) {
                                                goalJson.put("comments", goalModel.getEvalutionReviewerReview().getReviewComment());
                                            }
                                            if (((GoalReviewViewModel) goalReviewViewModel) != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).viewStateEvent.getValue().isReviewerRatingVisible()) {
                                                if (!StringUtils.isNullOrEmptyString(goalModel.getEvalutionReviewerReview().getReviewScaleValue())) {
                                                    goalJson.put("rating", goalModel.getEvalutionReviewerReview().getReviewScaleValue());
                                                } else {
                                                    goalJson.put("rating", goalModel.getEvalutionReviewerReview().getReviewName());
                                                }
                                            }
                                            if (goalModel.getEvalutionReviewerReview().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : goalModel.getEvalutionReviewerReview().getAttachmentParcels()) {
                                                    goalUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            goalJson.put("marks", goalModel.getEvalutionReviewerReview().getMarks());
                                            goalJson.put("marker", goalModel.getEvalutionReviewerReview().getMarker());
                                            goalJson.put("uploads", goalUploadArray);
                                        }
                                    }
                                }
                            }
                        }
                        if (!goalJson.toString().equals("{}")) {
                            goalsArray.put(goalJson);
                        }
                    }
                }
            } else {
                // With no goal view model, goals come from the saved body. Sending is gated by the
                // review settings rather than screen visibility. The rating is the scale marker,
                // not the scale value or name.
                if (!isAdmin) {
                    if (body != null && body.getSelfReviewData() != null && body.getSelfReviewData().getGoalReviewData() != null) {
                        for (GoalModel goalModel : body.getSelfReviewData().getGoalReviewData()) {
                            JSONObject goalJson = new JSONObject();
                            JSONArray goalUploadArray = new JSONArray();
                            goalJson.put("id", goalModel.getId());
                            goalJson.put("date", DateUtils2.getCurrentDate());
                            if (goalModel.getViewState() != null) {
                                goalJson.put("title", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                goalJson.put("description", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                goalJson.put("scorecardPillar", StringUtils.isNullOrEmptyString(goalModel.getViewState().getCategoryName()) ? "" : goalModel.getViewState().getCategoryName());
                                goalJson.put("achivementPercent", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercentage()) ? "" : goalModel.getViewState().getAchievementPercentage());
                                goalJson.put("achivementPercentToShow", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercentage()) ? "" : goalModel.getViewState().getAchievementPercentage());
                                goalJson.put("status", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatusOfGoal()) ? "" : goalModel.getViewState().getStatusOfGoal());
                                goalJson.put("statusText", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatus()) ? "" : goalModel.getViewState().getStatus());
                                goalJson.put("weightage", StringUtils.isNullOrEmptyString(goalModel.getViewState().getWeightage()) ? "" : goalModel.getViewState().getWeightage());
                                goalJson.put("alignedTo", "");
                                goalJson.put("alignedToName", "");
                                goalJson.put("target", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTarget()) ? "" : goalModel.getViewState().getTarget());
                                goalJson.put("targetType", "");
                                goalJson.put("targetUnit", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTargetLabel()) ? "" : goalModel.getViewState().getTargetLabel());
                                goalJson.put("metric", StringUtils.isNullOrEmptyString(goalModel.getViewState().getMetricValue()) ? "" : goalModel.getViewState().getMetricValue());
                                goalJson.put("achieved", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievedValue()) ? "" : goalModel.getViewState().getAchievedValue());
                                goalJson.put("key_result", "");
                            }
                            if (!isAdmin) {
                                // Comments go when the goal comment flag is "1" and rating when
                                // the goal rating flag is "1"; marks, marker and uploads go with
                                // either.
                                if (goalModel.getSelfReview() != null && reviewConfig.getValue() != null && reviewConfig.getValue().getGoalComment() != null && (ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getGoalComment(), "1") || ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getReviewGoalRating(), "1"))) {
                                    if (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getGoalComment(), "1"))
                                        goalJson.put("comments", goalModel.getSelfReview().getReviewComment());
                                    if (reviewConfig.getValue() != null && reviewConfig.getValue().getReviewGoalRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getReviewGoalRating(), "1"))
                                        goalJson.put("rating", goalModel.getSelfReview().getReviewScaleMarker());
                                    if (goalModel.getSelfReview().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : goalModel.getSelfReview().getAttachmentParcels()) {
                                            goalUploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    goalJson.put("marks", goalModel.getSelfReview().getMarks());
                                    goalJson.put("marker", goalModel.getSelfReview().getMarker());
                                    goalJson.put("uploads", goalUploadArray);
                                }
                            }
                            if (!goalJson.toString().equals("{}")) {
                                goalsArray.put(goalJson);
                            }
                        }
                    }
                } else {
                    // Reviewer stages from body: each stage reads its own review data and its own
                    // pair of settings flags.
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (body != null && body.getEvalution1ReviewData() != null && body.getEvalution1ReviewData().getGoalReviewData() != null) {
                                for (GoalModel goalModel : body.getEvalution1ReviewData().getGoalReviewData()) {
                                    JSONObject goalJson = new JSONObject();
                                    JSONArray goalUploadArray = new JSONArray();
                                    goalJson.put("id", goalModel.getId());
                                    goalJson.put("date", DateUtils2.getCurrentDate());
                                    if (goalModel.getViewState() != null) {
                                        goalJson.put("title", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                        goalJson.put("description", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                        goalJson.put("scorecardPillar", StringUtils.isNullOrEmptyString(goalModel.getViewState().getCategoryName()) ? "" : goalModel.getViewState().getCategoryName());
                                        goalJson.put("achivementPercent", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercentage()) ? "" : goalModel.getViewState().getAchievementPercentage());
                                        goalJson.put("achivementPercentToShow", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercentage()) ? "" : goalModel.getViewState().getAchievementPercentage());
                                        goalJson.put("status", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatusOfGoal()) ? "" : goalModel.getViewState().getStatusOfGoal());
                                        goalJson.put("statusText", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatus()) ? "" : goalModel.getViewState().getStatus());
                                        goalJson.put("weightage", StringUtils.isNullOrEmptyString(goalModel.getViewState().getWeightage()) ? "" : goalModel.getViewState().getWeightage());
                                        goalJson.put("alignedTo", "");
                                        goalJson.put("alignedToName", "");
                                        goalJson.put("target", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTarget()) ? "" : goalModel.getViewState().getTarget());
                                        goalJson.put("targetType", "");
                                        goalJson.put("targetUnit", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTargetLabel()) ? "" : goalModel.getViewState().getTargetLabel());
                                        goalJson.put("metric", StringUtils.isNullOrEmptyString(goalModel.getViewState().getMetricValue()) ? "" : goalModel.getViewState().getMetricValue());
                                        goalJson.put("achieved", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievedValue()) ? "" : goalModel.getViewState().getAchievedValue());
                                        goalJson.put("key_result", "");
                                    }
                                    // Stage one uses the other-appraiser goal flags.
                                    if (goalModel.getEvalution1Review() != null && reviewConfig.getValue() != null && reviewConfig.getValue().getGoalOtherAppraiserComment() != null && (ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1") || ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1"))) {
                                        if (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalOtherAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1"))
                                            goalJson.put("comments", goalModel.getEvalution1Review().getReviewComment());
                                        if (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalOtherAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1"))
                                            goalJson.put("rating", goalModel.getEvalution1Review().getReviewScaleMarker());
                                        if (goalModel.getEvalution1Review().getAttachmentParcels().size() > 0) {
                                            for (AttachmentParcel parcel : goalModel.getEvalution1Review().getAttachmentParcels()) {
                                                goalUploadArray.put(attachmentToJson(parcel));
                                            }
                                        }
                                        goalJson.put("marks", goalModel.getEvalution1Review().getMarks());
                                        goalJson.put("marker", goalModel.getEvalution1Review().getMarker());
                                        goalJson.put("uploads", goalUploadArray);
                                    }
                                    if (!goalJson.toString().equals("{}")) {
                                        goalsArray.put(goalJson);
                                    }
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getGoalReviewData() != null) {
                                for (GoalModel goalModel : body.getEvalution2ReviewData().getGoalReviewData()) {
                                    JSONObject goalJson = new JSONObject();
                                    JSONArray goalUploadArray = new JSONArray();
                                    goalJson.put("id", goalModel.getId());
                                    goalJson.put("date", DateUtils2.getCurrentDate());
                                    if (goalModel.getViewState() != null) {
                                        goalJson.put("title", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                        goalJson.put("description", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                        goalJson.put("scorecardPillar", StringUtils.isNullOrEmptyString(goalModel.getViewState().getCategoryName()) ? "" : goalModel.getViewState().getCategoryName());
                                        goalJson.put("achivementPercent", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercentage()) ? "" : goalModel.getViewState().getAchievementPercentage());
                                        goalJson.put("achivementPercentToShow", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercentage()) ? "" : goalModel.getViewState().getAchievementPercentage());
                                        goalJson.put("status", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatusOfGoal()) ? "" : goalModel.getViewState().getStatusOfGoal());
                                        goalJson.put("statusText", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatus()) ? "" : goalModel.getViewState().getStatus());
                                        goalJson.put("weightage", StringUtils.isNullOrEmptyString(goalModel.getViewState().getWeightage()) ? "" : goalModel.getViewState().getWeightage());
                                        goalJson.put("alignedTo", "");
                                        goalJson.put("alignedToName", "");
                                        goalJson.put("target", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTarget()) ? "" : goalModel.getViewState().getTarget());
                                        goalJson.put("targetType", "");
                                        goalJson.put("targetUnit", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTargetLabel()) ? "" : goalModel.getViewState().getTargetLabel());
                                        goalJson.put("metric", StringUtils.isNullOrEmptyString(goalModel.getViewState().getMetricValue()) ? "" : goalModel.getViewState().getMetricValue());
                                        goalJson.put("achieved", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievedValue()) ? "" : goalModel.getViewState().getAchievedValue());
                                        goalJson.put("key_result", "");
                                    }
                                    // Stage two uses the primary-appraiser goal flags.
                                    if (goalModel.getEvalution2Review() != null && reviewConfig.getValue() != null && reviewConfig.getValue().getGoalPrimaryAppraiserComment() != null && (ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1") || ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1"))) {
                                        if (reviewConfig.getValue().getGoalPrimaryAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1"))
                                            goalJson.put("comments", goalModel.getEvalution2Review().getReviewComment());
                                        if (reviewConfig.getValue().getGoalPrimaryAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1"))
                                            goalJson.put("rating", goalModel.getEvalution2Review().getReviewScaleMarker());
                                        if (goalModel.getEvalution2Review().getAttachmentParcels().size() > 0) {
                                            for (AttachmentParcel parcel : goalModel.getEvalution2Review().getAttachmentParcels()) {
                                                goalUploadArray.put(attachmentToJson(parcel));
                                            }
                                        }
                                        goalJson.put("marks", goalModel.getEvalution2Review().getMarks());
                                        goalJson.put("marker", goalModel.getEvalution2Review().getMarker());
                                        goalJson.put("uploads", goalUploadArray);
                                    }
                                    if (!goalJson.toString().equals("{}")) {
                                        goalsArray.put(goalJson);
                                    }
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (body != null && body.getEvalutionReviewerReviewData() != null && body.getEvalutionReviewerReviewData().getGoalReviewData() != null) {
                                for (GoalModel goalModel : body.getEvalutionReviewerReviewData().getGoalReviewData()) {
                                    JSONObject goalJson = new JSONObject();
                                    JSONArray goalUploadArray = new JSONArray();
                                    goalJson.put("id", goalModel.getId());
                                    goalJson.put("date", DateUtils2.getCurrentDate());
                                    if (goalModel.getViewState() != null) {
                                        goalJson.put("title", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                        goalJson.put("description", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                                        goalJson.put("scorecardPillar", StringUtils.isNullOrEmptyString(goalModel.getViewState().getCategoryName()) ? "" : goalModel.getViewState().getCategoryName());
                                        goalJson.put("achivementPercent", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercentage()) ? "" : goalModel.getViewState().getAchievementPercentage());
                                        goalJson.put("achivementPercentToShow", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercentage()) ? "" : goalModel.getViewState().getAchievementPercentage());
                                        goalJson.put("status", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatusOfGoal()) ? "" : goalModel.getViewState().getStatusOfGoal());
                                        goalJson.put("statusText", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatus()) ? "" : goalModel.getViewState().getStatus());
                                        goalJson.put("weightage", StringUtils.isNullOrEmptyString(goalModel.getViewState().getWeightage()) ? "" : goalModel.getViewState().getWeightage());
                                        goalJson.put("alignedTo", "");
                                        goalJson.put("alignedToName", "");
                                        goalJson.put("target", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTarget()) ? "" : goalModel.getViewState().getTarget());
                                        goalJson.put("targetType", "");
                                        goalJson.put("targetUnit", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTargetLabel()) ? "" : goalModel.getViewState().getTargetLabel());
                                        goalJson.put("metric", StringUtils.isNullOrEmptyString(goalModel.getViewState().getMetricValue()) ? "" : goalModel.getViewState().getMetricValue());
                                        goalJson.put("achieved", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievedValue()) ? "" : goalModel.getViewState().getAchievedValue());
                                        goalJson.put("key_result", "");
                                    }
                                    // The reviewer stage reads the same primary appraiser goal
                                    // flags as stage two.
                                    if (goalModel.getEvalutionReviewerReview() != null && reviewConfig.getValue() != null && reviewConfig.getValue().getGoalPrimaryAppraiserComment() != null && (ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1") || ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1"))) {
                                        if (reviewConfig.getValue().getGoalPrimaryAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1"))
                                            goalJson.put("comments", goalModel.getEvalutionReviewerReview().getReviewComment());
                                        if (reviewConfig.getValue().getGoalPrimaryAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1"))
                                            goalJson.put("rating", goalModel.getEvalutionReviewerReview().getReviewScaleMarker());
                                        if (goalModel.getEvalutionReviewerReview().getAttachmentParcels().size() > 0) {
                                            for (AttachmentParcel parcel : goalModel.getEvalutionReviewerReview().getAttachmentParcels()) {
                                                goalUploadArray.put(attachmentToJson(parcel));
                                            }
                                        }
                                        goalJson.put("marks", goalModel.getEvalutionReviewerReview().getMarks());
                                        goalJson.put("marker", goalModel.getEvalutionReviewerReview().getMarker());
                                        goalJson.put("uploads", goalUploadArray);
                                    }
                                    if (!goalJson.toString().equals("{}")) {
                                        goalsArray.put(goalJson);
                                    }

                                }
                            }
                        }
                    }
                }
            }

            // Competencies follow the goal rules. When "competencyReview" is in models, the live
            // list and its visibility flags are used; otherwise body and settings are.
            // competencyList is kept for the rating scale block further down.
            AppStatusViewModel competencyReviewViewModel = models.get("competencyReview");
            if (competencyReviewViewModel != null) {
                // A null list sends no competencies and does not fall back to body.
                competencyList = ((CompetencyReviewViewModel) competencyReviewViewModel).competencyList.getValue();
                if (competencyList != null) {
                    for (PerformanceCompetencyVO performanceCompetencyVO : competencyList) {
                        JSONObject competencyJson = new JSONObject();
                        JSONArray compUploadArray = new JSONArray();
                        competencyJson.put("id", performanceCompetencyVO.getId());
                        competencyJson.put("date", DateUtils2.getCurrentDate());
                        // Descriptive fields are sent on every competency, blank when empty.
                        competencyJson.put("weightage", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getWeightage()) ? "" : performanceCompetencyVO.getWeightage());
                        competencyJson.put("competency_heading", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyHeading()) ? "" : performanceCompetencyVO.getCompetencyHeading());
                        competencyJson.put("competency_description", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyDesc()) ? "" : performanceCompetencyVO.getCompetencyDesc());
                        competencyJson.put("competency_tier_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTierName()) ? "" : performanceCompetencyVO.getCompetencyTierName());
                        competencyJson.put("competency_tier", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTier()) ? "" : performanceCompetencyVO.getCompetencyTier());
                        competencyJson.put("competency_scale_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getScaleName()) ? "" : performanceCompetencyVO.getScaleName());
                        if (!isAdmin) {
                            if (performanceCompetencyVO.getSelfReview() != null) {
                                if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue() != null && (((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isSelfCompCommentVisible() || ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isSelfCompRatingVisible())) {
                                    if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isSelfCompCommentVisible()) {
                                        competencyJson.put("comments", performanceCompetencyVO.getSelfReview().getReviewComment());
                                    }
                                    if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isSelfCompRatingVisible()) {
                                        if (!StringUtils.isNullOrEmptyString(performanceCompetencyVO.getSelfReview().getReviewScaleValue())) {
                                            competencyJson.put("rating", performanceCompetencyVO.getSelfReview().getReviewScaleValue());
                                        } else {
                                            competencyJson.put("rating", performanceCompetencyVO.getSelfReview().getReviewName());
                                        }
                                    }
                                    if (performanceCompetencyVO.getSelfReview().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : performanceCompetencyVO.getSelfReview().getAttachmentParcels()) {
                                            compUploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    // Proficiency grid entries are copied one by one into a JSON
                                    // array. They are sent only when the grid has at least one
                                    // entry.
                                    if (performanceCompetencyVO.getSelfReview().getIndicatorGridData() != null && performanceCompetencyVO.getSelfReview().getIndicatorGridData().size() > 0) {
                                        Object[] objects = performanceCompetencyVO.getSelfReview().getIndicatorGridData().toArray();
                                        JSONArray grids = new JSONArray();
                                        for (int i = 0; i < objects.length; i++) {
                                            grids.put(objects[i]);
                                        }
                                        competencyJson.put("proficiencyGridData", grids);
                                    }
                                    competencyJson.put("marks", performanceCompetencyVO.getSelfReview().getMarks());
                                    competencyJson.put("marker", performanceCompetencyVO.getSelfReview().getMarker());
                                    competencyJson.put("uploads", compUploadArray);
                                }
                            }
                        } else {
                            if (evaluationStage != null) {
                                if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                                    // A hidden stage or a missing review leaves only the
                                    // descriptive fields.
                                    if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue() != null && (((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isEval1CompCommentVisible() || ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isEval1CompRatingVisible())) {
                                        if (performanceCompetencyVO.getEvalution1Review() != null) {
                                            if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isEval1CompCommentVisible()) {
                                                competencyJson.put("comments", performanceCompetencyVO.getEvalution1Review().getReviewComment());
                                            }
                                            if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isEval1CompRatingVisible()) {
                                                if (!StringUtils.isNullOrEmptyString(performanceCompetencyVO.getEvalution1Review().getReviewScaleValue())) {
                                                    competencyJson.put("rating", performanceCompetencyVO.getEvalution1Review().getReviewScaleValue());
                                                } else {
                                                    competencyJson.put("rating", performanceCompetencyVO.getEvalution1Review().getReviewName());
                                                }
                                            }
                                            if (performanceCompetencyVO.getEvalution1Review().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : performanceCompetencyVO.getEvalution1Review().getAttachmentParcels()) {
                                                    compUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            competencyJson.put("marks", performanceCompetencyVO.getEvalution1Review().getMarks());
                                            competencyJson.put("marker", performanceCompetencyVO.getEvalution1Review().getMarker());
                                            competencyJson.put("uploads", compUploadArray);
                                            if (performanceCompetencyVO.getEvalution1Review().getIndicatorGridData() != null && performanceCompetencyVO.getEvalution1Review().getIndicatorGridData().size() > 0) {
                                                Object[] objects = performanceCompetencyVO.getEvalution1Review().getIndicatorGridData().toArray();
                                                JSONArray grids = new JSONArray();
                                                for (int i = 0; i < objects.length; i++) {
                                                    grids.put(objects[i]);
                                                }
                                                competencyJson.put("proficiencyGridData", grids);
                                            }
                                        }
                                    }
                                } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                                    if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue() != null && (((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isEval2CompCommentVisible() || ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isEval2CompRatingVisible())) {
                                        if (performanceCompetencyVO.getEvalution2Review() != null) {
                                            if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isEval2CompCommentVisible()) {
                                                competencyJson.put("comments", performanceCompetencyVO.getEvalution2Review().getReviewComment());
                                            }
                                            if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isEval2CompRatingVisible()) {
                                                if (!StringUtils.isNullOrEmptyString(performanceCompetencyVO.getEvalution2Review().getReviewScaleValue())) {
                                                    competencyJson.put("rating", performanceCompetencyVO.getEvalution2Review().getReviewScaleValue());
                                                } else {
                                                    competencyJson.put("rating", performanceCompetencyVO.getEvalution2Review().getReviewName());
                                                }
                                            }
                                            if (performanceCompetencyVO.getEvalution2Review().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : performanceCompetencyVO.getEvalution2Review().getAttachmentParcels()) {
                                                    compUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            competencyJson.put("marks", performanceCompetencyVO.getEvalution2Review().getMarks());
                                            competencyJson.put("marker", performanceCompetencyVO.getEvalution2Review().getMarker());
                                            competencyJson.put("uploads", compUploadArray);
                                            if (performanceCompetencyVO.getEvalution2Review().getIndicatorGridData() != null && performanceCompetencyVO.getEvalution2Review().getIndicatorGridData().size() > 0) {
                                                Object[] objects = performanceCompetencyVO.getEvalution2Review().getIndicatorGridData().toArray();
                                                JSONArray grids = new JSONArray();
                                                for (int i = 0; i < objects.length; i++) {
                                                    grids.put(objects[i]);
                                                }
                                                competencyJson.put("proficiencyGridData", grids);
                                            }
                                        }
                                    }
                                } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                    if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue() != null && (((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isReviewerCommentVisible() || ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isReviewerRatingVisible())) {
                                        if (performanceCompetencyVO.getEvalutionReviewerReview() != null) {
                                            if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isReviewerCommentVisible()) {
                                                competencyJson.put("comments", performanceCompetencyVO.getEvalutionReviewerReview().getReviewComment());
                                            }
                                            if (((CompetencyReviewViewModel) competencyReviewViewModel) != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue() != null && ((CompetencyReviewViewModel) competencyReviewViewModel).competencyProfile.getValue().isReviewerRatingVisible()) {
                                                if (!StringUtils.isNullOrEmptyString(performanceCompetencyVO.getEvalutionReviewerReview().getReviewScaleValue())) {
                                                    competencyJson.put("rating", performanceCompetencyVO.getEvalutionReviewerReview().getReviewScaleValue());
                                                } else {
                                                    competencyJson.put("rating", performanceCompetencyVO.getEvalutionReviewerReview().getReviewName());
                                                }
                                            }
                                            if (performanceCompetencyVO.getEvalutionReviewerReview().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : performanceCompetencyVO.getEvalutionReviewerReview().getAttachmentParcels()) {
                                                    compUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            competencyJson.put("marks", performanceCompetencyVO.getEvalutionReviewerReview().getMarks());
                                            competencyJson.put("marker", performanceCompetencyVO.getEvalutionReviewerReview().getMarker());
                                            competencyJson.put("uploads", compUploadArray);
                                            if (performanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData() != null && performanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData().size() > 0) {
                                                Object[] objects = performanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData().toArray();
                                                JSONArray grids = new JSONArray();
                                                for (int i = 0; i < objects.length; i++) {
                                                    grids.put(objects[i]);
                                                }
                                                competencyJson.put("proficiencyGridData", grids);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (!competencyJson.toString().equals("{}")) {
                            competenciesArray.put(competencyJson);
                        }
                    }
                }
            } else {
                // Body fallback for competencies, gated by the competency comment and rating
                // settings.
                if (!isAdmin) {
                    if (body != null && body.getSelfReviewData() != null && body.getSelfReviewData().getCompetencyReviewData() != null) {
                        competencyList = body.getSelfReviewData().getCompetencyReviewData();
                        for (PerformanceCompetencyVO performanceCompetencyVO : competencyList) {
                            JSONObject competencyJson = new JSONObject();
                            JSONArray compUploadArray = new JSONArray();
                            competencyJson.put("id", performanceCompetencyVO.getId());
                            competencyJson.put("date", DateUtils2.getCurrentDate());
                            competencyJson.put("weightage", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getWeightage()) ? "" : performanceCompetencyVO.getWeightage());
                            competencyJson.put("competency_heading", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyHeading()) ? "" : performanceCompetencyVO.getCompetencyHeading());
                            competencyJson.put("competency_description", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyDesc()) ? "" : performanceCompetencyVO.getCompetencyDesc());
                            competencyJson.put("competency_tier_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTierName()) ? "" : performanceCompetencyVO.getCompetencyTierName());
                            competencyJson.put("competency_tier", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTier()) ? "" : performanceCompetencyVO.getCompetencyTier());
                            competencyJson.put("competency_scale_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getScaleName()) ? "" : performanceCompetencyVO.getScaleName());
                            if (!isAdmin) {
                                // Comments go when the competency comment flag is "1" and rating
                                // when the competency rating flag is "1"; marks, marker, uploads
                                // and grid go with either.
                                if (performanceCompetencyVO.getSelfReview() != null && reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyComment() != null && (ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getCompetencyComment(), "1") || ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getReviewCompetencyRating(), "1"))) {
                                    if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getCompetencyComment(), "1"))
                                        competencyJson.put("comments", performanceCompetencyVO.getSelfReview().getReviewComment());
                                    if (reviewConfig.getValue() != null && reviewConfig.getValue().getReviewCompetencyRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getReviewCompetencyRating(), "1"))
                                        competencyJson.put("rating", performanceCompetencyVO.getSelfReview().getReviewScaleMarker());
                                    if (performanceCompetencyVO.getSelfReview().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : performanceCompetencyVO.getSelfReview().getAttachmentParcels()) {
                                            compUploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    competencyJson.put("marks", performanceCompetencyVO.getSelfReview().getMarks());
                                    competencyJson.put("marker", performanceCompetencyVO.getSelfReview().getMarker());
                                    competencyJson.put("uploads", compUploadArray);
                                    if (performanceCompetencyVO.getSelfReview().getIndicatorGridData() != null && performanceCompetencyVO.getSelfReview().getIndicatorGridData().size() > 0) {
                                        Object[] objects = performanceCompetencyVO.getSelfReview().getIndicatorGridData().toArray();
                                        JSONArray grids = new JSONArray();
                                        for (int i = 0; i < objects.length; i++) {
                                            grids.put(objects[i]);
                                        }
                                        competencyJson.put("proficiencyGridData", grids);
                                    }
                                }
                            }
                            if (!competencyJson.toString().equals("{}")) {
                                competenciesArray.put(competencyJson);
                            }
                        }
                    }
                } else {
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (body != null && body.getEvalution1ReviewData() != null && body.getEvalution1ReviewData().getCompetencyReviewData() != null) {
                                competencyList = body.getEvalution1ReviewData().getCompetencyReviewData();
                                // Here the settings check wraps the whole loop. When neither
                                // stage-one competency flag is "1", no competency is sent at all,
                                // while the goal body path still sends each goal's descriptive
                                // fields.
                                if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyOtherAppraiserComment() != null && (ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1") || ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1"))) {
                                    for (PerformanceCompetencyVO performanceCompetencyVO : competencyList) {
                                        JSONObject competencyJson = new JSONObject();
                                        JSONArray compUploadArray = new JSONArray();
                                        competencyJson.put("id", performanceCompetencyVO.getId());
                                        competencyJson.put("date", DateUtils2.getCurrentDate());
                                        competencyJson.put("weightage", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getWeightage()) ? "" : performanceCompetencyVO.getWeightage());
                                        competencyJson.put("competency_heading", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyHeading()) ? "" : performanceCompetencyVO.getCompetencyHeading());
                                        competencyJson.put("competency_description", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyDesc()) ? "" : performanceCompetencyVO.getCompetencyDesc());
                                        competencyJson.put("competency_tier_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTierName()) ? "" : performanceCompetencyVO.getCompetencyTierName());
                                        competencyJson.put("competency_tier", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTier()) ? "" : performanceCompetencyVO.getCompetencyTier());
                                        competencyJson.put("competency_scale_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getScaleName()) ? "" : performanceCompetencyVO.getScaleName());

                                        if (performanceCompetencyVO.getEvalution1Review() != null) {
                                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyOtherAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1"))
                                                competencyJson.put("comments", performanceCompetencyVO.getEvalution1Review().getReviewComment());
                                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyOtherAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1"))
                                                competencyJson.put("rating", performanceCompetencyVO.getEvalution1Review().getReviewScaleMarker());
                                            if (performanceCompetencyVO.getEvalution1Review().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : performanceCompetencyVO.getEvalution1Review().getAttachmentParcels()) {
                                                    compUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            competencyJson.put("marks", performanceCompetencyVO.getEvalution1Review().getMarks());
                                            competencyJson.put("marker", performanceCompetencyVO.getEvalution1Review().getMarker());
                                            competencyJson.put("uploads", compUploadArray);
                                            if (performanceCompetencyVO.getEvalution1Review().getIndicatorGridData() != null && performanceCompetencyVO.getEvalution1Review().getIndicatorGridData().size() > 0) {
                                                Object[] objects = performanceCompetencyVO.getEvalution1Review().getIndicatorGridData().toArray();
                                                JSONArray grids = new JSONArray();
                                                for (int i = 0; i < objects.length; i++) {
                                                    grids.put(objects[i]);
                                                }
                                                competencyJson.put("proficiencyGridData", grids);
                                            }
                                        }
                                        // Added without an emptiness check, so each competency in
                                        // the list yields one entry.
                                        competenciesArray.put(competencyJson);
                                    }
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getCompetencyReviewData() != null) {
                                competencyList = body.getEvalution2ReviewData().getCompetencyReviewData();
                                // Stage two uses the primary-appraiser competency flags and drops
                                // all competencies when neither is "1".
                                if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserComment() != null && (ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1") || ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1"))) {
                                    for (PerformanceCompetencyVO performanceCompetencyVO : competencyList) {
                                        JSONObject competencyJson = new JSONObject();
                                        JSONArray compUploadArray = new JSONArray();
                                        competencyJson.put("id", performanceCompetencyVO.getId());
                                        competencyJson.put("date", DateUtils2.getCurrentDate());
                                        competencyJson.put("weightage", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getWeightage()) ? "" : performanceCompetencyVO.getWeightage());
                                        competencyJson.put("competency_heading", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyHeading()) ? "" : performanceCompetencyVO.getCompetencyHeading());
                                        competencyJson.put("competency_description", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyDesc()) ? "" : performanceCompetencyVO.getCompetencyDesc());
                                        competencyJson.put("competency_tier_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTierName()) ? "" : performanceCompetencyVO.getCompetencyTierName());
                                        competencyJson.put("competency_tier", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTier()) ? "" : performanceCompetencyVO.getCompetencyTier());
                                        competencyJson.put("competency_scale_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getScaleName()) ? "" : performanceCompetencyVO.getScaleName());

                                        if (performanceCompetencyVO.getEvalution2Review() != null) {
                                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1"))
                                                competencyJson.put("comments", performanceCompetencyVO.getEvalution2Review().getReviewComment());

                                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1"))
                                                competencyJson.put("rating", performanceCompetencyVO.getEvalution2Review().getReviewScaleMarker());
                                            if (performanceCompetencyVO.getEvalution2Review().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : performanceCompetencyVO.getEvalution2Review().getAttachmentParcels()) {
                                                    compUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            competencyJson.put("marks", performanceCompetencyVO.getEvalution2Review().getMarks());
                                            competencyJson.put("marker", performanceCompetencyVO.getEvalution2Review().getMarker());
                                            competencyJson.put("uploads", compUploadArray);
                                            if (performanceCompetencyVO.getEvalution2Review().getIndicatorGridData() != null && performanceCompetencyVO.getEvalution2Review().getIndicatorGridData().size() > 0) {
                                                Object[] objects = performanceCompetencyVO.getEvalution2Review().getIndicatorGridData().toArray();
                                                JSONArray grids = new JSONArray();
                                                for (int i = 0; i < objects.length; i++) {
                                                    grids.put(objects[i]);
                                                }
                                                competencyJson.put("proficiencyGridData", grids);
                                            }
                                        }
                                        competenciesArray.put(competencyJson);
                                    }
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (body != null && body.getEvalutionReviewerReviewData() != null && body.getEvalutionReviewerReviewData().getCompetencyReviewData() != null) {
                                // competencyList is replaced only after the reviewer flags pass;
                                // in the other two stages it is replaced before the flag check.
                                if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserComment() != null && (ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1") || ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1"))) {
                                    competencyList = body.getEvalutionReviewerReviewData().getCompetencyReviewData();
                                    for (PerformanceCompetencyVO performanceCompetencyVO : competencyList) {
                                        JSONObject competencyJson = new JSONObject();
                                        JSONArray compUploadArray = new JSONArray();
                                        competencyJson.put("id", performanceCompetencyVO.getId());
                                        competencyJson.put("date", DateUtils2.getCurrentDate());
                                        competencyJson.put("weightage", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getWeightage()) ? "" : performanceCompetencyVO.getWeightage());
                                        competencyJson.put("competency_heading", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyHeading()) ? "" : performanceCompetencyVO.getCompetencyHeading());
                                        competencyJson.put("competency_description", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyDesc()) ? "" : performanceCompetencyVO.getCompetencyDesc());
                                        competencyJson.put("competency_tier_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTierName()) ? "" : performanceCompetencyVO.getCompetencyTierName());
                                        competencyJson.put("competency_tier", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getCompetencyTier()) ? "" : performanceCompetencyVO.getCompetencyTier());
                                        competencyJson.put("competency_scale_name", StringUtils.isNullOrEmptyString(performanceCompetencyVO.getScaleName()) ? "" : performanceCompetencyVO.getScaleName());

                                        if (performanceCompetencyVO.getEvalutionReviewerReview() != null) {
                                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1"))
                                                competencyJson.put("comments", performanceCompetencyVO.getEvalutionReviewerReview().getReviewComment());

                                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1"))
                                                competencyJson.put("rating", performanceCompetencyVO.getEvalutionReviewerReview().getReviewScaleMarker());
                                            if (performanceCompetencyVO.getEvalutionReviewerReview().getAttachmentParcels().size() > 0) {
                                                for (AttachmentParcel parcel : performanceCompetencyVO.getEvalutionReviewerReview().getAttachmentParcels()) {
                                                    compUploadArray.put(attachmentToJson(parcel));
                                                }
                                            }
                                            competencyJson.put("marks", performanceCompetencyVO.getEvalutionReviewerReview().getMarks());
                                            competencyJson.put("marker", performanceCompetencyVO.getEvalutionReviewerReview().getMarker());
                                            competencyJson.put("uploads", compUploadArray);
                                            if (performanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData() != null && performanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData().size() > 0) {
                                                Object[] objects = performanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData().toArray();
                                                JSONArray grids = new JSONArray();
                                                for (int i = 0; i < objects.length; i++) {
                                                    grids.put(objects[i]);
                                                }
                                                competencyJson.put("proficiencyGridData", grids);
                                            }
                                        }
                                        competenciesArray.put(competencyJson);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Overall review: the live model path comes first, and the body path follows in the
            // else.
            AppStatusViewModel overallReviewViewModel = models.get("overallReview");
            if (overallReviewViewModel != null) {
                JSONArray uploadArray = new JSONArray();
                // reviewLiveData holds the employee's overall review. The reviewer stages read
                // calibrationLiveData (stage one), evaluation2LiveData (stage two) and
                // evaluator2LiveData (reviewer).
                PerformanceReviewVO data = ((OverallReviewViewModel) overallReviewViewModel).selfReviewData.getValue();
                if (!isAdmin) {
                    if (data != null) {
                        if (overallReviewViewModel != null) {
                            if (((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null) {
                                // Nothing is sent unless the self overall comment or rating is
                                // shown.
                                if (((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isSelfOverallVisible() || ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isSelfOverallRatingVisible()) {
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isSelfOverallVisible()) {
                                        // A null comment or name becomes "" for the employee. The
                                        // reviewer stages send the stored value as it is.
                                        overallJson.put("comments", data.getReviewComment() == null ? "" : data.getReviewComment());
                                    }
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isSelfOverallRatingVisible()) {
                                        if (!StringUtils.isNullOrEmptyString(data.getReviewScaleValue())) {
                                            overallJson.put("rating", data.getReviewScaleValue());
                                        } else
                                            overallJson.put("rating", data.getReviewName() == null ? "" : data.getReviewName());
                                    }

                                    // Auto calculation is decided again on every build and written
                                    // back into the view model's review object. It is true only
                                    // when the decimal-normalized flag is "2", the
                                    // auto-calculation flag is "1" and the suggested-rating flag
                                    // is "0". The new value outlives this call.
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallSuggestedRating(), "0"))
                                            data.setAutoCalculation(true);
                                        else
                                            data.setAutoCalculation(false);
                                    } else data.setAutoCalculation(false);

                                    // With auto calculation, score is the computed score and a
                                    // visible rating is overwritten with it. Otherwise score
                                    // repeats the scale value, or the name when the value is
                                    // blank.
                                    if (data.isAutoCalculation()) {
                                        overallJson.put("score", data.getScore());
                                        if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isSelfOverallRatingVisible())
                                            overallJson.put("rating", data.getScore());
                                    } else {
                                        if (!StringUtils.isNullOrEmptyString(data.getReviewScaleValue())) {
                                            overallJson.put("score", data.getReviewScaleValue());
                                        } else
                                            overallJson.put("score", data.getReviewName() == null ? "" : data.getReviewName());
                                    }

                                    // is_cal reports the flag just decided above.
                                    overallJson.put("is_cal", data.isAutoCalculation());
                                    if (data.getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : data.getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (data.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                            // Auto-calculated marks and marker come from the first
                                            // scale row whose marks equal the score, ignoring
                                            // case. No matching row, or no scale list, leaves both
                                            // keys out. For example, score "3" with rows of marks
                                            // "1", "2", "3" takes the third row.
                                            if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                                for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                                    if (scaleRankingVO.getScale_marks().equalsIgnoreCase(data.getScore())) {
                                                        overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                        overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", "n/a");
                                            overallJson.put("marker", "n/a");
                                        }
                                    } else {
                                        // Otherwise the row is matched on scale value. The review
                                        // object's own marks and marker are used only when the
                                        // scale list is unavailable; a list without a matching row
                                        // leaves both keys out.
                                        if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_value().equalsIgnoreCase(data.getReviewScaleValue())) {
                                                    overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                    overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", data.getMarks());
                                            overallJson.put("marker", data.getMarker());
                                        }
                                    }
                                    overallJson.put("uploads", uploadArray);
                                }
                            }
                        }
                    }
                } else {
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            // Stage one reads calibrationLiveData and the Eval1 overall visibility
                            // flags.
                            if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && (((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval1CommentVisibleOverall() || ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval1RatingVisibleOverall())) {
                                PerformanceReviewVO stageReview = ((OverallReviewViewModel) overallReviewViewModel).calibrationReviewData.getValue();
                                if (stageReview != null) {
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval1CommentVisibleOverall()) {
                                        // A null comment drops the key here, since it is not
                                        // replaced by "".
                                        overallJson.put("comments", stageReview.getReviewComment());
                                    }
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval1RatingVisibleOverall()) {
                                        if (!StringUtils.isNullOrEmptyString(stageReview.getReviewScaleValue())) {
                                            overallJson.put("rating", stageReview.getReviewScaleValue());
                                        } else
                                            overallJson.put("rating", stageReview.getReviewName());
                                    }
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallSuggestedRating(), "0"))
                                            stageReview.setAutoCalculation(true);
                                        else
                                            stageReview.setAutoCalculation(false);
                                    } else stageReview.setAutoCalculation(false);

                                    if (stageReview.isAutoCalculation()) {
                                        overallJson.put("score", stageReview.getScore());
                                        if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval1RatingVisibleOverall())
                                            overallJson.put("rating", stageReview.getScore());
                                    } else {
                                        if (!StringUtils.isNullOrEmptyString(stageReview.getReviewScaleValue())) {
                                            overallJson.put("score", stageReview.getReviewScaleValue());
                                        } else
                                            overallJson.put("score", stageReview.getReviewName());
                                    }
                                    overallJson.put("is_cal", stageReview.isAutoCalculation());
                                    if (stageReview.getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : stageReview.getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (stageReview.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                            if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                                for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                                    if (scaleRankingVO.getScale_marks().equalsIgnoreCase(stageReview.getScore())) {
                                                        overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                        overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", "n/a");
                                            overallJson.put("marker", "n/a");
                                        }
                                    } else {
                                        if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_value().equalsIgnoreCase(stageReview.getReviewScaleValue())) {
                                                    overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                    overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", stageReview.getMarks());
                                            overallJson.put("marker", stageReview.getMarker());
                                        }
                                    }
                                    overallJson.put("uploads", uploadArray);
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            // Stage two reads evaluation2LiveData and the Eval2 overall visibility
                            // flags.
                            if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && (((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval2CommentVisibleOverall() || ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval2RatingVisibleOverall())) {
                                PerformanceReviewVO stageReview = ((OverallReviewViewModel) overallReviewViewModel).evaluatorReviewData.getValue();
                                if (stageReview != null) {
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval2CommentVisibleOverall()) {
                                        overallJson.put("comments", stageReview.getReviewComment());
                                    }
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval2RatingVisibleOverall()) {
                                        if (!StringUtils.isNullOrEmptyString(stageReview.getReviewScaleValue())) {
                                            overallJson.put("rating", stageReview.getReviewScaleValue());
                                        } else
                                            overallJson.put("rating", stageReview.getReviewName());
                                    }

                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallSuggestedRating(), "0"))
                                            stageReview.setAutoCalculation(true);
                                        else
                                            stageReview.setAutoCalculation(false);
                                    } else stageReview.setAutoCalculation(false);
                                    if (stageReview.isAutoCalculation()) {
                                        overallJson.put("score", stageReview.getScore());
                                        if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isEval2RatingVisibleOverall())
                                            overallJson.put("rating", stageReview.getScore());
                                    } else {
                                        if (!StringUtils.isNullOrEmptyString(stageReview.getReviewScaleValue())) {
                                            overallJson.put("score", stageReview.getReviewScaleValue());
                                        } else
                                            overallJson.put("score", stageReview.getReviewName());
                                    }
                                    overallJson.put("is_cal", stageReview.isAutoCalculation());
                                    if (stageReview.getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : stageReview.getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (stageReview.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                            if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                                for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                                    if (scaleRankingVO.getScale_marks().equalsIgnoreCase(stageReview.getScore())) {
                                                        overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                        overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", "n/a");
                                            overallJson.put("marker", "n/a");
                                        }
                                    } else {
                                        if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_value().equalsIgnoreCase(stageReview.getReviewScaleValue())) {
                                                    overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                    overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", stageReview.getMarks());
                                            overallJson.put("marker", stageReview.getMarker());
                                        }
                                    }
                                    overallJson.put("uploads", uploadArray);
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            // The reviewer stage reads evaluator2LiveData and the reviewer overall
                            // visibility flags.
                            if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && (((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isReviewerCommentVisibleOverall() || ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isReviewerRatingVisibleOverall())) {
                                PerformanceReviewVO stageReview = ((OverallReviewViewModel) overallReviewViewModel).reviewerReviewData.getValue();
                                if (stageReview != null) {
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isReviewerCommentVisibleOverall()) {
                                        overallJson.put("comments", stageReview.getReviewComment());
                                    }
                                    if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isReviewerRatingVisibleOverall()) {
                                        if (!StringUtils.isNullOrEmptyString(stageReview.getReviewScaleValue())) {
                                            overallJson.put("rating", stageReview.getReviewScaleValue());
                                        } else
                                            overallJson.put("rating", stageReview.getReviewName());
                                    }
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getOverallSuggestedRating(), "0"))
                                            stageReview.setAutoCalculation(true);
                                        else
                                            stageReview.setAutoCalculation(false);
                                    } else stageReview.setAutoCalculation(false);
                                    if (stageReview.isAutoCalculation()) {
                                        overallJson.put("score", stageReview.getScore());
                                        if (overallReviewViewModel != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).visibilityState.getValue().isReviewerRatingVisibleOverall())
                                            overallJson.put("rating", stageReview.getScore());
                                    } else {
                                        if (!StringUtils.isNullOrEmptyString(stageReview.getReviewScaleValue())) {
                                            overallJson.put("score", stageReview.getReviewScaleValue());
                                        } else
                                            overallJson.put("score", stageReview.getReviewName());
                                    }
                                    overallJson.put("is_cal", stageReview.isAutoCalculation());

                                    if (stageReview.getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : stageReview.getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (stageReview.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                            if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                                for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                                    if (scaleRankingVO.getScale_marks().equalsIgnoreCase(stageReview.getScore())) {
                                                        overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                        overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", "n/a");
                                            overallJson.put("marker", "n/a");
                                        }
                                    } else {
                                        if (((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue() != null && ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : ((OverallReviewViewModel) overallReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_value().equalsIgnoreCase(stageReview.getReviewScaleValue())) {
                                                    overallJson.put("marks", scaleRankingVO.getScale_marks());
                                                    overallJson.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        } else {
                                            overallJson.put("marks", stageReview.getMarks());
                                            overallJson.put("marker", stageReview.getMarker());
                                        }
                                    }
                                    overallJson.put("uploads", uploadArray);
                                }
                            }
                        }
                    }
                }
            } else {
                // Body path for the overall review. The stored auto-calculation flag is used as
                // is, not recomputed. The rating is the scale marker, replaced by the score when
                // auto-calculated. Auto-calculated reviews send "n/a" as marks and marker.
                JSONArray uploadArray = new JSONArray();
                if (!isAdmin) {
                    if (body != null && body.getSelfReviewData() != null && body.getSelfReviewData().getOverAllReviewData() != null) {
                        if (reviewConfig.getValue() != null && (reviewConfig.getValue().getOverallRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallRating(), "1") || reviewConfig.getValue().getOverallComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallComment(), "1"))) {
                            if (reviewConfig.getValue().getOverallComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallComment(), "1"))
                                overallJson.put("comments", body.getSelfReviewData().getOverAllReviewData().getReviewComment());
                            if (reviewConfig.getValue().getOverallRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallRating(), "1"))
                                overallJson.put("rating", body.getSelfReviewData().getOverAllReviewData().getReviewScaleMarker());
                            // score is sent only for an auto-calculated review.
                            if (body.getSelfReviewData().getOverAllReviewData().isAutoCalculation()) {
                                overallJson.put("score", body.getSelfReviewData().getOverAllReviewData().getScore());
                            }
                            overallJson.put("is_cal", body.getSelfReviewData().getOverAllReviewData().isAutoCalculation());
                            // Runs after the rating put above, so the score replaces the scale
                            // marker.
                            if (body.getSelfReviewData().getOverAllReviewData().isAutoCalculation() && reviewConfig.getValue().getOverallRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallRating(), "1")) {
                                overallJson.put("rating", body.getSelfReviewData().getOverAllReviewData().getScore());
                            }
                            if (body.getSelfReviewData().getOverAllReviewData().getAttachmentParcels().size() > 0) {
                                for (AttachmentParcel parcel : body.getSelfReviewData().getOverAllReviewData().getAttachmentParcels()) {
                                    uploadArray.put(attachmentToJson(parcel));
                                }
                            }
                            if (body.getSelfReviewData().getOverAllReviewData().isAutoCalculation()) {
                                overallJson.put("marks", "n/a");
                                overallJson.put("marker", "n/a");
                            } else {
                                overallJson.put("marks", body.getSelfReviewData().getOverAllReviewData().getMarks());
                                overallJson.put("marker", body.getSelfReviewData().getOverAllReviewData().getMarker());
                            }
                            overallJson.put("uploads", uploadArray);
                        }
                    }
                } else {
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            // Stage one uses the other-appraiser overall flags.
                            if (reviewConfig.getValue() != null && (reviewConfig.getValue().getOverallOtherAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserRating(), "1") || reviewConfig.getValue().getOverallOtherAppraiserComments() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserComments(), "1"))) {
                                if (body != null && body.getEvalution1ReviewData() != null && body.getEvalution1ReviewData().getOverAllReviewData() != null) {
                                    if (reviewConfig.getValue().getOverallOtherAppraiserComments() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserComments(), "1"))
                                        overallJson.put("comments", body.getEvalution1ReviewData().getOverAllReviewData().getReviewComment());
                                    if (reviewConfig.getValue().getOverallOtherAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserRating(), "1"))
                                        overallJson.put("rating", body.getEvalution1ReviewData().getOverAllReviewData().getReviewScaleMarker());
                                    if (body.getEvalution1ReviewData().getOverAllReviewData().isAutoCalculation()) {
                                        overallJson.put("score", body.getEvalution1ReviewData().getOverAllReviewData().getScore());
                                    }
                                    overallJson.put("is_cal", body.getEvalution1ReviewData().getOverAllReviewData().isAutoCalculation());
                                    if (body.getEvalution1ReviewData().getOverAllReviewData().isAutoCalculation() && reviewConfig.getValue().getOverallOtherAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallOtherAppraiserRating(), "1")) {
                                        overallJson.put("rating", body.getEvalution1ReviewData().getOverAllReviewData().getScore());
                                    }
                                    if (body.getEvalution1ReviewData().getOverAllReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalution1ReviewData().getOverAllReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalution1ReviewData().getOverAllReviewData().isAutoCalculation()) {
                                        overallJson.put("marks", "n/a");
                                        overallJson.put("marker", "n/a");
                                    } else {
                                        overallJson.put("marks", body.getEvalution1ReviewData().getOverAllReviewData().getMarks());
                                        overallJson.put("marker", body.getEvalution1ReviewData().getOverAllReviewData().getMarker());
                                    }
                                    overallJson.put("uploads", uploadArray);
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            // Stage two uses the primary-appraiser overall flags.
                            if (reviewConfig.getValue() != null && (reviewConfig.getValue().getOverallPrimaryAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserRating(), "1") || reviewConfig.getValue().getOverallPrimaryAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getOverAllReviewData() != null) {
                                    if (reviewConfig.getValue().getOverallPrimaryAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1"))
                                        overallJson.put("comments", body.getEvalution2ReviewData().getOverAllReviewData().getReviewComment());
                                    if (reviewConfig.getValue().getOverallPrimaryAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserRating(), "1"))
                                        overallJson.put("rating", body.getEvalution2ReviewData().getOverAllReviewData().getReviewScaleMarker());
                                    if (body.getEvalution2ReviewData().getOverAllReviewData().isAutoCalculation()) {
                                        overallJson.put("score", body.getEvalution2ReviewData().getOverAllReviewData().getScore());
                                    }
                                    overallJson.put("is_cal", body.getEvalution2ReviewData().getOverAllReviewData().isAutoCalculation());
                                    if (body.getEvalution2ReviewData().getOverAllReviewData().isAutoCalculation() && reviewConfig.getValue().getOverallPrimaryAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserRating(), "1")) {
                                        overallJson.put("rating", body.getEvalution2ReviewData().getOverAllReviewData().getScore());
                                    }
                                    if (body.getEvalution2ReviewData().getOverAllReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalution2ReviewData().getOverAllReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalution2ReviewData().getOverAllReviewData().isAutoCalculation()) {
                                        overallJson.put("marks", "n/a");
                                        overallJson.put("marker", "n/a");
                                    } else {
                                        overallJson.put("marks", body.getEvalution2ReviewData().getOverAllReviewData().getMarks());
                                        overallJson.put("marker", body.getEvalution2ReviewData().getOverAllReviewData().getMarker());
                                    }
                                    overallJson.put("uploads", uploadArray);
                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            // The reviewer stage uses the same primary-appraiser overall flags as
                            // stage two.
                            if (reviewConfig.getValue() != null && (reviewConfig.getValue().getOverallPrimaryAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserRating(), "1") || reviewConfig.getValue().getOverallPrimaryAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalutionReviewerReviewData() != null && body.getEvalutionReviewerReviewData().getOverAllReviewData() != null) {
                                    if (reviewConfig.getValue().getOverallPrimaryAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserComment(), "1"))
                                        overallJson.put("comments", body.getEvalutionReviewerReviewData().getOverAllReviewData().getReviewComment());
                                    if (reviewConfig.getValue().getOverallPrimaryAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserRating(), "1"))
                                        overallJson.put("rating", body.getEvalutionReviewerReviewData().getOverAllReviewData().getReviewScaleMarker());
                                    if (body.getEvalutionReviewerReviewData().getOverAllReviewData().isAutoCalculation()) {
                                        overallJson.put("score", body.getEvalutionReviewerReviewData().getOverAllReviewData().getScore());
                                    }
                                    overallJson.put("is_cal", body.getEvalutionReviewerReviewData().getOverAllReviewData().isAutoCalculation());
                                    if (body.getEvalutionReviewerReviewData().getOverAllReviewData().isAutoCalculation() && reviewConfig.getValue().getOverallPrimaryAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfig.getValue().getOverallPrimaryAppraiserRating(), "1")) {
                                        overallJson.put("rating", body.getEvalutionReviewerReviewData().getOverAllReviewData().getScore());
                                    }
                                    if (body.getEvalutionReviewerReviewData().getOverAllReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalutionReviewerReviewData().getOverAllReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalutionReviewerReviewData().getOverAllReviewData().isAutoCalculation()) {
                                        overallJson.put("marks", "n/a");
                                        overallJson.put("marker", "n/a");
                                    } else {
                                        overallJson.put("marks", body.getEvalutionReviewerReviewData().getOverAllReviewData().getMarks());
                                        overallJson.put("marker", body.getEvalutionReviewerReviewData().getOverAllReviewData().getMarker());
                                    }
                                    overallJson.put("uploads", uploadArray);
                                }
                            }
                        }
                    }
                }
            }

            // Goal overall review, taken from the goal review model
            if (goalReviewViewModel != null) {
                JSONArray uploadArray = new JSONArray();
                // The goal view model holds one overall goal review per party: reviewLiveData for
                // the employee, calibrationLiveData for stage one, evaluation2LiveData for stage
                // two and evaluator2LiveData for the reviewer.
                PerformanceReviewVO selfLiveData = ((GoalReviewViewModel) goalReviewViewModel).selfReviewData.getValue();
                PerformanceReviewVO calibrationLiveData = ((GoalReviewViewModel) goalReviewViewModel).calibrationReviewData.getValue();
                PerformanceReviewVO evaluation2LiveData = ((GoalReviewViewModel) goalReviewViewModel).evaluatorReviewData.getValue();
                PerformanceReviewVO eveluatorLiveData = ((GoalReviewViewModel) goalReviewViewModel).reviewerReviewData.getValue();
                if (!isAdmin) {
                    if (selfLiveData != null) {
                        // Sent only when the goal overall rating or comment flag is "1".
                        if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1"))) {
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1"))
                                goalsOverall.put("comments", selfLiveData.getReviewComment() == null ? "" : selfLiveData.getReviewComment());
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1")) {
                                if (!StringUtils.isNullOrEmptyString(selfLiveData.getReviewScaleValue())) {
                                    goalsOverall.put("rating", selfLiveData.getReviewScaleValue());
                                } else
                                    goalsOverall.put("rating", selfLiveData.getReviewName() == null ? "" : selfLiveData.getReviewName());

                            }
                            // This check runs before the flag is recomputed below, so it sees the
                            // value left by the previous build or load. The block after the
                            // recompute writes rating again when the flag ends up true.
                            if (selfLiveData.isAutoCalculation()) {
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1"))
                                    goalsOverall.put("rating", selfLiveData.getScore());
                            }
                            // Recomputed from the goal flags: the goal decimal-normalized flag
                            // "2", the goal overall auto-calculation flag "1" and the goal
                            // suggested-rating flag "0". The result is written back into the view
                            // model.
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalSuggestedRating(), "0"))
                                    selfLiveData.setAutoCalculation(true);
                                else
                                    selfLiveData.setAutoCalculation(false);
                            } else {
                                selfLiveData.setAutoCalculation(false);
                            }
                            if (selfLiveData.isAutoCalculation()) {
                                goalsOverall.put("score", selfLiveData.getScore());
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1")) {
                                    goalsOverall.put("rating", selfLiveData.getScore());
                                }
                            } else {
                                if (!StringUtils.isNullOrEmptyString(selfLiveData.getReviewScaleValue())) {
                                    goalsOverall.put("score", selfLiveData.getReviewScaleValue());
                                } else
                                    goalsOverall.put("score", selfLiveData.getReviewName() == null ? "" : selfLiveData.getReviewName());
                            }
                            // kra_overall_score carries the score, and score_calculation_enable
                            // "Yes", only when the use-goal-overall-score flag is "1". Otherwise
                            // they are 0, as a number rather than a string, and "No".
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getUseGoalOverallScore(), "1")) {
                                goalsOverall.put("kra_overall_score", selfLiveData.getScore());
                                goalsOverall.put("score_calculation_enable", "Yes");
                            } else {
                                goalsOverall.put("kra_overall_score", 0);
                                goalsOverall.put("score_calculation_enable", "No");
                            }
                            goalsOverall.put("is_cal", selfLiveData.isAutoCalculation());
                            if (selfLiveData.getAttachmentParcels().size() > 0) {
                                for (AttachmentParcel parcel : selfLiveData.getAttachmentParcels()) {
                                    uploadArray.put(attachmentToJson(parcel));
                                }
                            }
                            if (selfLiveData.isAutoCalculation()) {
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                    if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                        // Each non-matching row before a match writes "" into
                                        // marks and marker. So no match at all ends with both "",
                                        // while an empty row list leaves both keys out. For
                                        // example, rows with marks "1" and "2" and a score of "5"
                                        // give marks "" and marker "".
                                        for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                            if (scaleRankingVO.getScale_marks().equalsIgnoreCase(selfLiveData.getScore())) {
                                                goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                break;
                                            } else {
                                                goalsOverall.put("marks", "");
                                                goalsOverall.put("marker", "");
                                            }
                                        }
                                    }
                                } else {
                                    goalsOverall.put("marks", "n/a");
                                    goalsOverall.put("marker", "n/a");
                                }

                            } else {
                                if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                    // Rows are checked in list order. Each row is tested on scale
                                    // value first, then on its marker equalling the score, and the
                                    // first row passing either test wins. So an earlier marker
                                    // match beats a later value match.
                                    for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                        if (scaleRankingVO.getScale_value().equalsIgnoreCase(selfLiveData.getReviewScaleValue())) {
                                            goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                            goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                            break;
                                        } else if (scaleRankingVO.getScale_marker().equalsIgnoreCase(selfLiveData.getScore())) {
                                            goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                            goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                            break;
                                        }
                                    }
                                } else {
                                    // The review's own marks and marker are used only when there
                                    // is no scale list.
                                    goalsOverall.put("marks", selfLiveData.getMarks());
                                    goalsOverall.put("marker", selfLiveData.getMarker());
                                }

                            }
                            goalsOverall.put("uploads", uploadArray);

                        }
                    }
                } else {
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1"))) {
                                // Stage one reads calibrationLiveData with the other-appraiser
                                // goal overall flags.
                                if (calibrationLiveData != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1"))
                                        goalsOverall.put("comments", calibrationLiveData.getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1")) {
                                        if (!StringUtils.isNullOrEmptyString(calibrationLiveData.getReviewScaleValue()))
                                            goalsOverall.put("rating", calibrationLiveData.getReviewScaleValue());
                                        else
                                            goalsOverall.put("rating", calibrationLiveData.getReviewName() == null ? "" : calibrationLiveData.getReviewName());
                                    }
                                    // Like the employee block, this reads the flag before it is
                                    // recomputed below.
                                    if (calibrationLiveData.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1"))
                                            goalsOverall.put("rating", calibrationLiveData.getScore());
                                    }
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalSuggestedRating(), "0"))
                                            calibrationLiveData.setAutoCalculation(true);
                                        else
                                            calibrationLiveData.setAutoCalculation(false);
                                    } else
                                        calibrationLiveData.setAutoCalculation(false);
                                    if (calibrationLiveData.isAutoCalculation()) {
                                        goalsOverall.put("score", calibrationLiveData.getScore());
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1"))
                                            goalsOverall.put("rating", calibrationLiveData.getScore());
                                    } else {
                                        if (!StringUtils.isNullOrEmptyString(calibrationLiveData.getReviewScaleValue())) {
                                            goalsOverall.put("score", calibrationLiveData.getReviewScaleValue());
                                        } else
                                            goalsOverall.put("score", calibrationLiveData.getReviewName() == null ? "" : calibrationLiveData.getReviewName());
                                    }
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getUseGoalOverallScore(), "1")) {
                                        goalsOverall.put("kra_overall_score", calibrationLiveData.getScore());
                                        goalsOverall.put("score_calculation_enable", "Yes");
                                    } else {
                                        goalsOverall.put("kra_overall_score", 0);
                                        goalsOverall.put("score_calculation_enable", "No");
                                    }
                                    goalsOverall.put("is_cal", calibrationLiveData.isAutoCalculation());
                                    if (calibrationLiveData.getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : calibrationLiveData.getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (calibrationLiveData.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                            if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                                for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                                    // Misses write "" as in the employee block. Matching
                                                    // is on marks only.
                                                    if (scaleRankingVO.getScale_marks().equalsIgnoreCase(calibrationLiveData.getScore())) {
                                                        goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                        goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    } else {
                                                        goalsOverall.put("marks", "");
                                                        goalsOverall.put("marker", "");
                                                    }
                                                }
                                            }
                                        } else {
                                            goalsOverall.put("marks", "n/a");
                                            goalsOverall.put("marker", "n/a");
                                        }
                                    } else {
                                        if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                                // Matching is on scale value only; this stage has no
                                                // marker fallback.
                                                if (scaleRankingVO.getScale_value().equalsIgnoreCase(calibrationLiveData.getReviewScaleValue())) {
                                                    goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        } else {
                                            goalsOverall.put("marks", calibrationLiveData.getMarks());
                                            goalsOverall.put("marker", calibrationLiveData.getMarker());
                                        }

                                    }
                                    goalsOverall.put("uploads", uploadArray);

                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                                // Stage two reads evaluation2LiveData with the primary-appraiser
                                // goal overall flags.
                                if (evaluation2LiveData != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))
                                        goalsOverall.put("comments", evaluation2LiveData.getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1")) {
                                        if (!StringUtils.isNullOrEmptyString(evaluation2LiveData.getReviewScaleValue()))
                                            goalsOverall.put("rating", evaluation2LiveData.getReviewScaleValue());
                                        else
                                            goalsOverall.put("rating", evaluation2LiveData.getReviewName() == null ? "" : evaluation2LiveData.getReviewName());
                                    }
                                    if (evaluation2LiveData.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1")))
                                            goalsOverall.put("rating", evaluation2LiveData.getScore());
                                    }
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalSuggestedRating(), "0"))
                                            evaluation2LiveData.setAutoCalculation(true);
                                        else
                                            evaluation2LiveData.setAutoCalculation(false);
                                    } else
                                        evaluation2LiveData.setAutoCalculation(false);
                                    if (evaluation2LiveData.isAutoCalculation()) {
                                        goalsOverall.put("score", evaluation2LiveData.getScore());
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))
                                            goalsOverall.put("rating", evaluation2LiveData.getScore());
                                    } else {
                                        if (!StringUtils.isNullOrEmptyString(evaluation2LiveData.getReviewScaleValue())) {
                                            goalsOverall.put("score", evaluation2LiveData.getReviewScaleValue());
                                        } else
                                            goalsOverall.put("score", evaluation2LiveData.getReviewName() == null ? "" : evaluation2LiveData.getReviewName());
                                    }
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getUseGoalOverallScore(), "1")) {
                                        goalsOverall.put("kra_overall_score", evaluation2LiveData.getScore());
                                        goalsOverall.put("score_calculation_enable", "Yes");
                                    } else {
                                        goalsOverall.put("kra_overall_score", 0);
                                        goalsOverall.put("score_calculation_enable", "No");
                                    }
                                    goalsOverall.put("is_cal", evaluation2LiveData.isAutoCalculation());
                                    if (evaluation2LiveData.getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : evaluation2LiveData.getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (evaluation2LiveData.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                            if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                                for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                                    // Here a row matches on marks or on marker equalling
                                                    // the score. Rows that match neither write "" as the
                                                    // loop passes them.
                                                    if (scaleRankingVO.getScale_marks().equalsIgnoreCase(evaluation2LiveData.getScore())) {
                                                        goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                        goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    } else if (scaleRankingVO.getScale_marker().equalsIgnoreCase(evaluation2LiveData.getScore())) {
                                                        goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                        goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    } else {
                                                        goalsOverall.put("marks", "");
                                                        goalsOverall.put("marker", "");
                                                    }
                                                }
                                            }
                                        } else {
                                            goalsOverall.put("marks", "n/a");
                                            goalsOverall.put("marker", "n/a");
                                        }
                                    } else {
                                        if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_value().equalsIgnoreCase(evaluation2LiveData.getReviewScaleValue())) {
                                                    goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        } else {
                                            goalsOverall.put("marks", evaluation2LiveData.getMarks());
                                            goalsOverall.put("marker", evaluation2LiveData.getMarker());
                                        }
                                    }
                                    goalsOverall.put("uploads", uploadArray);

                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                                // The reviewer stage reads eveluatorLiveData with the same
                                // primary-appraiser flags as stage two.
                                if (eveluatorLiveData != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))
                                        goalsOverall.put("comments", eveluatorLiveData.getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1")) {
                                        if (!StringUtils.isNullOrEmptyString(eveluatorLiveData.getReviewScaleValue()))
                                            goalsOverall.put("rating", eveluatorLiveData.getReviewScaleValue());
                                        else
                                            goalsOverall.put("rating", eveluatorLiveData.getReviewName() == null ? "" : eveluatorLiveData.getReviewName());
                                    }
                                    if (eveluatorLiveData.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1")))
                                            goalsOverall.put("rating", eveluatorLiveData.getScore());
                                    }
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                        if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalSuggestedRating(), "0"))
                                            eveluatorLiveData.setAutoCalculation(true);
                                        else
                                            eveluatorLiveData.setAutoCalculation(false);
                                    } else
                                        eveluatorLiveData.setAutoCalculation(false);
                                    if (eveluatorLiveData.isAutoCalculation()) {
                                        goalsOverall.put("score", eveluatorLiveData.getScore());
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))
                                            goalsOverall.put("rating", eveluatorLiveData.getScore());
                                    } else {
                                        if (!StringUtils.isNullOrEmptyString(eveluatorLiveData.getReviewScaleValue())) {
                                            goalsOverall.put("score", eveluatorLiveData.getReviewScaleValue());
                                        } else
                                            goalsOverall.put("score", eveluatorLiveData.getReviewName() == null ? "" : eveluatorLiveData.getReviewName());
                                    }
                                    goalsOverall.put("is_cal", eveluatorLiveData.isAutoCalculation());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getUseGoalOverallScore(), "1")) {
                                        goalsOverall.put("kra_overall_score", evaluation2LiveData.getScore());
                                        goalsOverall.put("score_calculation_enable", "Yes");
                                    } else {
                                        goalsOverall.put("kra_overall_score", 0);
                                        goalsOverall.put("score_calculation_enable", "No");
                                    }
                                    if (eveluatorLiveData.getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : eveluatorLiveData.getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (eveluatorLiveData.isAutoCalculation()) {
                                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                                            if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                                for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                                    // Misses write "" until a row's marks equal the
                                                    // score.
                                                    if (scaleRankingVO.getScale_marks().equalsIgnoreCase(eveluatorLiveData.getScore())) {
                                                        goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                        goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                        break;
                                                    } else {
                                                        goalsOverall.put("marks", "");
                                                        goalsOverall.put("marker", "");
                                                    }
                                                }
                                            }
                                        } else {
                                            goalsOverall.put("marks", "n/a");
                                            goalsOverall.put("marker", "n/a");
                                        }
                                    } else {
                                        if (((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue() != null && ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : ((GoalReviewViewModel) goalReviewViewModel).scaleRankingDetailsData.getValue().getScaleRankingVOS()) {
                                                // Value match first, then marker match, row by row
                                                // in list order, as in the employee block.
                                                if (scaleRankingVO.getScale_value().equalsIgnoreCase(eveluatorLiveData.getReviewScaleValue())) {
                                                    goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                } else if (scaleRankingVO.getScale_marker().equalsIgnoreCase(eveluatorLiveData.getScore())) {
                                                    goalsOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    goalsOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        } else {
                                            goalsOverall.put("marks", eveluatorLiveData.getMarks());
                                            goalsOverall.put("marker", eveluatorLiveData.getMarker());
                                        }

                                    }
                                    goalsOverall.put("uploads", uploadArray);

                                }
                            }
                        }
                    }
                }
            } else {

                // Body path for the goal overall review follows the same shape as the overall body
                // path, using the goal overall flags.
                JSONArray uploadArray = new JSONArray();
                if (!isAdmin) {
                    if (body != null && body.getSelfReviewData() != null && body.getSelfReviewData().getOverAllGoalReviewData() != null) {
                        if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1"))) {
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallComment(), "1"))
                                goalsOverall.put("comments", body.getSelfReviewData().getOverAllGoalReviewData().getReviewComment());
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1"))
                                goalsOverall.put("rating", body.getSelfReviewData().getOverAllGoalReviewData().getReviewScaleMarker());
                            if (body.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                goalsOverall.put("score", body.getSelfReviewData().getOverAllGoalReviewData().getScore());
                            }
                            goalsOverall.put("is_cal", body.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation());
                            if (body.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallRating(), "1")) {
                                goalsOverall.put("rating", body.getSelfReviewData().getOverAllGoalReviewData().getScore());
                            }
                            if (body.getSelfReviewData().getOverAllGoalReviewData().getAttachmentParcels().size() > 0) {
                                for (AttachmentParcel parcel : body.getSelfReviewData().getOverAllGoalReviewData().getAttachmentParcels()) {
                                    uploadArray.put(attachmentToJson(parcel));
                                }
                            }
                            if (body.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                goalsOverall.put("marks", "n/a");
                                goalsOverall.put("marker", "n/a");
                            } else {
                                goalsOverall.put("marks", body.getSelfReviewData().getOverAllGoalReviewData().getMarks());
                                goalsOverall.put("marker", body.getSelfReviewData().getOverAllGoalReviewData().getMarker());
                            }
                            goalsOverall.put("uploads", uploadArray);

                        }
                    }
                } else {
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalution1ReviewData() != null && body.getEvalution1ReviewData().getOverAllGoalReviewData() != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserComment(), "1"))
                                        goalsOverall.put("comments", body.getEvalution1ReviewData().getOverAllGoalReviewData().getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1"))
                                        goalsOverall.put("rating", body.getEvalution1ReviewData().getOverAllGoalReviewData().getReviewScaleMarker());
                                    if (body.getEvalution1ReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                        goalsOverall.put("score", body.getEvalution1ReviewData().getOverAllGoalReviewData().getScore());
                                    }
                                    goalsOverall.put("is_cal", body.getEvalution1ReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                    if (body.getEvalution1ReviewData().getOverAllGoalReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1")) {
                                        goalsOverall.put("rating", body.getEvalution1ReviewData().getOverAllGoalReviewData().getScore());
                                    }
                                    if (body.getEvalution1ReviewData().getOverAllGoalReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalution1ReviewData().getOverAllGoalReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalution1ReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                        goalsOverall.put("marks", "n/a");
                                        goalsOverall.put("marker", "n/a");
                                    } else {
                                        goalsOverall.put("marks", body.getEvalution1ReviewData().getOverAllGoalReviewData().getMarks());
                                        goalsOverall.put("marker", body.getEvalution1ReviewData().getOverAllGoalReviewData().getMarker());
                                    }
                                    goalsOverall.put("uploads", uploadArray);

                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getOverAllGoalReviewData() != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))
                                        goalsOverall.put("comments", body.getEvalution2ReviewData().getOverAllGoalReviewData().getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))
                                        goalsOverall.put("rating", body.getEvalution2ReviewData().getOverAllGoalReviewData().getReviewScaleMarker());
                                    if (body.getEvalution2ReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                        goalsOverall.put("score", body.getEvalution2ReviewData().getOverAllGoalReviewData().getScore());
                                    }
                                    goalsOverall.put("is_cal", body.getEvalution2ReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                    if (body.getEvalution2ReviewData().getOverAllGoalReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1")) {
                                        goalsOverall.put("rating", body.getEvalution2ReviewData().getOverAllGoalReviewData().getScore());
                                    }
                                    if (body.getEvalution2ReviewData().getOverAllGoalReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalution2ReviewData().getOverAllGoalReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalution2ReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                        goalsOverall.put("marks", "n/a");
                                        goalsOverall.put("marker", "n/a");
                                    } else {
                                        goalsOverall.put("marks", body.getEvalution2ReviewData().getOverAllGoalReviewData().getMarks());
                                        goalsOverall.put("marker", body.getEvalution2ReviewData().getOverAllGoalReviewData().getMarker());
                                    }
                                    goalsOverall.put("uploads", uploadArray);

                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalutionReviewerReviewData() != null && body.getEvalutionReviewerReviewData().getOverAllGoalReviewData() != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))
                                        goalsOverall.put("comments", body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))
                                        goalsOverall.put("rating", body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getReviewScaleMarker());
                                    if (body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                        goalsOverall.put("score", body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getScore());
                                    }
                                    goalsOverall.put("is_cal", body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                    if (body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1")) {
                                        goalsOverall.put("rating", body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getScore());
                                    }
                                    if (body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                                        goalsOverall.put("marks", "n/a");
                                        goalsOverall.put("marker", "n/a");
                                    } else {
                                        goalsOverall.put("marks", body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getMarks());
                                        goalsOverall.put("marker", body.getEvalutionReviewerReviewData().getOverAllGoalReviewData().getMarker());
                                    }
                                    goalsOverall.put("uploads", uploadArray);

                                }
                            }
                        }
                    }

                }

            }

            // Competency overall review, taken from the competency review model
            if (competencyReviewViewModel != null) {
                JSONArray uploadArray = new JSONArray();
                // Competency overall follows the goal overall rules with the competency flags.
                // Scale rows come from scaleMarksData rather than a list on the
                // competency view model.
                PerformanceReviewVO selfLiveData = ((CompetencyReviewViewModel) competencyReviewViewModel).selfReviewData.getValue();
                PerformanceReviewVO calibrationLiveData = ((CompetencyReviewViewModel) competencyReviewViewModel).calibrationReviewData.getValue();
                PerformanceReviewVO evaluation2LiveData = ((CompetencyReviewViewModel) competencyReviewViewModel).evaluatorReviewData.getValue();
                PerformanceReviewVO eveluatorLiveData = ((CompetencyReviewViewModel) competencyReviewViewModel).reviewerReviewData.getValue();
                if (!isAdmin && selfLiveData != null) {
                    if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1"))) {
                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1"))
                            competenciesOverall.put("comments", selfLiveData.getReviewComment() == null ? "" : selfLiveData.getReviewComment());
                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1")) {
                            if (!StringUtils.isNullOrEmptyString(selfLiveData.getReviewScaleValue())) {
                                competenciesOverall.put("rating", selfLiveData.getReviewScaleValue());
                            } else
                                competenciesOverall.put("rating", selfLiveData.getReviewName() == null ? "" : selfLiveData.getReviewName());
                        }
                        if (selfLiveData.isAutoCalculation()) {
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1"))
                                competenciesOverall.put("rating", selfLiveData.getScore());
                        }
                        if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
                            if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencySuggestedRating(), "0"))
                                selfLiveData.setAutoCalculation(true);
                            else
                                selfLiveData.setAutoCalculation(false);
                        } else {
                            selfLiveData.setAutoCalculation(false);
                        }
                        if (selfLiveData.isAutoCalculation()) {
                            competenciesOverall.put("score", selfLiveData.getScore());
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1"))
                                competenciesOverall.put("rating", selfLiveData.getScore());
                        } else {
                            if (!StringUtils.isNullOrEmptyString(selfLiveData.getReviewScaleValue())) {
                                competenciesOverall.put("score", selfLiveData.getReviewScaleValue());
                            } else
                                competenciesOverall.put("score", selfLiveData.getReviewName() == null ? "" : selfLiveData.getReviewName());
                        }

                        competenciesOverall.put("is_cal", selfLiveData.isAutoCalculation());
                        if (selfLiveData.getAttachmentParcels().size() > 0) {
                            for (AttachmentParcel parcel : selfLiveData.getAttachmentParcels()) {
                                uploadArray.put(attachmentToJson(parcel));
                            }
                        }
                        if (selfLiveData.isAutoCalculation()) {
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
                                // A row matches on marks or on marker equalling the score; rows
                                // matching neither write "" as the loop passes.
                                if (scaleMarksData != null && scaleMarksData.getValue() != null && scaleMarksData.getValue().getScaleRankingVOS() != null) {
                                    for (ScaleRankingVO scaleRankingVO : scaleMarksData.getValue().getScaleRankingVOS()) {
                                        if (scaleRankingVO.getScale_marks().equalsIgnoreCase(selfLiveData.getScore())) {
                                            competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                            competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                            break;
                                        } else if (scaleRankingVO.getScale_marker().equalsIgnoreCase(selfLiveData.getScore())) {
                                            competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                            competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                            break;
                                        } else {
                                            competenciesOverall.put("marks", "");
                                            competenciesOverall.put("marker", "");
                                        }
                                    }
                                }
                            } else {
                                competenciesOverall.put("marks", "n/a");
                                competenciesOverall.put("marker", "n/a");
                            }

                        } else {
                            // Matching is on scale value only. When no row matches, marks and
                            // marker stay out.
                            if (scaleMarksData != null && scaleMarksData.getValue() != null && scaleMarksData.getValue().getScaleRankingVOS() != null) {
                                for (ScaleRankingVO scaleRankingVO : scaleMarksData.getValue().getScaleRankingVOS()) {
                                    if (scaleRankingVO.getScale_value().equalsIgnoreCase(selfLiveData.getReviewScaleValue())) {
                                        competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                        competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                        break;
                                    }
                                }
                            } else {
                                competenciesOverall.put("marks", selfLiveData.getMarks());
                                competenciesOverall.put("marker", selfLiveData.getMarker());
                            }

                        }

                        competenciesOverall.put("uploads", uploadArray);

                    }
                } else if (evaluationStage != null) {
                    if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                        if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1"))) {
                            // Stage one reads calibrationLiveData with the other-appraiser
                            // competency overall flags.
                            if (calibrationLiveData != null) {
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1"))
                                    competenciesOverall.put("comments", calibrationLiveData.getReviewComment());
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1")) {
                                    if (!StringUtils.isNullOrEmptyString(calibrationLiveData.getReviewScaleValue()))
                                        competenciesOverall.put("rating", calibrationLiveData.getReviewScaleValue());
                                    else
                                        competenciesOverall.put("rating", calibrationLiveData.getReviewName() == null ? "" : calibrationLiveData.getReviewName());
                                }
                                if (calibrationLiveData.isAutoCalculation()) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", calibrationLiveData.getScore());
                                }
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
                                    if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencySuggestedRating(), "0"))
                                        calibrationLiveData.setAutoCalculation(true);
                                    else
                                        calibrationLiveData.setAutoCalculation(false);
                                } else
                                    calibrationLiveData.setAutoCalculation(false);
                                if (calibrationLiveData.isAutoCalculation()) {
                                    competenciesOverall.put("score", calibrationLiveData.getScore());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", calibrationLiveData.getScore());
                                } else {
                                    if (!StringUtils.isNullOrEmptyString(calibrationLiveData.getReviewScaleValue())) {
                                        competenciesOverall.put("score", calibrationLiveData.getReviewScaleValue());
                                    } else
                                        competenciesOverall.put("score", calibrationLiveData.getReviewName() == null ? "" : calibrationLiveData.getReviewName());
                                }

                                competenciesOverall.put("is_cal", calibrationLiveData.isAutoCalculation());
                                if (calibrationLiveData.getAttachmentParcels().size() > 0) {
                                    for (AttachmentParcel parcel : calibrationLiveData.getAttachmentParcels()) {
                                        uploadArray.put(attachmentToJson(parcel));
                                    }
                                }
                                if (calibrationLiveData.isAutoCalculation()) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
                                        if (scaleMarksData != null && scaleMarksData.getValue() != null && scaleMarksData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : scaleMarksData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_marks().equalsIgnoreCase(calibrationLiveData.getScore())) {
                                                    competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                } else if (scaleRankingVO.getScale_marker().equalsIgnoreCase(calibrationLiveData.getScore())) {
                                                    competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                } else {
                                                    competenciesOverall.put("marks", "");
                                                    competenciesOverall.put("marker", "");
                                                }

                                            }
                                        }
                                    } else {
                                        competenciesOverall.put("marks", "n/a");
                                        competenciesOverall.put("marker", "n/a");
                                    }

                                } else {
                                    if (scaleMarksData != null && scaleMarksData.getValue() != null && scaleMarksData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO scaleRankingVO : scaleMarksData.getValue().getScaleRankingVOS()) {
                                            if (scaleRankingVO.getScale_value().equalsIgnoreCase(calibrationLiveData.getReviewScaleValue())) {
                                                competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                break;
                                            }
                                        }
                                    } else {
                                        competenciesOverall.put("marks", calibrationLiveData.getMarks());
                                        competenciesOverall.put("marker", calibrationLiveData.getMarker());
                                    }

                                }

                                competenciesOverall.put("uploads", uploadArray);

                            }
                        }
                    } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                        if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                            // Stage two reads evaluation2LiveData.
                            if (evaluation2LiveData != null) {
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(), "1"))
                                    competenciesOverall.put("comments", evaluation2LiveData.getReviewComment());
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1")) {
                                    if (!StringUtils.isNullOrEmptyString(evaluation2LiveData.getReviewScaleValue()))
                                        competenciesOverall.put("rating", evaluation2LiveData.getReviewScaleValue());
                                    else
                                        competenciesOverall.put("rating", evaluation2LiveData.getReviewName() == null ? "" : evaluation2LiveData.getReviewName());
                                }
                                if (evaluation2LiveData.isAutoCalculation()) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", evaluation2LiveData.getScore());
                                }
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
                                    if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencySuggestedRating(), "0"))
                                        evaluation2LiveData.setAutoCalculation(true);
                                    else
                                        evaluation2LiveData.setAutoCalculation(false);
                                } else
                                    evaluation2LiveData.setAutoCalculation(false);
                                if (evaluation2LiveData.isAutoCalculation()) {
                                    competenciesOverall.put("score", evaluation2LiveData.getScore());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", evaluation2LiveData.getScore());
                                } else {
                                    if (!StringUtils.isNullOrEmptyString(evaluation2LiveData.getReviewScaleValue())) {
                                        competenciesOverall.put("score", evaluation2LiveData.getReviewScaleValue());
                                    } else
                                        competenciesOverall.put("score", evaluation2LiveData.getReviewName() == null ? "" : evaluation2LiveData.getReviewName());
                                }

                                competenciesOverall.put("is_cal", evaluation2LiveData.isAutoCalculation());
                                if (evaluation2LiveData.getAttachmentParcels().size() > 0) {
                                    for (AttachmentParcel parcel : evaluation2LiveData.getAttachmentParcels()) {
                                        uploadArray.put(attachmentToJson(parcel));
                                    }
                                }
                                if (evaluation2LiveData.isAutoCalculation()) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
                                        if (scaleMarksData != null && scaleMarksData.getValue() != null && scaleMarksData.getValue().getScaleRankingVOS() != null) {
                                            for (ScaleRankingVO scaleRankingVO : scaleMarksData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_marks().equalsIgnoreCase(evaluation2LiveData.getScore())) {
                                                    competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                } else if (scaleRankingVO.getScale_marker().equalsIgnoreCase(evaluation2LiveData.getScore())) {
                                                    competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                } else {
                                                    competenciesOverall.put("marks", "");
                                                    competenciesOverall.put("marker", "");
                                                }

                                            }
                                        }
                                    } else {
                                        competenciesOverall.put("marks", "n/a");
                                        competenciesOverall.put("marker", "n/a");
                                    }

                                } else {
                                    if (scaleMarksData != null && scaleMarksData.getValue() != null && scaleMarksData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO scaleRankingVO : scaleMarksData.getValue().getScaleRankingVOS()) {
                                            if (scaleRankingVO.getScale_value().equalsIgnoreCase(evaluation2LiveData.getReviewScaleValue())) {
                                                competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                break;
                                            }
                                        }
                                    } else {
                                        competenciesOverall.put("marks", evaluation2LiveData.getMarks());
                                        competenciesOverall.put("marker", evaluation2LiveData.getMarker());
                                    }

                                }

                                competenciesOverall.put("uploads", uploadArray);

                            }
                        }
                    } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                        if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                            // The reviewer stage reads eveluatorLiveData.
                            if (eveluatorLiveData != null) {
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(), "1"))
                                    competenciesOverall.put("comments", eveluatorLiveData.getReviewComment());
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1")) {
                                    if (!StringUtils.isNullOrEmptyString(eveluatorLiveData.getReviewScaleValue()))
                                        competenciesOverall.put("rating", eveluatorLiveData.getReviewScaleValue());
                                    else
                                        competenciesOverall.put("rating", eveluatorLiveData.getReviewName() == null ? "" : eveluatorLiveData.getReviewName());
                                }
                                if (eveluatorLiveData.isAutoCalculation()) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", eveluatorLiveData.getScore());
                                }
                                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
                                    if (StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1") && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencySuggestedRating(), "0"))
                                        eveluatorLiveData.setAutoCalculation(true);
                                    else
                                        eveluatorLiveData.setAutoCalculation(false);
                                } else
                                    eveluatorLiveData.setAutoCalculation(false);
                                if (eveluatorLiveData.isAutoCalculation()) {
                                    competenciesOverall.put("score", eveluatorLiveData.getScore());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", eveluatorLiveData.getScore());
                                } else {
                                    if (!StringUtils.isNullOrEmptyString(eveluatorLiveData.getReviewScaleValue())) {
                                        competenciesOverall.put("score", eveluatorLiveData.getReviewScaleValue());
                                    } else
                                        competenciesOverall.put("score", eveluatorLiveData.getReviewName() == null ? "" : eveluatorLiveData.getReviewName());
                                }

                                competenciesOverall.put("is_cal", eveluatorLiveData.isAutoCalculation());
                                if (eveluatorLiveData.getAttachmentParcels().size() > 0) {
                                    for (AttachmentParcel parcel : eveluatorLiveData.getAttachmentParcels()) {
                                        uploadArray.put(attachmentToJson(parcel));
                                    }
                                }
                                if (eveluatorLiveData.isAutoCalculation()) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                        if (scaleMarksData != null && scaleMarksData.getValue() != null && scaleMarksData.getValue().getScaleRankingVOS() != null) {
                                            // In this loop a non-matching row writes nothing, so
                                            // when no row matches, marks and marker stay out.
                                            for (ScaleRankingVO scaleRankingVO : scaleMarksData.getValue().getScaleRankingVOS()) {
                                                if (scaleRankingVO.getScale_marks().equalsIgnoreCase(eveluatorLiveData.getScore())) {
                                                    competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                } else if (scaleRankingVO.getScale_marker().equalsIgnoreCase(eveluatorLiveData.getScore())) {
                                                    competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                    competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        competenciesOverall.put("marks", "n/a");
                                        competenciesOverall.put("marker", "n/a");
                                    }

                                } else {
                                    if (scaleMarksData != null && scaleMarksData.getValue() != null && scaleMarksData.getValue().getScaleRankingVOS() != null) {
                                        for (ScaleRankingVO scaleRankingVO : scaleMarksData.getValue().getScaleRankingVOS()) {
                                            if (scaleRankingVO.getScale_value().equalsIgnoreCase(eveluatorLiveData.getReviewScaleValue())) {
                                                competenciesOverall.put("marks", scaleRankingVO.getScale_marks());
                                                competenciesOverall.put("marker", scaleRankingVO.getScale_marker());
                                                break;
                                            }
                                        }
                                    } else {
                                        competenciesOverall.put("marks", eveluatorLiveData.getMarks());
                                    }
                                    if (!StringUtils.isNullOrEmptyString(eveluatorLiveData.getMarker()))
                                        competenciesOverall.put("marker", eveluatorLiveData.getMarker());
                                }
                                competenciesOverall.put("uploads", uploadArray);

                            }
                        }
                    }
                }
            } else {
                // Body path for the competency overall review. The settings flags are checked
                // before the body data.
                JSONArray uploadArray = new JSONArray();
                if (!isAdmin) {
                    if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1"))) {
                        if (body != null && body.getSelfReviewData() != null && body.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallComment(), "1"))
                                competenciesOverall.put("comments", body.getSelfReviewData().getOverAllCompetencyReviewData().getReviewComment());
                            if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1"))
                                competenciesOverall.put("rating", body.getSelfReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                            if (body.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                competenciesOverall.put("score", body.getSelfReviewData().getOverAllCompetencyReviewData().getScore());
                            }
                            competenciesOverall.put("is_cal", body.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                            if (body.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallRating(), "1")) {
                                competenciesOverall.put("rating", body.getSelfReviewData().getOverAllCompetencyReviewData().getScore());
                            }
                            if (body.getSelfReviewData().getOverAllCompetencyReviewData().getAttachmentParcels().size() > 0) {
                                for (AttachmentParcel parcel : body.getSelfReviewData().getOverAllCompetencyReviewData().getAttachmentParcels()) {
                                    uploadArray.put(attachmentToJson(parcel));
                                }
                            }
                            if (body.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                competenciesOverall.put("marks", "n/a");
                                competenciesOverall.put("marker", "n/a");
                            } else {
                                competenciesOverall.put("marks", body.getSelfReviewData().getOverAllCompetencyReviewData().getMarks());
                                competenciesOverall.put("marker", body.getSelfReviewData().getOverAllCompetencyReviewData().getMarker());
                            }

                            competenciesOverall.put("uploads", uploadArray);

                        }
                    }
                } else {
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalution1ReviewData() != null && body.getEvalution1ReviewData().getOverAllCompetencyReviewData() != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserComment(), "1"))
                                        competenciesOverall.put("comments", body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                    if (body.getEvalution1ReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                        competenciesOverall.put("score", body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getScore());
                                    }
                                    competenciesOverall.put("is_cal", body.getEvalution1ReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                    if (body.getEvalution1ReviewData().getOverAllCompetencyReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1")) {
                                        competenciesOverall.put("rating", body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getScore());
                                    }

                                    if (body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalution1ReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                        competenciesOverall.put("marks", "n/a");
                                        competenciesOverall.put("marker", "n/a");
                                    } else {
                                        competenciesOverall.put("marks", body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getMarks());
                                        competenciesOverall.put("marker", body.getEvalution1ReviewData().getOverAllCompetencyReviewData().getMarker());
                                    }

                                    competenciesOverall.put("uploads", uploadArray);

                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getOverAllCompetencyReviewData() != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))
                                        competenciesOverall.put("comments", body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                    if (body.getEvalution2ReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                        competenciesOverall.put("score", body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getScore());
                                    }
                                    competenciesOverall.put("is_cal", body.getEvalution2ReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                    if (body.getEvalution2ReviewData().getOverAllCompetencyReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1")) {
                                        competenciesOverall.put("rating", body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getScore());
                                    }
                                    if (body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalution2ReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                        competenciesOverall.put("marks", "n/a");
                                        competenciesOverall.put("marker", "n/a");
                                    } else {
                                        competenciesOverall.put("marks", body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getMarks());
                                        competenciesOverall.put("marker", body.getEvalution2ReviewData().getOverAllCompetencyReviewData().getMarker());
                                    }

                                    competenciesOverall.put("uploads", uploadArray);

                                }
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (reviewConfig.getValue() != null && (StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1") || StringUtils.equalsNonEmpty(reviewConfig.getValue().getGoalOverallPrimaryAppraiserComment(), "1"))) {
                                if (body != null && body.getEvalutionReviewerReviewData() != null && body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData() != null) {
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserComment(), "1"))
                                        competenciesOverall.put("comments", body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewComment());
                                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1"))
                                        competenciesOverall.put("rating", body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                    if (body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                        competenciesOverall.put("score", body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getScore());
                                    }
                                    competenciesOverall.put("is_cal", body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                    if (body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().isAutoCalculation() && reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1")) {
                                        competenciesOverall.put("rating", body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getScore());
                                    }

                                    if (body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getAttachmentParcels().size() > 0) {
                                        for (AttachmentParcel parcel : body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getAttachmentParcels()) {
                                            uploadArray.put(attachmentToJson(parcel));
                                        }
                                    }
                                    if (body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                                        competenciesOverall.put("marks", "n/a");
                                        competenciesOverall.put("marker", "n/a");
                                    } else {
                                        competenciesOverall.put("marks", body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getMarks());
                                        competenciesOverall.put("marker", body.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getMarker());
                                    }

                                    competenciesOverall.put("uploads", uploadArray);

                                }
                            }
                        }
                    }


                }
            }

            // Form builder data of the form review model
            AppStatusViewModel formReviewViewModel = models.get("formReview");
            // Form-builder answers are sent only for forms flagged as new. Each party's data lands
            // under its own key: "employee", "reviewer_one", "reviewer_two" or "reviewer_review".
            if (formReviewViewModel != null) {
                if (isAdmin) {
                    if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_one")) {
                        SelfReviewData reviewData = ((FormReviewViewModel) formReviewViewModel).evaluation1ReviewData.getValue();
                        if (reviewData != null && reviewData.getFormReviewData() != null && reviewData.getFormReviewData().isNewForm()) {
                            // getNewFormData must be JSON object text. Anything else throws, and
                            // the outer catch then returns a payload with no sections.
                            formBuilderObject.put("reviewer_one", new JSONObject(reviewData.getFormReviewData().getNewFormData()));
                        }
                    } else if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_two")) {
                        SelfReviewData reviewData = ((FormReviewViewModel) formReviewViewModel).evaluator2ReviewData.getValue();
                        if (reviewData != null && reviewData.getFormReviewData() != null && reviewData.getFormReviewData().isNewForm()) {
                            formBuilderObject.put("reviewer_two", new JSONObject(reviewData.getFormReviewData().getNewFormData()));
                        }
                    } else if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                        SelfReviewData reviewData = ((FormReviewViewModel) formReviewViewModel).evaluatorReviewerReviewData.getValue();
                        if (reviewData != null && reviewData.getFormReviewData() != null && reviewData.getFormReviewData().isNewForm()) {
                            formBuilderObject.put("reviewer_review", new JSONObject(reviewData.getFormReviewData().getNewFormData()));
                        }
                    }
                } else {
                    SelfReviewData reviewData = ((FormReviewViewModel) formReviewViewModel).selfReviewData2.getValue();
                    if (reviewData != null && reviewData.getFormReviewData() != null && reviewData.getFormReviewData().isNewForm()) {
                        formBuilderObject.put("employee", new JSONObject(reviewData.getFormReviewData().getNewFormData()));
                    }
                }
            }

            // Form answers
            if (formReviewViewModel != null) {
                // Plain form answers: forms always gets one entry on this path, even when no
                // question has a value, as {"questions": []}.
                if (!isAdmin) {
                    ArrayList<DynamicFormView> data = ((FormReviewViewModel) formReviewViewModel).selfFormData.getValue();
                    JSONObject formJson = new JSONObject();
                    JSONArray quesIdArray = new JSONArray();
                    if (data != null) {
                        for (DynamicFormView formView : data) {
                            // Questions whose default value is null are left out; an empty string
                            // is still sent.
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                // A multiselect value holding a comma is sent as a JSON array; a
                                // single value stays a plain string. getType must not be null on
                                // this path.
                                if (formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        // String.split drops trailing empty parts: "a,b" gives
                                        // ["a","b"], "a,b," also gives ["a","b"], and ",a" gives
                                        // ["","a"].
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                quesIdArray.put(quesIndJson);
                            }
                        }
                    }
                    formJson.put("questions", quesIdArray);
                    formsArray.put(formJson);
                } else {
                    // With an unknown or null stage, data stays null and forms still gets one
                    // entry with an empty questions array.
                    ArrayList<DynamicFormView> data = null;
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one"))
                            data = ((FormReviewViewModel) formReviewViewModel).evaluation1FormData.getValue();
                        else if (evaluationStage.equalsIgnoreCase("evalution_two"))
                            data = ((FormReviewViewModel) formReviewViewModel).evaluation2FormData.getValue();
                        else if (evaluationStage.equalsIgnoreCase("evalution_reviewer"))
                            data = ((FormReviewViewModel) formReviewViewModel).reviewerFormData.getValue();
                    }
                    JSONObject formJson = new JSONObject();
                    JSONArray quesIdArray = new JSONArray();
                    if (data != null) {
                        for (DynamicFormView formView : data) {
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());

                                if (formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }

                                quesIdArray.put(quesIndJson);
                            }
                        }
                    }
                    formJson.put("questions", quesIdArray);
                    formJson.put("questions", quesIdArray);
                    formsArray.put(formJson);
                }


            } else {
                if (!isAdmin) {
                    if (body != null && body.getSelfReviewData() != null && body.getSelfReviewData().getFormReviewData() != null) {
                        JSONObject formJson = new JSONObject();
                        JSONArray quesIdArray = new JSONArray();
                        // With no dynamic views, an entry with an empty questions array is still
                        // added.
                        if (body.getSelfReviewData().getFormReviewData().getDynamicFormViews() != null) {
                            for (DynamicFormView formView : body.getSelfReviewData().getFormReviewData().getDynamicFormViews()) {
                                if (formView.getDefaultValue() != null) {
                                    JSONObject quesIndJson = new JSONObject();
                                    quesIndJson.accumulate("question_id", formView.getId());

                                    if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                        if (formView.getDefaultValue().contains(",")) {
                                            JSONArray muArray = new JSONArray();
                                            String[] valuesArray = formView.getDefaultValue().split(",");
                                            for (int j = 0; j < valuesArray.length; j++) {
                                                muArray.put(valuesArray[j]);
                                            }
                                            quesIndJson.accumulate("value", muArray);
                                        } else {
                                            quesIndJson.accumulate("value", formView.getDefaultValue());
                                        }
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }

                                    quesIdArray.put(quesIndJson);
                                }
                            }
                            formJson.put("questions", quesIdArray);
                        }
                        formJson.put("questions", quesIdArray);
                        formsArray.put(formJson);
                    } else if (body != null && body.getSelfReviewData() != null && body.getSelfReviewData().getFormReviewData() != null && body.getSelfReviewData().getFormReviewData().isNewForm()) {
                        formBuilderObject.put("employee", new JSONObject(body.getSelfReviewData().getFormReviewData().getNewFormData()));
                    }
                } else {
                    if (evaluationStage != null) {
                        if (evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (body != null && body.getEvalution1ReviewData() != null && body.getEvalution1ReviewData().getFormReviewData() != null) {
                                JSONObject formJson = new JSONObject();
                                JSONArray quesIdArray = new JSONArray();
                                if (body.getEvalution1ReviewData().getFormReviewData().getDynamicFormViews() != null) {
                                    for (DynamicFormView formView : body.getEvalution1ReviewData().getFormReviewData().getDynamicFormViews()) {
                                        if (formView.getDefaultValue() != null) {
                                            JSONObject quesIndJson = new JSONObject();
                                            quesIndJson.accumulate("question_id", formView.getId());

                                            if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                                if (formView.getDefaultValue().contains(",")) {
                                                    JSONArray muArray = new JSONArray();
                                                    String[] valuesArray = formView.getDefaultValue().split(",");
                                                    for (int j = 0; j < valuesArray.length; j++) {
                                                        muArray.put(valuesArray[j]);
                                                    }
                                                    quesIndJson.accumulate("value", muArray);
                                                } else {
                                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                                }
                                            } else {
                                                quesIndJson.accumulate("value", formView.getDefaultValue());
                                            }

                                            quesIdArray.put(quesIndJson);
                                        }
                                    }
                                }
                                formJson.put("questions", quesIdArray);
                                formsArray.put(formJson);
                            } else if (body != null && body.getEvalution1ReviewData() != null && body.getEvalution1ReviewData().getFormReviewData() != null && body.getEvalution1ReviewData().getFormReviewData().isNewForm()) {
                                formBuilderObject.put("reviewer_one", new JSONObject(body.getEvalution1ReviewData().getFormReviewData().getNewFormData()));
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getFormReviewData() != null) {
                                JSONObject formJson = new JSONObject();
                                JSONArray quesIdArray = new JSONArray();
                                if (body.getEvalution2ReviewData().getFormReviewData().getDynamicFormViews() != null) {
                                    for (DynamicFormView formView : body.getEvalution2ReviewData().getFormReviewData().getDynamicFormViews()) {
                                        if (formView.getDefaultValue() != null) {
                                            JSONObject quesIndJson = new JSONObject();
                                            quesIndJson.accumulate("question_id", formView.getId());

                                            if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                                if (formView.getDefaultValue().contains(",")) {
                                                    JSONArray muArray = new JSONArray();
                                                    String[] valuesArray = formView.getDefaultValue().split(",");
                                                    for (int j = 0; j < valuesArray.length; j++) {
                                                        muArray.put(valuesArray[j]);
                                                    }
                                                    quesIndJson.accumulate("value", muArray);
                                                } else {
                                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                                }
                                            } else {
                                                quesIndJson.accumulate("value", formView.getDefaultValue());
                                            }

                                            quesIdArray.put(quesIndJson);
                                        }
                                    }
                                }
                                formJson.put("questions", quesIdArray);
                                formsArray.put(formJson);
                            } else if (body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getFormReviewData() != null && body.getEvalution2ReviewData().getFormReviewData().isNewForm()) {
                                formBuilderObject.put("reviewer_two", new JSONObject(body.getEvalution2ReviewData().getFormReviewData().getNewFormData()));
                            }
                        } else if (evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (body != null && body.getEvalutionReviewerReviewData() != null && body.getEvalutionReviewerReviewData().getFormReviewData() != null) {
                                JSONObject formJson = new JSONObject();
                                JSONArray quesIdArray = new JSONArray();
                                if (body.getEvalutionReviewerReviewData().getFormReviewData().getDynamicFormViews() != null) {
                                    for (DynamicFormView formView : body.getEvalutionReviewerReviewData().getFormReviewData().getDynamicFormViews()) {
                                        if (formView.getDefaultValue() != null) {
                                            JSONObject quesIndJson = new JSONObject();
                                            quesIndJson.accumulate("question_id", formView.getId());

                                            if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                                if (formView.getDefaultValue().contains(",")) {
                                                    JSONArray muArray = new JSONArray();
                                                    String[] valuesArray = formView.getDefaultValue().split(",");
                                                    for (int j = 0; j < valuesArray.length; j++) {
                                                        muArray.put(valuesArray[j]);
                                                    }
                                                    quesIndJson.accumulate("value", muArray);
                                                } else {
                                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                                }
                                            } else {
                                                quesIndJson.accumulate("value", formView.getDefaultValue());
                                            }

                                            quesIdArray.put(quesIndJson);
                                        }
                                    }
                                }
                                formJson.put("questions", quesIdArray);
                                formsArray.put(formJson);
                            } else if (body != null && body.getEvalutionReviewerReviewData() != null && body.getEvalutionReviewerReviewData().getFormReviewData() != null && body.getEvalutionReviewerReviewData().getFormReviewData().isNewForm()) {
                                formBuilderObject.put("reviewer_reviewer", new JSONObject(body.getEvalutionReviewerReviewData().getFormReviewData().getNewFormData()));
                            }
                        }
                    }
                }
            }

            // Promotion form: custom questions and default questions
            AppStatusViewModel promotionFormViewModel = models.get("promotionFormReview");
            // The promotion form is built from the live model only for reviewers; an employee
            // sends nothing for it. The body path below runs only for "evalution_two".
            if (promotionFormViewModel != null) {
                if (isAdmin) {
                    ArrayList<DynamicFormView> data = null;
                    if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_one"))
                        data = ((FormReviewViewModel) promotionFormViewModel).evaluation1FormData.getValue();
                    else if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_two"))
                        data = ((FormReviewViewModel) promotionFormViewModel).evaluation2FormData.getValue();
                    else if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_reviewer"))
                        data = ((FormReviewViewModel) promotionFormViewModel).reviewerFormData.getValue();
                    JSONArray customArray = new JSONArray();
                    JSONArray defaultArray = new JSONArray();
                    JSONObject customJson = new JSONObject();
                    JSONObject defaultJson = new JSONObject();
                    JSONArray customQuestions = new JSONArray();
                    JSONArray defaultQuestions = new JSONArray();
                    if (data != null) {
                        for (DynamicFormView formView : data) {
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                customQuestions.put(quesIndJson);
                            }
                        }
                    }
                    // Each item of promotionDefaultForm is cast to DynamicFormView, so the list
                    // must hold nothing else.
                    if (((FormReviewViewModel) promotionFormViewModel).getEvaluationFormData().getValue() != null) {
                        for (Object item : (ArrayList<?>) ((FormReviewViewModel) promotionFormViewModel).getEvaluationFormData().getValue()) {
                            DynamicFormView formView = (DynamicFormView) item;
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                defaultQuestions.put(quesIndJson);
                            }
                        }
                    }
                    // The promotional form-builder part is always read from the second
                    // evaluation's data, whatever the stage.
                    if (((FormReviewViewModel) promotionFormViewModel).evaluator2ReviewData.getValue() != null && ((FormReviewViewModel) promotionFormViewModel).evaluator2ReviewData.getValue().getFormPromotionalReviewData() != null && ((FormReviewViewModel) promotionFormViewModel).evaluator2ReviewData.getValue().getFormPromotionalReviewData().isNewForm() && !StringUtils.isNullOrEmptyString(((FormReviewViewModel) promotionFormViewModel).evaluator2ReviewData.getValue().getFormPromotionalReviewData().getNewFormData())) {
                        formBuilderObject.accumulate("promotional", new JSONObject(((FormReviewViewModel) promotionFormViewModel).evaluator2ReviewData.getValue().getFormPromotionalReviewData().getNewFormData()));
                    }
                    customJson.put("questions", customQuestions);
                    defaultJson.put("questions", defaultQuestions);
                    customArray.put(customJson);
                    defaultArray.put(defaultJson);
                    // Shape: {"custom":[{"questions":[...]}],"default":[{"questions":[...]}]}, one
                    // questions object in each array.
                    promotionalJson.put("custom", customArray);
                    promotionalJson.put("default", defaultArray);
                }
            } else {
                if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_two") && body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getFormPromotionalReviewData() != null) {
                    JSONArray customArray = new JSONArray();
                    JSONArray defaultArray = new JSONArray();
                    JSONObject customJson = new JSONObject();
                    JSONObject defaultJson = new JSONObject();
                    JSONArray customQuestions = new JSONArray();
                    JSONArray defaultQuestions = new JSONArray();
                    if (body.getEvalution2ReviewData().getFormPromotionalReviewData().getDynamicFormViews() != null) {
                        for (DynamicFormView formView : body.getEvalution2ReviewData().getFormPromotionalReviewData().getDynamicFormViews()) {
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                customQuestions.put(quesIndJson);
                            }
                        }
                    } else if (body.getEvalution2ReviewData().getFormPromotionalReviewData() != null && body.getEvalution2ReviewData().getFormPromotionalReviewData().isNewForm() && !StringUtils.isNullOrEmptyString(body.getEvalution2ReviewData().getFormPromotionalReviewData().getNewFormData())) {
                        formBuilderObject.accumulate("promotional", new JSONObject(body.getEvalution2ReviewData().getFormPromotionalReviewData().getNewFormData()));
                    }
                    if (body.getEvalution2ReviewData().getFormPromotionalDefaultData().getDynamicFormViews() != null) {
                        for (DynamicFormView formView : body.getEvalution2ReviewData().getFormPromotionalDefaultData().getDynamicFormViews()) {
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                defaultQuestions.put(quesIndJson);
                            }
                        }
                    }
                    customJson.put("questions", customQuestions);
                    defaultJson.put("questions", defaultQuestions);
                    customArray.put(customJson);
                    defaultArray.put(defaultJson);
                    promotionalJson.put("custom", customArray);
                    promotionalJson.put("default", defaultArray);
                }
            }

            // Potential form: custom questions and default questions
            AppStatusViewModel potentialFormViewModel = models.get("potentialFormReview");
            // The potential form follows the promotion form rules, with its own default list and
            // form-builder key "potential".
            if (potentialFormViewModel != null) {
                if (isAdmin) {
                    ArrayList<DynamicFormView> data = null;
                    if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_one"))
                        data = ((FormReviewViewModel) potentialFormViewModel).evaluation1FormData.getValue();
                    else if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_two"))
                        data = ((FormReviewViewModel) potentialFormViewModel).evaluation2FormData.getValue();
                    else if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_reviewer"))
                        data = ((FormReviewViewModel) potentialFormViewModel).reviewerFormData.getValue();
                    JSONArray customArray = new JSONArray();
                    JSONArray defaultArray = new JSONArray();
                    JSONObject customJson = new JSONObject();
                    JSONObject defaultJson = new JSONObject();
                    JSONArray customQuestions = new JSONArray();
                    JSONArray defaultQuestions = new JSONArray();
                    if (data != null) {
                        for (DynamicFormView formView : data) {
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                customQuestions.put(quesIndJson);
                            }
                        }
                    }
                    if (((FormReviewViewModel) potentialFormViewModel).getSelfReviewFormData().getValue() != null) {
                        for (Object item : (ArrayList<?>) ((FormReviewViewModel) potentialFormViewModel).getSelfReviewFormData().getValue()) {
                            DynamicFormView formView = (DynamicFormView) item;
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                // Default potential questions are all sent with the fixed
                                // question_id "default", not the field's own id.
                                quesIndJson.accumulate("question_id", "default");
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                defaultQuestions.put(quesIndJson);
                            }
                        }
                    }
                    customJson.put("questions", customQuestions);
                    defaultJson.put("questions", defaultQuestions);
                    customArray.put(customJson);
                    defaultArray.put(defaultJson);
                    // Same shape as the promotional part: one questions object each under
                    // "default" and "custom".
                    potentialForm.put("default", defaultArray);
                    potentialForm.put("custom", customArray);
                    if (((FormReviewViewModel) potentialFormViewModel).evaluator2ReviewData.getValue() != null && ((FormReviewViewModel) potentialFormViewModel).evaluator2ReviewData.getValue().getFormPotentialReviewData() != null && ((FormReviewViewModel) potentialFormViewModel).evaluator2ReviewData.getValue().getFormPotentialReviewData().isNewForm() && !StringUtils.isNullOrEmptyString(((FormReviewViewModel) potentialFormViewModel).evaluator2ReviewData.getValue().getFormPotentialReviewData().getNewFormData())) {
                        formBuilderObject.accumulate("potential", new JSONObject(((FormReviewViewModel) potentialFormViewModel).evaluator2ReviewData.getValue().getFormPotentialReviewData().getNewFormData()));
                    }
                }
            } else {
                if (evaluationStage != null && evaluationStage.equalsIgnoreCase("evalution_two") && body != null && body.getEvalution2ReviewData() != null && body.getEvalution2ReviewData().getFormPotentialReviewData() != null) {
                    JSONArray customArray = new JSONArray();
                    JSONArray defaultArray = new JSONArray();
                    JSONObject customJson = new JSONObject();
                    JSONObject defaultJson = new JSONObject();
                    JSONArray customQuestions = new JSONArray();
                    JSONArray defaultQuestions = new JSONArray();
                    if (body.getEvalution2ReviewData().getFormPotentialReviewData().getDynamicFormViews() != null) {
                        for (DynamicFormView formView : body.getEvalution2ReviewData().getFormPotentialReviewData().getDynamicFormViews()) {
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                customQuestions.put(quesIndJson);
                            }
                        }
                    } else if (body.getEvalution2ReviewData().getFormPotentialReviewData() != null && body.getEvalution2ReviewData().getFormPotentialReviewData().isNewForm() && !StringUtils.isNullOrEmptyString(body.getEvalution2ReviewData().getFormPotentialReviewData().getNewFormData())) {
                        formBuilderObject.accumulate("potential", new JSONObject(body.getEvalution2ReviewData().getFormPotentialReviewData().getNewFormData()));
                    }
                    if (body.getEvalution2ReviewData().getFormPotentialDefaultData().getDynamicFormViews() != null) {
                        for (DynamicFormView formView : body.getEvalution2ReviewData().getFormPotentialDefaultData().getDynamicFormViews()) {
                            if (formView.getDefaultValue() != null) {
                                JSONObject quesIndJson = new JSONObject();
                                quesIndJson.accumulate("question_id", formView.getId());
                                if (!StringUtils.isNullOrEmptyString(formView.getType()) && formView.getType().equalsIgnoreCase("multiselect")) {
                                    if (formView.getDefaultValue().contains(",")) {
                                        JSONArray muArray = new JSONArray();
                                        String[] valuesArray = formView.getDefaultValue().split(",");
                                        for (int j = 0; j < valuesArray.length; j++) {
                                            muArray.put(valuesArray[j]);
                                        }
                                        quesIndJson.accumulate("value", muArray);
                                    } else {
                                        quesIndJson.accumulate("value", formView.getDefaultValue());
                                    }
                                } else {
                                    quesIndJson.accumulate("value", formView.getDefaultValue());
                                }
                                defaultQuestions.put(quesIndJson);
                            }
                        }
                    }
                    customJson.put("questions", customQuestions);
                    defaultJson.put("questions", defaultQuestions);
                    customArray.put(customJson);
                    defaultArray.put(defaultJson);
                    potentialForm.put("custom", customArray);
                    potentialForm.put("default", defaultArray);
                }
            }

            // Rating scales
            if (scaleSelectionData.getValue() != null && scaleSelectionData.getValue().getScaleRankingVOS() != null) {
                // goal_scale is sent only when the goal scale has a row list.
                scales.accumulate("goal_scale", buildRatingScaleJson(scaleSelectionData.getValue()));
            }
            if (scaleMarksData.getValue() != null && scaleMarksData.getValue().getScaleRankingVOS() != null) {
                // The competency scale always carries isCompNew true. newCompScales is added only
                // when a competency list is found.
                JSONObject competencyScale = buildRatingScaleJson(scaleMarksData.getValue());
                competencyScale.accumulate("isCompNew", Boolean.TRUE);
                new JSONObject();
                // The list used for per-competency scales is chosen in this order: the live
                // competency model's list, then the loaded competency list when it is non-empty, else
                // whatever the competency section above left in competencyList (a body list, or
                // null).
                if (competencyReviewViewModel != null) {
                    competencyList = ((CompetencyReviewViewModel) competencyReviewViewModel).competencyList.getValue();
                } else if (this.competencyList.getValue() != null && this.competencyList.getValue().size() > 0) {
                    competencyList = this.competencyList.getValue();
                }
                if (competencyList != null) {
                    JSONObject newCompScales = new JSONObject();
                    for (PerformanceCompetencyVO performanceCompetencyVO : competencyList) {
                        if (performanceCompetencyVO.getScaleRankingVOS() != null) {
                            JSONArray scaleArray = new JSONArray();
                            for (ScaleRankingVO scaleRankingVO : performanceCompetencyVO.getScaleRankingVOS()) {
                                JSONObject scaleJson = new JSONObject();
                                scaleJson.accumulate("scale_marker", scaleRankingVO.getScale_marker());
                                scaleJson.accumulate("scale_marks", scaleRankingVO.getScale_marks());
                                // "scale_decription" is the key as sent; changing its spelling
                                // changes the payload.
                                scaleJson.accumulate("scale_decription", scaleRankingVO.getScale_decription());
                                scaleArray.put(scaleJson);
                            }
                            // Keyed by competency id. A repeated id does not overwrite the first
                            // list: accumulate combines both lists into one array value under that
                            // key.
                            newCompScales.accumulate(performanceCompetencyVO.getId(), scaleArray);
                        }
                    }
                    competencyScale.accumulate("newCompScales", newCompScales);
                }
                scales.accumulate("competency_scale", competencyScale);
            }
            if (scaleDetailsData.getValue() != null && scaleDetailsData.getValue().getScaleRankingVOS() != null) {
                scales.accumulate("overall_scale", buildRatingScaleJson(scaleDetailsData.getValue()));
            }
            // The goal, competency and overall keys are always present, each an empty array when
            // there is no normalization data.
            if (goalNormalization.getValue() != null && goalNormalization.getValue().getScaleMarksVOS() != null) {
                normalizedScales.accumulate("goal", buildNormalizedScaleJson(goalNormalization.getValue().getScaleMarksVOS()));
            } else {
                normalizedScales.accumulate("goal", new JSONArray());
            }
            if (normalizationDetail.getValue() != null && normalizationDetail.getValue().getScaleMarksVOS() != null) {
                normalizedScales.accumulate("competency", buildNormalizedScaleJson(normalizationDetail.getValue().getScaleMarksVOS()));
            } else {
                normalizedScales.accumulate("competency", new JSONArray());
            }
            if (evaluationTwoNormalizationData.getValue() != null && evaluationTwoNormalizationData.getValue().getScaleMarksVOS() != null) {
                normalizedScales.accumulate("overall", buildNormalizedScaleJson(evaluationTwoNormalizationData.getValue().getScaleMarksVOS()));
            } else {
                normalizedScales.accumulate("overall", new JSONArray());
            }

            // Every section is attached to parent only from here on, so an exception thrown while
            // building any section above is caught below and leaves parent with no keys at all.
            parent.accumulate("goals", goalsArray);
            parent.accumulate("competencies", competenciesArray);
            parent.accumulate("overall_review", overallJson);
            parent.accumulate("forms", formsArray);
            parent.accumulate("form_builder", formBuilderObject);
            if (!promotionalJson.toString().isEmpty())
                parent.accumulate("promotional", promotionalJson);
            if (!potentialForm.toString().isEmpty())
                parent.accumulate("potential", potentialForm);
            parent.accumulate("goals_overall", goalsOverall);
            parent.accumulate("competencies_overall", competenciesOverall);
            parent.accumulate("last_updated", DateUtils2.getCurrentDate());
            // saved_date holds the time only on submit. On a draft save, accumulating null leaves
            // the key out entirely, because org.json does not store null values.
            if (isSubmit) {
                parent.accumulate("saved_date", DateUtils2.getCurrentDate());
            } else {
                parent.accumulate("saved_date", null);
            }

            // Reviewers get a step name mapped from evaluationStage; employees always get
            // "employee".
            parent.accumulate("step_name", (isAdmin ? mapEvaluatorRole(evaluationStage) : "employee"));

            parent.accumulate("user_name", userName);
            parent.accumulate("is_submit", isSubmit);
            parent.accumulate("scales", scales);
            parent.accumulate("normalized_scale", normalizedScales);

        } catch (Exception e) {
            // on any failure the JSON built so far is returned
        }
        // A build that failed comes back as an object without the section keys.
        return parent;
    }

    /**
     * Handles list item actions. Action 2 removes the reviewer employee t from reviewerEmployees.
     * Action 3 selects t as the additional reviewer to delete and posts
     * DELETE_ADDITIONAL_REVIEWER_DATA. Any other action is only logged.
     */
    public void onItemsViewClicked(Object t, int action) {
        AppLogger.info("onItemsViewClicked :: " + action);
        if (action == 2) {

            ArrayList<EmployeeVO> value = reviewerEmployees.getValue();
            if (value != null && t instanceof EmployeeVO) {
                // Removal uses equals on EmployeeVO. When t is of another type the list is
                // unchanged, but it is still set back.
                value.remove(t);
            }
            // The list is edited in place, so it is set back to publish the change; a null list is
            // set back as null.
            reviewerEmployees.setValue(value);
        } else if (action == 3) {
            // t must be an AdditionalReviewerStatus, or the cast throws. The selection is stored
            // before the event is posted, so its handler can read it.
            selectedAdditionalReviewer.setValue((AdditionalReviewerStatus) t);
            actionClickedEvent.postValue(PerformanceReviewViewModel.ActionClicked.DELETE_ADDITIONAL_REVIEWER_DATA);
        }
    }

    /**
     * Loads the active workflow step of the reviewee in review id, showing LOADING until the result arrives.
     * Success posts SETTINGS_LOADED; failure posts REVIEWS_LOADED.
     */
    public void loadActiveStep(String id) {
        state.setValue(UIState.LOADING);
        scaleRepository.getActiveStep(getComment(), id, new ResultCallback4<ActiveStepVO>() {
            @Override
            public void onSuccess(ActiveStepVO vo) {
                PerformanceReviewViewModel.this.state.setValue(UIState.ACTIVE);
                // getAllRoles must be non-null on every success path below.
                if (!StringUtils.isNullOrEmptyString(vo.getActiveStep())) {
                    // previousRoles gets every role before the first one equal to the active step,
                    // ignoring case. For example, roles [A, B, C] with active step "b" add A. If
                    // the active step is not in the list, all roles are added. The list is not
                    // cleared first, so a second successful load appends again.
                    PerformanceReviewViewModel.this.activeStep = vo.getActiveStep();
                    // collect the roles that come before the active one
                    for (String role : vo.getAllRoles()) {
                        if (!role.equalsIgnoreCase(vo.getActiveStep())) {
                            PerformanceReviewViewModel.this.previousRoles.add(role);
                            continue;
                        }
                        break;
                    }
                } else if (vo.getAllRoles().contains("21")) {
                    PerformanceReviewViewModel.this.activeStep = "22";
                } else {
                    PerformanceReviewViewModel.this.activeStep = "23";
                }
                // activeStep and previousRoles are set before the event is posted.
                PerformanceReviewViewModel.this.actionClickedEvent.postValue(PerformanceReviewViewModel.ActionClicked.SETTINGS_LOADED);
            }

            @Override
            public void onError(String message) {
                PerformanceReviewViewModel.this.state.setValue(UIState.ACTIVE);
                PerformanceReviewViewModel.this.actionClickedEvent.postValue(PerformanceReviewViewModel.ActionClicked.REVIEWS_LOADED);
                // Failure falls back to step "1" and leaves previousRoles untouched.
                PerformanceReviewViewModel.this.activeStep = "1";
            }
        });
    }
    public MutableLiveData<String> summaryText;

    /**
     * Builds the review upload payload for one role. A false fromEvaluation means the self review.
     * A true one selects the appraiser role from appraisalType: "evalution_one", "evalution_two"
     * or "evalution_reviewer", compared ignoring case. Live view models from viewModelsMap take
     * priority, and initialData is read only for a section whose view model is absent. The result
     * is never null.
     */
    public final JSONObject buildReviewJson(String userId, String reviewId, boolean fromEvaluation, boolean isManagerView, String appraisalType, Map<String, AppStatusViewModel> viewModelsMap, ReviewData initialData, boolean requirementOfAdditionalQuestion) throws Exception {

        JSONObject uploadJsonObject = new JSONObject();
        JSONArray goalsArray = new JSONArray();
        JSONArray competenciesObject = new JSONArray();
        JSONObject reviewObject = new JSONObject();

        // The catch below takes every Exception, so none propagates. Callers receive the object as
        // far as it got before the failure.
        try {
            // The keys are "goalReview" and "competencyReview". A missing key makes that section
            // fall back to initialData. A null map ends the build at once with an empty object.
            AppStatusViewModel onGoalsReviewViewModel = viewModelsMap.get("goalReview");
            AppStatusViewModel onCompetencyReviewViewModel = viewModelsMap.get("competencyReview");
            // The casts accept null. A view model of another type throws ClassCastException and
            // ends the build with an empty object.
            GoalReviewViewModel goalReviewViewModel = (GoalReviewViewModel) onGoalsReviewViewModel;
            CompetencyReviewViewModel competencyReviewViewModel = (CompetencyReviewViewModel) onCompetencyReviewViewModel;
            List<PerformanceCompetencyVO> liveCompetencyDataList;
            List<PerformanceCompetencyVO> liveCompetencyDataListInMap = null;
            JSONObject jsonObjForSaveCompetencyScale = null;
            /**scale building code starts here **/
            JSONObject ratingObj = new JSONObject();
            JSONObject normlizedObject = new JSONObject();
            // Each scale is sent only when its data and ranking list are set; otherwise its key is
            // absent from "scales". normalized_scale below differs: it always has all three keys.
            if (this.scaleSelectionData.getValue() != null && this.scaleSelectionData.getValue().getScaleRankingVOS() != null) {
                ratingObj.accumulate("goal_scale", buildRatingScaleJson(this.scaleSelectionData.getValue()));
            }
            if (this.scaleMarksData.getValue() != null && this.scaleMarksData.getValue().getScaleRankingVOS() != null) {
                JSONObject compScaleJsonObj = buildRatingScaleJson(this.scaleMarksData.getValue());
                // requirementOfAdditionalQuestion adds isCompNew and a map of per-competency
                // scales, keyed by competency id, inside competency_scale. Example: {"12":
                // [{"scale_marker": …, "scale_marks": …, "scale_decription": …}]}.
                if (requirementOfAdditionalQuestion) {
                    compScaleJsonObj.accumulate("isCompNew", true);
                    jsonObjForSaveCompetencyScale = new JSONObject();
                    // A present competency view model always wins, even when its live list is
                    // null. competencyList is read only when no view model was passed, and an
                    // empty competencyList counts as absent.
                    if(onCompetencyReviewViewModel!=null){
                        liveCompetencyDataList = ((CompetencyReviewViewModel)onCompetencyReviewViewModel).competencyList.getValue();
                    }
                    else if(this.competencyList.getValue()!=null&&this.competencyList.getValue().size()>0)
                    {
                        liveCompetencyDataList=this.competencyList.getValue();
                    }
                    else
                    {
                        liveCompetencyDataList=null;
                    }
                    // With no source list, newCompScales is left out while isCompNew is still
                    // sent.
                    if (liveCompetencyDataList != null) {
                        for (PerformanceCompetencyVO competencyVO : liveCompetencyDataList) {
                            // Competencies with a null ranking list are skipped, so the map can
                            // hold fewer entries than the list.
                            if (competencyVO.getScaleRankingVOS() != null) {
                                JSONArray newCompScaleJsonarray = new JSONArray();
                                for (ScaleRankingVO scaleMarksVO : competencyVO.getScaleRankingVOS()) {
                                    JSONObject jsonObj = new JSONObject();
                                    jsonObj.accumulate("scale_marker", scaleMarksVO.getScale_marker());
                                    jsonObj.accumulate("scale_marks", scaleMarksVO.getScale_marks());
                                    jsonObj.accumulate("scale_decription", scaleMarksVO.getScale_decription());
                                    newCompScaleJsonarray.put(jsonObj);
                                }
                                // An accumulate on an id that is already present turns that entry
                                // into an array holding both scale arrays, instead of replacing
                                // it.
                                jsonObjForSaveCompetencyScale.accumulate(competencyVO.getId(), newCompScaleJsonarray);
                            }
                        }
                        compScaleJsonObj.accumulate("newCompScales", jsonObjForSaveCompetencyScale);
                    }
                }
                ratingObj.accumulate("competency_scale", compScaleJsonObj);
            }
            if (this.scaleDetailsData.getValue() != null && this.scaleDetailsData.getValue().getScaleRankingVOS() != null) {
                ratingObj.accumulate("overall_scale", buildRatingScaleJson(this.scaleDetailsData.getValue()));
            }
            // Missing normalization data is sent as an empty array, so "goal", "competency" and
            // "overall" are always present.
            if (this.goalNormalization.getValue() != null && this.goalNormalization.getValue().getScaleMarksVOS() != null) {
                normlizedObject.accumulate("goal", buildNormalizedScaleJson(this.goalNormalization.getValue().getScaleMarksVOS()));
            } else {
                normlizedObject.accumulate("goal", new JSONArray());
            }
            if (this.normalizationDetail.getValue() != null && this.normalizationDetail.getValue().getScaleMarksVOS() != null) {
                normlizedObject.accumulate("competency", buildNormalizedScaleJson(this.normalizationDetail.getValue().getScaleMarksVOS()));
            } else {
                normlizedObject.accumulate("competency", new JSONArray());
            }
            if (this.evaluationTwoNormalizationData.getValue() != null && this.evaluationTwoNormalizationData.getValue().getScaleMarksVOS() != null) {
                normlizedObject.accumulate("overall", buildNormalizedScaleJson(this.evaluationTwoNormalizationData.getValue().getScaleMarksVOS()));
            } else {
                normlizedObject.accumulate("overall", new JSONArray());
            }

            // calculatedGoalRating stays 0.0 unless the submit-time sum below runs. Later checks
            // treat 0.0 as nothing computed.
            List<GoalModel> liveGoalList;
            double calculatedGoalRating = 0.0;
            if (onGoalsReviewViewModel != null) {
                liveGoalList = ((GoalReviewViewModel) onGoalsReviewViewModel).goalsLiveData.getValue();

                if (liveGoalList != null) {
                    for (GoalModel goal : liveGoalList) {
                        JSONObject goalObject = new JSONObject();
                        goalObject.put("id", goal.getId());
                        // Both the weightage and the submit-time sum need a view state. Goals
                        // without one are still listed, with only their id and any rating.
                        if (goal.getViewState() != null) {
                            goalObject.put("weightage", (StringUtils.isNullOrEmptyString(goal.getViewState().getWeightage()) ? "" : goal.getViewState().getWeightage()));
                            // The running sum grows only while the goal view model is submitting
                            // and both useGoalOverallScore and autoCalOfGoalOverallRating are "1".
                            // Each goal's showAttachmentData is parsed as a float and added to the
                            // sum, so a non-numeric value throws and ends the whole build through
                            // the outer catch.
                            if (((GoalReviewViewModel) onGoalsReviewViewModel).isSubmitting.getValue()
                                    && this.reviewConfig.getValue().getUseGoalOverallScore() != null && StringUtils2.equalsOne(this.reviewConfig.getValue().getUseGoalOverallScore(), "1") &&
                                    this.reviewConfig.getValue().getAutoCalOfGoalOverallRating() != null && (StringUtils2.equalsOne(this.reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1"))) {
                                /** sell scoring based computation **/
                                if (!StringUtils.isNullOrEmptyString(goal.getViewState().getScore())) {
                                    calculatedGoalRating = calculatedGoalRating + Float.parseFloat(goal.getViewState().getScore());
                                } else {
                                    calculatedGoalRating = calculatedGoalRating + 0.0;
                                }/** if present value are present then show the review value details**/
                                // A sum still at zero leaves completionPercent untouched, so any
                                // earlier value stays in place.
                                if (calculatedGoalRating > 0.0) {
                                    // completionPercent is set after every goal with the sum so
                                    // far, not once at the end. Locale.ENGLISH keeps a dot as the
                                    // decimal separator, so Double.parseDouble can read the text
                                    // back. Example: goals holding 2.5 and 1.25 publish 2.50 and
                                    // then 3.75, and a sum of 3.756 would publish 3.76.
                                    String finalRating = String.format(Locale.ENGLISH, "%.2f", calculatedGoalRating);
                                    /** showing the calculated rating in the gogls **/
                                    if (!StringUtils.isNullOrEmptyString(finalRating)) {
                                        this.completionPercent.setValue(Double.parseDouble(finalRating));
                                    }
                                }
                            }
                        }
                        if (!fromEvaluation && goal.getSelfReview() != null) { /** Added here when comes from self then the all the view state will be in the get the below value **/

                            // The condition reduces to isSelfEditable() on a non-null view state,
                            // so isSelfReviewData2() alone adds no rating. Goals with a null self
                            // review never reach this check.
                            if (goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null && goalReviewViewModel.viewStateEvent.getValue() != null &&
                                    (goalReviewViewModel.viewStateEvent.getValue().isSelfEditable() || goalReviewViewModel.viewStateEvent.getValue().isSelfEditable()) && goalReviewViewModel != null && goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null
                                    && goalReviewViewModel.viewStateEvent.getValue() != null && goalReviewViewModel.viewStateEvent.getValue().isSelfEditable()) {

                                if (StringUtils.isNullOrEmptyString(goal.getSelfReview().getReviewScaleValue())) {
                                    // The scale value wins and the review name is the fallback. An
                                    // empty string is sent when both are empty, so a self rating
                                    // that passes the check always carries the key.
                                    goalObject.put("rating", (StringUtils.isNullOrEmptyString(goal.getSelfReview().getReviewName()) ? "" : goal.getSelfReview().getReviewName()));
                                } else {
                                    goalObject.put("rating", goal.getSelfReview().getReviewScaleValue());
                                }
                            }

                        } else if (fromEvaluation) {

                            if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {

                                // This reduces to getShowSelfData() with a non-null evaluation-one
                                // review; getShowNoteData() alone adds no rating.
                                if (goal.getEvalution1Review() != null && goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null && goalReviewViewModel.viewStateEvent.getValue() != null &&
                                        (goalReviewViewModel.viewStateEvent.getValue().isL1ManagerEditable() || goalReviewViewModel.viewStateEvent.getValue().isL1ManagerEditable()) && goalReviewViewModel != null && goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null
                                        && goalReviewViewModel.viewStateEvent.getValue() != null && goalReviewViewModel.viewStateEvent.getValue().isL1ManagerEditable()) {
                                    if (!StringUtils.isNullOrEmptyString(goal.getEvalution1Review().getReviewScaleValue())) {
                                        goalObject.put("rating", goal.getEvalution1Review().getReviewScaleValue());
                                    } else {
                                        // A null review name leaves "rating" out, since
                                        // JSONObject.put with a null value stores nothing.
                                        goalObject.put("rating", goal.getEvalution1Review().getReviewName());
                                    }
                                }
                            } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {

                                // This reduces to getSelfCommentFlag() with a non-null
                                // evaluation-two review; getAdditionalReviewFlag() alone adds no
                                // rating.
                                if (goal.getEvalution2Review() != null && goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null && goalReviewViewModel.viewStateEvent.getValue() != null &&
                                        (goalReviewViewModel.viewStateEvent.getValue().isL2ManagerEditable() || goalReviewViewModel.viewStateEvent.getValue().isL2ManagerEditable()) && goalReviewViewModel != null && goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null
                                        && goalReviewViewModel.viewStateEvent.getValue() != null && goalReviewViewModel.viewStateEvent.getValue().isL2ManagerEditable()) {

                                    if (!StringUtils.isNullOrEmptyString(goal.getEvalution2Review().getReviewScaleValue())) {
                                        goalObject.put("rating", goal.getEvalution2Review().getReviewScaleValue());
                                    } else {
                                        goalObject.put("rating", goal.getEvalution2Review().getReviewName());
                                    }
                                }

                            } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {

                                // This reduces to getSubmittedFlag() with a non-null reviewer
                                // review; getReviewerCommentFlag() alone adds no rating.
                                if (goal.getEvalutionReviewerReview() != null && goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null && goalReviewViewModel.viewStateEvent.getValue() != null &&
                                        (goalReviewViewModel.viewStateEvent.getValue().isReviewerEditable() || goalReviewViewModel.viewStateEvent.getValue().isReviewerEditable()) && goalReviewViewModel != null && goalReviewViewModel != null && goalReviewViewModel.viewStateEvent != null
                                        && goalReviewViewModel.viewStateEvent.getValue() != null && goalReviewViewModel.viewStateEvent.getValue().isReviewerEditable()) {

                                    if (!StringUtils.isNullOrEmptyString(goal.getEvalutionReviewerReview().getReviewScaleValue())) {
                                        goalObject.put("rating", goal.getEvalutionReviewerReview().getReviewScaleValue());
                                    } else {
                                        goalObject.put("rating", goal.getEvalutionReviewerReview().getReviewName());
                                    }
                                }

                            }
                        }
                        // Every live goal is listed, with or without a rating.
                        goalsArray.put(goalObject);
                    }
                }
            } else {
                if (!fromEvaluation) {
                    if (initialData != null) {
                        if (initialData.getSelfReviewData() != null && initialData.getSelfReviewData().getGoalReviewData() != null) {
                            for (GoalModel goal : initialData.getSelfReviewData().getGoalReviewData()) {
                                JSONObject goalObject = new JSONObject();
                                goalObject.put("id", goal.getId());

                                if (goal.getViewState() != null) {
                                    goalObject.put("weightage", (StringUtils.isNullOrEmptyString(goal.getViewState().getWeightage()) ? "" : goal.getViewState().getWeightage()));


                                }
                                // Net condition: goalComment must be non-null and reviewGoalRating
                                // must be "1". A goalComment of "1" with any other rating flag
                                // adds no rating. These fallback branches send the scale marker,
                                // not the scale value the live branches use.
                                if (!fromEvaluation && goal.getSelfReview() != null && (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalComment() != null) && (StringUtils2.equalsOne(reviewConfig.getValue().getGoalComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getReviewGoalRating(), "1")) && (reviewConfig.getValue() != null && reviewConfig.getValue().getReviewGoalRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewGoalRating(), "1"))) {

                                    goalObject.put("rating", goal.getSelfReview().getReviewScaleMarker());
                                }


                                goalsArray.put(goalObject);
                            }
                        }
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                    if (initialData != null) {
                        if (initialData.getEvalution1ReviewData() != null && initialData.getEvalution1ReviewData().getGoalReviewData() != null) {
                            for (GoalModel goal : initialData.getEvalution1ReviewData().getGoalReviewData()) {
                                JSONObject goalObject = new JSONObject();
                                goalObject.put("id", goal.getId());
                                if (goal.getViewState() != null) {
                                    goalObject.put("weightage", (StringUtils.isNullOrEmptyString(goal.getViewState().getWeightage()) ? "" : goal.getViewState().getWeightage()));
                                }
                                PerformanceReviewVO goalreviewObject = goal.getEvalution1Review();
                                // Net condition: goalOtherAppraiserComment must be non-null and
                                // goalOtherAppraiserRating must be "1".
                                if (goalreviewObject != null && (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalOtherAppraiserComment() != null) && (StringUtils2.equalsOne(reviewConfig.getValue().getGoalOtherAppraiserComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1")) && (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalOtherAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1"))) {

                                    goalObject.put("rating", goal.getEvalution1Review().getReviewScaleMarker());
                                }

                                goalsArray.put(goalObject);
                            }
                        }
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                    if (initialData != null) {
                        if (initialData.getEvalution2ReviewData() != null && initialData.getEvalution2ReviewData().getGoalReviewData() != null) {

                            for (GoalModel goal : initialData.getEvalution2ReviewData().getGoalReviewData()) {
                                JSONObject goalObject = new JSONObject();
                                goalObject.put("id", goal.getId());
                                if (goal.getViewState() != null) {
                                    goalObject.put("weightage", (StringUtils.isNullOrEmptyString(goal.getViewState().getWeightage()) ? "" : goal.getViewState().getWeightage()));
                                }
                                PerformanceReviewVO goalreviewObject = goal.getEvalution2Review();
                                // Net condition: goalPrimaryAppraiserComment must be non-null and
                                // goalPrimaryAppraiserRating must be "1".
                                if (goalreviewObject != null && (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalPrimaryAppraiserComment() != null) && (StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1")) && (reviewConfig.getValue().getGoalPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1"))) {


                                    goalObject.put("rating", goal.getEvalution2Review().getReviewScaleMarker());
                                }

                                goalsArray.put(goalObject);
                            }
                        }
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {
                    if (initialData != null) {
                        if (initialData.getEvalutionReviewerReviewData() != null && initialData.getEvalutionReviewerReviewData().getGoalReviewData() != null) {

                            for (GoalModel goal : initialData.getEvalutionReviewerReviewData().getGoalReviewData()) {
                                JSONObject goalObject = new JSONObject();
                                goalObject.put("id", goal.getId());
                                if (goal.getViewState() != null) {
                                    goalObject.put("weightage", (StringUtils.isNullOrEmptyString(goal.getViewState().getWeightage()) ? "" : goal.getViewState().getWeightage()));
                                }
                                PerformanceReviewVO goalreviewObject = goal.getEvalutionReviewerReview();
                                // The reviewer role reads the primary-appraiser flags, the same
                                // ones evalution_two uses.
                                if (goalreviewObject != null && (reviewConfig.getValue() != null && reviewConfig.getValue().getGoalPrimaryAppraiserComment() != null) && (StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1")) && (reviewConfig.getValue().getGoalPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1"))) {


                                    goalObject.put("rating", goal.getEvalutionReviewerReview().getReviewScaleMarker());
                                }


                                goalsArray.put(goalObject);
                            }
                        }
                    }
                }
            }
            if (onCompetencyReviewViewModel != null) {
                liveCompetencyDataListInMap = ((CompetencyReviewViewModel) onCompetencyReviewViewModel).competencyList.getValue();
                if (liveCompetencyDataListInMap != null) {
                    for (PerformanceCompetencyVO competency : liveCompetencyDataListInMap) {
                        JSONObject competenciesObj = new JSONObject();
                        competenciesObj.put("id", competency.getId());
                        // Competency weightage is always sent, as an empty string when missing.
                        // Goal weightage is sent only when the goal has a view state.
                        competenciesObj.put("weightage", (StringUtils.isNullOrEmptyString(competency.getWeightage()) ? "" : competency.getWeightage()));
                        if (!fromEvaluation && competency.getSelfReview() != null) {
                            // This reduces to isCompetencyEditable() on a non-null view state;
                            // getAttachmentId() alone adds no rating.
                            if (competencyReviewViewModel != null && competencyReviewViewModel.competencyProfile != null && competencyReviewViewModel.competencyProfile.getValue() != null &&
                                    (competencyReviewViewModel.competencyProfile.getValue().isSelfEditable() || competencyReviewViewModel.competencyProfile.getValue().isSelfEditable()) && competencyReviewViewModel != null && competencyReviewViewModel != null && competencyReviewViewModel.competencyProfile != null
                                    && competencyReviewViewModel.competencyProfile.getValue() != null && competencyReviewViewModel.competencyProfile.getValue().isSelfEditable()) {
                                if (!StringUtils.isNullOrEmptyString(competency.getSelfReview().getReviewScaleValue())) {
                                    competenciesObj.put("rating", competency.getSelfReview().getReviewScaleValue());
                                } else {
                                    competenciesObj.put("rating", competency.getSelfReview().getReviewName());
                                }
                            }
                        } else if (fromEvaluation) {
                            if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                                // This reduces to getAttachmentData() with a non-null
                                // evaluation-one review; getShowScaleDetailsData() alone adds no
                                // rating.
                                if (competencyReviewViewModel != null && competencyReviewViewModel.competencyProfile != null && competencyReviewViewModel.competencyProfile.getValue() != null &&
                                        (competencyReviewViewModel.competencyProfile.getValue().isL1Editable() || competencyReviewViewModel.competencyProfile.getValue().isL1Editable()) && competency.getEvalution1Review() != null && competencyReviewViewModel != null && competencyReviewViewModel != null && competencyReviewViewModel.competencyProfile != null && competencyReviewViewModel.competencyProfile.getValue() != null
                                        && competencyReviewViewModel.competencyProfile.getValue().isL1Editable()) {
                                    if (!StringUtils.isNullOrEmptyString(competency.getEvalution1Review().getReviewScaleValue())) {
                                        competenciesObj.put("rating", competency.getEvalution1Review().getReviewScaleValue());
                                    } else {
                                        competenciesObj.put("rating", competency.getEvalution1Review().getReviewName());
                                    }
                                }
                            } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                                // This reduces to getCalibrationCommentFlag() with a non-null
                                // evaluation-two review; getCalibrationModelData() alone adds no
                                // rating.
                                if (competencyReviewViewModel != null && competencyReviewViewModel.competencyProfile != null && competencyReviewViewModel.competencyProfile.getValue() != null &&
                                        (competencyReviewViewModel.competencyProfile.getValue().isL2Editable() || competencyReviewViewModel.competencyProfile.getValue().isL2Editable()) && competency.getEvalution2Review() != null && competencyReviewViewModel != null && competencyReviewViewModel != null && competencyReviewViewModel.competencyProfile != null && competencyReviewViewModel.competencyProfile.getValue() != null && competencyReviewViewModel.competencyProfile.getValue().isL2Editable()) {
                                    if (!StringUtils.isNullOrEmptyString(competency.getEvalution2Review().getReviewScaleValue())) {
                                        competenciesObj.put("rating", competency.getEvalution2Review().getReviewScaleValue());
                                    } else {
                                        competenciesObj.put("rating", competency.getEvalution2Review().getReviewName());
                                    }
                                }
                            } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {

                                // This reduces to getSubmittedFlag() with a non-null reviewer
                                // review; getReviewerCommentFlag() alone adds no rating.
                                if (competencyReviewViewModel != null && competencyReviewViewModel.competencyProfile != null && competencyReviewViewModel.competencyProfile.getValue() != null && (competencyReviewViewModel.competencyProfile.getValue().isReviewerEditable() || competencyReviewViewModel.competencyProfile.getValue().isReviewerEditable())
                                        && competency.getEvalutionReviewerReview() != null && competencyReviewViewModel != null && competencyReviewViewModel != null && competencyReviewViewModel.competencyProfile != null && competencyReviewViewModel.competencyProfile.getValue() != null && competencyReviewViewModel.competencyProfile.getValue().isReviewerEditable()) {
                                    if (!StringUtils.isNullOrEmptyString(competency.getEvalutionReviewerReview().getReviewScaleValue())) {
                                        competenciesObj.put("rating", competency.getEvalutionReviewerReview().getReviewScaleValue());
                                    } else {
                                        competenciesObj.put("rating", competency.getEvalutionReviewerReview().getReviewName());
                                    }
                                }
                            }
                        }

                        if (!competenciesObj.toString().equals("{}")) {
                            competenciesObject.put(competenciesObj);
                        }
                    }
                }
            } else {
                if (!fromEvaluation) {
                    if (initialData != null) {
                        if (initialData.getSelfReviewData() != null && initialData.getSelfReviewData().getCompetencyReviewData() != null) {
                            for (PerformanceCompetencyVO competency : initialData.getSelfReviewData().getCompetencyReviewData()) {
                                JSONObject competenciesObj = new JSONObject();
                                JSONArray scaleArray = new JSONArray();
                                competenciesObj.put("id", competency.getId());
                                competenciesObj.put("weightage", (StringUtils.isNullOrEmptyString(competency.getWeightage()) ? "" : competency.getWeightage()));
                                // Net condition: competencyComment must be non-null and
                                // reviewCompetencyRating must be "1".
                                if (!fromEvaluation && competency.getSelfReview() != null && (competency.getSelfReview() != null && reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyComment() != null) && (StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getReviewCompetencyRating(), "1")) && (reviewConfig.getValue() != null && reviewConfig.getValue().getReviewCompetencyRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewCompetencyRating(), "1"))) {

                                    competenciesObj.put("rating", competency.getSelfReview().getReviewScaleMarker());

                                }


                                competenciesObject.put(competenciesObj);
                            }
                        }
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                    if (initialData != null) {
                        if (initialData.getEvalution1ReviewData() != null && initialData.getEvalution1ReviewData().getCompetencyReviewData() != null) {
                            List<PerformanceCompetencyVO> competencyDataList = initialData.getEvalution1ReviewData().getCompetencyReviewData();

                            // The whole list is sent only when the other-appraiser comment or
                            // rating flag is "1"; otherwise competencies stay empty for this role.
                            // Inside the loop, a rating is added only when the rating flag is "1".
                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyOtherAppraiserComment() != null && (StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOtherAppraiserComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1"))) {
                                for (PerformanceCompetencyVO competency : competencyDataList) {
                                    JSONObject competenciesObj = new JSONObject();
                                    JSONArray scaleArray = new JSONArray();
                                    competenciesObj.put("id", competency.getId());
                                    competenciesObj.put("weightage", (StringUtils.isNullOrEmptyString(competency.getWeightage()) ? "" : competency.getWeightage()));
                                    if (competency.getEvalution1Review() != null && (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyOtherAppraiserRating() != null && (StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1")))) {

                                        competenciesObj.put("rating", competency.getEvalution1Review().getReviewScaleMarker());

                                    }


                                    competenciesObject.put(competenciesObj);
                                }
                            }
                        }
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                    if (initialData != null) {
                        if (initialData.getEvalution2ReviewData() != null && initialData.getEvalution2ReviewData().getCompetencyReviewData() != null) {
                            List<PerformanceCompetencyVO> competencyDataList = initialData.getEvalution2ReviewData().getCompetencyReviewData();

                            // This is the same gate, using the primary-appraiser flags.
                            if (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserComment() != null && (StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1"))) {

                                for (PerformanceCompetencyVO competency : competencyDataList) {
                                    JSONObject competenciesObj = new JSONObject();
                                    competenciesObj.put("id", competency.getId());
                                    competenciesObj.put("weightage", (StringUtils.isNullOrEmptyString(competency.getWeightage()) ? "" : competency.getWeightage()));
                                    if (competency.getEvalution2Review() != null && (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserRating() != null && (StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1")))) {
                                        competenciesObj.put("rating", competency.getEvalution2Review().getReviewScaleMarker());

                                    }

                                    competenciesObject.put(competenciesObj);
                                }
                            }
                        }
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {
                    if (initialData != null) {
                        // The reviewer role uses the primary-appraiser flags, as evalution_two
                        // does.
                        if (initialData.getEvalutionReviewerReviewData() != null && initialData.getEvalutionReviewerReviewData().getCompetencyReviewData() != null &&
                                reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserComment() != null && (StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserComment(), "1") || StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1"))) {

                            List<PerformanceCompetencyVO> competencyDataList = initialData.getEvalutionReviewerReviewData().getCompetencyReviewData();
                            for (PerformanceCompetencyVO competency : competencyDataList) {
                                JSONObject competenciesObj = new JSONObject();
                                competenciesObj.put("id", competency.getId());
                                competenciesObj.put("weightage", (StringUtils.isNullOrEmptyString(competency.getWeightage()) ? "" : competency.getWeightage()));
                                if (competency.getEvalutionReviewerReview() != null && (reviewConfig.getValue() != null && reviewConfig.getValue().getCompetencyPrimaryAppraiserRating() != null && (StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1")))) {
                                    competenciesObj.put("rating", competency.getEvalutionReviewerReview().getReviewScaleMarker());

                                }

                                competenciesObject.put(competenciesObj);
                            }
                        }
                    }
                }
            }
            // These stay null unless goals are in use and a goal view model is present.
            PerformanceReviewVO selfGoalReviewData = null;
            PerformanceReviewVO calibrationGoalReviewData = null;
            PerformanceReviewVO evaluatorReviewData = null;
            PerformanceReviewVO reviewerReviewData = null;

            uploadJsonObject.accumulate("goals", goalsArray);
            uploadJsonObject.accumulate("competencies", competenciesObject);
            uploadJsonObject.accumulate("scales", ratingObj);
            uploadJsonObject.accumulate("normalized_scale", normlizedObject);
            // From here on reviewConfig must hold a value, because it is dereferenced without a
            // check. A null config ends the build with only goals, competencies, scales and
            // normalized_scale set.
            String goalsUseFlag = reviewConfig.getValue().getReviewUseGoal();
            if (goalsUseFlag != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewUseGoal(), "1")) {
                // In evaluation mode with an appraisalType matching none of the three roles,
                // use_goal is not written at all. It is false only when the section is off or the
                // role's flags are not both "1".
                if (!fromEvaluation) {
                    if (reviewConfig.getValue().getReviewGoalRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewGoalRating(), "1") && (reviewConfig.getValue().getGoalOverallRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalOverallRating(), "1"))) {

                        uploadJsonObject.accumulate("use_goal", true);
                    } else {
                        uploadJsonObject.accumulate("use_goal", false);

                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                    if (reviewConfig.getValue().getGoalOtherAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalOtherAppraiserRating(), "1") && (reviewConfig.getValue().getGoalOverallOtherAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalOverallOtherAppraiserRating(), "1"))) {

                        uploadJsonObject.accumulate("use_goal", true);
                    } else {
                        uploadJsonObject.accumulate("use_goal", false);

                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                    if (reviewConfig.getValue().getGoalPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1") && (reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))) {
                        uploadJsonObject.accumulate("use_goal", true);
                    } else {
                        uploadJsonObject.accumulate("use_goal", false);
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {
                    if (reviewConfig.getValue().getGoalPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalPrimaryAppraiserRating(), "1") && (reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalOverallPrimaryAppraiserRating(), "1"))) {
                        uploadJsonObject.accumulate("use_goal", true);
                    } else {
                        uploadJsonObject.accumulate("use_goal", false);
                    }
                }
            } else {
                uploadJsonObject.accumulate("use_goal", false);
            }
            String competencyUseFlag = reviewConfig.getValue().getReviewUseCompetency();

            if (competencyUseFlag != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewUseCompetency(), "1")) {
                // Same rule as use_goal: an unmatched appraisalType leaves use_competencies out.
                if (!fromEvaluation) {
                    //for self
                    if (reviewConfig.getValue().getReviewCompetencyRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewCompetencyRating(), "1") && (reviewConfig.getValue().getCompetencyOverallRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOverallRating(), "1"))) {
                        uploadJsonObject.accumulate("use_competencies", true);

                    } else {
                        uploadJsonObject.accumulate("use_competencies", false);

                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                    if (reviewConfig.getValue().getCompetencyOtherAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOtherAppraiserRating(), "1") && (reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOverallOtherAppraiserRating(), "1"))) {
                        uploadJsonObject.accumulate("use_competencies", true);

                    } else {
                        uploadJsonObject.accumulate("use_competencies", false);

                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                    //for primary evaluation
                    if (reviewConfig.getValue().getCompetencyPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1") && (reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1"))) {

                        uploadJsonObject.accumulate("use_competencies", true);
                    } else {
                        uploadJsonObject.accumulate("use_competencies", false);
                    }
                } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {
                    //for reviewer evaluation
                    if (reviewConfig.getValue().getCompetencyPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyPrimaryAppraiserRating(), "1") && (reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencyOverallPrimaryAppraiserRating(), "1"))) {

                        uploadJsonObject.accumulate("use_competencies", true);
                    } else {
                        uploadJsonObject.accumulate("use_competencies", false);
                    }
                }

            } else {
                uploadJsonObject.accumulate("use_competencies", false);
            }
            /** below conditions for handling the overallScoreKey on goals @{reviewConfig.getValue().getUseGoalOverallScore()})**/
            if (reviewConfig.getValue().getAutoCalOfGoalOverallRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1") && (reviewConfig.getValue().getUseGoalOverallScore() != null && StringUtils2.equalsOne(reviewConfig.getValue().getUseGoalOverallScore(), "1"))) {
                uploadJsonObject.accumulate("use_goal_overall_score", true);
            } else {
                uploadJsonObject.accumulate("use_goal_overall_score", false);
            }
            /** below conditions for handling the goals, competencies weightage for each section @{reviewConfig.getValue().getGoalWeightage(),
             * reviewConfig.getValue().getCompetencyWeightage()})**/
            if (reviewConfig.getValue() != null && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getGoalWeightage())) {
                uploadJsonObject.accumulate("goal_weightage", (reviewConfig.getValue().getGoalWeightage()));
            }
            if (reviewConfig.getValue() != null && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompetencyWeightage())) {
                uploadJsonObject.accumulate("competency_weightage", (reviewConfig.getValue().getCompetencyWeightage()));
            }
            if (onGoalsReviewViewModel != null && ((GoalReviewViewModel) onGoalsReviewViewModel).isManagerVisible.getValue()) {
                uploadJsonObject.accumulate("goal_weightage_enable", true);
            } else {
                uploadJsonObject.accumulate("goal_weightage_enable", false);
            }
            // With goalSuggestedRating "0" and a non-zero sum, the computed sum itself becomes
            // goal_overall_rating, and the user's picked overall goal rating is not read at all. A
            // zero sum falls to the else branch even when the flag is "0".
            if (calculatedGoalRating != 0.0 && (reviewConfig.getValue().getGoalSuggestedRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalSuggestedRating(), "0"))) {
                if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "1") && this.goalNormalization.getValue() != null && this.goalNormalization.getValue().getScaleMarksVOS() != null) {
                    /** Show the normalization value from the dtails**/
                    for (ScaleMarksVO scale : this.goalNormalization.getValue().getScaleMarksVOS()) {
                        // The first band whose min and max, both inclusive, contain the sum
                        // replaces it with that band's scale_value. Example: with bands 0–2.49 → 1
                        // and 2.5–4 → 3, a sum of 3.75 becomes 3.0. When no band matches, the raw
                        // sum is sent. When bands share a boundary, list order decides. Bounds are
                        // parsed from strings, so a non-numeric bound throws.
                        if (Double.parseDouble(scale.getScaleMin()) <= calculatedGoalRating && calculatedGoalRating <= Double.parseDouble(scale.getScaleMax())) {
                            calculatedGoalRating = Double.parseDouble(scale.getScale_value());
                            break;
                        }
                    }
                }
                uploadJsonObject.accumulate("goal_overall_rating", (calculatedGoalRating));

            } else {
                // With goalSuggestedRating "1", the computed sum goes out as goal_overall_score,
                // while goal_overall_rating still comes from the picked review below, so both keys
                // are sent.
                if (calculatedGoalRating != 0.0 && (reviewConfig.getValue().getGoalSuggestedRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                    if (reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "1") && this.goalNormalization.getValue() != null && this.goalNormalization.getValue().getScaleMarksVOS() != null) {
                        /** Show the normalized value from the dtails**/
                        for (ScaleMarksVO scale : this.goalNormalization.getValue().getScaleMarksVOS()) {
                            if (Double.parseDouble(scale.getScaleMin()) <= calculatedGoalRating && calculatedGoalRating <= Double.parseDouble(scale.getScaleMax())) {
                                calculatedGoalRating = Double.parseDouble(scale.getScale_value());
                                break;
                            }
                        }
                    }
                    uploadJsonObject.accumulate("goal_overall_score", (calculatedGoalRating));
                }
                // Without a goal view model, or with goals turned off, goal_overall_rating is sent
                // as an empty string.
                if (onGoalsReviewViewModel != null && (reviewConfig.getValue().getReviewUseGoal() != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewUseGoal(), "1"))) {
                    selfGoalReviewData = ((GoalReviewViewModel) onGoalsReviewViewModel).selfReviewData.getValue();
                    calibrationGoalReviewData = ((GoalReviewViewModel) onGoalsReviewViewModel).calibrationReviewData.getValue();
                    evaluatorReviewData = ((GoalReviewViewModel) onGoalsReviewViewModel).evaluatorReviewData.getValue();
                    reviewerReviewData = ((GoalReviewViewModel) onGoalsReviewViewModel).reviewerReviewData.getValue();
                    if (!fromEvaluation && selfGoalReviewData != null) { //for self
                        if (StringUtils.isNullOrEmptyString(selfGoalReviewData.getReviewScaleValue())) {
                            uploadJsonObject.accumulate("goal_overall_rating", (selfGoalReviewData.getReviewName()));

                        } else {
                            uploadJsonObject.accumulate("goal_overall_rating", selfGoalReviewData.getReviewScaleValue());
                        }
                    } else if (fromEvaluation) {
                        // Role to source: evalution_one reads calibrationReviewData, evalution_two
                        // reads evaluatorReviewData, and evalution_reviewer reads
                        // reviewerReviewData. An unmatched appraisalType, or a null review for the
                        // role, leaves goal_overall_rating out.
                        if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                            if (calibrationGoalReviewData != null) {
                                if (StringUtils.isNullOrEmptyString(calibrationGoalReviewData.getReviewScaleValue())) {
                                    uploadJsonObject.accumulate("goal_overall_rating", (calibrationGoalReviewData.getReviewName()));

                                } else {
                                    uploadJsonObject.accumulate("goal_overall_rating", calibrationGoalReviewData.getReviewScaleValue());
                                }
                            }
                        } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                            //for primary evaluation
                            if (evaluatorReviewData != null) {
                                if (StringUtils.isNullOrEmptyString(evaluatorReviewData.getReviewScaleValue())) {
                                    uploadJsonObject.accumulate("goal_overall_rating", (evaluatorReviewData.getReviewName()));

                                } else {
                                    uploadJsonObject.accumulate("goal_overall_rating", evaluatorReviewData.getReviewScaleValue());
                                }
                            }


                        } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {
                            //for reviewer evaluation
                            if (reviewerReviewData != null) {
                                if (StringUtils.isNullOrEmptyString(reviewerReviewData.getReviewScaleValue())) {
                                    uploadJsonObject.accumulate("goal_overall_rating", (reviewerReviewData.getReviewName()));

                                } else {
                                    uploadJsonObject.accumulate("goal_overall_rating", reviewerReviewData.getReviewScaleValue());
                                }
                            }
                        }
                    }
                } else {
                    uploadJsonObject.accumulate("goal_overall_rating", "");
                }
            }

            /** below code used for handling the competency section overall ratings for  all the roles **/

            PerformanceReviewVO selfCompetencyReviewData = null;
            PerformanceReviewVO calibrationCompetencyReviewData = null;
            PerformanceReviewVO evaluatorCompetencyReviewData = null;
            PerformanceReviewVO reviewerCompetencyReviewData = null;


            String competencyUseFlag1 = reviewConfig.getValue().getReviewUseCompetency();


            // The competency section flag decides both use_competencies above and
            // competency_overall_rating here. When the flag is off, the rating is an empty string.
            if (competencyUseFlag1 != null && StringUtils2.equalsOne(reviewConfig.getValue().getReviewUseCompetency(), "1")) {

                if (onCompetencyReviewViewModel != null) {
                    selfCompetencyReviewData = ((CompetencyReviewViewModel) onCompetencyReviewViewModel).selfReviewData.getValue();
                    calibrationCompetencyReviewData = ((CompetencyReviewViewModel) onCompetencyReviewViewModel).calibrationReviewData.getValue();
                    evaluatorCompetencyReviewData = ((CompetencyReviewViewModel) onCompetencyReviewViewModel).evaluatorReviewData.getValue();
                    reviewerCompetencyReviewData = ((CompetencyReviewViewModel) onCompetencyReviewViewModel).reviewerReviewData.getValue();
                    if (!fromEvaluation && selfCompetencyReviewData != null) {
                        //for self
                        if (!StringUtils.isNullOrEmptyString(selfCompetencyReviewData.getReviewScaleValue())) {
                            uploadJsonObject.accumulate("competency_overall_rating", selfCompetencyReviewData.getReviewScaleValue());

                        } else {
                            // The self competency overall falls back to the review name, then to
                            // an empty string. The evaluation roles send the name as it is, and
                            // accumulate with a null value leaves the key out.
                            uploadJsonObject.accumulate("competency_overall_rating", selfCompetencyReviewData.getReviewName() == null ? "" : selfCompetencyReviewData.getReviewName());
                        }
                    } else if (fromEvaluation) {
                        if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                            if (calibrationCompetencyReviewData != null) {
                                if (StringUtils.isNullOrEmptyString(calibrationCompetencyReviewData.getReviewScaleValue())) {
                                    uploadJsonObject.accumulate("competency_overall_rating", (calibrationCompetencyReviewData.getReviewName()));

                                } else {
                                    uploadJsonObject.accumulate("competency_overall_rating", calibrationCompetencyReviewData.getReviewScaleValue());
                                }
                            }
                        } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                            //for primary evaluation
                            if (evaluatorCompetencyReviewData != null) {
                                if (StringUtils.isNullOrEmptyString(evaluatorCompetencyReviewData.getReviewScaleValue())) {
                                    uploadJsonObject.accumulate("competency_overall_rating", (evaluatorCompetencyReviewData.getReviewName()));

                                } else {
                                    uploadJsonObject.accumulate("competency_overall_rating", evaluatorCompetencyReviewData.getReviewScaleValue());
                                }
                            }


                        } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {
                            //for reviewer evaluation
                            if (reviewerCompetencyReviewData != null) {
                                if (StringUtils.isNullOrEmptyString(reviewerCompetencyReviewData.getReviewScaleValue())) {
                                    uploadJsonObject.accumulate("competency_overall_rating", (reviewerCompetencyReviewData.getReviewName()));

                                } else {
                                    uploadJsonObject.accumulate("competency_overall_rating", reviewerCompetencyReviewData.getReviewScaleValue());
                                }
                            }
                        }
                    }
                } else {
                    // Without a competency view model, the overall value comes from the role's
                    // initialData and is always the scale value, never the name. Missing data
                    // leaves the key out.
                    if (!fromEvaluation) {
                        //for self
                        if (initialData != null && initialData.getSelfReviewData() != null && initialData.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                            uploadJsonObject.accumulate("competency_overall_rating", initialData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());

                        }
                    } else if (fromEvaluation) {
                        if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_one")) {
                            if (initialData != null && initialData.getEvalution1ReviewData() != null && initialData.getEvalution1ReviewData().getOverAllCompetencyReviewData() != null) {
                                uploadJsonObject.accumulate("competency_overall_rating", initialData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());

                            }

                        } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_two")) {
                            //for primary evaluation
                            if (initialData != null && initialData.getEvalution2ReviewData() != null && initialData.getEvalution2ReviewData().getOverAllCompetencyReviewData() != null) {
                                uploadJsonObject.accumulate("competency_overall_rating", initialData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());

                            }


                        } else if (appraisalType != null && appraisalType.equalsIgnoreCase("evalution_reviewer")) {
                            //for reviewer evaluation
                            if (initialData != null && initialData.getEvalutionReviewerReviewData() != null && initialData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData() != null) {
                                uploadJsonObject.accumulate("competency_overall_rating", initialData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());

                            }
                        }
                    }
                }
            } else {
                //for emty string in these cases
                uploadJsonObject.accumulate("competency_overall_rating", "");
            }
            if (this.reviewConfig.getValue() != null) {

                /** these conditions are used for handling the overall autocalculations done here for all the sections**/
                if (reviewConfig.getValue().getAutoCalOfGoalOverallRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                    // When enabled, the key carries the decimal-normalized setting as a string
                    // rather than a boolean. When disabled, it is the string "0". The same holds
                    // for competency and overall.
                    uploadJsonObject.accumulate("goal_autocalculate", reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized());

                } else
                    uploadJsonObject.accumulate("goal_autocalculate", ("0"));

                if (reviewConfig.getValue().getAutoCalOfCompetencyOverallRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1")) {
                    uploadJsonObject.accumulate("competency_autocalculate", reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized());

                } else
                    uploadJsonObject.accumulate("competency_autocalculate", ("0"));

                if (reviewConfig.getValue().getAutoCalOfOverallRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getAutoCalOfOverallRating(), "1")) {
                    uploadJsonObject.accumulate("overall_autocalculate", (reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized()));

                } else
                    uploadJsonObject.accumulate("overall_autocalculate", ("0"));


                /** these conditions are used for suggested competency or any section **/
                if (reviewConfig.getValue().getGoalSuggestedRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getGoalSuggestedRating(), "1")) {
                    uploadJsonObject.accumulate("goal_autocalculate_suggested", true);
                }
                if (reviewConfig.getValue().getCompetencySuggestedRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getCompetencySuggestedRating(), "1")) {
                    uploadJsonObject.accumulate("comp_autocalculate_suggested", true);
                }
                if (reviewConfig.getValue().getOverallSuggestedRating() != null && StringUtils2.equalsOne(reviewConfig.getValue().getOverallSuggestedRating(), "1")) {
                    uploadJsonObject.accumulate("overall_autocalculate_suggested", true);
                }
            }
            // user_id and review_id are written last, so a build that stopped on an exception
            // returns an object without them.
            uploadJsonObject.accumulate("user_id", userId);
            uploadJsonObject.accumulate("review_id", reviewId);
        } catch (Exception e) {
        }
        return uploadJsonObject;
    }


    /**
     * Events the view model emits through actionClickedEvent for the screen to act on.
     */
    public enum ActionClicked {
        REVIEW_DETAILS,
        SETTINGS_LOADED, ACTIVE_STAGE_LOADED,
        REVIEWS_LOADED,
        REDO_CLICKED,
        REVIEW_SUBMITTED,
        REVIEW_SAVED,
        SELECT_ADDITIONAL_REVIEWERS,
        LOADED_GOALS,
        LOADED_COMPETENCYS,
        SET_ADDITIONAL_REVIEWERS,
        GOAL_OVERALL_CALCULATION,
        COMPETENCY_OVERALL_CALCULATION,
        OVERALL_REVIEW_CALCULATION,
        L1_MANAGER_REVIEW_RE_SUBMIT,
        PENDING_ADDITIONAL_REVIEWER_LIST,
        LOAD_ACKNOWLEDGE_FORM_DATA,
        DELETE_ADDITIONAL_REVIEWER_DATA,
        OPEN_SEND_REMAINDER_POPUP,
        LOAD_SEND_REMAINDER_SUCESS,
        GOAL_SCALE_DATA_LOADED,
        COMP_SCALE_DATA_LOADED,
        OVERALL_SCALE_DATA_LOADED,
        REFRESH_OVERALL_RATINGS,
        REVIEW_WEIGHTAGE_ERROR,
        PROFILE_LOAD,
    }
    public MutableLiveData<PerformanceNormalizationVO> performanceNormalization;



    /**
     * Moves to the next header by first advancing activeRequests, then marking only that header
     * selected. performanceHeaders must already hold a list. Example: with 3 headers and
     * activeRequests at 2, it becomes 3, every header is deselected, and REVIEW_SUBMITTED is
     * posted instead of REVIEW_DETAILS.
     */
    public void selectNextHeader() {
        activeRequests++;
        for (int i = 0; i < performanceHeaders.getValue().size(); i++) {
            if (activeRequests == i) {
                performanceHeaders.getValue().get(i).setSelected(true);
                activeRequests = i;
            } else
                performanceHeaders.getValue().get(i).setSelected(false);


        }
        // Running past the last header is how the flow signals that all sections are done.
        if (performanceHeaders.getValue().size() > activeRequests) {
            selectedHeader.postValue(performanceHeaders.getValue().get(activeRequests));
            actionClickedEvent.postValue(PerformanceReviewViewModel.ActionClicked.REVIEW_DETAILS);

        } else {
            actionClickedEvent.postValue(PerformanceReviewViewModel.ActionClicked.REVIEW_SUBMITTED);

        }
    }



    /**
     * Builds the full submit payload from the self-review part of reviewData plus the form and
     * acknowledgment data, then sends it. A null reviewData or self review still submits, with
     * empty goals, competencies and overall sections.
     */
    public void submitReview(ReviewData reviewData, JSONObject formData, String employeeAck) {

        JSONObject requestObj = new JSONObject();
        JSONObject data = new JSONObject();
        JSONArray goals = new JSONArray();
        JSONObject goalsOverall = new JSONObject();
        JSONArray competencies = new JSONArray();
        JSONObject competenciesOverall = new JSONObject();
        JSONObject overallReview = new JSONObject();
        JSONObject promotion = new JSONObject();
        JSONObject performance = new JSONObject();

        JSONArray calibrationData = new JSONArray();
        JSONArray forms = new JSONArray();
        JSONObject formBuilder = new JSONObject();


        try {

            // Each key is written once on a fresh object, so accumulate stores a plain value here
            // rather than building an array.
            data.accumulate("is_submit", true);
            data.accumulate("is_acknowledge", true);
            data.accumulate("saved_date",DateUtils2.getCurrentDate());
            data.accumulate("last_updated", DateUtils2.getCurrentDate());

            data.accumulate("user_name", reviewerComment);
            data.accumulate("redo_message", "");
            data.accumulate("redo_user", "");


            if (reviewData != null && reviewData.getSelfReviewData() != null) {
                if (reviewData.getSelfReviewData().getGoalReviewData() != null) {
                    for (GoalModel goalModel : reviewData.getSelfReviewData().getGoalReviewData()) {
                        JSONObject goalJsonObject = new JSONObject();
                        JSONArray uploadsArray = new JSONArray();
                        goalJsonObject.put("id", goalModel.getId());
                        goalJsonObject.put("date", DateUtils2.getCurrentDate());
                        // Null or empty view-state text is sent as an empty string, so these keys
                        // are always present when a view state exists.
                        if (goalModel.getViewState() != null) {
                            goalJsonObject.put("title", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                            goalJsonObject.put("description", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTitle()) ? "" : goalModel.getViewState().getTitle());
                            goalJsonObject.put("scorecardPillar", StringUtils.isNullOrEmptyString(goalModel.getViewState().getCategoryName()) ? "" : goalModel.getViewState().getCategoryName());
                            goalJsonObject.put("achivementPercent", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercentage()) ? "" : goalModel.getViewState().getAchievementPercentage());
                            goalJsonObject.put("achivementPercentToShow", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievementPercentage()) ? "" : goalModel.getViewState().getAchievementPercentage());
                            goalJsonObject.put("status", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatusOfGoal()) ? "" : goalModel.getViewState().getStatusOfGoal());
                            goalJsonObject.put("statusText", StringUtils.isNullOrEmptyString(goalModel.getViewState().getStatus()) ? "" : goalModel.getViewState().getStatus());
                            goalJsonObject.put("weightage", StringUtils.isNullOrEmptyString(goalModel.getViewState().getWeightage()) ? "" : goalModel.getViewState().getWeightage());
                            goalJsonObject.put("alignedTo", "");
                            goalJsonObject.put("alignedToName", "");
                            goalJsonObject.put("target", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTarget()) ? "" : goalModel.getViewState().getTarget());
                            goalJsonObject.put("targetType", "");
                            goalJsonObject.put("targetUnit", StringUtils.isNullOrEmptyString(goalModel.getViewState().getTargetLabel()) ? "" : goalModel.getViewState().getTargetLabel());
                            goalJsonObject.put("metric", StringUtils.isNullOrEmptyString(goalModel.getViewState().getMetricValue()) ? "" : goalModel.getViewState().getMetricValue());
                            goalJsonObject.put("achieved", StringUtils.isNullOrEmptyString(goalModel.getViewState().getAchievedValue()) ? "" : goalModel.getViewState().getAchievedValue());

                            goalJsonObject.put("key_result", "");

                        }

                        // "comments", "rating", "marks", "marker" and "uploads" are written only
                        // when a self review exists. Without one, the goal carries just its id,
                        // date and any view-state fields.
                        if (goalModel.getSelfReview() != null) {
                            goalJsonObject.put("comments", goalModel.getSelfReview().getReviewComment());
                            goalJsonObject.put("rating", goalModel.getSelfReview().getReviewScaleMarker());

                            // The attachment list is dereferenced directly, so it must be non-null
                            // whenever a self review exists.
                            if (goalModel.getSelfReview().getAttachmentParcels().size() > 0)
                                for (AttachmentParcel attachmentParcel : goalModel.getSelfReview().getAttachmentParcels()) {
                                    uploadsArray.put(attachmentToJson(attachmentParcel));
                                }
                            goalJsonObject.put("marks", goalModel.getSelfReview().getMarks());

                            goalJsonObject.put("marker", goalModel.getSelfReview().getMarker());

                            goalJsonObject.put("uploads", uploadsArray);

                        }
                        goals.put(goalJsonObject);
                    }
                }
            }

            if (reviewData != null && reviewData.getSelfReviewData() != null) {
                if (reviewData.getSelfReviewData().getOverAllGoalReviewData() != null) {
                    goalsOverall.put("comments", reviewData.getSelfReviewData().getOverAllGoalReviewData().getReviewComment());
                    goalsOverall.put("rating", reviewData.getSelfReviewData().getOverAllGoalReviewData().getReviewScaleMarker());
                    goalsOverall.put("score", reviewData.getSelfReviewData().getOverAllGoalReviewData().getScore());
                    goalsOverall.put("is_cal", reviewData.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation());
                    // When the overall goal rating is auto-calculated, the scale marker written
                    // just above is replaced by the score, and marks and marker are sent as "n/a".
                    // Otherwise the rating stays the scale marker and the real marks and marker go
                    // out.
                    if (reviewData.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation())
                        goalsOverall.put("rating", reviewData.getSelfReviewData().getOverAllGoalReviewData().getScore());
                    if (reviewData.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation()) {
                        goalsOverall.put("marks", "n/a");
                        goalsOverall.put("marker", "n/a");
                    } else {

                        goalsOverall.put("marks", reviewData.getSelfReviewData().getOverAllGoalReviewData().getMarks());
                        goalsOverall.put("marker", reviewData.getSelfReviewData().getOverAllGoalReviewData().getMarker());
                    }
                }
            }


            if (reviewData != null && reviewData.getSelfReviewData() != null) {
                if (reviewData.getSelfReviewData().getCompetencyReviewData() != null) {
                    for (PerformanceCompetencyVO competencyVO : reviewData.getSelfReviewData().getCompetencyReviewData()) {
                        JSONObject competencyJsonObject = new JSONObject();
                        JSONArray uploadsArray = new JSONArray();
                        competencyJsonObject.put("id", competencyVO.getId());
                        competencyJsonObject.put("date", DateUtils2.getCurrentDate());
                        competencyJsonObject.put("weightage", StringUtils.isNullOrEmptyString(competencyVO.getWeightage()) ? "" : competencyVO.getWeightage());
                        competencyJsonObject.put("competency_heading", StringUtils.isNullOrEmptyString(competencyVO.getCompetencyHeading()) ? "" : competencyVO.getCompetencyHeading());
                        competencyJsonObject.put("competency_description", StringUtils.isNullOrEmptyString(competencyVO.getCompetencyDesc()) ? "" : competencyVO.getCompetencyDesc());
                        competencyJsonObject.put("competency_tier_name", StringUtils.isNullOrEmptyString(competencyVO.getCompetencyTierName()) ? "" : competencyVO.getCompetencyTierName());
                        competencyJsonObject.put("competency_tier", StringUtils.isNullOrEmptyString(competencyVO.getCompetencyTier()) ? "" : competencyVO.getCompetencyTier());
                        competencyJsonObject.put("competency_scale_name", StringUtils.isNullOrEmptyString(competencyVO.getScaleName()) ? "" : competencyVO.getScaleName());
                        if (competencyVO.getSelfReview() != null) {
                            competencyJsonObject.put("comments", competencyVO.getSelfReview().getReviewComment());
                            competencyJsonObject.put("rating", competencyVO.getSelfReview().getReviewScaleMarker());

                            if (competencyVO.getSelfReview().getAttachmentParcels().size() > 0)
                                for (AttachmentParcel attachmentParcel : competencyVO.getSelfReview().getAttachmentParcels()) {
                                    uploadsArray.put(attachmentToJson(attachmentParcel));
                                }
                            competencyJsonObject.put("marks", competencyVO.getSelfReview().getMarks());
                            competencyJsonObject.put("marker", competencyVO.getSelfReview().getMarker());
                            competencyJsonObject.put("uploads", uploadsArray);
                        }
                        competencies.put(competencyJsonObject);
                    }
                }
            }

            if (reviewData != null && reviewData.getSelfReviewData() != null) {
                if (reviewData.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                    competenciesOverall.put("comments", reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewComment());
                    competenciesOverall.put("rating", reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                    competenciesOverall.put("score", reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getScore());
                    competenciesOverall.put("is_cal", reviewData.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation());

                    // Same rule as for goals. An auto-calculated competency rating is sent as the
                    // score, with "n/a" marks and marker.
                    if (reviewData.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation())
                        competenciesOverall.put("rating", reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getScore());
                    if (reviewData.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation()) {
                        competenciesOverall.put("marks", "n/a");
                        competenciesOverall.put("marker", "n/a");
                    } else {

                        competenciesOverall.put("marks", reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getMarks());
                        competenciesOverall.put("marker", reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getMarker());
                    }
                }
            }

            if (reviewData != null && reviewData.getSelfReviewData() != null) {
                if (reviewData.getSelfReviewData().getOverAllReviewData() != null) {
                    overallReview.put("comments", reviewData.getSelfReviewData().getOverAllReviewData().getReviewComment());
                    overallReview.put("rating", reviewData.getSelfReviewData().getOverAllReviewData().getReviewScaleMarker());
                    overallReview.put("score", reviewData.getSelfReviewData().getOverAllReviewData().getScore());
                    overallReview.put("is_cal", reviewData.getSelfReviewData().getOverAllReviewData().isAutoCalculation());
                    // Same rule as for goals and competencies, applied to the overall review.
                    if (reviewData.getSelfReviewData().getOverAllReviewData().isAutoCalculation())
                        overallReview.put("rating", reviewData.getSelfReviewData().getOverAllReviewData().getScore());


                    if (reviewData.getSelfReviewData().getOverAllReviewData().isAutoCalculation()) {
                        overallReview.put("marks", "n/a");
                        overallReview.put("marker", "n/a");
                    } else {

                        overallReview.put("marks", reviewData.getSelfReviewData().getOverAllReviewData().getMarks());
                        overallReview.put("marker", reviewData.getSelfReviewData().getOverAllReviewData().getMarker());
                    }


                }
            }

            // Calibration is added only when self review data is present as well. The array
            // therefore holds at most one entry.
            if (reviewData != null && reviewData.getSelfReviewData() != null) {
                if (reviewData.getCalibrationModel() != null) {
                    JSONObject calibration = new JSONObject();
                    calibration.put("overall", reviewData.getCalibrationModel().getOverallRating());
                    calibration.put("overall_score", reviewData.getCalibrationModel().getOverallScore());
                    calibration.put("goal", reviewData.getCalibrationModel().getGoalRating());
                    calibration.put("goal_score", reviewData.getCalibrationModel().getGoalScore());
                    calibration.put("competency", reviewData.getCalibrationModel().getCompetencyRating());
                    calibration.put("competency_score", reviewData.getCalibrationModel().getCompetencyScore());
                    calibration.put("promotion", "");
                    calibration.put("potential", "");
                    calibration.put("potential_rating", "");
                    calibration.put("performance_value", "");
                    calibration.put("comment", "");
                    calibration.put("status", "0");
                    calibration.put("updated_by", "");
                    calibration.put("updated_on", reviewData.getCalibrationModel().getUpdatedOn());
                    calibrationData.put(calibration);

                }
            }

            // Only the presence of formData is checked here. The answers themselves are read from
            // formViews. An empty string or the literal "{}" means no form, and then "forms" is
            // sent as an empty array.
            if (formData != null && !formData.toString().isEmpty() && !formData.toString().equals("{}")) {
                JSONArray questionsArry = new JSONArray();
                JSONObject formObject = new JSONObject();

                if (formViews.getValue() != null)
                    for (DynamicFormView field : formViews.getValue()) {
                        JSONObject questionObject = new JSONObject();
                        questionObject.accumulate("question_id", field.getId());
                        questionObject.accumulate("value", field.getDefaultValue() != null ? field.getDefaultValue() : "");
                        questionsArry.put(questionObject);
                    }
                formObject.accumulate("questions", questionsArry);
                // reviewConfig must already hold a value at this point. Otherwise the exception
                // lands in the catch below and nothing is submitted. The form is marked mandatory
                // only when the setting equals "1".
                if (reviewConfig.getValue().getMarkAcknowledgmentFormAsMandatory() != null
                        && StringUtils.equalsNonEmpty(reviewConfig.getValue().getMarkAcknowledgmentFormAsMandatory(), "1"))
                    formObject.accumulate("isFeedbackFormMandatory", true);
                else
                    formObject.accumulate("isFeedbackFormMandatory", false);
                forms.put(formObject);
            }
            // employeeAck must be a JSON object string. A malformed value throws, is caught below,
            // and the whole submission is dropped without a request.
            if (!StringUtils.isNullOrEmptyString(employeeAck))
                formBuilder.put("employee_ack", new JSONObject(employeeAck));


            data.accumulate("goals", goals);
            data.accumulate("goals_overall", goalsOverall);
            data.accumulate("competencies", competencies);
            data.accumulate("competencies_overall", competenciesOverall);
            data.accumulate("overall_review", overallReview);
            // promotion and potential are always sent as empty objects.
            data.accumulate("promotion", promotion);
            data.accumulate("potential", performance);
            data.accumulate("calibrationData", calibrationData);
            data.accumulate("forms", forms);
            data.accumulate("form_builder", formBuilder);


            requestObj.accumulate("user_id", getComment());
            requestObj.accumulate("review_id", getAttachmentId());
            requestObj.accumulate("role", "21");

            requestObj.accumulate("is_submit", 1);


            requestObj.accumulate("data", data);

            AppLogger.log(requestObj.toString());
            // LOADING is set before the call, and both callbacks return the state to ACTIVE.
            state.setValue(UIState.LOADING);
            scaleRepository.submitReview(requestObj, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String step) {
                    state.setValue(UIState.ACTIVE);
                    actionClickedEvent.postValue(ActionClicked.REVIEW_SUBMITTED);
                    currentStepName = step;
                }

                @Override
                public void onError(String message) {
                    state.setValue(UIState.ACTIVE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    /**
     * Keeps only each competency's id and heading for the reviewer list. A null list throws. An
     * empty list still posts an empty list and fires LOADED_COMPETENCYS.
     */
    public final void loadCompetencies(List<PerformanceCompetencyVO> competencyVOS) {
        ArrayList<ReviewerCompetencyVO> competencyVOArrayList = new ArrayList<>();
        for (PerformanceCompetencyVO vo : competencyVOS) {
            ReviewerCompetencyVO competencyVO = new ReviewerCompetencyVO();
            competencyVO.setCompetencyID(vo.getId());
            competencyVO.setCompetencyName(vo.getCompetencyHeading());
            competencyVOArrayList.add(competencyVO);

        }
        reviewerCompetencies.postValue(competencyVOArrayList);

        actionClickedEvent.postValue(ActionClicked.LOADED_COMPETENCYS);

    }



    public void openSendReminderPopup() {


        actionClickedEvent.postValue(ActionClicked.OPEN_SEND_REMAINDER_POPUP);

    }

    /**
     * The subject, held in completeFeedbackMessage, is checked before the body. Only the first
     * missing one is reported, and nothing is sent.
     */
    public void sendReminder(boolean bellNotification, boolean emailNotification) {

        if (completeFeedbackMessage != null && StringUtils.isNullOrEmptyString(completeFeedbackMessage.getValue())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.send_remainder_header_mandatory)));
            return;
        } else if (reminderBody != null && StringUtils.isNullOrEmptyString(reminderBody.getValue())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.send_remainder_body_mandatory)));
            return;
        }

        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("user_id", comment);
            requestObject.put("notification", bellNotification);
            requestObject.put("email", emailNotification);
            requestObject.put("body", reminderBody.getValue());
            requestObject.put("subject", completeFeedbackMessage.getValue());

            requestObject.put("review_id", attachmentId);


        } catch (Exception e) {
            e.printStackTrace();
        }

        state.setValue(UIState.LOADING);
        scaleRepository.sendReminder(requestObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String step) {
                state.setValue(UIState.ACTIVE);
                currentStepName = step;
                actionClickedEvent.postValue(ActionClicked.LOAD_SEND_REMAINDER_SUCESS);


            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });

    }



    /**
     * Deletes the currently selected additional reviewer on the server. selectedAdditionalReviewer
     * must hold a value before this is called.
     */
    public void removeAdditionalReviewer() {


        state.setValue(UIState.LOADING);
        scaleRepository.deleteAdditionalReviewer(selectedAdditionalReviewer.getValue().getId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String step) {
                state.setValue(UIState.ACTIVE);
                // The local list is changed only after the server confirms the delete. Removal
                // relies on the item's equals. On error the list is left unchanged.
                additionalReviewerStatuses.getValue().remove(selectedAdditionalReviewer.getValue());

                // Removing in place does not notify observers. Setting the same list again makes
                // them redraw.
                additionalReviewerStatuses.setValue(additionalReviewerStatuses.getValue());


            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });


    }

    /**
     * Returns the same instance as the public actionClickedEvent field.
     */
    public SingleEventLiveData<PerformanceReviewViewModel.ActionClicked> getActionEvent() {
        return actionClickedEvent;
    }
}
