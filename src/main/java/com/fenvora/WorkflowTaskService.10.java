package com.fenvora;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.views.DynamicFormView;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Loads task details and forms, acknowledges and signs HR documents, and sends contract and
// nomination requests.
public class WorkflowTaskService {

    public static String typeEligibilityAction =  "getTypeEligibility";
    public static String customFlowApplicationFormKey = "customFlowApplicationForm";
    public static String raiseCustomFlowEndpoint = "raiseCustomFlowRequest";
    public static String taskDetailsAction = "tasksdetails";
    public static String taskSubmitEndpoint = "tasksSubmit";
    public static String reviewerSendBackTaskKey = "ReviewerSendBackTask";
    public static String customFlowTasksSubmitKey = "customflowtasksSubmit";
    public static String reimbursementConfigAction = "ReimbursementConfig";

    public Gson gson = new GsonProvider().createGson();
    public ApiRequestManager apiClient;
    public ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("rhino");

    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    public void loadTaskDetails2(TaskModel task, ResultCallback4<TaskFormModel> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build(taskDetailsAction);
        JSONObject params = new JSONObject();
        try {
            params.accumulate("task_id", task.getId());
            params.accumulate("phase_id", task.getPhaseId());
            params.accumulate("separation_flow_id", task.getSeparationFlowId());
            params.accumulate("category", task.getCategory());
            params.accumulate("actionid", task.getActionId());
            params.accumulate("job_id", task.getJobId());
            params.accumulate("application_id", task.getApplicationId());
            params.accumulate("offer_letter_id", task.getOfferLetterId());
            params.accumulate("msf_workflow_id", task.getMsfWorkflowId());
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, params, new ApiRequestManager.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                TaskFormModel formModel = new TaskFormModel();
                try {
                    String dataString = response.optJSONObject("data").toString();
                    formModel = getGson(WorkflowTaskService.this).fromJson(dataString, TaskFormModel.class);
                } catch (Exception e) {
                }

                // task_details is either a new-form descriptor object or an array of form fields
                Object object = response.opt("task_details");
                NewFormVO newFormVO = new NewFormVO();
                if (object instanceof JSONObject) {
                    JSONObject taskDetailsJSON = (JSONObject) object;
                    boolean newForm = taskDetailsJSON.optBoolean("new_form", false);
                    newFormVO.setNewForm(newForm);

                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(taskDetailsJSON.optString("formId"));
                        newFormVO.setUniqueId(taskDetailsJSON.optString("uniqueId"));
                        newFormVO.setType(taskDetailsJSON.optString("type"));

                        String userId = taskDetailsJSON.optString("user_id", "");
                        newFormVO.setUserId(userId);

                        newFormVO.setCustomWorkFlowId(taskDetailsJSON.optString("customWorkFlowId"));
                        newFormVO.setShowConfidential(taskDetailsJSON.optBoolean("show_confidential", true));

                        JSONObject formInputDataJSONObject = taskDetailsJSON.optJSONObject("application_form_input_data");
                        if (formInputDataJSONObject != null) {
                            newFormVO.setFormInput(formInputDataJSONObject.toString());
                        }
                    }
                } else {
                    JSONArray jsonArray = response.optJSONArray("task_details");
                    JSONObject previousFormDetails = response.optJSONObject("previous_form_details");
                    ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                            if (jsonObject1 != null) {
                                DynamicFormView result = DynamicViewParser.parseDynamicFormView(getGson(WorkflowTaskService.this), jsonObject1);

                                if (result != null && AppStringHelper.isBlank(result.getId())) {
                                    dynamicFormViews.addAll(buildDynamicFormViews(WorkflowTaskService.this, jsonArray));
                                } else if (result != null && !AppStringHelper.isBlank(result.getType())) {
                                    // dependent field implementation
                                    if (previousFormDetails != null && !previousFormDetails.toString().isEmpty()) {

                                        if (!AppStringHelper.isNullOrEmptyString(result.getFormula()) && !result.getFormula().contains("diff")) {
                                            if (!AppStringHelper.isNullOrEmptyString(result.getFormula())) {
                                                String finaldate = "";
                                                String formula = result.getFormula();
                                                boolean isDependantField = false;
                                                boolean hasTextValue = false;

                                                for (String key : result.getFormulaDependantFileds()) {
                                                    if (key.equalsIgnoreCase("presentdate")) {
                                                        String currentdate = dateFormat.format(Calendar.getInstance().getTime());
                                                        formula = formula.replace("@" + key + "@", currentdate);
                                                    } else if (formula.contains("#")) {
                                                        String value = previousFormDetails.optString(key);
                                                        if (result.getType().equalsIgnoreCase("number") || result.getType().equalsIgnoreCase("numeric")) {
                                                            if (AppStringHelper.isBlank(value)) {
                                                                value = "0";
                                                            }
                                                        }
                                                        if (formula.contains("#" + key + "#") && !AppStringHelper.isBlank(value) && !isNumber(value)) {
                                                            hasTextValue = true;
                                                        }
                                                        formula = formula.replace("#" + key + "#", value);
                                                    } else if (formula.contains("@")) {
                                                        isDependantField = true;
                                                        formula = formula.replace("@" + key + "@", previousFormDetails.optString(key));
                                                    }


                                                }

                                                try {
                                                    if (isDependantField) {
                                                        if (formula.contains("+")) {
                                                            // formula has the form <date>+<days>
                                                            int index = formula.lastIndexOf('+');
                                                            String leftday = formula.substring(0, index);
                                                            String daytoAdd = formula.substring(index + 1, formula.length());
                                                            finaldate = submitCustomFlowTask(WorkflowTaskService.this, leftday, daytoAdd, true).equalsIgnoreCase("0") ? "" : submitCustomFlowTask(WorkflowTaskService.this, leftday, daytoAdd, true);
                                                            result.setDefValue(finaldate);
                                                        } else {
                                                            finaldate = formula;
                                                            result.setDefValue(finaldate);
                                                        }

                                                    } else {
                                                        formula = formula.replace("\n", "");
                                                        result.setDefValue(formula);

                                                        if (!hasTextValue) {
                                                            Object output = scriptEngine.eval(formula);

                                                            if (output instanceof Double) {
                                                                DecimalFormat format = new DecimalFormat("#");
                                                                result.setDefValue(format.format(output));
                                                            } else {
                                                                result.setDefValue(output.toString());
                                                            }
                                                        }
                                                    }


                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        } else if (!AppStringHelper.isNullOrEmptyString(result.getFormula()) && result.getFormula().contains("diff")) {
                                            String finaldate = "";
                                            String formula = result.getFormula();

                                            for (String key : result.getFormulaDependantFileds()) {
                                                if (key.equalsIgnoreCase("presentdate")) {
                                                    String currentdate = dateFormat.format(Calendar.getInstance().getTime());
                                                    formula = formula.replace("@" + key + "@", currentdate);
                                                } else {
                                                    formula = formula.replace("@" + key + "@", previousFormDetails.optString(key));
                                                }
                                            }

                                            try {
                                                finaldate = reviewerSendBackTask(WorkflowTaskService.this, formula);
                                                result.setDefValue(finaldate);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                    dynamicFormViews.add(result);
                                }
                            }
                        }

                        formModel.setDynamicFormViews(dynamicFormViews);
                    }
                }

                JSONObject assigneeObject = response.optJSONObject("assignee_details");
                if (assigneeObject != null && !assigneeObject.toString().isEmpty()) {
                    try {
                        AssigneeDetails assigneeDetails = getGson(WorkflowTaskService.this).fromJson(assigneeObject.toString(), AssigneeDetails.class);
                        JSONObject assigneeDropObject = assigneeObject.optJSONObject("assignee_drop");
                        if (assigneeDropObject != null) {
                            ArrayList<String> employeeIds = new ArrayList<>();
                            ArrayList<String> employeeNames = new ArrayList<>();

                            Iterator<String> iterator = assigneeDropObject.keys();
                            String employeeId;
                            String employeeName;

                            while (iterator.hasNext()) {
                                employeeId = iterator.next();
                                if (AppStringHelper.isNullOrEmptyString(employeeId)) {
                                    continue;
                                }

                                employeeName = assigneeDropObject.getString(employeeId);
                                if (AppStringHelper.isNullOrEmptyString(employeeName)) {
                                    continue;
                                }

                                employeeIds.add(employeeId);
                                employeeNames.add(employeeName);
                            }

                            assigneeDetails.setUserIds(employeeIds);
                            assigneeDetails.setEmployeeNames(employeeNames);
                        }

                        formModel.setAssigneeDetails(assigneeDetails);
                    } catch (Exception e) {
                        Logger5.warn("Ignore assignee details");
                    }
                }

                JSONObject scaleJSONObject = response.optJSONObject("data");
                if (scaleJSONObject != null) {
                    JSONArray scaleDetailsArray = scaleJSONObject.optJSONArray("scale_details");

                    if (scaleDetailsArray != null && scaleDetailsArray.length() != 0) {
                        List<ScaleModel2> scaleModelList = new ArrayList<>();

                        for (int i = 0; i < scaleDetailsArray.length(); i++) {
                            try {
                                ScaleModel2 scaleModel = getGson(WorkflowTaskService.this).fromJson(scaleDetailsArray.optJSONObject(i).toString(), ScaleModel2.class);
                                scaleModel.setIndex(i + 1 + "");
                                scaleModelList.add(scaleModel);
                            } catch (Exception e) {

                            }
                        }

                        formModel.setScaleModels(scaleModelList);
                    }
                }

                if (response.has("summary_fields")) {
                    JSONObject summary_fields = response.optJSONObject("summary_fields");
                    if (summary_fields != null) {
                        JSONObject viewObject = summary_fields.optJSONObject("view");
                        Iterator<String> iterator = viewObject.keys();
                        ArrayList<CustomKeyValueVO> summaryFieldsList = new ArrayList<>();

                        while (iterator.hasNext()) {
                            JSONObject keyObj = viewObject.optJSONObject(iterator.next());
                            if (keyObj != null) {
                                CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                customKeyValueVO.setId(keyObj.optString("title"));
                                customKeyValueVO.setName(keyObj.optString("value"));
                                summaryFieldsList.add(customKeyValueVO);
                            }
                        }

                        formModel.setSummaryFields(summaryFieldsList);
                    }
                }

                formModel.setNewFormVO(newFormVO);
                callback.onSuccess(formModel);
            }

            @Override
            public void onError(DBException exceptionMessage) {
                callback.onError(exceptionMessage.getMessage());
            }
        });
    }

    public void acknowledgeHrDocs(ArrayList<String> pinnedHrDocs, ResultCallback4<AckResponse> callback) {
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.build("acknowledgePinedHrDoc");

        //Construct request param
        JSONObject params = new JSONObject();
        if (pinnedHrDocs == null || pinnedHrDocs.isEmpty()) {
        } else {
            JSONArray array = null;
            try {
                array = new JSONArray(pinnedHrDocs);
                params.put("id", array);
            } catch (JSONException e) {
                callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
                return;
            }
        }
        fetchLetterAcknowledgement(url, params, callback);
    }

    public void signHrPolicy(String policyId, String type, String comments, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build("hrPolicySignoff");
        JSONObject params = new JSONObject();
        try {
            params.put("policy_id", policyId);
            params.put("type", type);
            params.put("comment", comments);
        } catch (JSONException e) {
        }

        sendRequest(url, params, callback);
    }

    private static boolean isNumber(String value) {
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public final String shiftDate(String date, String nDays, boolean addition) {

        Calendar c = Calendar.getInstance();
        try {
            c.setTime(dateFormat.parse(date));
            if (addition) {
                c.add(Calendar.DATE, Integer.parseInt(nDays));  // number of days to add
            } else {
                c.add(Calendar.DATE, -Integer.parseInt(nDays));  // number of days to subtract
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        date = dateFormat.format(c.getTime());
        return date;
    }

    public void editNomination(JSONObject params, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build("EditNominationDetails");

        apiClient.enqueuePlain(url, params, new ApiRequestManager.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException exceptionMessage) {
                callback.onError(exceptionMessage.getLocalizedMessage());
            }
        });
    }

    public final ArrayList<DynamicFormView> parseCustomFields(JSONArray customFields) {
        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
        for (int i = 0; i < customFields.length(); i++) {
            JSONObject customFieldObject = customFields.optJSONObject(i);

            if (customFieldObject != null) {
                DynamicFormView field = parseDynamicForm(customFieldObject);
                if (field != null && !AppStringHelper.isBlank(field.getType())) {
                    field.setCustomFlag(true);
                    field.setShowHide("show");
                    field.setPlaceholder("");
                    dynamicFormViews.add(field);
                }
            } else
                Logger5.info("parseJobFields customFieldObject is fetched");

        }
        return dynamicFormViews;
    }

    public void sendBackTask(JSONObject body, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build(reviewerSendBackTaskKey);
        apiClient.enqueuePlain(url, body, new ApiRequestManager.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException exceptionMessage) {
                callback.onError(exceptionMessage.getLocalizedMessage());
            }
        });
    }

    public void getContractTaskDetails(ContractRequest contractRequest, JSONObject data, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build("GetContractTaskDetails");

        JSONObject params = new JSONObject();
        try {
            params.put("submit_form", 1);
            params.put("task_id", contractRequest.getTaskId());
            params.put("action_type", contractRequest.getActionType());
            if (!AppStringHelper.isBlank(contractRequest.getExtendedContractPeriod()))
                params.put("extended_contract_period", contractRequest.getExtendedContractPeriod());
            if (!AppStringHelper.isBlank(contractRequest.getContractClosureDate()))
                params.put("contract_closure_date", contractRequest.getContractClosureDate());
            if (!AppStringHelper.isBlank(contractRequest.getExtendedContractDate()))
                params.put("extended_contract_date", contractRequest.getExtendedContractDate());
            if (!AppStringHelper.isBlank(contractRequest.getDesignationId()))
                params.put("designation_id", contractRequest.getDesignationId());
            if (!AppStringHelper.isBlank(contractRequest.getDesignationTitle()))
                params.put("designation_title", contractRequest.getDesignationTitle());
            if (!AppStringHelper.isBlank(contractRequest.getPositionId()))
                params.put("position_id", contractRequest.getPositionId());
            if (!AppStringHelper.isBlank(contractRequest.getFunctionalArea()))
                params.put("functional_area", contractRequest.getFunctionalArea());
            params.put("is_promotion", contractRequest.isPromotion() ? 1 : 0);

            //Prepare events
            JSONObject events = new JSONObject();

            if (!AppStringHelper.isBlank(contractRequest.getEvent())) {
                events.put("event", contractRequest.getEvent());
            }

            if (!AppStringHelper.isBlank(contractRequest.getSubevent())) {
                events.put("subevent", contractRequest.getSubevent());
            }

            params.put("events", events);
            params.put("data", data);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, params, new ApiRequestManager.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException exceptionMessage) {
                callback.onError(exceptionMessage.getMessage());
            }
        });
    }
}
