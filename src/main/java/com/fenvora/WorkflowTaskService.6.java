package com.fenvora;

import android.text.TextUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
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

public class WorkflowTaskService {

    public static String customFlowApplicationFormKey = "customFlowApplicationForm", raiseCustomFlowEndpoint = "raiseCustomFlowRequest", taskDetailsAction = "tasksdetails", employeeDetailsByUserIdKey = "getEmployeeDetailsViaUserId", taskSubmitEndpoint = "tasksSubmit", reimbursementConfigAction = "ReimbursementConfig";

    public Gson gson = new GsonFactory().create();
    public ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("rhino");
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    public ApiClient apiClient;

    public void loadTaskDetails(TaskModel taskModel, ResultCallback<TaskFormModel> resultCallback) {
        // Without a callback nothing is sent at all.
        if(resultCallback==null)
            return;
        String url = ApiUrls.getUrl(taskDetailsAction);
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.accumulate("task_id", taskModel.getId());
            jsonObject.accumulate("phase_id", taskModel.getPhaseId());
            jsonObject.accumulate("separation_flow_id", taskModel.getSeparationFlowId());
            jsonObject.accumulate("category", taskModel.getCategory());
            jsonObject.accumulate("actionid", taskModel.getActionId());
            jsonObject.accumulate("job_id", taskModel.getJobId());
            jsonObject.accumulate("application_id", taskModel.getApplicationId());
            jsonObject.accumulate("offer_letter_id", taskModel.getOfferLetterId());
            jsonObject.accumulate("msf_workflow_id", taskModel.getMsfWorkflowId());
        } catch (JSONException e) {

        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject rawResponse) {

                JSONObject data = rawResponse.optJSONObject("data");
                TaskFormModel taskFormModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(data.toString(), TaskFormModel.class);
                JSONArray taskDetailsArray = rawResponse.optJSONArray("task_details");
                // When task_details is missing or empty, the dynamic views keep whatever Gson read
                // from data; otherwise they are replaced by the views parsed here.
                if (taskDetailsArray == null || taskDetailsArray.length() == 0) {
                } else {
                    List<DynamicView> views = new ArrayList<>();
                    for (int i = 0; i < taskDetailsArray.length(); i++) {
                        JSONObject viewJson = taskDetailsArray.optJSONObject(i);
                        if (viewJson == null) continue;
                        views.addAll(DynamicFormFactory.parseDynamicViews(WorkflowTaskService.getGson(WorkflowTaskService.this), viewJson));
                    }
                    taskFormModel.setDynamicViews(views);
                }
                if (data != null) {
                    JSONArray scaleDetailsArray = data.optJSONArray("scale_details");
                    if (scaleDetailsArray == null || scaleDetailsArray.length() == 0) {

                    } else {
                        List<ScaleModel2> scaleModel2s = new ArrayList<>();
                        for (int i = 0; i < scaleDetailsArray.length(); i++) {
                            try {
                                ScaleModel2 scale = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(scaleDetailsArray.optJSONObject(i).toString(), ScaleModel2.class);
                                // The order is the 1-based position in scale_details, counted even
                                // when an earlier entry failed to parse, so with the second entry
                                // skipped the third still gets "3".
                                scale.setOrder(i + 1 + "");
                                scaleModel2s.add(scale);
                            } catch (Exception e) {
                            }
                        }
                        taskFormModel.setScaleModels(scaleModel2s);
                    }

                    JSONObject commentCheckJsonObject = data.optJSONObject("question_check_comment");
                    if (commentCheckJsonObject != null && !commentCheckJsonObject.toString().isEmpty() && taskFormModel.getDynamicViews() != null && taskFormModel.getDynamicViews().size() > 0) {
                        for (DynamicView view : taskFormModel.getDynamicViews()) {
                            // optInt gives 0 for a missing or non-numeric id, so only views mapped
                            // to exactly 1 show a comment box.
                            if (!StringUtils.isNullOrEmptyString(view.getId()) && commentCheckJsonObject.optInt(view.getId()) == 1) {
                                view.setCommentShow(true);
                            }
                        }
                        taskFormModel.setDynamicViews(taskFormModel.getDynamicViews());
                    }

                    JSONObject indicatorsJsonObject = data.optJSONObject("question_indicators");
                    if (indicatorsJsonObject != null && !indicatorsJsonObject.toString().isEmpty()
                            && taskFormModel.getDynamicViews() != null && taskFormModel.getDynamicViews().size() > 0) {

                        for (DynamicView view : taskFormModel.getDynamicViews()) {
                            if (!StringUtils.isNullOrEmptyString(view.getId())) {
                                // Indicators come either as an object of key to label, keyed as
                                // given and numbered in iteration order from 1, or as an array of
                                // labels, where the key and the order are both the 1-based index,
                                // so ["Low","High"] gives keys "1" and "2".
                                Object obj = indicatorsJsonObject.opt(view.getId());
                                ArrayList<ScaleModel2> sList = new ArrayList<>();
                                if (obj instanceof JSONObject) {
                                    JSONObject obj1 = indicatorsJsonObject.optJSONObject(view.getId());
                                    if (obj1 != null) {
                                        Iterator<?> keys = obj1.keys();
                                        int count = 0;
                                        while (keys.hasNext()) {
                                            try {
                                                String key = (String) keys.next();
                                                String value = obj1.getString(key);
                                                ScaleModel2 sModel = new ScaleModel2();
                                                sModel.setKey(key);
                                                sModel.setValue(value);
                                                sModel.setOrder("" + ++count);
                                                sList.add(sModel);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                } else if (obj instanceof JSONArray) {
                                    JSONArray indicatorNameArray = indicatorsJsonObject.optJSONArray(view.getId());
                                    if (indicatorNameArray != null) {
                                        for (int i = 0; i < indicatorNameArray.length(); i++) {
                                            try {
                                                ScaleModel2 sModel = new ScaleModel2();
                                                sModel.setKey("" + (i + 1));
                                                sModel.setValue((String) indicatorNameArray.getString(i));
                                                sModel.setOrder("" + (i + 1));
                                                sList.add(sModel);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                                // Every view with an id gets a list here, even an empty one when
                                // it has no indicators, replacing any scale models it already had.
                                view.setScaleModels(sList);
                            }
                        }
                        taskFormModel.setDynamicViews(taskFormModel.getDynamicViews());
                    }

                    // The introduction is read from the top level of the response, not from data,
                    // but only when data is present.
                    if(rawResponse.has("introduction") && !rawResponse.optString("introduction").isEmpty()) {
                        taskFormModel.setIntroduction(rawResponse.optString("introduction"));
                    }

                }

                resultCallback.onSuccess(taskFormModel);
            }

            @Override
            public void onError(DBException dbException) {
                // Only the exception message reaches the caller; the DBException itself is not
                // passed on.
                resultCallback.onError(dbException.getMessage());
            }
        });
    }

    public void rejectApproval(JSONObject requestJson, ResultCallback<String> resultCallback) {
        if(resultCallback==null)
            return;
        String url = ApiUrls.getUrl("rejectCustomApprovalRequest");
        apiClient.enqueuePlain(url, requestJson, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject rawResponse) {
                // optString gives "" when the response has no message, so success may be reported
                // with an empty string.
                String msg = rawResponse.optString("message");
                resultCallback.onSuccess(msg);
            }

            @Override
            public void onError(DBException dbException) {
                resultCallback.onError(dbException.getLocalizedMessage());
            }
        });
    }

    public void fetchEmployeeDetails(JSONArray employeeIds, ResultCallback<ArrayList<EmployeeVO>> employeeDetailsCallback) {
        String url = ApiUrls.getModuleUrl("/Msfmobileapi/", employeeDetailsByUserIdKey);
        JSONObject jsonObject = new JSONObject();

        try {
            // An empty array prints as "[]", which is not blank, so user_ids is still sent for an
            // empty list.
            if (!StringUtils.isBlank(employeeIds.toString())) {
                jsonObject.put("user_ids", employeeIds);
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject rawResponse) {
                JSONObject data = rawResponse.optJSONObject("user_details");
                ArrayList<EmployeeVO> employeeList = new ArrayList<>();
                if (data != null) {

                    try {
                        Iterator<String> keys = data.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // A user entry that is not an object throws and ends the loop; entries
                            // already added are still returned through onSuccess.
                            JSONObject obj = data.getJSONObject(key);
                            EmployeeVO employeeVO = new EmployeeVO();
                            // The display name is the name followed by the employee number in
                            // brackets, e.g. "name(101)".
                            employeeVO.setFirstName(obj.optString("name") + "(" + obj.optString("employee_no") + ")");
                            employeeVO.setDesignation(obj.optString("role"));
                            employeeVO.setPic320(obj.optString("pic320"));
                            // The id is the key of the user_details map, not a field of the entry.
                            employeeVO.setId(key);
                            employeeList.add(employeeVO);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                employeeDetailsCallback.onSuccess(employeeList);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.log("" + "onFailure:::" + dbException.getMessage());
                employeeDetailsCallback.onError(dbException.getMessage());
            }
        });

    }

    // Builds a form view from the first key whose value is a JSON object.
    public final DynamicFormView parseDynamicForm(JSONObject jsonObject) {
        DynamicFormView dynamicFormView = null;
        if (jsonObject == null)
            return null;
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject obj = jsonObject.optJSONObject(key);
            // Keys whose value is not a JSON object are skipped.
            if (obj == null) continue;

            dynamicFormView = gson.fromJson(obj.toString(), DynamicFormView.class);
            dynamicFormView.setId(key);

            if (obj.has("star")) {
                AppLogger.log("has star");
                Object value = obj.opt("star");
                if (value instanceof JSONArray) {
                    JSONArray jsonArray = (JSONArray) value;
                    // The first array element sets both fields: [4] gives a star flag of 4 and a
                    // rating of "4", while [] falls back to a flag of 1 and a rating of "0".
                    dynamicFormView.setHasStar(jsonArray.optInt(0, 1));
                    dynamicFormView.setRatingBarValue(String.valueOf(jsonArray.optInt(0, 0)));
                }

                // Only an Integer is taken here; a star given in any other type leaves the flag as
                // Gson read it.
                if (value instanceof Integer) {
                    dynamicFormView.setHasStar((Integer) value);
                }
            }

            // An array value prints as JSON text, so even [] passes this check and ends up as an
            // empty default.
            if (!obj.optString("value").isEmpty()) {
                if (key.equalsIgnoreCase("general_feedback")) {
                    dynamicFormView.setDefValue(obj.optString("value", ""));
                } else {
                    Object value = obj.opt("value");
                    if(value instanceof String){
                        dynamicFormView.setDefValue(obj.optString("value"));
                    }
                    if(value instanceof JSONArray){
                        JSONArray optionsArray = obj.optJSONArray("value");
                        String locAutoComplete = new String();
                        for (int i = 0; i < optionsArray.length(); i++) {
                            try {
                                // Array items are joined with a trailing comma, so ["a","b"]
                                // becomes "a,b,".
                                locAutoComplete += optionsArray.getString(i) + ",";
                            } catch (JSONException e) {
                            }
                        }
                        dynamicFormView.setDefValue(locAutoComplete);
                    }
                }
            }

            if (obj.has("options")) {
                Object value = obj.opt("options");
                if(value!=null && value instanceof JSONArray) {
                    String[] dlItems = obj.optString("options").split(",");
                    if (dlItems != null && dlItems.length > 0) {
                        int i = 0;
                        for (String dlItem:dlItems) {
                            if (!TextUtils.isEmpty(dlItem)) {
                                dlItems[i++] = dlItem.trim();
                            }
                        }
                    }
                    dynamicFormView.setValues(dlItems);
                    dynamicFormView.setOptionsId(dlItems);
                }
                // With an object, keys become option ids and values become display names, kept in
                // matching order; pairs with an empty key or name are left out.
                if(value instanceof JSONObject){
                    JSONObject optionObject = (JSONObject) value;
                    Iterator optionKeys = optionObject.keys();
                    List<String> optionsValues = new ArrayList<>();
                    List<String> optionsName = new ArrayList<>();
                    while( optionKeys.hasNext() ) {
                        String nextKey = (String) optionKeys.next();
                        String optionName = (String) optionObject.opt(nextKey);
                        if(!TextUtils.isEmpty(nextKey) && !TextUtils.isEmpty(optionName)){
                            optionsValues.add((String)optionObject.opt(nextKey));
                            optionsName.add(nextKey);
                        }
                    }
                    String[] dlItems = optionsValues.toArray(new String[optionsValues.size()]);
                    dynamicFormView.setOptionsId(optionsName.toArray(new String[optionsName.size()]));
                    dynamicFormView.setValues(dlItems);
                }
            }

            // With the feature enabled, any starred view other than general_feedback has its star
            // flag forced to 1, whatever the star field held.
            if (SessionManager2.getInstance().isFeatureEnabled()) {
                if(!key.equalsIgnoreCase("general_feedback") && dynamicFormView.hasStar()) {
                    dynamicFormView.setHasStar(1);
                }
            }
            // Only the first key with an object value is turned into a view; if there is none,
            // null is returned.
            break;
        }
        return dynamicFormView;
    }
}
