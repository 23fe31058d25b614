package com.fenvora.core.taskBox.ui;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ResultCallback4;
import com.fenvora.RouteArguments;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.TaskBoxCache;
import com.fenvora.TaskCountRepository;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.RequestCategoryHap;
import com.fenvora.core.taskBox.data.TaskCategoryCountModel;
import com.fenvora.core.taskBox.data.TaskCount;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.taskBox.data.TaskModelList;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * View model of the task box home: loads the task box ("allTasks"), lists its categories with
 * counts under two tabs, "assigned to me" (task categories and requests awaiting my approval) and
 * "raised by me" (my own pending requests, the *_raised request types), and turns a row tap into
 * a route to the task list or the request list.
 */
public class TaskBoxViewModel extends AppStatusViewModel {

    /** Request type extra of the list screens: 100 = approvals to me / bulk, 200 = my requests / single. */
    public static final int REQUEST_TYPE_BULK = 100;
    public static final int REQUEST_TYPE_SINGLE = 200;

    public TaskCountRepository repository;

    /** Rows of the selected tab. */
    public MutableLiveData<ArrayList<TaskCategoryCountModel>> categoryCounts = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> emptyScreenText = new MutableLiveData<>("");
    public MutableLiveData<String> raisedText = new MutableLiveData<>(StringUtils.getStringResource(R.string.raised_by_me));
    public MutableLiveData<String> assignedText = new MutableLiveData<>(StringUtils.getStringResource(R.string.taskbox_assigned_to_me));
    /** true while the "raised by me" tab is selected. */
    public MutableLiveData<Boolean> approvalMode = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /** One-shot route (activity class name and extras) for the screen to open. */
    public SingleEventLiveData<RouteArguments> navigationEvent = new SingleEventLiveData<>();

    public ArrayList<TaskCategoryCountModel> assignedCategories = new ArrayList<>();
    public ArrayList<TaskCategoryCountModel> raisedCategories = new ArrayList<>();
    public TaskBoxCache taskBoxCache;
    public String employeeId;

    public TaskBoxViewModel(TaskCountRepository repository) {
        this.repository = repository;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    /** Loads the task box from the server. */
    public void loadTaskBoxData() {
        // The pull-to-refresh spinner stands for the load once rows are shown.
        if (taskBoxCache == null) {
            state.setValue(UIState.LOADING);
        }
        loading.setValue(true);
        repository.fetchTasks(new ResultCallback4<TaskBoxCache>() {
            @Override
            public void onSuccess(TaskBoxCache result) {
                state.setValue(UIState.ACTIVE);
                loading.setValue(false);
                repository.cacheTasks(result, employeeId);
                showTaskBox(result);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                loading.setValue(false);
                fatalError.setValue(message);
            }
        });
    }

    /**
     * Shows the task box last cached for the employee (a task list screen caches what it loaded),
     * or loads it when there is none.
     */
    public void loadTaskBoxDataForEmployee() {
        TaskBoxCache cached = repository.getCachedTasks(employeeId);
        if (cached == null) {
            loadTaskBoxData();
            return;
        }
        showTaskBox(cached);
    }

    public void onRefresh() {
        loadTaskBoxData();
    }

    /** Selects the "raised by me" tab. */
    public void enableApprovalMode() {
        approvalMode.setValue(true);
        publishRows();
    }

    /** Selects the "assigned to me" tab. */
    public void disableApprovalMode() {
        approvalMode.setValue(false);
        publishRows();
    }

    public void showTaskBox(TaskBoxCache cache) {
        taskBoxCache = cache;
        assignedCategories = new ArrayList<>();
        raisedCategories = new ArrayList<>();
        if (cache != null && cache.getTaskCounts() != null) {
            HashMap<String, ArrayList<TaskModel>> tasks = cache.getTasks();
            HashMap<String, TaskCount> pending = cache.getPendingCounts();
            for (String key : cache.getTaskCounts().keySet()) {
                TaskCount count = cache.getTaskCounts().get(key);
                if (count == null || count.getCategoryCount() <= 0) continue;
                if (tasks != null && tasks.get(key) != null) {
                    // A task category: its tasks came with the task box.
                    assignedCategories.add(buildRow(key, count, false));
                } else if (pending != null && pending.get(key) != null) {
                    // A request category: approvals to me, or my own requests (*_raised types).
                    if (RequestType.isNotRaisedByName(key)) {
                        assignedCategories.add(buildRow(key, count, true));
                    } else {
                        raisedCategories.add(buildRow(key, count, true));
                    }
                }
            }
        }
        assignedText.setValue(StringUtils.getStringResource(R.string.taskbox_assigned_to_me) + " (" + totalCount(assignedCategories) + ")");
        raisedText.setValue(StringUtils.getStringResource(R.string.raised_by_me) + " (" + totalCount(raisedCategories) + ")");
        publishRows();
    }

    public final TaskCategoryCountModel buildRow(String key, TaskCount count, boolean isApproval) {
        TaskCategoryCountModel row = new TaskCategoryCountModel();
        row.setCategoryKey(key);
        String name = count.getCategoryName();
        row.setCategoryName(StringUtils.isNullOrEmptyString(name) ? row.getCategoryNameWithCheckNull(key) : name);
        row.setCategoryCount(count.getCategoryCount());
        row.setApproval(isApproval);
        return row;
    }

    public final int totalCount(ArrayList<TaskCategoryCountModel> rows) {
        int total = 0;
        for (TaskCategoryCountModel row : rows) {
            total += row.getCategoryCount();
        }
        return total;
    }

    public final boolean isRaisedTab() {
        return Boolean.TRUE.equals(approvalMode.getValue());
    }

    public final void publishRows() {
        ArrayList<TaskCategoryCountModel> rows = isRaisedTab() ? raisedCategories : assignedCategories;
        emptyScreenText.setValue(StringUtils.getStringResource(isRaisedTab() ? R.string.taskbox_no_raised_requests : R.string.taskbox_no_pending_tasks));
        categoryCounts.setValue(rows);
    }

    /** position indexes the rows of the selected tab. */
    public void onItemClicked(int position) {
        ArrayList<TaskCategoryCountModel> rows = categoryCounts.getValue();
        if (rows == null || position < 0 || position >= rows.size()) return;
        TaskCategoryCountModel row = rows.get(position);
        Bundle bundle = new Bundle();
        if (row.isApproval()) {
            bundle.putString("extra_category", row.getCategoryKey());
            bundle.putString("extra_category_name", row.getCategoryName());
            bundle.putInt("extra_request_count", row.getCategoryCount());
            bundle.putInt("extra_request_type", isRaisedTab() ? REQUEST_TYPE_SINGLE : REQUEST_TYPE_BULK);
            navigationEvent.setValue(new RouteArguments(RequestListActivity.class.getName(), bundle));
        } else {
            ArrayList<TaskModel> tasks = taskBoxCache != null && taskBoxCache.getTasks() != null
                    ? taskBoxCache.getTasks().get(row.getCategoryKey()) : null;
            bundle.putString("extra_task_category", row.getCategoryName());
            bundle.putString("extra_task_category_type", row.getCategoryKey());
            bundle.putSerializable("extra_task_list", new TaskModelList(tasks != null ? tasks : new ArrayList<>()));
            bundle.putInt("extra_request_type", isBulkCategory(row.getCategoryKey()) ? REQUEST_TYPE_BULK : REQUEST_TYPE_SINGLE);
            navigationEvent.setValue(new RouteArguments(TaskListActivity.class.getName(), bundle));
        }
    }

    /**
     * Routes to the processed-requests history of the selected tab, with the labels of the task
     * box categories.
     */
    public void openHistory() {
        RequestCategoryHap categoryHap = new RequestCategoryHap();
        if (taskBoxCache != null && taskBoxCache.getLabels() != null) {
            categoryHap.setCategoryList(taskBoxCache.getLabels());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_category_map", categoryHap);
        bundle.putBoolean("extra_is_approval", !isRaisedTab());
        navigationEvent.setValue(new RouteArguments(TaskboxHistoryActivity.class.getName(), bundle));
    }

    /** The categories the task list can approve in bulk. */
    public final boolean isBulkCategory(String key) {
        return StringUtils.equalsNonEmpty(key, TaskType.travel_task.name())
                || StringUtils.equalsNonEmpty(key, TaskType.travel_work_flow.name())
                || StringUtils.equalsNonEmpty(key, TaskType.reimbursement_work_flow.name())
                || StringUtils.equalsNonEmpty(key, TaskType.reimbursement_advance_work_flow.name());
    }
}
