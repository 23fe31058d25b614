/*
 * Turns one fetched Goal and its GoalPlanConfig into LiveData for a goal details screen: a goal
 * card state, goal attribute rows, custom field rows, sub-goal row models and cascade rows.
 * Control usually starts in onGoalPlanConfigLoaded, which stores the config, seeds the add and
 * delete flags, and then either calls applySettings for a goal already set or loadGoal for
 * pendingGoalPlanId. applySettings reads the count limits and then runs buildGoalCard before
 * buildSubGoalItems. buildGoalCard fills plain fields (isDeletable, isCascaded, the submitted and
 * checked-in flags) that the sub-goal builder and the validators read later, so the build order
 * matters. Taps become ActionClicked events, validation failures go to the inherited error
 * LiveData, and delete results go to messageEvent or toastEvent.
 */
package com.fenvora.goalplans.ui.details;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.AttributeItem;
import com.fenvora.DateUtils2;
import com.fenvora.GoalProgressViewModel;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.data.model.GPCustomView;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.data.model.settings.SubGoalSettings;
import com.fenvora.goalplans.ui.base.CascadeGoalParcel;
import com.fenvora.goalplans.ui.cascade.CascadeGoalViewState;
import com.fenvora.GoalDetailsViewState;
import com.fenvora.ComparisonOperators;
import com.fenvora.GoalPlanRefresher;
import com.fenvora.ResultCallback4;
import com.fenvora.GoalPlanItemViewModel;
import com.fenvora.GoalChangeUtils;
import com.fenvora.CascadeRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import com.fenvora.StringUtils2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public class GoalPlanDetailsViewModel extends GoalProgressViewModel {

    /**
     * Shared cascade payload filled by fillCascadeParcel or fillSubGoalParcel just before a
     * cascade event is posted. It is reused across calls, so a value set by the sub-goal branch,
     * such as goal type or description, stays in place when a later call fills only the goal
     * fields.
     */
    public CascadeGoalParcel cascadeParcel = new CascadeGoalParcel();

    /**
     * Gets a new GoalDetailsViewState on each buildGoalCard. The same object is then changed
     * further after it is posted.
     */
    public MutableLiveData<GoalDetailsViewState> goalCardState = new MutableLiveData<>();
    /**
     * Row models rebuilt by buildSubGoalItems. The list is replaced as a whole on every build.
     */
    public MutableLiveData<ArrayList<GoalPlanItemViewModel>> subGoalList = new MutableLiveData<>();
    /**
     * Attribute rows for the goal card, posted by buildGoalAttributes after columnCount is updated
     * from their number.
     */
    public MutableLiveData<ArrayList<AttributeItem>> goalAttributes = new MutableLiveData<>();
    /**
     * Label and value pairs for the goal's custom fields. An empty list is posted when the config
     * views or the goal's field values are null.
     */
    public MutableLiveData<ArrayList<AttributeItem>> customFieldItems = new MutableLiveData<>();
    /**
     * Rows for the users a goal or sub-goal is cascaded to, posted by buildCascadeStates only when
     * at least one row exists.
     */
    public MutableLiveData<ArrayList<CascadeGoalViewState>> cascadeStates = new MutableLiveData<>();
    /**
     * Starts as the cascaded-to resource text and is replaced by buildCascadeStates with a total
     * summary. Because it is a plain String and not LiveData, views must re-read it through
     * getCascadedToLabel when cascadeStates changes.
     */
    public String cascadedToLabel = StringUtils.getStringResource(R.string.cascaded_to);
    /**
     * The goal on screen. buildGoalCard, buildSubGoalItems, buildCustomFields, the parcel fillers
     * and both delete methods use it without a null check, so it must be set first.
     */
    public Goal goal;
    public GoalPlanConfig goalPlanConfig;
    /**
     * Set by onViewClicked and loadById. Any non-blank value turns isSubGoalMode on, which changes
     * which cascade count and which achievement setting are used. Nothing in this class resets it
     * to blank.
     */
    public String selectedSubGoalId;
    /**
     * Read when the config loads and when the goal card is built. setLocked must run before
     * onGoalPlanConfigLoaded for the initial add and delete flags to reflect the lock.
     */
    public boolean isLocked;
    /** Cascading is offered on this goal; set false for goals that cannot be cascaded further. */
    public MutableLiveData<Boolean> cascadeAllowed = new MutableLiveData<>(true);
    /**
     * When true, non-managers are stopped by every validate method and by the cascade and
     * add-key-result handlers.
     */
    public boolean readOnly;
    /**
     * Starts at 3 and changes only through updateColumnCount.
     */
    public MutableLiveData<Integer> columnCount = new MutableLiveData<>(3);
    /**
     * Plain copy of the delete permission. buildSubGoalItems copies it into each row's approved
     * flag. It is not always equal to deleteEnabled: cascade counts and submit locks clear only
     * the LiveData.
     */
    public boolean isDeletable;
    /**
     * Set to true by buildGoalCard when the goal reports a truthy submitted value. Only the
     * constructor sets it to false, so it stays true across later rebuilds.
     */
    public boolean isSubmitted;
    /**
     * Set to true the same way from the goal's checked-in value and kept for later rebuilds. It
     * feeds the lock that turns off add and delete.
     */
    public boolean isCheckedIn;
    /**
     * Set to true when any sub-goal in the list is submitted. Like the two flags above, only the
     * constructor clears it.
     */
    public boolean hasSubmittedSubGoal;
    /**
     * External lock given through setSubGoalLocked. When true, buildGoalCard turns off add and
     * delete regardless of the settings.
     */
    public boolean subGoalLocked;
    /**
     * Number of goals, given through setGoalCount and compared with minGoalCount in
     * validateAddGoal.
     */
    public int goalCount;

    /**
     * Parsed from the sub-goal settings by applySettings. A value of zero turns off the maximum
     * check in validateAddSubGoal.
     */
    public int maxSubGoalCount;
    /**
     * Parsed the same way. Zero turns off the minimum check in validateDeleteSubGoal.
     */
    public int minSubGoalCount;
    /**
     * The sub-goal count limits are enforced only when this value is truthy, even if a non-zero
     * minimum or maximum is set.
     */
    public String subGoalCountLimits;
    /**
     * Goal-level minimum parsed by applySettings and used only by validateAddGoal. Zero turns the
     * check off.
     */
    public int minGoalCount;
    /**
     * Truthy flag that enables the goal-level minimum check.
     */
    public String goalCountLimits;
    /**
     * Derived from the goal's cascaded value in buildGoalCard. It stops non-managers in
     * validateAddGoal.
     */
    public boolean isCascaded;

    /**
     * One-shot events that tell the screen which action to perform.
     */
    public SingleEventLiveData<ActionClicked> actionClicks;
    /**
     * Starts false. It is seeded by onGoalPlanConfigLoaded and rewritten by buildGoalCard.
     * buildGoalCard unboxes related flags with getValue, so these LiveData fields must hold
     * non-null values.
     */
    public MutableLiveData<Boolean> deleteEnabled;
    public MutableLiveData<Boolean> addEnabled;
    /**
     * Starts true. If it is set to false, buildGoalCard turns off add and delete.
     */
    public MutableLiveData<Boolean> isLoaded;
    /** Whether the goal belongs to the active plan (from the goal list); archived plans are read only. */
    public MutableLiveData<Boolean> activeGoalPlan = new MutableLiveData<>(false);
    /**
     * Carries the success text returned by deleteGoal and deleteSubGoal.
     */
    public SingleEventLiveData<String> messageEvent;
    /**
     * Passed to loadGoal, which sends it as the goal id, when the config arrives before any goal
     * is set.
     */
    public String pendingGoalPlanId;
    /**
     * Carries error strings from failed fetches in loadGoal and from failed deletes.
     */
    public SingleEventLiveData<String> toastEvent;
    /**
     * Starts empty. While it is blank, deleteGoal and deleteSubGoal use the plan id from the
     * config instead.
     */
    public String goalPlanId;

    public SingleEventLiveData<String> getToastEvent() {
        return toastEvent;
    }

    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }

    /**
     * Hands the repository to the superclass. It sets isDeletable to true while deleteEnabled
     * starts false, so the two disagree until the config loads.
     */
    public GoalPlanDetailsViewModel(CascadeRepository integration) {
        super(integration);
        actionClicks = new SingleEventLiveData<>();
        deleteEnabled = new MutableLiveData<>(false);
        isDeletable = true;
        addEnabled = new MutableLiveData<>(false);
        messageEvent = new SingleEventLiveData<>();
        toastEvent = new SingleEventLiveData<>();
        isLoaded = new MutableLiveData<>(true);
        goalPlanId = "";
        this.isCheckedIn = false;
        this.isSubmitted = false;
        this.hasSubmittedSubGoal = false;
        this.subGoalLocked= false;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setGoal(Goal goal) {
        this.goal = goal;
    }

    public void onEditGoalPlanClicked() {
        actionClicks.setValue(ActionClicked.EDIT_GOAL_PLAN);
    }

    /**
     * Chooses the attribute grid width from the number of rows. The divisible-by-3 test comes
     * first: 6 gives 3 columns, 4 gives 2, 0 gives 3 because 0 % 3 is 0, and 5 or 7 leave the
     * current value unchanged.
     */
    public void updateColumnCount(int size) {
        if (size % 3 == 0) {
            columnCount.setValue(3);
        } else if (size % 2 == 0) {
            columnCount.setValue(2);
        }
    }

    /**
     * Copies six values from the current goal into the shared parcel. goal must be non-null.
     * onCascadeGoalClicked calls this before posting CASCADE_GOAL.
     */
    public final void fillCascadeParcel() {
        cascadeParcel.setGoalTitle(goal.getId());
        cascadeParcel.setGoalId(goal.getGoalName());
        cascadeParcel.setCascadedGoals(goal.getCascadedGoalDetails());
        cascadeParcel.setGoalStatus(goal.getTarget());
        cascadeParcel.setGoalOwnerName(goal.getPercentageCompleted());
        cascadeParcel.setGoalDueDate(goal.getMetric());
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public String getGoalPlanId() {
        return goalPlanId;
    }

    public MutableLiveData<ArrayList<CascadeGoalViewState>> getCascadeStates() {
        return cascadeStates;
    }

    /**
     * Shows the pillar only when the inherited goalSettings enables the scorecard pillar attribute
     * and the goal's category maps to a non-blank pillar name. Otherwise the state keeps its
     * default visibility. goalSettings must be non-null here.
     */
    public final void applyPillar(GoalDetailsViewState state, Goal goal) {
        if (!isAttributeEnabled(goalSettings.getScorecardpillar())) {
            return;
        }
        String pillarName = getPillarValue(goal.getCategory());
        if (StringUtils.isBlank(pillarName)) {
            return;
        }
        state.setPillarName(pillarName);
        state.setPillarLabel(PmsAliasVO.getInstance().getGoalPillar());
        state.setPillarVisible(true);
    }

    /**
     * Checks run in order: the read-only rule, then the cascaded-sub-goal rule for non-managers,
     * then the minimum count. For example, with a minimum of 2, a truthy limits flag and an active
     * count of 2, deletion is refused; a count of 3 passes.
     */
    public boolean validateDeleteSubGoal() {
        if (!isManager && readOnly) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.action_not_allowed_changes)));
            return false;
        }

        // The local variable shadows the goal field, which is why the count below uses this.goal.
        SubGoalVO goal = findSubGoal(selectedSubGoalId);
        if (goal != null && StringUtils.isTruthy(goal.getIsCascaded()) && !isManager) {
            error.setValue(new Result(false, String.format(Locale.getDefault(), StringUtils.getStringResource(R.string.action_not_allowed_cascade), PmsAliasVO.getInstance().getSubGoalAlias())));
            return false;
        }
        // The active count comes from buildSubGoalItems, which stores the number of rows it built.
        // With no goal the count is 0, so any non-zero minimum refuses the delete when limits are
        // on.
        int subGoalCount = this.goal == null ? 0 : this.goal.getActiveSubGoalCount();

        if (minSubGoalCount != 0 && subGoalCount <= minSubGoalCount) {
            if (StringUtils.isTruthy(subGoalCountLimits)) {
                error.setValue(new Result(false, String.format(StringUtils.getStringResource(R.string.min_goal_permitted_count), PmsAliasVO.getInstance().getSubGoalAlias(), minSubGoalCount)));
                return false;
            }
        }

        return true;
    }

    public CascadeGoalParcel getCascadeParcel() {
        return cascadeParcel;
    }

    public MutableLiveData<ArrayList<AttributeItem>> getCustomFieldItems() {
        return customFieldItems;
    }

    /**
     * Only the read-only rule applies to editing a goal. Managers always pass.
     */
    public boolean validateEdit() {
        if (!isManager && readOnly) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.action_not_allowed_changes)));
            return false;
        }
        return true;
    }

    /**
     * Refreshes the count limits and then rebuilds the card before the rows. The card must go
     * first because it computes addEnabled and isDeletable, which the rows read. If either
     * settings object is null, the previous limits stay.
     */
    public final void applySettings() {
        if (subGoalSettings != null) {
            maxSubGoalCount = StringUtils.parseIntOrZero(subGoalSettings.getGoalCountMax());
            minSubGoalCount = StringUtils.parseIntOrZero(subGoalSettings.getGoalCountMin());
            subGoalCountLimits = subGoalSettings.getSubGoalCountLimits();
        }
        if (goalSettings != null) {
            StringUtils.parseIntOrZero(goalSettings.getGoalCountMax());
            minGoalCount = StringUtils.parseIntOrZero(goalSettings.getGoalCountMin());
            goalCountLimits = goalSettings.getGoalCountLimits();
        }
        // Rows are also built inside buildGoalCard, through buildGoalAttributes, before the add
        // and delete rules there run. The call below rebuilds them with the final flags.
        buildGoalCard();
        buildSubGoalItems();
    }

    public String getSelectedSubGoalId() {
        return selectedSubGoalId;
    }

    public MutableLiveData<Boolean> getDeleteEnabled() {
        return deleteEnabled;
    }

    /**
     * Builds goal attribute rows in a fixed order: achievement percentage, achieved, target,
     * metric, weightage, then sub-goal count. Each row appears only when its attribute exists and
     * is enabled with "1". Enablement is read from the settings argument, but value filtering and
     * custom views use the goalPlanConfig field.
     */
    public final void buildGoalAttributes(GoalPlanConfig settings, Goal goal) {
        GoalSettings goalSettings = settings.getGoalSettings();
        if (goalSettings == null) {
            return;
        }
        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
        ArrayList<AttributeItem> attributes = new ArrayList<>();

        Attribute achievementPercentage = goalSettings.getAchievedpercentage();
        if (null != achievementPercentage) {
            if (StringUtils.equalsNonEmpty(achievementPercentage.getEnable(), "1")) {
                AttributeItem goalAchivement = new AttributeItem();
                goalAchivement.setLabel(pmsAliasVO.getGoalAchivement());
                // Progress is printed with two decimals in the default locale. For example, 45.678
                // becomes "45.68%".
                goalAchivement.setValue(String.format(Locale.getDefault(), "%.2f%%", calculateGoalProgress(goal)));
                attributes.add(goalAchivement);
            }
        }

        Attribute metric = goalSettings.getAchieved();
        if (null != metric) {
            if (StringUtils2.equalsSafe(metric.getEnable(), "1")) {
                AttributeItem goalAchived = new AttributeItem();
                goalAchived.setLabel(pmsAliasVO.getGoalAchived());
                // The raw achieved value goes through GoalChangeUtils.filterTargetValue with the
                // stored config before display.
                goalAchived.setValue(String.format("%s", GoalChangeUtils.filterTargetValue(goalPlanConfig, goal.getAchieved())));
                attributes.add(goalAchived);
            }
        }

        Attribute target = goalSettings.getMetric();
        if (null != target) {
            if (StringUtils2.equalsSafe(target.getEnable(), "1")) {
                AttributeItem goalMetric = new AttributeItem();
                goalMetric.setLabel(PmsAliasVO.getInstance().getGoalTarget());
                goalMetric.setValue(String.format("%s", GoalChangeUtils.filterTargetValue(goalPlanConfig, goal.getTarget())));
                attributes.add(goalMetric);
            }
        }

        // This row reuses the enable flag tested just above, so the target row and the metric row
        // appear or hide together.
        if (null != target) {
            if (StringUtils2.equalsSafe(target.getEnable(), "1")) {
                AttributeItem goalFestPercent = new AttributeItem();
                goalFestPercent.setLabel(PmsAliasVO.getInstance().getGoalMetric());
                goalFestPercent.setValue(GoalChangeUtils.filterMetricValue(goalPlanConfig, goal.getMetric()));
                attributes.add(goalFestPercent);
            }
        }


        // Weightage is shown through truncatePercentage, with no percent sign added here.
        Attribute weightage = goalSettings.getWeightage();
        if (null != weightage) {
            if (StringUtils2.equalsSafe(weightage.getEnable(), "1")) {
                AttributeItem goalWeightage = new AttributeItem();
                goalWeightage.setLabel(pmsAliasVO.getGoalWeightage());
                goalWeightage.setValue(String.format("%s", truncatePercentage(goal.getWeightage())));
                attributes.add(goalWeightage);
            }
        }

        // The count row needs sub-goal settings on this instance and a non-null sub-goal list. An
        // empty list still gives a row, shown through twoDigitString of 0.
        if (null != this.subGoalSettings) {
            // Sub goals are configured: show their count.
            if (null != goal.getSubGoalVO()) {
                AttributeItem goalFestPercent = new AttributeItem();
                goalFestPercent.setLabel(pmsAliasVO.getSubGoalAlias());
                goalFestPercent.setValue(StringUtils.twoDigitString(goal.getSubGoalVO().size()));
                attributes.add(goalFestPercent);

                // This rebuild runs before buildGoalCard has applied its add and delete rules, so
                // these rows use the earlier flag values until applySettings rebuilds them.
                buildSubGoalItems();
            }
        }

        // The grid width follows the number of rows just built. For example, six enabled
        // attributes give 3 columns.
        updateColumnCount(attributes.size());
        goalAttributes.setValue(attributes);

        // Custom fields are rebuilt on every attribute build. They come from the goalPlanConfig
        // field, which must be non-null.
        buildCustomFields(goalPlanConfig.getCustomViews());
    }

    /**
     * Checks run in order: read-only, cascaded goal for non-managers, then the goal minimum. For
     * example, with a minimum of 3, a goalCount of 3 and a truthy limits flag, the call is
     * refused; a goalCount of 4 passes.
     */
    public boolean validateAddGoal() {
        if (!isManager && readOnly) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.action_not_allowed_changes)));
            return false;
        }
        // isCascaded is set only by buildGoalCard, so before the first build this check sees
        // false.
        if (isCascaded && !isManager) {
            error.setValue(new Result(false, String.format(Locale.getDefault(), StringUtils.getStringResource(R.string.action_not_allowed_cascade), PmsAliasVO.getInstance().getGoalAlias())));
            return false;
        }
        // A zero minimum or a non-truthy goalCountLimits skips this check entirely.
        if (minGoalCount != 0 && goalCount <= minGoalCount) {
            if (StringUtils.isTruthy(goalCountLimits)) {
                error.setValue(new Result(false, String.format(StringUtils.getStringResource(R.string.min_goal_permitted_count), PmsAliasVO.getInstance().getGoalAlias(), minGoalCount)));
                return false;
            }
        }
        return true;
    }

    /**
     * Fetches a goal by id for the inherited employee, using the plan id from goalSettings. A
     * blank id or missing settings returns without any state change or message.
     */
    public void loadGoal(String id) {
        if (StringUtils.isBlank(id)) {
            return;
        }

        if (goalSettings == null) {
            return;
        }
        // The loading state is set before the asynchronous fetch. Both callbacks return it to
        // active.
        state.setValue(UIState.LOADING);
        goalRepository.fetchGoal(employeeId, goalSettings.getGoalPlanID(), id, new ResultCallback4<Goal>() {
            @Override
            public void onSuccess(Goal goal) {
                state.setValue(UIState.ACTIVE);
                if (null != goal) {

                    setGoal(goal);

                    // A lock value of 1 turns off delete and add before the rebuild. buildGoalCard
                    // can still recompute add for goals outside its special backend cases.
                    if (goal.getGoalPlanLockUnlock() == 1) {
                        deleteEnabled.setValue(false);
                        isDeletable = false;
                        addEnabled.setValue(false);
                    }

                    // Rebuilds the card and the rows for the newly set goal.
                    applySettings();
                    setGoal(goal);
                }
            }

            @Override
            public void onError(String error) {
                // Fetch failures are shown as a toast, and the previous goal stays on screen.
                state.setValue(UIState.ACTIVE);
                toastEvent.setValue(error);
            }
        });
    }

    /**
     * Re-fetches the current goal by its own id, rebuilds everything and then posts REFRESH_GOAL.
     * With no goal or no settings it does nothing. A failure only resets the loading state and
     * shows no message.
     */
    public void refreshSubGoal() {
        if (null == this.goal) {
            return;
        }

        if (goalSettings == null) {
            return;
        }
        state.setValue(UIState.LOADING);
        // The goal id is read from the field at request time. A goal set after this call does not
        // change which goal is fetched.
        goalRepository.fetchGoal(employeeId, goalSettings.getGoalPlanID(), this.goal.getId(), new ResultCallback4<Goal>() {
            @Override
            public void onSuccess(Goal goal) {
                state.setValue(UIState.ACTIVE);
                if (null != goal) {

                    setGoal(goal);

                    applySettings();

                    // Posted only after the rebuild, so observers see the refreshed LiveData.
                    actionClicks.setValue(ActionClicked.REFRESH_GOAL);
                }
            }

            @Override
            public void onError(String error) {
                // No toast here, unlike loadGoal.
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Stores the employee in the inherited employee2 field. It supplies the owner name, image and
     * cascade counts, and its lock value 1 turns off add and delete when the config loads.
     */
    public void setEmployee(GPEmployeeVO employee) {
        this.employee2 = employee;
    }

    public MutableLiveData<ArrayList<AttributeItem>> getGoalAttributes() {
        return goalAttributes;
    }

    /**
     * Sets five card visibility flags. Each is true only when its attribute exists and its enable
     * value is "1". A missing attribute hides the section. Null goal settings leave the state
     * unchanged.
     */
    public void applyVisibility(GoalDetailsViewState state, GoalPlanConfig settings) {
        GoalSettings goalSettings = settings.getGoalSettings();
        if (goalSettings == null) {
            return;
        }

        // Achievement percentage, goal name, description and status are compared with
        // equalsNonEmpty. The timeline uses equalsSafe.
        Attribute achievedpercentage = goalSettings.getAchievedpercentage();
        if (null != achievedpercentage) {
            if (StringUtils.equalsNonEmpty(achievedpercentage.getEnable(), "1")) {
                state.setAchievementPercentageVisible(true);
            } else {
                state.setAchievementPercentageVisible(false);
            }
        } else {
            state.setAchievementPercentageVisible(false);
        }

        Attribute goalNameAttribute = goalSettings.getGoalName();
        if (null != goalNameAttribute) {
            if (StringUtils.equalsNonEmpty(goalNameAttribute.getEnable(), "1")) {
                state.setGoalNameVisible(true);
            } else {
                state.setGoalNameVisible(false);
            }
        } else {
            state.setGoalNameVisible(false);
        }

        Attribute goaldescriptionAttribute = goalSettings.getGoaldescription();
        if (null != goaldescriptionAttribute) {
            if (StringUtils.equalsNonEmpty(goaldescriptionAttribute.getEnable(), "1")) {
                state.setGoalDescriptionVisible(true);
            } else {
                state.setGoalDescriptionVisible(false);
            }
        } else {
            state.setGoalDescriptionVisible(false);
        }

        Attribute timelineAttribute = goalSettings.getTimeline();
        if (null != timelineAttribute) {
            if (StringUtils2.equalsSafe(timelineAttribute.getEnable(), "1")) {
                state.setTimelineVisible(true);
            } else {
                state.setTimelineVisible(false);
            }
        } else {
            state.setTimelineVisible(false);
        }

        Attribute goalStatusAttribute = goalSettings.getGoalStatus();
        if (null != goalStatusAttribute) {
            if (StringUtils.equalsNonEmpty(goalStatusAttribute.getEnable(), "1")) {
                state.setGoalStatusVisible(true);
            } else {
                state.setGoalStatusVisible(false);
            }
        } else {
            state.setGoalStatusVisible(false);
        }
    }

    public MutableLiveData<ArrayList<GoalPlanItemViewModel>> getSubGoalList() {
        return subGoalList;
    }

    /**
     * Builds the whole goal card and decides the add and delete permissions. The order is:
     * progress, timeline, texts and status, alignment, pillar, cascade, posting, visibility,
     * attributes, backend-specific permissions, owner and cascade count, locks, then sub-goal
     * visibility. Later steps override earlier ones.
     */
    public final void buildGoalCard() {
        GoalDetailsViewState state = new GoalDetailsViewState();
        // isCascaded is recomputed on every build and later read by validateAddGoal.
        isCascaded = StringUtils.isTruthy(goal.getIsCascaded());

        float progress = calculateGoalProgress(goal);

        // The same progress value drives the text and the bar. For example, 12.345 gives "12.35%"
        // and a bar value of 12.345.
        state.setProgressText(String.format(Locale.getDefault(), "%.2f%%", progress));
        state.setProgressValue(progress);

        // Start and end are formatted as "dd MMM yyyy" and joined with a bare hyphen, with no
        // spaces around it.
        state.setTimeline(DateUtils2.formatTimestamp("dd MMM yyyy", goal.getTimelineStartDate()) + "-" + DateUtils2.formatTimestamp("dd MMM yyyy", goal.getTimelineEndDate()));

        state.setGoalName(goal.getGoalName());
        state.setGoalDescription(goal.getGoalDescription());
        state.setWeightage(truncatePercentage(goal.getWeightage()));

        // The status label is looked up in the config's status options by the goal's status key.
        // The colours come from GoalChangeUtils for the same key.
        state.setStatus(goalPlanConfig.getStatusOptions().get(goal.getStatusOfGoal()));
        state.setStatusColor(GoalChangeUtils.getStatusColor(goal.getStatusOfGoal()));
        state.setStatusTextColor(GoalChangeUtils.getStatusTextColor(goal.getStatusOfGoal()));

        // Both helpers read the inherited goalSettings, which must be non-null at this point.
        applyAlignment(state, goal);
        applyPillar(state, goal);

        // Cascade needs local cascade allowed, an unlocked plan and the cascadeAllowed value.
        state.setCascadeEnabled(isLocalCascadeEnabled() && !isLocked && cascadeAllowed.getValue());

        // Posted now, but visibility and add-enabled are set on this same object afterwards
        // without a new notification. Observers see those later values only when they read the
        // object again.
        goalCardState.setValue(state);

        // Visibility comes from the goalPlanConfig field, which must be loaded.
        applyVisibility(state, goalPlanConfig);

        // Builds the attribute rows, the custom fields and, when sub-goals exist, an early round
        // of sub-goal rows.
        buildGoalAttributes(goalPlanConfig, goal);

        // A backend value of "4" turns off add and delete with no further checks.
        if (StringUtils.equalsIgnoreCaseNonEmpty(goal.getIsBackend(), "4")) {
            addEnabled.setValue(false);
            deleteEnabled.setValue(false);
            isDeletable = false;
            state.setAddEnabled(false);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(goal.getIsBackend(), "3")) {
            if (StringUtils.equalsIgnoreCaseNonEmpty(goalPlanConfig.getGoalSettings().getAllowEditSystemAssignedGoal(), "0")) {
                addEnabled.setValue(false);
                deleteEnabled.setValue(false);
                isDeletable = false;
                state.setAddEnabled(false);
            } else if (StringUtils.equalsIgnoreCaseNonEmpty(goalPlanConfig.getGoalSettings().getAllowEditSystemAssignedGoalEmpManger(), "1")) {
                addEnabled.setValue(true);
                deleteEnabled.setValue(false);
                isDeletable = false;
                state.setAddEnabled(true);
            } else if (isManager && StringUtils.equalsIgnoreCaseNonEmpty(goalPlanConfig.getGoalSettings().getAllowEditSystemAssignedGoalEmpManger(), "2")) {
                addEnabled.setValue(true);
                deleteEnabled.setValue(false);
                isDeletable = false;
                state.setAddEnabled(true);
            } else {
                addEnabled.setValue(false);
                deleteEnabled.setValue(false);
                isDeletable = false;
                state.setAddEnabled(false);
            }
        } else {

            // Other goals take add permission from the manager or employee setting, according to
            // the role. Delete also needs the delete setting. For example, with add "1" and delete
            // "1" both become true; with delete "0" only add is true.
            if (isManager) {
                state.setAddEnabled(addEnabled.getValue() && StringUtils.isTruthy(goalSettings.getAllowManagerAddGoal()));
                addEnabled.setValue(StringUtils.isTruthy(goalSettings.getAllowManagerAddGoal()));
            } else {
                state.setAddEnabled(addEnabled.getValue() && StringUtils.isTruthy(goalSettings.getAllowEmployeeAddGoal()));
                addEnabled.setValue(StringUtils.isTruthy(goalSettings.getAllowEmployeeAddGoal()));
            }
            // Delete depends on the addEnabled value written just above, so a role without add
            // permission never gets delete here.
            deleteEnabled.setValue(StringUtils.isTruthy(goalSettings.getEnableUserToDeleteGoals()) && addEnabled.getValue());
            isDeletable = StringUtils.isTruthy(goalSettings.getEnableUserToDeleteGoals()) && addEnabled.getValue();
            // Overrides both role-specific assignments to the card above.
            state.setAddEnabled(addEnabled.getValue());
        }

        // The owner and cascade details are filled only when an employee is set.
        if (null != employee2) {
            state.setOwnerName(employee2.getUserName());
            state.setProfileImage(employee2.getUserImageUrl());

            int cascadeCount = 0;
            // In sub-goal mode the goal's sub-cascaded user count is shown instead of its own
            // cascade count.
            if (isSubGoalMode()) {
                cascadeCount = this.goal.getNumberOfUserSubCascadedTo();
            } else {
                cascadeCount = this.goal.getNumberOfCascadeUser();
            }
            // A positive count turns off the delete LiveData but leaves isDeletable as it was.
            if (cascadeCount > 0) {
                // For example, a count of 3 gives the cascaded-count resource text followed by " 3
                // member(s)".
                state.setCascadedText(StringUtils.getStringResource(R.string.cascaded_count) + " " + cascadeCount + " member(s)");
                deleteEnabled.setValue(false);
            }
            // The cascaded flag is true exactly when the count is positive.
            state.setCascaded(cascadeCount > 0);
        }

        // A plan lock value of 1 turns off add and delete only for non-managers.
        if (!isManager) {
            if (goal.getGoalPlanLockUnlock() == 1) {
                deleteEnabled.setValue(false);
                isDeletable = false;
                addEnabled.setValue(false);
                state.setAddEnabled(false);
            }
        }

        // isLoaded set to false turns off every edit action.
        if (!isLoaded.getValue()) {
            deleteEnabled.setValue(false);
            isDeletable = false;
            addEnabled.setValue(false);
            state.setAddEnabled(false);
        }
        // Computed fresh on each build, but it reads the submitted and checked-in flags, which are
        // never cleared once set.
        boolean isLockPermission = false;

        // Only ever set to true. A later goal that is not submitted does not reset it.
        if (StringUtils.isTruthy(goal.getIsSubmited())) {
            isSubmitted = true;
        }
        if (StringUtils.isTruthy(goal.getIsCheckedIn())) {
            isCheckedIn = true;
        }


        // One truthy submitted sub-goal is enough. The loop keeps scanning, but the result cannot
        // change.
        ArrayList<SubGoalVO> subGoalVOList = goal.getSubGoalVO();
        if (null != subGoalVOList && subGoalVOList.size() > 0) {
            for (SubGoalVO subGoalVO : subGoalVOList) {
                if (StringUtils.isTruthy(subGoalVO.getIsSubmited())) {
                    hasSubmittedSubGoal = true;
                }
            }
        }

        // The lock applies when the goal is checked in, submitted, or has any submitted sub-goal.
        if (isCheckedIn || isSubmitted || hasSubmittedSubGoal) {
            isLockPermission = true;
        }
        // Only the LiveData flags are cleared here. isDeletable keeps its value.
        if (isLockPermission || subGoalLocked) {
            deleteEnabled.setValue(false);
            addEnabled.setValue(false);
        }

        // With sub-goal settings, the card's add button follows the employee add setting, and
        // managers use the manager setting instead. Both are combined with the current addEnabled.
        if (null != this.subGoalSettings) {
            state.setSubGoalVisible(true);
            // For managers, this employee-based value is replaced on the next line.
            state.setAddEnabled(addEnabled.getValue() && StringUtils.isTruthy(goalSettings.getAllowEmployeeAddGoal()));
            if (isManager) {
                state.setAddEnabled(addEnabled.getValue() && StringUtils.isTruthy(goalSettings.getAllowManagerAddGoal()));
            }
            state.setSubGoalAlias(PmsAliasVO.getInstance().getSubGoalAlias());
        } else {
            // Without sub-goal settings the card offers no add action.
            state.setAddEnabled(false);
        }

        // The lock overrides every earlier add decision on the card.
        if (isLockPermission || subGoalLocked) {
            state.setAddEnabled(false);
        }
    }

    /**
     * Fills the shared parcel for a sub-goal cascade. The first two values always come from the
     * parent goal. The rest come from the parent when the argument is null, or from the sub-goal
     * otherwise. this.goal must be non-null.
     */
    public final void fillSubGoalParcel(SubGoalVO goal) {
        cascadeParcel.setGoalTitle(this.goal.getId());
        cascadeParcel.setGoalId(this.goal.getGoalName());

        // The null branch leaves the goal type and description from any earlier sub-goal call in
        // the parcel.
        if (null == goal) {
            cascadeParcel.setCascadedGoals(this.goal.getCascadedGoalDetails());
            cascadeParcel.setGoalStatus(this.goal.getTarget());
            cascadeParcel.setGoalOwnerName(this.goal.getPercentageCompleted());
            cascadeParcel.setGoalDueDate(this.goal.getMetric());
        } else {

            // The goal type and description are set only in this branch.
            cascadeParcel.setGoalType(goal.getId());
            cascadeParcel.setGoalDescription(goal.getGoalName());
            cascadeParcel.setCascadedGoals(goal.getCascadedGoalDetails());
            cascadeParcel.setGoalStatus(goal.getTarget());
            cascadeParcel.setGoalOwnerName(goal.getPercentageCompleted());
            cascadeParcel.setGoalDueDate(goal.getMetric());
        }
    }

    public Goal getGoal() {
        return goal;
    }

    public void setPendingGoalPlanId(String pendingGoalPlanId) {
        this.pendingGoalPlanId = pendingGoalPlanId;
    }

    /**
     * Shows the alignment only when goalSettings enables the aligned-to attribute and the goal's
     * aligned-to key maps to a non-blank option label.
     */
    public final void applyAlignment(GoalDetailsViewState state, Goal goal) {
        if (!isAttributeEnabled(goalSettings.getAlignedTo())) {
            return;
        }
        String alignValue = getOptionLabel(goal.getIsAlignedTo());
        if (StringUtils.isBlank(alignValue)) {
            return;
        }
        state.setAlignedTo(alignValue);
        // The label is built from fixed English text plus the goal alias, not from a string
        // resource.
        state.setAlignText("Align to " + PmsAliasVO.getInstance().getGoalAlias());
        state.setAlignVisible(true);
    }

    public SingleEventLiveData<ActionClicked> getActionClicks() {
        return actionClicks;
    }

    public boolean validateEditSubGoal() {
        if (!isManager && readOnly) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.action_not_allowed_changes)));
            return false;
        }

        return true;
    }

    public void onDeleteGoalPlanClicked() {
        actionClicks.setValue(ActionClicked.DELETE_GOAL_PLAN);
    }

    /**
     * Chooses the goal or the sub-goal achievement setting from isSubGoalMode. Both paths read
     * goalPlanConfig, and the sub-goal path also needs non-null sub-goal settings.
     */
    public boolean isAchievementPercentageEnabled() {
        if (!isSubGoalMode()) {
            return isAttributeEnabled(goalPlanConfig.getGoalSettings().getAchievedpercentage());
        } else {
            // The sub-goal settings are read through the config here, not through the
            // subGoalSettings field.
            return isAttributeEnabled(goalPlanConfig.getGoalSettings().getSubGoalSettings().getAchievedpercentage());
        }
    }

    /**
     * Builds one row per cascaded user, with total achievement, contribution and, when enabled, an
     * adjusted achievement. It also rewrites cascadedToLabel with the sum. A null list leaves both
     * outputs untouched.
     */
    public final void buildCascadeStates(String totalCascadeAchievement, ArrayList<CascadedGoalDetails> cascadedGoals) {
        if (null == cascadedGoals) {
            return;
        }

        ArrayList<CascadeGoalViewState> states = new ArrayList<>();
        float totalScore = 0.0f;
        // The rows keep the order of the given list.
        for (CascadedGoalDetails detail : cascadedGoals) {
            ArrayList<AttributeItem> items = new ArrayList<>();
            CascadeGoalViewState state = new CascadeGoalViewState();
            state.setName(detail.getName());
            state.setImage(detail.getPic320());
            state.setId(detail.getUserId());

            // Double.parseDouble throws on a null or non-numeric value, so these display strings
            // need numeric text. For example, "80" is shown as "80.00 %".
            AttributeItem totalGoalAttainment = new AttributeItem("Total " + PmsAliasVO.getInstance().getAchievement() + " %", String.format("%.2f", Double.parseDouble(detail.getTotalAchievement())) + " %");
            items.add(totalGoalAttainment);

            // The contribution is formatted the same way and fails the same way on non-numeric
            // text.
            AttributeItem weightage = new AttributeItem("Shared Contribution %", String.format("%.2f", Double.parseDouble(detail.getContribution())) + " %");
            items.add(weightage);

            // These parses fall back to zero instead of throwing.
            float weitageInFloat = StringUtils.parseFloatOrZero(detail.getContribution());
            float goalAchivementFloat = StringUtils.parseFloatOrZero(detail.getTotalAchievement());

            // Adjusted achievement is achievement times contribution over 100. For example, 80 and
            // 25 give 20.00.
            float adjustedGoalAtraintion = (goalAchivementFloat * weitageInFloat) / 100;
            AttributeItem adjustedgoalAttainment = new AttributeItem("Adjusted " + PmsAliasVO.getInstance().getAchievement() + " %", String.format(Locale.getDefault(), "%.2f %%", adjustedGoalAtraintion));
            // When the achievement percentage is disabled, the adjusted row is dropped but its
            // value still counts toward the total below.
            if (isAchievementPercentageEnabled()) {
                items.add(adjustedgoalAttainment);
            }
            state.setAttributeViewStates(items);
            // The total is the sum of every user's adjusted value. For example, 20.00 plus 12.50
            // gives 32.50.
            totalScore = totalScore + adjustedGoalAtraintion;
            states.add(state);
        }
        // An empty list keeps the previous label and cascade rows.
        if (states.isEmpty()) {
            return;
        }

        // For example, a total of 32.5 gives "Total <cascade alias> <achievement alias>-32.50 %".
        this.cascadedToLabel = String.format(Locale.getDefault(), "Total %s %s-%.2f %%", PmsAliasVO.getInstance().getCascade(), PmsAliasVO.getInstance().getAchievement(), totalScore);
        // A non-blank overall value is appended after a comma. For example, "55.5" adds ",Total
        // <achievement alias> -55.50 %". A non-numeric value throws here.
        if (!StringUtils.isBlank(totalCascadeAchievement)) {
            this.cascadedToLabel = cascadedToLabel + "," + String.format(Locale.getDefault(), "Total %s -%.2f %%", PmsAliasVO.getInstance().getAchievement(), Double.parseDouble(totalCascadeAchievement));
        }
        cascadeStates.setValue(states);
    }

    public MutableLiveData<Boolean> getAddEnabled() {
        return addEnabled;
    }

    /**
     * Non-managers in read-only mode get an error instead of the cascade event.
     */
    public void onCascadeGoalClicked() {
        if (!isManager && readOnly) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.action_not_allowed_changes)));
            return;
        }

        // The parcel must be filled before the event so the observer can read it.
        fillCascadeParcel();
        actionClicks.setValue(ActionClicked.CASCADE_GOAL);
    }

    /**
     * Checks the read-only rule, then the maximum count. For example, with a maximum of 5 and a
     * truthy limits flag, an active count of 5 is refused and 4 passes. A zero maximum turns the
     * check off.
     */
    public boolean validateAddSubGoal() {
        if (!isManager && readOnly) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.action_not_allowed_changes)));
            return false;
        }

        int subGoalCount = this.goal == null ? 0 : this.goal.getActiveSubGoalCount();

        // With no goal the count is taken as 0, which passes any non-zero maximum.
        if (maxSubGoalCount != 0 && subGoalCount >= maxSubGoalCount) {
            if (StringUtils.isTruthy(subGoalCountLimits)) {
                error.setValue(new Result(false, String.format(StringUtils.getStringResource(R.string.max_goal_permitted_count), PmsAliasVO.getInstance().getSubGoalAlias(), maxSubGoalCount)));
                return false;
            }
        }

        return true;
    }

    /**
     * Only the read-only rule applies. Otherwise the add-key-result event is posted.
     */
    public void onAddKeyResultClicked() {
        if (!isManager && readOnly) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.action_not_allowed_changes)));
            return;
        }
        actionClicks.setValue(ActionClicked.ADD_NEW_KEY_RESULT);
    }

    /**
     * Returns the first sub goal for which equalsIgnoreCaseNonEmpty(subGoalId, id) holds, or null
     * when there is no goal or sub goal list.
     */
    public SubGoalVO findSubGoal(String subGoalId) {
        if (null == this.goal) {
            return null;
        }

        if (null == this.goal.getSubGoalVO()) {
            return null;
        }

        // Scans the sub-goal list of the goal field in order and stops at the first match.
        for (SubGoalVO vo : goal.getSubGoalVO()) {
            if (StringUtils.equalsIgnoreCaseNonEmpty(subGoalId, vo.getId())) {
                return vo;
            }
        }
        return null;
    }

    /** True when a key result (sub-goal) row is selected, so actions apply to it, not the goal. */
    public boolean isSubGoalMode() {
        return !StringUtils.isBlank(selectedSubGoalId);
    }

    /** Selects the key result and reloads the goal so its row shows the current values. */
    public void loadById(String subGoalId) {
        // The selection is stored before the fetch and stays set even if the fetch fails.
        selectedSubGoalId = subGoalId;
        refreshSubGoal();
    }

    /**
     * Same behaviour as loadById.
     */
    public void loadSubGoalById(String subGoalId) {
        loadById(subGoalId);
    }

    public SingleEventLiveData<String> getMessageEvent() {
        return messageEvent;
    }

    /**
     * Actions posted through actionClicks by the click handlers and by refreshSubGoal.
     */
    public enum ActionClicked {ADD_NEW_KEY_RESULT, EDIT_GOAL_PLAN, EDIT_SUB_GOAL_PLAN, DELETE_GOAL_PLAN, DELETE_SUB_GOAL_PLAN, CASCADE_GOAL, CASCADE_SUB_GOAL, SHOW_CASCADE_GOAL, SHOW_CASCADE_SUB_GOAL, REFRESH_GOAL}

    /**
     * The parameter shadows the inherited goalSettings field. The code below reads
     * this.goalSettings after the super call.
     */
    @Override
    public void onGoalPlanConfigLoaded(GoalPlanConfig goalSettings) {
        // The superclass handles the config first. The code here relies on the inherited fields
        // afterwards.
        super.onGoalPlanConfigLoaded(goalSettings);
        AppLogger.debug("loadSettings:: onSuccess :: " + goalSettings.toString());

        this.goalPlanConfig = goalSettings;

        // Initial permissions: delete needs the delete setting and no lock; add needs only no
        // lock. The sub-goal settings are cached from the same object.
        if (null != this.goalSettings) {
            deleteEnabled.setValue(StringUtils.isTruthy(this.goalSettings.getEnableUserToDeleteGoals()) && !isLocked);
            isDeletable = StringUtils.isTruthy(this.goalSettings.getEnableUserToDeleteGoals()) && !isLocked;
            addEnabled.setValue(!isLocked);

            // Stored on the inherited field, which later decides whether sub-goal rows, attributes
            // and add buttons appear.
            this.subGoalSettings = this.goalSettings.getSubGoalSettings();
        }

        // An employee lock value of "1", compared without case, turns off add and delete. Both the
        // goal and the employee must be set.
        if (goal != null && employee2 != null) {
            if (!StringUtils.isNullOrEmptyString(employee2.getGoalLockUnlock())) {
                if (employee2.getGoalLockUnlock().equalsIgnoreCase("1")) {
                    deleteEnabled.setValue(false);
                    isDeletable = false;
                    addEnabled.setValue(false);
                }
            }
        }

        // An existing goal is rebuilt at once. Otherwise the pending id is fetched, and a blank
        // pending id leaves nothing built.
        if (goal != null) {
            applySettings();
        } else {
            loadGoal(pendingGoalPlanId);
        }

        // Set right after loadGoal may have set the loading state, so the screen shows active
        // while that fetch is still running.
        state.setValue(UIState.ACTIVE);
    }

    /**
     * Handles taps on sub-goal rows. The tag must be a GoalPlanItemViewModel; any other tag is
     * ignored. The row id becomes the selection before any action, so later calls see sub-goal
     * mode.
     */
    public void onViewClicked(Object tag, int id) {
        AppLogger.debug("onViewClicked::: " + id);
        if (tag instanceof GoalPlanItemViewModel) {

            selectedSubGoalId = ((GoalPlanItemViewModel) tag).getId();
            // An id of 2 posts an edit event and 1 posts a delete event. Both use the selection
            // just stored.
            if (id == 2) {
                actionClicks.setValue(ActionClicked.EDIT_SUB_GOAL_PLAN);
            } else if (id == 1) {
                actionClicks.setValue(ActionClicked.DELETE_SUB_GOAL_PLAN);
            } else if (id == 5) {
                    // This is true whenever the tapped row has a non-blank id, since the selection
                    // was just set.
                    if (isSubGoalMode()) {
                        SubGoalVO subGoal = findSubGoal(selectedSubGoalId);
                        if (subGoal != null) {
                            fillSubGoalParcel(subGoal);
                            buildCascadeStates(subGoal.getTotalCascadeAchievement(), cascadeParcel.getCascadedGoals());
                        }
                    }
            } else {
                // Any other id fills the parcel and posts CASCADE_SUB_GOAL, but only when the
                // selected id matches a sub-goal.
                SubGoalVO goal = findSubGoal(selectedSubGoalId);
                if (goal != null) {
                    fillSubGoalParcel(goal);
                    actionClicks.setValue(ActionClicked.CASCADE_SUB_GOAL);
                }
            }

        }
    }

    public void setSubGoalLocked(boolean subGoalLocked) {
        this.subGoalLocked = subGoalLocked;
    }

    public void setGoalCount(int goalCount) {
        this.goalCount = goalCount;
    }

    /**
     * Deletes the selected sub-goal. The checks run in order: config settings, plan id, goal id,
     * selection, connectivity. Any failed check returns silently. The goal id is only checked for
     * blankness; the request sends the plan id and the sub-goal id.
     */
    public void deleteSubGoal() {
        if (goalPlanConfig.getGoalSettings() == null) {
            return;
        }

        String goalPlanId;
        // A non-blank goalPlanId field takes priority over the config's plan id.
        if (!StringUtils.isBlank(this.goalPlanId)) {
            goalPlanId = this.goalPlanId;
        } else {
            goalPlanId = goalPlanConfig.getGoalSettings().getGoalPlanID();
        }

        if (StringUtils.isBlank(goalPlanId)) {
            return;
        }

        // this.goal must be non-null here.
        if (StringUtils.isBlank(this.goal.getId())) {
            return;
        }

        if (StringUtils.isBlank(this.selectedSubGoalId)) {
            return;
        }
        // ensureConnectivity decides this. A false result ends the call before any loading state
        // is set.
        if (!ensureConnectivity()) {
            return;
        }

        // The loading state is set only after every check has passed.
        state.setValue(UIState.LOADING);
        goalRepository.deleteSubGoal(employeeId, goalPlanId, this.selectedSubGoalId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                // Sets the shared refresh flag on GoalPlanRefresher's singleton before reporting
                // success.
                GoalPlanRefresher.getInstance().setRefreshNeeded(true);
                messageEvent.setValue(result);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                toastEvent.setValue(error);
            }
        });
    }

    public MutableLiveData<GoalDetailsViewState> getGoalCardState() {
        return goalCardState;
    }

    /**
     * Matches each configured custom view to the goal's field values and keeps the config's order.
     * Views with no matching value are skipped.
     */
    public void buildCustomFields(ArrayList<GPCustomView> customViews) {
        ArrayList<AttributeItem> items = new ArrayList<>();
        ArrayList<CustomFields> customFields = this.goal.getCustomFields();

        // this.goal is read before this check, so the goal must be non-null even when customViews
        // is null.
        if (null == customViews || null == customFields) {
            customFieldItems.setValue(items);
            return;
        }

        for (GPCustomView field : customViews) {
            // indexOf relies on CustomFields.equals treating this probe, built from the view id
            // and an empty label, as equal to the stored field.
            int index = customFields.indexOf(new CustomFields(field.getId(), ""));
            if (index > -1) {
                AttributeItem item = new AttributeItem();
                CustomFields data = customFields.get(index);

                item.setLabel(field.getLabel());
                // The value is converted from HTML to plain text, with orNA applied to the raw
                // value first.
                item.setValue(StringUtils.htmlToPlainText(StringUtils.orNA(data.getLabel())));

                // Checkbox fields replace that text with "Yes" when the value is truthy and "No"
                // otherwise.
                if (StringUtils.equalsIgnoreCaseNonEmpty(field.getType(), "checkbox")) {
                    item.setValue(StringUtils.isTruthy(data.getLabel()) ? "Yes" : "No");
                }

                items.add(item);
            }
        }

        customFieldItems.setValue(items);
    }

    /**
     * Builds one row model per sub-goal from the config and the flags left by buildGoalCard. It
     * stores the number of rows on the goal as its active sub-goal count. A null list posts an
     * empty list and leaves that count unchanged.
     */
    public final void buildSubGoalItems() {
        PmsAliasVO aliasVO = PmsAliasVO.getInstance();
        ArrayList<GoalPlanItemViewModel> items = new ArrayList<>();
        ArrayList<SubGoalVO> subGoals = this.goal.getSubGoalVO();

        if (null == subGoals) {
            subGoalList.setValue(items);
            return;
        }
        // Every sub-goal in the list is counted, including rows whose change data marks them
        // deleted.
        int activeSubGoalCount = 0;
        for (SubGoalVO subGoal : subGoals) {

            GoalPlanItemViewModel item = new GoalPlanItemViewModel();
            item.setPlaceholder(aliasVO.getGoalAchivement());
            item.setId(subGoal.getId());
            // The row starts collapsed when cascade is enabled and allowed. cascadeAllowed must
            // hold a non-null value to unbox.
            item.setCollapsed(isCascadeEnabled() && cascadeAllowed.getValue());

            // Progress is rounded to whole numbers. For example, 66.7 gives "67%".
            item.setHint(String.format(Locale.getDefault(), "%.0f%%", calculateSubGoalProgress(subGoal)));
            // The achieved, target and metric values all go through GoalChangeUtils filters with
            // the stored config.
            item.setLabel(String.format("%s", GoalChangeUtils.filterTargetValue(goalPlanConfig, subGoal.getAchieved())));
            item.setUnit(GoalChangeUtils.filterMetricValue(goalPlanConfig, subGoal.getMetric()) + " " + aliasVO.getGoalAchived());
            item.setOwner(String.format("%s", GoalChangeUtils.filterTargetValue(goalPlanConfig, subGoal.getTarget())));
            item.setMetric(GoalChangeUtils.filterMetricValue(goalPlanConfig, subGoal.getMetric()));
            item.setTooltip(aliasVO.getGoalMetric());
            item.setIconUrl(GoalChangeUtils.filterMetricValue(goalPlanConfig, subGoal.getMetric()) + " " + aliasVO.getGoalTarget());
            item.setWeightage(String.format("%s%%", truncatePercentage(subGoal.getWeightage())));
            item.setSubtitle(aliasVO.getGoalWeightage());
            item.setStatus(goalPlanConfig.getStatusOptions().get(subGoal.getStatusOfGoal()));
            item.setCount(GoalChangeUtils.getStatusColor(subGoal.getStatusOfGoal()));
            item.setDate(DateUtils2.formatTimestamp("dd MMM yyyy", subGoal.getTimelineStartDate()) + "-" + DateUtils2.formatTimestamp("dd MMM yyyy", subGoal.getTimelineEndDate()));
            item.setTitle(subGoal.getGoalName());

            // The row's approved flag starts from isDeletable as computed by the last card build.
            item.setApproved(isDeletable);

            // For a backend value of "3", the flag is recomputed from the delete setting, the
            // current add permission and the presence of sub-goal settings.
            if (StringUtils.equalsIgnoreCaseNonEmpty(goal.getIsBackend(), "3")) {
                item.setApproved(StringUtils.isTruthy(goalSettings.getEnableUserToDeleteGoals()) && addEnabled.getValue() && subGoalSettings != null);
            }
            // The required flag needs both sub-goal settings and add permission.
            item.setRequired(subGoalSettings != null && addEnabled.getValue());

            applySubGoalVisibility(item, goalPlanConfig);

            item.setItems(buildSubGoalAttributes(goalPlanConfig, subGoal));

            // Either branch calls buildRows whenever the config has sub-goal custom views, even
            // when the sub-goal's own field values are null or empty.
            if (null != subGoal && null != subGoal.getCustomFields() && subGoal.getCustomFields().size() > 0) {
                if (null != goalPlanConfig.getSubGoalCustomViews() && goalPlanConfig.getSubGoalCustomViews().size() > 0) {
                    item.buildRows(goalPlanConfig.getSubGoalCustomViews(), subGoal.getCustomFields());
                }
            } else {
                if (null != goalPlanConfig.getSubGoalCustomViews() && goalPlanConfig.getSubGoalCustomViews().size() > 0) {
                    item.buildRows(goalPlanConfig.getSubGoalCustomViews(), subGoal.getCustomFields());
                }
            }

            items.add(item);
            // The item is already in the list, so these changes still reach the posted rows. A new
            // sub-goal that is neither submitted nor checked in, an edited one, or a submitted one
            // is shown expanded.
            if (StringUtils.isTruthy(subGoal.getNewGoal()) && !StringUtils.isTruthy(subGoal.getIsSubmited()) && !StringUtils.isTruthy(subGoal.getIsCheckedIn())) {
                item.setCollapsed(false);
            }
            if (StringUtils.isTruthy(subGoal.getEdited())) {
                item.setCollapsed(false);
            }
            if (StringUtils.isTruthy(subGoal.getIsSubmited())) {
                item.setCollapsed(false);
            }
            // The owner details come from employee2. The cascade count is read only in sub-goal
            // mode, so outside that mode every row gets a count of 0.
            if (null != employee2) {
                item.setError(employee2.getUserName());
                item.setProfileImage(employee2.getUserImageUrl());

                int cascadeCount = 0;
                if (isSubGoalMode()) {
                    // Each sub-goal's own cascade user count is used here, not the parent goal's
                    // count.
                    cascadeCount = subGoal.getNumberOfCascadeUser();
                }
                if (cascadeCount > 0) {
                    item.setSummary("Cascaded to " + cascadeCount + " member(s)");
                    // A cascaded row loses its approved flag.
                    item.setApproved(false);
                }
                item.setChecked(cascadeCount > 0);
            }

            // The change data is parsed as JSON. When that yields null, the deleted flag is left
            // unset.
            JSONObject changeObject = GoalChangeUtils.parseJsonObject(subGoal.getChangedString());
            if (null != changeObject) {
                item.setHasCustomFields(changeObject.optInt("is_deleted", 0) == 1);
            }
            // The count only increases, so it always ends equal to the size of the list.
            activeSubGoalCount = activeSubGoalCount + 1;

        }
        // Stored on the goal so validateAddSubGoal and validateDeleteSubGoal can read it.
        this.goal.setActiveSubGoalCount(activeSubGoalCount);
        subGoalList.setValue(items);
    }

    /**
     * Deletes the current goal after the same checks as deleteSubGoal, minus the selection check.
     * It reports through messageEvent on success and toastEvent on failure.
     */
    public void deleteGoal() {
        if (goalPlanConfig.getGoalSettings() == null) {
            return;
        }

        String goatPlanId;
        // A non-blank goalPlanId field takes priority over the config's plan id.
        if (!StringUtils.isBlank(this.goalPlanId)) {
            goatPlanId = this.goalPlanId;
        } else {
            goatPlanId = goalPlanConfig.getGoalSettings().getGoalPlanID();
        }

        if (StringUtils.isBlank(goatPlanId)) {

            return;
        }

        // this.goal must be non-null here.
        String goalId = this.goal.getId();
        if (StringUtils.isBlank(goalId)) {
            return;
        }

        if (!ensureConnectivity()) {
            return;
        }

        state.setValue(UIState.LOADING);
        // The repository callbacks reset the loading state before reporting the result.
        goalRepository.deleteGoal(employeeId, goatPlanId, goalId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                GoalPlanRefresher.getInstance().setRefreshNeeded(true);
                messageEvent.setValue(result);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                toastEvent.setValue(error);
            }
        });
    }

    /**
     * Builds a sub-goal's attribute rows in a fixed order: achievement, metric, target, achieved,
     * weightage, aligned to, score. The settings argument supplies the sub-goal settings, but
     * value filtering uses the goalPlanConfig field. Null sub-goal settings give an empty list.
     */
    public final ArrayList<AttributeItem> buildSubGoalAttributes(GoalPlanConfig settings, SubGoalVO subGoal) {
        // settings.getGoalSettings() is dereferenced directly, so it must be non-null.
        SubGoalSettings subGoalSettings = settings.getGoalSettings().getSubGoalSettings();
        if (subGoalSettings == null) {
            return new ArrayList<>();
        }

        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
        ArrayList<AttributeItem> attributes = new ArrayList<>();

        Attribute achievedPercentage = subGoalSettings.getAchievedpercentage();
        // isAttributeEnabled is the enablement test for achievement, target and aligned-to. The
        // other rows compare their enable value with "1".
        if (isAttributeEnabled(achievedPercentage)) {
            AttributeItem goalAchivement = new AttributeItem();
            goalAchivement.setLabel(StringUtils.orNA(pmsAliasVO.getAchievement()));
            String s = truncatePercentage(String.valueOf(calculateSubGoalProgress(subGoal))) + "%";
            goalAchivement.setValue(s);
            goalAchivement.setIconResId(R.drawable.ic_achivement);
            attributes.add(goalAchivement);
        }

        // The metric value is filtered and then replaced by orNA.
        Attribute metric = subGoalSettings.getMetric();
        if (null != metric) {
            if (StringUtils2.equalsSafe(metric.getEnable(), "1")) {
                AttributeItem goalFestPercent = new AttributeItem();
                goalFestPercent.setLabel(pmsAliasVO.getGoalMetric());
                goalFestPercent.setIconResId(R.drawable.ic_metric);
                goalFestPercent.setValue(String.format(Locale.getDefault(), "%s", StringUtils.orNA(GoalChangeUtils.filterMetricValue(goalPlanConfig, subGoal.getMetric()))));
                attributes.add(goalFestPercent);
            }
        }

        // The target row also shows, as its subtitle, the comparison operator label for the
        // sub-goal's target type.
        Attribute target = subGoalSettings.getTarget();
        if (isAttributeEnabled(target)) {
            AttributeItem goalTarget = new AttributeItem();
            goalTarget.setIconResId(R.drawable.ic_target);
            // The alias is trimmed before it is used as the label.
            goalTarget.setSubtitle(ComparisonOperators.findLabel(subGoal.getTargetType()));
            goalTarget.setLabel(PmsAliasVO.getInstance().getGoalTarget().trim());
            goalTarget.setValue(String.format(Locale.getDefault(), "%s", StringUtils.orNA(GoalChangeUtils.filterTargetValue(goalPlanConfig, subGoal.getTarget()))));
            attributes.add(goalTarget);
        }

        Attribute metricAchieved = subGoalSettings.getAchieved();
        if (null != metricAchieved) {
            if (StringUtils2.equalsSafe(metricAchieved.getEnable(), "1")) {
                AttributeItem goalFestPercent = new AttributeItem();
                goalFestPercent.setIconResId(R.drawable.ic_achived);
                goalFestPercent.setLabel(pmsAliasVO.getGoalAchived());
                goalFestPercent.setValue(String.format(Locale.getDefault(), "%s", StringUtils.orNA(GoalChangeUtils.filterTargetValue(goalPlanConfig, subGoal.getAchieved()))));
                attributes.add(goalFestPercent);
            }
        }

        Attribute metricWeightage = subGoalSettings.getWeightage();
        if (null != metricWeightage) {
            if (StringUtils2.equalsSafe(metricWeightage.getEnable(), "1")) {
                AttributeItem goalWeightage = new AttributeItem();
                goalWeightage.setLabel(pmsAliasVO.getGoalWeightage());
                goalWeightage.setValue(String.format("%s%%", truncatePercentage(subGoal.getWeightage())));
                goalWeightage.setIconResId(R.drawable.ic_weightage);
                attributes.add(goalWeightage);
            }
        }

        // The aligned-to row is added only when the option label for the sub-goal's aligned-to key
        // is non-blank.
        Attribute alignedToAttribute = subGoalSettings.getAlignedTo();
        if (isAttributeEnabled(alignedToAttribute)) {
            String alignValue = getOptionLabel(subGoal.getIsAlignedTo());
            if (!StringUtils.isBlank(alignValue)) {
                AttributeItem alignTo = new AttributeItem();
                alignTo.setLabel("Align to " + PmsAliasVO.getInstance().getGoalAlias());
                alignTo.setValue(alignValue);
                alignTo.setIconResId(R.drawable.ic_align_to);
                attributes.add(alignTo);
            }
        }

        // The score row needs the score attribute to be enabled.
        Attribute scoreAchieved = subGoalSettings.getScore();
        if (null != scoreAchieved) {
            if (StringUtils2.equalsSafe(scoreAchieved.getEnable(), "1")) {
                AttributeItem gpScore = new AttributeItem();
                gpScore.setLabel(PmsAliasVO.getInstance().getScore());
                if (!StringUtils.isNullOrEmptyString(subGoal.getSubGoalScore())) {
                    // Only an uppercase "E" triggers the conversion. For example, "1.5E3" is shown
                    // as "1500" through BigDecimal.toPlainString. A non-numeric string containing
                    // "E" makes the BigDecimal constructor throw.
                    if (subGoal.getSubGoalScore().contains("E")) {
                        BigDecimal value = new BigDecimal(subGoal.getSubGoalScore());
                        gpScore.setValue(value.toPlainString());
                    } else {
                        gpScore.setValue(subGoal.getSubGoalScore());
                    }
                } else {

                    gpScore.setValue(subGoal.getSubGoalScore());
                }

                gpScore.setIconResId(R.drawable.ic_score_icon);
                // The row is added when a score exists, or else when a score error exists, in
                // which case the error is set on the label. With neither, it is left out.
                if (!StringUtils.isNullOrEmptyString(subGoal.getSubGoalScore())) {
                    attributes.add(gpScore);
                } else if (!StringUtils.isNullOrEmptyString(subGoal.getSubGoalScoreError())) {
                    gpScore.setLabelError(subGoal.getSubGoalScoreError());
                    attributes.add(gpScore);
                }
            }
        }

        return attributes;
    }

    /**
     * Sets eight flags on a row, each true only when its sub-goal attribute exists and its enable
     * value is "1". A missing attribute gives false. Null goal or sub-goal settings leave the item
     * unchanged.
     */
    public void applySubGoalVisibility(GoalPlanItemViewModel item, GoalPlanConfig settings) {
        GoalSettings goalSettings = settings.getGoalSettings();
        if (goalSettings == null) {
            return;
        }

        SubGoalSettings subGoalSettings = goalSettings.getSubGoalSettings();
        if (subGoalSettings == null) {
            return;
        }

        // The goal name, achieved percentage, target and status attributes use equalsNonEmpty. The
        // others use equalsSafe.
        Attribute goalNameAttribute = subGoalSettings.getGoalName();
        if (null != goalNameAttribute) {
            if (StringUtils.equalsNonEmpty(goalNameAttribute.getEnable(), "1")) {
                item.setHidden(true);
            } else {
                item.setHidden(false);
            }
        } else {
            item.setHidden(false);
        }

        Attribute weightage = subGoalSettings.getWeightage();
        if (null != weightage) {
            if (StringUtils2.equalsSafe(weightage.getEnable(), "1")) {
                item.setShowDivider(true);
            } else {
                item.setShowDivider(false);
            }
        } else {
            item.setShowDivider(false);
        }

        Attribute statusAttribute = subGoalSettings.getTimeline();
        if (null != statusAttribute) {
            if (StringUtils2.equalsSafe(statusAttribute.getEnable(), "1")) {
                item.setExpanded(true);
            } else {
                item.setExpanded(false);
            }
        } else {
            item.setExpanded(false);
        }

        Attribute achievedAttribute = subGoalSettings.getAchieved();
        if (null != achievedAttribute) {
            if (StringUtils2.equalsSafe(achievedAttribute.getEnable(), "1")) {
                item.setVisible(true);
            } else {
                item.setVisible(false);
            }
        } else {
            item.setVisible(false);
        }

        Attribute metric = subGoalSettings.getMetric();
        if (null != metric) {
            if (StringUtils2.equalsSafe(metric.getEnable(), "1")) {
                item.setLoading(true);
            } else {
                item.setLoading(false);
            }
        } else {
            item.setLoading(false);
        }

        // The metric attribute drives both this flag and the one set just above it.
        if (null != metric) {
            if (StringUtils2.equalsSafe(metric.getEnable(), "1")) {
                item.setClickable(true);
            } else {
                item.setClickable(false);
            }
        } else {
            item.setClickable(false);
        }

        Attribute achievedpercentage = subGoalSettings.getAchievedpercentage();
        if (null != achievedpercentage) {
            if (StringUtils.equalsNonEmpty(achievedpercentage.getEnable(), "1")) {
                item.setPending(true);
            } else {
                item.setPending(false);
            }
        } else {
            item.setPending(false);
        }

        Attribute targetAttribute = subGoalSettings.getTarget();
        if (null != targetAttribute) {
            if (StringUtils.equalsNonEmpty(targetAttribute.getEnable(), "1")) {
                item.setTargetEnabled(true);
            } else {
                item.setTargetEnabled(false);
            }
        } else {
            item.setTargetEnabled(false);
        }

        Attribute goalStatusAttribute = subGoalSettings.getGoalStatus();
        if (null != goalStatusAttribute) {
            if (StringUtils.equalsNonEmpty(goalStatusAttribute.getEnable(), "1")) {
                item.setEnabled(true);
            } else {
                item.setEnabled(false);
            }
        } else {
            item.setEnabled(false);
        }
    }

    /**
     * Returns the plain-text summary last written by buildCascadeStates, or the initial resource
     * text.
     */
    public String getCascadedToLabel() {
        return cascadedToLabel;
    }
}
