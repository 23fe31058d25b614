package com.fenvora;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.views.DynamicFormView;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowTaskService {
    public static String typeEligibilityAction = "getTypeEligibility";
    public static String customFlowApplicationFormKey = "customFlowApplicationForm";
    public static String raiseCustomFlowEndpoint = "raiseCustomFlowRequest";
    public static String taskDetailsAction = "tasksdetails";
    public static String taskSubmitEndpoint = "tasksSubmit";
    public static String customFlowTasksSubmitKey = "customflowtasksSubmit";
    public static String reimbursementConfigAction = "ReimbursementConfig";

    public Gson gson = new GsonProvider().createGson();
    public ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("rhino");
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    public ApiClient apiClient;

    public void fetchTaskDetails(TaskModel task, ResultCallback<TaskFormModel> callback) {
        if (callback == null) return;
        String url = ApiUrls.getUrl(taskDetailsAction);
        JSONObject req = new JSONObject();
        try {
            req.accumulate("task_id", task.getId());
            req.accumulate("phase_id", task.getPhaseId());
            req.accumulate("custom_workflow_id", task.getCustomWorkflowId());
            req.accumulate("category", task.getCategory());
            req.accumulate("actionid", task.getActionId());
            req.accumulate("job_id", task.getJobId());
            req.accumulate("application_id", task.getApplicationId());
            req.accumulate("offer_letter_id", task.getOfferLetterId());
            req.accumulate("msf_workflow_id", task.getMsfWorkflowId());
        } catch (JSONException ignored) {
        }
        apiClient.enqueuePlain(url, req, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                TaskFormModel taskFormModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(response.toString(), TaskFormModel.class);
                Object taskDetailsObj = response.opt("task_details");
                NewFormVO newFormVO = new NewFormVO();
                if (taskDetailsObj instanceof JSONObject) {
                    JSONObject taskDetails = (JSONObject) taskDetailsObj;
                    newFormVO.setNewForm(taskDetails.optBoolean("new_form", false));
                    taskFormModel.setShowSkipFunctionality(taskDetails.optBoolean("allow_to_skip_task", false));
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(taskDetails.optString("formId"));
                        newFormVO.setUniqueId(taskDetails.optString("uniqueId"));
                        newFormVO.setType(taskDetails.optString("type"));
                        newFormVO.setCustomWorkFlowId(taskDetails.optString("customWorkFlowId"));
                        newFormVO.setShowConfidential(taskDetails.optBoolean("show_confidential", true));
                        JSONObject formInputJson = taskDetails.optJSONObject("application_form_input_data");
                        if (formInputJson != null) newFormVO.setFormInput(formInputJson.toString());
                    }
                    if (taskDetails.optBoolean("email_task", false)) {
                        CandidateEmailVO candidateEmailVO = new CandidateEmailVO();
                        candidateEmailVO.setSubject(taskDetails.optString("subject"));
                        JSONObject contentJsonObject = taskDetails.optJSONObject("content");
                        if (contentJsonObject != null && !contentJsonObject.toString().isEmpty()) {
                            JSONObject customJsonObject = contentJsonObject.optJSONObject("custom");
                            if (customJsonObject != null && !customJsonObject.toString().isEmpty()) {
                                candidateEmailVO.setSender(customJsonObject.optString("value"));
                            }
                        }
                        JSONObject toListObject = taskDetails.optJSONObject("to_list");
                        if (toListObject != null && !toListObject.toString().isEmpty()) {
                            ArrayList<EmployeeVO> toEmployees = new ArrayList<>();
                            JSONArray userIdArray = toListObject.optJSONArray("user_ids");
                            JSONArray emailToArray = toListObject.optJSONArray("emails");
                            if (userIdArray != null && userIdArray.length() > 0) {
                                for (int idx = 0; idx < userIdArray.length(); idx++) {
                                    EmployeeVO toEmployee = new EmployeeVO();
                                    toEmployee.setId(userIdArray.optString(idx));
                                    toEmployee.setEmail(emailToArray.optString(idx));
                                    toEmployees.add(toEmployee);
                                }
                                candidateEmailVO.setCcEmployees(toEmployees);
                            }
                        }
                        JSONObject ccListObject = taskDetails.optJSONObject("cc_list");
                        if (ccListObject != null && !ccListObject.toString().isEmpty()) {
                            ArrayList<EmployeeVO> ccEmployees = new ArrayList<>();
                            JSONArray userIdArray = ccListObject.optJSONArray("user_ids");
                            Object userObj = ccListObject.opt("user_names");
                            if (userObj instanceof JSONArray) {
                                JSONArray userNamesArray = ccListObject.optJSONArray("user_names");
                                if (userIdArray != null && userIdArray.length() > 0) {
                                    for (int idx = 0; idx < userIdArray.length(); idx++) {
                                        EmployeeVO ccEmployee = new EmployeeVO();
                                        ccEmployee.setId(userIdArray.optString(idx));
                                        ccEmployee.setFirstName(userNamesArray.optString(idx));
                                        ccEmployee.setDelete(false);
                                        if (!ccEmployees.stream().filter(existing -> existing.getId().equals(ccEmployee.getId())).findAny().isPresent())
                                            ccEmployees.add(ccEmployee);
                                    }
                                    candidateEmailVO.setToEmployees(ccEmployees);
                                }
                            } else if (userObj instanceof JSONObject) {
                                JSONObject userNamesObject = ccListObject.optJSONObject("user_names");
                                if (userIdArray != null && userIdArray.length() > 0) {
                                    for (int idx = 0; idx < userIdArray.length(); idx++) {
                                        EmployeeVO ccEmployee = new EmployeeVO();
                                        ccEmployee.setId(userIdArray.optString(idx));
                                        ccEmployee.setFirstName(userNamesObject.optString(ccEmployee.getId()));
                                        ccEmployee.setDelete(false);
                                        if (!StringUtils.isNullOrEmptyString(ccEmployee.getFirstName()))
                                            if (!ccEmployees.stream().filter(existing -> existing.getId().equals(ccEmployee.getId())).findAny().isPresent())
                                                ccEmployees.add(ccEmployee);
                                    }
                                    candidateEmailVO.setToEmployees(ccEmployees);
                                }
                            }

                            if (taskDetails.has("hr_letter")) {
                                JSONObject hrJsonObject = taskDetails.optJSONObject("hr_letter");
                                if (hrJsonObject != null && !hrJsonObject.toString().isEmpty()) {
                                    JSONObject hrDataJsonObject = hrJsonObject.optJSONObject("s3_data");
                                    if (hrDataJsonObject != null && !hrDataJsonObject.toString().isEmpty()) {
                                        AttachmentParcel attachmentParcel = WorkflowTaskService.buildAttachmentParcel(WorkflowTaskService.this, hrDataJsonObject);
                                        candidateEmailVO.setAttachment(attachmentParcel);
                                    }
                                }
                            }
                            if (response.has("data")) {
                                JSONObject data = response.optJSONObject("data");
                                if (data != null && !data.toString().isEmpty()) {
                                    candidateEmailVO.setNote(data.optString("head_text"));
                                }
                            }
                        }
                        taskFormModel.setWorkFlowEmailTaskVO(candidateEmailVO);
                    }
                } else {
                    JSONArray taskDetails = response.optJSONArray("task_details");
                    JSONObject previousFormDetails = response.optJSONObject("previous_form_details");
                    if (taskDetails != null && taskDetails.length() > 0) {
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                        for (int i = 0; i < taskDetails.length(); i++) {
                            JSONObject jsonObject = taskDetails.optJSONObject(i);
                            if (jsonObject != null) {
                                DynamicFormView dynamicFormView = DynamicFormFactory.parseDynamicFormView(WorkflowTaskService.getGson(WorkflowTaskService.this), jsonObject);
                                if (dynamicFormView != null) {
                                    if (dynamicFormView != null && StringUtils.isBlank(dynamicFormView.getId())) {
                                        dynamicFormViews.addAll(WorkflowTaskService.buildDynamicFormViews(WorkflowTaskService.this, taskDetails));
                                    } else if (!StringUtils.isBlank(dynamicFormView.getType())) {
                                        if (previousFormDetails != null && !previousFormDetails.toString().isEmpty()) {
                                            if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula()) && !dynamicFormView.getFormula().contains("diff")) {
                                                if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula())) {
                                                    boolean hasMatch = false;
                                                    String formula = dynamicFormView.getFormula();
                                                    // Fill the formula's placeholders with values from the previous form
                                                    for (String variable : dynamicFormView.getFormulaDependantFileds()) {
                                                        if (variable.equalsIgnoreCase("presentdate")) {
                                                            formula = formula.replace("@" + variable + "@", dateFormat.format(Calendar.getInstance().getTime()));
                                                        } else {
                                                            if (formula.contains("#")) {
                                                                if (dynamicFormView.getType().equalsIgnoreCase("number") ||
                                                                        dynamicFormView.getType().equalsIgnoreCase("numeric")) {
                                                                    if (StringUtils.isBlank(previousFormDetails.optString(variable))) {
                                                                        formula = formula.replace("#" + variable + "#", "0");
                                                                    } else {
                                                                        formula = formula.replace("#" + variable + "#", toScriptOperand(previousFormDetails.optString(variable)));
                                                                    }

                                                                } else {
                                                                    formula = formula.replace("#" + variable + "#", toScriptOperand(previousFormDetails.optString(variable)));
                                                                }
                                                            } else if (formula.contains("@")) {
                                                                hasMatch = true;
                                                                formula = formula.replace("@" + variable + "@", previousFormDetails.optString(variable));
                                                            }
                                                        }
                                                    }
                                                    try {
                                                        if (hasMatch) {
                                                            if (formula.contains("+")) {
                                                                int plusCharPos = formula.lastIndexOf('+');
                                                                String firstPart = formula.substring(0, plusCharPos);
                                                                String second = formula.substring(plusCharPos + 1, formula.length());
                                                                dynamicFormView.setDefValue(WorkflowTaskService.resolveAdditionFormula(WorkflowTaskService.this, firstPart, second, true).equalsIgnoreCase("0") ? "" : WorkflowTaskService.resolveAdditionFormula(WorkflowTaskService.this, firstPart, second, true));
                                                            } else {
                                                                dynamicFormView.setDefValue(formula);
                                                            }
                                                        } else {
                                                            formula = formula.replace("\n", "");
                                                            dynamicFormView.setDefValue(formula);
                                                            Object result = scriptEngine.eval(formula);
                                                            if (result instanceof Double)
                                                                dynamicFormView.setDefValue(new DecimalFormat("#").format(result));
                                                            else
                                                                dynamicFormView.setDefValue(result.toString());
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } else {
                                                if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula()) && dynamicFormView.getFormula().contains("diff")) {
                                                    String formula = dynamicFormView.getFormula();
                                                    for (String variable : dynamicFormView.getFormulaDependantFileds()) {
                                                        if (variable.equalsIgnoreCase("presentdate")) {
                                                            formula = formula.replace("@" + variable + "@", dateFormat.format(Calendar.getInstance().getTime()));
                                                        } else {
                                                            formula = formula.replace("@" + variable + "@", previousFormDetails.optString(variable));
                                                        }
                                                    }
                                                    try {
                                                        dynamicFormView.setDefValue(WorkflowTaskService.evaluateDiffFormula(WorkflowTaskService.this, formula));
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                        dynamicFormViews.add(dynamicFormView);
                                    }
                                }
                            }
                        }

                        taskFormModel.setDynamicFormViews(dynamicFormViews);
                    }
                }
                JSONObject assigneedetailsobj = response.optJSONObject("assignee_details");
                if (assigneedetailsobj != null && !assigneedetailsobj.toString().isEmpty()) {
                    try {
                        AssigneeDetails assigneeDetails = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(assigneedetailsobj.toString(), AssigneeDetails.class);
                        JSONObject assigneeDrop = assigneedetailsobj.optJSONObject("assignee_drop");
                        if (assigneeDrop != null) {
                            ArrayList<String> userIds = new ArrayList<>();
                            ArrayList<String> employeeNames = new ArrayList<>();
                            Iterator<String> keys = assigneeDrop.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                if (StringUtils.isNullOrEmptyString(key)) continue;
                                String value = assigneeDrop.getString(key);
                                if (StringUtils.isNullOrEmptyString(value)) continue;
                                userIds.add(key);
                                employeeNames.add(value);
                            }
                            assigneeDetails.setUserIds(userIds);
                            assigneeDetails.setEmployeeNames(employeeNames);
                        }
                        taskFormModel.setAssigneeDetails(assigneeDetails);
                    } catch (Exception e) {
                        AppLogger.warn("Ignore assignee details");
                    }
                }

                JSONObject attachmentdetailsobj = response.optJSONObject("attachment_details");
                if (attachmentdetailsobj != null && !attachmentdetailsobj.toString().isEmpty()) {
                    taskFormModel.setAttachmentS3Url(attachmentdetailsobj.optString("attachment_s3_url"));
                    taskFormModel.setFileName(attachmentdetailsobj.optString("filename"));
                }

                JSONObject datajson = response.optJSONObject("data");
                if (datajson != null && !datajson.toString().isEmpty()) {
                    taskFormModel.setHeadtext(datajson.optString("head_text") + " - " + datajson.optString("head_text_name"));
                    newFormVO.setUserId(datajson.optString("user_id", ""));
                    taskFormModel.setChangeSubmitToSubmitForReview(datajson.optBoolean("change_submit_to_submit_for_review", false));
                    taskFormModel.setShowSendBackButton(datajson.optBoolean("show_send_back_button", false));
                    taskFormModel.setReviewerComment(datajson.optString("reviewer_comment", ""));
                }

                if (datajson != null) {
                    taskFormModel.setIsForm(datajson.optInt("is_form"));
                }
                taskFormModel.setNewFormVO(newFormVO);
                callback.onSuccess(taskFormModel);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }

    private static String toScriptOperand(String value) {
        if (value == null || value.trim().isEmpty()) return value;
        try {
            Double.parseDouble(value);
            return value;
        } catch (NumberFormatException e) {
            return JSONObject.quote(value);
        }
    }

    public void fetchReimbursementTaskDetails(String customRequestId, ResultCallback<ExpenseDetails> callback) {
        if (callback == null) return;
        String url = ApiUrls.getUrl("ReimbursementTaskDetails");
        JSONObject req = new JSONObject();
        try {
            req.put("custom_request_id", customRequestId);
        } catch (JSONException ignored) {
        }
        getExpenseDetails(url, req, callback);
    }

    public void fetchCustomFlowImportForm(TaskModel task, ResultCallback<TaskFormModel> callback) {
        if (callback == null) return;
        String url = ApiUrls.getUrl(customFlowApplicationFormKey);
        JSONObject req = new JSONObject();
        try {
            req.accumulate("cf_import_initiator_task_id", task.getId());
            req.accumulate("flow_id", task.getFlowId());
            req.accumulate("user_id", task.getUserId());
        } catch (JSONException ignored) {
        }
        apiClient.enqueuePlain(url, req, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                TaskFormModel taskFormModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(response.toString(), TaskFormModel.class);
                Object sendDataObj = response.opt("send_data");
                NewFormVO newFormVO = new NewFormVO();
                if (sendDataObj instanceof JSONObject) {
                    JSONObject taskDetails = (JSONObject) sendDataObj;
                    newFormVO.setNewForm(taskDetails.optBoolean("new_form", false));
                    taskFormModel.setShowSkipFunctionality(taskDetails.optBoolean("allow_to_skip_task", false));
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(taskDetails.optString("formId"));
                        newFormVO.setUniqueId(taskDetails.optString("uniqueId"));
                        newFormVO.setType(taskDetails.optString("type"));
                        newFormVO.setCustomWorkFlowId(taskDetails.optString("customWorkFlowId"));
                        newFormVO.setShowConfidential(taskDetails.optBoolean("show_confidential", true));
                        newFormVO.setUserId(taskDetails.optString("user_id", ""));
                        JSONObject formInputJson = taskDetails.optJSONObject("application_form_input_data");
                        if (formInputJson != null) newFormVO.setFormInput(formInputJson.toString());
                    }
                } else {
                    JSONArray taskDetails = response.optJSONArray("send_data");
                    if (taskDetails != null && taskDetails.length() > 0) {
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                        for (int i = 0; i < taskDetails.length(); i++) {
                            JSONObject jsonObject = taskDetails.optJSONObject(i);
                            if (jsonObject != null) {
                                DynamicFormView dynamicFormView = DynamicFormFactory.parseDynamicFormView(WorkflowTaskService.getGson(WorkflowTaskService.this), jsonObject);
                                if (dynamicFormView != null) {
                                    if (dynamicFormView != null && StringUtils.isBlank(dynamicFormView.getId())) {
                                        dynamicFormViews.addAll(WorkflowTaskService.buildDynamicFormViews(WorkflowTaskService.this, taskDetails));
                                    } else if (!StringUtils.isBlank(dynamicFormView.getType())) {
                                        dynamicFormViews.add(dynamicFormView);
                                    }
                                }
                            }
                        }
                        taskFormModel.setDynamicFormViews(dynamicFormViews);
                    }
                }
                taskFormModel.setHeadtext(response.optString("title"));
                taskFormModel.setNewFormVO(newFormVO);
                callback.onSuccess(taskFormModel);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }

}
