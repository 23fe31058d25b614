package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.taskBox.data.TaskCount;
import com.fenvora.core.taskBox.data.TaskModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskApiClient {

    public static String allTasksAction = "allTasks";
    public static String loanAdvanceAction = "LoanAdvanceTaskActions";
    public static String expenseBulkApprovalAction = "ExpenseBulkApprovalMobile";
    public static String travelBulkApprovalAction = "TravelBulkApprovalMobile";
    public static String expenseAdvanceBulkApprovalAction = "ExpenseAdvanceBulkApprovalMobile";
    public static String reimbursementAdvanceAction = "ReimbursementAdvanceRequestActions";
    public static String declineMsfTaskAction = "declineMsfTask";
    public static String declineAdditionalReviewerAction = "DeclineAdditionalReviewer";
    public static String declineFeedbackAction = "Declinefeedback";

    public ApiClient httpClient;

    public TaskApiClient(ApiClient httpClient) {
        new GsonBuilder().create();
        this.httpClient = httpClient;
    }

    public void fetchAllTasks(ResultCallback4<TaskBoxCache> callback) {


        if (callback == null) {
            return;
        }

        String route = UrlBuilder.buildUrl(allTasksAction);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("request", 1);
        } catch (Exception ignore) {
        }

        httpClient.enqueuePlain(route, jsonObject, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject json) {

                TaskBoxCache taskBoxCache = TaskBoxParser.parseTaskBox(json);
                callback.onSuccess(taskBoxCache);
            }

            @Override
            public void onError(DBException error) {

                callback.onError(error.getMessage());
            }
        });
    }

    public void fetchTaskCounts(ResultCallback4<HashMap<String, TaskCount>> callback) {

        if (callback == null) {
            return;
        }

        String route = UrlBuilder.buildUrl(allTasksAction);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("request", 1);
            jsonObject.put("type", 2);
        } catch (Exception ignore) {
        }

        httpClient.enqueuePlain(route, jsonObject, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject json) {

                HashMap<String, TaskCount> taskBoxCache = TaskBoxParser.parseRequestCounts(json);
                callback.onSuccess(taskBoxCache);
            }

            @Override
            public void onError(DBException error) {

                callback.onError(error.getMessage());
            }
        });
    }



    public void declineTask(String taskId, TaskModel taskModel, String comment, ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }

        JSONObject requestJson = new JSONObject();
        if (taskModel != null) {
            try {
                requestJson.put("task_id", taskModel.getId());
                if(!StringUtils.isNullOrEmptyString(comment)){
                    requestJson.put("comment", comment);
                }
            } catch (Exception e) {
                callback.onError("Invalid request");
            }
        }

        String route = UrlBuilder.buildUrl("/ContinuousFeedbackmobileapi/", declineFeedbackAction);

        httpClient.enqueuePlain(route, requestJson, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject json) {

                callback.onSuccess(json.optString("message", "Task declined successfully."));
            }

            @Override
            public void onError(DBException error) {

                callback.onError(error.getMessage());
            }
        });
    }

    public void declineAdditionalReviewer(String taskId, TaskModel taskModel, String comment, ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }

        JSONObject requestJson = new JSONObject();
        if (taskModel != null) {
            try {
                requestJson.put("additional_reviewer", taskModel.getAdditionalReviewerId());
                requestJson.put("from_mobile", true);
                if(!StringUtils.isNullOrEmptyString(comment)){
                    requestJson.put("comment", comment);
                }
            } catch (Exception e) {
                callback.onError("Invalid request");
            }
        }

        String route = UrlBuilder.buildUrl("/Pmsmobileapi/", declineAdditionalReviewerAction);

        httpClient.enqueuePlain(route, requestJson, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject json) {

                callback.onSuccess(json.optString("message", "Declined additional reviewer task."));
            }

            @Override
            public void onError(DBException error) {

                callback.onError(error.getMessage());
            }
        });
    }

    public void declineMsfTask(String declineComment, String selectedTaskUrl, TaskModel taskModel, ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }

        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("decline_comment", declineComment);
            if (taskModel != null) {
                requestJson.put("category", taskModel.getCategoryType());
                requestJson.put("task_id", taskModel.getId());
                requestJson.put("msf_workflow_id", taskModel.getMsfWorkflowID());
            }
        } catch (Exception e) {
            callback.onError("Invalid request");
        }
        String route = UrlBuilder.buildUrl(declineMsfTaskAction);

        httpClient.enqueuePlain(route, requestJson, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject json) {

                callback.onSuccess(json.optString("message", "Declined msf task."));
            }

            @Override
            public void onError(DBException error) {

                callback.onError(error.getMessage());
            }
        });
    }

    public void takeLoanAdvanceAction(String selectedTaskUrl, String requestType, String actionType, ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }

        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("task_id", selectedTaskUrl);
            requestJson.put("type", requestType);
            requestJson.put("action", actionType);
        } catch (Exception e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        String route = UrlBuilder.buildUrl(loanAdvanceAction);

        httpClient.enqueuePlain(route, requestJson, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject json) {

                callback.onSuccess(json.optString("message", ""));
            }

            @Override
            public void onError(DBException error) {

                callback.onError(error.getMessage());
            }
        });
    }

    public void takeReimbursementAdvanceAction(String advanceCheckbox, String advanceComments, String expenseAdvanceId, String taskId, ResultCallback4<String> callback) {

        String route = UrlBuilder.buildUrl(reimbursementAdvanceAction);

        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("advance_checkbox", advanceCheckbox);
            requestJson.put("advance_comments", advanceComments);
            requestJson.put("expense_advance_id", expenseAdvanceId);
            requestJson.put("task_id", taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        httpClient.enqueuePlain(route, requestJson, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject json) {

                callback.onSuccess(json.optString("message", ""));
            }

            @Override
            public void onError(DBException error) {

                callback.onError(error.getMessage());
            }
        });
    }

    public void bulkApproveExpenses(ArrayList<String> ids, String expenseAction, String comments, ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }

        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("all_ids", new JSONArray(ids));
            requestJson.put("status", expenseAction);
            requestJson.put("comments", comments);
        } catch (Exception e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        String route = UrlBuilder.buildUrl(expenseBulkApprovalAction);

        httpClient.enqueuePlain(route, requestJson, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject json) {

                callback.onSuccess(json.optString("message", ""));
            }

            @Override
            public void onError(DBException error) {

                callback.onError(error.getMessage());
            }
        });
    }

    public void bulkApproveExpenseAdvances(ArrayList<String> ids, String action, String comments, ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }

        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("all_ids", new JSONArray(ids));
            requestJson.put("status", action);
            requestJson.put("comments", comments);
        } catch (Exception e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        String route = UrlBuilder.buildUrl(expenseAdvanceBulkApprovalAction);

        httpClient.enqueuePlain(route, requestJson, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject json) {

                callback.onSuccess(json.optString("message", ""));
            }

            @Override
            public void onError(DBException error) {

                callback.onError(error.getMessage());
            }
        });
    }

    public void bulkApproveTravel(ArrayList<String> ids, String travelAction, String comments, ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("all_ids", new JSONArray(ids));
            requestJson.put("status", travelAction);
            requestJson.put("comments", comments);
        } catch (Exception e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        String route = UrlBuilder.buildUrl(travelBulkApprovalAction);

        httpClient.enqueuePlain(route, requestJson, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject json) {

                callback.onSuccess(json.optString("message", ""));
            }

            @Override
            public void onError(DBException error) {

                callback.onError(error.getMessage());
            }
        });
    }
}
