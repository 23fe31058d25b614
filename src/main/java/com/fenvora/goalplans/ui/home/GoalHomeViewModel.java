/*
 * Drives the goal-plan home screen: it loads a plan's settings and its summary, turns the fetched
 * goals into list row states, totals achievement and score, and shows outcomes through LiveData
 * and single-event LiveData fields. A plan switch goes through selectGoalPlan, which starts a
 * config load. onGoalPlanConfigLoaded then stores appliedGoalPlanConfig, applies the settings to
 * goalPermissionState and fetches the summary. loadGoalPlan hands that summary to
 * applyCheckInState, buildGoalItems and the team and org row builders. The action methods
 * (approve, reject, delete, send back, check-in) read appliedGoalPlanConfig, so they need a loaded
 * config, and most of them reload the plan on success. The goals list and the goalItems rows share
 * indexes, and row clicks depend on that.
 */
package com.fenvora.goalplans.ui.home;

import com.fenvora.CascadeMessage;
import com.fenvora.ManagerRoleLabels;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.AttributeItem;
import com.fenvora.DateUtils2;
import com.fenvora.CompetencyItem;
import com.fenvora.GoalProgressViewModel;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.data.model.CheckInRequest;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.GoalCheckIn;
import com.fenvora.goalplans.data.model.GoalPlanDetailsVO;
import com.fenvora.goalplans.data.model.GoalPlanVO;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.AlignToOptionsVO;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalPlanUser;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.data.model.settings.SubGoalSettings;
import com.fenvora.goalplans.ui.base.CascadeGoalParcel;
import com.fenvora.goalplans.ui.cascade.CascadeGoalViewState;
import com.fenvora.CompetencyModel;
import com.fenvora.CheckInViewModel;
import com.fenvora.GoalPlanRefresher;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.GoalPlanPayload;
import com.fenvora.LoadingStateBucket;
import com.fenvora.ResultCallback4;
import com.fenvora.GoalplanItem;
import com.fenvora.GoalChangeUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.CascadeRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import com.fenvora.GoalDeleteResult;
import com.fenvora.LabeledFlag;
import com.fenvora.AttributeItem2;
import com.fenvora.OptionItem;
import com.fenvora.performance.AchievementMatrixScale;
import com.fenvora.KeyResultCheckInViewState;
import com.fenvora.StringUtils2;
import com.fenvora.GoalItem3;
import com.fenvora.GoalPlanSectionItem;
import com.fenvora.AppLogger;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class GoalHomeViewModel extends GoalProgressViewModel {
    /**
     * Set from the delete setting when a config loads, then overwritten goal by goal in
     * buildGoalItems. After a build it holds the value worked out for the last goal processed.
     */
    public boolean canDeleteGoals;
    /** Goal plan being shown; a plan picked in the plan list becomes current on the next load. */
    public String currentGoalPlanId;
    /**
     * Receives the id of the plan picked in either the active or the archived list.
     */
    public MutableLiveData<String> selectedGoalPlanId = new MutableLiveData<>();
    /** False while an archived plan is shown: check-ins are then closed. */
    public MutableLiveData<Boolean> activePlanSelected = new MutableLiveData<>(true);
    /** "1" when the employee checks in on their own goals (no manager request). */
    public MutableLiveData<String> selfCheckInFlag = new MutableLiveData<>("0");
    /**
     * Raw sub-goal count-limit flag copied from the sub-goal settings. checkSubGoalLimit enforces
     * the sub-goal maximum only when this flag is truthy.
     */
    public String subGoalCountLimits;
    /**
     * Assigned only in onGoalPlanConfigLoaded, and only when the config has goal settings. Most
     * action methods dereference it without a check, so they need a config to have loaded first.
     */
    public GoalPlanConfig appliedGoalPlanConfig;
    /**
     * Parsed only when the sub-goal count-limit flag is truthy; otherwise it keeps its previous
     * value. Zero turns the maximum check off in both buildGoalItems and checkSubGoalLimit.
     */
    public int maxSubGoalCount;
    /**
     * Set true by buildGoalItems when goal or sub-goal weightages do not total 100. Cleared when a
     * build finds no pending work and valid totals.
     */
    public boolean weightageError;
    /**
     * Upper bound on non-deleted goals. Zero disables the check in buildGoalItems and
     * checkGoalLimit.
     */
    public int maxGoalCount;
    /**
     * Changed only through setCanCheckIn. loadGoalPlan combines it with check-in visibility to
     * decide journalEvent.
     */
    public boolean canCheckIn;
    /**
     * True only for non-managers whose plan enables employee check-in (see applySettings).
     * isCheckInOpen combines it with employeeCheckInAllowed.
     */
    public boolean employeeCheckInEnabled;
    /**
     * Taken from the employee or the manager add-goal setting, depending on role, each time
     * applySettings runs.
     */
    public boolean canAddGoals;
    /**
     * Reset at the start of every non-empty build. Set true for an employee when any goal or
     * sub-goal is submitted or checked in. While true, checkNotLocked, isLockedForChanges and
     * canModifyGoal refuse changes.
     */
    public boolean pendingApproval;
    /**
     * Forced true when a config loads, then recomputed per goal in buildGoalItems from the backend
     * marker, the role and the lock flags.
     */
    public boolean canEditSubGoals;
    /**
     * Lower bound on non-deleted goals. Zero disables the minimum checks in buildGoalItems and
     * canModifyGoal.
     */
    public int minGoalCount;
    /**
     * Cleared by loadGoalPlan before each fetch. Set by buildGoalItems whenever a goal or sub-goal
     * count falls outside its limits.
     */
    public boolean goalCountError;
    /**
     * True after a build where an employee has new, edited or deleted goals that are not yet
     * submitted.
     */
    public boolean hasUnsubmittedChanges;
    /**
     * Copied from the auto-approve-all-changes setting. buildGoalItems sends it as the value of
     * weightageEvent when the weightage totals are invalid.
     */
    public boolean autoApproveChanges;
    /**
     * Starts true when the plan carries a non-zero check-in request date. applyCheckInState clears
     * it when any goal has a self check-in that was not sent back.
     */
    public boolean checkInRequested;
    /**
     * Raw goal count-limit flag. checkGoalLimit and canModifyGoal enforce limits only when it is
     * truthy.
     */
    public String goalCountLimits;
    /**
     * Parsed alongside maxSubGoalCount. Zero disables the minimum sub-goal checks.
     */
    public int minSubGoalCount;
    /**
     * Row states for the user's own goals. buildGoalItems appends them in the same order as the
     * goals list, so row i describes goals.get(i).
     */
    public MutableLiveData<List<GoalItem3>> goalItems = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CascadeMessage>> cascadeMessages = new MutableLiveData<>();
    /**
     * Row states for the organisation goals; built by loadOrgGoalItems with editing turned off.
     */
    public MutableLiveData<List<GoalItem3>> goalItemsOrg = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<GoalplanItem>> activeGoalPlans = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<GoalplanItem>> archivedGoalPlans = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<GoalItem3>> teamGoalItems = new MutableLiveData<>(new ArrayList<>());
    /**
     * Set by onItemClicked. checkSubGoalLimit reads its active sub-goal count, which
     * buildGoalItems stored on the goal.
     */
    public SingleEventLiveData<Goal> selectedGoal = new SingleEventLiveData<>();
    /**
     * Declared as MutableLiveData but holds a single-event instance. Each build sets it false,
     * then sets it true when a banner message or a pending approval exists.
     */
    public MutableLiveData<Boolean> goalListHasItems = new SingleEventLiveData<>();
    /**
     * Emits the goal whose details were asked for through row action 1.
     */
    public SingleEventLiveData<Goal> goalDetailsTarget = new SingleEventLiveData<>();
    /**
     * Goal targeted by the latest row action in onViewClicked. The check-in approve and reject
     * actions also stamp its check-in status.
     */
    public Goal actionGoal = null;
    /**
     * Holds the goalPermissionState object set in the constructor. The code changes that object in
     * place and never sets this LiveData again.
     */
    public MutableLiveData<CheckInViewModel> permissionEvent = new MutableLiveData<>();
    /**
     * Visibility and label flags for the screen's buttons and sections. applySettings and the
     * set*State methods rewrite it, and buildGoalItems marks it empty or not.
     */
    public CheckInViewModel goalPermissionState = new CheckInViewModel();
    /**
     * Overall achievement rounded to a whole number as text, for example "68".
     */
    public MutableLiveData<String> achievementPercent = new MutableLiveData<>("0");
    /**
     * Overall achievement as truncated text with a percent sign, set next to achievementPercent.
     */
    public MutableLiveData<String> achievementPercentText = new MutableLiveData<>("0");
    /**
     * Average score, or weighted score when weightage is on, as worked out at the end of
     * buildGoalItems.
     */
    public MutableLiveData<String> averageScore = new MutableLiveData<>("0");
    /**
     * Banner text for a reportee's check-in request, or the manager send-back text when
     * applyCheckInState finds one.
     */
    public MutableLiveData<String> checkInMessage = new MutableLiveData<>("");
    public MutableLiveData<String> checkinNotes = new MutableLiveData<>("");
    public MutableLiveData<String> sendBackComment = new MutableLiveData<>("");
    public MutableLiveData<String> reviewComment = new MutableLiveData<>("");
    public MutableLiveData<String> currentDate = new MutableLiveData<>("");
    public MutableLiveData<String> sendBackPrompt = new MutableLiveData<>("");
    /**
     * Default label texts. buildGoalItems replaces them with alias-based texts after every
     * non-empty build.
     */
    public MutableLiveData<String> averageAchievementLabel = new MutableLiveData<>("Average Achievement");
    public MutableLiveData<String> averageScoreLabel = new MutableLiveData<>("Average Score");
    public MutableLiveData<String> goalTotalLabel = new MutableLiveData<>("Goal");
    public MutableLiveData<String> subGoalTotalLabel = new MutableLiveData<>("Sub-goal");
    public MutableLiveData<String> journalTitle = new MutableLiveData<>("Journal");
    public MutableLiveData<String> subGoalCountText = new MutableLiveData<>("0");
    public MutableLiveData<String> emptyGoalMessage = new MutableLiveData<>("");
    public MutableLiveData<String> emptyOrgGoalMessage = new MutableLiveData<>("");
    public MutableLiveData<String> emptyTeamGoalMessage = new MutableLiveData<>("");
    public MutableLiveData<String> emptyNoGoalPlanMessage = new MutableLiveData<>("");
    public MutableLiveData<String> goalCountText = new MutableLiveData<>("0");
    /**
     * Resolved from string resources when the view model is built.
     */
    public MutableLiveData<String> cancelLabel = new MutableLiveData<>(StringUtils.getStringResource(R.string.cancel_small));
    public MutableLiveData<String> submitLabel = new MutableLiveData<>(StringUtils.getStringResource(R.string.submit));
    public MutableLiveData<Boolean> hasGoals = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showSendBack = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasOrgGoals = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasTeamGoals = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> subGoalsEnabled = new MutableLiveData<>(true);
    /**
     * Set true after an approve, reject or check-in submission succeeds, before the plan reloads.
     */
    public MutableLiveData<Boolean> goalUpdatedEvent = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> achievementEnabled = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> subGoalsVisible = new MutableLiveData<>(true);
    /**
     * Carries ActionClicked values for the screen to act on. The CHANGE_GOALPLAN_HIDE value is
     * also sent separately on goalPlanHideEvent.
     */
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> goalPlanHideEvent = new SingleEventLiveData<>();
    /**
     * Emits the change summary built by buildGoalChanges for one goal.
     */
    public SingleEventLiveData<GoalChangesViewState> goalChangesEvent = new SingleEventLiveData<>();
    /**
     * False from construction and from selectGoalPlan until a config with goal settings has been
     * applied.
     */
    public SingleEventLiveData<Boolean> goalPlanLoaded = new SingleEventLiveData<>();
    /**
     * Raised false or true by buildGoalItems when the weightage totals fail, and true after
     * approveAllChanges succeeds.
     */
    public SingleEventLiveData<Boolean> weightageEvent = new SingleEventLiveData<>();
    /**
     * Emits whether the journal can open: check-in must be visible and canCheckIn must be set.
     */
    public SingleEventLiveData<Boolean> journalEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<CompetencyItem> competencySelectedEvent = new SingleEventLiveData<>();
    /**
     * Spinner state for actions. Each startLoading in this class is matched by a stopLoading in
     * both the success and the error callback.
     */
    public LoadingBucketLiveData<LoadingStateBucket> loadingState = new LoadingBucketLiveData<>();
    public MutableLiveData<Boolean> hasCompetencies = new MutableLiveData<>(false);
    public MutableLiveData<String> competencyEmptyMessage = new MutableLiveData<>("");
    /**
     * Result of isScoreEnabled, refreshed by applySettings.
     */
    public MutableLiveData<Boolean> showScore = new MutableLiveData<>(false);
    /** Stays false: approve-all shows whenever the approval bar does. */
    public MutableLiveData<Boolean> hideApproveAll = new MutableLiveData<>(false);
    public enum ActionClicked {
        SHOW_DETAILS, ADD_NEW_SUB_GOALS, ADD_NEW_GOALS, SEND_BACK, EDIT_GOAL_PLAN
        , DELETE_GOAL_PLAN, CASCADE_GOAL, CHANGE_GOALPLAN, CHANGE_GOALPLAN_HIDE, CASCADE_DETAILS, CASCADE_REJECT,
        CHECKIN_APPROVE_GOAL, CHECKIN_REJECT_GOAL
    }

    /**
     * Label for the cascade section. buildCascadeStates replaces it with the total cascade
     * achievement text.
     */
    public String cascadedPrefix = "Cascaded to ";
    /**
     * Set when any goal or sub-goal is checked in or submitted. After the row loop this makes
     * every row read-only.
     */
    public boolean hasPendingItems = false;
    /**
     * Model goals of the last non-empty build, in row order. submitGoalChanges, buildCheckInItems
     * and the index-based lookups read from it.
     */
    public ArrayList<Goal> goals = new ArrayList<>();
    public ArrayList<Goal> teamGoals = new ArrayList<>();
    public ArrayList<Goal> orgGoals = new ArrayList<>();
    /**
     * Ids of goals flagged new in the last build. rejectGoal deletes these instead of revoking
     * them, and submitAllChanges deletes each of them.
     */
    public ArrayList<String> newGoalIds = new ArrayList<>();
    /**
     * Ids of sub-goals flagged new in the last build; submitAllChanges deletes each one.
     */
    public ArrayList<String> newSubGoalIds = new ArrayList<>();

    /**
     * Holds only the last limit breach found, because each check overwrites it. If a sub-goal
     * maximum and the goal minimum are both broken, the goal-minimum text wins, since goal counts
     * are checked after the loop.
     */
    public String limitErrorMessage = "";
    /**
     * Non-deleted goals counted by buildGoalItems. loadGoalPlan zeroes it before each fetch, so
     * every load counts from zero.
     */
    public int currentGoalCount = 0;

    /**
     * Set by selectGoalPlan and preferred over the inherited id on every later config load.
     * Nothing in this class clears it, so once set it keeps deciding which plan loads.
     */
    public String pendingGoalPlanId = "";

    /**
     * Emits the banner message chosen at the end of buildGoalItems.
     */
    public SingleEventLiveData<String> confirmEvent = new SingleEventLiveData<>();

    /**
     * Per-user cascade rows built by buildCascadeStates.
     */
    public MutableLiveData<ArrayList<CascadeGoalViewState>> cascadeStates = new MutableLiveData<>();
    public MutableLiveData<CascadeMessage> rejectedCascade = new MutableLiveData<>();
    /**
     * True when an employee's own self check-in was sent back.
     */
    public MutableLiveData<Boolean> showCheckInCta = new MutableLiveData<>(false);
    public MutableLiveData<String> sendBackMessage = new MutableLiveData<>("");
    public MutableLiveData<String> checkinNote = new MutableLiveData<>("");

    /**
     * Set only for a manager viewing a goal or sub-goal that is checked in. It switches
     * submitOrCheckIn to the check-in path and hides the row actions in buildGoalChanges.
     */
    public MutableLiveData<Boolean> hasCheckedInGoals = new MutableLiveData<>(false);

    /**
     * Check-in rows built by buildCheckInItems. submitCheckInRequest turns them into a request.
     */
    public MutableLiveData<ArrayList<KeyResultCheckInViewState>> checkInItems = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CompetencyItem>> competencies = new MutableLiveData<>();
    public SingleEventLiveData<String> toastEvent = new SingleEventLiveData<>();
    /**
     * Moment sent with a manager check-in. It starts as the construction time and setCheckinTime
     * replaces it.
     */
    public long checkinTimestamp = 0;
    public long loadTimestamp;

    public GoalHomeViewModel(CascadeRepository goalPlanApi) {
        super(goalPlanApi);
        new MutableLiveData<>("0");
        // The screen observes this one shared permission object. Later changes happen on
        // goalPermissionState itself.
        permissionEvent.setValue(goalPermissionState);
        goalPlanLoaded.setValue(false);
        loadingState.setValue(new LoadingStateBucket());
        cascadeMessages.setValue(new ArrayList<>());
        // Both timestamps start at the same instant. A check-in sent before setCheckinTime is
        // called uses the time the view model was created.
        checkinTimestamp = loadTimestamp = System.currentTimeMillis();
    }

    @Override
    public void onUploadSuccess(String message) {
        if (!StringUtils.isBlank(message)) {
            toastEvent.setValue(message);
        }
    }

    @Override
    public void loadGoalPlanConfig(String goalPlanId) {
        super.loadGoalPlanConfig(goalPlanId);
        loadEmptyMessages();
    }

    @Override
    public void onGoalPlanConfigLoaded(GoalPlanConfig goalPlanConfig) {
        super.onGoalPlanConfigLoaded(goalPlanConfig);
        if (goalPlanConfig == null || goalPlanConfig.getGoalSettings() == null) {
            emptyNoGoalPlanMessage.setValue(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.no_goalplan_assigned),
                    PmsAliasVO.getInstance().getNewGoalPlan()));
            state.setValue(UIState.ACTIVE);
            return;
        }
        emptyNoGoalPlanMessage.setValue("");
        AppLogger.info("loadGoalPlanConfig:: onSuccess :: " + goalPlanConfig.toString());
        // Stored before applySettings and loadGoalPlan, because buildGoalItems and every action
        // method read settings and the plan id through this field.
        this.appliedGoalPlanConfig = goalPlanConfig;
        applySettings(goalPlanConfig.getGoalSettings());
        // The goal rows use the goal_list_item layout.
        goalPermissionState.setLayoutId(com.fenvora.fenvora.goalPlans.R.layout.goal_list_item);
        goalPlanLoaded.setValue(true);
        // A plan picked through selectGoalPlan takes precedence over the id held in the inherited
        // goalPlanId field.
        if (!StringUtils.isNullOrEmptyString(pendingGoalPlanId)) {
            currentGoalPlanId = pendingGoalPlanId;
        } else {
            // No plan picked yet: the plan the config answered for is the one shown.
            currentGoalPlanId = goalPlanId;
        }
        // Align options and the plan summary are requested one after the other, and neither waits
        // for the other.
        loadAlignOptions(currentGoalPlanId);
        loadGoalPlan(currentGoalPlanId);
        GoalPlanRefresher.getInstance().setRefreshing(false);
        canSubmit.setValue(isSubmitAllowed());
        GoalSettings goalSettings = this.goalSettings;
        if (goalSettings != null) {
            // The delete permission starts from the setting, and edit is opened up here.
            // buildGoalItems then narrows both per goal from its marker, role and locks.
            canDeleteGoals = StringUtils.isTruthy(goalSettings.getEnableUserToDeleteGoals());
            canEditSubGoals = true;
        }
    }

    public MutableLiveData<Boolean> getHasGoals() {
        return hasGoals;
    }

    /**
     * Reads the inherited goalSettings rather than appliedGoalPlanConfig. True only when a
     * weightage attribute exists and its enable flag equals "1".
     */
    public boolean hasGoalWeightage() {
        Attribute weightage = goalSettings.getWeightage();
        return weightage != null && StringUtils2.equalsValue(weightage.getEnable(), "1");
    }

    /**
     * Works on the given config. Missing goal settings or a missing weightage attribute both give
     * false.
     */
    public boolean isWeightageEnabled(GoalPlanConfig goalPlanConfig) {
        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return false;
        }
        Attribute weightage = goalSettings.getWeightage();
        return weightage != null && StringUtils.equalsNonEmpty(weightage.getEnable(), "1");
    }

    /**
     * Needs goal settings, sub-goal settings and a sub-goal weightage attribute enabled with "1".
     * Any missing level gives false.
     */
    public boolean isSubGoalWeightageEnabled(GoalPlanConfig goalPlanConfig) {
        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return false;
        }
        SubGoalSettings subGoalSettings = goalSettings.getSubGoalSettings();
        if (subGoalSettings == null) {
            return false;
        }
        Attribute weightage = subGoalSettings.getWeightage();
        return weightage != null && StringUtils.equalsNonEmpty(weightage.getEnable(), "1");
    }

    /**
     * Sets the timeline, achievement and status visibility of one row from the config. Without
     * goal settings the row keeps its defaults.
     */
    public void applyGoalStatusFlags(GoalItem3 viewState, GoalPlanConfig goalConfig) {
        GoalSettings settings = goalConfig.getGoalSettings();
        if (settings == null) {
            return;
        }
        Attribute timeline = settings.getTimeline();
        viewState.setTimelineVisible(timeline != null && StringUtils2.equalsValue(timeline.getEnable(), "1"));
        Attribute achievedPercentage = settings.getAchievedpercentage();
        viewState.setAchievementVisible(achievedPercentage != null && StringUtils.equalsNonEmpty(achievedPercentage.getEnable(), "1"));
        Attribute goalStatus = settings.getGoalStatus();
        viewState.setGoalStatusVisible(goalStatus != null && StringUtils.equalsNonEmpty(goalStatus.getEnable(), "1"));
    }

    /**
     * Stores both the shown date text and the millisecond value that checkInGoalPlan will format
     * and send.
     */
    public void setCheckinTime(String checkTime, long timestamp) {
        currentDate.setValue(checkTime);
        checkinTimestamp = timestamp;
    }

    public void setCanCheckIn(boolean canCheckIn) {
        this.canCheckIn = canCheckIn;
    }

    /**
     * Returns null, with no request, for a blank goal id, missing settings or a blank plan id.
     * Otherwise it sets loading and returns a fresh event that later receives one
     * GoalDeleteResult. The result carries either the success or the error text, and the plan is
     * not reloaded here.
     */
    public SingleEventLiveData<GoalDeleteResult> deleteGoalForResult(String goalId) {
        if (StringUtils.isBlank(goalId)) return null;
        if (appliedGoalPlanConfig.getGoalSettings() == null) return null;
        String goalPlanId = appliedGoalPlanConfig.getGoalSettings().getGoalPlanID();
        if (StringUtils.isBlank(goalPlanId)) return null;

        SingleEventLiveData<GoalDeleteResult> event = new SingleEventLiveData<>();
        GoalDeleteResult deleteResult = new GoalDeleteResult();
        state.setValue(UIState.LOADING);
        goalRepository.deleteGoal(employeeId, goalPlanId, goalId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                deleteResult.setSuccessMessage(result);
                event.setValue(deleteResult);
            }

            @Override
            public void onError(String result) {
                deleteResult.setErrorMessage(result);
                event.setValue(deleteResult);
            }
        });
        return event;
    }

    /**
     * Quietly does nothing when settings, the plan id or the goal id are missing, or when
     * ensureConnectivity reports false. A success posts the server text and reloads the plan, and
     * the reload's callback sets the ACTIVE state again. A failure ends loading and posts the
     * error.
     */
    public void deleteGoal(Goal goal) {
        if (appliedGoalPlanConfig.getGoalSettings() == null) return;
        String goalPlanId = appliedGoalPlanConfig.getGoalSettings().getGoalPlanID();
        if (StringUtils.isBlank(goalPlanId)) return;
        String goalId = goal.getId();
        if (StringUtils.isBlank(goalId)) return;
        if (!ensureConnectivity()) return;
        state.setValue(UIState.LOADING);
        goalRepository.deleteGoal(employeeId, goalPlanId, goalId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                uiMessage.setValue(new LabeledFlag(false, result));
                loadGoalPlan(goalPlanId);
            }

            @Override
            public void onError(String result) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, result));
            }
        });
    }

    /**
     * Hands the fetched align-to options to the shared GoalPlanRefresher. Errors are ignored, so
     * the previous options stay.
     */
    public final void loadAlignOptions(String goalPlanId) {
        goalRepository.fetchAlignToOptions(employeeId, goalPlanId, new ResultCallback4<AlignToOptionsVO>() {
            @Override
            public void onSuccess(AlignToOptionsVO alignToOptionsVO) {
                GoalPlanRefresher.getInstance().onAlignOptionsLoaded(alignToOptionsVO);
            }

            @Override
            public void onError(String result) {
            }
        });
    }

    /**
     * Fills the plan picker lists. A failure only logs, and both lists keep their contents.
     */
    public void loadGoalPlanList() {
        goalRepository.fetchAllUserGoalPlans(employeeId, new ResultCallback4<ArrayList<GoalPlanDetailsVO>>() {

            @Override
            public void onError(String s) {
                AppLogger.error(s);
            }

            @Override
            public void onSuccess(ArrayList<GoalPlanDetailsVO> goalPlanDetailsList) {
                ArrayList<GoalplanItem> active = new ArrayList<>();
                ArrayList<GoalplanItem> archive = new ArrayList<>();

                if (goalPlanDetailsList != null) {
                    // Orders plans by descending cycle-start string, so a larger string comes
                    // first. Two plans compare as equal when either one has a blank start.
                    Collections.sort(goalPlanDetailsList, (goalPlanDetailsVO, t1) -> {
                        if (StringUtils.isBlank(goalPlanDetailsVO.getCycleStart()) || StringUtils.isBlank(t1.getCycleStart())) {
                            return 0;
                        }
                        return t1.getCycleStart().compareTo(goalPlanDetailsVO.getCycleStart());
                    });

                    for (GoalPlanDetailsVO goalPlanDetailsVO : goalPlanDetailsList) {
                        GoalplanItem item = new GoalplanItem(goalPlanDetailsVO.getId(), goalPlanDetailsVO.getName());
                        // The selected mark mirrors the plan's active flag from the server.
                        item.setSelected(goalPlanDetailsVO.isActive());
                        // Status 1 goes to the active list and status 2 to the archived list. Any
                        // other status leaves the plan out of both lists.
                        if (goalPlanDetailsVO.getStatus() == 1) {
                            active.add(item);
                        } else if (goalPlanDetailsVO.getStatus() == 2) {
                            archive.add(item);
                        }
                    }
                }

                // A null answer still publishes two empty lists.
                activeGoalPlans.setValue(active);
                archivedGoalPlans.setValue(archive);
            }
        });
    }

    /**
     * Sets the check-in banner texts and flags from the plan summary. It scans the goals several
     * times, and each scan stops at its first match.
     */
    public void applyCheckInState(GoalPlanVO goalPlan) {
        // Any non-zero request date counts as a request. The banner then names who asked, the
        // check-in alias and the formatted end date.
        checkInRequested = goalPlan.getCheckInRequestDate() != 0L;

        if (checkInRequested) {
            String checkinAlias = PmsAliasVO.getInstance().getCheckin();
            this.checkInMessage.setValue(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.your_reportee_requested_checkin), goalPlan.getWho(), checkinAlias, DateUtils2.formatDayMonthYear(goalPlan.getCheckInEndDate())));
            // The check-in name is preferred. The check-in notes are shown only when the name is
            // blank.
            if (StringUtils.isBlank(goalPlan.getCheckinName())) {
                checkinNotes.setValue(goalPlan.getCheckInNotes());
            } else {
                checkinNotes.setValue(goalPlan.getCheckinName());
            }
        }

        // True when some goal has a self check-in that the manager sent back.
        boolean sendBackForMe = false;
        if (goalPlan.getGoals() != null && goalPlan.getGoals().size() > 0) {
            for (Goal goal : goalPlan.getGoals()) {
                if (goal.getGoalCheckIn() != null && goal.getGoalCheckIn().isSelfCheckin()) {
                    if (goal.getGoalCheckIn().isSentBack()) {
                        sendBackForMe = true;
                        break;
                    }
                }
            }
        }

        // True when some goal has a check-in that is not a self check-in and was sent back.
        boolean employeeNotSentBack = false;
        if (goalPlan.getGoals() != null && goalPlan.getGoals().size() > 0) {
            for (Goal goal : goalPlan.getGoals()) {
                if (goal.getGoalCheckIn() != null && !goal.getGoalCheckIn().isSelfCheckin()) {
                    if (goal.getGoalCheckIn().isSentBack()) {
                        employeeNotSentBack = true;
                        break;
                    }
                }
            }
        }

        // A pending self check-in that was not sent back cancels the reportee's request state.
        if (goalPlan.getGoals() != null && goalPlan.getGoals().size() > 0) {
            for (Goal goal : goalPlan.getGoals()) {
                if (goal.getGoalCheckIn() != null && goal.getGoalCheckIn().isSelfCheckin()) {
                    if (!goal.getGoalCheckIn().isSentBack()) {
                        checkInRequested = false;
                        break;
                    }
                }
            }
        }

        // First non-empty goal note, in goal order. Empty when no goal has a note.
        String note = "";

        if (goalPlan.getGoals() != null && goalPlan.getGoals().size() > 0) {
            for (Goal goal : goalPlan.getGoals()) {
                if (!StringUtils.isNullOrEmptyString(goal.getNote())) {
                    note = goal.getNote();
                    break;
                }
            }
        }

        // The check-in call to action is only for employees whose self check-in came back. For
        // example, one goal with a sent-back self check-in and a non-manager viewer gives true.
        showCheckInCta.setValue(sendBackForMe && !isManager);
        // The send-back bar shows only for an employee with an open request, and only when neither
        // the call to action nor a pending approval applies.
        showSendBack.setValue(!isManager && checkInRequested && !showCheckInCta.getValue() && !pendingApproval);

        sendBackMessage.setValue(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.your_manager_send_back_checkin),
                ManagerRoleLabels.getInstance().getManager(), PmsAliasVO.getInstance().getCheckin()));
        checkinNote.setValue(note);

        // When a check-in that is not a self check-in was sent back and the send-back bar shows,
        // the request banner is swapped for the send-back text and the first goal note.
        if (employeeNotSentBack && showSendBack.getValue()) {
            checkInMessage.setValue(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.your_manager_send_back_checkin),
                    ManagerRoleLabels.getInstance().getManager(), PmsAliasVO.getInstance().getCheckin()));
            checkinNotes.setValue(note);
        }
    }

    /**
     * Clears the limit message, count error and goal counter before fetching, so buildGoalItems
     * counts and reports from zero for this load.
     */
    public void loadGoalPlan(String goalPlanId) {
        limitErrorMessage = "";
        goalCountError = false;
        currentGoalCount = 0;
        goalRepository.fetchGoalPlanSummary(employeeId, goalPlanId, new ResultCallback4<GoalPlanVO>() {

            @Override
            public void onSuccess(GoalPlanVO goalPlan) {
                state.setValue(UIState.ACTIVE);
                // No goals and no department goals count as an empty plan, and the list goes to
                // its empty state. Department goals alone are enough to take the full path.
                if (!(goalPlan.getGoals() != null && goalPlan.getGoals().size() != 0 || goalPlan.getDepartmentGoals() != null)) {
                    buildGoalItems(null, null);
                } else {
                    applyCheckInState(goalPlan);
                    // The plan allows employee check-in only when the server flag equals 1.
                    setEmployeeCheckInAllowed(goalPlan.getAllowEmployeeChecKIn() == 1);
                    updateEmployeeFromUser(goalPlan.getGoalPlanUser());
                    buildGoalItems(goalPlan.getGoals(), goalPlan.getGoalPlanUser());
                    if (goalPlan.getDepartmentGoals() != null) {
                        // Team and org rows rebuild only when their visibility setting is on.
                        // Otherwise the lists from an earlier load stay.
                        if (goalPermissionState.isTeamOrgGoalVisible()) {
                            loadOrgGoalItems(goalPlan.getDepartmentGoals().getOrgGoals());
                            loadTeamGoalItems(goalPlan.getDepartmentGoals().getTeamGoals());
                        }
                    }
                    journalEvent.setValue(goalPermissionState.isCheckInVisible() && canCheckIn);
                }
                // Runs after buildGoalItems, which can make add-goal visible again through
                // applySettings. A plan-user lock value of "1" then hides add-goal for employees.
                if (!isManager && goalPlan.getGoalPlanUser() != null && !StringUtils.isNullOrEmptyString(goalPlan.getGoalPlanUser().getGoallockUnlock()) && goalPlan.getGoalPlanUser().getGoallockUnlock().equalsIgnoreCase("1")) {
                    goalPermissionState.setAddGoalVisible(false);
                }
            }

            @Override
            public void onError(String result) {
                // A failed fetch shows the empty goal list instead of an error.
                state.setValue(UIState.ACTIVE);
                buildGoalItems(null, null);
            }
        });
    }

    /**
     * Handles a pick at the given position in the archived list. It marks the archived mode, loads
     * that plan, moves the selected mark to it across both lists and hides the picker. With no
     * archived list it only sends the hide events.
     */
    public void onGoalPlanSelected(int position) {
        ArrayList<GoalplanItem> selectedList = (ArrayList<GoalplanItem>) archivedGoalPlans.getValue();
        ArrayList<GoalplanItem> otherList = (ArrayList<GoalplanItem>) activeGoalPlans.getValue();
        // False here closes check-in for the rows built next and hides the manager check-in button
        // (see buildGoalItems and applySettings).
        activePlanSelected.postValue(false);
        if (selectedList != null) {
            GoalplanItem goalplanItem = selectedList.get(position);
            selectGoalPlan(goalplanItem.getId());
            for (GoalplanItem item : selectedList) {
                item.setSelected(false);
            }
            for (GoalplanItem item : otherList) {
                item.setSelected(false);
            }
            goalplanItem.setSelected(true);
            selectedGoalPlanId.setValue(goalplanItem.getId());
        }
        actionEvent.setValue(ActionClicked.CHANGE_GOALPLAN_HIDE);
        goalPlanHideEvent.setValue(ActionClicked.CHANGE_GOALPLAN_HIDE);
    }

    /**
     * Handles a pick at the given position in the active list, the same way as onGoalPlanSelected
     * but with check-in left open.
     */
    public void onChangeGoalPlanConfirmed(int position) {
        ArrayList<GoalplanItem> selectedList = (ArrayList<GoalplanItem>) activeGoalPlans.getValue();
        ArrayList<GoalplanItem> otherList = (ArrayList<GoalplanItem>) archivedGoalPlans.getValue();
        activePlanSelected.postValue(true);
        if (selectedList != null) {
            GoalplanItem goalplanItem = selectedList.get(position);
            selectGoalPlan(goalplanItem.getId());
            for (GoalplanItem item : selectedList) {
                item.setSelected(false);
            }
            for (GoalplanItem item : otherList) {
                item.setSelected(false);
            }
            goalplanItem.setSelected(true);
            selectedGoalPlanId.setValue(goalplanItem.getId());
        }
        actionEvent.setValue(ActionClicked.CHANGE_GOALPLAN_HIDE);
        goalPlanHideEvent.setValue(ActionClicked.CHANGE_GOALPLAN_HIDE);
    }

    /**
     * A null employee gives an empty name.
     */
    public final String getManagerName(GPEmployeeVO gpEmployeeVO) {
        return gpEmployeeVO != null ? gpEmployeeVO.getUserName() : "";
    }

    /**
     * Shows loading, remembers the id so onGoalPlanConfigLoaded loads this plan, and resets
     * goalPlanLoaded until the new config arrives.
     */
    public void selectGoalPlan(String goalPlanId) {
        state.setValue(UIState.LOADING);
        pendingGoalPlanId = goalPlanId;
        goalPlanLoaded.setValue(false);
        loadGoalPlanConfig(pendingGoalPlanId);
    }

    /**
     * Sends a row action by its numeric id. Most ids find the goal by looking the row up in
     * goalItems with indexOf and reading the same index in goals, which depends on both lists
     * sharing order.
     */
    public void onViewClicked(Object item, int actionId) {
        AppLogger.debug("onViewClicked::: " + actionId);

        // Action 1 opens the details of the matching goal.
        if (actionId == 1 && item instanceof GoalItem3) {
            List<GoalItem3> localGoals = goalItems.getValue();
            if (localGoals == null) {
                return;
            }
            int index = localGoals.indexOf(item);
            if (index < 0 || goals.size() < index) return;
            goalDetailsTarget.setValue(goals.get(index));
        }

        // Action 2 approves the row's goal through approveGoal.
        if (actionId == 2 && item instanceof GoalItem3) {
            approveGoal(((GoalItem3) item).getGoalId());
        }
        // Action 3 rejects the row's goal through rejectGoal.
        if (actionId == 3 && item instanceof GoalItem3) {
            rejectGoal(((GoalItem3) item).getGoalId());
        }

        // Action 4 shows the goal's pending changes. Approve and reject show only when the row
        // allows actions.
        if (actionId == 4 && item instanceof GoalItem3) {
            List<GoalItem3> localGoals = goalItems.getValue();
            if (localGoals == null) {
                return;
            }
            int index = localGoals.indexOf(item);
            if (index < 0 || goals.size() < index) return;
            buildGoalChanges(goals.get(index), ((GoalItem3) item).isActionAllowed());
        }

        // Action 5 opens the cascade details for the goal.
        if (actionId == 5 && item instanceof GoalItem3) {
            List<GoalItem3> localGoals = goalItems.getValue();
            if (localGoals == null) {
                return;
            }
            int index = localGoals.indexOf(item);
            if (index < 0 || goals.size() < index) return;
            actionGoal = goals.get(index);
            actionEvent.setValue(ActionClicked.CASCADE_DETAILS);
        }

        // Action 7 asks to edit the goal.
        if (actionId == 7 && item instanceof GoalItem3) {
            List<GoalItem3> localGoals = goalItems.getValue();
            if (localGoals == null) {
                return;
            }
            int index = localGoals.indexOf(item);
            if (index < 0 || goals.size() < index) return;
            actionGoal = goals.get(index);
            actionEvent.setValue(ActionClicked.EDIT_GOAL_PLAN);
        }

        // Action 8 asks to delete the goal.
        if (actionId == 8 && item instanceof GoalItem3) {
            List<GoalItem3> localGoals = goalItems.getValue();
            if (localGoals == null) {
                return;
            }
            int index = localGoals.indexOf(item);
            if (index < 0 || goals.size() < index) return;
            actionGoal = goals.get(index);
            actionEvent.setValue(ActionClicked.DELETE_GOAL_PLAN);
        }

        // Action 9 asks to cascade the goal.
        if (actionId == 9 && item instanceof GoalItem3) {
            List<GoalItem3> localGoals = goalItems.getValue();
            if (localGoals == null) {
                return;
            }
            int index = localGoals.indexOf(item);
            if (index < 0 || goals.size() < index) return;
            actionGoal = goals.get(index);
            actionEvent.setValue(ActionClicked.CASCADE_GOAL);
        }

        // Action 10 is a competency tap and carries the competency itself.
        if (actionId == 10 && item instanceof CompetencyItem) {
            competencySelectedEvent.setValue((CompetencyItem) item);
        }

        // Action 11 marks the goal's check-in as approved before raising the event. The "Approve"
        // text matches what submitCheckInRequest compares against, ignoring case.
        if (actionId == 11 && item instanceof GoalItem3) {
            List<GoalItem3> localGoals = goalItems.getValue();
            if (localGoals == null) return;
            int index = localGoals.indexOf(item);
            if (index < 0 || goals.size() < index) return;
            actionGoal = goals.get(index);
            actionGoal.setCheckInStatus("Approve");
            actionEvent.setValue(ActionClicked.CHECKIN_APPROVE_GOAL);
        }

        // Action 12 marks the goal's check-in as "Reject". submitCheckInRequest then sends that
        // goal and all its sub-goals as rejected.
        if (actionId == 12 && item instanceof GoalItem3) {
            List<GoalItem3> localGoals = goalItems.getValue();
            if (localGoals == null) return;
            int index = localGoals.indexOf(item);
            if (index < 0 || goals.size() < index) return;
            actionGoal = goals.get(index);
            actionGoal.setCheckInStatus("Reject");
            actionEvent.setValue(ActionClicked.CHECKIN_REJECT_GOAL);
        }
    }

    /**
     * A goal that is still new is deleted outright, while any other goal has its changes revoked.
     * Both paths raise goalUpdatedEvent and reload the plan on success.
     */
    public void rejectGoal(String goalId) {
        String goalPlanId = appliedGoalPlanConfig.getGoalSettings().getGoalPlanID();
        loadingState.startLoading();
        if (newGoalIds.contains(goalId)) {
            goalRepository.deleteGoal(employeeId, goalPlanId, goalId, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String result) {
                    loadingState.stopLoading();
                    goalUpdatedEvent.setValue(true);
                    loadGoalPlan(goalPlanId);
                }

                @Override
                public void onError(String result) {
                    loadingState.stopLoading();
                    error.setValue(new Result(false, result));
                }
            });
        } else {

            goalRepository.revokeGoalChanges(employeeId, goalPlanId, goalId, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String result) {
                    loadingState.stopLoading();
                    goalUpdatedEvent.setValue(true);
                    loadGoalPlan(goalPlanId);
                }

                @Override
                public void onError(String result) {
                    loadingState.stopLoading();
                    error.setValue(new Result(false, result));
                }
            });
        }
    }

    /**
     * Builds one request from the check-in rows. Any row without a decision stops everything with
     * an error before a request is sent.
     */
    public void submitCheckInRequest() {
        String goalPlanId = appliedGoalPlanConfig.getGoalSettings().getGoalPlanID();
        ArrayList<KeyResultCheckInViewState> items = checkInItems.getValue();
        if (items == null) {
            return;
        }
        try {
            CheckInRequest request = new CheckInRequest();
            // The request carries currentGoalPlanId, while the reload after success uses the plan
            // id from the applied settings.
            request.setGoalPlanId(currentGoalPlanId);
            // Self check-in is 1 only when the flag holds exactly "1".
            request.setSelfCheckIn(StringUtils.equalsNonEmpty(selfCheckInFlag.getValue(), "1") ? 1 : 0);
            ArrayList<CheckInRequest.GoalCheckIn> checkInGoals = new ArrayList<>();

            for (KeyResultCheckInViewState item : items) {
                if (StringUtils.isBlank(item.getCheckInStatus())) {
                    error.setValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.approve_reject_all_changes)));
                    return;
                }
                CheckInRequest.GoalCheckIn goal = new CheckInRequest.GoalCheckIn();
                goal.setGoalId(item.getGoalId());

                // Approved rows send the entered achievement, status, comment and percentage. Any
                // other decision sends the goal as rejected with no values.
                if (StringUtils.equalsIgnoreCaseNonEmpty(item.getCheckInStatus(), "Approve")) {
                    goal.setAchieved(StringUtils.parseDoubleOrSentinel(item.getActualValue()));
                    goal.setStatus(item.getSelectedStatus());
                    goal.setComment(item.getComment());
                    goal.setPercentageCompleted(StringUtils.parseDoubleOrSentinel(item.getAchievementPercent()));
                } else {
                    goal.setRejected(true);
                }
                ArrayList<CheckInRequest.SubGoalCheckIn> subs = new ArrayList<>();
                // Each sub-goal follows its parent's decision. Under a rejected goal every
                // sub-goal is sent as rejected too.
                for (GoalPlanSectionItem subItem : item.getKeyResults()) {
                    CheckInRequest.SubGoalCheckIn sub = new CheckInRequest.SubGoalCheckIn();
                    sub.setSubGoalId(subItem.getKey());
                    if (StringUtils.equalsIgnoreCaseNonEmpty(item.getCheckInStatus(), "Approve")) {
                        sub.setAchieved(StringUtils.parseDoubleOrSentinel(subItem.getAchievement()));
                        sub.setPercentageCompleted(StringUtils.parseDoubleOrSentinel(subItem.getAchievementPercentage()));
                        sub.setStatusOfGoal(subItem.getSelectedStatus());
                        sub.setComment(subItem.getComment());
                    } else {
                        sub.setRejected(true);
                    }
                    subs.add(sub);
                }
                goal.setSubGoals(subs);
                checkInGoals.add(goal);
            }
            request.setData(checkInGoals);
            loadingState.startLoading();
            goalRepository.submitCheckIn(employeeId, request, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String result) {
                    state.setValue(UIState.ACTIVE);
                    loadingState.stopLoading();
                    goalUpdatedEvent.setValue(true);
                    loadGoalPlan(goalPlanId);
                }

                @Override
                public void onError(String result) {
                    loadingState.stopLoading();
                    error.setValue(new Result(true, result));
                }
            });
        } catch (Exception e) {
            error.setValue(new Result(true, e.getMessage()));
        }
    }

    /**
     * Prepares the send-back dialog: the prompt names the employee, or is empty for a null
     * employee, and the old comment is cleared.
     */
    public void prepareSendBack() {
        this.sendBackPrompt.setValue(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.send_back_prompt_x), employee == null ? "" : employee.getUserName()));
        this.sendBackComment.setValue("");
        actionEvent.setValue(ActionClicked.SEND_BACK);
    }

    /**
     * Sends all changes back with whatever comment is present and reloads on success.
     * sendBackWithComment adds the mandatory-comment check.
     */
    public void sendBackGoalPlan() {
        String goalPlanId = appliedGoalPlanConfig.getGoalSettings().getGoalPlanID();

        loadingState.startLoading();
        goalRepository.recallAllChanges(employeeId, sendBackComment.getValue(), goalPlanId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                loadingState.stopLoading();
                loadGoalPlan(goalPlanId);
            }

            @Override
            public void onError(String result) {
                loadingState.stopLoading();
                error.setValue(new Result(false, result));
            }
        });
    }

    public void openAddGoals() {
        actionEvent.setValue(ActionClicked.ADD_NEW_GOALS);
    }

    public void openChangeGoalPlan() {
        actionEvent.setValue(ActionClicked.CHANGE_GOALPLAN);
    }

    /**
     * Reloads the plan shown now. A plan picked but not yet loaded through its config is not used.
     */
    public void reloadGoalPlan() {
        loadGoalPlan(currentGoalPlanId);
    }

    /**
     * Sends the current goals so the server can check weightage. Goals and sub-goals whose stored
     * change JSON has is_deleted equal to 1 go into the deleted lists. For example, goal A deleted
     * and goal B keeping sub-goal S2 but deleting S1 gives deletedGoals [A], deletedSubGoals [S1],
     * and goalList [B with S2].
     */
    public void submitGoalChanges() {
        ArrayList<String> deletedGoals = new ArrayList<>();
        ArrayList<String> deletedSubGoals = new ArrayList<>();
        GoalPlanPayload payload = new GoalPlanPayload();
        ArrayList<GoalPlanPayload.GoalEntry> goalEntries = new ArrayList<>();
        for (Goal goal : this.goals) {
            // The changed strings are copied in buildGoalItems, so this needs a build to have run
            // first.
            JSONObject goalChanges = GoalChangeUtils.parseJsonObject(goal.getChangedString());
            // A deleted goal's sub-goals are neither listed nor marked deleted.
            if (goalChanges != null && goalChanges.optInt("is_deleted", 0) == 1) {
                deletedGoals.add(goal.getId());
            } else {
                GoalPlanPayload.GoalEntry goalEntry = new GoalPlanPayload.GoalEntry();
                goalEntry.setGoalId(goal.getId());
                goalEntry.setPercentageCompleted(goal.getPercentageCompleted());
                goalEntry.setIsNew(StringUtils.isTruthy(goal.getNewGoal()) ? 1 : 0);
                ArrayList<SubGoalVO> subGoals = goal.getSubGoalVO();
                if (subGoals != null) {
                    ArrayList<GoalPlanPayload.SubGoalEntry> subs = new ArrayList<>();
                    for (SubGoalVO subGoal : subGoals) {
                        JSONObject subChanges = GoalChangeUtils.parseJsonObject(subGoal.getChangedString());
                        if (subChanges != null && subChanges.optInt("is_deleted", 0) == 1) {
                            deletedSubGoals.add(subGoal.getId());
                        } else {
                            GoalPlanPayload.SubGoalEntry subGoalModel = new GoalPlanPayload.SubGoalEntry();
                            subGoalModel.setSubGoalId(subGoal.getId());
                            subGoalModel.setIsNew(StringUtils.isTruthy(subGoal.getNewGoal()) ? 1 : 0);
                            subs.add(subGoalModel);
                        }
                    }
                    goalEntry.setSubGoals(subs);
                }
                goalEntries.add(goalEntry);
            }
        }
        payload.setGoalList(goalEntries);
        // Tell the server whether goal and sub-goal weightage checks apply, as 1 or 0.
        payload.setCheckWeightage(isWeightageEnabled(appliedGoalPlanConfig) ? 1 : 0);
        payload.setCheckWeightageSub(isSubGoalWeightageEnabled(appliedGoalPlanConfig) ? 1 : 0);
        payload.setGoalPlanId(appliedGoalPlanConfig.getGoalSettings().getGoalPlanID());
        payload.setDeletedGoals(deletedGoals);
        payload.setDeletedSubGoals(deletedSubGoals);
        AppLogger.debug("submit::" + new Gson().toJson(payload));
        state.setValue(UIState.LOADING);
        // A success reloads the plan from the applied settings' id. A failure ends loading and
        // shows the error.
        goalRepository.checkWeightage(employeeId, payload, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                loadGoalPlan(appliedGoalPlanConfig.getGoalSettings().getGoalPlanID());
            }

            @Override
            public void onError(String result) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, result));
            }
        });
    }

    /**
     * Returns false with no request when the settings demand a comment and the comment is blank.
     * Returns true once the send-back request is started, not when it succeeds.
     */
    public boolean sendBackWithComment() {
        String goalPlanId = appliedGoalPlanConfig.getGoalSettings().getGoalPlanID();

        if (appliedGoalPlanConfig.getGoalSettings() != null &&
                StringUtils.isTruthy(appliedGoalPlanConfig.getGoalSettings().getSendBackManagerCommentMandatory())) {
            if (StringUtils.isBlank(sendBackComment.getValue())) {
                error.setValue(new Result(false, StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.send_back_comment_req)));
                return false;
            }
        }
        loadingState.startLoading();
        goalRepository.recallAllChanges(employeeId, sendBackComment.getValue(), goalPlanId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                loadingState.stopLoading();
                loadGoalPlan(goalPlanId);
            }

            @Override
            public void onError(String result) {
                loadingState.stopLoading();
                error.setValue(new Result(false, result));
            }
        });
        return true;
    }

    /**
     * Sends the manager's review comment with the stored check-in time, formatted as a UTC-style
     * ISO text with a literal Z. If formatting the stored time throws, the current time is sent
     * instead.
     */
    public void checkInGoalPlan() {
        String goalPlanId = getGoalPlanId();
        loadingState.startLoading();
        String time;
        try {
            time = DateUtils2.formatMillis("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", checkinTimestamp);
        } catch (Exception e) {
            time = DateUtils2.formatMillis("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", System.currentTimeMillis());
        }
        goalRepository.triggerCheckIn(employeeId, reviewComment.getValue(), goalPlanId, time, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                loadingState.stopLoading();
                loadGoalPlan(goalPlanId);
            }

            @Override
            public void onError(String result) {
                loadingState.stopLoading();
                error.setValue(new Result(false, result));
            }
        });
    }

    /**
     * The index must be valid for the goals list. It is not checked here.
     */
    public void onItemClicked(int index) {
        selectedGoal.setValue(goals.get(index));
    }

    /**
     * Builds read-only org rows. A null list publishes an empty row list but leaves orgGoals and
     * hasOrgGoals unchanged. Missing settings publish nothing.
     */
    public final void loadOrgGoalItems(ArrayList<Goal> goalList) {
        List<GoalItem3> items = new ArrayList<>();
        if (goalList == null) {
            goalItemsOrg.setValue(items);
            return;
        }
        if (appliedGoalPlanConfig.getGoalSettings() == null) {
            return;
        }
        orgGoals.clear();
        orgGoals.addAll(goalList);

        for (Goal goal : goalList) {
            GoalItem3 viewState = new GoalItem3();
            // Progress is formatted with two decimals in the default locale, for example 45.5
            // becomes "45.50%".
            viewState.setAchievementText(String.format(Locale.getDefault(), "%.2f%%", calculateGoalProgress(goal)));
            viewState.setAchievementPercent(calculateGoalProgress(goal));
            viewState.setTimeline(DateUtils2.formatTimestamp("dd MMM yyyy", goal.getTimelineStartDate()) + "-" + DateUtils2.formatTimestamp("dd MMM yyyy", goal.getTimelineEndDate()));
            viewState.setCompletionPercentageColor(R.color.color_11);
            viewState.setGoalName(goal.getGoalName());
            viewState.setStatus(goal.getStatus());
            // Status and timeline visibility come from the inherited goalSettings, while the score
            // items use appliedGoalPlanConfig.
            Attribute goalStatus = goalSettings.getGoalStatus();
            viewState.setGoalStatusVisible(goalStatus != null && StringUtils.equalsNonEmpty(goalStatus.getEnable(), "1"));
            viewState.setEditable(false);
            Attribute weightage = goalSettings.getWeightage();
            // Weightage shows with the goal weightage alias and the truncated value when weightage
            // is on.
            if (weightage != null && StringUtils2.equalsValue(weightage.getEnable(), "1")) {
                viewState.setWeightageLabel(PmsAliasVO.getInstance().getGoalWeightage());
                viewState.setWeightage(String.format("%s", truncatePercentage(goal.getWeightage())));
                viewState.setWeightageVisible(true);
            }
            Attribute timeline = goalSettings.getTimeline();
            viewState.setTimelineVisible(timeline != null && StringUtils2.equalsValue(timeline.getEnable(), "1"));
            viewState.setAttributeItems(buildScoreItems(appliedGoalPlanConfig, goal));
            viewState.setSelectable(true);
            viewState.setHasSubGoals(false);
            items.add(viewState);
        }
        goalItemsOrg.setValue(items);
        hasOrgGoals.setValue(!orgGoals.isEmpty());
    }

    /**
     * Same as loadOrgGoalItems for team goals, without the weightage fields.
     */
    public final void loadTeamGoalItems(ArrayList<Goal> goalList) {
        List<GoalItem3> items = new ArrayList<>();
        if (goalList == null) {
            teamGoalItems.setValue(items);
            return;
        }
        if (appliedGoalPlanConfig.getGoalSettings() == null) {
            return;
        }
        teamGoals.clear();
        teamGoals.addAll(goalList);

        for (Goal goal : goalList) {
            GoalItem3 viewState = new GoalItem3();
            viewState.setAchievementText(String.format(Locale.getDefault(), "%.2f%%", calculateGoalProgress(goal)));
            viewState.setAchievementPercent(calculateGoalProgress(goal));
            viewState.setTimeline(DateUtils2.formatTimestamp("dd MMM yyyy", goal.getTimelineStartDate()) + "-" + DateUtils2.formatTimestamp("dd MMM yyyy", goal.getTimelineEndDate()));
            viewState.setCompletionPercentageColor(R.color.color_11);
            viewState.setGoalName(goal.getGoalName());
            viewState.setEditable(false);
            viewState.setStatus(goal.getStatus());
            Attribute goalStatus = goalSettings.getGoalStatus();
            viewState.setGoalStatusVisible(goalStatus != null && StringUtils.equalsNonEmpty(goalStatus.getEnable(), "1"));
            Attribute timeline = goalSettings.getTimeline();
            viewState.setTimelineVisible(timeline != null && StringUtils2.equalsValue(timeline.getEnable(), "1"));
            viewState.setAttributeItems(buildScoreItems(appliedGoalPlanConfig, goal));
            viewState.setHasSubGoals(false);
            viewState.setSelectable(true);
            items.add(viewState);
        }
        teamGoalItems.setValue(items);
        hasTeamGoals.setValue(!teamGoals.isEmpty());
    }

    /** The plan lets this user add goals and nothing waits for approval. */
    public boolean isSubmitAllowed() {
        return canAddGoals && !pendingApproval;
    }

    /** The plan's allow_employee_checkin flag as the goal plan answer sends it. */
    public boolean employeeCheckInAllowed;

    public void setEmployeeCheckInAllowed(boolean employeeCheckInAllowed) {
        this.employeeCheckInAllowed = employeeCheckInAllowed;
    }

    /** A goal can be checked in when the plan allows it and check-in is on for the employee. */
    public boolean isCheckInOpen() {
        return employeeCheckInAllowed && employeeCheckInEnabled;
    }

    public boolean isHasUnsubmitted() {
        return hasUnsubmittedChanges;
    }

    /**
     * Turns fetched goals into rows and works out every plan-wide flag, limit message, banner and
     * average. The boolean flags declared before the loop are plan-wide: once one goal sets them
     * they stay set for later goals. The permission state picked after the loop depends on role,
     * pending work and weightage validity.
     */
    public final void buildGoalItems(ArrayList<Goal> fetchedGoals, GoalPlanUser goalPlanUser) {
        PmsAliasVO alias = PmsAliasVO.getInstance();
        GoalSettings settings = appliedGoalPlanConfig.getGoalSettings();
        // Without goal settings an error is shown and nothing else, including the row list,
        // changes.
        if (settings == null) {
            error.setValue(new Result(true, alias.getGoalAlias() + StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.cant_load_settings)));
            return;
        }
        List<GoalItem3> viewStates = new ArrayList<>();
        // A null list shows the empty state and returns before the resets below, so flags from the
        // previous build stay as they were.
        if (fetchedGoals == null) {
            goalItems.setValue(viewStates);
            goalPermissionState.setEmpty(true);
            return;
        }
        goalPermissionState.setEmpty(false);
        SubGoalSettings subGoalSettings = settings.getSubGoalSettings();
        // Goals are replaced in fetch order, and rows are appended in the same order below, which
        // keeps the indexes of the two lists in step.
        this.goals.clear();
        this.goals.addAll(fetchedGoals);
        newGoalIds.clear();
        newSubGoalIds.clear();
        // Clears per-build state before the loop. The goal counter was already zeroed by
        // loadGoalPlan.
        pendingApproval = false;
        goalListHasItems.setValue(false);
        int totalGoalCount = 0;
        int totalSubGoals = 0;
        cascadeMessages.setValue(new ArrayList<>());
        hasPendingItems = false;
        hasCheckedInGoals.setValue(false);
        float totalAchievement = 0.0F;
        boolean subGoalWeightageValid = true;
        boolean isCheckedIn = false;
        float weightageDivisor = 0.0F;
        double totalWeightage = 0.0;
        boolean individualWeightageMissing = false;
        boolean isSubmitted = false;
        boolean isSubSubmitted = false;
        boolean isNewGoal = false;
        boolean isNewSubGoal = false;
        boolean isDeleted = false;
        boolean isSubGoalDeleted = false;
        boolean isEditSubGoal = false;
        boolean isEditGoal = false;
        float totalScore = 0.0F;
        for (Goal goal : fetchedGoals) {
            GPEmployeeVO cascadeOwner = null;
            CascadeMessage message = new CascadeMessage();
            // Sums goal weightages for the 100 check. Any blank weightage marks the total invalid
            // whatever the sum.
            if (!StringUtils.isBlank(goal.getWeightage())) {
                totalWeightage += Double.parseDouble(goal.getWeightage());
            } else {
                individualWeightageMissing = true;
            }
            GoalItem3 viewState = new GoalItem3();
            viewState.setGoalId(goal.getId());
            float percent = calculateGoalProgress(goal);
            viewState.setAchievementText(String.format(Locale.getDefault(), "%.2f%%", calculateGoalProgress(goal)));
            viewState.setAchievementPercent(percent);
            // Starting editability; the marker, role and lock checks below replace it.
            viewState.setEditable(canAddGoals);

            // A backend marker of "4" always makes the goal read-only and undeletable. Marker "3"
            // follows the allow-edit-system-assigned settings. Any other marker follows the role's
            // add-goal setting.
            if (!StringUtils.isNullOrEmptyString(goal.getIsBackend()) && goal.getIsBackend().equalsIgnoreCase("4")) {
                canEditSubGoals = false;
                canDeleteGoals = false;
                viewState.setEditable(false);
            } else if (!StringUtils.isNullOrEmptyString(goal.getIsBackend()) && goal.getIsBackend().equalsIgnoreCase("3")) {
                // For marker "3": "0" locks the goal. "1" opens editing, to everyone when the
                // employee-manager setting is "1" and to managers only when it is "2". Deleting
                // stays off either way. A value that is neither "0" nor "1" changes nothing here,
                // so the edit and delete fields keep whatever the previous goal left.
                if (!StringUtils.isNullOrEmptyString(settings.getAllowEditSystemAssignedGoal()) && settings.getAllowEditSystemAssignedGoal().equalsIgnoreCase("0")) {
                    canEditSubGoals = false;
                    canDeleteGoals = false;
                    viewState.setEditable(false);
                } else if (!StringUtils.isNullOrEmptyString(settings.getAllowEditSystemAssignedGoal()) && settings.getAllowEditSystemAssignedGoal().equalsIgnoreCase("1")) {
                    if (!StringUtils.isNullOrEmptyString(settings.getAllowEditSystemAssignedGoalEmpManger()) && settings.getAllowEditSystemAssignedGoalEmpManger().equalsIgnoreCase("1")) {
                        canEditSubGoals = true;
                        canDeleteGoals = false;
                        viewState.setEditable(true);
                    } else if (isManager && !StringUtils.isNullOrEmptyString(settings.getAllowEditSystemAssignedGoalEmpManger()) && settings.getAllowEditSystemAssignedGoalEmpManger().equalsIgnoreCase("2")) {
                        canEditSubGoals = true;
                        canDeleteGoals = false;
                        viewState.setEditable(true);
                    } else {
                        canEditSubGoals = false;
                        canDeleteGoals = false;
                        viewState.setEditable(false);
                    }
                }
            } else {
                // Edit follows the role's add-goal setting from the inherited goalSettings. Delete
                // also needs that edit right, so a plan that allows deleting but not editing gives
                // no delete.
                if (isManager) {
                    viewState.setEditable(StringUtils.isTruthy(goalSettings.getAllowManagerAddGoal()));
                    canEditSubGoals = StringUtils.isTruthy(goalSettings.getAllowManagerAddGoal());
                } else {
                    viewState.setEditable(StringUtils.isTruthy(goalSettings.getAllowEmployeeAddGoal()));
                    canEditSubGoals = StringUtils.isTruthy(goalSettings.getAllowEmployeeAddGoal());
                }
                canDeleteGoals = StringUtils.isTruthy(goalSettings.getEnableUserToDeleteGoals());
                canDeleteGoals = canDeleteGoals && canEditSubGoals;
                viewState.setEditable(canEditSubGoals);
            }

            // A goal locked for the plan (value 1) is read-only for employees. Managers are not
            // affected.
            if (!isManager && goal.getGoalPlanLockUnlock() == 1) {
                canDeleteGoals = false;
                canEditSubGoals = false;
                viewState.setEditable(false);
            }
            // Without sub-goal settings the row is never editable, although canEdit and canDelete
            // below still take the fields.
            if (subGoalSettings == null) {
                viewState.setEditable(false);
            }
            viewState.setCanEdit(canEditSubGoals);
            viewState.setCanDelete(canDeleteGoals);

            // Check-in opens only when the plan and the employee allow it and an active plan is
            // shown. The status checks below can close it again for this row.
            viewState.setCheckInEnabled(isCheckInOpen() && activePlanSelected.getValue().booleanValue());

            // With weightage, each goal adds progress times weight over 100 and the weight itself.
            // For example, 80% at weight 60 and 50% at weight 40 give a total of 68 and a divisor
            // of 100, later shown as 68. Without weightage, progress is summed and averaged after
            // the loop.
            if (isWeightageEnabled(appliedGoalPlanConfig)) {
                totalAchievement = (float) (totalAchievement + percent * StringUtils.parseDoubleOrZero(goal.getWeightage()) / 100.0);
                weightageDivisor = (float) (weightageDivisor + StringUtils.parseDoubleOrZero(goal.getWeightage()));

                if (StringUtils.isNullOrEmptyString(goal.getGoalScore())) {
                    totalScore += 0.0F;
                } else {
                    // Weighted score follows the same rule: score 4 at weight 60 plus score 3 at
                    // weight 40 gives 3.6. A goal with no score adds nothing.
                    totalScore = (float) (totalScore + StringUtils.parseDoubleOrZero(goal.getGoalScore()) * StringUtils.parseDoubleOrZero(goal.getWeightage()) / 100.0);
                }
            } else {
                totalAchievement += percent;
                if (StringUtils.isNullOrEmptyString(goal.getGoalScore())) {
                    totalScore += 0.0F;
                } else {
                    totalScore = (float) (totalScore + StringUtils.parseDoubleOrZero(goal.getGoalScore()));
                }
            }

            viewState.setTimeline(DateUtils2.formatTimestamp("dd MMM yyyy", goal.getTimelineStartDate()) + "-" + DateUtils2.formatTimestamp("dd MMM yyyy", goal.getTimelineEndDate()));
            viewState.setCompletionPercentageColor(R.color.color_11);
            viewState.setGoalName(goal.getGoalName());
            viewState.setGoalDescription(goal.getGoalDescription());
            viewState.setMetricValue(GoalChangeUtils.filterMetricValue(appliedGoalPlanConfig, goal.getMetric()));
            viewState.setCategoryName(goal.getCategoryName());
            viewState.setScore(goal.getGoalScore());
            Attribute attribute = goalSettings.getCustomAchivementMatrixSettings();
            // The rating index is set only when the custom achievement matrix is enabled.
            if (attribute != null && StringUtils2.equalsValue(attribute.getEnable(), "1")) {
                viewState.setRatingIndex(goal.getGoalRatingIndex());
            }

            ArrayList<AchievementMatrixScale> achievementScales;
            // The goal's achievement mapping is preferred, and its achievement matrix is used only
            // when no mapping exists.
            achievementScales = goal.getAchievementMapping();
            if (achievementScales == null) {
                achievementScales = goal.getAchievementMatrix();
            }
            viewState.setAchievementMatrix(achievementScales);

            viewState.setGoalId(goal.getId());
            // A plan-user lock value of "1" makes every row read-only for employees.
            if (!isManager && goalPlanUser != null &&
                    !StringUtils.isNullOrEmptyString(goalPlanUser.getGoallockUnlock()) &&
                    goalPlanUser.getGoallockUnlock().equalsIgnoreCase("1")
            ) {
                viewState.setEditable(false);
            }
            // Status text comes from the config's status map, keyed by the goal's status. A key
            // missing from the map gives a null text.
            viewState.setStatus(appliedGoalPlanConfig.getStatusOptions().get(goal.getStatusOfGoal()));
            viewState.setStatusOfGoal(goal.getStatusOfGoal());

            applyGoalStatusFlags(viewState, appliedGoalPlanConfig);
            applyAchievementFields(goal, viewState);
            viewState.setAttributeItems(buildGoalAttributeItems(appliedGoalPlanConfig, goal));

            // Reads the goal's change JSON: is_deleted equal to 1 marks the row deleted. The text
            // is kept for submitGoalChanges. isDeleted takes the value of the latest goal that has
            // a change object; it is not an OR over all goals.
            JSONObject object = GoalChangeUtils.parseJsonObject(goal.getChanged());
            boolean goalDeleted = false;
            if (object != null) {
                goalDeleted = object.optInt("is_deleted", 0) == 1;
                isDeleted = goalDeleted;
                goal.setChangedString(goal.getChanged().toString());
                viewState.setDeleted(goalDeleted);
            }
            viewState.setCheckInStatus(goal.getCheckInStatus());

            int cascadedToUsers;
            if (subGoalSettings != null) {
                // Counts every sub-goal in the list, deleted ones included. The active count is
                // worked out separately below.
                viewState.setSubGoalCount(StringUtils.twoDigitString(goal.getSubGoalVO() == null ? 0 : goal.getSubGoalVO().size()));
                viewState.setSubGoalLabel(PmsAliasVO.getInstance().getSubGoalAlias());
                ArrayList<SubGoalVO> subGoalVOS = goal.getSubGoalVO();
                if (subGoalVOS != null) {
                    viewState.setHasSubGoals(true);
                    double subWeight = 0.0;
                    int totalActiveSubGoal = 0;
                    boolean subWeightageMissing = false;
                    cascadedToUsers = 0;
                    // Walks the sub-goals. It sums their weightages, takes the owner of the last
                    // cascaded one, records new ids, and sets the row message. Later matches
                    // overwrite earlier ones, so a sub-goal that is both edited and submitted
                    // shows the pending-approval text.
                    for (SubGoalVO subGoalVO : subGoalVOS) {
                        String subGoalWeight = subGoalVO.getWeightage();
                        if (!StringUtils.isBlank(subGoalWeight)) {
                            subWeight += Double.parseDouble(subGoalWeight);
                        } else {
                            subWeightageMissing = true;
                        }

                        if (StringUtils.isTruthy(subGoalVO.getIsCascaded())) {
                            cascadeOwner = subGoalVO.getCascadeGoalOwner();
                            message.setSubGoalId(subGoalVO.getId());
                        }
                        if (StringUtils.isTruthy(subGoalVO.getNewGoal())) {
                            newSubGoalIds.add(subGoalVO.getId());
                            AppLogger.debug("New goal id found " + subGoalVO.getGoalName());
                        }
                        // A new sub-goal that is neither submitted nor checked in shows as pending
                        // submission and closes check-in for the row.
                        if (StringUtils.isTruthy(subGoalVO.getNewGoal()) && !StringUtils.isTruthy(subGoalVO.getIsSubmited()) && !StringUtils.isTruthy(subGoalVO.getIsCheckedIn())) {
                            viewState.setStatusMessage(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.pending_for_submission), alias.getSubGoalAlias()));
                            AppLogger.debug("new goal found  " + subGoalVO.getGoalName());
                            viewState.setCheckInEnabled(false);
                            isNewSubGoal = true;
                        }
                        if (StringUtils.isTruthy(subGoalVO.getEdited())) {
                            AppLogger.debug("Goal is edited  " + goal.getGoalName());
                            viewState.setStatusMessage(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.x_changes), alias.getSubGoalAlias()));
                            viewState.setCheckInEnabled(false);
                            isEditSubGoal = true;
                        }
                        if (StringUtils.isTruthy(subGoalVO.getIsSubmited())) {
                            AppLogger.debug("Goal is submitted  " + subGoalVO.getGoalName());
                            viewState.setStatusMessage(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.changes_pending_for_approval));
                            viewState.setCheckInEnabled(false);
                            isSubSubmitted = true;
                        }

                        // Only managers see checked-in sub-goals as pending check-in. That also
                        // switches submitOrCheckIn to the check-in path.
                        if (StringUtils.isTruthy(subGoalVO.getIsCheckedIn()) && isManager) {
                            hasCheckedInGoals.setValue(true);
                            viewState.setCheckInPending(true);
                        }

                        // Sub-goals marked deleted in their change JSON are left out of the active
                        // count and the cascade-user count.
                        JSONObject changes = GoalChangeUtils.parseJsonObject(subGoalVO.getChanged());
                        boolean subGoalDeleted = false;
                        if (changes != null) {
                            subGoalDeleted = changes.optInt("is_deleted", 0) == 1;
                            isSubGoalDeleted = subGoalDeleted;
                            subGoalVO.setChangedString(subGoalVO.getChanged().toString());
                        }
                        if (!subGoalDeleted) {
                            totalActiveSubGoal++;
                            cascadedToUsers += subGoalVO.getNumberOfCascadeUser();
                        }

                    }
                    totalSubGoals += totalActiveSubGoal;
                    // Per-goal sub-goal limits apply unless the row is exempt. A zero bound is
                    // skipped; for example, with a maximum of 3, four active sub-goals record the
                    // maximum message.
                    if (!viewState.isSubGoalLimitExempt()) {
                        if (maxSubGoalCount != 0 && totalActiveSubGoal > maxSubGoalCount) {
                            limitErrorMessage = String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.max_x_allowed_y), alias.getSubGoalAlias(), maxSubGoalCount);
                            goalCountError = true;
                        }
                        if (minSubGoalCount != 0 && totalActiveSubGoal < minSubGoalCount) {
                            limitErrorMessage = String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.mini_number_x_req_y), alias.getSubGoalAlias(), minSubGoalCount);
                            goalCountError = true;
                        }
                    }
                    AppLogger.debug("totalSubGoalWeightage:: " + subWeight);
                    // Stays valid only while every goal so far is valid. A goal is valid when
                    // sub-goal weightage is off, or when its sub-goal weights total exactly 100
                    // with none blank; for example, 60 and 40 pass and 60 and 39 fail. Once false
                    // it never turns true again in this build.
                    if (subGoalWeightageValid && (!isAttributeEnabled(subGoalSettings.getWeightage()) || subWeight == 100.0 && !subWeightageMissing)) {
                        subGoalWeightageValid = true;
                    } else {
                        subGoalWeightageValid = false;
                    }

                    // Stored on the goal so checkSubGoalLimit can compare it later.
                    goal.setActiveSubGoalCount(totalActiveSubGoal);
                } else {
                    // A goal with no sub-goal list breaks any non-zero sub-goal minimum.
                    if (minSubGoalCount != 0) {
                        limitErrorMessage = String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.mini_number_x_req_y), alias.getSubGoalAlias(), minSubGoalCount);
                        goalCountError = true;
                    }
                    viewState.setSubGoalCount("00");
                    cascadedToUsers = 0;
                }
            } else {
                viewState.setHasSubGoals(false);
                cascadedToUsers = 0;
            }

            // A changed goal shows pending submission. The checks below can overwrite this
            // message.
            if (goal.isChanged()) {
                viewState.setStatusMessage(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.changes_pending_for_submission));
                viewState.setCheckInEnabled(false);
            }
            if (StringUtils.isTruthy(goal.getNewGoal())) {
                newGoalIds.add(goal.getId());
                AppLogger.debug("New goal id found " + goal.getGoalName());
            }
            // The goal's own cascade owner replaces one found among its sub-goals.
            if (StringUtils.isTruthy(goal.getIsCascaded()) && goal.getCascadeGoalOwner() != null) {
                cascadeOwner = goal.getCascadeGoalOwner();
            }
            if (StringUtils.isTruthy(goal.getNewGoal()) && !StringUtils.isTruthy(goal.getIsSubmited()) && !StringUtils.isTruthy(goal.getIsCheckedIn())) {
                viewState.setStatusMessage(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.pending_for_submission), alias.getGoalAlias()));
                viewState.setCheckInEnabled(false);
                // An employee with a new cascaded goal sees who cascaded it. The message is added
                // in place to the cascadeMessages list and is published again after the loop.
                if (!isManager && StringUtils.isTruthy(goal.getIsCascaded()) && cascadeOwner != null) {
                    String cascadeStatusText = getManagerName(cascadeOwner) + " has cascaded  a new " + alias.getGoalAlias();
                    viewState.setStatusMessage(cascadeStatusText);
                    if (StringUtils.isTruthy(goal.getIsCascaded())) {
                        message.setGoalId(goal.getId());
                        message.setMessage(cascadeStatusText);
                        cascadeMessages.getValue().add(message);
                    }
                }
                AppLogger.debug("new goal found  " + goal.getGoalName());
                isNewGoal = true;
            }
            if (StringUtils.isTruthy(goal.getIsSubmited())) {
                AppLogger.debug("Goal is submitted  " + goal.getGoalName());
                viewState.setStatusMessage(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.changes_pending_for_approval));
                viewState.setCheckInEnabled(false);
                isSubmitted = true;
            }
            // Checked in comes last among the message checks, so its text wins over submitted, new
            // and changed.
            if (StringUtils.isTruthy(goal.getIsCheckedIn())) {
                AppLogger.debug("Goal is checked in  " + goal.getGoalName());
                viewState.setStatusMessage(alias.getCheckin() + " " + StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.changes_pending_for_approval));
                viewState.setCheckInEnabled(false);
                if (isManager) {
                    viewState.setCheckInPending(true);
                    hasCheckedInGoals.setValue(true);
                }
                isCheckedIn = true;
            }
            if (StringUtils.isTruthy(goal.getEdited())) {
                AppLogger.debug("Goal is edited  " + goal.getGoalName());
                isEditGoal = true;
            }

            // Deleted goals are shown and counted in totalGoalCount but not in the limit counter.
            if (!goalDeleted) {
                currentGoalCount++;
            }

            totalGoalCount++;

            // Owner and cascade details are set only when employee2 is present. Under OKR the
            // cascade count is the sum over active sub-goals; otherwise it is the goal's own
            // count. A cascaded goal cannot be deleted.
            if (employee2 != null) {
                viewState.setOwnerName(employee2.getUserName());
                viewState.setProfileImage(employee2.getUserImageUrl());

                cascadedToUsers = isOkrMethodology() ? cascadedToUsers : goal.getNumberOfCascadeUser();
                if (cascadedToUsers > 0) {
                    viewState.setCascadedText("Cascaded to " + cascadedToUsers + " member(s)");
                    viewState.setCanDelete(false);
                }
                viewState.setHasCascade(cascadedToUsers > 0);
                goal.setNumberOfUserSubCascadedTo(cascadedToUsers);
            }
            // Uses the plan-wide flags, so once any earlier goal is checked in or submitted, this
            // and later rows count as locked.
            boolean statusLocked = isCheckedIn || isSubmitted || isSubSubmitted;
            // A manager sees approve and reject on a locked row only when the row has a check-in
            // status.
            if (isManager && statusLocked && !StringUtils.isBlank(viewState.getCheckInStatus())) {
                viewState.setPendingApproval(true);
                viewState.setPendingApprovalVisible(true);
            }

            if (statusLocked) {
                viewState.setCanEdit(false);
                viewState.setCanDelete(false);
                viewState.setEditable(false);
                hasPendingItems = true;
            }

            viewState.setStatusColor(GoalChangeUtils.getStatusColor(goal.getStatusOfGoal()));
            viewState.setStatusTextColor(GoalChangeUtils.getStatusTextColor(goal.getStatusOfGoal()));

            viewStates.add(viewState);
        }

        // The banner text chosen below. It stays null when nothing needs saying.
        String message = null;
        // Goal count limits apply only when the count-limit flag is truthy. Zero bounds are
        // skipped, and the minimum check runs last, so its message wins.
        if (StringUtils.isTruthy(goalSettings.getGoalCountLimits())) {
            if (maxGoalCount != 0 && currentGoalCount > maxGoalCount) {
                limitErrorMessage = String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.max_x_allowed_y), alias.getGoalAlias(), maxGoalCount);
                goalCountError = true;
            }
            if (minGoalCount != 0 && currentGoalCount < minGoalCount) {
                limitErrorMessage = String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.mini_number_x_req_y), alias.getGoalAlias(), minGoalCount);
                goalCountError = true;
            }
        }
        AppLogger.debug("totalGoalWeightage :: " + totalWeightage);
        boolean isGoalWeightageValid;
        // Goal weightage is invalid when it is enabled, goals exist, and either the total is not
        // exactly 100 or some weight is blank; for example, 60 and 30 fail.
        if (isAttributeEnabled(goalSettings.getWeightage()) && !fetchedGoals.isEmpty() && (totalWeightage != 100.0 || individualWeightageMissing)) {
            isGoalWeightageValid = false;
        } else {
            isGoalWeightageValid = true;
        }
        AppLogger.debug("isSubGoalWeightageValid :: " + subGoalWeightageValid);
        AppLogger.debug("isGoalWeightageValid :: " + isGoalWeightageValid);

        // Employee path. Submitted or checked-in work gives pending approval with a recall option.
        // Otherwise unsubmitted edits give the submit state. Otherwise invalid weightage gives the
        // weightage error, and valid totals re-apply the normal settings.
        if (!isManager) {
            if (!isCheckedIn && !isSubmitted && !isSubSubmitted) {
                if (!isNewGoal && !isNewSubGoal && !isDeleted && !isSubGoalDeleted && !isEditSubGoal && !isEditGoal) {
                    if (isGoalWeightageValid && subGoalWeightageValid) {
                        pendingApproval = false;
                        weightageError = false;
                        hasUnsubmittedChanges = false;
                        applySettings(appliedGoalPlanConfig.getGoalSettings());
                    } else {
                        // The weightage event carries the auto-approve setting, not a fixed value.
                        weightageEvent.setValue(autoApproveChanges);
                        message = String.format(Locale.getDefault(), StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.total_x_not_100_measage_y),
                                alias.getWeightage(),
                                alias.getGoalAlias(),
                                alias.getGoalAlias(),
                                alias.getNewGoalPlan());
                        setWeightageErrorState();
                        weightageError = true;
                    }
                } else {
                    setGoalNewState();
                    message = String.format(Locale.getDefault(), StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.update_and_submit),
                            PmsAliasVO.getInstance().getNewGoalPlan(),
                            PmsAliasVO.getInstance().getGoalWeightage());
                    hasUnsubmittedChanges = true;
                }
            } else {
                pendingApproval = true;
                message = String.format(Locale.getDefault(), StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.x_pending_for_approval_y_message),
                        PmsAliasVO.getInstance().getNewGoalPlan(),
                        PmsAliasVO.getInstance().getRecall());
                setPendingApprovalState();
            }
        } else if (!isCheckedIn && !isSubmitted && !isSubSubmitted) {
            if (isGoalWeightageValid && subGoalWeightageValid) {
                pendingApproval = false;
                weightageError = false;
                applySettings(appliedGoalPlanConfig.getGoalSettings());
            } else {
                setWeightageErrorState();
                // Always false here, because this branch only runs for managers.
                pendingApproval = !isManager;
                weightageError = true;
            }
        } else {
            setGoalApprovalPendingManagerState();
        }

        // Publishes the list again so observers see messages added in place during the loop. An
        // empty list is left as set at the start.
        ArrayList<CascadeMessage> messages = cascadeMessages.getValue();
        if (messages != null && !messages.isEmpty()) {
            cascadeMessages.setValue(messages);
        }

        // Any pending approval or chosen message raises the banner flag and sends the message.
        if (pendingApproval || message != null) {
            goalListHasItems.setValue(true);
            confirmEvent.setValue(message);
        }

        // One locked goal makes every row read-only, not just the locked ones.
        if (viewStates.size() > 0) {
            for (GoalItem3 item : viewStates) {
                if (hasPendingItems) {
                    item.setCanEdit(false);
                    item.setCanDelete(false);
                    item.setEditable(false);
                }
            }
        }
        goalItems.setValue(viewStates);
        // Set true even when the fetched list was empty.
        hasGoals.setValue(true);
        goalTotalLabel.setValue(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.total_x), alias.getGoalAlias()));
        subGoalTotalLabel.setValue(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.total_x), alias.getSubGoalAlias()));
        averageAchievementLabel.setValue(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.average_x), alias.getAchievement()));
        averageScoreLabel.setValue(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.average_x), alias.getScore()));
        goalCountText.setValue(StringUtils.twoDigitString(totalGoalCount));
        subGoalCountText.setValue(StringUtils.twoDigitString(totalSubGoals));
        // Without weightage the average is the total divided by the number of goals; for example,
        // 80 and 50 give 65. A zero total keeps 0. With weightage the weighted sum is kept as it
        // is.
        float averageAchievement;
        if (!isWeightageEnabled(appliedGoalPlanConfig)) {
            averageAchievement = 0.0F;
            if (totalGoalCount != 0 && totalAchievement != 0.0F) {
                averageAchievement = totalAchievement / totalGoalCount;
            }
        } else {
            averageAchievement = totalAchievement;
        }

        // The weighted value is divided by the summed weights and scaled to percent: 68 over 100
        // gives 68, shown as "68" and "68%" after truncation.
        if (isWeightageEnabled(appliedGoalPlanConfig)) {
            float weightedAchievement = averageAchievement / weightageDivisor * 100.0F;
            achievementPercent.setValue(String.valueOf(Math.round(weightedAchievement)));
            achievementPercentText.setValue(truncatePercentage(String.valueOf(weightedAchievement)) + "%");
            averageScore.setValue(truncatePercentage(String.valueOf(totalScore / weightageDivisor * 100.0F)));
        } else {
            achievementPercent.setValue(String.valueOf(Math.round(averageAchievement)));
            achievementPercentText.setValue(truncatePercentage(String.valueOf(averageAchievement)) + "%");
            averageScore.setValue(truncatePercentage(String.valueOf(totalScore)));
        }
    }

    /**
     * Fills the optional achievement, achieved, target and weightage fields from the inherited
     * goalSettings, each only when its attribute is enabled. Without settings the row is left as
     * it was.
     */
    public final void applyAchievementFields(Goal goal, GoalItem3 viewState) {
        if (goalSettings == null) {
            return;
        }
        PmsAliasVO alias = PmsAliasVO.getInstance();
        Attribute achievedPercentage = goalSettings.getAchievedpercentage();
        if (achievedPercentage != null && StringUtils.equalsNonEmpty(achievedPercentage.getEnable(), "1")) {
            viewState.setAchievementLabel(alias.getGoalAchivement());
            viewState.setAchievementText(String.format(Locale.getDefault(), "%.2f%%", calculateGoalProgress(goal)));
            viewState.setAchievementPercent(calculateGoalProgress(goal));
            viewState.setAchievementVisible(true);
        }
        Attribute achieved = goalSettings.getAchieved();
        if (achieved != null && StringUtils2.equalsValue(achieved.getEnable(), "1")) {
            viewState.setAchievedLabel(GoalChangeUtils.filterMetricValue(appliedGoalPlanConfig, goal.getMetric()) + " " + alias.getGoalAchived());
            viewState.setAchievedValue(String.format("%s", GoalChangeUtils.filterTargetValue(appliedGoalPlanConfig, goal.getAchieved())));
            viewState.setAchievedVisible(true);
        }
        Attribute metric = goalSettings.getMetric();
        if (metric != null && StringUtils2.equalsValue(metric.getEnable(), "1")) {
            viewState.setTargetLabel(PmsAliasVO.getInstance().getGoalTarget());
            viewState.setTarget(String.format("%s", GoalChangeUtils.filterTargetValue(appliedGoalPlanConfig, goal.getTarget())));
            viewState.setTargetVisible(true);
        }
        Attribute weightage = goalSettings.getWeightage();
        if (weightage != null && StringUtils2.equalsValue(weightage.getEnable(), "1")) {
            viewState.setWeightageLabel(alias.getGoalWeightage());
            viewState.setWeightage(String.format("%s", truncatePercentage(goal.getWeightage())));
            viewState.setWeightageVisible(true);
        }
    }

    /**
     * Builds the detail chips in a fixed order: achievement percent, metric, target, achieved,
     * weightage, score. Each chip appears only when its attribute is enabled. Missing settings
     * give an empty list.
     */
    public final ArrayList<AttributeItem2> buildGoalAttributeItems(GoalPlanConfig goalPlanConfig, Goal goal) {
        ArrayList<AttributeItem2> items = new ArrayList<>();
        GoalSettings settings = goalPlanConfig.getGoalSettings();
        if (settings == null) {
            return items;
        }
        PmsAliasVO alias = PmsAliasVO.getInstance();
        Attribute achievedPercentage = settings.getAchievedpercentage();
        if (achievedPercentage != null && StringUtils.equalsNonEmpty(achievedPercentage.getEnable(), "1")) {
            AttributeItem2 item = new AttributeItem2();
            item.setLabel(alias.getGoalAchivement());
            item.setIconRes(com.fenvora.fenvora.goalPlans.R.drawable.ic_achivement);
            item.setValue(truncatePercentage(String.valueOf(calculateGoalProgress(goal))) + "%");
            items.add(item);
        }
        Attribute target = settings.getMetric();
        if (target != null && StringUtils2.equalsValue(target.getEnable(), "1")) {
            AttributeItem2 item = new AttributeItem2();
            item.setIconRes(com.fenvora.fenvora.goalPlans.R.drawable.ic_metric);
            item.setLabel(PmsAliasVO.getInstance().getGoalMetric());
            item.setValue(StringUtils.orNA(GoalChangeUtils.filterMetricValue(appliedGoalPlanConfig, goal.getMetric())));
            items.add(item);
        }
        Attribute targetAttribute = settings.getTarget();
        if (targetAttribute != null && StringUtils2.equalsValue(targetAttribute.getEnable(), "1")) {
            AttributeItem2 item = new AttributeItem2();
            item.setIconRes(com.fenvora.fenvora.goalPlans.R.drawable.ic_target);
            item.setLabel(PmsAliasVO.getInstance().getGoalTarget());
            item.setValue(String.format("%s", GoalChangeUtils.filterTargetValue(appliedGoalPlanConfig, goal.getTarget())));
            items.add(item);
        }
        Attribute achieved = settings.getAchieved();
        if (achieved != null && StringUtils2.equalsValue(achieved.getEnable(), "1")) {
            AttributeItem2 item = new AttributeItem2();
            item.setIconRes(com.fenvora.fenvora.goalPlans.R.drawable.ic_achived);
            item.setLabel(alias.getGoalAchived());
            item.setValue(StringUtils.orNA(GoalChangeUtils.filterTargetValue(appliedGoalPlanConfig, goal.getAchieved())));
            items.add(item);
        }
        Attribute weightage = settings.getWeightage();
        if (weightage != null && StringUtils2.equalsValue(weightage.getEnable(), "1")) {
            AttributeItem2 item = new AttributeItem2();
            item.setIconRes(com.fenvora.fenvora.goalPlans.R.drawable.ic_weightage);
            item.setLabel(alias.getGoalWeightage());
            item.setValue(String.format("%s%%", truncatePercentage(goal.getWeightage())));
            items.add(item);
        }
        Attribute score = settings.getScore();
        if (score != null && StringUtils2.equalsValue(score.getEnable(), "1")) {
            AttributeItem2 item = new AttributeItem2();
            item.setIconRes(com.fenvora.fenvora.goalPlans.R.drawable.ic_score_icon);
            item.setLabel(PmsAliasVO.getInstance().getScore());
            // Scores in exponent notation are shown as plain decimals.
            if (!StringUtils.isNullOrEmptyString(goal.getGoalScore()) && goal.getGoalScore().contains("E")) {
                // For example "1.5E2" is shown as "150".
                item.setValue(new BigDecimal(goal.getGoalScore()).toPlainString());
            } else {
                item.setValue(goal.getGoalScore());
            }
            // A score chip is added when a score exists, or, with no score, when an error value
            // exists; the error value is then shown on it. With neither, the chip is dropped.
            if (!StringUtils.isNullOrEmptyString(goal.getGoalScore())) {
                items.add(item);
            } else if (!StringUtils.isNullOrEmptyString(goal.getGoalScoreErrorValue())) {
                item.setErrorValue(goal.getGoalScoreErrorValue());
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Builds the chips for team and org rows: the scorecard pillar, only when enabled and its name
     * is not blank, then the weightage when enabled.
     */
    public final ArrayList<AttributeItem2> buildScoreItems(GoalPlanConfig goalPlanConfig, Goal goal) {
        ArrayList<AttributeItem2> items = new ArrayList<>();
        GoalSettings settings = goalPlanConfig.getGoalSettings();
        if (settings == null) {
            return items;
        }
        if (isAttributeEnabled(settings.getScorecardpillar())) {
            String categoryName = getPillarValue(goal.getCategory());
            if (!StringUtils.isBlank(categoryName)) {
                AttributeItem2 item = new AttributeItem2();
                item.setLabel(PmsAliasVO.getInstance().getGoalPillar());
                item.setValue(categoryName);
                item.setIconRes(com.fenvora.fenvora.goalPlans.R.drawable.ic_scorecard_pilllers);
                items.add(item);
            }
        }
        Attribute weightage = settings.getWeightage();
        if (weightage != null && StringUtils2.equalsValue(weightage.getEnable(), "1")) {
            AttributeItem2 item = new AttributeItem2();
            item.setIconRes(com.fenvora.fenvora.goalPlans.R.drawable.ic_weightage);
            item.setLabel(PmsAliasVO.getInstance().getGoalWeightage());
            item.setValue(String.format("%s%%", truncatePercentage(goal.getWeightage())));
            items.add(item);
        }
        return items;
    }

    /**
     * Builds the change summary for one goal. Approve and reject actions show only when allowed
     * and no checked-in goals are pending. Only sub-goals with at least one change are listed.
     */
    public final void buildGoalChanges(Goal goal, boolean showAction) {
        if (goal == null) {
            return;
        }
        GoalChangesViewState viewState = new GoalChangesViewState();
        viewState.setGoalName(goal.getGoalName());
        viewState.setId(goal.getId());
        viewState.setShouldShowAction(showAction && !hasCheckedInGoals.getValue().booleanValue());
        viewState.setAttachmentVOS(GoalChangeUtils.toAttachmentVos(goal.getAttachments()));
        viewState.setCheckInComments(goal.getCheckInComments());
        viewState.setGoalChanges(GoalChangeUtils.getGoalChanges(appliedGoalPlanConfig, goal));
        ArrayList<SubGoalVO> subGoals = goal.getSubGoalVO();
        if (subGoals != null) {
            ArrayList<SubGoalChangesViewState> subGoalStates = new ArrayList<>();
            for (SubGoalVO subGoal : subGoals) {
                SubGoalChangesViewState subGoalState = new SubGoalChangesViewState();
                subGoalState.setAttachmentVOS(GoalChangeUtils.toAttachmentVos(subGoal.getAttachments()));
                subGoalState.setCheckInComments(subGoal.getCheckInComments());
                ArrayList<ChangesViewState> changes = GoalChangeUtils.getSubGoalChanges(appliedGoalPlanConfig, subGoal);
                if (changes != null && !changes.isEmpty()) {
                    subGoalState.setSubGoalName(subGoal.getGoalName());
                    subGoalState.setSubGoalChanges(changes);
                    subGoalStates.add(subGoalState);
                }
            }
            viewState.setSubGoalChanges(subGoalStates);
        }
        goalChangesEvent.setValue(viewState);
    }

    /**
     * Packs the goal id, title, cascaded details and target for the cascade screen.
     */
    public CascadeGoalParcel toCascadeGoalParcel(Goal goal) {
        CascadeGoalParcel parcel = new CascadeGoalParcel();
        parcel.setGoalId(goal.getId());
        parcel.setGoalTitle(goal.getGoalName());
        parcel.setCascadedGoals(goal.getCascadedGoalDetails());
        parcel.setTarget(goal.getTarget());
        return parcel;
    }

    /**
     * Only CascadeMessage items are handled. They are stored for the reject dialog and raise
     * CASCADE_REJECT.
     */
    public void onCascadeRejected(Object item, int position) {
        AppLogger.debug("onCascadeRejected::: " + position);

        if (item instanceof CascadeMessage) {
            CascadeMessage cascadeMessage = (CascadeMessage) item;
            rejectedCascade.setValue(cascadeMessage);
            actionEvent.setValue(ActionClicked.CASCADE_REJECT);
        }
    }

    /**
     * Returns true when a score error exists, stopping at the first goal, or sub-goal of that
     * goal, that has one. A goal's own error is checked before its sub-goals. With showError set,
     * the error names the goal or sub-goal alias.
     */
    public boolean validateScores(boolean showError) {
        ArrayList<Goal> goals = this.goals;
        if (goals != null && goals.size() > 0) {
            for (Goal goal : this.goals) {
                if (!StringUtils.isNullOrEmptyString(goal.getGoalScoreErrorValue())) {
                    if (showError)
                        error.setValue(new Result(false, StringUtils.getStringResourceFormatted(com.fenvora.fenvora.goalPlans.R.string.score_mandatory_message, PmsAliasVO.getInstance().getGoalAlias())));
                    return true;
                } else if (goal.getSubGoalVO() != null && goal.getSubGoalVO().size() > 0) {
                    for (SubGoalVO subGoal : goal.getSubGoalVO()) {
                        if (!StringUtils.isNullOrEmptyString(subGoal.getSubGoalScoreError())) {
                            if (showError)
                                error.setValue(new Result(false, StringUtils.getStringResourceFormatted(com.fenvora.fenvora.goalPlans.R.string.score_mandatory_message, PmsAliasVO.getInstance().getSubGoalAlias())));
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Resets the permission state to the settings' defaults: add-goal by role, employee check-in,
     * manager check-in, count limits and section flags. Submit, recall, approve and the weightage
     * error start hidden. Missing settings change nothing.
     */
    public final void applySettings(GoalSettings settings) {
        if (settings == null) {
            return;
        }
        // Managers use the manager add-goal flag, and everyone else uses the employee flag.
        canAddGoals = StringUtils.isTruthy(settings.getAllowEmployeeAddGoal());
        if (isManager) {
            canAddGoals = StringUtils.isTruthy(settings.getAllowManagerAddGoal());
        }
        autoApproveChanges = StringUtils.isTruthy(settings.getAutoApproveAllGoalChanges());
        goalPermissionState.setAddGoalVisible(canAddGoals);
        goalPermissionState.setAddGoalLabel(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.gp_add) + " "
                + PmsAliasVO.getInstance().getGoalAlias());
        employeeCheckInEnabled = isCheckinForEmployeeEnabled() && !isManager;
        goalPermissionState.setCheckInVisible(employeeCheckInEnabled);
        goalPermissionState.setCheckInLabel(PmsAliasVO.getInstance().getCheckin());
        goalPermissionState.setRecallLabel(PmsAliasVO.getInstance().getRecall());
        goalPermissionState.setRevokeLabel(PmsAliasVO.getInstance().getRevokeAll());
        goalPermissionState.setSubmitVisible(false);
        goalPermissionState.setRecallVisible(false);
        goalPermissionState.setApproveVisible(false);
        goalPermissionState.setWeightageErrorVisible(false);
        goalPermissionState.setCompetencyVisible(StringUtils.isTruthy(settings.getShowCompetencyOnGoalplan()));
        goalPermissionState.setTeamOrgGoalVisible(StringUtils.isTruthy(settings.getEnableTeamOrgGoalVisibility()));
        // Manager check-in shows only with no open request, check-in enabled and an active plan
        // shown.
        goalPermissionState.setManagerCheckInVisible(isManager && !checkInRequested && isCheckinEnabled() && activePlanSelected.getValue().booleanValue());
        // Sub-goal limits are read only when their count-limit flag is truthy. Sub-goals count as
        // enabled whenever sub-goal settings exist, and otherwise only under OKR.
        if (settings.getSubGoalSettings() != null) {
            if (StringUtils.isTruthy(settings.getSubGoalSettings().getSubGoalCountLimits())) {
                maxSubGoalCount = StringUtils.parseIntOrZero(settings.getSubGoalSettings().getGoalCountMax());
                minSubGoalCount = StringUtils.parseIntOrZero(settings.getSubGoalSettings().getGoalCountMin());
            }
            subGoalsEnabled.setValue(true);
        } else {
            subGoalsEnabled.setValue(isOkrMethodology());
        }
        achievementEnabled.setValue(isAttributeEnabled(settings.getAchievedpercentage()));
        // The sub-goal section shows when sub-goals or achievement percentage are enabled.
        subGoalsVisible.setValue(subGoalsEnabled.getValue().booleanValue() || achievementEnabled.getValue().booleanValue());
        showScore.setValue(isScoreEnabled());
        // Goal bounds are parsed every time; a value parseIntOrZero cannot read becomes 0 and
        // disables that bound.
        maxGoalCount = StringUtils.parseIntOrZero(settings.getGoalCountMax());
        minGoalCount = StringUtils.parseIntOrZero(settings.getGoalCountMin());
        goalCountLimits = settings.getGoalCountLimits();
        if (settings.getSubGoalSettings() != null) {
            subGoalCountLimits = settings.getSubGoalSettings().getSubGoalCountLimits();
        }
        // The date shows as month-first only when the alias format is "MM/DD/YYYY", ignoring case;
        // any other or empty format shows day-first.
        String pattern = !StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getDateFormat())
                && PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY") ? "MM/dd/yyyy" : "dd/MM/yyyy";
        currentDate.setValue(DateUtils2.formatMillis(pattern, System.currentTimeMillis()));
    }

    /**
     * Employee state while changes await approval: only recall stays visible.
     */
    public final void setPendingApprovalState() {
        goalPermissionState.setSubmitVisible(false);
        goalPermissionState.setCheckInVisible(false);
        goalPermissionState.setRecallVisible(true);
        goalPermissionState.setAddGoalVisible(false);
        goalPermissionState.setApproveVisible(false);
        goalPermissionState.setApproveVisible(false);
        goalPermissionState.setWeightageErrorVisible(false);
        goalPermissionState.setManagerCheckInVisible(false);
    }

    /**
     * Weightage error state: only add-goal, if allowed, and the weightage error show.
     */
    public final void setWeightageErrorState() {
        goalPermissionState.setSubmitVisible(false);
        goalPermissionState.setCheckInVisible(false);
        goalPermissionState.setRecallVisible(false);
        goalPermissionState.setAddGoalVisible(canAddGoals);
        goalPermissionState.setApproveVisible(false);
        goalPermissionState.setWeightageErrorVisible(true);
        goalPermissionState.setManagerCheckInVisible(false);
    }

    /**
     * Submit shows for unsent changes. Revoke is hidden for an employee who has cascade messages,
     * so cascaded goals cannot be revoked from here.
     */
    public final void setGoalNewState() {
        if (!isManager && cascadeMessages.getValue() != null && !cascadeMessages.getValue().isEmpty()) {
            goalPermissionState.setRevokeVisible(false);
        } else {
            goalPermissionState.setRevokeVisible(true);
        }
        goalPermissionState.setSubmitVisible(true);
        goalPermissionState.setCheckInVisible(false);
        goalPermissionState.setRecallVisible(false);
        goalPermissionState.setAddGoalVisible(canAddGoals);
        goalPermissionState.setApproveVisible(false);
        goalPermissionState.setWeightageErrorVisible(false);
    }

    /**
     * Manager state with pending work: approve shows, and send-back shows when the send-back
     * setting is truthy. Without goal settings send-back keeps its previous visibility.
     */
    public final void setGoalApprovalPendingManagerState() {
        goalPermissionState.setSubmitVisible(false);
        goalPermissionState.setCheckInVisible(false);
        goalPermissionState.setRecallVisible(false);
        goalPermissionState.setAddGoalVisible(false);
        goalPermissionState.setApproveVisible(true);
        if (appliedGoalPlanConfig.getGoalSettings() != null) {
            boolean isSendBackEnabled = StringUtils.isTruthy(appliedGoalPlanConfig.getGoalSettings().getEnableSendBackManager());
            goalPermissionState.setSendBackVisible(isSendBackEnabled);
        }
        goalPermissionState.setWeightageErrorVisible(false);
        goalPermissionState.setManagerCheckInVisible(false);
        AppLogger.debug("goalSetting :: setGoalApprovalPendingMangerState");
    }

    /**
     * Calls the repository's cancel-self-check-in request for the current plan and reloads on
     * success.
     */
    public void approveGoalPlan() {
        String goalPlanId = getGoalPlanId();
        loadingState.startLoading();
        goalRepository.cancelSelfCheckin(employeeId, goalPlanId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                loadingState.stopLoading();
                loadGoalPlan(goalPlanId);
            }

            @Override
            public void onError(String result) {
                loadingState.stopLoading();
                error.setValue(new Result(false, result));
            }
        });
    }

    /**
     * With checked-in goals pending for a manager, it builds the check-in rows and submits them.
     * Otherwise it approves all changes for the plan (an empty goal id) and raises weightageEvent
     * true before reloading.
     */
    public void submitOrCheckIn() {
        if (hasCheckedInGoals.getValue().booleanValue()) {
            buildCheckInItems();
            submitCheckInRequest();
            return;
        }
        String goalPlanId = appliedGoalPlanConfig.getGoalSettings().getGoalPlanID();
        loadingState.startLoading();
        goalRepository.approveAllChanges(employeeId, goalPlanId, "", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                loadingState.stopLoading();
                weightageEvent.setValue(true);
                loadGoalPlan(goalPlanId);
            }

            @Override
            public void onError(String result) {
                loadingState.stopLoading();
                error.setValue(new Result(false, result));
            }
        });
    }

    /**
     * With no weightage enabled at either level it submits at once and returns false. A true
     * result means weightage applies and nothing was submitted here.
     */
    public boolean validateAndSubmitChanges() {
        if (!isWeightageEnabled(appliedGoalPlanConfig) && !isSubGoalWeightageEnabled(appliedGoalPlanConfig)) {
            submitGoalChanges();
            return false;
        }
        return true;
    }

    /**
     * Approves the changes of one goal by passing its id to the approve-all request.
     */
    public void approveGoal(String goalId) {
        String goalPlanId = appliedGoalPlanConfig.getGoalSettings().getGoalPlanID();
        loadingState.startLoading();
        goalRepository.approveAllChanges(employeeId, goalPlanId, goalId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                loadingState.stopLoading();
                goalUpdatedEvent.setValue(true);
                loadGoalPlan(goalPlanId);
            }

            @Override
            public void onError(String result) {
                loadingState.stopLoading();
                error.setValue(new Result(false, result));
            }
        });
    }

    /**
     * Deletes each new goal and each new sub-goal, then revokes all changes. The requests start
     * one after another without waiting, so their completion order is not controlled. Each
     * sub-goal deletion reloads the plan when it succeeds, and the revoke reloads the config
     * through selectGoalPlan.
     */
    public void submitAllChanges() {
        String goalPlanId = appliedGoalPlanConfig.getGoalSettings().getGoalPlanID();
        if (!newGoalIds.isEmpty()) {
            for (String goalId : newGoalIds) {
                loadingState.startLoading();
                goalRepository.deleteGoal(employeeId, goalPlanId, goalId, new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String result) {
                        loadingState.stopLoading();
                    }

                    @Override
                    public void onError(String result) {
                        loadingState.stopLoading();
                    }
                });
            }
        }

        if (!newSubGoalIds.isEmpty()) {
            for (String goalId : newSubGoalIds) {
                loadingState.startLoading();
                goalRepository.deleteSubGoal(employeeId, goalPlanId, goalId, new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String result) {
                        loadGoalPlan(goalPlanId);
                        loadingState.stopLoading();
                    }

                    @Override
                    public void onError(String result) {
                        loadingState.stopLoading();
                    }
                });
            }
        }

        loadingState.startLoading();
        goalRepository.revokeAllChanges(employeeId, goalPlanId, "", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                loadingState.stopLoading();
                selectGoalPlan(goalPlanId);
            }

            @Override
            public void onError(String result) {
                loadingState.stopLoading();
                error.setValue(new Result(false, result));
            }
        });
    }

    /**
     * Only employees are blocked while approval is pending, and they get an error. Managers always
     * pass.
     */
    public boolean checkNotLocked() {
        if (!isManager && pendingApproval) {
            error.setValue(new Result(false, StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.action_not_allowed_changes)));
            return false;
        }
        return true;
    }

    /**
     * Blocks any role while approval is pending. Unlike checkNotLocked, true here means locked.
     */
    public boolean isLockedForChanges() {
        if (pendingApproval) {
            error.setValue(new Result(false, StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.action_not_allowed_changes)));
        }
        return pendingApproval;
    }

    /**
     * Shows the stored limit message, if any, and reports whether one exists.
     */
    public boolean hasLimitError() {
        if (!StringUtils.isBlank(limitErrorMessage)) {
            error.setValue(new Result(false, limitErrorMessage));
            return true;
        }
        return false;
    }

    public boolean hasNoLimitError() {
        return !hasLimitError();
    }

    /**
     * Uses >= because one more goal would break the limit: with a maximum of 5 and 5 current
     * goals, adding is refused. Applies only with a non-zero maximum and a truthy count-limit
     * flag.
     */
    public boolean checkGoalLimit() {
        if (maxGoalCount != 0 && currentGoalCount >= maxGoalCount && StringUtils.isTruthy(goalCountLimits)) {
            error.setValue(new Result(false, String.format(Locale.getDefault(), StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.max_x_allowed_y), PmsAliasVO.getInstance().getGoalAlias(), maxGoalCount)));
            return false;
        }
        return true;
    }

    /**
     * Uses the active sub-goal count stored on the selected goal. With no selected goal, or a
     * falsy limit flag, adding is allowed.
     */
    public boolean checkSubGoalLimit() {
        if (selectedGoal.getValue() != null && StringUtils.isTruthy(subGoalCountLimits)) {
            int totalSubGoals = selectedGoal.getValue() == null ? 0 : selectedGoal.getValue().getActiveSubGoalCount();

            if (maxSubGoalCount != 0 && totalSubGoals >= maxSubGoalCount) {
                error.setValue(new Result(false, String.format(Locale.getDefault(), StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.max_x_allowed_y), PmsAliasVO.getInstance().getSubGoalAlias(), maxSubGoalCount)));
                return false;
            }
        }
        return true;
    }

    /**
     * An index past the end gives false with no error. The goal found is then checked by
     * canModifyGoal.
     */
    public boolean canModifyGoalAt(int index) {
        ArrayList<Goal> goals = this.goals;
        if (goals == null) {
            return false;
        }
        if (index > goals.size() - 1) {
            return false;
        }
        return canModifyGoal(this.goals.get(index));
    }

    /**
     * Refuses with an error when approval is pending for an employee, when an employee targets a
     * cascaded goal, or when the goal count is at or below the minimum; for example, with a
     * minimum of 3 and 3 goals, removal is refused.
     */
    public boolean canModifyGoal(Goal goal) {
        if (goal == null) {
            return false;
        }
        if (!isManager && pendingApproval) {
            error.setValue(new Result(false, StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.action_not_allowed_changes)));
            return false;
        }
        if (StringUtils.isTruthy(goal.getIsCascaded()) && !isManager) {
            error.setValue(new Result(false, String.format(Locale.getDefault(),
                    StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.action_not_allowed_cascade),
                    PmsAliasVO.getInstance().getGoalAlias())));
            return false;
        }
        if (minGoalCount != 0 && currentGoalCount <= minGoalCount && StringUtils.isTruthy(goalCountLimits)) {
            error.setValue(new Result(false, String.format(Locale.getDefault(),
                    StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.mini_number_x_req_y),
                    PmsAliasVO.getInstance().getGoalAlias(), minGoalCount)));
            return false;
        }
        return true;
    }

    /**
     * Builds one check-in row per goal that is checked in, or has a checked-in sub-goal, with
     * sub-goals as key results. A goal with a sub-goal list but no sub-goal settings never gets a
     * row. Status options come from the config map, skipping null labels.
     */
    public final void buildCheckInItems() {
        ArrayList<KeyResultCheckInViewState> checkInGoals = new ArrayList<>();
        String pattern;
        if (!StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getDateFormat()) && PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY")) {
            pattern = "MM/dd/yyyy";
        } else {
            pattern = "dd/MM/yyyy";
        }
        Map statusMap = appliedGoalPlanConfig.getStatusOptions();
        ArrayList<OptionItem<String>> status = new ArrayList<>();
        for (String key : (Set<String>) statusMap.keySet()) {
            if (statusMap.get(key) == null) {
                continue;
            }
            status.add(new OptionItem(key, (String) statusMap.get(key)));
        }

        for (Goal goal : goals) {
            // Starts from the goal's own flag. The sub-goal loop below can set it, so one
            // checked-in sub-goal is enough to include the goal.
            boolean isCheckedIn = StringUtils.isTruthy(goal.getIsCheckedIn());
            KeyResultCheckInViewState item = new KeyResultCheckInViewState();
            item.setAutoAchievement(isAutoAchievementEnabled());
            item.setActualValue(GoalChangeUtils.filterTargetValue(appliedGoalPlanConfig, goal.getAchieved()));
            item.setTargetTypeNumeric(isNumericTarget(goal.getTargetType()));
            item.setTarget(goal.getTarget());
            item.setNumericTarget(StringUtils.isTruthy(goalSettings.getPmsTargetNumeric()));
            item.setTargetVisible(!StringUtils.isBlank(goal.getTarget()) && !StringUtils.equalsNonEmpty(goal.getTarget(), "0") && isAttributeEnabled(goalSettings.getTarget()));
            item.setTargetLabel(PmsAliasVO.getInstance().getGoalTarget());
            item.setCheckInStatus(goal.getCheckInStatus());
            if (goalSettings != null && StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckinCommentMandatory())) {
                item.setSectionTitle("Comment*");
            }
            item.setWeightage(truncatePercentage(goal.getWeightage()) + "%");
            item.setWeightageLabel(PmsAliasVO.getInstance().getGoalWeightage());
            item.setWeightageVisible(isAttributeEnabled(goalSettings.getWeightage()));
            item.setMetric(StringUtils.orNA(GoalChangeUtils.filterMetricValue(appliedGoalPlanConfig, goal.getMetric())));
            item.setMetricLabel(PmsAliasVO.getInstance().getMetric());
            item.setMetricVisible(isAttributeEnabled(goalSettings.getMetric()));
            item.setDate(DateUtils2.formatTimestamp(pattern, goal.getTimelineStartDate())
                    + "-"
                    + DateUtils2.formatTimestamp(pattern, goal.getTimelineEndDate()));
            item.setTimelineVisible(isAttributeEnabled(goalSettings.getTimeline()));
            item.setStatusKey(goal.getGoalName());
            item.setAchievementLabel(PmsAliasVO.getInstance().getGoalAchivement());
            item.setStatusLabel(PmsAliasVO.getInstance().getGoalAlias() + " Status");
            item.setGoalId(goal.getId());
            item.setStatusOptions(status);
            item.setSelectedStatus(goal.getStatusOfGoal());
            float percent = calculateGoalProgress(goal);
            item.setAchievementPercent("" + percent);
            item.setAchievementVisible(isAttributeEnabled(goalSettings.getAchievedpercentage()));
            item.setAttachmentsEnabled(StringUtils.isTruthy(goalSettings.getEnableAttachmentsOnCheckin()) && StringUtils.isTruthy(goalSettings.getEnableAttachmentsOnCheckinGoal()));
            // Rows are editable unless OKR methodology is used together with automatic
            // achievement.
            item.setEditable(!isOkrMethodology() || !isAutoAchievementEnabled());
            item.setStatusVisible(isAttributeEnabled(goalSettings.getGoalStatus()));
            item.setAchievedLabel(PmsAliasVO.getInstance().getGoalAchived());
            item.setCommentsEnabled(StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckin()) && StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckinGoal()));
            GoalCheckIn checkIn = goal.getGoalCheckIn();
            // A stored check-in overrides the shown values: a computed percentage above 0 is kept,
            // otherwise the stored percentage is used. The check-in's status and achieved value
            // win when they are not blank.
            if (checkIn != null) {
                item.setAchievementPercent(percent > 0.0F ? ("" + percent) : goal.getPercentageCompleted());
                item.setSelectedStatus(!StringUtils.isBlank(checkIn.getStatusOfGoal()) ? checkIn.getStatusOfGoal() : goal.getStatusOfGoal());
                item.setActualValue(GoalChangeUtils.filterTargetValue(appliedGoalPlanConfig,
                        !StringUtils.isBlank(checkIn.getAchieved()) ? checkIn.getAchieved() : goal.getAchieved()));
            }
            if (goal.getSubGoalVO() == null) {
                if (isCheckedIn) {
                    checkInGoals.add(item);
                }
            } else if (subGoalSettings != null) {
                for (SubGoalVO subItem : goal.getSubGoalVO()) {
                    GoalPlanSectionItem keyResultItem = new GoalPlanSectionItem();
                    keyResultItem.setNumericAchievement(isNumericTarget(subItem.getTargetType()));
                    keyResultItem.setAchievementLabel(PmsAliasVO.getInstance().getGoalAchived());
                    keyResultItem.setDate(DateUtils2.formatTimestamp(pattern, subItem.getTimelineStartDate())
                            + "-"
                            + DateUtils2.formatTimestamp(pattern, subItem.getTimelineEndDate()));
                    keyResultItem.setDateVisible(isAttributeEnabled(subGoalSettings.getTimeline()));
                    keyResultItem.setKeyResultTitle(subItem.getGoalName());
                    float subProgress = calculateSubGoalProgress(subItem);
                    keyResultItem.setAchievementPercentage("" + subProgress);
                    keyResultItem.setAchievementPercentageLabel(PmsAliasVO.getInstance().getGoalAchivement());
                    keyResultItem.setAchievement(GoalChangeUtils.filterTargetValue(appliedGoalPlanConfig, subItem.getAchieved()));
                    keyResultItem.setStatusOptions(status);
                    keyResultItem.setTarget(subItem.getTarget());
                    keyResultItem.setNumericTarget(StringUtils.isTruthy(goalSettings.getPmsTargetNumeric()));
                    keyResultItem.setTargetLabel(PmsAliasVO.getInstance().getGoalTarget());
                    if (goalSettings != null && StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckinCommentMandatory())) {
                        keyResultItem.setCommentLabel("Comment*");
                    }
                    keyResultItem.setTargetVisible(!StringUtils.isBlank(subItem.getTarget()) && !StringUtils.equalsNonEmpty(subItem.getTarget(), "0") && isAttributeEnabled(subGoalSettings.getTarget()));
                    keyResultItem.setAchievementVisible(isAttributeEnabled(subGoalSettings.getAchievedpercentage()));
                    keyResultItem.setAddAttachmentVisible(StringUtils.isTruthy(goalSettings.getEnableAttachmentsOnCheckin()) && StringUtils.isTruthy(goalSettings.getEnableAttachmentsOnCheckinSubGoal()));
                    keyResultItem.setCommentVisible(StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckin()) && StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckinSubGoal()));
                    keyResultItem.setWeightage(truncatePercentage(subItem.getWeightage()) + "%");
                    keyResultItem.setWeightageLabel(PmsAliasVO.getInstance().getGoalWeightage());
                    keyResultItem.setWeightageVisible(isAttributeEnabled(subGoalSettings.getWeightage()));
                    keyResultItem.setMetric(StringUtils.orNA(GoalChangeUtils.filterMetricValue(appliedGoalPlanConfig, subItem.getMetric())));
                    keyResultItem.setMetricLabel(PmsAliasVO.getInstance().getMetric());
                    keyResultItem.setMetricVisible(isAttributeEnabled(subGoalSettings.getMetric()));
                    keyResultItem.setStatusVisible(isAttributeEnabled(subGoalSettings.getGoalStatus()));
                    keyResultItem.setTargetLabel(PmsAliasVO.getInstance().getGoalTarget());
                    keyResultItem.setGoalId(goal.getId());
                    keyResultItem.setKey(subItem.getId());
                    keyResultItem.setSelectedStatus(subItem.getStatusOfGoal());
                    keyResultItem.setStatusLabel(PmsAliasVO.getInstance().getSubGoalAlias() + " Status");
                    item.addKeyResult(keyResultItem);
                    GoalCheckIn subGoalCheckIn = subItem.getGoalCheckIn();
                    // A sub-goal check-in overrides the values the same way as for the goal.
                    if (subGoalCheckIn != null) {
                        keyResultItem.setAchievementPercentage(subProgress > 0.0F ? ("" + subProgress) : subItem.getPercentageCompleted());
                        keyResultItem.setSelectedStatus(!StringUtils.isBlank(subGoalCheckIn.getStatusOfGoal()) ? subGoalCheckIn.getStatusOfGoal() : subItem.getStatusOfGoal());
                        keyResultItem.setAchievement(GoalChangeUtils.filterTargetValue(appliedGoalPlanConfig,
                                !StringUtils.isBlank(subGoalCheckIn.getAchieved()) ? subGoalCheckIn.getAchieved() : subItem.getAchieved()));
                    }
                    if (StringUtils.isTruthy(subItem.getIsCheckedIn())) {
                        isCheckedIn = true;
                    }
                }
                if (isCheckedIn) {
                    checkInGoals.add(item);
                }
            }
        }
        checkInItems.setValue(checkInGoals);
    }

    /**
     * A blank type counts as numeric. Otherwise only "1" is numeric.
     */
    public boolean isNumericTarget(String targetType) {
        if (StringUtils.isBlank(targetType)) {
            return true;
        }
        return StringUtils.equalsNonEmpty(targetType, "1");
    }

    public SingleEventLiveData<ActionClicked> getActionEvent() {
        return actionEvent;
    }

    public SingleEventLiveData<GoalChangesViewState> getGoalChangesEvent() {
        return goalChangesEvent;
    }

    @Override
    public GPEmployeeVO getEmployee() {
        return employee;
    }

    public MutableLiveData<String> getGoalCountText() {
        return goalCountText;
    }

    public MutableLiveData<String> getCancelLabel() {
        return cancelLabel;
    }

    public MutableLiveData<String> getSubmitLabel() {
        return submitLabel;
    }

    public MutableLiveData<String> getSendBackComment() {
        return sendBackComment;
    }

    public MutableLiveData<String> getReviewComment() {
        return reviewComment;
    }

    public MutableLiveData<String> getCurrentDate() {
        return currentDate;
    }

    public MutableLiveData<String> getSendBackPrompt() {
        return sendBackPrompt;
    }

    public MutableLiveData<Boolean> getShowSendBack() {
        return showSendBack;
    }

    public MutableLiveData<Boolean> getCanSubmit() {
        return canSubmit;
    }

    public MutableLiveData<String> getAverageAchievementLabel() {
        return averageAchievementLabel;
    }

    public MutableLiveData<String> getGoalTotalLabel() {
        return goalTotalLabel;
    }

    public MutableLiveData<String> getSubGoalTotalLabel() {
        return subGoalTotalLabel;
    }

    public MutableLiveData<String> getAchievementPercent() {
        return achievementPercent;
    }

    public MutableLiveData<String> getAchievementPercentText() {
        return achievementPercentText;
    }

    /**
     * Read from the inherited goalSettings.
     */
    public String getAchievementLimitValue() {
        return goalSettings.getLimitAchievementPercentageValue();
    }

    public MutableLiveData<Boolean> getGoalListHasItems() {
        return goalListHasItems;
    }

    public SingleEventLiveData<Boolean> getWeightageEvent() {
        return weightageEvent;
    }

    public MutableLiveData<Boolean> getHasOrgGoals() {
        return hasOrgGoals;
    }

    public MutableLiveData<Boolean> getHasTeamGoals() {
        return hasTeamGoals;
    }

    public MutableLiveData<Boolean> getSubGoalsEnabled() {
        return subGoalsEnabled;
    }

    public MutableLiveData<Boolean> getGoalUpdatedEvent() {
        return goalUpdatedEvent;
    }

    public MutableLiveData<Boolean> getAchievementEnabled() {
        return achievementEnabled;
    }

    public MutableLiveData<Boolean> getSubGoalsVisible() {
        return subGoalsVisible;
    }

    /**
     * An explicit score attribute set to "0" or "1" decides the result. Without one, the
     * score-calculation flag decides. Without settings the result is false.
     */
    public boolean isScoreEnabled() {
        GoalSettings goalSettings = this.goalSettings;
        if (goalSettings != null) {
            Attribute scoreSetting = goalSettings.getScore();
            if (scoreSetting != null && StringUtils2.equalsValue(scoreSetting.getEnable(), "0")) {
                return false;
            } else if (scoreSetting != null && StringUtils2.equalsValue(scoreSetting.getEnable(), "1")) {
                return true;
            }
            return StringUtils.isTruthy(this.goalSettings.getEnableScoreCalculation());
        }
        return false;

    }

    public SingleEventLiveData<Boolean> getGoalPlanLoaded() {
        return goalPlanLoaded;
    }

    public SingleEventLiveData<Boolean> getJournalEvent() {
        return journalEvent;
    }

    public LoadingBucketLiveData<LoadingStateBucket> getLoadingState() {
        return loadingState;
    }

    /**
     * Builds the competency cards. A null or empty answer shows the no-competency text and hides
     * the section. Errors are ignored.
     */
    public void loadCompetencies() {
        goalRepository.fetchAllCompetencies(employeeId, new ResultCallback4<ArrayList<CompetencyModel>>() {
            @Override
            public void onSuccess(ArrayList<CompetencyModel> competencyModelListResult) {
                if (competencyModelListResult == null || competencyModelListResult.isEmpty()) {
                    competencyEmptyMessage.setValue(StringUtils.getStringResourceFormatted(com.fenvora.fenvora.goalPlans.R.string.no_comp_found_txt,
                            PmsAliasVO.getInstance().getCompetencyAlias()));
                    hasCompetencies.setValue(false);
                    return;
                }
                ArrayList<CompetencyItem> competencyList = new ArrayList<>();

                for (CompetencyModel competencyModel : competencyModelListResult) {
                    CompetencyItem competency = new CompetencyItem();
                    competency.setCompetencyName(competencyModel.getCompetencyHeading());
                    competency.setId(competencyModel.getId());
                    competency.setScaleName(competencyModel.getScaleName());
                    competency.setDescription(competencyModel.getCompetencyDescription());
                    competency.setDescriptionLabel(StringUtils.getStringResource(R.string.description));
                    competency.setProficiencyIndicatorLength(competencyModel.getScaleLength());
                    competency.setTierLabel(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.competency_tire));
                    // Tier and weightage labels start from string resources and are replaced by
                    // aliases when those are not empty.
                    if (!StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getCompetencyTier()))
                        competency.setTierLabel(PmsAliasVO.getInstance().getCompetencyTier());
                    competency.setTier(competencyModel.getCompetencyTier());
                    competency.setWeightageText(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.weightage));
                    if (!StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getGoalWeightage()))
                        competency.setWeightageText(PmsAliasVO.getInstance().getGoalWeightage());

                    competency.setShowProficiencyText(PmsAliasVO.getInstance().getProficiencyIndicator());

                    competency.setShowWeightage(StringUtils.isTruthy(goalSettings.getShowCompetencyWeightageOnGoalplan()));
                    // Replaces the scale length set above: the proficiency length from the model
                    // wins, and "0" is used when it is empty.
                    if (!StringUtils.isNullOrEmptyString(competencyModel.getProficiencyIndicatorLength())) {
                        competency.setProficiencyIndicatorLength(competencyModel.getProficiencyIndicatorLength());
                    } else {
                        competency.setProficiencyIndicatorLength("0");
                    }
                    competencyList.add(competency);
                }

                hasCompetencies.setValue(true);
                competencies.setValue(competencyList);
            }

            @Override
            public void onError(String errorCode) {

            }
        });
    }

    /**
     * Requests the aliases and, on success, rebuilds the journal title and empty-state texts from
     * the alias singleton. The result string is not read, and errors leave the texts unchanged.
     */
    public void loadEmptyMessages() {
        goalRepository.pmsAlias(employeeId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                journalTitle.setValue(PmsAliasVO.getInstance().getJournal());
                emptyGoalMessage.setValue(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.emppty_goal_message),
                        PmsAliasVO.getInstance().getGoalAlias()));
                emptyOrgGoalMessage.setValue(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.empty_team_org_goal_message),
                        PmsAliasVO.getInstance().getMyOrgGoal()));
                emptyTeamGoalMessage.setValue(String.format(StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.empty_team_org_goal_message),
                        PmsAliasVO.getInstance().getGoalTeamGoals()));
            }

            @Override
            public void onError(String result) {
            }
        });
    }

    public MutableLiveData<List<GoalItem3>> getGoalItems() {
        return goalItems;
    }

    public ArrayList<Goal> getGoals() {
        return goals;
    }

    public MutableLiveData<List<GoalItem3>> getOrgGoalItems() {
        return goalItemsOrg;
    }

    public SingleEventLiveData<Goal> getSelectedGoal() {
        return selectedGoal;
    }

    public MutableLiveData<String> getCompetencyEmptyMessage() {
        return competencyEmptyMessage;
    }

    public MutableLiveData<List<GoalItem3>> getTeamGoalItems() {
        return teamGoalItems;
    }

    public SingleEventLiveData<Goal> getGoalDetailsTarget() {
        return goalDetailsTarget;
    }

    public MutableLiveData<CheckInViewModel> getPermissionEvent() {
        return permissionEvent;
    }

    public MutableLiveData<String> getCheckInMessage() {
        return checkInMessage;
    }

    public MutableLiveData<String> getCheckinNotes() {
        return checkinNotes;
    }

    public MutableLiveData<Boolean> getShowCheckInCta() {
        return showCheckInCta;
    }

    public String getCascadedPrefix() {
        return cascadedPrefix;
    }

    public MutableLiveData<String> getEmptyGoalMessageText() {
        return emptyGoalMessage;
    }

    public MutableLiveData<String> getEmptyOrgGoalMessage() {
        return emptyOrgGoalMessage;
    }

    public MutableLiveData<String> getEmptyTeamGoalMessage() {
        return emptyTeamGoalMessage;
    }

    public MutableLiveData<ArrayList<CompetencyItem>> getCompetencies() {
        return competencies;
    }

    public MutableLiveData<String> getSendBackMessage() {
        return sendBackMessage;
    }

    public MutableLiveData<String> getCheckinNote() {
        return checkinNote;
    }

    public Goal getActionGoal() {
        return actionGoal;
    }

    public MutableLiveData<ArrayList<CascadeMessage>> getCascadeMessages() {
        return cascadeMessages;
    }

    public MutableLiveData<List<GoalplanItem>> getActiveGoalPlans() {
        return activeGoalPlans;
    }

    public MutableLiveData<List<GoalplanItem>> getArchivedGoalPlans() {
        return archivedGoalPlans;
    }

    public MutableLiveData<Boolean> getHasCompetencies() {
        return hasCompetencies;
    }

    public String getLimitErrorMessage() {
        return limitErrorMessage;
    }

    public boolean isHasPendingItems() {
        return hasPendingItems;
    }

    public boolean isPendingApproval() {
        return pendingApproval;
    }

    /**
     * Sends the given status and texts through the repository's reject-cascaded-goal request. A
     * success reloads the plan from the applied settings.
     */
    public void changeGoalPlanStatus(String status, String statusTitle, String statusSubTitle) {
        state.setValue(UIState.LOADING);
        goalRepository.rejectCascadedGoal(status, statusTitle, statusSubTitle, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                loadGoalPlan(appliedGoalPlanConfig.getGoalSettings().getGoalPlanID());
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
            }
        });
    }

    public long getLoadTimestamp() {
        return loadTimestamp;
    }

    /**
     * Builds one card per cascaded user, with total achievement, shared contribution and, when
     * shown, the adjusted achievement. Adjusted is achievement times contribution over 100: 80% at
     * 50% gives 40.00 %. A null or empty list changes nothing.
     */
    public void buildCascadeStates(ArrayList<CascadedGoalDetails> cascadedGoalDetails) {
        if (cascadedGoalDetails == null) {
            return;
        }
        ArrayList<AttributeItem> items;
        ArrayList<CascadeGoalViewState> equivalent = new ArrayList<>();
        float totalAhievement = 0.0F;
        for (CascadedGoalDetails details : cascadedGoalDetails) {
            items = new ArrayList<>();
            CascadeGoalViewState viewState = new CascadeGoalViewState();
            viewState.setName(details.getName());
            viewState.setImage(details.getPic320());
            viewState.setId(details.getUserId());
            items.add(new AttributeItem("Total " + PmsAliasVO.getInstance().getAchievement() + " %",
                    String.format("%.2f", StringUtils.parseDoubleOrZero(details.getTotalAchievement())) + " %"));
            items.add(new AttributeItem("Shared Contribution %",
                    String.format("%.2f", StringUtils.parseDoubleOrZero(details.getContribution())) + " %"));
            float contribution = StringUtils.parseFloatOrZero(details.getContribution());
            float achievement = StringUtils.parseFloatOrZero(details.getTotalAchievement()) * contribution / 100.0F;
            AttributeItem achievementItem = new AttributeItem("Adjusted " + PmsAliasVO.getInstance().getAchievement() + " %",
                    String.format(Locale.getDefault(), "%.2f %%", achievement));
            if (isAdjustedAchievementShown()) {
                items.add(achievementItem);
            }
            viewState.setAttributeViewStates(items);
            equivalent.add(viewState);

            totalAhievement += achievement;
        }
        if (equivalent.isEmpty()) {
            return;
        }
        // The prefix shows the adjusted values summed over all users, for example 40 plus 25 gives
        // 65.00 %.
        this.cascadedPrefix = String.format(Locale.getDefault(), "Total %s %s-%.2f %%", PmsAliasVO.getInstance().getCascade(),
                PmsAliasVO.getInstance().getAchievement(), totalAhievement);
        cascadeStates.setValue(equivalent);
    }

    public MutableLiveData<String> getSubGoalCountText() {
        return subGoalCountText;
    }

    /**
     * Outside OKR it follows the goal achievement-percentage attribute, and under OKR the sub-goal
     * one. Missing sub-goal settings give false.
     */
    public boolean isAdjustedAchievementShown() {
        if (!isOkrMethodology()) {
            return isAttributeEnabled(appliedGoalPlanConfig.getGoalSettings().getAchievedpercentage());
        } else {
            SubGoalSettings subSettings = appliedGoalPlanConfig.getGoalSettings().getSubGoalSettings();
            return subSettings != null && isAttributeEnabled(subSettings.getAchievedpercentage());
        }
    }

    public boolean isGoalCountError() {
        return goalCountError;
    }

    public boolean isWeightageErrorFlag() {
        return weightageError;
    }
}
