package com.fenvora;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.CTCBenchmark;
import com.fenvora.core.tasks.data.model.CtcProrationVO;
import com.fenvora.core.tasks.data.model.LifecycleDataModel;
import com.fenvora.core.tasks.data.model.OfferLetterCandidateDetails;
import com.fenvora.core.tasks.data.model.OfferLetterTaskFormModel;
import com.fenvora.core.tasks.data.model.RecognitionNominationDetails;
import com.fenvora.core.tasks.data.model.RecognitionRedemptionDetails;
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

    public ApiClient apiClient;

    public Gson gson = new GsonProvider().create();
    public ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("rhino");
    public static String typeEligibilityAction = "getTypeEligibility";
    public static String customFlowApplicationFormKey = "customFlowApplicationForm";
    public static String taskDetailsAction = "tasksdetails";
    public static String customFlowTasksSubmitKey = "customflowtasksSubmit";

    public static String reimbursementConfigAction = "ReimbursementConfig";
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    private static String substituteFormulaValue(String formula, String placeholder, String value) {
        if (value.matches("-?(\\d+(\\.\\d*)?|\\.\\d+)") || value.equals("true") || value.equals("false")) {
            return formula.replace(placeholder, value);
        }
        String quoted = JSONObject.quote(value);
        String literal = quoted.substring(1, quoted.length() - 1).replace("'", "\\'");
        formula = formula.replace("'" + placeholder + "'", "'" + literal + "'");
        formula = formula.replace("\"" + placeholder + "\"", "\"" + literal + "\"");
        return formula.replace(placeholder, "\"" + literal + "\"");
    }

    public void loadOfferLetterTaskForm(TaskModel taskModel, boolean offerTask, ResultCallback<OfferLetterTaskFormModel> callback) {
        if (callback == null) {
            return;
        }

        String apiUrl = ApiUrls.getUrl("offerLetterTasksDetails");
        JSONObject params = new JSONObject();
        try {
            params.accumulate("task_id", taskModel.getId());
            if (offerTask) { //this for offer letter
                params.accumulate("offer_letter_id", taskModel.getOfferLetterId());
            } else { //this for custom workflow
                params.accumulate("custom_workflow_id", taskModel.getCustomWorkflowId());
            }
            params.accumulate("approval_flow_set_id", taskModel.getApprovalFlowSetId());
            params.accumulate("category", taskModel.getCategory());
        } catch (JSONException e) {

        }

        apiClient.enqueuePlain(apiUrl, params, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject json) {

                try {
                    OfferLetterTaskFormModel model = getGson(WorkflowTaskService.this).fromJson(json.toString(), OfferLetterTaskFormModel.class);


                    NewFormVO newFormVO = new NewFormVO();
                    newFormVO.setNewForm(json.optBoolean("new_form", false));

                    if (newFormVO.isNewForm()) {

                        newFormVO.setFormId(json.optString("formId"));
                        newFormVO.setUniqueId(json.optString("uniqueId"));
                        newFormVO.setType(json.optString("type"));
                        newFormVO.setUserId(json.optString("user_id", ""));
                        newFormVO.setCustomWorkFlowId(json.optString("customWorkFlowId"));
                        newFormVO.setShowConfidential(json.optBoolean("show_confidential", true));

                        if (json.optJSONObject("application_form_input_data") != null) {
                            newFormVO.setFormInput(json.optJSONObject("application_form_input_data").toString());
                        }


                        if (json.optJSONObject("initiator_form_details") != null) {

                            JSONObject initiatorFormJson = json.optJSONObject("initiator_form_details");
                            if (initiatorFormJson.optBoolean("new_form", false)) {
                                NewFormVO initiatorForm = new NewFormVO();
                                initiatorForm.setFormId(initiatorFormJson.optString("formId"));
                                initiatorForm.setUniqueId(initiatorFormJson.optString("uniqueId"));
                                initiatorForm.setUserId(initiatorFormJson.optString("user_id", ""));
                                initiatorForm.setShowConfidential(initiatorFormJson.optBoolean("show_confidential", true));
                                initiatorForm.setNewForm(initiatorFormJson.optBoolean("new_form", false));

                                if (initiatorFormJson.optJSONObject("application_form_input_data") != null) {
                                    initiatorForm.setFormInput(initiatorFormJson.optJSONObject("application_form_input_data").toString());
                                }
                                model.setNewInitiateForm(initiatorForm);
                            } else if (initiatorFormJson.optInt("is_form") == 1 || initiatorFormJson.optInt("is_form") == 0) {
                                JSONArray initiatorFormDetails = null;
                                JSONObject initiatorFormDetailsObject = null;
                                JSONObject initiatorobj = json.optJSONObject("initiator_form_details");
                                ArrayList<DynamicFormView> initiatorFromViews = new ArrayList<>();
                                if (initiatorobj != null && !initiatorobj.toString().isEmpty()) {

                                    if (initiatorobj.opt("rating") instanceof JSONArray) {
                                        initiatorFormDetails = initiatorobj.optJSONArray("rating");
                                    } else if (initiatorobj.opt("rating") instanceof JSONObject) {
                                        initiatorFormDetailsObject = initiatorobj.optJSONObject("rating");
                                    }
                                }
                                if (initiatorFormDetails != null && initiatorFormDetails.length() > 0) {
                                    for (int i = 0; i < initiatorFormDetails.length(); i++) {
                                        JSONObject formJson = initiatorFormDetails.optJSONObject(i);
                                        if (formJson != null) {
                                            DynamicFormView dynamicFormView = DynamicFormFactory.parseDynamicFormView(getGson(WorkflowTaskService.this), formJson);
                                            dynamicFormView.setDisabled(true);

                                            if (dynamicFormView != null) {
                                                if (dynamicFormView != null && StringUtils.isBlank(dynamicFormView.getId())) {
                                                    initiatorFromViews.addAll(buildDynamicFormViews(WorkflowTaskService.this, initiatorFormDetails));
                                                } else if (!StringUtils.isBlank(dynamicFormView.getType())) {
                                                    initiatorFromViews.add(dynamicFormView);
                                                }
                                            }
                                        }
                                    }
                                    model.setInitiatorFormViews(initiatorFromViews);
                                } else if (initiatorFormDetailsObject != null && !initiatorFormDetailsObject.toString().isEmpty()) {

                                    DynamicFormView dynamicFormView = DynamicFormFactory.parseFirstDynamicFormView(getGson(WorkflowTaskService.this), initiatorFormDetailsObject);
                                    dynamicFormView.setDisabled(true);
                                    initiatorFromViews.add(dynamicFormView);
                                    model.setInitiatorFormViews(initiatorFromViews);
                                }
                            }
                        }
                    } else {
                        JSONArray formDetails = json.optJSONArray("form_details");
                        JSONObject previousObj = json.optJSONObject("previous_form_details");
                        JSONArray initiatorFormDetails = null;
                        JSONObject initiatorFormDetailsObject = null;
                        JSONObject initiatorobj = json.optJSONObject("initiator_form_details");

                        if (initiatorobj != null && !initiatorobj.toString().isEmpty()) {

                            if (initiatorobj.opt("rating") instanceof JSONArray) {
                                initiatorFormDetails = initiatorobj.optJSONArray("rating");
                            } else if (initiatorobj.opt("rating") instanceof JSONObject) {
                                initiatorFormDetailsObject = initiatorobj.optJSONObject("rating");
                            }
                        }
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<DynamicFormView>();
                        ArrayList<DynamicFormView> initiatorFromViews = new ArrayList<>();
                        
                        if (formDetails != null && formDetails.length() > 0) {
                            for (int i = 0; i < formDetails.length(); i++) {
                                JSONObject formJson = formDetails.optJSONObject(i);

                                if (formJson != null) {
                                    DynamicFormView dynamicFormView = DynamicFormFactory.parseDynamicFormView(getGson(WorkflowTaskService.this), formJson);

                                    if (dynamicFormView != null) {
                                        if (dynamicFormView != null && StringUtils.isBlank(dynamicFormView.getId())) {
                                            dynamicFormViews.addAll(buildDynamicFormViews(WorkflowTaskService.this, formDetails));
                                        } else if (!StringUtils.isBlank(dynamicFormView.getType())) {
                                            if (previousObj != null && !previousObj.toString().isEmpty()) {
                                                if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula()) && !dynamicFormView.getFormula().contains("diff")) {
                                                    String formula = "";
                                                    boolean condition_required = false;
                                                    if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula())) {
                                                        formula = dynamicFormView.getFormula();

                                                        for (String key : dynamicFormView.getFormulaDependantFileds()) {
                                                            if (key.equalsIgnoreCase("presentdate")) {
                                                                formula = formula.replace("@" + key + "@", dateFormat.format(Calendar.getInstance().getTime()));
                                                            } else {
                                                                if (formula.contains("#")) {
                                                                    if (dynamicFormView.getType().equalsIgnoreCase("number") || dynamicFormView.getType().equalsIgnoreCase("numeric")) {
                                                                        if (StringUtils.isBlank(previousObj.optString(key))) {
                                                                            formula = formula.replace("#" + key + "#", "0");
                                                                        } else {
                                                                            formula = substituteFormulaValue(formula, "#" + key + "#", previousObj.optString(key));
                                                                        }
                                                                    } else {
                                                                        formula = substituteFormulaValue(formula, "#" + key + "#", previousObj.optString(key));
                                                                    }

                                                                } else if (formula.contains("@")) {
                                                                    condition_required = true;
                                                                    formula = formula.replace("@" + key + "@", previousObj.optString(key));
                                                                }

                                                            }
                                                        }

                                                        //if have condition evaluation
                                                        try {
                                                            if (condition_required) {
                                                                //the condition added here for add two relative field
                                                                if (formula.contains("+")) {
                                                                    int lastplusIndex = formula.lastIndexOf('+');
                                                                    String firstCondition = formula.substring(0, lastplusIndex);
                                                                    String secondCondition = formula.substring(lastplusIndex + 1, formula.length());
                                                                    String sum = sumConditionValues(WorkflowTaskService.this, firstCondition, secondCondition, true);
                                                                    dynamicFormView.setDefValue(sum.equalsIgnoreCase("0") ? "" : sumConditionValues(WorkflowTaskService.this, firstCondition, secondCondition, true));

                                                                } else {
                                                                    dynamicFormView.setDefValue(formula);

                                                                }
                                                            } else {

                                                                formula = formula.replace("\n", "");
                                                                dynamicFormView.setDefValue(formula);
                                                                Object evaluated = scriptEngine.eval(formula);
                                                                if (evaluated instanceof Double) {
                                                                    dynamicFormView.setDefValue(new DecimalFormat("#").format(evaluated));
                                                                } else {
                                                                    dynamicFormView.setDefValue(evaluated.toString());
                                                                }
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }


                                                    }

                                                } else if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula()) && dynamicFormView.getFormula().contains("diff")) {
                                                    String formula = "";

                                                    if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula()) && dynamicFormView.getFormula().contains("diff")) {
                                                        formula = dynamicFormView.getFormula();

                                                        for (String key : dynamicFormView.getFormulaDependantFileds()) {
                                                            if (key.equalsIgnoreCase("presentdate")) {
                                                                formula = formula.replace("@" + key + "@", dateFormat.format(Calendar.getInstance().getTime()));
                                                            } else {
                                                                formula = formula.replace("@" + key + "@", previousObj.optString(key));
                                                            }
                                                        }
                                                        try {
                                                            String value = calculateDateDifference(WorkflowTaskService.this, formula);
                                                            dynamicFormView.setDefValue(value);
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
                        }

                        JSONObject hrletterApproval = json.optJSONObject("hrletter_request_approval_details");
                        if (hrletterApproval != null) {

                            JSONArray customFieldsArray = hrletterApproval.optJSONArray("custom_fields");
                            if (customFieldsArray != null && customFieldsArray.length() > 0) {
                                dynamicFormViews.addAll(DynamicFormFactory.parseDynamicFormViewsFromArray(getGson(WorkflowTaskService.this), customFieldsArray));
                            }
                        }
                        model.setDynamicFormViews(dynamicFormViews);


                        if (initiatorFormDetails != null && initiatorFormDetails.length() > 0) {
                            for (int i = 0; i < initiatorFormDetails.length(); i++) {
                                JSONObject formJson = initiatorFormDetails.optJSONObject(i);
                                if (formJson != null) {
                                    DynamicFormView dynamicFormView = DynamicFormFactory.parseDynamicFormView(getGson(WorkflowTaskService.this), formJson);
                                    if (dynamicFormView != null) {
                                        dynamicFormView.setDisabled(true);

                                        if (dynamicFormView != null && StringUtils.isBlank(dynamicFormView.getId())) {
                                            initiatorFromViews.addAll(buildDynamicFormViews(WorkflowTaskService.this, initiatorFormDetails));
                                        } else if (!StringUtils.isBlank(dynamicFormView.getType())) {
                                            initiatorFromViews.add(dynamicFormView);
                                        }
                                    }
                                }
                            }
                            model.setInitiatorFormViews(initiatorFromViews);
                        } else if (initiatorFormDetailsObject != null && !initiatorFormDetailsObject.toString().isEmpty()) {

                            DynamicFormView dynamicFormView = DynamicFormFactory.parseFirstDynamicFormView(getGson(WorkflowTaskService.this), initiatorFormDetailsObject);
                            dynamicFormView.setDisabled(true);
                            if (dynamicFormView != null) {
                                initiatorFromViews.add(dynamicFormView);
                                model.setInitiatorFormViews(initiatorFromViews);
                            }
                        }

                        if (initiatorobj != null && initiatorobj.optBoolean("new_form", false)) {
                            NewFormVO newinitatorFormVO = new NewFormVO();
                            newinitatorFormVO.setFormId(initiatorobj.optString("formId"));
                            newinitatorFormVO.setUniqueId(initiatorobj.optString("uniqueId"));
                            newinitatorFormVO.setUserId(initiatorobj.optString("user_id", ""));
                            newinitatorFormVO.setShowConfidential(initiatorobj.optBoolean("show_confidential", true));
                            newinitatorFormVO.setNewForm(initiatorobj.optBoolean("new_form", false));

                            if (initiatorobj.optJSONObject("application_form_input_data") != null) {
                                newinitatorFormVO.setFormInput(initiatorobj.optJSONObject("application_form_input_data").toString());
                            }

                            model.setNewInitiateForm(newinitatorFormVO);

                        }
                    }
                    model.setNewFormVO(newFormVO);

                    JSONObject jsonObject;
                    jsonObject = json.optJSONObject("attachment_details");
                    if (jsonObject != null && !jsonObject.toString().isEmpty()) {
                        model.setAttachmentS3Url(jsonObject.optString("attachment_s3_url"));
                        model.setFileName(jsonObject.optString("filename"));
                    }


                    jsonObject = json.optJSONObject("candidate_details");

                    if (jsonObject != null) {

                        OfferLetterCandidateDetails details = getGson(WorkflowTaskService.this).fromJson(jsonObject.toString(), OfferLetterCandidateDetails.class);


                        JSONObject ctcBenchmarkObj = jsonObject.optJSONObject("ctc_benchmark");
                        if (ctcBenchmarkObj != null && !ctcBenchmarkObj.toString().isEmpty()) {
                            CTCBenchmark ctcBenchmark = getGson(WorkflowTaskService.this).fromJson(ctcBenchmarkObj.toString(), CTCBenchmark.class);
                            details.setCtcBenchmark(ctcBenchmark);
                        }

                        JSONObject ctcBreakupObj = jsonObject.optJSONObject("ctc_breakup");
                        if (ctcBreakupObj != null) {
                            details.setBaseCurrency(ctcBreakupObj.optString("base_currency", ""));
                            JSONArray ctcProprortion = ctcBreakupObj.optJSONArray("ctc_proration");
                            ArrayList<CtcProrationVO> ctcProrationVOArrayList = new ArrayList<>();
                            if (ctcProprortion != null && ctcProprortion.length() > 0) {
                                for (int i = 0; i < ctcProprortion.length(); i++) {
                                    CtcProrationVO proration = getGson(WorkflowTaskService.this).fromJson(ctcProprortion.optJSONObject(i).toString(), CtcProrationVO.class);
                                    ctcProrationVOArrayList.add(proration);
                                }
                            }
                            details.setProrationList(ctcProrationVOArrayList);
                        }

                        model.setOfferLetterCandidateDetails(details);
                    }

                    jsonObject = json.optJSONObject("nomination_details");
                    if (jsonObject != null) {
                        RecognitionNominationDetails recognitionNominationDetails = getGson(WorkflowTaskService.this).fromJson(jsonObject.toString(), RecognitionNominationDetails.class);
                        if (jsonObject.has("values_list")) {
                            JSONObject valueListObj = jsonObject.optJSONObject("values_list");
                            if (valueListObj != null && !valueListObj.toString().isEmpty()) {
                                ArrayList<String> valuesKeyList = new ArrayList<>();
                                Iterator<String> valueListKeys = valueListObj.keys();
                                while (valueListKeys.hasNext()) {
                                    valuesKeyList.add(valueListKeys.next());
                                }
                                recognitionNominationDetails.setValuesList(valuesKeyList);
                            }
                        }

                        if (jsonObject.has("Team Members")) {

                            JSONObject teamMemberObj = jsonObject.optJSONObject("Team Members");
                            Iterator<String> teamNames = teamMemberObj.keys();

                            while (teamNames.hasNext()) {
                                String teamName = teamNames.next();
                                JSONObject membersObj = teamMemberObj.optJSONObject(teamName);

                                if (membersObj != null) {
                                    if (membersObj != null && !membersObj.toString().isEmpty()) {
                                        ArrayList<EmployeeVO> employees = new ArrayList<>();

                                        Iterator<String> memberskeyList = membersObj.keys();

                                        while (memberskeyList.hasNext()) {

                                            String key = memberskeyList.next();
                                            JSONObject memberObj = membersObj.optJSONObject(key);

                                            EmployeeVO employeeVO = new EmployeeVO();

                                            employeeVO.setId(key);
                                            employeeVO.setFirstName(memberObj.optString("name"));
                                            employeeVO.setDesignation(memberObj.optString("designation"));
                                            employeeVO.setOffice(teamName);

                                            employees.add(employeeVO);
                                        }
                                        recognitionNominationDetails.setTeamEmployees(employees);
                                    }
                                }
                            }
                        }


                        model.setRecognitionNominationDetails(recognitionNominationDetails);
                    }


                    jsonObject = json.optJSONObject("life_cycle_data");

                    if (jsonObject != null) {

                        LifecycleDataModel lifecycleDataModel = getGson(WorkflowTaskService.this).fromJson(jsonObject.toString(), LifecycleDataModel.class);
                        JSONObject currentdataObj = jsonObject.optJSONObject("get_current_set_details");

                        if (currentdataObj != null) {

                            LifecycleDataModel.CurrentData currentData = lifecycleDataModel.new CurrentData();

                            currentData.setEmployeeTypeLabel2(currentdataObj.optString("label"));
                            currentData.setDesignationIdValue2(currentdataObj.optString("value"));
                            currentData.setFunctionalAreaLabel2(currentdataObj.optString("sub_label"));
                            currentData.setCostCenterValue2(currentdataObj.optString("sub_type_value"));

                            JSONObject hrbpRole = currentdataObj.optJSONObject("hrbp_role");
                            if (hrbpRole != null) {
                                currentData.setEvent2(hrbpRole.optString("label"));
                                currentData.setEventLabel2(hrbpRole.optString("value"));
                            }

                            JSONObject roleObj = currentdataObj.optJSONObject("role");
                            if (roleObj != null) {
                                currentData.setEventName2(roleObj.optString("label"));
                                currentData.setEmployeeSubTypeValue(roleObj.optString("value"));
                            }

                            JSONObject locationObj = currentdataObj.optJSONObject("location");
                            if (locationObj != null) {
                                currentData.setGroupCompanyLabel2(locationObj.optString("label"));
                                currentData.setFunctionalAreaValue2(locationObj.optString("value"));
                            }

                            JSONObject manager = currentdataObj.optJSONObject("manager");

                            if (manager != null) {
                                currentData.setGroupCompanyValue2(manager.optString("label"));
                                currentData.setCostCenterLabel2(manager.optString("value"));
                            }

                            JSONObject designationTitle = currentdataObj.optJSONObject("designation_title");
                            if (designationTitle != null) {
                                currentData.setEventHeader2(designationTitle.optString("label"));
                                currentData.setDesignationLabel2(designationTitle.optString("value"));
                            }

                            JSONObject jobLevel = currentdataObj.optJSONObject("job_level");
                            if (jobLevel != null) {
                                currentData.setEffectiveDate2(jobLevel.optString("label"));
                                currentData.setJobLevelValue(jobLevel.optString("value"));
                            }


                            JSONObject costCenter = currentdataObj.optJSONObject("cost_center");
                            if (costCenter != null) {
                                currentData.setCostCenterLabel(costCenter.optString("label"));
                                currentData.setDesignationTitleValue2(costCenter.optString("value"));
                            }


                            JSONObject neevLvel = currentdataObj.optJSONObject("neev_level");
                            if (neevLvel != null) {
                                currentData.setEmployeeSubTypeLabel(neevLvel.optString("label"));
                                currentData.setContributionLevelLabel2(neevLvel.optString("value"));

                            }
                            JSONObject groupCompanyObj = currentdataObj.optJSONObject("group_company");
                            if (groupCompanyObj != null) {
                                currentData.setGroupCompanyLabel(groupCompanyObj.optString("label"));
                                currentData.setGroupCompanyValue(groupCompanyObj.optString("value"));
                            }
                            JSONObject functionalAreaObj = currentdataObj.optJSONObject("functional_area");
                            if (functionalAreaObj != null) {
                                currentData.setContributionLevelValue2(functionalAreaObj.optString("label"));
                                currentData.setDesignationTitleLabel2(functionalAreaObj.optString("value"));
                            }

                            lifecycleDataModel.setCurrentData(currentData);
                        }
                        model.setLifecycleDataModel(lifecycleDataModel);

                    }


                    jsonObject = json.optJSONObject("recognition_redemption_details");
                    if (jsonObject != null) {
                        RecognitionRedemptionDetails redemptionDetails = getGson(WorkflowTaskService.this).fromJson(jsonObject.toString(), RecognitionRedemptionDetails.class);
                        model.setRedemptionDetails(redemptionDetails);
                    }


                    callback.onSuccess(model);
                } catch (Exception e) {
                    callback.onError(DBError.UNKNOWN_ERROR.getMessage());
                }
            }

            @Override
            public void onError(DBException ex) {
                callback.onError(ex.getMessage());

            }
        });
    }
}
