/*
 * Backs a task inbox screen for one task category. It fetches tasks through the repository and
 * keeps the models for the current category in tasks. TaskStateBuilder turns those models into the
 * view state that observers read from taskCategoryState. Item clicks arrive in onViewClicked,
 * which records selectedTask and emits LiveData events; the single-task actions (take action,
 * reject, reassign, escalate, decline) read that selectedTask later, so a click must come first.
 * Bulk mode marks each item in the view state, tracks ticks in selectedCount and selectionLabel,
 * and sends the selected bulk ids in one repository call for the category. Every repository call
 * here sets state to LOADING and returns it to ACTIVE in both callbacks, and each successful
 * action raises the shared task-refresh flag in AppFlowState.
 */
package com.fenvora.core.taskBox.ui;

import com.fenvora.AppFlowState;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ArrayUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.FilterItem;
import com.fenvora.LabeledFlag;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.RouteArguments;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TaskBoxCache;
import com.fenvora.TaskCountRepository;
import com.fenvora.TaskFilter;
import com.fenvora.TaskStateBuilder;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskCategoryCountModel;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState;
import com.fenvora.core.taskBox.tasks.OfferLetterWFCategoryTaskViewState;
import com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState;
import com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState;
import com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState;
import com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState;
import com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState;
import com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState;
import com.fenvora.core.taskBox.tasks.TravelTaskViewState;
import com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState;
import com.fenvora.core.taskBox.utils.TaskFilterTypes;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public class TaskListViewModel extends AppStatusViewModel {

    /**
     * Current view state built from tasks for taskCategory. It stays null until loadTasks or
     * findTaskById finishes, and most selection and bulk methods return early while it is null.
     */
    public MutableLiveData<TaskCategoryWiseViewState<BaseTaskViewState>> taskCategoryState = new MutableLiveData<>();
    /**
     * Set to an empty list in the constructor, so observers start from an empty list rather than
     * null.
     */
    public MutableLiveData<ArrayList<TaskCategoryCountModel>> categoryCounts = new MutableLiveData<>();
    public SingleEventLiveData<BaseTaskViewState> taskDetailEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<BaseTaskViewState> selectedTaskEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<String> overdueNamesEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean> declineEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean> cfDeclineEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean> reviewDeclineEvent = new SingleEventLiveData<>();
    /**
     * True only when the last buildSortOptions call received a non-null, non-empty list.
     */
    public MutableLiveData<Boolean> hasSortOptions = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> bulkActionVisible = new SingleEventLiveData<>();
    public SingleEventLiveData<RouteArguments> navigationEvent = new SingleEventLiveData<>();
    /**
     * Rebuilt by buildSortOptions from the view state's sort criteria; removeSortOption indexes
     * into it by position.
     */
    public ArrayList<FilterItem> sortOptions;
    public TaskStateBuilder viewStateBuilder = new TaskStateBuilder();
    public TaskCountRepository repository;
    public String taskCategory;
    public String selectedTaskId;
    /**
     * Raw models for taskCategory and the input that updateTaskCategoryState hands to
     * viewStateBuilder. findTaskById can replace it with a one-item list.
     */
    public ArrayList<TaskModel> tasks;
    /**
     * Checked by canBulkAct, so bulk selection cannot start until this is set to true.
     */
    public boolean bulkMode;
    public String currentUserId;
    /**
     * Copied onto a task's view state just before that task's detail event is emitted.
     */
    public String loginUserId;
    /**
     * Written by most onViewClicked branches. takeActionOnTask, rejectTask, reassignTask,
     * escalateTask and submitDecline dereference it, so one of those click branches must have run
     * first.
     */
    public BaseTaskViewState selectedTask = null;
    public SingleEventLiveData<String> actionResult = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClickedEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<Boolean> bulkSelectionOn = new SingleEventLiveData<>();
    public MutableLiveData<String> selectionLabel = new MutableLiveData<>("");
    /**
     * Mirrored into selectionLabel. selectAll sets it to the list size, deselectAll and
     * clearSelection reset it to 0, and updateSelectedCount changes it one step at a time.
     */
    public int selectedCount = 0;
    public MutableLiveData<Boolean> allSelected = new MutableLiveData<>(false);
    public SingleEventLiveData<Action> bulkDialogEvent = new SingleEventLiveData<>();

    public MutableLiveData<String> bulkTravelAction = new MutableLiveData<>("");
    /**
     * Read at the moment a bulk request is sent, so a remark entered in a dialog must be stored
     * here before the approve or reject call.
     */
    public MutableLiveData<String> bulkRemark = new MutableLiveData<>("");
    public MutableLiveData<String> bulkReimbursementAction = new MutableLiveData<>("");

    /**
     * Criteria that applyFilter applies to the view state; resetFilters restores their defaults.
     */
    public TaskFilter taskFilter = new TaskFilter();

    /**
     * resetFilters ends in applyFilter, which finds no view state yet and returns. The defaults
     * therefore act only on a later applyFilter call.
     */
    public TaskListViewModel(TaskCountRepository repository) {
        this.repository = repository;
        categoryCounts.setValue(new ArrayList<>());
        resetFilters();
        bulkSelectionOn.setValue(false);
    }

    /**
     * Relies on allSelected holding a non-null value, which its initializer guarantees.
     */
    public void toggleSelectAll() {
        if(!allSelected.getValue()) {
            selectAll();
        } else {
            deselectAll();
        }
    }

    /**
     * Unticks every item but leaves bulk approval mode on, so the label reads "0 Selected" instead
     * of being emptied as clearSelection does.
     */
    public void deselectAll() {
        if(taskCategoryState.getValue() == null) return;
        for(BaseTaskViewState taskState : taskCategoryState.getValue().getTaskLists()) {
            taskState.setSelected(false);
        }
        allSelected.setValue(false);
        selectedCount = 0;
        selectionLabel.setValue(String.format(Locale.ENGLISH, "%d Selected", selectedCount));
    }

    public void setTasks(ArrayList<TaskModel> tasks) {
        this.tasks = tasks;
    }

    public void setTaskCategory(String taskCategory) {
        this.taskCategory = taskCategory;
    }

    public void takeActionOnTask(String actionType, String comment) {
        state.setValue(UIState.LOADING);
        String bulkActionID = selectedTask.getBulkActionID();
        // Stays null when the action id has no underscore: an id of 42 sends a null bulk id, while
        // 42_7 sends 42.
        String bulkId = null;
        String actionId = bulkActionID;
        // the bulk id is the part before the first underscore, if any
        if(actionId.contains("_")) {
            bulkId = actionId.split("_")[0];
        }
        // The task id is sent alongside the bulk id. On success the refresh flag is raised before
        // the server message is published in actionResult.
        repository.takeAction(actionType, comment, bulkId, selectedTask.getTaskId(), new ResultCallback4<String>() {

            @Override
            public void onSuccess(String result) {
                AppFlowState.getInstance().setTaskRefreshNeeded(true);
                state.setValue(UIState.ACTIVE);
                actionResult.setValue(result);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, errorMessage));
            }
        });
    }

    /**
     * Maps a TaskType constant name to its display value. A name matching no constant makes
     * valueOf throw, and the catch returns the input unchanged, so an unknown "foo" yields "foo".
     */
    public String resolveCategoryName(String taskCategoryType) {
        String tabName = taskCategoryType;
        try {
            TaskType taskType = TaskType.valueOf(taskCategoryType);
            tabName = taskType.getValue();
        } catch (Exception e) {
        }
        return tabName;
    }


    /**
     * Defaults: no statuses, tasks from ALL sources, dates matched on APPLIED_ON, empty date range
     * and empty search. It then filters the current view state, if any.
     */
    public void resetFilters() {
        taskFilter.setStatuses(new ArrayList<>());
        taskFilter.setTaskFrom(TaskFilterTypes.ALL.getTaskFilterTypes());
        taskFilter.setDateFilter(TaskFilterTypes.APPLIED_ON.getTaskFilterTypes());
        taskFilter.setFromDate("");
        taskFilter.setToDate("");
        taskFilter.setSearchQuery("");
        applyFilter();
    }

    /**
     * Fetches the whole task cache, keeps only the list for taskCategory, rebuilds the view state,
     * then stores the fetched cache for currentUserId.
     */
    public void loadTasks() {
        state.setValue(UIState.LOADING);
        repository.fetchTasks(new ResultCallback4<TaskBoxCache>() {

            @Override
            public void onSuccess(TaskBoxCache result) {
                // ACTIVE is set before the result is checked, so a null result still clears the
                // loading state and leaves tasks and the view state untouched.
                state.setValue(UIState.ACTIVE);
                if (result == null) {
                    return;
                }
                if (result.getTasks() != null) {
                    // A null map or a category missing from it both produce an empty list, so the
                    // builder always receives a non-null list.
                    ArrayList<TaskModel> taskModels = result.getTasks().get(getTaskCategory());
                    if (taskModels != null) {
                        setTasks(taskModels);
                    } else {
                        setTasks(new ArrayList<TaskModel>());
                    }
                } else {
                    setTasks(new ArrayList<TaskModel>());
                }
                updateTaskCategoryState();
                // Caching runs after the view state is published, keyed by currentUserId, which
                // must be set before loading.
                repository.cacheTasks(result, currentUserId);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                fatalError.setValue(errorMessage);
            }
        });
    }

    /**
     * Leaves bulk mode entirely: bulk approval and ticks are turned off on each item and the label
     * is emptied. The mode flag goes false even when no view state exists, because it is set
     * before the null check.
     */
    public void clearSelection() {
        bulkSelectionOn.setValue(false);

        if(taskCategoryState.getValue() == null) return;

        for(BaseTaskViewState taskState : taskCategoryState.getValue().getTaskLists()) {
            taskState.setBulkApprovalOn(false);
            taskState.setSelected(false);
        }
        selectedCount = 0;
        allSelected.setValue(false);
        selectionLabel.setValue("");
    }

    /**
     * Sends all ticked bulk ids with the given action and the current bulkRemark in one request.
     * An empty selection is reported as an error and nothing is sent.
     */
    public void bulkReimbursementAction(String action) {
        ArrayList<String> selectedBulkIds = getSelectedBulkIds();
        if (selectedBulkIds.size() == 0) {
            error.setValue(new Result(false, "You have not selected any option"));
            return;
        }

        state.setValue(UIState.LOADING);
        String remark = bulkRemark.getValue();
        repository.bulkReimbursement(selectedBulkIds, action, remark, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);

                // Success order: leave bulk mode, show the server message, signal
                // BULK_SUCCESSFULLY_SENT, raise the refresh flag, clear ticks, then reload through
                // refreshTasks.
                bulkSelectionOn.setValue(false);
                uiMessage.setValue(new LabeledFlag(false, result));
                bulkDialogEvent.setValue(Action.BULK_SUCCESSFULLY_SENT);
                AppFlowState.getInstance().setTaskRefreshNeeded(true);
                clearSelection();
                refreshTasks();
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // postValue queues the error for delivery on the main thread instead of setting it
                // immediately as the success path does.
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    /**
     * Chooses the reject dialog by category, after confirming at least one item is ticked. A
     * category matching none of the three branches emits no event.
     */
    public void showRejectDialog() {
        TaskType category = TaskType.valueOf(taskCategoryState.getValue().getCategoryName());
        if(category == null) return;

        ArrayList<String> ids = getSelectedBulkIds();
        if(ids.size() == 0) {
            error.setValue(new Result(false, "You have not selected any option"));
            return;
        }

        if(StringUtils.equalsNonEmpty(category.getValue(), TaskType.travel_work_flow.getValue())) {
            bulkDialogEvent.setValue(Action.REJECT_BULK_TRAVEL_TASK_DIALOG);
        } else if(StringUtils.equalsNonEmpty(category.getValue(), TaskType.reimbursement_work_flow.getValue())) {
            bulkDialogEvent.setValue(Action.REJECT_BULK_REIMBURSEMENT_TASK_DIALOG);
        } else if(StringUtils.equalsNonEmpty(category.getValue(), TaskType.reimbursement_advance_work_flow.getValue())) {
            bulkDialogEvent.setValue(Action.REJECT_BULK_REIMBURSEMENT_ADVANCE_TASK_DIALOG);
        }
    }

    /**
     * Same flow as bulkReimbursementAction, but the request goes through repository.bulkTravel.
     */
    public void bulkTravelActionRun(String action) {
        ArrayList<String> selectedBulkIds = getSelectedBulkIds();
        if (selectedBulkIds.size() == 0) {
            error.setValue(new Result(false, "You have not selected any option"));
            return;
        }

        state.setValue(UIState.LOADING);
        String remark = bulkRemark.getValue();
        repository.bulkTravel(selectedBulkIds, action, remark, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);

                bulkSelectionOn.setValue(false);
                uiMessage.setValue(new LabeledFlag(false, result));
                bulkDialogEvent.setValue(Action.BULK_SUCCESSFULLY_SENT);
                AppFlowState.getInstance().setTaskRefreshNeeded(true);
                clearSelection();
                refreshTasks();
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    public ArrayList<FilterItem> getSortOptions() {
        return sortOptions;
    }

    /**
     * Collects the bulk action id of each ticked item in list order and logs every item's state.
     * It returns an empty list when there is no view state, which the bulk methods treat as
     * nothing selected.
     */
    public final ArrayList<String> getSelectedBulkIds() {
        ArrayList<String> selectedOptions = new ArrayList<>();
        if(taskCategoryState.getValue() == null) return selectedOptions;
        for(BaseTaskViewState taskState : taskCategoryState.getValue().getTaskLists()) {
            if(taskState.isSelected()) {
                AppLogger.log("Selected :: " + taskState.getTaskId());
                selectedOptions.add(taskState.getBulkActionID());
            } else {
                AppLogger.log("Not Selected :: " + taskState.getTaskId());
            }
        }
        return selectedOptions;
    }

    public void setBulkMode(boolean bulkMode) {
        this.bulkMode = bulkMode;
    }

    /**
     * Emits the first item whose task id equals id. A blank id, a missing view state or a null
     * list returns without any event.
     */
    public void selectTask(String id) {
        if(taskCategoryState.getValue() == null) return;
        if(StringUtils.isBlank(id)) return;
        ArrayList<? extends BaseTaskViewState> taskLists = taskCategoryState.getValue().getTaskLists();
        if(taskLists == null) return;
        for(BaseTaskViewState taskState : taskLists) {
            if(StringUtils.equalsNonEmpty(taskState.getTaskId(), id)) {
                selectedTaskEvent.setValue(taskState);
                break;
            }
        }
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public MutableLiveData<TaskCategoryWiseViewState<BaseTaskViewState>> getTaskCategoryState() {
        return taskCategoryState;
    }

    public void setSelectedTaskId(String selectedTaskId) {
        this.selectedTaskId = selectedTaskId;
    }

    /**
     * Filters the existing view state in place. It does not set taskCategoryState again, so this
     * call alone sends observers no new value.
     */
    public void applyFilter() {
        TaskCategoryWiseViewState<BaseTaskViewState> state = taskCategoryState.getValue();
        if (state == null) return;
        state.filter(taskFilter);
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    /**
     * Bulk actions need a view state, bulkMode on, and one of four categories: travel_task,
     * travel_work_flow, reimbursement_work_flow or reimbursement_advance_work_flow.
     */
    public boolean canBulkAct() {
        if(taskCategoryState.getValue() == null) return false;
        if(!bulkMode) return false;

        TaskType category = TaskType.valueOf(taskCategoryState.getValue().getCategoryName());
        if(category == null) return false;
        if(StringUtils.equalsNonEmpty(category.getValue(), TaskType.travel_task.getValue()) ||
        StringUtils.equalsNonEmpty(category.getValue(), TaskType.travel_work_flow.getValue()) ||
        StringUtils.equalsNonEmpty(category.getValue(), TaskType.reimbursement_work_flow.getValue()) ||
        StringUtils.equalsNonEmpty(category.getValue(), TaskType.reimbursement_advance_work_flow.getValue())) {
            return true;
        }
        return false;
    }

    /**
     * Looks up one task by id across all cached categories and shows only that task. If no
     * category holds it, fatalError reports "Task not found."
     */
    public void findTaskById(String id) {
        state.setValue(UIState.LOADING);
        repository.fetchTasks(new ResultCallback4<TaskBoxCache>() {

            @Override
            public void onSuccess(TaskBoxCache result) {
                state.setValue(UIState.ACTIVE);
                if (result == null || result.getTasks() == null) return;
                // Iterates the categories listed in the task counts, not the keys of the task map;
                // the check on the next lines stops the search after the first match.
                Set<String> taskCategoriesWithCount  = result.getTaskCounts().keySet();
                ArrayList<TaskModel> filtered = new ArrayList<>();
                for(String category : taskCategoriesWithCount) {
                    if(!filtered.isEmpty()) break;
                    ArrayList<TaskModel> allTasks = result.getTasks().get(category);
                    if(allTasks == null) continue;
                    for(TaskModel model : allTasks) {
                        if(StringUtils.equalsNonEmpty(model.getId(), id)) {
                            // taskCategory switches to the category that held the match, so later
                            // reloads read that category.
                            setTaskCategory(category);
                            filtered.add(model);
                            break;
                        }
                    }
                }

                if(filtered.isEmpty()) {
                    fatalError.setValue("Task not found.");
                    return;
                }

                // tasks becomes the single match, and selectTask then emits selectedTaskEvent for
                // its view state.
                setTasks(filtered);
                updateTaskCategoryState();
                selectTask(id);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                fatalError.setValue(errorMessage);
            }
        });
    }

    /**
     * Values that onViewClicked emits on actionClickedEvent to tell the screen which flow to open.
     */
    public enum ActionClicked {PAYROLL_LOAN_APPROVE, PAYROLL_LOAN_REJECT,
        PAYROLL_ADVANCE_APPROVE, PAYROLL_ADVANCE_REJECT, ASSIGN_ADMIN_CLICKED, REIMBURSEMENT_ADVANCE_APPROVE, REIMBURSEMENT_ADVANCE_REJECT, LIFECYCLE_CHANGES_CLICKED}

    /**
     * Signals on bulkDialogEvent: BULK_SUCCESSFULLY_SENT follows any successful bulk send, and the
     * REJECT values come from showRejectDialog.
     */
    public enum Action {
        BULK_SUCCESSFULLY_SENT,
        REJECT_BULK_TRAVEL_TASK_DIALOG,
        REJECT_BULK_REIMBURSEMENT_TASK_DIALOG,
        REJECT_BULK_REIMBURSEMENT_ADVANCE_TASK_DIALOG
    }

    /**
     * Sends actionType and comment for the selected task through takeLoanAdvanceAction. Success
     * raises the refresh flag and publishes the result; failure reports it through error.
     */
    public void rejectTask(String actionType, String comment) {
        state.setValue(UIState.LOADING);
        repository.takeLoanAdvanceAction(selectedTask.getTaskId(),
                actionType, comment,
                new ResultCallback4<String>() {

            @Override
            public void onSuccess(String result) {
                AppFlowState.getInstance().setTaskRefreshNeeded(true);
                state.setValue(UIState.ACTIVE);
                actionResult.setValue(result);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, errorMessage));
            }
        });
    }

    /**
     * Each criterion string becomes a FilterItem whose label and value are that same string.
     * sortOptions is reset to a new list even when the input is null, so it is empty rather than
     * null afterwards.
     */
    public void buildSortOptions(ArrayList<String> sortOptionsData) {
        hasSortOptions.setValue(sortOptionsData != null && !sortOptionsData.isEmpty());
        sortOptions = new ArrayList<>();
        if (sortOptionsData == null) return;
        for (String sortOption : sortOptionsData) {
            FilterItem item = new FilterItem();
            item.setLabel(sortOption);
            item.setValue(sortOption);
            sortOptions.add(item);
        }
    }

    /**
     * tasks must already be non-null. It is emptied first, and loadTasks then replaces it with
     * freshly fetched data.
     */
    public void refreshTasks() {
        tasks.clear();
        loadTasks();
    }

    /**
     * Moves the count one step and rewrites the label: with 2 ticked, passing false gives 1 and "1
     * Selected".
     */
    public final void updateSelectedCount(boolean condition) {
        if(!condition) selectedCount--;
        else selectedCount++;
        selectionLabel.setValue(String.format(Locale.ENGLISH, "%d Selected", selectedCount));
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    /**
     * Sends currentUserId, the selected task's model and the chosen employee through
     * repository.declineTask, then reports the result the same way as the other single-task
     * actions.
     */
    public void reassignTask(String selectedEmployeeId) {
        state.setValue(UIState.LOADING);
        repository.declineTask(currentUserId, selectedTask.taskModel, selectedEmployeeId, new ResultCallback4<String>() {

            @Override
            public void onSuccess(String result) {
                AppFlowState.getInstance().setTaskRefreshNeeded(true);
                state.setValue(UIState.ACTIVE);
                actionResult.setValue(result);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, errorMessage));
            }
        });
    }

    /**
     * Same flow as bulkReimbursementAction, but the request goes through
     * repository.bulkReimbursementAdvance.
     */
    public void bulkReimbursementAdvanceAction(String action) {
        ArrayList<String> selectedBulkIds = getSelectedBulkIds();
        if (selectedBulkIds.size() == 0) {
            error.setValue(new Result(false, "You have not selected any option"));
            return;
        }

        state.setValue(UIState.LOADING);
        String remark = bulkRemark.getValue();
        repository.bulkReimbursementAdvance(selectedBulkIds, action, remark, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);

                bulkSelectionOn.setValue(false);
                uiMessage.setValue(new LabeledFlag(false, result));
                bulkDialogEvent.setValue(Action.BULK_SUCCESSFULLY_SENT);
                AppFlowState.getInstance().setTaskRefreshNeeded(true);
                clearSelection();
                refreshTasks();
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    public String getTaskCategory() {
        return taskCategory;
    }

    /**
     * Sends currentUserId, the selected task's model and the chosen employee through
     * repository.declineAdditionalReviewer.
     */
    public void escalateTask(String selectedEmployeeId) {
        state.setValue(UIState.LOADING);
        repository.declineAdditionalReviewer(currentUserId, selectedTask.taskModel, selectedEmployeeId, new ResultCallback4<String>() {

            @Override
            public void onSuccess(String result) {
                AppFlowState.getInstance().setTaskRefreshNeeded(true);
                state.setValue(UIState.ACTIVE);
                actionResult.setValue(result);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, errorMessage));
            }
        });
    }

    /**
     * Turns bulk approval on for every item and ticks the one at itemIndex. With five items and
     * itemIndex 2, all five show checkboxes, the third is ticked and selectedCount rises by one.
     */
    public void enterBulkMode(int itemIndex) {
        if(!canBulkAct()) return;
        if(taskCategoryState.getValue() == null) return;
        bulkSelectionOn.setValue(true);
        int taskIndex = 0;
        for(BaseTaskViewState taskState : taskCategoryState.getValue().getTaskLists()) {
            taskState.setBulkApprovalOn(true);
            if(itemIndex == taskIndex) {
                updateSelectedCount(true);
                taskState.setSelected(true);
            }
            taskIndex++;
        }
    }

    /**
     * Branches are tested in order and the first match wins. APPROVE and REJECT only match the
     * payroll loan, payroll advance and reimbursement advance types, and SELECTED only the four
     * bulk types. Any other combination reaches the final branch and opens the task detail.
     */
    public void onViewClicked(Object data, int action) {
        if (action == TaskItemAction.OVERDUE.getType()) {
            // This branch expects the data to be a SeparationRequestTaskViewState, because the
            // cast runs without a type check.
            SeparationRequestTaskViewState taskVS = (SeparationRequestTaskViewState) data;
            overdueNamesEvent.setValue(taskVS.getOverDueNames());
        } else if (action == TaskItemAction.DECLINE.getType()) {
            selectedTask = (BaseTaskViewState) data;
            declineEvent.setValue(Boolean.TRUE);
        } else if (action == TaskItemAction.APPROVE.getType() && data instanceof PayrollLoanTaskViewState) {
            selectedTask = (BaseTaskViewState) data;
            actionClickedEvent.setValue(ActionClicked.PAYROLL_LOAN_APPROVE);
        } else if (action == TaskItemAction.REJECT.getType() && data instanceof PayrollLoanTaskViewState) {
            selectedTask = (BaseTaskViewState) data;
            actionClickedEvent.setValue(ActionClicked.PAYROLL_LOAN_REJECT);
        } else if (action == TaskItemAction.APPROVE.getType() && data instanceof PayrollAdvanceTaskViewState) {
            selectedTask = (BaseTaskViewState) data;
            actionClickedEvent.setValue(ActionClicked.PAYROLL_ADVANCE_APPROVE);
        } else if (action == TaskItemAction.REJECT.getType() && data instanceof PayrollAdvanceTaskViewState) {
            selectedTask = (BaseTaskViewState) data;
            actionClickedEvent.setValue(ActionClicked.PAYROLL_ADVANCE_REJECT);
        } else if (action == TaskItemAction.APPROVE.getType() && data instanceof ReimbursementAdvanceWorkflowTaskViewState) {
            selectedTask = (BaseTaskViewState) data;
            actionClickedEvent.setValue(ActionClicked.REIMBURSEMENT_ADVANCE_APPROVE);
        } else if (action == TaskItemAction.REJECT.getType() && data instanceof ReimbursementAdvanceWorkflowTaskViewState) {
            selectedTask = (BaseTaskViewState) data;
            actionClickedEvent.setValue(ActionClicked.REIMBURSEMENT_ADVANCE_REJECT);
        } else if (action == TaskItemAction.VIEW_CTC_TABLE.getType() && data instanceof OfferLetterWFCategoryTaskViewState) {
            // The route comes from the item's own click handling, and selectedTask is left
            // unchanged.
            BaseTaskViewState taskVS = (BaseTaskViewState) data;
            RouteArguments route = taskVS.handleItemClick(action);
            navigationEvent.setValue(route);
        } else if (action == TaskItemAction.ASSIGN.getType()) {
            selectedTask = (BaseTaskViewState) data;
            actionClickedEvent.setValue(ActionClicked.ASSIGN_ADMIN_CLICKED);
        } else if(action == TaskItemAction.SELECTED.getType() && (data instanceof TravelTaskViewState ||
            data instanceof TravelWorkFlowTaskViewState ||
            data instanceof ReimbursementWorkflowTaskViewState ||
            data instanceof ReimbursementAdvanceWorkflowTaskViewState)) {
            // Flips the item's tick and moves selectedCount in the same direction, so the count
            // stays in step with the items.
            BaseTaskViewState taskVS = (BaseTaskViewState) data;
            boolean taskSelected = taskVS.isSelected();
            taskVS.setSelected(!taskSelected);
            updateSelectedCount(!taskSelected);
        } else if (data instanceof LifecycleChangesTaskViewState && action == TaskItemAction.ACT.getType()) {
            selectedTask = (BaseTaskViewState) data;
            actionClickedEvent.setValue(ActionClicked.LIFECYCLE_CHANGES_CLICKED);
        } else if (action == TaskItemAction.CF_DECLINE.getType()) {
            selectedTask = (BaseTaskViewState) data;
            cfDeclineEvent.setValue(Boolean.TRUE);
        } else if (action == TaskItemAction.REVIEW_DECLINE.getType()) {
            selectedTask = (BaseTaskViewState) data;
            reviewDeclineEvent.setValue(Boolean.TRUE);
        } else {
            selectedTask = (BaseTaskViewState) data;
            AppLogger.log("onViewClicked :: " + data.toString() + " :: " + action);
            findTaskIndex(selectedTask);

            // The login user id is stamped on the task before the detail event, so the receiver of
            // taskDetailEvent gets it with the task.
            selectedTask.setLoginUserID(getLoginUserId());
            taskDetailEvent.setValue(selectedTask);
        }

    }

    /**
     * Maps the category to its bulk call with the action "Approve". A category outside these three
     * sends nothing.
     */
    public void bulkApprove() {
        TaskType type = TaskType.valueOf(taskCategoryState.getValue().getCategoryName());
        if(type == null) return;

        if(StringUtils.equalsNonEmpty(type.getValue(), TaskType.travel_work_flow.getValue())) {
            bulkTravelActionRun("Approve");
        } else if(StringUtils.equalsNonEmpty(type.getValue(), TaskType.reimbursement_work_flow.getValue())) {
            bulkReimbursementAction("Approve");
        } else if(StringUtils.equalsNonEmpty(type.getValue(), TaskType.reimbursement_advance_work_flow.getValue())) {
            bulkReimbursementAdvanceAction("Approve");
        }
    }

    // Falls back to 0 when the task is not in the list.
    public final int findTaskIndex(BaseTaskViewState selectedTask) {
        // Compares each model id with the task's id and stops at the first match. tasks must be
        // non-null.
        int index = 0;
        for(int i = 0; i < tasks.size(); i++) {
            if(StringUtils.sameOrBothEmpty(tasks.get(i).getId(), selectedTask.getTaskId())) {
                index = i;
                break;
            }
        }
        return index;
    }

    public void setTaskId(String selectedTaskId) {

    }

    /**
     * allSelected is set before the null check, so it becomes true even when there is no view
     * state. selectedCount then equals the list size.
     */
    public void selectAll() {
        allSelected.setValue(true);
        if(taskCategoryState.getValue() == null) return;
        for(BaseTaskViewState taskState : taskCategoryState.getValue().getTaskLists()) {
            taskState.setSelected(true);
        }
        selectedCount = taskCategoryState.getValue().getTaskLists().size();
        allSelected.setValue(true);
        selectionLabel.setValue(String.format(Locale.ENGLISH, "%d Selected", selectedCount));
    }

    /**
     * position must be a valid index into sortOptions. The removed item's value is also dropped
     * from taskFilter, and the list is filtered again.
     */
    public void removeSortOption(int position) {
        FilterItem itemToRemove = sortOptions.get(position);
        ArrayUtils.removeAt(sortOptions, position);
        if(itemToRemove != null) {
            taskFilter.removeFilter(itemToRemove.getValue());
            applyFilter();
        }
    }

    /**
     * Sends the remark, currentUserId and the selected task's model through
     * repository.submitDecline.
     */
    public void submitDecline(String remark) {
        state.setValue(UIState.LOADING);
        repository.submitDecline(remark, currentUserId, selectedTask.taskModel, new ResultCallback4<String>() {

            @Override
            public void onSuccess(String result) {
                AppFlowState.getInstance().setTaskRefreshNeeded(true);
                state.setValue(UIState.ACTIVE);
                actionResult.setValue(result);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, errorMessage));
            }
        });
    }

    public String getSelectedTaskId() {
        return selectedTaskId;
    }

    /**
     * Builds the view state from taskCategory and tasks and refreshes the sort options from its
     * criteria before publishing it. Observers of taskCategoryState therefore find sortOptions and
     * hasSortOptions already updated.
     */
    public void updateTaskCategoryState() {
        TaskCategoryWiseViewState<BaseTaskViewState> viewState = viewStateBuilder.build(taskCategory, tasks);
        buildSortOptions(viewState.getSortCriteria());
        taskCategoryState.setValue(viewState);
    }
}
