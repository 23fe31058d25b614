package com.fenvora;

import com.fenvora.core.taskBox.data.TaskCount;
import com.fenvora.core.taskBox.data.TaskModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The task box's repository: task list and counts, single and bulk task actions, all sent through
 * TaskApiClient. The last task box answer is kept per user in memory, so a screen can show it
 * again without a request.
 */
public class TaskCountRepository {

    /** Last task box answer per user id (kept for the process, like the other in-memory caches). */
    public static final HashMap<String, TaskBoxCache> cachedTasks = new HashMap<>();

    public TaskApiClient apiClient;

    public TaskCountRepository(TaskApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void fetchTasks(ResultCallback4<TaskBoxCache> callback) {
        apiClient.fetchAllTasks(callback);
    }

    public void getTaskCounts(ResultCallback4<HashMap<String, TaskCount>> callback) {
        apiClient.fetchTaskCounts(callback);
    }

    public void cacheTasks(TaskBoxCache taskBoxCache, String userId) {
        if (taskBoxCache == null) return;
        synchronized (cachedTasks) {
            cachedTasks.put(userId == null ? "" : userId, taskBoxCache);
        }
    }

    /** The answer cached for the user, or null when there is none. */
    public TaskBoxCache getCachedTasks(String userId) {
        synchronized (cachedTasks) {
            return cachedTasks.get(userId == null ? "" : userId);
        }
    }

    public void bulkReimbursement(ArrayList<String> ids, String action, String remark, ResultCallback4<String> callback) {
        apiClient.bulkApproveExpenses(ids, action, remark, callback);
    }

    public void bulkTravel(ArrayList<String> ids, String action, String remark, ResultCallback4<String> callback) {
        apiClient.bulkApproveTravel(ids, action, remark, callback);
    }

    public void bulkReimbursementAdvance(ArrayList<String> ids, String action, String remark, ResultCallback4<String> callback) {
        apiClient.bulkApproveExpenseAdvances(ids, action, remark, callback);
    }

    /** Approve ("1") or reject a reimbursement advance task; bulkId is the expense advance id. */
    public void takeAction(String actionType, String comment, String bulkId, String taskId, ResultCallback4<String> callback) {
        apiClient.takeReimbursementAdvanceAction(actionType, comment, bulkId, taskId, callback);
    }

    /** Approve or reject a payroll loan ("loan") or advance ("advance") task from the list. */
    public void takeLoanAdvanceAction(String taskId, String requestType, String action, ResultCallback4<String> callback) {
        apiClient.takeLoanAdvanceAction(taskId, requestType, action, callback);
    }

    /** Approve or reject a payroll loan or advance task from its detail screen. */
    public void performAction(String taskId, String requestType, String action, ResultCallback4<String> callback) {
        apiClient.takeLoanAdvanceAction(taskId, requestType, action, callback);
    }

    /** Declines a continuous feedback task. */
    public void declineTask(String userId, TaskModel taskModel, String comment, ResultCallback4<String> callback) {
        apiClient.declineTask(userId, taskModel, comment, callback);
    }

    /** Declines an additional reviewer (PMS review) task. */
    public void declineAdditionalReviewer(String userId, TaskModel taskModel, String comment, ResultCallback4<String> callback) {
        apiClient.declineAdditionalReviewer(userId, taskModel, comment, callback);
    }

    /** Declines an MSF task. */
    public void submitDecline(String remark, String userId, TaskModel taskModel, ResultCallback4<String> callback) {
        apiClient.declineMsfTask(remark, userId, taskModel, callback);
    }
}
