/*
 * Turns a task box JSON response into a TaskBoxCache and into maps of counts. parseTaskBox first
 * makes one TaskCount per kept key of category_wise_count. It then walks those keys again and
 * fills task lists from tasks_data, or, for a category without a tasks_data object, pending counts
 * from requests_data. The same TaskCount objects go into both the count map and the pending map.
 * parseRequestCounts builds pending counts from requests_data alone, convertToCoreTask copies a
 * parsed task into the core task model, and loadClassOrNull resolves a class by name.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.taskBox.data.IncrementCTCValue;
import com.fenvora.core.taskBox.data.TaskCount;
import com.fenvora.core.taskBox.data.TaskModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class TaskBoxParser {

    public static TaskBoxCache parseTaskBox(JSONObject responseJson) {

        TaskBoxCache cache = new TaskBoxCache();

        // Null input, or a missing category_wise_count object, returns a fresh cache on which the
        // parser has set nothing.
        if (responseJson == null) return cache;

        JSONObject categoryWiseCount = responseJson.optJSONObject("category_wise_count");
        if (categoryWiseCount == null) return cache;

        HashMap<String, TaskCount> taskCountList = new HashMap<>();
        Iterator<String> countKeys = categoryWiseCount.keys();
        while (countKeys.hasNext()) {

            String key = countKeys.next();

            // Keys that StringUtils.containsIgnoreCaseStrict matches against the HR letter and
            // helpdesk custom workflow names get no TaskCount, so the second loop later drops them
            // at its taskCount lookup.
            if (!StringUtils.containsIgnoreCaseStrict(key, "hr_letter_task") &&
                    !StringUtils.containsIgnoreCaseStrict(key, "helpdesk_custom_workflow_task") &&
                    !StringUtils.containsIgnoreCaseStrict(key,"hr_letter_task_raised")) {
                TaskCount taskCount = new TaskCount();
                taskCount.setCategoryKey(key);
                // A value that optInt cannot read as an int counts as 0.
                taskCount.setCategoryCount(categoryWiseCount.optInt(key, 0));
                taskCountList.put(key, taskCount);
            }
        }

        // Counts are stored before the task data is checked, so a response without tasks_data and
        // requests_data still carries them.
        cache.setTaskCounts(taskCountList);

        HashMap<String, ArrayList<TaskModel>> tasks = new HashMap<>();
        HashMap<String, String> categoryLabels = new HashMap<>();
        HashMap<String, TaskCount> pendingTaskCount = new HashMap<>();

        JSONObject taskCategoryJson = responseJson.optJSONObject("tasks_data");
        JSONObject requestsDataJson = responseJson.optJSONObject("requests_data");
        // On this early return, tasks, labels and pending counts are left unset on the cache.
        if (taskCategoryJson == null && requestsDataJson == null) return cache;

        Gson gson = new GsonBuilder().create();
        // Walks the category_wise_count keys, not the tasks_data keys, so a tasks_data category
        // missing from the counts is never parsed.
        Iterator<String> taskKeys = categoryWiseCount.keys();
        while (taskKeys.hasNext()) {
            String taskKey = taskKeys.next();

            // A category with an object in tasks_data takes this branch even when it is then
            // skipped for lacking a TaskCount or details. Only categories without such an object
            // reach requests_data.
            if (taskCategoryJson != null && taskCategoryJson.optJSONObject(taskKey) != null) {

                JSONObject taskCategory = taskCategoryJson.optJSONObject(taskKey);
                TaskCount taskCount = taskCountList.get(taskKey);
                if (taskCount == null) continue;
                JSONObject taskDetails = taskCategory.optJSONObject("details");
                if (taskDetails == null) continue;
                // Falls back to the header Task when category_header is absent. The header is
                // written onto the TaskCount and onto every task in the category.
                String categoryHeader = taskCategory.optString("category_header", "Task");
                taskCount.setCategoryName(categoryHeader);

                Iterator<String> stringIterator = taskDetails.keys();
                ArrayList<TaskModel> taskModelArrayList = new ArrayList<>();
                while (stringIterator.hasNext()) {

                    String taskNumber = stringIterator.next();
                    // Detail entries that are not JSON objects are skipped without logging.
                    JSONObject task = taskDetails.optJSONObject(taskNumber);
                    if (task == null) continue;

                    try {
                        // Each task is turned back into a string so Gson can map it onto
                        // TaskModel. A failure here or in the steps below is logged, and only that
                        // task is dropped.
                        TaskModel taskModel = gson.fromJson(task.toString(), TaskModel.class);
                        taskModel.setTaskType(taskKey);
                        taskModel.setCategoryHeader(categoryHeader);

                        // Only the offer letter workflow category reads the CTC increment table,
                        // kept as key/value pairs in the order the table's keys iterate.
                        if (StringUtils.equalsNonEmpty(taskKey, "offer_letter_wf_category")) {
                            JSONObject ctcIncrementTable = task.optJSONObject("Link for CTC Increment Table");
                            if (ctcIncrementTable != null) {
                                ArrayList<IncrementCTCValue> incrementCTCValues = new ArrayList<>();
                                for (Iterator<String> iterator = ctcIncrementTable.keys(); iterator.hasNext(); ) {
                                    String ctcKey = iterator.next();
                                    String ctcValue = ctcIncrementTable.optString(ctcKey);
                                    incrementCTCValues.add(new IncrementCTCValue(ctcKey, ctcValue));
                                }
                                taskModel.setCtcIncrementTable(incrementCTCValues);
                            }
                        }

                        // A meta value that is absent, or that prints as an empty array [], is
                        // ignored. Any other meta that is a JSON object supplies the additional
                        // reviewer id, which optString returns as an empty string when the id is
                        // missing.
                        if(!task.has("meta") || task.opt("meta").toString().equalsIgnoreCase("[]")){
                            //no action needed
                        }else {
                            JSONObject meta = task.optJSONObject("meta");
                            if(meta!=null && !meta.toString().isEmpty()){
                                taskModel.setAdditionalReviewerId(meta.optString("additional_reviewer_id"));
                            }
                        }

                        taskModelArrayList.add(taskModel);
                    } catch (Exception ignore) {
                        AppLogger.log("Skipping task " + taskNumber + " " + ignore.getMessage());
                    }
                }

                // The list is reversed before it is stored, e.g. details iterated as A, B, C are
                // kept as C, B, A.
                Collections.reverse(taskModelArrayList);
                tasks.put(taskKey, taskModelArrayList);
                categoryLabels.put(taskKey, categoryHeader);

            }else {
                // Pending branch: the category needs an object in requests_data and an existing
                // TaskCount, and HR letter keys are rejected here again.
                if (requestsDataJson == null) continue;
                JSONObject pendingRequestJson = requestsDataJson.optJSONObject(taskKey);
                if (pendingRequestJson == null) continue;
                if (StringUtils.containsIgnoreCaseStrict(taskKey, "hr_letter_task") || StringUtils.containsIgnoreCaseStrict(taskKey, "hr_letter_task_raised")) continue;

                TaskCount taskCount = taskCountList.get(taskKey);
                if (taskCount == null) continue;
                String categoryHeader = pendingRequestJson.optString("category_header", "Task");
                taskCount.setCategoryName(categoryHeader);
                // The pending map reuses the TaskCount object from the count map, now named with
                // the requests_data header.
                pendingTaskCount.put(taskKey, taskCount);
                categoryLabels.put(taskKey, categoryHeader);
            }
        }

        cache.setTasks(tasks);
        cache.setLabels(categoryLabels);
        cache.setPendingCounts(pendingTaskCount);
        return cache;
    }

    /**
     * Returns null for a null name or a class that cannot be found. Other errors from loading or
     * initializing the class still propagate.
     */
    public static Class<?> loadClassOrNull(String className) {
        if (className == null) return null;
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }


    /**
     * Copies the fields of a task box [TaskModel] into a new
     * [com.fenvora.core.tasks.data.model.TaskModel].
     */
    public static com.fenvora.core.tasks.data.model.TaskModel convertToCoreTask(
            TaskModel legacyTask) {
        // Copies field by field, so any core field not set below keeps the value the core model's
        // constructor gives it. legacyTask must not be null.
        com.fenvora.core.tasks.data.model.TaskModel core =
                new com.fenvora.core.tasks.data.model.TaskModel();
        core.setId(legacyTask.getId());
        core.setPhaseId(legacyTask.getPhaseID());
        core.setActionId(legacyTask.getActionID());
        core.setMsfWorkflowId(legacyTask.getMsfWorkflowID());
        core.setCategory(legacyTask.getCategoryType());
        core.setCustomWorkflowId(legacyTask.getCustomWorkflowId());
        core.setOnboardingWorkflowId(legacyTask.getOnBoardingWorkFlowId());
        core.setOfferLetterId(legacyTask.getOfferLetterWorkFlowId());
        core.setSeparationFlowId(legacyTask.getSeparationFlowID());
        core.setJobId(legacyTask.getJobId());
        core.setApplicationId(legacyTask.getApplicationId());
        core.setApprovalFlowSetId(legacyTask.getApprovalFlowSetID());
        core.setTitle(legacyTask.getTitle());
        core.setHeadersData(legacyTask.getHeadersData());
        core.setLogo(legacyTask.getLogo());
        core.setCreatedOn(legacyTask.getCreatedOn());
        core.setFlowId(legacyTask.getFlowId());
        core.setUserId(legacyTask.getUserId());
        core.setRedirectUrl(legacyTask.getRedirectURL());
        return core;
    }

    /**
     * Builds pending counts from requests_data alone, so unlike parseTaskBox it also includes
     * categories that appear in tasks_data. A missing response, requests_data or
     * category_wise_count gives an empty map.
     */
    public static HashMap<String, TaskCount> parseRequestCounts(JSONObject response) {

        HashMap<String, TaskCount> pendingTaskCount = new HashMap<>();
        if (response == null) return pendingTaskCount;

        JSONObject reqJson = response.optJSONObject("requests_data");
        if (reqJson == null) return pendingTaskCount;

        JSONObject countJson = response.optJSONObject("category_wise_count");
        if (countJson == null) return pendingTaskCount;

        Iterator<String> taskKeys = reqJson.keys();
        while (taskKeys.hasNext()) {

            String taskKey = taskKeys.next();
            JSONObject pending = reqJson.optJSONObject(taskKey);
            if (pending == null) continue;

            // Only the HR letter keys are excluded here; helpdesk custom workflow categories are
            // kept.
            if (StringUtils.containsIgnoreCaseStrict(taskKey, "hr_letter_task") || StringUtils.containsIgnoreCaseStrict(taskKey, "hr_letter_task_raised"))
                continue;

            TaskCount taskCount = new TaskCount();
            taskCount.setCategoryKey(taskKey);
            // The name falls back to the category key itself rather than Task. The count falls
            // back to 0, so a request category absent from category_wise_count is still returned,
            // with count 0.
            taskCount.setCategoryName(pending.optString("category_header", taskKey));
            taskCount.setCategoryCount(countJson.optInt(taskKey, 0));

            pendingTaskCount.put(taskKey, taskCount);
        }

        return pendingTaskCount;
    }
}
