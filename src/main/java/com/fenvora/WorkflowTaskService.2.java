package com.fenvora;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.ProbationListModel;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.tasks.data.model.TaggedReimbursementModel;
import com.fenvora.core.tasks.data.model.TaskFormModel;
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
    public static String taskDetailsAction = "tasksdetails";
    public static String reimbursementConfigAction = "ReimbursementConfig";
    public ApiClient apiClient;

    public Gson gson;
    public ScriptEngine scriptEngine;
    public SimpleDateFormat simpleDateFormat;

    {
        gson = new GsonProvider().buildGson();
        scriptEngine = new ScriptEngineManager().getEngineByName("rhino");
        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    }

    public void loadTaskForm(String taskId, int actionType, final ResultCallback<TaskFormModel> callback) {
        if (callback == null) return;

        String url = ApiUrls.getUrl("getConfirmationTaskDetails");

        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("task_id", taskId);
            requestObject.put("get_form", true);
            requestObject.put("action_type", actionType);
        } catch (JSONException ignore) {
        }

        apiClient.enqueuePlain(url, requestObject, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                TaskFormModel taskFormModel = new TaskFormModel();

                try {
                    taskFormModel = WorkflowTaskService.getGson(WorkflowTaskService.this)
                            .fromJson(response.optJSONObject("data").toString(), TaskFormModel.class);
                } catch (Exception ignore) {

                }

                Object taskDetailsObject = response.opt("task_details");

                NewFormVO newFormVO = new NewFormVO();

                if (taskDetailsObject instanceof JSONObject) {
                    JSONObject taskFormFields = (JSONObject) taskDetailsObject;

                    newFormVO.setNewForm(taskFormFields.optBoolean("new_form", false));
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(taskFormFields.optString("formId"));
                        newFormVO.setUniqueId(taskFormFields.optString("uniqueId"));
                        newFormVO.setCustomWorkFlowId(taskFormFields.optString("customWorkFlowId"));
                        newFormVO.setType(taskFormFields.optString("type"));
                        newFormVO.setUserId(response.optString("user_id", ""));
                        newFormVO.setShowConfidential(taskFormFields.optBoolean("show_confidential", true));

                        JSONObject formInput = taskFormFields.optJSONObject("application_form_input_data");

                        if (formInput != null) {
                            newFormVO.setFormInput(formInput.toString());
                        }
                    }


                } else {
                    JSONArray taskDetailsArray = response.optJSONArray("task_details");

                    JSONObject previousFormDetails = response.optJSONObject("previous_form_details");
                    ArrayList<DynamicFormView> formViews = new ArrayList<>();

                    if (taskDetailsArray != null ) {

                        if (taskDetailsArray.length() > 0) {


                            for (int i = 0; i < taskDetailsArray.length(); i++) {
                                JSONObject jsonObject = taskDetailsArray.optJSONObject(i);

                                if (jsonObject != null) {
                                    DynamicFormView dynamicFormView = DynamicFormFactory.parseDynamicFormView(
                                            WorkflowTaskService.getGson(WorkflowTaskService.this), jsonObject);

                                    if (dynamicFormView != null) {
                                        if (StringUtils.isBlank(dynamicFormView.getId())) {
                                            ArrayList<DynamicFormView> dynamicFormViews = WorkflowTaskService.buildDynamicFormViews(
                                                    WorkflowTaskService.this, taskDetailsArray);
                                            formViews.addAll(dynamicFormViews);
                                        } else {
                                            if (!StringUtils.isBlank(dynamicFormView.getType())) {
                                                if (previousFormDetails != null) {
                                                    if (!previousFormDetails.toString().isEmpty()) {

                                                        if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula())
                                                                && !dynamicFormView.getFormula().contains("diff")) {
                                                            // Plain formula: substitute field values, then evaluate
                                                            if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula())) {

                                                                String formula = dynamicFormView.getFormula();
                                                                boolean hasDateFormula = false;
                                                                for (String key : dynamicFormView.getFormulaDependantFileds()) {

                                                                    if (key.equalsIgnoreCase("presentdate")) {
                                                                        Calendar c = Calendar.getInstance();
                                                                        String formattedDate = simpleDateFormat.format(c.getTime());
                                                                        formula = formula.replace("@" + key + "@", formattedDate);
                                                                    } else if (formula.contains("#")) {

                                                                        if(dynamicFormView.getType().equalsIgnoreCase("number")
                                                                                || dynamicFormView.getType().equalsIgnoreCase("numeric")){
                                                                            if(StringUtils.isBlank(previousFormDetails.optString(key))){
                                                                                formula = formula.replace("#" + key + "#", "0");
                                                                            }else{
                                                                                formula = formula.replace("#" + key + "#", formulaOperand(previousFormDetails.optString(key)));
                                                                            }
                                                                        }else{
                                                                            formula = formula.replace("#" + key + "#", formulaOperand(previousFormDetails.optString(key)));
                                                                        }
                                                                    } else if (formula.contains("@")) {
                                                                        hasDateFormula = true;
                                                                        formula = formula.replace("@" + key + "@", previousFormDetails.optString(key));
                                                                    }

                                                                }

                                                                try {
                                                                    if (hasDateFormula) {
                                                                        if (formula.contains("+")) {
                                                                            int indexOfPlus = formula.lastIndexOf('+');
                                                                            String date1 = formula.substring(0, indexOfPlus);
                                                                            String date2 = formula.substring(indexOfPlus + 1, formula.length());

                                                                            String respDays = WorkflowTaskService.submitCustomFlowTask(
                                                                                    WorkflowTaskService.this, date1, date2, true);

                                                                            if (respDays.equalsIgnoreCase("0")) {
                                                                                dynamicFormView.setDefValue("");
                                                                            } else {
                                                                                dynamicFormView.setDefValue(WorkflowTaskService.submitCustomFlowTask(
                                                                                        WorkflowTaskService.this, date1, date2, true));
                                                                            }

                                                                        } else {

                                                                            dynamicFormView.setDefValue(formula);
                                                                        }
                                                                    } else {
                                                                        formula = formula.replace("\n", "");
                                                                        dynamicFormView.setDefValue(formula);
                                                                        Object resp = scriptEngine.eval(formula);
                                                                        if (resp instanceof Double) {
                                                                            DecimalFormat df = new DecimalFormat("#");
                                                                            dynamicFormView.setDefValue(df.format(resp));
                                                                        } else {
                                                                            dynamicFormView.setDefValue(resp.toString());
                                                                        }

                                                                    }
                                                                } catch (Exception ex) {
                                                                    ex.printStackTrace();
                                                                }


                                                            }
                                                        } else if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula())
                                                                && dynamicFormView.getFormula().contains("diff")) {
                                                            // "diff" formula: substitute date fields, then compute the difference

                                                            String formula = dynamicFormView.getFormula();
                                                            for (String key : dynamicFormView.getFormulaDependantFileds()) {
                                                                if (key.equalsIgnoreCase("presentdate")) {
                                                                    Calendar c = Calendar.getInstance();
                                                                    String formattedDate = simpleDateFormat.format(c.getTime());
                                                                    formula = formula.replace("@" + key + "@", formattedDate);
                                                                } else {
                                                                    formula = formula.replace("@" + key + "@", previousFormDetails.optString(key));
                                                                }
                                                            }
                                                            try {
                                                                String resp = WorkflowTaskService.reviewerSendBackTask(
                                                                        WorkflowTaskService.this, formula);

                                                                dynamicFormView.setDefValue(resp);
                                                            } catch (Exception ex) {
                                                                ex.printStackTrace();
                                                            }

                                                        }
                                                    }

                                                }

                                                formViews.add(dynamicFormView);

                                            }
                                        }
                                    }
                                }
                            }
                            taskFormModel.setDynamicFormViews(formViews);
                        }
                    }


                }

                taskFormModel.setCurrentProbation(response.optString("current_probation"));

                JSONObject probationListObject = response.optJSONObject("probation_list");

                ArrayList<ProbationListModel> probations = new ArrayList<>();
                if (probationListObject != null && probationListObject.length() > 0) {
                    Iterator<String> probationListIterator = probationListObject.keys();
                    while (probationListIterator.hasNext()) {
                        String id = probationListIterator.next();
                        String name = probationListObject.optString(id);
                        ProbationListModel model = new ProbationListModel();
                        model.setId(id);
                        model.setName(name);
                        probations.add(model);
                    }
                }


                JSONObject eventObject = response.optJSONObject("event");
                if (eventObject != null) {
                    JSONObject eventsObject = eventObject.optJSONObject("events");
                    ArrayList<EventPair> eventPairs = new ArrayList<>();
                    if (eventsObject != null && eventsObject.length() > 0) {
                        Iterator<String> iterator = eventsObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = eventsObject.optString(key);
                            if (StringUtils.isBlank(key)) continue;
                            eventPairs.add(new EventPair(key, value));
                        }
                    }

                    String eventDefaultValue = eventObject.optString("event_default_value");
                    if (StringUtils.isEmptyOrNA(eventDefaultValue) && !eventPairs.isEmpty()) {
                        eventDefaultValue = eventPairs.get(0).getValue();
                    }
                    taskFormModel.setEventDefaultValue(eventDefaultValue);

                    String eventDescription = eventObject.optString("event_desc");
                    taskFormModel.setEventDescription(eventDescription);
                    taskFormModel.setEventsPair(eventPairs);
                }


                JSONObject optionsJson = response.optJSONObject("options");

                ArrayList<KeyValueVO> options = new ArrayList<>();
                if (optionsJson != null && optionsJson.length() > 0) {
                    Iterator<String> keys = optionsJson.keys();
                    while (keys.hasNext()) {
                        String k = keys.next();
                        String v = optionsJson.optString(k);
                        options.add(new KeyValueVO(k, v));
                    }
                }


                String actionValueFormString = response.optString("action_value_form");
                taskFormModel.setActionValueForm(actionValueFormString);
                taskFormModel.setNewFormVO(newFormVO);
                taskFormModel.setProbationModels(probations);
                taskFormModel.setSendBackOptions(options);
                callback.onSuccess(taskFormModel);

            }

            @Override
            public void onError(DBException t) {
                callback.onError(t.getMessage());
            }
        });
    }

    private static String formulaOperand(String value) {
        if (value.trim().matches("[-+]?\\d*\\.?\\d+([eE][-+]?\\d+)?")) {
            return value;
        }
        return JSONObject.quote(value);
    }

    public void submitTaskForm(String taskId, int actionType, String probation, String sendBackStep, String sendBackComment, JSONObject formData, JSONObject eventData, final ResultCallback<String> callback) {
        if (callback == null) return;

        String url = ApiUrls.getUrl("getConfirmationTaskDetails");

        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("task_id", taskId);
            requestObject.put("submit_form", true);
            requestObject.put("action_type", actionType);
            if (!StringUtils.isBlank(probation)) {
                requestObject.put("probation_period", probation);
            }
            if (!StringUtils.isBlank(sendBackStep)) {
                requestObject.put("send_back_step", sendBackStep);
            }
            if (!StringUtils.isBlank(sendBackComment)) {
                requestObject.put("send_back_comments", sendBackComment);
            }
            requestObject.put("data", formData);
            if (eventData != null) {
                requestObject.put("Events", eventData);
            }
        } catch (JSONException ignore) {
        }

        apiClient.enqueuePlain(url, requestObject, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException t) {
                callback.onError(t.getMessage());
            }
        });
    }


    public final void sendRequest(String url, JSONObject jsonObject, final ResultCallback<String> callback) {

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException t) {

                AppLogger.log("GAT():: Exception invalid response from token called");

                callback.onError(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
            }
        });
    }

    public void loadReimbursementAdvance(String customRequestId, String taskId, final ResultCallback<ReimbursementAdvanceModel> callback) {

        if (callback == null) return;

        String url = ApiUrls.getUrl("ReimbursementAdvanceTaskDetails");

        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("custom_request_id", customRequestId);
            requestObject.put("task_id", taskId);
        } catch (JSONException ignore) {
        }

        apiClient.enqueuePlain(url, requestObject, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject advanceDetailObject = response.optJSONObject("advance_details");
                ReimbursementAdvanceModel reimbursementAdvanceModel = null;
                if (advanceDetailObject != null) {
                    reimbursementAdvanceModel = WorkflowTaskService.getGson(WorkflowTaskService.this)
                            .fromJson(advanceDetailObject.toString(), ReimbursementAdvanceModel.class);

                    ArrayList<TaggedReimbursementModel> taggedReimbursementModel = new ArrayList<>();
                    ArrayList<ApprovalFlowVO> approvalFlowVOS = new ArrayList<>();

                    JSONObject expenseIdsJson = advanceDetailObject.optJSONObject("expense_ids");
                    if (expenseIdsJson != null && expenseIdsJson.length() > 0) {
                        Iterator<String> expenseKeys = expenseIdsJson.keys();
                        while (expenseKeys.hasNext()) {
                            String expenseKey = expenseKeys.next();
                            String expenseValue = expenseIdsJson.optString(expenseKey);
                            TaggedReimbursementModel model = new TaggedReimbursementModel();
                            model.setId(expenseKey);
                            model.setName(expenseValue);

                            taggedReimbursementModel.add(model);
                        }
                    }

                    JSONArray approvalFlowArray = advanceDetailObject.optJSONArray("approval_flow_layout_details");
                    if (approvalFlowArray != null && approvalFlowArray.length() > 0) {
                        for (int a = 0; a < approvalFlowArray.length(); a++) {
                            JSONObject object = approvalFlowArray.optJSONObject(a);
                            ApprovalFlowVO approvalFlowVO = WorkflowTaskService.getGson(WorkflowTaskService.this)
                                    .fromJson(object.toString(), ApprovalFlowVO.class);
                            approvalFlowVOS.add(approvalFlowVO);
                        }
                    }

                    reimbursementAdvanceModel.setTaggedReimbursementModels(taggedReimbursementModel);
                    reimbursementAdvanceModel.setApprovalFlowVOS(approvalFlowVOS);

                }

                callback.onSuccess(reimbursementAdvanceModel);
            }

            @Override
            public void onError(DBException t) {
                callback.onError(t.getMessage());
            }
        });
    }

    public void submitReimbursementActions(ReimbursementActionRequest actionRequest, final ResultCallback<String> callback) {

        if (callback == null) return;

        String url = ApiUrls.getUrl("ReimbursementRequestActions");

        JSONObject requestObject = new JSONObject();
        try {

            JSONObject jsonObjectCheckBox = new JSONObject();
            JSONObject jsonObjectComment = new JSONObject();
            JSONObject jsonObjectApprovedAmount = new JSONObject();
            JSONObject jsonObjectConvertionFactor = new JSONObject();

            for (int a = 0; a < actionRequest.getItemCheckboxes().size(); a++) {
                jsonObjectCheckBox.put(((CustomKeyValueVO) actionRequest.getItemCheckboxes().get(a)).getId(),
                        ((CustomKeyValueVO) actionRequest.getItemCheckboxes().get(a)).getName());
                jsonObjectComment.put(((CustomKeyValueVO) actionRequest.getItemComments().get(a)).getId(),
                        ((CustomKeyValueVO) actionRequest.getItemComments().get(a)).getName());
                jsonObjectApprovedAmount.put(((CustomKeyValueVO) actionRequest.getApprovedAmounts().get(a)).getId(),
                        ((CustomKeyValueVO) actionRequest.getApprovedAmounts().get(a)).getName());
                jsonObjectConvertionFactor.put(((CustomKeyValueVO) actionRequest.getConversionFactors().get(a)).getId(),
                        ((CustomKeyValueVO) actionRequest.getConversionFactors().get(a)).getName());
            }

            requestObject.put("expense_id", actionRequest.getExpenseId());
            requestObject.put("task_id", actionRequest.getTaskId());
            requestObject.put("overall_comment", actionRequest.getOverallComment());
            requestObject.put("item_checkbox", jsonObjectCheckBox);
            requestObject.put("item_comments", jsonObjectComment);
            requestObject.put("approvedamount", jsonObjectApprovedAmount);
            requestObject.put("conversionFactor", jsonObjectConvertionFactor);

        } catch (JSONException ignore) {
        }

        sendRequestForMessage(url, requestObject, callback);
    }
}
