/*
 * Backs an add-or-edit form for a sub goal under a parent Goal. It keeps every form value in
 * LiveData, builds field labels and edit flags from the goal plan configuration, keeps the
 * achieved value and achieved percentage in step, and sends the result to the repository as JSON.
 * The parent goal must be supplied through setGoal or loadSubGoal, and selectSubGoal must decide
 * edit mode, before the configuration arrives. When it does, onGoalPlanConfigLoaded builds
 * GoalFormData, fills fields from the sub goal, loads custom views and marks the screen active.
 * Picker callbacks store their choices in plain fields that buildRequest reads at submit time.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.data.model.ChangedSubGoalVO;
import com.fenvora.goalplans.data.model.GPCustomView;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.ScoreFormulaVO;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.data.model.settings.SubGoalSettings;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SubGoalViewModel extends GoalPlanViewModel {
    /**
     * Parent goal. buildFormData reads its timeline and buildRequest reads its id, so it must be
     * set before the configuration loads and before any submit.
     */
    public Goal goal;
    /**
     * Sub goal being edited, chosen by selectSubGoal. In add mode it stays null, and
     * populateFromSubGoal, loadCustomViews and the sub_goal_id key all depend on editMode before
     * they touch it.
     */
    public SubGoalVO subGoal;
    /**
     * Sent under custom_fields only when customViews holds at least one view. This class never
     * assigns it, so it is written from outside through the public field.
     */
    public JSONObject customFieldsJson;
    /**
     * Set by selectSubGoal and read by buildFormData, loadCustomViews, populateFromSubGoal and
     * buildRequest, so it must be decided before the configuration loads for the labels and edit
     * flags to match the mode.
     */
    public boolean editMode;

    /**
     * True means the switch is on. buildRequest sends is_public as "0" when this is true and "1"
     * otherwise, and populateFromSubGoal stores the negation of the sub goal's flag, so the two
     * mappings mirror each other.
     */
    public MutableLiveData<Boolean> isPublic;
    public MutableLiveData<String> statusId;
    public MutableLiveData<String> statusLabel;
    public MutableLiveData<String> targetType;
    public MutableLiveData<String> weightage;
    public MutableLiveData<String> weightageError;
    public MutableLiveData<String> scoreFormulaId;

    /**
     * Plain copies of picker choices. buildRequest validates against this field but sends
     * scoreFormulaId's value, so both are set together by onScoreFormulaSelected and by the
     * default formula in buildFormData.
     */
    public String selectedScoreFormulaId;
    /**
     * Status key sent as status_of_goal. It is preset by buildFormData to an "In Progress" option,
     * replaced by the stored status in edit mode, and set by onStatusPicked.
     */
    public String selectedStatus;
    /**
     * Label of the chosen metric option. buildRequest sends it as metric when the form has metric
     * options, and the free text metricValue otherwise.
     */
    public String selectedMetricType;
    /**
     * Target type value sent as target_type after parseIntOrZero, so a blank or non-numeric value
     * goes out as 0.
     */
    public String selectedTargetType;

    /**
     * When false, onAchievedChanged and recalculatePercentage return at once. buildFormData sets
     * it from the plan's auto achievement setting; populateFromSubGoal and onStatusSelected then
     * set it again from whether the target type contains "1".
     */
    public boolean autoCalculate;
    /**
     * When true, buildRequest treats a blank weightage as missing even if the field is not
     * mandatory, and populateFromSubGoal shows no change log.
     */
    public boolean autoApprove;

    /**
     * Both limits are parsed in buildFormData. In validateWeightage a limit of 0 removes the bound
     * on that side, and nothing is checked unless weightageLimitsEnabled is true.
     */
    public int maxWeightage;
    public int minWeightage;
    public boolean weightageLimitsEnabled;

    /**
     * Sent as the timeline dates. updateStartDate and updateEndDate store picked milliseconds
     * divided by 1000, while buildFormData and populateFromSubGoal parse the stored timeline
     * string as it is.
     */
    public long startTimestamp;
    public long endTimestamp;

    /**
     * Views built from the plan's sub goal custom views. confirmOrSubmit and buildRequest both
     * check whether it is non-empty.
     */
    public MutableLiveData<ArrayList<DynamicView>> customViews;

    public MutableLiveData<String> goalName;
    public MutableLiveData<String> goalDescription;
    public MutableLiveData<String> startDate;
    public MutableLiveData<String> endDate;
    public MutableLiveData<String> targetValue;
    public MutableLiveData<String> metricValue;
    public MutableLiveData<String> achieved;
    public MutableLiveData<String> achievedPercentage;

    public MutableLiveData<String> goalPlanId;

    /**
     * Cascade values. The first two are shown with two decimals by populateFromSubGoal.
     * remainingContribution is the part of the target not yet given to cascaded users; when it is
     * above zero the two calculations use it as the target.
     */
    public MutableLiveData<String> cascadedAchievement;
    public MutableLiveData<String> totalCascadeAchievement;
    public MutableLiveData<String> remainingContribution;

    /**
     * One-shot events: successMessage after a successful submit, and confirmSubmit when custom
     * views need confirming before submitting.
     */
    public SingleEventLiveData<String> successMessage;
    public SingleEventLiveData<Boolean> confirmSubmit;
    /**
     * Snapshot of pending values for a changed sub goal, posted by populateFromSubGoal only when
     * changes are not auto approved.
     */
    public MutableLiveData<AddSubGoalOldViewState> changeLog;

    /**
     * Display formats for the date fields. MM/dd/yyyy is used only when the alias date format
     * equals "MM/DD/YYYY" ignoring case; anything else, blank included, falls back to dd/MM/yyyy.
     */
    public static final String FORMAT_MM_DD_YYYY = "MM/dd/yyyy";
    public static final String FORMAT_DD_MM_YYYY = "dd/MM/yyyy";

    public static final String DEFAULT_STATUS_ID = "4";
    public static final String DEFAULT_TARGET_TYPE = "1";
    /**
     * Labels, option lists and per-field flags for the form, built by buildFormData.
     * populateFromSubGoal later changes some flags on the same object.
     */
    public MutableLiveData<GoalFormData> formData;

    /**
     * Every text field starts at a non-null value, so the calculations can read getValue without a
     * null check. achievedPercentage starts at "0" and the cascade fields start at "0.00" and "0".
     * autoCalculate stays true until a configuration or a sub goal overrides it.
     */
    public SubGoalViewModel(CascadeRepository api) {
        super(api);
        goalName = new MutableLiveData<>("");
        goalDescription = new MutableLiveData<>("");
        startDate = new MutableLiveData<>("");
        endDate = new MutableLiveData<>("");
        targetValue = new MutableLiveData<>("");
        metricValue = new MutableLiveData<>("");
        achieved = new MutableLiveData<>("");
        achievedPercentage = new MutableLiveData<>("0");
        statusLabel = new MutableLiveData<>("");
        new MutableLiveData<>("");
        statusId = new MutableLiveData<>(DEFAULT_STATUS_ID);
        isPublic = new MutableLiveData<>(Boolean.FALSE);
        changeLog = new MutableLiveData<>();
        customViews = new MutableLiveData<>();
        formData = new MutableLiveData<>();
        successMessage = new SingleEventLiveData<>();
        weightage = new MutableLiveData<>("");
        weightageError = new MutableLiveData<>("");
        startTimestamp = 0L;
        endTimestamp = 0L;
        targetType = new MutableLiveData<>(DEFAULT_TARGET_TYPE);
        selectedTargetType = DEFAULT_TARGET_TYPE;
        autoCalculate = true;

        goalPlanId = new MutableLiveData<>("");

        scoreFormulaId = new MutableLiveData<>("");

        confirmSubmit = new SingleEventLiveData<>();

        // Initialize cascading achievement fields
        cascadedAchievement = new MutableLiveData<>("0.00");
        totalCascadeAchievement = new MutableLiveData<>("0.00");
        remainingContribution = new MutableLiveData<>("0");
    }

    /**
     * The getters return the same LiveData instances held in the public fields, so writes through
     * either path reach the same observers.
     */
    public MutableLiveData<String> getWeightageError() {
        return weightageError;
    }

    public MutableLiveData<String> getTargetType() {
        return targetType;
    }

    public MutableLiveData<Boolean> getIsPublic() {
        return isPublic;
    }

    public MutableLiveData<String> getGoalDescription() {
        return goalDescription;
    }

    public MutableLiveData<String> getGoalName() {
        return goalName;
    }

    public MutableLiveData<String> getAchievedPercentage() {
        return achievedPercentage;
    }

    public MutableLiveData<String> getStartDate() {
        return startDate;
    }

    public MutableLiveData<String> getEndDate() {
        return endDate;
    }

    public MutableLiveData<String> getTargetValue() {
        return targetValue;
    }

    public MutableLiveData<String> getMetricValue() {
        return metricValue;
    }

    public MutableLiveData<String> getAchieved() {
        return achieved;
    }

    public MutableLiveData<String> getWeightage() {
        return weightage;
    }

    public MutableLiveData<String> getStatusId() {
        return statusId;
    }

    public MutableLiveData<ArrayList<DynamicView>> getCustomViews() {
        return customViews;
    }

    public SingleEventLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    public MutableLiveData<AddSubGoalOldViewState> getChangeLog() {
        return changeLog;
    }

    public MutableLiveData<GoalFormData> getFormData() {
        return formData;
    }

    public SingleEventLiveData<Boolean> getConfirmSubmit() {
        return confirmSubmit;
    }

    @Override
    public void onGoalPlanConfigLoaded(GoalPlanConfig goalPlanConfig) {
        // Order matters here. formData must hold its object before populateFromSubGoal changes its
        // target and cascade flags, and editMode must already be set, because buildFormData and
        // loadCustomViews both read it.
        super.onGoalPlanConfigLoaded(goalPlanConfig);
        // buildFormData runs once for the null check and again for the stored value. Its side
        // effects on this model's fields therefore run twice, and the object stored is the one
        // from the second call.
        if (buildFormData(goalPlanConfig) != null) {
            formData.setValue(buildFormData(goalPlanConfig));
        }
        populateFromSubGoal();
        loadCustomViews(goalPlanConfig.getSubGoalCustomViews());
        state.setValue(UIState.ACTIVE);
    }

    public MutableLiveData<String> getScoreFormulaId() {
        return scoreFormulaId;
    }

    public void reloadGoalPlan() {
        // Shows the loading state and asks for the configuration of the stored plan id again. The
        // plan id can be blank, since goalPlanId starts as "".
        state.setValue(UIState.LOADING);
        loadGoalPlanConfig(goalPlanId.getValue());
    }

    /**
     * Fetches the parent goal for the given employee and plan. A blank id returns without changing
     * the state. A null result or an error keeps the earlier goal. The state goes back to active
     * in both cases. This method does not call selectSubGoal.
     */
    public void loadSubGoal(String subGoalId, String subGoalPlanId) {
        if (StringUtils.isBlank(subGoalId)) {
            return;
        }
        state.setValue(UIState.LOADING);
        goalRepository.fetchGoal(employeeId, subGoalPlanId, subGoalId, new ResultCallback4<Goal>() {
            @Override
            public void onSuccess(Goal goal) {
                state.setValue(UIState.ACTIVE);
                if (goal != null) {
                    SubGoalViewModel.this.goal = goal;
                }
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public void setGoal(Goal goal) {
        this.goal = goal;
    }

    /**
     * Edit mode needs a non-blank id and a parent goal. The loop stops at the first sub goal whose
     * id matches, and editMode ends true only if subGoal is non-null afterwards. A goal with no
     * sub goal list drops back to add mode.
     */
    public void selectSubGoal(String subGoalId) {
        editMode = !StringUtils.isBlank(subGoalId) && goal != null;
        if (!editMode) {
            return;
        }
        ArrayList<SubGoalVO> subGoalVOS = goal.getSubGoalVO();
        if (subGoalVOS == null) {
            editMode = false;
            return;
        }
        for (SubGoalVO subGoalVO : subGoalVOS) {
            if (StringUtils.equalsNonEmpty(subGoalVO.getId(), subGoalId)) {
                subGoal = subGoalVO;
                break;
            }
        }
        editMode = subGoal != null;
    }

    /**
     * The display text and the seconds value are stored separately. For example, 90,000 ms becomes
     * 90 in startTimestamp, while the form data's updatedAt keeps the raw milliseconds. A missing
     * form data or any exception is ignored after the date text is set.
     */
    public void updateStartDate(String displayDate, long rawTimestamp) {
        startDate.setValue(displayDate);
        // Milliseconds to seconds
        startTimestamp = rawTimestamp / 1000;
        try{
            GoalFormData formData1 = formData.getValue();
            if (formData1 == null) {
                return;
            }
            formData1.setUpdatedAt(rawTimestamp);
        }catch (Exception e){

        }

    }

    /**
     * Unlike updateStartDate, this only stores the text and the seconds value and leaves the form
     * data alone.
     */
    public void updateEndDate(String displayDate, long rawTimestamp) {
        endDate.setValue(displayDate);
        endTimestamp = rawTimestamp / 1000;
    }

    /**
     * A negative index clears only selectedScoreFormulaId; scoreFormulaId keeps its value.
     * Otherwise the index is used directly on the plan's sub goal formula list, so it must be
     * within that list.
     */
    public void onScoreFormulaSelected(int index) {
        if (index < 0) {
            selectedScoreFormulaId = "";
            return;
        }
        ArrayList<ScoreFormulaVO> scoreFormulas = goalPlanConfig.getSubGoalScoreFormulaList();
        if (scoreFormulas != null && scoreFormulas.size() != 0) {
            String formulaId = selectedScoreFormulaId = scoreFormulas.get(index).getId();
            scoreFormulaId.setValue(formulaId);
        }
    }

    public void onStatusSelected(int index) {
        // Reads the target type options (availableItems, filled from ComparisonOperators in
        // buildFormData), not the status options. The chosen value becomes selectedTargetType, and
        // auto calculation is on when that value contains "1". targetType's LiveData is not
        // updated here.
        GoalFormData formData = this.formData.getValue();

        ArrayList<OptionItem<String>> options = formData != null ? formData.getAvailableItems() : null;
        // A negative index falls back to the first option, provided form data and options exist.
        // An empty option list would fail on get(0).
        if (index < 0) {
            if (options != null) {
                selectedTargetType = options.get(0).getValue();
                setAutoCalculate(StringUtils.containsIgnoreCaseStrict(options.get(0).getValue(), "1"));
            }
            return;
        }
        if (formData == null) {
            return;
        }
        AppLogger.info("onStatusSelected :: " + index);

        if (options != null) {
            selectedTargetType = options.get(index).getValue();
            setAutoCalculate(StringUtils.containsIgnoreCaseStrict(options.get(index).getValue(), "1"));
        }
    }

    /**
     * Picks from the status options built in buildFormData. It stores the option's value for the
     * request and its label for display; statusId is left unchanged. A negative index clears the
     * selection.
     */
    public void onStatusPicked(int index) {
        if (index < 0) {
            selectedStatus = "";
            return;
        }
        GoalFormData formData = this.formData.getValue();
        if (formData == null) {
            return;
        }

        ArrayList<OptionItem<String>> statuses = formData.getSelectedItems();
        AppLogger.info("onStatusSelected :: " + index);
        if (statuses != null) {
            selectedStatus = statuses.get(index).getValue();
            statusLabel.setValue(statuses.get(index).getLabel());
        }

    }

    /**
     * Picks from the metric options (pendingItems). The label, not the value, is stored, and that
     * label is what buildRequest sends as metric when the form has metric options.
     */
    public void onTargetTypeSelected(int index) {
        if (index < 0) {
            selectedMetricType = "";
            return;
        }
        GoalFormData formData = this.formData.getValue();
        if (formData == null) {
            return;
        }

        ArrayList<OptionItem<String>> metricTypes = formData.getPendingItems();
        AppLogger.info("onTargetTypeSelected :: " + index);
        if (metricTypes != null) {
            selectedMetricType = metricTypes.get(index).getLabel();
        }
    }

    /**
     * Works out the achieved amount from a percentage: achieved = percentage × target / 100. For
     * example, 25 with a target of 200 gives 5000 / 100 = 50.0. If remainingContribution is 80, it
     * is used instead and gives 20.0. A blank target or a non-numeric value leaves achieved
     * unchanged.
     */
    public void onAchievedChanged(String achievedValue) {
        // Only auto-calculate when auto-calculation is enabled
        if (!autoCalculate) {
            return;
        }

        String targetText = targetValue.getValue();
        if (StringUtils.isBlank(targetText)) {
            return;
        }

        double target;
        try {
            target = Double.parseDouble(targetText);
        } catch (Exception e) {
            return;
        }

        // Get remaining contribution if cascading is enabled
        String remainingText = remainingContribution.getValue();
        // A blank, non-numeric or non-positive remaining value leaves the full target in use.
        double remaining = 0;
        if (!StringUtils.isBlank(remainingText)) {
            try {
                remaining = Double.parseDouble(remainingText);
            } catch (Exception e) {
                remaining = 0;
            }
        }

        // A blank value or exactly "0" resets achieved to "0" without calculating.
        if (!StringUtils.isBlank(achievedValue) && !StringUtils.equalsNonEmpty(achievedValue, "0")) {
            String previousPercentage = this.achieved.getValue();
            double calculatedAchievement;
            try {
                double percentage = Double.parseDouble(achievedValue);

                // If there is a remaining contribution (cascading), use it as the target
                double effectiveTarget = target;
                if (remaining > 0) {
                    effectiveTarget = remaining;
                }

                // Achievement is percentage * effectiveTarget / 100
                calculatedAchievement = percentage * effectiveTarget;
            } catch (Exception e) {
                return;
            }
            String formattedAchievement = truncatePercentage(String.valueOf(calculatedAchievement / 100.0));
            // previousPercentage holds the current achieved text. When the truncated result is the
            // same, setValue is skipped so observers are not notified again with an equal value.
            if (StringUtils.equalsNonEmpty(previousPercentage, formattedAchievement)) {
                return;
            }
            this.achieved.setValue(formattedAchievement);
        } else {
            this.achieved.setValue("0");
        }
    }

    /**
     * Inverse of onAchievedChanged: percentage = achievement / target × 100. For example, 50
     * against a target of 200 gives 25.0, and against a remaining share of 80 it gives 62.5. The
     * second parameter does not affect the result.
     */
    public void recalculatePercentage(String value, boolean ff) {
        // Only auto-calculate when auto-calculation is enabled
        if (!autoCalculate) {
            return;
        }

        String targetText = targetValue.getValue();
        if (StringUtils.isBlank(targetText)) {
            return;
        }

        double target;
        try {
            target = Double.parseDouble(targetText);
        } catch (Exception e) {
            return;
        }

        // Get remaining contribution if cascading is enabled
        String remainingText = remainingContribution.getValue();
        double remaining = 0;
        if (!StringUtils.isBlank(remainingText)) {
            try {
                remaining = Double.parseDouble(remainingText);
            } catch (Exception e) {
                remaining = 0;
            }
        }

        if (!StringUtils.isBlank(value) && !StringUtils.equalsNonEmpty(value, "0")) {
            String previousPercentage = this.achievedPercentage.getValue();
            double calculatedPercentage;
            try {
                double achievement = Double.parseDouble(value);
                // Calculate percentage: (achievement / effectiveTarget) * 100
                // If there is a remaining contribution (cascading), use it as the target
                double effectiveTarget = target;
                if (remaining > 0) {
                    effectiveTarget = remaining;
                }
                // A target of 0 with no remaining share divides by zero in double arithmetic. That
                // gives Infinity or NaN instead of an exception, so the catch does not run and the
                // text goes to truncatePercentage.
                calculatedPercentage = (achievement / effectiveTarget) * 100;
            } catch (Exception e) {
                return;
            }
            String formattedPercentage = truncatePercentage(String.valueOf(calculatedPercentage));
            if (StringUtils.equalsNonEmpty(previousPercentage, formattedPercentage)) {
                return;
            }
            this.achievedPercentage.setValue(formattedPercentage);


        } else {
            this.achievedPercentage.setValue("0");
        }
    }

    public void validateWeightage(String weightageValue) {
        try {
            // A blank value clears weightageError. A non-numeric value, or limits being disabled,
            // returns without touching weightageError, so any earlier message stays.
            if (StringUtils.isBlank(weightageValue)) {
                weightageError.setValue("");
                return;
            }
            double weightageInt = Double.parseDouble(weightageValue);
            if (!weightageLimitsEnabled) {
                return;
            }
            // Both bounds are inclusive. With min 10 and max 50, the value 10 or 50 clears the
            // error, while 5 or 60 sets it. A bound of 0 is skipped, so min 0 with max 50 accepts
            // any value up to 50, negatives included.
            if ((minWeightage == 0 || !(weightageInt < minWeightage)) && (maxWeightage == 0 || !(weightageInt > maxWeightage))) {
                weightageError.setValue("");
                return;
            }
            // The message fills in the sub goal alias and the weightage alias twice, once with the
            // minimum and once with the maximum. An exception while formatting is ignored, which
            // leaves the earlier error text in place.
            weightageError.setValue(StringUtils.getStringResourceFormatted(com.fenvora.fenvora.goalPlans.R.string.min_max_goal_weithage_error, PmsAliasVO.getInstance().getSubGoalAlias(), PmsAliasVO.getInstance().getWeightage(), minWeightage, PmsAliasVO.getInstance().getSubGoalAlias(), PmsAliasVO.getInstance().getWeightage(), maxWeightage));
        } catch (Exception ignored) {

        }

    }

    /**
     * Stores the new target and, when the sub goal is cascaded, works out the remaining share:
     * (100 − sum of contributions) × target / 100. For example, contributions of 30 and 20 with a
     * target of 400 give 50 × 400 / 100 = 200. It then recalculates the percentage from the
     * current achieved value.
     */
    public void onTargetChanged(String target) {
        targetValue.setValue(target);

        // If cascading is enabled, calculate remaining contribution
        if (subGoal != null && subGoal.getNumberOfCascadeUser() > 0) {
            double totalContribution = 0;
            // Contributions are parsed outside any try, so a non-numeric one throws out of this
            // method after targetValue has been set. Blank contributions are skipped.
            for (CascadedGoalDetails cascadedGoalDetail : subGoal.getCascadedGoalDetails()) {
                if (!StringUtils.isNullOrEmptyString(cascadedGoalDetail.getContribution())) {
                    totalContribution = totalContribution + Double.parseDouble(cascadedGoalDetail.getContribution());
                }
            }

            if (!StringUtils.isNullOrEmptyString(targetValue.getValue())) {
                try {
                    // If contributions add up to 100 or more, the result is zero or negative. The
                    // percentage calculation then ignores it and falls back to the full target.
                    double newRemainingContribution = (((100 - totalContribution) * Double.parseDouble(targetValue.getValue())) / 100);
                    remainingContribution.setValue(truncatePercentage((newRemainingContribution + "")));
                } catch (Exception e) {

                }
            }

            recalculatePercentage(this.achieved.getValue(), true);
        } else {
            recalculatePercentage(this.achieved.getValue(), true);
        }

    }

    /**
     * OKR methodology always counts as percentage mode; otherwise it depends on whether the target
     * type LiveData contains "1". buildRequest uses this only to decide whether a blank achieved
     * percentage blocks submitting.
     */
    public boolean isPercentageMode() {
        boolean percentageTarget = StringUtils.containsIgnoreCaseStrict(targetType.getValue(), "1");
        return isOkrMethodology() ? true : percentageTarget;
    }

    /**
     * buildRequest posts its own validation error and returns null, and a JSONException also ends
     * as null. In both cases nothing is sent and the state does not change. After a response the
     * state returns to active. On success a refresh flag is raised for the goal plan screens and
     * the alias plus a success string is posted.
     */
    public void submitGoal() {
        JSONObject request = null;
        try {
            request = buildRequest();
        } catch (JSONException e) {
        }
        if (request == null) {
            return;
        }
        AppLogger.debug("submit:: " + request.toString());
        state.setValue(UIState.LOADING);
        goalRepository.addEditSubGoal(this.employeeId, request, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String successMessage) {
                state.setValue(UIState.ACTIVE);
                GoalPlanRefresher.getInstance().setRefreshNeeded(true);
                SubGoalViewModel.this.successMessage.setValue(PmsAliasVO.getInstance().getSubGoalAlias() + StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.successfull_added));
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
            }
        });
    }

    /**
     * With custom views present, this only raises confirmSubmit, and submitting waits for whatever
     * reacts to that event. Without them it submits at once. A null view list counts as none.
     */
    public void confirmOrSubmit() {
        ArrayList<DynamicView> customViewsValue = customViews.getValue();
        boolean hasCustomViews = customViewsValue != null && !customViewsValue.isEmpty();
        if (hasCustomViews) {
            confirmSubmit.setValue(Boolean.TRUE);
        } else {
            submitGoal();
        }
    }

    public void onCheckedChanged(boolean checked) {
        isPublic.setValue(checked);
    }

    /**
     * Reads the sub goal settings in a fixed order and adds each enabled field's key. The first
     * failed check posts a Result error and returns null, so only one message is shown at a time.
     * It needs goalPlanConfig and goal to be non-null, and subGoal as well in edit mode.
     */
    public final JSONObject buildRequest() throws JSONException {
        JSONObject request = new JSONObject();
        GoalPlanConfig config = goalPlanConfig;
        if (config.getGoalSettings() == null) {
            AppLogger.info("createRequest::: goalplan is null");
            return null;
        }

        SubGoalSettings subGoalSettings = config.getGoalSettings().getSubGoalSettings();

        if (subGoalSettings == null) {
            return null;
        }
        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();

        // Validate Goal Name
        Attribute goalName = subGoalSettings.getGoalName();
        // Each field is handled only when its enable flag equals "1"; a disabled field leaves its
        // key out of the request completely.
        if (goalName != null && StringUtils2.equalsValue(goalName.getEnable(), "1")) {
            String subGoalName = this.goalName.getValue();

            if (StringUtils.isBlank(subGoalName) && StringUtils.isTruthy(goalName.getMandatory())) {
                error.setValue(new Result(false, pmsAliasVO.getSubGoalAlias() + StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.goalplan_name_required)));
                return null;
            }

            request.put("goal_name", subGoalName);
        }

        // Validate Goal Description
        Attribute goalDescription = subGoalSettings.getGoaldescription();
        if (goalDescription != null && StringUtils2.equalsValue(goalDescription.getEnable(), "1")) {

            String description = this.goalDescription.getValue();

            if (StringUtils.isBlank(description) && StringUtils.isTruthy(goalDescription.getMandatory())) {
                error.setValue(new Result(false, pmsAliasVO.getGoalDescAlias() + StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.goalplan_desc_required)));
                return null;
            }
            request.put("goal_description", description);
        }

        // Validate Weightage
        Attribute weightage = subGoalSettings.getWeightage();
        if (weightage != null && StringUtils.equalsNonEmpty(weightage.getEnable(), "1")) {
            // In edit mode the required check applies only when the weightage is editable. Any
            // message left by validateWeightage still blocks submitting, whatever the mode.
            boolean shouldValidate = !editMode || StringUtils.isTruthy(weightage.getEdit());
            String value = this.weightage.getValue();

            if (shouldValidate && StringUtils.isBlank(value) && (autoApprove || StringUtils.isTruthy(weightage.getMandatory()))) {
                error.setValue(new Result(false, pmsAliasVO.getGoalWeightage() + StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.goalplan_is_required)));
                return null;
            }

            if (!StringUtils.isBlank(weightageError.getValue())) {
                error.setValue(new Result(false, weightageError.getValue()));
                return null;
            }

            request.put("weightage", value);
        }

        // Validate Timeline Dates
        Attribute timeline = subGoalSettings.getTimeline();
        if (timeline != null && StringUtils2.equalsValue(timeline.getEnable(), "1")) {
            String endDateValue = endDate.getValue();
            String startDateValue = startDate.getValue();

            // The check uses the displayed date text, but the stored timestamps are what gets
            // sent.
            if (StringUtils.isBlank(startDateValue) && StringUtils.isTruthy(timeline.getMandatory())) {
                error.setValue(new Result(false, StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.goalplan_startdate_required)));
                return null;
            }
            if (StringUtils.isBlank(endDateValue) && StringUtils.isTruthy(timeline.getMandatory())) {
                error.setValue(new Result(false, StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.goalplan_enddate_required)));
                return null;
            }

            request.put("timeline_start_date", startTimestamp);
            request.put("timeline_end_date", endTimestamp);
        }

        // Validate Achieved
        Attribute achieved = subGoalSettings.getAchieved();
        if (achieved != null && StringUtils2.equalsValue(achieved.getEnable(), "1")) {
            String achievedValue = this.achieved.getValue();
            if (StringUtils.isBlank(achievedValue) && StringUtils.isTruthy(achieved.getMandatory())) {
                error.setValue(new Result(false, pmsAliasVO.getGoalAchived() + StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.goalplan_is_required)));
                return null;
            }
            request.put("achieved", achievedValue);
        }

        // Validate Metric
        Attribute metric = subGoalSettings.getMetric();
        if (metric != null && StringUtils2.equalsValue(metric.getEnable(), "1")) {

            String metricValue;
            GoalFormData formData1 = formData.getValue();
            // With metric options (weighted form data) the picked option label is sent. Without
            // them, the free text field is sent. When there is no form data at all, the picked
            // label is used.
            if (formData1 != null && !formData1.isWeighted()) {
                metricValue = this.metricValue.getValue();
            } else {
                metricValue = selectedMetricType;
            }
            if (StringUtils.isBlank(metricValue) && StringUtils.isTruthy(metric.getMandatory())) {
                error.setValue(new Result(false, pmsAliasVO.getMetric() + StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.goalplan_is_required)));
                return null;
            }

            request.put("metric", metricValue);
        }

        // Validate Achieved Percentage
        Attribute achievedPercentage = subGoalSettings.getAchievedpercentage();
        if (achievedPercentage != null && StringUtils2.equalsValue(achievedPercentage.getEnable(), "1")) {
            String percentage = this.achievedPercentage.getValue();
            // A blank percentage counts as missing only in percentage mode and only when the field
            // is mandatory. Otherwise the blank value is sent.
            if (StringUtils.isBlank(percentage) && isPercentageMode() && StringUtils.isTruthy(achievedPercentage.getMandatory())) {
                error.setValue(new Result(false, pmsAliasVO.getAchievement() + StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.goalplan_is_required)));
                return null;
            }
            request.put("percentage_completed", percentage);
        }

        // Validate Target
        Attribute target = subGoalSettings.getTarget();
        if (target != null && StringUtils2.equalsValue(target.getEnable(), "1")) {
            String targetVal = targetValue.getValue();
            if (StringUtils.isBlank(targetVal) && StringUtils.isTruthy(target.getMandatory())) {
                error.setValue(new Result(false, pmsAliasVO.getGoalTarget() + StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.goalplan_is_required)));
                return null;
            }
            request.put("target", targetVal);
            request.put("target_type", StringUtils.parseIntOrZero(selectedTargetType));
        }

        // Public/Private Goal
        Attribute isPublicAttr = subGoalSettings.getGoalVisibility();
        if (isPublicAttr != null && StringUtils.equalsNonEmpty(isPublicAttr.getEnable(), "1")) {
            // Inverted mapping: the switch being on sends "0", and off or null sends "1". It
            // matches the negation applied in populateFromSubGoal.
            request.put("is_public", isPublic.getValue() != null && isPublic.getValue().booleanValue() ? "0" : "1");
        }

        // Status of Goal
        Attribute status = subGoalSettings.getGoalStatus();
        if (status != null && StringUtils.equalsNonEmpty(status.getEnable(), "1")) {

            if (StringUtils.isBlank(selectedStatus) && StringUtils.isTruthy(status.getMandatory())) {
                error.setValue(new Result(false, pmsAliasVO.getSubGoalAlias() + StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.goalplan_status_required)));
                return null;
            }

            request.put("status_of_goal", selectedStatus);
        }

        // Score Formula
        Attribute scoreFormula = subGoalSettings.getScoreFormula();
        if (scoreFormula != null && StringUtils.equalsNonEmpty(scoreFormula.getEnable(), "1")) {

            // The check uses selectedScoreFormulaId, but the value sent is scoreFormulaId's
            // LiveData value. The two only agree when they were set together.
            if (StringUtils.isBlank(selectedScoreFormulaId) && StringUtils.isTruthy(scoreFormula.getMandatory())) {
                error.setValue(new Result(false, StringUtils.getStringResourceFormatted(com.fenvora.fenvora.goalPlans.R.string.goal_score_formula_required, PmsAliasVO.getInstance().getSubGoalAlias(), PmsAliasVO.getInstance().getScore())));
                return null;
            }

            request.put("score_formula", scoreFormulaId.getValue());
        }

        // Goal Plan ID
        if (StringUtils.isBlank(goalPlanId.getValue())) {
            request.put("goal_plan_id", goalPlanConfig.getGoalSettings().getGoalPlanID());
        } else {
            request.put("goal_plan_id", goalPlanId.getValue());
        }

        // Parent Goal ID
        request.put("goal_id", goal.getId());

        // Employee ID, falling back to the logged-in user
        request.put("user_id", StringUtils.isBlank(employeeId)
                ? AppController.getInstance().getAppDatabase().provideApiService().getUserId()
                : employeeId);

        // Sub Goal ID for edits
        if (editMode) {
            // Present only in edit mode. Its presence is what marks the request as an edit of an
            // existing sub goal.
            request.put("sub_goal_id", subGoal.getId());
        }

        // Custom Fields
        ArrayList<DynamicView> customViewsValue = customViews.getValue();
        // Custom fields are sent only when views exist. The JSON comes from customFieldsJson as it
        // is, and can be null.
        if (customViewsValue != null && !customViewsValue.isEmpty()) {
            request.put("custom_fields", customFieldsJson);
        }

        return request;
    }

    /**
     * Returns null when the goal settings are missing, though by then autoCalculate and
     * autoApprove have already changed. It also has side effects on this model: date text,
     * timestamps, weightage limits, the default score formula and the preselected status. For each
     * field, an enable flag and an editable flag (true in add mode, or when the field's edit
     * setting allows it) go to GoalFormData setters, and a mandatory field gets " *" added to its
     * label.
     */
    public GoalFormData buildFormData(GoalPlanConfig config) {
        GoalSettings goalSettings = config.getGoalSettings();
        if (goalSettings == null) {
            return null;
        }

        this.autoCalculate = StringUtils.isTruthy(goalSettings.getAutoAchievementCalculation());
        this.autoApprove = StringUtils.isTruthy(goalSettings.getAutoApproveAllGoalChanges());

        SubGoalSettings subGoalSettings = config.getGoalSettings().getSubGoalSettings();
        if (subGoalSettings == null) {
            return null;
        }
        GoalFormData formData = new GoalFormData();
        try {
            String dateFormat = FORMAT_DD_MM_YYYY;
            if (!StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getDateFormat()) && PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY")) {
                dateFormat = FORMAT_MM_DD_YYYY;
            }

            // A null goal or a bad timeline string throws inside this try. The dates and form
            // timestamps then stay as they were.
            startDate.setValue(DateUtils2.formatTimestamp(dateFormat, goal.getTimelineStartDate()));
            endDate.setValue(DateUtils2.formatTimestamp(dateFormat, goal.getTimelineEndDate()));

            // The form data stores the end timeline as dueTime, and the start timeline as both
            // timestamp and updatedAt.
            formData.setDueTime(DateUtils2.parseTimestamp(goal.getTimelineEndDate()));
            formData.setTimestamp(DateUtils2.parseTimestamp(goal.getTimelineStartDate()));
            formData.setUpdatedAt(DateUtils2.parseTimestamp(goal.getTimelineStartDate()));
        } catch (Exception ignored) {

        }


        try {
            // The timeline strings are parsed as they are. A failure is logged and leaves the
            // earlier timestamp in place.
            this.startTimestamp = Long.parseLong(goal.getTimelineStartDate());
        } catch (Exception e) {
            AppLogger.debug("error in setting " + e.getMessage());
        }

        try {

            this.endTimestamp = Long.parseLong(goal.getTimelineEndDate());
            // The raw start timeline put here is replaced by the start date label further down
            // when the timeline is enabled.
            formData.setStartDate(goal.getTimelineStartDate());
        } catch (Exception e) {
            AppLogger.debug("error in setting " + e.getMessage());
        }

        try {
            // Each limit is parsed on its own. A limit that fails to parse keeps its previous
            // value.
            this.maxWeightage = Integer.parseInt(subGoalSettings.getGoalWeightageMax());
        } catch (Exception ignored) {

        }
        try {
            this.minWeightage = Integer.parseInt(subGoalSettings.getGoalWeightageMin());
        } catch (Exception ignored) {

        }
        this.weightageLimitsEnabled = StringUtils.isTruthy(subGoalSettings.getSubGoalWeightageLimits());

        PmsAliasVO alias = PmsAliasVO.getInstance();
        // The title reads as the Edit or Add string followed by the sub goal alias, so editMode
        // must already be decided.
        formData.setOwner(String.format(Locale.getDefault(), "%s %s", StringUtils.getStringResource(editMode ? R.string.edit : R.string.add), alias.getSubGoalAlias()));

        Attribute goalName = subGoalSettings.getGoalName();
        // Goal name: shared marks it enabled and valid marks it editable. The mandatory star is
        // checked separately, so a mandatory but disabled field still gets a starred label.
        if (goalName != null && StringUtils2.equalsValue(goalName.getEnable(), "1")) {
            formData.setGoalName(alias.getSubGoalAlias());
            formData.setShared(true);
            formData.setValid(!editMode || StringUtils.isTruthy(goalName.getEdit()));
        } else {
            formData.setShared(false);
        }
        if (goalName != null && StringUtils2.equalsValue(goalName.getMandatory(), "1")) {
            formData.setGoalName(alias.getSubGoalAlias() + " *");
        }

        Attribute goaldescription = subGoalSettings.getGoaldescription();
        // Description: archived marks it enabled and hidden marks it editable.
        if (goaldescription != null && StringUtils2.equalsValue(goaldescription.getEnable(), "1")) {
            formData.setLabel(alias.getSubGoalDescriptionAlias());
            formData.setArchived(true);
            formData.setHidden(!editMode || StringUtils.isTruthy(goaldescription.getEdit()));
        } else {
            formData.setArchived(false);
        }
        if (goaldescription != null && StringUtils2.equalsValue(goaldescription.getMandatory(), "1")) {
            formData.setLabel(alias.getSubGoalDescriptionAlias() + " *");
        }

        Attribute weightage = subGoalSettings.getWeightage();
        // Weightage: selected marks it enabled and editable marks it editable. Its enable flag
        // goes through isTruthy, while most other fields compare with "1".
        if (weightage != null && StringUtils.isTruthy(weightage.getEnable())) {
            boolean weightageEditable = !editMode || StringUtils.isTruthy(weightage.getEdit());
            formData.setGoalWeightage(alias.getGoalWeightage() + "%");
            formData.setSelected(true);
            formData.setEditable(weightageEditable);
        } else {
            formData.setSelected(false);
        }
        if (weightage != null && StringUtils2.equalsValue(weightage.getMandatory(), "1")) {
            formData.setGoalWeightage(alias.getGoalWeightage() + " % *");
        }

        Attribute timeline = subGoalSettings.getTimeline();
        // Timeline: flagged marks it enabled and required marks it editable. The start and end
        // labels replace the raw timeline value set earlier.
        if (timeline != null && StringUtils2.equalsValue(timeline.getEnable(), "1")) {
            formData.setStartDate(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.goalplan_startdate));
            formData.setEndDate(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.goalplan_enddate));
            formData.setFlagged(true);
            formData.setRequired(!editMode || StringUtils.isTruthy(timeline.getEdit()));
        } else {
            formData.setFlagged(false);
        }
        if (timeline != null && StringUtils2.equalsValue(timeline.getMandatory(), "1")) {
            formData.setStartDate(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.goalplan_startdate) + " *");
            formData.setEndDate(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.goalplan_enddate) + " *");
        }

        Attribute achieved = subGoalSettings.getAchieved();
        // Achieved: approved marks it enabled and reviewed marks it editable.
        if (achieved != null && StringUtils2.equalsValue(achieved.getEnable(), "1")) {
            formData.setComment(alias.getGoalAchived());
            formData.setApproved(true);
            formData.setReviewed(!editMode || StringUtils.isTruthy(achieved.getEdit()));
        } else {
            formData.setApproved(false);
        }
        if (achieved != null && StringUtils2.equalsValue(achieved.getMandatory(), "1")) {
            formData.setComment(alias.getGoalAchived() + " *");
        }

        Attribute metric = subGoalSettings.getMetric();
        // Metric: completed marks it enabled and active marks it editable. Each entry in the
        // metric option map becomes one option. weighted is true only when options exist, and that
        // switches buildRequest to the picked option label.
        if (metric != null && StringUtils2.equalsValue(metric.getEnable(), "1")) {
            formData.setUnit(alias.getGoalMetric());
            formData.setCompleted(true);
            formData.setActive(!editMode || StringUtils.isTruthy(metric.getEdit()));

            Map<String, String> metricOptions = config.getGoalSettings().getMetricOption();

            if (metricOptions != null && !metricOptions.isEmpty()) {
                ArrayList<OptionItem<String>> metricOptionItems = new ArrayList<>();
                for (String key : metricOptions.keySet()) {
                    metricOptionItems.add(new OptionItem<>(key, metricOptions.get(key)));
                }
                formData.setPendingItems(metricOptionItems);
                formData.setWeighted(true);
            } else {
                formData.setWeighted(false);
            }
        } else {
            formData.setCompleted(false);
        }
        if (metric != null && StringUtils2.equalsValue(metric.getMandatory(), "1")) {
            formData.setUnit(alias.getGoalMetric() + " *");
        }


        Attribute achievedpercentage = subGoalSettings.getAchievedpercentage();
        // Achieved percentage: locked marks it enabled and enabled marks it editable.
        if (achievedpercentage != null && StringUtils2.equalsValue(achievedpercentage.getEnable(), "1")) {
            formData.setRemark(alias.getGoalAchivement() + "%");
            formData.setLocked(true);
            formData.setEnabled(!editMode || StringUtils.isTruthy(achievedpercentage.getEdit()));
        } else {
            formData.setLocked(false);
        }
        if (achievedpercentage != null && StringUtils2.equalsValue(achievedpercentage.getMandatory(), "1")) {
            formData.setRemark(alias.getGoalAchivement() + " % *");
        }

        Attribute target = subGoalSettings.getTarget();
        // Target: dirty marks it enabled. The options come from ComparisonOperators, and
        // onStatusSelected picks from them by index. loading and targetTypeEditable both start as
        // the editable flag, and populateFromSubGoal can narrow loading further with
        // canEditTarget. confirmed follows the numeric target setting.
        if (target != null && StringUtils2.equalsValue(target.getEnable(), "1")) {
            formData.setTarget(alias.getGoalTarget());
            formData.setReference(alias.getGoalTarget() + " Type");
            formData.setAvailableItems(ComparisonOperators.getOperators());
            formData.setDirty(true);
            boolean editable;


            if (!editMode || StringUtils.isTruthy(target.getEdit())) {
                editable = true;
            } else {
                editable = false;
            }
            formData.setLoading(editable);
            formData.setTargetTypeEditable(editable);
            formData.setConfirmed(StringUtils.isTruthy(goalSettings.getPmsTargetNumeric()));
        } else {
            formData.setDirty(false);
        }
        if (target != null && StringUtils2.equalsValue(target.getMandatory(), "1")) {
            formData.setTarget(alias.getGoalTarget() + " *");
        }

        Attribute isPublicAttr = subGoalSettings.getGoalVisibility();
        // Visibility: pinned marks it enabled and muted marks it editable.
        if (isPublicAttr != null && StringUtils2.equalsValue(isPublicAttr.getEnable(), "1")) {
            formData.setUnitLabel(String.format("%s Visibility", PmsAliasVO.getInstance().getSubGoalAlias()));
            formData.setPinned(true);
            formData.setMuted(!editMode || StringUtils.isTruthy(isPublicAttr.getEdit()));
        } else {
            formData.setPinned(false);
        }
        Attribute scoreFormula = goalSettings.getSubGoalSettings().getScoreFormula();
        // Score formula: expanded marks it enabled and deleted marks it editable. The formula list
        // is looped over with no null check, so it must exist whenever this field is enabled. The
        // formula whose id matches the default is preselected in both selection fields.
        if (scoreFormula != null && StringUtils.equalsNonEmpty(scoreFormula.getEnable(), "1")) {
            String msg = alias.getGoalAlias() + " " + PmsAliasVO.getInstance().getScore() + " Formula";
            formData.setScoreFormulaLabel(msg);
            if (scoreFormula != null && StringUtils.equalsNonEmpty(scoreFormula.getMandatory(), "1")) {
                String mandMsg = alias.getGoalAlias() + " " + PmsAliasVO.getInstance().getScore() + " Formula *";
                formData.setScoreFormulaLabel(mandMsg);
            }
            ArrayList<ScoreFormulaVO> subGoalSettings1 = config.getSubGoalScoreFormulaList();
            ArrayList<OptionItem<String>> options = new ArrayList<>();
            for (ScoreFormulaVO sub : subGoalSettings1) {
                options.add(new OptionItem(sub.getId(), sub.getFormulaName()));
                if (StringUtils.equalsIgnoreCaseNonEmpty(sub.getId(), goalSettings.getSubGoalSettings().getDefaultScoreFormula())) {
                    selectedScoreFormulaId = sub.getId();
                    scoreFormulaId.setValue(sub.getId());
                }
            }
            formData.setScoreFormulaItems(options);
            boolean editable = StringUtils.isTruthy(scoreFormula.getEdit());
            formData.setDeleted(!editMode || editable);
            formData.setExpanded(true);
        } else {
            formData.setExpanded(false);
        }
        Attribute status1 = subGoalSettings.getGoalStatus();
        // Status: visibleOnly marks it enabled and favorite marks it editable. Any status whose
        // label contains "In Progress" is preselected; if several do, the last one in the map's
        // order wins. The status map must be non-null here.
        if (status1 != null && StringUtils.equalsNonEmpty(status1.getEnable(), "1")) {
            formData.setSubtitle(alias.getSubGoalAlias() + " Status");
            Map<String, String> subGoalStatus = config.getStatusOptions();
            ArrayList<OptionItem<String>> statusOptions = new ArrayList<>();
            for (String status : subGoalStatus.keySet()) {
                statusOptions.add(new OptionItem<>(status, subGoalStatus.get(status)));
                if (StringUtils.equalsIgnoreCaseNonEmpty("In Progress", subGoalStatus.get(status)) || StringUtils.containsIgnoreCase(subGoalStatus.get(status), "In Progress")) {
                    this.selectedStatus = status;
                    this.statusId.setValue(status);
                    this.statusLabel.setValue(subGoalStatus.get(status));
                }
            }
            formData.setSelectedItems(statusOptions);
            formData.setVisibleOnly(true);
            formData.setFavorite(!editMode || StringUtils.isTruthy(status1.getEdit()));
        } else {
            formData.setVisibleOnly(false);
        }

        if (status1 != null && StringUtils.equalsNonEmpty(status1.getMandatory(), "1")) {
            formData.setSubtitle(alias.getSubGoalAlias() + " Status *");
        }

        // These two labels are set whatever the settings say.
        formData.setCascadeAchievementLabel(PmsAliasVO.getInstance().getCascade() + " " + PmsAliasVO.getInstance().getAchievement() + "%");

        formData.setStatusText(StringUtils.getStringResourceFormatted(com.fenvora.fenvora.goalPlans.R.string.total_x, PmsAliasVO.getInstance().getAchievement()) + "%");

        return formData;
    }

    /**
     * A blank first value is returned as it is, and any non-blank first value returns the second
     * argument instead. The change-log snapshot therefore shows the old value only for fields that
     * have a change entry.
     */
    public String pickChangedValue(String subGoalName, String oldGoalName) {
        if (StringUtils.isBlank(subGoalName)) {
            return subGoalName;
        } else {
            return oldGoalName;
        }
    }

    /**
     * Every configured view is added in order. In edit mode, each one is matched to the sub goal's
     * stored custom field found equal to a probe built from the view id. A match gets the stored
     * label as its plain-text default, and disabled is set to the negation of the view's
     * edit-disabled flag. A null list posts an empty list.
     */
    public void loadCustomViews(ArrayList<GPCustomView> subGoalCustomViews) {
        ArrayList<DynamicView> dynamicViews = new ArrayList<>();
        if (subGoalCustomViews != null) {
            for (GPCustomView customViewVO : subGoalCustomViews) {
                DynamicView dynamicView = customViewVO.getDynamicView();
                dynamicViews.add(dynamicView);
                if (editMode && subGoal != null && subGoal.getCustomFields() != null) {
                    ArrayList<CustomFields> subGoalCustomFields = subGoal.getCustomFields();
                    if (subGoalCustomFields != null) {
                        int subGoalCustomFieldIndex = subGoalCustomFields.indexOf(new CustomFields(customViewVO.getId(), ""));
                        if (subGoalCustomFieldIndex > -1) {
                            dynamicView.setDefValue(StringUtils.htmlToPlainText(subGoalCustomFields.get(subGoalCustomFieldIndex).getLabel()));
                            dynamicView.setDisabled(!StringUtils.isTruthy(dynamicView.getEditDisabled()));
                        }
                    }
                }
            }
        }
        customViews.setValue(dynamicViews);
    }

    public void setAutoCalculate(boolean autoCalculate) {
        this.autoCalculate = autoCalculate;
    }

    /**
     * Runs only in edit mode and needs both subGoal and goalPlanConfig. It runs after
     * buildFormData, so it overwrites the dates, status, timestamps and autoCalculate that
     * buildFormData set with the sub goal's stored values.
     */
    public void populateFromSubGoal() {
        if (!editMode) {
            return;
        }
        goalName.setValue(subGoal.getGoalName());
        goalDescription.setValue(StringUtils.htmlToPlainText(subGoal.getGoalDescription()));
        achieved.setValue(GoalChangeUtils.filterTargetValue(goalPlanConfig, subGoal.getAchieved()));
        metricValue.setValue(GoalChangeUtils.filterMetricValue(goalPlanConfig, subGoal.getMetric()));
        targetValue.setValue(GoalChangeUtils.filterTargetValue(goalPlanConfig, subGoal.getTarget()));
        targetType.setValue(subGoal.getTargetType());
        // Auto calculation now follows the stored target type, containing "1" or not, instead of
        // the plan's setting.
        autoCalculate = StringUtils.containsIgnoreCaseStrict(targetType.getValue(), "1");
        selectedTargetType = targetType.getValue();
        GoalFormData formData1 = formData.getValue();
        if (formData1 != null) {

            // Target editing stays allowed only if the field was editable and canEditTarget
            // agrees. The target type keeps the earlier editable flag.
            boolean editable = formData1.isLoading();
            formData1.setLoading(editable && canEditTarget(subGoal));
            formData1.setTargetTypeEditable(editable);
        }
        String dateFormat;
        if (!StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getDateFormat()) && PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY")) {
            dateFormat = FORMAT_MM_DD_YYYY;
        } else {
            dateFormat = FORMAT_DD_MM_YYYY;
        }
        startDate.setValue(DateUtils2.formatTimestamp(dateFormat, subGoal.getTimelineStartDate()));
        endDate.setValue(DateUtils2.formatTimestamp(dateFormat, subGoal.getTimelineEndDate()));
        achievedPercentage.setValue(subGoal.getPercentageCompleted());
        // The label is looked up in the status map by the stored key; an unknown key gives a null
        // label.
        statusLabel.setValue(goalPlanConfig.getStatusOptions().get(subGoal.getStatusOfGoal()));
        statusId.setValue(subGoal.getStatusOfGoal());
        selectedStatus = subGoal.getStatusOfGoal();
        weightage.setValue(subGoal.getWeightage());
        // The stored public flag is negated to match the inverted mapping in buildRequest.
        isPublic.setValue(!StringUtils.isTruthy(subGoal.getIsPublic()));

        try {
            this.startTimestamp = Long.parseLong(subGoal.getTimelineStartDate());
        } catch (Exception e) {
            AppLogger.debug("error in setting " + e.getMessage());
        }

        try {

            this.endTimestamp = Long.parseLong(subGoal.getTimelineEndDate());
        } catch (Exception e) {
            AppLogger.debug("error in setting " + e.getMessage());
        }

        if (!StringUtils.isBlank(subGoal.getCascadedAchievement())) {
            // The default locale is used, so 7.5 shows as "7.50" in most locales but with a comma
            // in others. Values that fail to parse show as "0.00".
            cascadedAchievement.setValue(String.format("%.2f", StringUtils.parseDoubleOrZero(subGoal.getCascadedAchievement())));
        }

        if (subGoal != null && subGoal.getNumberOfCascadeUser() > 0 && !StringUtils.isBlank(subGoal.getTotalCascadeAchievement())) {
            totalCascadeAchievement.setValue(String.format("%.2f", StringUtils.parseDoubleOrZero(subGoal.getTotalCascadeAchievement())));
        }
        double total = 0;
        // Cascaded sub goals switch on the submitted and cascade flags, and the remaining share is
        // worked out as in onTargetChanged. For example, contributions adding up to 40 with a
        // target of 100 give 60.
        if (subGoal != null && subGoal.getNumberOfCascadeUser() > 0) {
            if (formData1 != null) {
                formData1.setSubmitted(true);
                formData1.setCascadeEnabled(true);
            }
            for (CascadedGoalDetails cascadedGoalDetail : subGoal.getCascadedGoalDetails()) {
                if (!StringUtils.isNullOrEmptyString(cascadedGoalDetail.getContribution())) {
                    total = total + Double.parseDouble(cascadedGoalDetail.getContribution());
                }
            }

            if (!StringUtils.isNullOrEmptyString(targetValue.getValue())) {
                try {
                    double remain = (((100 - total) * Double.parseDouble(targetValue.getValue())) / 100);
                    remainingContribution.setValue(truncatePercentage((remain + "")));
                } catch (Exception ex) {

                }
            }
        } else if (formData1 != null) {
            // Sub goals that are not cascaded clear both flags. remainingContribution keeps its
            // earlier value, which is "0" on a fresh model.
            formData1.setSubmitted(false);
            formData1.setCascadeEnabled(false);
        }


        // The change log appears only when the sub goal has pending changes and changes are not
        // auto approved. Both timeline values are shown as dd-MM-yyyy. The changed-values object
        // is dereferenced with no null check.
        if (subGoal.isChanged() && !autoApprove) {
            AddSubGoalOldViewState addSubGoalOldViewState = new AddSubGoalOldViewState();
            ChangedSubGoalVO changedSubGoalVO = subGoal.getChangedSubGoalVO();
            addSubGoalOldViewState.setGoalName(pickChangedValue(changedSubGoalVO.getGoalName(), subGoal.getOldGoalName()));
            addSubGoalOldViewState.setGoalDescription(pickChangedValue(changedSubGoalVO.getGoalDescription(), subGoal.getOldGoalDescription()));
            addSubGoalOldViewState.setAchieved(pickChangedValue(changedSubGoalVO.getAchieved(), subGoal.getOldAchieved()));
            addSubGoalOldViewState.setMetric(pickChangedValue(changedSubGoalVO.getMetric(), subGoal.getOldMetric()));
            addSubGoalOldViewState.setTarget(pickChangedValue(changedSubGoalVO.getTarget(), subGoal.getOldTarget()));
            addSubGoalOldViewState.setTargetType(pickChangedValue(changedSubGoalVO.getTargetType(), subGoal.getOldTargetType()));
            addSubGoalOldViewState.setTimelineStartDate(DateUtils2.formatTimestamp("dd-MM-yyyy", pickChangedValue(changedSubGoalVO.getTimelineStartDate(), subGoal.getOldTimelineStartDate())));
            addSubGoalOldViewState.setTimelineEndDate(DateUtils2.formatTimestamp("dd-MM-yyyy", pickChangedValue(changedSubGoalVO.getTimelineEndDate(), subGoal.getOldTimelineEndDate())));
            addSubGoalOldViewState.setPercentageCompleted(pickChangedValue(changedSubGoalVO.getPercentageCompleted(), subGoal.getOldPercentageCompleted()));
            addSubGoalOldViewState.setStatus(pickChangedValue(changedSubGoalVO.getStatus(), subGoal.getOldStatus()));
            addSubGoalOldViewState.setWeightage(pickChangedValue(changedSubGoalVO.getWeightage(), subGoal.getOldWeightage()));
            addSubGoalOldViewState.setIsAlignedToName(pickChangedValue(changedSubGoalVO.getIsAlignedToName(), subGoal.getOldIsAlignedToName()));
            addSubGoalOldViewState.setCategoryName(pickChangedValue(changedSubGoalVO.getCategoryName(), subGoal.getOldCategoryName()));
            changeLog.setValue(addSubGoalOldViewState);
        }
    }

    /**
     * Target is editable when the current target is blank or the sub goal is not cascaded.
     */
    public final boolean canEditTarget(SubGoalVO subGoal) {

        if (subGoal == null) {
            return false;
        }
        // If current target is blank, allow editing
        if (StringUtils.isBlank(subGoal.getTarget())) {
            return true;
        }

        // Otherwise only allow if not cascaded
        boolean isCascaded = StringUtils.isTruthy(subGoal.getIsCascaded());

        return !isCascaded;
    }

}
