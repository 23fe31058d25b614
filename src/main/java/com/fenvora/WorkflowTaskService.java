package com.fenvora;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.views.DynamicFormView;
import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Issues the task and workflow requests through apiClient and turns each JSON reply into a model
 * for a ResultCallback. Most methods return at once, without sending anything, when the callback
 * is null.
 */
public class WorkflowTaskService {

    public ApiClient apiClient;

    public static String customFlowApplicationFormKey = "customFlowApplicationForm";
    public static String raiseCustomFlowEndpoint = "raiseCustomFlowRequest";
    public static String taskDetailsAction = "tasksdetails";
    public static String employeeDetailsByUserIdKey = "getEmployeeDetailsViaUserId";
    public static String taskSubmitEndpoint = "tasksSubmit";
    public static String reviewerSendBackTaskKey = "ReviewerSendBackTask";
    public static String customFlowTasksSubmitKey = "customflowtasksSubmit";
    public static String reimbursementConfigAction = "ReimbursementConfig";
    public static String typeEligibilityAction = "getTypeEligibility";

    public Gson gson = new GsonProvider().createGson();
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * getEngineByName returns null when no engine named "rhino" is registered, so this field can
     * be null.
     */
    public ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("rhino");

    public WorkflowTaskService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    // Falls back to the first field's value when no "fullname" field is present.
    public static String findFullName(ArrayList<TravelerCustomFieldVO> customFields) {
        String fullName = "";
        if (customFields != null && !customFields.isEmpty()) {
            int i;
            for (i = 0; i < customFields.size(); i++) {
                if (StringUtils.equalsNonEmpty(customFields.get(i).getId(), "fullname")) {
                    fullName = customFields.get(i).getValue();
                    break;
                }
            }
            // The index equals size only when the loop ended without a break, so no field had the
            // id "fullname".
            if (i == customFields.size()) {
                fullName = customFields.get(0).getValue();
            }
        }
        return fullName;
    }

    // Falls back to the first field's value when no "dependent_first_name" field is present.
    public static String findDependentFirstName(ArrayList<TravelerCustomFieldVO> customFields) {
        String dependentFirstName = "";
        if (customFields != null && !customFields.isEmpty()) {
            int i;
            for (i = 0; i < customFields.size(); i++) {
                if (StringUtils.equalsNonEmpty(customFields.get(i).getId(), "dependent_first_name")) {
                    dependentFirstName = customFields.get(i).getValue();
                    break;
                }
            }
            // The index reaches size only when no field matched.
            if (i == customFields.size()) {
                dependentFirstName = customFields.get(0).getValue();
            }
        }
        return dependentFirstName;
    }

    // HR Letters
    public void fetchHrLetters(ResultCallback<ArrayList<HrLetterForSignOffDo>> callback) {
        if (callback == null) return;
        String url = ApiUrls.get("hrletters");
        JSONObject body = new JSONObject();
        apiClient.enqueuePlain(url, body, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray array = response.optJSONArray("hr_letters");
                ArrayList<HrLetterForSignOffDo> list = new ArrayList<>();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        // A bad entry is skipped on its own, so one malformed letter does not drop
                        // the rest.
                        try {
                            JSONObject obj = array.optJSONObject(i);
                            if (obj != null) {
                                HrLetterForSignOffDo letter = gson.fromJson(obj.toString(), HrLetterForSignOffDo.class);
                                if (!StringUtils.isTruthy(letter.getAcknowledgedByEmployee())) {
                                    list.add(letter);
                                }
                            }
                        } catch (Exception ignored) {}
                    }
                }
                callback.onSuccess(list);
            }

            @Override
            public void onError(DBException e) {
                callback.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Unlike the other methods, there is no null check on callback here. A missing "message" gives
     * "" and a missing "mandatory_letter_acknowledge" gives false.
     */
    public final void fetchLetterAcknowledgement(String url, JSONObject body, ResultCallback<AckResponse> callback) {
        apiClient.enqueuePlain(url, body, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    String message = response.optString("message");
                    boolean mandatory = response.optBoolean("mandatory_letter_acknowledge");
                    AckResponse ackResponse = new AckResponse(message, mandatory);
                    callback.onSuccess(ackResponse);
                } catch (Exception e) {
                    AppLogger.logError("GAT():: Exception invalid response from token called");
                    callback.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("GAT():: " + e.getMessage());
                callback.onFailure(e.getMessage());
            }
        });
    }

    public void fetchEventSubEvents(String eventId, ResultCallback<EventDetails> callback) {
        if (callback == null) return;
        String url = ApiUrls.get("GetEventSubEventsDetails");
        JSONObject body = new JSONObject();
        try {
            body.put("event_id", eventId);
            // "event" is always sent as 1, whatever eventId is.
            body.put("event", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, body, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                EventDetails details = new EventDetails();
                JSONObject subEventsObject = response.optJSONObject("sub_events");
                ArrayList<EventPair> subEvents = new ArrayList<>();

                // org.json does not keep key order, so the order of the sub-events is not
                // guaranteed to match the server's order. Entries with blank keys are dropped, but
                // empty values are kept.
                if (subEventsObject != null && subEventsObject.length() > 0) {
                    Iterator<String> keyIterator = subEventsObject.keys();
                    while (keyIterator.hasNext()) {
                        String key = keyIterator.next();
                        String value = subEventsObject.optString(key);
                        if (!StringUtils.isBlank(key)) {
                            subEvents.add(new EventPair(key, value));
                        }
                    }
                }

                details.setSubEvents(subEvents);
                details.setEventDesc(response.optString("event_desc", ""));
                details.setSubEventDesc(response.optString("sub_event_desc", ""));
                callback.onSuccess(details);
            }

            @Override
            public void onError(DBException e) {
                callback.onFailure(e.getLocalizedMessage());
            }
        });
    }

    public void signOffHrPolicies(ArrayList<String> workflowTaskIds, ResultCallback<String> callback) {
        if (callback == null) return;
        String url = ApiUrls.get("hrPolicySignoff");
        JSONObject body = new JSONObject();

        // With a null or empty list the request still goes out, only without "workflow_taskids".
        if (workflowTaskIds != null && !workflowTaskIds.isEmpty()) {
            try {
                JSONArray array = new JSONArray();
                for (int i = 0; i < workflowTaskIds.size(); i++) {
                    array.put(workflowTaskIds.get(i));
                }
                body.put("workflow_taskids", array);
            } catch (JSONException ignored) {}
        }

        sendRequest(url, body, callback);
    }

    public void saveAssigneeDetails(JSONObject body, ResultCallback<AssigneeDetailsResult> callback) {
        if (callback == null) return;
        String url = ApiUrls.get("saveAssigneeDetails");
        apiClient.enqueuePlain(url, body, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                AssigneeDetailsResult result = new AssigneeDetailsResult();
                response.optString("message");
                JSONObject assigneeDetails = response.optJSONObject("assignee_details");

                if (assigneeDetails != null && !assigneeDetails.toString().isEmpty()) {
                    try {
                        AssigneeDetails details = gson.fromJson(assigneeDetails.toString(), AssigneeDetails.class);
                        JSONObject assigneeDrop = assigneeDetails.optJSONObject("assignee_drop");

                        // Entries with an empty key or an empty value are skipped together, so
                        // userIds and employeeNames stay aligned by index.
                        if (assigneeDrop != null) {
                            ArrayList<String> userIds = new ArrayList<>();
                            ArrayList<String> employeeNames = new ArrayList<>();
                            Iterator<String> keyIterator = assigneeDrop.keys();

                            while (keyIterator.hasNext()) {
                                String key = keyIterator.next();
                                if (StringUtils.isNullOrEmptyString(key)) continue;
                                String value = assigneeDrop.getString(key);
                                if (StringUtils.isNullOrEmptyString(value)) continue;
                                userIds.add(key);
                                employeeNames.add(value);
                            }

                            details.setUserIds(userIds);
                            details.setEmployeeNames(employeeNames);
                        }
                        result.setDetails(details);
                    } catch (Exception e) {
                        AppLogger.logWarning("Ignore assignee details");
                    }

                    // Both branches report success, so callers have to handle a result whose
                    // details are unset.
                    callback.onSuccess(result);
                } else {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onFailure(e.getLocalizedMessage());
            }
        });
    }

    public void fetchTaskForm(TaskModel taskModel, ResultCallback<TaskFormModel> callback) {
        if (callback == null) return;
        String url = ApiUrls.get(taskDetailsAction);
        JSONObject params = new JSONObject();
        try {
            // Each key is accumulated only once, so every key ends up holding a single value
            // rather than an array.
            params.accumulate("task_id", taskModel.getId());
            params.accumulate("phase_id", taskModel.getPhaseId());
            params.accumulate("separation_flow_id", taskModel.getSeparationFlowId());
            params.accumulate("category", taskModel.getCategory());
            params.accumulate("actionid", taskModel.getActionId());
            params.accumulate("job_id", taskModel.getJobId());
            params.accumulate("application_id", taskModel.getApplicationId());
            params.accumulate("offer_letter_id", taskModel.getOfferLetterId());
            params.accumulate("msf_workflow_id", taskModel.getMsfWorkflowId());
        } catch (JSONException ignored) {

        }

        apiClient.enqueuePlain(url, params, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                // A reply without a "data" object, or one that Gson maps to null, counts as a
                // failure. All later steps assume taskForm is non-null.
                if (data == null) {
                    callback.onFailure(DBError.SERVER_RESPONSE.getMessage());
                    return;
                }

                TaskFormModel taskForm = gson.fromJson(data.toString(), TaskFormModel.class);
                if (taskForm == null) {
                    callback.onFailure(DBError.SERVER_RESPONSE.getMessage());
                    return;
                }
                NewFormVO newFormVO = new NewFormVO();

                JSONObject newFormDetails = response.optJSONObject("new_form_details");
                if (newFormDetails != null) {
                    newFormVO.setNewForm(newFormDetails.optBoolean("new_form", false));
                    // The form id, unique id and input are read only for new forms.
                    // "show_confidential" defaults to true when it is absent.
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(newFormDetails.optString("formId"));
                        newFormVO.setUniqueId(newFormDetails.optString("uniqueId"));
                        newFormVO.setShowConfidential(newFormDetails.optBoolean("show_confidential",true));

                        JSONObject formInput = newFormDetails.optJSONObject("application_form_input_data");
                        if (formInput != null) {
                            newFormVO.setFormInput(formInput.toString());
                        }
                    }
                }

                JSONArray taskDetails = response.optJSONArray("task_details");
                // Old-style forms (not a form generator and not a new form) may expand each
                // task_details entry into several views. Otherwise each entry maps to at most one
                // view, and null results are dropped.
                if (response.optJSONObject("data") != null
                        && response.optJSONObject("data").optInt("is_form_generator") != 1 && !newFormVO.isNewForm()) {
                    // An empty or missing "task_details" leaves the form's views untouched instead
                    // of setting an empty list.
                    if (taskDetails != null && taskDetails.length() != 0) {
                        ArrayList<DynamicFormView> dynamicForm = new ArrayList<>();
                        for (int i = 0; i < taskDetails.length(); i++) {
                            JSONObject obj = taskDetails.optJSONObject(i);
                            if (obj != null) {
                                ArrayList<DynamicFormView> dynamicFormViews = DynamicFormFactory.parseDynamicFormViews(gson, obj);
                                dynamicForm.addAll(dynamicFormViews);
                            }
                        }
                        taskForm.setDynamicFormViews(dynamicForm);
                    }
                } else {
                    if (taskDetails != null && taskDetails.length() != 0) {
                        ArrayList<DynamicFormView> dynamicForm = new ArrayList<>();
                        for (int i = 0; i < taskDetails.length(); i++) {
                            JSONObject obj = taskDetails.optJSONObject(i);
                            if (obj != null) {
                                DynamicFormView dynamicformview = DynamicFormFactory.parseDynamicFormView(gson, obj);
                                if (dynamicformview != null) {
                                    dynamicForm.add(dynamicformview);
                                }
                            }
                        }
                        taskForm.setDynamicFormViews(dynamicForm);
                    }
                }

                JSONObject interviewDidNotHappen = response.optJSONObject("interview_did_not_happen");
                if (interviewDidNotHappen != null) {
                    taskForm.setInterviewDidNotHappen(interviewDidNotHappen.optBoolean("interview_did_not_happen"));
                    taskForm.setInterviewDidNotHappenOption(interviewDidNotHappen.optString("interview_did_not_happen_option"));
                    taskForm.setInterviewDidNotHappenReason(interviewDidNotHappen.optString("interview_did_not_happen_reason"));
                }
                taskForm.setInterviewTab(response.optBoolean("interview_tab"));
                taskForm.setShowSubmitButtons(response.optBoolean("show_submit_buttons"));
                taskForm.setShowSaveAsDraftButton(response.optBoolean("show_save_as_draft"));
                taskForm.setShowOnHoldButton(response.optBoolean("show_onhold_button"));
                // "candidate_status_message" is read as an int and becomes 0 when absent or not
                // numeric.
                taskForm.setCandidateStatus(response.optInt("candidate_status_message"));
                taskForm.setRejectTemplatesEnabled(response.optBoolean("is_custom_candidate_rejection_templates_enabled"));
                taskForm.setShowRejectionTemplates(response.optBoolean("show_rejection_email_part"));

                JSONObject taskObject = response.optJSONObject("data");
                if (taskObject != null) {
                    JSONArray scaleDetails = taskObject.optJSONArray("scale_details");
                    if (scaleDetails != null && scaleDetails.length() != 0) {
                        List<ScaleModel2> scaleModels = new ArrayList<>();
                        for (int i = 0; i < scaleDetails.length(); i++) {
                            // A null or unparsable scale entry throws inside the try and is
                            // skipped, so the other scales still load.
                            try {
                                ScaleModel2 scale = gson.fromJson(scaleDetails.optJSONObject(i).toString(), ScaleModel2.class);
                                if (scale != null) {
                                    scaleModels.add(scale);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        taskForm.setScaleModels(scaleModels);
                    }
                }

                JSONObject emailTemplates = response.optJSONObject("rejection_email_templates");
                // Templates become id/name pairs taken from the key order, which org.json does not
                // guarantee.
                if (emailTemplates != null && emailTemplates.length() > 0) {
                    ArrayList<CustomKeyValueVO> templateList = new ArrayList<>();
                    Iterator<String> keyIterator = emailTemplates.keys();
                    while (keyIterator.hasNext()) {
                        String key = keyIterator.next();
                        String value = emailTemplates.optString(key);
                        CustomKeyValueVO vo = new CustomKeyValueVO();
                        vo.setId(key);
                        vo.setName(value);
                        templateList.add(vo);
                    }
                    taskForm.setEmailTemplates(templateList);
                }

                // This runs only when the reply has a non-empty "candidate_rejection_data" object.
                JSONObject emailObject = response.optJSONObject("candidate_rejection_data");
                if (emailObject != null && emailObject.length() > 0) {
                    CandidateEmailVO emailVO = new CandidateEmailVO();
                    emailVO.setSubject(emailObject.optString("subject"));
                    emailVO.setSender(emailObject.optString("content"));
                    emailVO.setTemplateId(DateUtils2.formatTimestamp("dd-MM-yyyy", emailObject.optString("trigger_on")));
                    emailVO.setSendCopy(emailObject.optBoolean("my_self"));
                    emailVO.setNotifyOnSend(emailObject.optBoolean("hiring_lead"));
                    emailVO.setDraft(emailObject.optBoolean("admin"));
                    emailVO.setSignature(emailObject.optString("email_type"));
                    emailVO.setReplyTo(emailObject.optString("template_id"));

                    // The "template_id" value is stored through setReplyTo. The template whose id
                    // equals it supplies the body text, and the first match wins.
                    for (int i = 0; i < taskForm.getEmailTemplates().size(); i++) {
                        if (StringUtils.equalsNonEmpty(taskForm.getEmailTemplates().get(i).getId(), emailVO.getReplyTo())) {
                            emailVO.setBodyText(taskForm.getEmailTemplates().get(i).getName());
                            break;
                        }
                    }
                    taskForm.setCandidateEmailVO(emailVO);
                }

                JSONObject rejectionOptions = response.optJSONObject("rejection_options");
                // The rejection options are built the same way as the templates, so their order is
                // not guaranteed either.
                if (rejectionOptions != null && rejectionOptions.length() > 0) {
                    ArrayList<CustomKeyValueVO> rejectionList = new ArrayList<>();
                    Iterator<String> templateIterator = rejectionOptions.keys();
                    while (templateIterator.hasNext()) {
                        String key = templateIterator.next();
                        String value = rejectionOptions.optString(key);
                        CustomKeyValueVO vo = new CustomKeyValueVO();
                        vo.setId(key);
                        vo.setName(value);
                        rejectionList.add(vo);
                    }
                    taskForm.setRejectOptions(rejectionList);
                }

                // newFormVO is always attached. When "new_form_details" is missing, it holds only
                // its defaults, with isNewForm() false.
                taskForm.setNewFormVO(newFormVO);
                callback.onSuccess(taskForm);
            }

            @Override
            public void onError(DBException e) {
                callback.onFailure(e.getMessage());
            }
        });
    }

    /**
     * All values are sent as strings, exactly as given. A JSONException while building the body is
     * only printed, and the request is sent anyway.
     */
    public void submitReimbursementAdvance(String advanceCheckboxTrue, String advanceComments,
                                           String expenseAdvanceID, String approvedAdvanceAmt,
                                           String taskID, ResultCallback<String> callback) {
        if (callback == null) return;
        String url = ApiUrls.get("ReimbursementAdvanceRequestActions");
        JSONObject body = new JSONObject();
        try {
            body.put("advance_checkbox", advanceCheckboxTrue);
            body.put("advance_comments", advanceComments);
            body.put("expense_advance_id", expenseAdvanceID);
            body.put("advance_approved_amount", approvedAdvanceAmt);
            body.put("task_id", taskID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, body, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A reply without "message" reports success with "".
                callback.onSuccess(response.optString("message", ""));
            }

            @Override
            public void onError(DBException e) {
                callback.onFailure(e.getMessage());
            }
        });
    }

}
