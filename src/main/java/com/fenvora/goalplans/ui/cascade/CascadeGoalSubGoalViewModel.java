/*
 * Backs a screen that cascades one goal to a list of employees. After setGoalParcel supplies the
 * parcel and the inherited config load calls back, populateItems turns each employee into a
 * GoalItemViewModel shaped by a CascadeState and publishes the rows through LiveData. As the user
 * edits a row, the running totals for assigned target and contribution are rebuilt from int
 * baselines. submit builds a CascadeGoalRequest from the rows and checks every row, marking
 * missing fields. Only when all rows pass does it call the repository, and it reports the outcome
 * through state, error and the one-shot save event.
 */
package com.fenvora.goalplans.ui.cascade;

import com.fenvora.Result;

import com.fenvora.SingleEventLiveData;
import com.fenvora.GoalItemViewModel;
import com.fenvora.GoalPlanRefresher;
import com.fenvora.GoalPlanViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OrderSummary;
import com.fenvora.ResultCallback4;
import com.fenvora.StateLiveData;
import com.fenvora.StringUtils;
import com.fenvora.CascadeRepository;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.data.CascadeGoalRequest;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;

import java.util.ArrayList;

public class CascadeGoalSubGoalViewModel extends GoalPlanViewModel {


    /**
     * Holds the same OrderSummary instance as orderSummary, so rows added in populateItems show up
     * to observers without a new setValue.
     */
    public StateLiveData<OrderSummary> orderSummaryLiveData = new StateLiveData<>();
    public MutableLiveData<ArrayList<GoalItemViewModel>> itemsLiveData = new MutableLiveData<>();
    public OrderSummary orderSummary = new OrderSummary();
    public MutableLiveData<String> labelLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> goalNameLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> assignmentIdLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> totalAssignedLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> goalTypeLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> totalContributionLiveData = new MutableLiveData<>("");
    public MutableLiveData<Boolean> targetEnabledLiveData = new MutableLiveData<>(false);
    /**
     * This is the same list instance that the constructor publishes through itemsLiveData;
     * populateItems appends to it and then sets it again to notify observers.
     */
    public ArrayList<GoalItemViewModel> items = new ArrayList<>();
    /**
     * populateItems sets this to true once any employee arrives in edit state. The update methods
     * then subtract that employee's existing numbers so they are not counted twice.
     */
    public boolean isEditMode = false;

    /**
     * These are the baselines parsed in populateItems; assignedTargetValue and contributionValue
     * come from the employee being edited, so they stay zero outside edit mode.
     */
    public int assignedTargetValue, contributionValue, goalTypeValue, assignmentValue;

    /**
     * Delivers the repository's success message once, so a screen that observes it again does not
     * repeat the save handling.
     */
    public SingleEventLiveData<String> saveEvent = new SingleEventLiveData<>();

    public AddCascadeGoalParcel goalParcel;

    /**
     * Stays null until populateItems runs; validateItem reads it to decide whether a blank
     * assigned target counts as missing.
     */
    public CascadeState cascadeState;

    /**
     * Publishes the empty list and summary up front so observers bind before the config arrives;
     * the assigned-total label takes its wording from the target alias.
     */
    public CascadeGoalSubGoalViewModel(CascadeRepository repository) {
        super(repository);
        itemsLiveData.setValue(items);
        orderSummaryLiveData.setValue(orderSummary);
        totalAssignedLiveData.setValue("Total Assigned " + PmsAliasVO.getInstance().getGoalTarget());
        totalContributionLiveData.setValue("Total Contribution");
    }

    /**
     * Each update rebuilds the total from the baseline rather than adding deltas. For example,
     * baseline 100, edited row's old value 30, new value 40 gives "110.0" in edit mode and "140.0"
     * otherwise. The mixed int/double sum is a double, which is why the string has ".0".
     */
    public void updateAssignmentId(double updatedValue) {
        // In edit mode the previously assigned value is already part of the total
        if (isEditMode) {
            assignmentIdLiveData.setValue(String.valueOf(assignmentValue - assignedTargetValue + updatedValue));
        } else {
            assignmentIdLiveData.setValue(String.valueOf(assignmentValue + updatedValue));
        }
    }

    /**
     * Works like updateAssignmentId, but on the contribution total. For example, baseline 50, old
     * contribution 20, new 35 gives "65.0" when editing and "85.0" otherwise.
     */
    public void updateGoalType(double updatedValue) {
        if (isEditMode) {
            goalTypeLiveData.setValue(String.valueOf(goalTypeValue - contributionValue + updatedValue));
        } else {
            goalTypeLiveData.setValue(String.valueOf(goalTypeValue + updatedValue));
        }
    }

    /**
     * Reloads with an empty argument, which re-enters onGoalPlanConfigLoaded on success.
     */
    public void onRetry() {
        loadGoalPlanConfig("");
    }

    public MutableLiveData<String> getGoalTypeLiveData() {
        return goalTypeLiveData;
    }

    @Override
    public void onGoalPlanConfigLoaded(GoalPlanConfig goalPlanConfig) {
        super.onGoalPlanConfigLoaded(goalPlanConfig);
        // The screen leaves its loading state before the parcel is checked, so a missing parcel
        // shows an error over an active screen rather than a spinner.
        state.setValue(UIState.ACTIVE);
        if (goalParcel == null) {
            error.setValue(new Result(true, "Something went wrong"));
        } else {
            populateItems();
        }
    }

    /**
     * Requires goalParcel and the inherited settings to be loaded. Goal and sub-goal settings are
     * read through calculateCascadeState.
     */
    public final void populateItems() {
        PmsAliasVO instance = PmsAliasVO.getInstance();
        labelLiveData.setValue(instance.getGoalAlias() + " Name");
        goalNameLiveData.setValue(goalParcel.getGoalName());
        assignmentIdLiveData.setValue(goalParcel.getAssignmentId());
        goalTypeValue = StringUtils.parseIntOrZero(goalParcel.getGoalType());
        assignmentValue = StringUtils.parseIntOrZero(goalParcel.getAssignmentId());
        goalTypeLiveData.setValue(goalParcel.getGoalType());
        // Each employee becomes one row, which is added to both the items list and the order
        // summary.
        for (CascadeToEmployee cascadeToEmployee : goalParcel.getEmployees()) {
            GoalItemViewModel goalItemViewModel = new GoalItemViewModel();
            goalItemViewModel.setTarget(cascadeToEmployee.getTarget());
            goalItemViewModel.setMeasure(instance.getGoalTarget());
            goalItemViewModel.setComments("Expected contribution %");
            goalItemViewModel.setName(cascadeToEmployee.getName());
            goalItemViewModel.setDetailName(cascadeToEmployee.getPic320());
            goalItemViewModel.setUserId(cascadeToEmployee.getUserId());
            goalItemViewModel.registerPropertyListener();
            // For OKR, each row gets a sub-goal label and takes the parcel's start date as its
            // sub-goal name.
            if (isOkrMethodology()) {
                goalItemViewModel.setValue(instance.getSubGoalAlias() + " Name");
                goalItemViewModel.setSubGoalName(goalParcel.getStartDate());
                goalItemViewModel.setLoading(true);
            }

            // An employee in edit state preloads their contribution and assigned target. The row
            // is marked active, so buildCascadeRequest sends its id as an update.
            if (cascadeToEmployee.isEdit()) {
                goalItemViewModel.setProgressText(String.valueOf(cascadeToEmployee.getContribution()));
                goalItemViewModel.setTitle(cascadeToEmployee.getAssignedTarget());
                // Replaces the employee target set above with the parcel's cascade id.
                goalItemViewModel.setTarget(goalParcel.getCascadeId());
                goalItemViewModel.setActive(true);
                isEditMode = true;
                contributionValue = StringUtils.parseIntOrZero(cascadeToEmployee.getContribution());
                assignedTargetValue = StringUtils.parseIntOrZero(cascadeToEmployee.getAssignedTarget());
                goalItemViewModel.setId(cascadeToEmployee.getId());
            }

            goalItemViewModel.setSelected(false);
            goalItemViewModel.setExpanded(false);
            // The state depends only on the settings and the parcel, not on the employee, so every
            // row gets the same result and the field keeps the last one.
            cascadeState = calculateCascadeState();
            // TARGET_ENABLE rows are read-only, deletable and auto-calculated, and they raise
            // targetEnabledLiveData. The other states leave rows writable;
            // NO_TARGET_NO_ACHIEVEMENT also presets the contribution to "0".
            switch (cascadeState) {
                case TARGET_ENABLE:
                    goalItemViewModel.setReadOnly(true);
                    goalItemViewModel.setDeletable(true);
                    goalItemViewModel.setEditable(true);
                    targetEnabledLiveData.setValue(true);
                    goalItemViewModel.setAutoCalculate(true);
                    break;
                case NO_TARGET:
                    goalItemViewModel.setReadOnly(false);
                    goalItemViewModel.setEditable(true);
                    goalItemViewModel.setRequired(true);
                    break;
                case NO_TARGET_WITH_ACHIEVEMENT:
                    goalItemViewModel.setReadOnly(false);
                    goalItemViewModel.setEditable(true);
                    break;
                case NO_TARGET_NO_ACHIEVEMENT:
                    goalItemViewModel.setReadOnly(false);
                    goalItemViewModel.setEditable(true);
                    goalItemViewModel.setRequired(true);
                    goalItemViewModel.setProgressText("0");
                    break;
            }
            items.add(goalItemViewModel);
            orderSummary.addItem(goalItemViewModel);
        }
        itemsLiveData.setValue(items);
    }

    /**
     * A goal counts as aligned when its cascade id is non-blank and parses to a non-zero number;
     * "12" is aligned and "0" is not. OKR plans read the sub-goal target and have no achievement
     * attribute, so they can only reach TARGET_ENABLE or NO_TARGET.
     */
    public final CascadeState calculateCascadeState() {
        final Attribute targetAttribute, achievementAttribute;
        if (isOkrMethodology()) {
            targetAttribute = subGoalSettings.getTarget();
            achievementAttribute = null;
        } else {
            targetAttribute = goalSettings.getTarget();
            achievementAttribute = goalSettings.getAchievedpercentage();
        }
        boolean isGoalAligned = !StringUtils.isBlank(goalParcel.getCascadeId()) && StringUtils.parseFloatOrZero(goalParcel.getCascadeId()) != 0;
        boolean achievementEnabled = isAttributeEnabled(achievementAttribute);
        boolean targetEnabled = isAttributeEnabled(targetAttribute);
        if (isOkrMethodology()) {
            if (targetEnabled && isGoalAligned) {
                return CascadeState.TARGET_ENABLE;
            } else {
                return CascadeState.NO_TARGET;
            }
        } else {
            if (targetEnabled && isGoalAligned) {
                return CascadeState.TARGET_ENABLE;
            } else if (achievementEnabled) {
                return CascadeState.NO_TARGET_WITH_ACHIEVEMENT;
            } else {
                return CascadeState.NO_TARGET_NO_ACHIEVEMENT;
            }
        }
    }

    public SingleEventLiveData<String> getSaveEvent() {
        return saveEvent;
    }

    /**
     * A null request means validation failed and the error or field markers are already set, so no
     * repository call is made and the state stays as it was.
     */
    public void submit() {
        CascadeGoalRequest request = buildCascadeRequest();
        if (request != null) {
            state.setValue(UIState.LOADING);
            goalRepository.cascadeGoal(employeeId, request, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String message) {
                    state.setValue(UIState.ACTIVE);
                    getSaveEvent().setValue(message);
                    // Flags the goal plan for reloading elsewhere once the cascade is saved.
                    GoalPlanRefresher.getInstance().setRefreshNeeded(true);
                }

                @Override
                public void onError(String error) {
                    state.setValue(UIState.ACTIVE);
                    CascadeGoalSubGoalViewModel.this.error.setValue(new Result(true, error));
                }
            });
        }
    }

    /**
     * A blank goal name posts an error and returns null before any row is checked.
     */
    public final CascadeGoalRequest buildCascadeRequest() {
        if (StringUtils.isBlank(goalNameLiveData.getValue())) {
            error.setValue(new Result(false, PmsAliasVO.getInstance().getGoalAlias() + StringUtils.getStringResource(R.string.name_is_required)));
        } else {
            CascadeGoalRequest request = new CascadeGoalRequest();
            request.setUserId(employeeId);
            request.setGoalPlanId(goalSettings.getGoalPlanID());
            boolean isValid = false;
            for (GoalItemViewModel item : items) {
                // Only rows whose isEnabled() is false are validated and sent; enabled rows are
                // skipped entirely.
                if (!item.isEnabled()) {
                    // isValid turns true once an item fails. Every item is still validated, so
                    // each failing item is marked.
                    isValid = !validateItem(item) || isValid;
                    CascadeGoalRequest.CascadeData data = new CascadeGoalRequest.CascadeData();
                    data.setUserId(item.getUserId());
                    data.setAchieved(StringUtils.parseFloatOrZero(item.getActual()));
                    data.setPercentageCompleted(goalParcel.getProgress());
                    data.setIsAlignedTo(goalParcel.getGoalDescription());
                    if (isOkrMethodology()) {
                        // The parcel's end date is sent as the sub-goal id. It is reassigned with
                        // the same value for each row.
                        request.setSubGoalId(goalParcel.getEndDate());
                        data.setGoalName(goalNameLiveData.getValue());
                        data.setSubGoalName(item.getSubGoalName());
                        // Only rows preloaded in edit state carry an id, which marks the data
                        // entry as an update of an existing record.
                        if (item.isActive()) {
                            data.setUpdateSubGoalId(item.getId());
                        }
                    } else {
                        request.setGoalId(goalParcel.getGoalDescription());
                        data.setGoalName(goalNameLiveData.getValue());
                        if (item.isActive()) {
                            data.setUpdateGoalId(item.getId());
                        }
                    }
                    data.setContribution(item.getProgressText());
                    data.setTarget(item.getTitle());
                    request.addCasacdeData(data);
                }
            }
            // The assembled request is discarded if any row failed, even though every row's data
            // was built.
            return isValid ? null : request;
        }
        return null;
    }

    /**
     * The checks run in order and stop at the first gap, so each call marks at most one field with
     * the "required" text. Assigned target is checked first, only in TARGET_ENABLE. Contribution
     * comes next, and then the OKR value.
     */
    public boolean validateItem(GoalItemViewModel item) {
        if (cascadeState == CascadeState.TARGET_ENABLE && StringUtils.isBlank(item.getTitle())) {
            item.setMetric(StringUtils.getStringResource(R.string.required));
        } else if (StringUtils.isBlank(item.getProgressText())) {
            item.setProgress(StringUtils.getStringResource(R.string.required));
        } else if (isOkrMethodology() && StringUtils.isBlank(item.getValue())) {
            item.setWeight(StringUtils.getStringResource(R.string.required));
        } else {
            return true;
        }
        return false;
    }

    public MutableLiveData<ArrayList<GoalItemViewModel>> getItemsLiveData() {
        return itemsLiveData;
    }

    public MutableLiveData<String> getLabelLiveData() {
        return labelLiveData;
    }

    public MutableLiveData<String> getTotalAssignedLiveData() {
        return totalAssignedLiveData;
    }

    public MutableLiveData<String> getTotalContributionLiveData() {
        return totalContributionLiveData;
    }

    public MutableLiveData<String> getAssignmentIdLiveData() {
        return assignmentIdLiveData;
    }

    public OrderSummary getOrderSummary() {
        return orderSummary;
    }

    public MutableLiveData<String> getGoalNameLiveData() {
        return goalNameLiveData;
    }

    /**
     * This must be called before the config finishes loading; otherwise onGoalPlanConfigLoaded
     * reports an error instead of building rows.
     */
    public void setGoalParcel(AddCascadeGoalParcel addCascadeGoalParcel) {
        this.goalParcel = addCascadeGoalParcel;
    }

    /**
     * Chooses how populateItems sets up each row and whether validateItem requires an assigned
     * target.
     */
    public enum CascadeState {
        TARGET_ENABLE, NO_TARGET, NO_TARGET_WITH_ACHIEVEMENT, NO_TARGET_NO_ACHIEVEMENT
    }
}
