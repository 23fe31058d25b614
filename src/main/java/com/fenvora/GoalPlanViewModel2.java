/*
 * Turns a goal plan's settings and a list of goals into an editable weightage tree, then sends the
 * edited weights back through the repository. loadGoalPlanConfig fetches the settings, records the
 * auto-approve flag and rebuilds the tree. buildGoalTree reads the goals given to setGoals, skips
 * those whose change JSON marks them deleted and gathers their ids, and publishes the result on
 * goalTree. submitGoals reads that tree back, stops on validation errors, builds a GoalPlanPayload
 * with the deleted ids, comment and remarks, and reports through submitResult or error. setGoals
 * must run before the config arrives or before buildGoalTree is called again, or the tree stays
 * empty.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.data.model.settings.SubGoalSettings;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

public class GoalPlanViewModel2 extends GoalPlanViewModel {

    /**
     * Replaced as a whole on each build; onItemClicked and submitGoals work on whatever value it
     * holds at the time.
     */
    public MutableLiveData<GoalWeightageViewModel> goalTree = new MutableLiveData<>();
    /**
     * Set only when a config load succeeds; buildGoalTree and submitGoals dereference it, so a
     * non-null goal list with no loaded config throws.
     */
    public GoalPlanConfig goalPlanConfig5;

    /**
     * Null makes buildGoalTree publish an empty tree and collect no deleted ids.
     */
    public ArrayList<Goal> goals;

    /**
     * Filled by each build and sent unchanged as the payload's deleted goal and sub-goal lists.
     */
    public ArrayList<String> deletedGoalIds = new ArrayList<>();
    public ArrayList<String> deletedSubGoalIds = new ArrayList<>();
    public SingleEventLiveData<String> submitResult = new SingleEventLiveData<>();

    /**
     * Becomes the payload note only when non-null.
     */
    public MutableLiveData<String> comment = new MutableLiveData<>();
    /**
     * Changed only by updateAutoApprove.
     */
    public boolean autoApprove = false;
    /**
     * Its value is sent as the payload's goal plan id.
     */
    public MutableLiveData<String> remarks = new MutableLiveData<>("");

    public GoalPlanViewModel2(CascadeRepository goalRepository) {
        super(goalRepository);
    }

    /**
     * Sets LOADING, then, on success, stores the config, updates autoApprove and rebuilds the tree
     * before switching to ACTIVE, so observers see the finished tree when the state flips. On
     * error it only logs and returns to ACTIVE, keeping the previous config and tree.
     */
    public void loadGoalPlanConfig(String goalPlanType) {
        state.setValue(UIState.LOADING);
        goalRepository.fetchGoalPlanConfig(employeeId, goalPlanType, new ResultCallback4<GoalPlanConfig>() {
            @Override
            public void onSuccess(GoalPlanConfig data) {
                AppLogger.info("loadGoalPlanConfig:: onSuccess :: " + data.toString());
                goalPlanConfig5 = data;
                updateAutoApprove(goalPlanConfig5);
                buildGoalTree();
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String errorMessage) {
                AppLogger.error("loadGoalPlanConfig:: onFailure :: " + errorMessage);
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * True only when the goal-level weightage attribute's edit value matches "1"; missing settings
     * or a missing attribute give false. The config itself must be non-null.
     */
    public boolean isGoalWeightageEditable(GoalPlanConfig goalPlanConfig) {
        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return false;
        }
        Attribute weightage = goalSettings.getWeightage();
        return weightage != null && StringUtils.equalsNonEmpty(weightage.getEdit(), "1");
    }

    public MutableLiveData<GoalWeightageViewModel> getGoalTree() {
        return goalTree;
    }

    public MutableLiveData<String> getComment() {
        return comment;
    }

    public boolean isAutoApprove() {
        return autoApprove;
    }

    /**
     * With no goal settings the flag keeps its previous value, so an earlier true survives a later
     * config that lacks settings.
     */
    public void updateAutoApprove(GoalPlanConfig goalPlanConfig) {
        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return;
        }
        this.autoApprove = StringUtils.isTruthy(goalSettings.getAutoApproveAllGoalChanges());
    }

    /**
     * Walks goal settings, then sub-goal settings, then their weightage attribute, and compares
     * its enable value with "1"; a missing level at any step gives false.
     */
    public boolean isSubGoalWeightageEnabled(GoalPlanConfig goalPlanConfig) {
        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return false;
        }
        SubGoalSettings subGoal = goalSettings.getSubGoalSettings();
        if (subGoal == null) {
            return false;
        }
        Attribute weightage = subGoal.getWeightage();
        return weightage != null && StringUtils.equalsNonEmpty(weightage.getEnable(), "1");
    }

    /**
     * Builds a fresh tree in which each non-deleted goal becomes a GoalWeightageItem and each of
     * its non-deleted sub-goals becomes a WeightageItem child. Limits, flags and editability come
     * from goalPlanConfig5. The tree is published once, after the whole pass.
     */
    public void buildGoalTree() {
        GoalWeightageViewModel goalWeightageViewModel = new GoalWeightageViewModel();
        // New lists are assigned rather than cleared, so lists already handed to an earlier
        // payload are left as they were.
        deletedGoalIds = new ArrayList<>();
        deletedSubGoalIds = new ArrayList<>();
        // With no goals, or with both goal and sub-goal weightage disabled, an empty tree is
        // published. Deleted ids are still gathered when goals exist, so a later submit reports
        // them. Example: enable values "0" and "0" give an empty tree, and collectDeletedGoals
        // still runs.
        if (goals == null || (!isGoalWeightageEnabled(goalPlanConfig5) && !isSubGoalWeightageEnabled(goalPlanConfig5))) {
            if (goals != null) {
                collectDeletedGoals();
            }
            goalTree.setValue(goalWeightageViewModel);
            return;
        }

        // Past the early return at least one enabled check passed, and both return false on
        // missing goal settings, so getGoalSettings() is non-null from here on.
        boolean isSubGoalWeightageEnabled = isSubGoalWeightageEnabled(goalPlanConfig5);
        boolean isWeightageEnabled = isGoalWeightageEnabled(goalPlanConfig5);
        boolean isWeightageEditable = isGoalWeightageEditable(goalPlanConfig5);
        boolean isSubGoalWeightageEditable = isSubGoalWeightageEditable(goalPlanConfig5);
        // The tree's editable flag follows the goal-level enable value, not its edit value.
        goalWeightageViewModel.setEditable(isWeightageEnabled);
        for (Goal goal : goals) {
            JSONObject changes = GoalChangeUtils.parseJsonObject(goal.getChangedString());
            if (changes != null) {
                // A goal counts as deleted only when is_deleted is exactly 1; a missing key reads
                // as 0, and a null parse result counts as not deleted.
                boolean isDeleted = changes.optInt("is_deleted", 0) == 1;
                if (isDeleted) {
                    // Every build starts the deleted-id lists afresh and then appends to
                    // them.
                    deletedGoalIds.add(goal.getId());
                    continue;
                }
            }
            GoalWeightageItem item = new GoalWeightageItem();
            // The item is attached before its fields are set; the tree keeps the reference, so the
            // setters below still take effect.
            goalWeightageViewModel.addGoal(item);
            item.setId(goal.getId());
            item.setWeightage(goal.getWeightage());
            // Both fields start from the same value, so an untouched item begins with them equal.
            item.setOriginalWeightage(goal.getWeightage());
            item.setPercentageCompleted(goal.getPercentageCompleted());
            item.setName(goal.getGoalName());
            try {
                if (goalPlanConfig5.getGoalSettings() != null && StringUtils.isTruthy(goalPlanConfig5.getGoalSettings().getGoalWeightageLimits())) {
                    // Any parse failure is swallowed, and if max parses but min does not, max
                    // stays set and min does not. Example: max "100" and min "" give max 100 and
                    // no min.
                    item.setMaxValue(Integer.parseInt(goalPlanConfig5.getGoalSettings().getGoalWeightageMax()));
                    item.setMinValue(Integer.parseInt(goalPlanConfig5.getGoalSettings().getGoalWeightageMin()));
                }
            } catch (Exception e) {
            }
            item.setWeightageEnabled(isWeightageEnabled);
            item.setSubGoalWeightageEnabled(isSubGoalWeightageEnabled);
            // Editability depends on how the goal was created and on the plan's settings for system-assigned goals
            boolean isEditable;
            // Recomputed for each goal because the branches below may set it to false for one
            // goal.
            isSubGoalWeightageEditable = isSubGoalWeightageEditable(goalPlanConfig5);
            // Creation type "4" locks the goal and its sub-goals. Type "3" follows the
            // system-assigned edit setting: "0" locks both, "1" goes through the employee checks,
            // and any other value makes the goal editable while sub-goal editability keeps the
            // config value. Every other type uses the config's edit value.
            if (StringUtils.equalsNonEmpty(goal.getIsBackend(), "4")) {
                isEditable = false;
                isSubGoalWeightageEditable = false;
            } else if (StringUtils.equalsNonEmpty(goal.getIsBackend(), "3")) {
                if (StringUtils.equalsNonEmpty(goalPlanConfig5.getGoalSettings().getAllowEditSystemAssignedGoal(), "0")) {
                    isEditable = false;
                    isSubGoalWeightageEditable = false;
                } else if (StringUtils.equalsNonEmpty(goalPlanConfig5.getGoalSettings().getAllowEditSystemAssignedGoal(), "1")) {
                    if (employeeValid || StringUtils.equalsNonEmpty(goalPlanConfig5.getGoalSettings().getAllowEditSystemAssignedGoalEmpManger(), "1")) {
                        isEditable = isWeightageEditable;
                    } else {
                        isEditable = false;
                        isSubGoalWeightageEditable = false;
                    }
                    // This block overrides the one above whenever employeeValid is true, so the
                    // goal stays editable only when the setting is "2". Example: employeeValid
                    // true with setting "1" first gives editable, then false here. When
                    // employeeValid is false, only the block above decides.
                    if (employeeValid && StringUtils.equalsNonEmpty(goalPlanConfig5.getGoalSettings().getAllowEditSystemAssignedGoalEmpManger(), "2")) {
                        isEditable = isWeightageEditable;
                    } else if (employeeValid) {
                        isEditable = false;
                        isSubGoalWeightageEditable = false;
                    }
                } else {
                    isEditable = true;
                }
            } else {
                isEditable = isWeightageEditable;
            }
            item.setEditable(isEditable);
            item.setNewGoal(StringUtils.isTruthy(goal.getNewGoal()));

            if (!isSubGoalWeightageEnabled) {
                item.setSubGoalWeightageEnabled(false);
            }

            ArrayList<SubGoalVO> subGoals = goal.getSubGoalVO();
            if (subGoals != null) {
                for (SubGoalVO subGoalVO : subGoals) {
                    JSONObject subGoalChanges = GoalChangeUtils.parseJsonObject(subGoalVO.getChangedString());
                    if (subGoalChanges != null) {
                        // Same deletion rule as for goals. Sub-goals of a deleted goal are never
                        // reached, because of the continue above.
                        boolean isSubGoalDeleted = subGoalChanges.optInt("is_deleted", 0) == 1;
                        if (isSubGoalDeleted) {
                            deletedSubGoalIds.add(subGoalVO.getId());
                            continue;
                        }
                    }

                    WeightageItem subGoalItem = new WeightageItem();

                    subGoalItem.setId(subGoalVO.getId());

                    item.addSubItem(subGoalItem);

                    subGoalItem.setWeightage(subGoalVO.getWeightage());
                    subGoalItem.setOriginalWeightage(subGoalVO.getWeightage());
                    // The sub-item's selected flag carries sub-goal editability, required carries
                    // the enabled flag and hidden carries the sub-goal's new-goal flag;
                    // submitGoals reads hidden back as is_new.
                    subGoalItem.setSelected(isSubGoalWeightageEditable);
                    subGoalItem.setRequired(isSubGoalWeightageEnabled);
                    subGoalItem.setName(subGoalVO.getGoalName());
                    subGoalItem.setHidden(StringUtils.isTruthy(subGoalVO.getNewGoal()));
                    try {
                        // Unlike the goal level, sub-goal limits apply whenever sub-goal settings
                        // exist, with no limits flag. Parse failures are swallowed the same way.
                        if (goalPlanConfig5.getGoalSettings() != null && goalPlanConfig5.getGoalSettings().getSubGoalSettings() != null) {
                            subGoalItem.setMaxValue(Integer.parseInt(goalPlanConfig5.getGoalSettings().getSubGoalSettings().getGoalWeightageMax()));
                            subGoalItem.setMinValue(Integer.parseInt(goalPlanConfig5.getGoalSettings().getSubGoalSettings().getGoalWeightageMin()));
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        goalTree.setValue(goalWeightageViewModel);
    }

    public boolean isGoalWeightageEnabled(GoalPlanConfig goalPlanConfig) {
        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return false;
        }
        Attribute weightage = goalSettings.getWeightage();
        return weightage != null && StringUtils.equalsNonEmpty(weightage.getEnable(), "1");
    }

    public boolean isSubGoalWeightageEditable(GoalPlanConfig goalPlanConfig) {
        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return false;
        }
        SubGoalSettings subGoal = goalSettings.getSubGoalSettings();
        if (subGoal == null) {
            return false;
        }
        Attribute weightage = subGoal.getWeightage();
        return weightage != null && StringUtils.equalsNonEmpty(weightage.getEdit(), "1");
    }

    /**
     * Appends to the current deleted-id lists without clearing them, so calling it again outside
     * buildGoalTree repeats ids. It follows the same is_deleted rule as the build, and goals must
     * be non-null.
     */
    public final void collectDeletedGoals() {
        for (Goal goal : goals) {
            JSONObject changes = GoalChangeUtils.parseJsonObject(goal.getChangedString());
            if (changes != null) {
                boolean isDeleted = changes.optInt("is_deleted", 0) == 1;
                if (isDeleted) {
                    deletedGoalIds.add(goal.getId());
                    continue;
                }
            }
            ArrayList<SubGoalVO> subGoals = goal.getSubGoalVO();
            if (subGoals != null) {
                for (SubGoalVO subGoalVO : subGoals) {
                    JSONObject subGoalChanges = GoalChangeUtils.parseJsonObject(subGoalVO.getChangedString());
                    if (subGoalChanges != null) {
                        boolean isDeleted = subGoalChanges.optInt("is_deleted", 0) == 1;
                        if (isDeleted) {
                            deletedSubGoalIds.add(subGoalVO.getId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Flips the expansion of the goal at position and ignores positions out of range. goalTree is
     * not set again, so its observers are not notified by this call.
     */
    public void onItemClicked(int position) {
        if (goalTree.getValue() == null) {
            return;
        }
        ArrayList<GoalWeightageItem> goals = goalTree.getValue().weigthageList;
        if (goals == null) {
            return;
        }
        if (position >= 0 && position < goals.size()) {
            GoalWeightageItem goalWeightageItem = goals.get(position);
            goalWeightageItem.setExpanded(!goalWeightageItem.isExpanded());
        }
    }

    public SingleEventLiveData<String> getSubmitResult() {
        return submitResult;
    }

    public void submitGoals() {
        final GoalPlanPayload payload = new GoalPlanPayload();
        GoalWeightageViewModel viewModel = goalTree.getValue();
        if (viewModel == null) {
            return;
        }

        if (viewModel.canSubmit()) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.please_resolve_error_submit)));
            return;
        }

        ArrayList<GoalWeightageItem> goals = viewModel.weigthageList;
        if (goals == null) {
            return;
        }

        ArrayList<GoalPlanPayload.GoalEntry> list = new ArrayList<>();
        for (GoalWeightageItem item : goals) {
            // These checks return while entries are still being built, so the partly built list is
            // dropped and nothing is sent. They apply only when sub-goal weightage is enabled.
            if (isSubGoalWeightageEnabled(goalPlanConfig5) && (item.isMinError() || item.isMaxError())) {
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.please_resolve_error_submit)));
                return;
            }
            final GoalPlanPayload.GoalEntry entry = new GoalPlanPayload.GoalEntry();
            entry.setGoalId(item.getId());
            try {
                // An unparseable or null weightage skips setWeightageValue, and the entry is still
                // sent.
                entry.setWeightageValue(Double.parseDouble(item.weightage));
            } catch (Exception ignored) {
            }
            entry.setDescription(item.getDescription());
            entry.setIsNew(item.isNewGoal() ? 1 : 0);
            // Booleans are sent as 1 or 0.
            entry.setHasWeightageChange(item.hasWeightageChange() ? 1 : 0);

            ArrayList<WeightageItem> subItems = item.getSubItems();
            if (subItems != null) {
                ArrayList<GoalPlanPayload.SubGoalEntry> subGoalEntryArrayList = new ArrayList<>();
                for (WeightageItem subItem : subItems) {
                    if (isSubGoalWeightageEnabled(goalPlanConfig5) && subItem.hasErrorMessage()) {
                        error.setValue(new Result(false, StringUtils.getStringResource(R.string.please_resolve_error_submit)));
                        return;
                    }
                    GoalPlanPayload.SubGoalEntry subGoalEntry = new GoalPlanPayload.SubGoalEntry();
                    subGoalEntry.setSubGoalId(subItem.getId());
                    try {
                        subGoalEntry.setWeightageValue(Double.parseDouble(subItem.getWeightage()));
                    } catch (Exception ignored) {
                    }
                    // Hidden was set from the sub-goal's new-goal flag in buildGoalTree.
                    subGoalEntry.setIsNew(subItem.isHidden() ? 1 : 0);
                    // The sub-item's validate() result is sent as its weightage-change flag.
                    subGoalEntry.setHasWeightageChange(subItem.validate() ? 1 : 0);
                    subGoalEntryArrayList.add(subGoalEntry);
                }
                entry.setSubGoals(subGoalEntryArrayList);
            }
            list.add(entry);
        }

        if (comment.getValue() != null) {
            payload.setNote(comment.getValue());
        }

        payload.setGoalList(list);
        // Both check flags reflect the config held at submit time.
        payload.setCheckWeightage(isGoalWeightageEnabled(goalPlanConfig5) ? 1 : 0);
        payload.setCheckWeightageSub(isSubGoalWeightageEnabled(goalPlanConfig5) ? 1 : 0);
        payload.setGoalPlanId(remarks.getValue());
        payload.setDeletedGoals(deletedGoalIds);
        payload.setDeletedSubGoals(deletedSubGoalIds);

        AppLogger.info("submit::" + new Gson().toJson(payload));

        // LOADING is set only after all validation, so the early returns leave the state
        // untouched.
        state.setValue(UIState.LOADING);
        goalRepository.checkWeightage(employeeId, payload, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                // The refresh flag is set before the result is posted, so it is already set when
                // submitResult observers run.
                GoalPlanRefresher.getInstance().setRefreshNeeded(true);
                submitResult.setValue(data);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // Server errors use the same error LiveData as validation failures, but pass true
                // as the first Result argument.
                error.setValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Only stores the reference; the tree changes only when buildGoalTree or a config load runs
     * next.
     */
    public void setGoals(ArrayList<Goal> goals) {
        this.goals = goals;
    }
}
