package com.fenvora;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.DBContractVO;
import com.fenvora.core.tasks.data.model.HRPolicyModel;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.utils.ReimbursementConfig;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowTaskService {

    //region Variables

    public Gson gson = new GsonProvider().getGson();
    public ApiClient apiClient;

    public ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("rhino");

    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    public static String typeEligibilityAction = "getTypeEligibility";
    public static String customFlowApplicationFormKey = "customFlowApplicationForm";
    public static String raiseCustomFlowEndpoint = "raiseCustomFlowRequest";
    public static String employeeDetailsByUserIdKey = "getEmployeeDetailsViaUserId";
    public static String reimbursementConfigAction = "ReimbursementConfig";

    public static String reviewerSendBackTaskKey = "ReviewerSendBackTask";

    public static String taskDetailsAction = "tasksdetails";

    //endregion Variables

    public void fetchEmailTemplate(String type, ResultCallback<CustomKeyValueVO> callback) {
        if (callback == null) return;

        String emailTemplateUrl = ApiUrls.getUrl("GetEmailTemplateData");
        JSONObject params = new JSONObject();
        try {
            params.put("template_id", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient.enqueuePlain(emailTemplateUrl, params, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject tempData = data.optJSONObject("template_data");
                CustomKeyValueVO cKey = new CustomKeyValueVO();
                if (tempData != null) {
                    cKey.setId(tempData.optString("subject"));
                    cKey.setName(tempData.optString("content"));
                }
                callback.onSuccess(cKey);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getLocalizedMessage());
            }
        });
    }

    public void getDependentDropdownForDesignation(String desgId, String funAreaId, String originalPositionId, ResultCallback<DBContractVO> callback) {
        if (callback == null) return;

        String dependentDropdownForDesignationUrl = ApiUrls.getUrl("DependentDropdownForDesignation");
        JSONObject params = new JSONObject();
        try {
            params.put("desg_id", desgId);
            if (!StringUtils.isNullOrEmptyString(funAreaId))
                params.put("functional_area", funAreaId);
            if (!StringUtils.isNullOrEmptyString(originalPositionId))
                params.put("original_position", originalPositionId);
        } catch (JSONException je) {
        }

        apiClient.enqueuePlain(dependentDropdownForDesignationUrl, params, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                DBContractVO contractVO = new DBContractVO();
                JSONObject jsonObject = data.optJSONObject("positions");
                String id, name;
                ArrayList<KeyValueVO> list = new ArrayList<>();
                if (jsonObject != null && jsonObject.length() > 0) {
                    KeyValueVO KeyValueVO;
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        id = keys.next();
                        name = jsonObject.optString(id);
                        KeyValueVO = new KeyValueVO(id, name);
                        list.add(KeyValueVO);
                    }
                }

                jsonObject = data.optJSONObject("func_area");

                ArrayList<KeyValueVO> list2 = new ArrayList<>();
                if (jsonObject != null && jsonObject.length() > 0) {
                    KeyValueVO KeyValueVO;
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        id = keys.next();
                        name = jsonObject.optString(id);
                        KeyValueVO = new KeyValueVO(id, name);
                        list2.add(KeyValueVO);
                    }
                }

                jsonObject = data.optJSONObject("desg_titles");

                ArrayList<KeyValueVO> list3 = new ArrayList<>();
                if (jsonObject != null && jsonObject.length() > 0) {
                    KeyValueVO KeyValueVO;
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        id = keys.next();
                        name = jsonObject.optString(id);
                        KeyValueVO = new KeyValueVO(id, name);
                        list3.add(KeyValueVO);
                    }
                }

                contractVO.setPositionIdList(list);
                contractVO.setDesignationTitleList(list3);
                contractVO.setFunctionalAreaList(list2);

                callback.onSuccess(contractVO);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    public void raiseCustomFlowRequest(JSONObject params, ResultCallback<String> callback) {
        if (callback == null) return;

        String raiseCustomFlowUrl = ApiUrls.getUrl(raiseCustomFlowEndpoint);
        apiClient.enqueuePlain(raiseCustomFlowUrl, params, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                callback.onSuccess(data.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getLocalizedMessage());
            }
        });
    }

    public void getReimbursementConfig(ResultCallback<ReimbursementConfig> callback) {
        if (callback == null) return;

        String reimbursementConfigUrl = ApiUrls.getUrl(reimbursementConfigAction);
        JSONObject params = new JSONObject();
        apiClient.enqueuePlain(reimbursementConfigUrl, params, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                ReimbursementConfig reimbursementConfig = WorkflowTaskService.getGson(WorkflowTaskService.this)
                        .fromJson(data.toString(), ReimbursementConfig.class);
                callback.onSuccess(reimbursementConfig);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    public void getContractTaskDetails(String taskId, String requestType, ResultCallback<DBContractVO> callback) {
        if (callback == null) return;

        String contractTaskDetailsUrl = ApiUrls.getUrl("GetContractTaskDetails");
        JSONObject params = new JSONObject();
        try {
            params.put("task_id", taskId);
            params.put("get_form", 1);
            params.put("action_type", requestType);
        } catch (JSONException e) {
        }
        apiClient.enqueuePlain(contractTaskDetailsUrl, params, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                DBContractVO contractVO;
                try {
                    contractVO = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(data.toString(), DBContractVO.class);
                } catch (Exception e) {
                    contractVO = new DBContractVO();
                }
                JSONArray jsonArray;
                JSONObject previousData = null, taskDetailObj = null;
                Object fieldDatObj = data.opt("task_details"); // It can be either JSONArray,JSONObject
                NewFormVO newFormVO = new NewFormVO();
                if (fieldDatObj instanceof JSONObject) {
                    taskDetailObj = (JSONObject) fieldDatObj;
                    newFormVO.setNewForm(taskDetailObj.optBoolean("new_form",false));
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(taskDetailObj.optString("formId"));
                        newFormVO.setUniqueId(taskDetailObj.optString("uniqueId"));
                        newFormVO.setCustomWorkFlowId(taskDetailObj.optString("customWorkFlowId"));
                        newFormVO.setType(taskDetailObj.optString("type"));
                        newFormVO.setUserId(taskDetailObj.optString("user_id", ""));
                        newFormVO.setShowConfidential(taskDetailObj.optBoolean("show_confidential", true));
                        JSONObject formStructure = taskDetailObj.optJSONObject("application_form_input_data");
                        if (formStructure != null) newFormVO.setFormInput(formStructure.toString());
                    }
                } else{
                    jsonArray = data.optJSONArray("task_details");

                    previousData = data.optJSONObject("previous_form_details");

                    ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                    if (jsonArray != null && jsonArray.length() > 0) {
                        JSONObject jsonObj;
                        DynamicFormView dynamicFormView;

                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObj = jsonArray.optJSONObject(i);
                            if (jsonObj != null) {
                                dynamicFormView = DynamicFormFactory.parseDynamicFormView(WorkflowTaskService.getGson(WorkflowTaskService.this), jsonObj);
                                if (dynamicFormView != null && StringUtils.isBlank(dynamicFormView.getId())) {
                                    dynamicFormViews.addAll(WorkflowTaskService.buildDynamicFormViews(WorkflowTaskService.this, jsonArray));
                                } else {
                                    if (dynamicFormView == null || StringUtils.isBlank(dynamicFormView.getType())) {
                                        continue;
                                    }
                                    //Adding default values computed from the previous form data
                                    if (previousData != null && !previousData.toString().isEmpty()) {
                                        if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula()) &&
                                                !dynamicFormView.getFormula().contains("diff")) {
                                            if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula())) {
                                                String formula = dynamicFormView.getFormula();
                                                boolean diffCalcField = false;
                                                for (String dateFields : dynamicFormView.getFormulaDependantFileds()) {
                                                    if (dateFields.equalsIgnoreCase("presentdate")) {
                                                        formula = formula.replace("@" + dateFields + "@", dateFormat.format(Calendar.getInstance().getTime()));
                                                    } else {
                                                        if (formula.contains("#")) {
                                                            if (dynamicFormView.getType().equalsIgnoreCase("number") || dynamicFormView.getType().equalsIgnoreCase("numeric")) {
                                                                if (StringUtils.isBlank(previousData.optString(dateFields)))
                                                                    formula = formula.replace("#" + dateFields + "#", "0");
                                                                else
                                                                    formula = formula.replace("#" + dateFields + "#", previousData.optString(dateFields));
                                                            } else {
                                                                formula = formula.replace("#" + dateFields + "#", previousData.optString(dateFields));
                                                            }
                                                        } else if (formula.contains("@")) {
                                                            formula = formula.replace("@" + dateFields + "@", previousData.optString(dateFields));
                                                            diffCalcField = true;
                                                        }
                                                    }
                                                }
                                                try {
                                                    if (diffCalcField) {
                                                        if (formula.contains("+")) {
                                                            int plusIndex = formula.lastIndexOf('+');
                                                            String date1 = formula.substring(0, plusIndex);
                                                            String date2 = formula.substring(plusIndex + 1, formula.length());
                                                            dynamicFormView.setDefValue(WorkflowTaskService.submitCustomFlowTask(WorkflowTaskService.this, date1, date2, true).equalsIgnoreCase("0") ? "" : WorkflowTaskService.submitCustomFlowTask(WorkflowTaskService.this, date1, date2, true));
                                                        } else {
                                                            dynamicFormView.setDefValue(formula);
                                                        }
                                                    } else {
                                                        String exp = formula.replace("\n", "");
                                                        dynamicFormView.setDefValue(exp);
                                                        Object result = scriptEngine.eval(exp);
                                                        if (result instanceof Double) {
                                                            DecimalFormat df = new DecimalFormat("#");
                                                            dynamicFormView.setDefValue(df.format(result));
                                                        } else {
                                                            dynamicFormView.setDefValue(result.toString());
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        } else if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula()) &&
                                                dynamicFormView.getFormula().contains("diff")) {
                                            String expression = dynamicFormView.getFormula();
                                            for (String formulaValues : dynamicFormView.getFormulaDependantFileds()) {
                                                if (formulaValues.equalsIgnoreCase("presentdate")) {
                                                    expression = expression.replace("@" + formulaValues + "@", dateFormat.format(Calendar.getInstance().getTime()));
                                                } else {
                                                    expression = expression.replace("@" + formulaValues + "@", previousData.optString(formulaValues));
                                                }
                                            }
                                            try {
                                                dynamicFormView.setDefValue(WorkflowTaskService.reviewerSendBackTask(WorkflowTaskService.this, expression));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                    dynamicFormViews.add(dynamicFormView);
                                }
                            }
                        }
                        contractVO.setDynamicFormViews(dynamicFormViews);
                    }
                }
                JSONObject jsonObject = data.optJSONObject("contracts_list");
                ArrayList<KeyValueVO> list = new ArrayList<>();
                if (jsonObject != null && jsonObject.length() > 0) {
                    String id, name;
                    KeyValueVO KeyValueVO;
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        id = keys.next();
                        name = jsonObject.optString(id);
                        KeyValueVO = new KeyValueVO(id, name);
                        list.add(KeyValueVO);
                    }
                }

                jsonObject = data.optJSONObject("designation");

                ArrayList<KeyValueVO> list1 = new ArrayList<>();
                if (jsonObject != null && jsonObject.length() > 0) {
                    JSONObject jsonObje;
                    String id, name;
                    KeyValueVO KeyValueVO;
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        jsonObje = jsonObject.optJSONObject(keys.next());
                        if (jsonObje != null && jsonObje.length() > 0) {
                            Iterator<String> keys1 = jsonObje.keys();
                            while (keys1.hasNext()) {
                                id = keys1.next();
                                name = jsonObje.optString(id);
                                KeyValueVO = new KeyValueVO(id, name);
                                list1.add(KeyValueVO);
                            }
                        }
                    }
                }

                jsonObject = data.optJSONObject("positions");

                ArrayList<KeyValueVO> list2 = new ArrayList<>();
                if (jsonObject != null && jsonObject.length() > 0) {
                    String id, name;
                    KeyValueVO KeyValueVO;
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        id = keys.next();
                        name = jsonObject.optString(id);
                        KeyValueVO = new KeyValueVO(id, name);
                        list2.add(KeyValueVO);
                    }
                }
                jsonObject = data.optJSONObject("functional_area");

                ArrayList<KeyValueVO> list3 = new ArrayList<>();
                if (jsonObject != null && jsonObject.length() > 0) {
                    String id, name;
                    KeyValueVO KeyValueVO;
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        id = keys.next();
                        name = jsonObject.optString(id);
                        KeyValueVO = new KeyValueVO(id, name);
                        list3.add(KeyValueVO);
                    }
                }
                jsonObject = data.optJSONObject("designation_title");

                ArrayList<KeyValueVO> list4 = new ArrayList<>();
                if (jsonObject != null && jsonObject.length() > 0) {
                    String id, name;
                    KeyValueVO KeyValueVO;
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        id = keys.next();
                        name = jsonObject.optString(id);
                        KeyValueVO = new KeyValueVO(id, name);
                        list4.add(KeyValueVO);
                    }
                }

                jsonObject = data.optJSONObject("contract");
                if (jsonObject != null) {
                    contractVO.setPromotionDefault(jsonObject.optInt("is_promotion", 0) == 1);
                    contractVO.setDesignationDefaultId(jsonObject.optString("designation_id", ""));
                    contractVO.setDesigTitleDefaultId(jsonObject.optString("designation_title", ""));
                    contractVO.setPositionDefaultId(jsonObject.optString("position_id", ""));
                    contractVO.setFunctionalAreaDefaultId(jsonObject.optString("functional_area", ""));
                    contractVO.setShowDesignation(jsonObject.optBoolean("allow_designation_change", false));
                }

                jsonObject = data.optJSONObject("event");
                ArrayList<KeyValueVO> listEvents = new ArrayList<>();
                ArrayList<KeyValueVO> listSubEvents = new ArrayList<>();
                if (jsonObject != null) {
                    JSONObject jsonObj = jsonObject.optJSONObject("events");
                    if (jsonObj != null && jsonObj.length() > 0) {
                        KeyValueVO KeyValueVO;
                        String id, name;
                        Iterator<String> keys = jsonObj.keys();
                        while (keys.hasNext()) {
                            id = keys.next();
                            name = jsonObj.optString(id);
                            KeyValueVO = new KeyValueVO(id, name);
                            listEvents.add(KeyValueVO);
                        }
                    }

                    jsonObj = jsonObject.optJSONObject("sub_events");
                    if (jsonObj != null && jsonObj.length() > 0) {
                        KeyValueVO KeyValueVO;
                        String id, name;
                        Iterator<String> keys = jsonObj.keys();
                        while (keys.hasNext()) {
                            id = keys.next();
                            name = jsonObj.optString(id);
                            KeyValueVO = new KeyValueVO(id, name);
                            listSubEvents.add(KeyValueVO);
                        }
                    }

                    contractVO.setEventDefaultId(jsonObject.optString("event_default_value", ""));
                    contractVO.setSubEventDefaultId(jsonObject.optString("sub_event_default_value", ""));

                }
                contractVO.setActionValueForm(data.optString("action_value_form"));
                contractVO.setEventsList(listEvents);
                contractVO.setSubEventsList(listSubEvents);
                contractVO.setNewFormVO(newFormVO);
                contractVO.setContractList(list);
                contractVO.setDesignationList(list1);
                contractVO.setPositionIdList(list2);
                contractVO.setDesignationTitleList(list4);
                contractVO.setFunctionalAreaList(list3);

                callback.onSuccess(contractVO);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    public void getHrPolicySignoff(String endpoint, ResultCallback<HRPolicyModel> callback) {
        if (callback == null) return;

        String url = ApiUrls.getUrl("hrPolicy");
        JSONObject params = new JSONObject();
        try {
            params.put("is_policy_signoff", 1);
        } catch (JSONException e) {
        }
        getHrPolicies(url, params, callback,endpoint);
    }

    //region Helper Methods

    // Evaluates "diff(date1, date2)" as a signed number of days between the two dates
    public final String calculateDayDiff(String dateStr) throws Exception {
        String[] strArr = dateStr.split(",");
        String prev = strArr[0].replace("diff(", "").trim();
        String present = strArr[1].replace(")", "").trim();
        if (prev.isEmpty() || present.isEmpty()) {
            return "";
        }
        Date date1 = dateFormat.parse(prev);
        Date date2 = dateFormat.parse(present);

        long diff = Math.abs(date1.getTime() - date2.getTime());
        long diffDays = diff / (24 * 60 * 60 * 1000);
        if (date1.after(date2))
            return "" + diffDays;
        return "-" + diffDays;
    }

    //endregion

}
