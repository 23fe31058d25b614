package com.fenvora;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.DBContractVO;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.HRPolicyModel;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelTaskModel;
import com.fenvora.core.views.DynamicFormView;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Iterator;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each call builds a JSON body, posts it through apiClient and reports the result once through the
 * ResultCallback4. Most methods return silently when the callback is null.
 */
public class WorkflowTaskService {

    public static String typeEligibilityAction = "getTypeEligibility";
    public static String customFlowApplicationFormKey = "customFlowApplicationForm";
    public static String raiseCustomFlowEndpoint = "raiseCustomFlowRequest";
    public static String taskDetailsAction = "tasksdetails";
    public static String reimbursementConfigAction = "ReimbursementConfig";

    public Gson gson = new GsonProvider().getGson();
    /**
     * getEngineByName returns null when no engine named "rhino" is registered.
     */
    public ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("rhino");
    public ApiRequestManager apiClient;

    /**
     * Uses enqueueWithPayloadCheck rather than enqueuePlain. The callback is not null-checked here
     * and receives the "message" field, or "" when absent.
     */
    public final void sendRequestForMessage(String endpoint, JSONObject postParams, final ResultCallback4<String> callback) {
        apiClient.enqueueWithPayloadCheck(endpoint, postParams, new ApiRequestManager.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Sends the sub_event flag as the number 1. getEventWithSubEvents sends its event flag as the
     * string "1".
     */
    public void getSubEventDescription(String id, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String endpoint = UrlBuilder.buildUrl("GetEventSubEventsDetails");

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("sub_event_id", id);
            jsonObject.put("sub_event", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(endpoint, jsonObject, new ApiRequestManager.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // optString gives "" when sub_event_desc is absent, so the callback never receives
                // null here.
                callback.onSuccess(response.optString("sub_event_desc"));
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getLocalizedMessage());
            }
        });
    }

    /**
     * The limit is passed on as the raw string the server returns, or "" when absent.
     */
    public void getExpenseTypeLimit(String expenseId, String itemId, String requestType, String typeId, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String endpoint = UrlBuilder.buildUrl(typeEligibilityAction);

        JSONObject postParams = new JSONObject();
        try {
            postParams.put("expense_id", expenseId);
            postParams.put("item_id", itemId);
            postParams.put("model_type", requestType);
            postParams.put("type_id", typeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(endpoint, postParams, new ApiRequestManager.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("limit"));
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getLocalizedMessage());
            }
        });
    }

    public void getEventWithSubEvents(String eventId, final ResultCallback4<DBContractVO> callback) {
        if (callback == null) {
            return;
        }

        String endpoint = UrlBuilder.buildUrl("GetEventSubEventsDetails");

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("event_id", eventId);
            jsonObject.put("event", "1");
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(endpoint, jsonObject, new ApiRequestManager.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A default instance is kept when Gson parsing throws, so the sub-event list can
                // still be attached and onSuccess still fires.
                DBContractVO contractVO = new DBContractVO();
                try {
                    contractVO = getGson(WorkflowTaskService.this).fromJson(response.toString(), DBContractVO.class);
                } catch (Exception e) {
                }

                // sub_events is an object keyed by sub-event id. Each key and its string value
                // become one KeyValueVO, in the JSONObject's key iteration order.
                JSONObject subEvents = response.optJSONObject("sub_events");
                ArrayList<KeyValueVO> keyValueVOS = new ArrayList<>();
                if (subEvents != null && subEvents.length() > 0) {
                    Iterator<String> keys = subEvents.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = subEvents.optString(key);
                        keyValueVOS.add(new KeyValueVO(key, value));
                    }
                }

                // The list is always set. It is empty when sub_events is missing or empty.
                contractVO.setSubEventsList(keyValueVOS);

                callback.onSuccess(contractVO);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Unlike the other calls, the endpoint is passed in and the callback is not checked for null.
     * letterName prefixes every PDF name built below.
     */
    public final void getHrPolicies(String endpoint, JSONObject jsonObject, final ResultCallback4<HRPolicyModel> callback, final String letterName) {
        apiClient.enqueuePlain(endpoint, jsonObject, new ApiRequestManager.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                HRPolicyModel model = new HRPolicyModel();

                model.setPolicySignOffText(object.optString("policy_sign_off_text"));

                try {
                    ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModels = new ArrayList<>();

                    // The server may send "policies" as an empty array when there are no folders.
                    // getJSONObject would throw on an array, so that case is skipped. Any other
                    // non-object value throws and ends in the invalid-response error below.
                    if (null != object.opt("policies") &&
                            !object.get("policies").toString().equalsIgnoreCase("[]")) {
                        JSONObject jsonPolicy = object.getJSONObject("policies");
                        Iterator<?> itrKeys = jsonPolicy.keys();

                        while (itrKeys.hasNext()) {

                            JSONObject keysObject = jsonPolicy.getJSONObject((String) itrKeys.next());
                            DBHrPolicyParentModel dbHrPolicyParentModel = new DBHrPolicyParentModel();
                            // getString throws when folder_name is missing, so one folder without
                            // a name turns the whole response into INVALID_RESPONSE_ERROR.
                            dbHrPolicyParentModel.setFolderName(keysObject.getString("folder_name"));

                            // A folder is added only when it has a "letter" object, so folders
                            // without letters never reach the result.
                            if (keysObject.has("letter")) {
                                ArrayList<DBHrPolicyModel> arrayList = new ArrayList<>();
                                JSONObject letterObject = keysObject.getJSONObject("letter");
                                Iterator<?> policyKeys = letterObject.keys();
                                while (policyKeys.hasNext()) {
                                    String letterId = (String) policyKeys.next();
                                    JSONObject policyObject = letterObject.getJSONObject(letterId);
                                    DBHrPolicyModel dbHrPolicyModel = new DBHrPolicyModel();
                                    dbHrPolicyModel.setId(letterId);
                                    dbHrPolicyModel.setGeneratedOn(policyObject.optString("updated_on"));
                                    dbHrPolicyModel.setEffectiveTo(policyObject.optString("effective_to"));
                                    // The PDF name is letterName, a space, then the server name.
                                    // For example "Offer" and "Policy.pdf" give "Offer
                                    // Policy.pdf". The same string is looked up under "HR
                                    // Documents" on the next lines, so the prefix must match how
                                    // the file was saved.
                                    dbHrPolicyModel.setPdfName(letterName + " " + policyObject.optString("name"));
                                    dbHrPolicyModel.setPdfURL(policyObject.optString("url"));
                                    dbHrPolicyModel.setLabel(policyObject.optString("node"));
                                    dbHrPolicyModel.setMandatory(policyObject.optBoolean("is_mandatory", false));
                                    dbHrPolicyModel.setShowDecline(policyObject.optBoolean("is_decline_allowed", false));
                                    dbHrPolicyModel.setDownload(FileUtils.checkFileExists("HR Documents", dbHrPolicyModel.getPdfName()));
                                    dbHrPolicyModel.setDownloadAllowed(ModuleSettings.getInstance().isDownloadAllowed());
                                    arrayList.add(dbHrPolicyModel);
                                }
                                dbHrPolicyParentModel.setHrPolicyModelArrayList(arrayList);
                                dbHrPolicyParentModels.add(dbHrPolicyParentModel);
                            }
                        }
                    }

                    // Workflow policies are grouped into one extra folder with an empty name,
                    // appended after the regular folders. Unlike regular letters they never set
                    // mandatory or effective_to, so those keep the model defaults.
                    JSONObject workflowPolicies = object.optJSONObject("workflow_policies");
                    if (null != workflowPolicies && workflowPolicies.length() > 0) {
                        DBHrPolicyParentModel dbHrPolicyParentModel = new DBHrPolicyParentModel();
                        dbHrPolicyParentModel.setFolderName("");

                        Iterator<?> policies = workflowPolicies.keys();
                        ArrayList<DBHrPolicyModel> arrayList = new ArrayList<>();
                        while (policies.hasNext()) {
                            String letterId = (String) policies.next();
                            JSONObject policyObject = workflowPolicies.getJSONObject(letterId);
                            DBHrPolicyModel dbHrPolicyModel = new DBHrPolicyModel();
                            dbHrPolicyModel.setId(letterId);
                            dbHrPolicyModel.setGeneratedOn(policyObject.optString("updated_on"));
                            dbHrPolicyModel.setPdfName(letterName + " " + policyObject.optString("name"));
                            dbHrPolicyModel.setPdfURL(policyObject.optString("url"));
                            dbHrPolicyModel.setLabel(policyObject.optString("node"));
                            dbHrPolicyModel.setShowDecline(policyObject.optBoolean("is_decline_allowed", false));
                            dbHrPolicyModel.setDownload(FileUtils.checkFileExists("HR Documents", dbHrPolicyModel.getPdfName()));
                            dbHrPolicyModel.setDownloadAllowed(ModuleSettings.getInstance().isDownloadAllowed());
                            arrayList.add(dbHrPolicyModel);
                        }
                        dbHrPolicyParentModel.setHrPolicyModelArrayList(arrayList);
                        dbHrPolicyParentModels.add(dbHrPolicyParentModel);
                    }
                    model.setDbHrPolicyParentModels(dbHrPolicyParentModels);
                    callback.onSuccess(model);
                } catch (Exception e) {
                    Logger5.log("GAT():: Exception invalid response from token called");
                    callback.onError(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onError(DBException e) {
                Logger5.log("GAT():: " + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    public void acceptCustomApproval(JSONObject object, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }
        String endpoint = UrlBuilder.buildUrl("acceptCustomApprovalRequest");
        apiClient.enqueuePlain(endpoint, object, new ApiRequestManager.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getLocalizedMessage());
            }
        });
    }


    /**
     * Builds the task_details body with accumulate. On a fresh object each key is distinct, so it
     * ends up with one value per key.
     */
    public void getTaskDetailsPolicy(TaskModel taskModel, final ResultCallback4<HRPolicyModel> callback) {
        if (callback == null) {
            return;
        }

        String endpoint = UrlBuilder.buildUrl(taskDetailsAction);

        JSONObject postParams = new JSONObject();
        try {
            postParams.accumulate("task_id", taskModel.getId());
            postParams.accumulate("phase_id", taskModel.getPhaseId());
            postParams.accumulate("custom_workflow_id", taskModel.getCustomWorkflowId());
            postParams.accumulate("category", taskModel.getCategory());
            postParams.accumulate("actionid", taskModel.getActionId());
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(endpoint, postParams, new ApiRequestManager.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                HRPolicyModel model = new HRPolicyModel();
                JSONObject resultObject = response.optJSONObject("task_details");
                if (resultObject != null) {
                    // Falls back to "Sign-Off" when the server sends no consent message.
                    model.setPolicySignOffText(resultObject.optString("concent_message", "Sign-Off"));
                    // Decline is offered only when the flag is exactly 1.
                    model.setShowDecline(resultObject.optInt("include_option_for_decline", 0) == 1);

                    // The single policy is wrapped in one folder, so the result has the same shape
                    // as getHrPolicies: a list of folders each holding policies.
                    DBHrPolicyParentModel dbHrPolicyParentModel = new DBHrPolicyParentModel();
                    dbHrPolicyParentModel.setFolderName("Custom flow policy");
                    DBHrPolicyModel dbHrPolicyModel = new DBHrPolicyModel();
                    dbHrPolicyModel.setLabel(resultObject.optString("policy_name"));
                    dbHrPolicyModel.setPdfURL(resultObject.optString("policy_s3_url"));
                    dbHrPolicyModel.setGeneratedOn(resultObject.optString("generated_date"));
                    // The local PDF name is derived from the file name in the URL, and the same
                    // URL is used as the download link.
                    String policyUrl = resultObject.optString("policy_s3_url");
                    String policyName = FileUtils.getNameFromUrl(policyUrl);
                    dbHrPolicyModel.setPdfName(policyName);
                    ArrayList<DBHrPolicyModel> hrPolicyModels = new ArrayList<>();
                    hrPolicyModels.add(dbHrPolicyModel);
                    dbHrPolicyParentModel.setHrPolicyModelArrayList(hrPolicyModels);
                    ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModels = new ArrayList<>();
                    dbHrPolicyParentModels.add(dbHrPolicyParentModel);
                    model.setDbHrPolicyParentModels(dbHrPolicyParentModels);
                    callback.onSuccess(model);

                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });

    }

    /**
     * The model must be non-null; its three request lists may each be null or empty.
     */
    public void submitTravelTask(String taskId, String phaseId, String comment, TravelTaskModel model, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String endpoint = UrlBuilder.buildUrl("traveltasksubmit");
        JSONObject postParams = new JSONObject();

        ArrayList<TravelModel> travelRequests = model.getTravelRequests();
        ArrayList<AccommodationModel> accommodationRequests = model.getAccommodationRequests();
        ArrayList<TravelAdvanceModel> advanceRequests = model.getAdvanceRequests();
        // Travel, accommodation and advance entries go into one request_details array in that
        // order. With no requests at all an empty array is still sent.
        JSONArray jsonArray = new JSONArray();
        if (travelRequests != null && travelRequests.size() > 0) {
            for (int i = 0; i < travelRequests.size(); i++) {
                TravelModel travelModel = travelRequests.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    // Id choice for a travel entry: a "cancel" request with a non-blank
                    // cancellation flow id sends that id. Otherwise the modification flow id is
                    // sent when non-blank, else the base custom flow id. A "cancel" request with a
                    // blank cancellation id falls through to the second rule.
                    if (AppStringHelper.equalsNonEmpty(travelModel.getRequestType(), "cancel") && !AppStringHelper.isBlank(travelModel.getCancellationCustomFlowId())) {
                        jsonObject.put("id", travelModel.getCancellationCustomFlowId());
                    } else {
                        jsonObject.put("id", AppStringHelper.isBlank(travelModel.getModificationCustomFlowId()) ? travelModel.getCustomFlowId() : travelModel.getModificationCustomFlowId());
                    }
                    // Status is 1 for a selected (approved) entry and 0 otherwise.
                    jsonObject.put("status", travelModel.isSelected() ? 1 : 0);
                    jsonObject.put("comment", travelModel.getApproverComment());
                } catch (JSONException e) {
                }
                jsonArray.put(jsonObject);
            }
        }

        if (accommodationRequests != null && accommodationRequests.size() > 0) {
            for (int i = 0; i < accommodationRequests.size(); i++) {
                AccommodationModel accommodationModel = accommodationRequests.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    if (AppStringHelper.equalsNonEmpty(accommodationModel.getRequestType(), "cancel") && !AppStringHelper.isBlank(accommodationModel.getCancellationCustomFlowId())) {
                        jsonObject.put("id", accommodationModel.getCancellationCustomFlowId());
                    } else {
                        jsonObject.put("id", AppStringHelper.isBlank(accommodationModel.getModificationCustomFlowId()) ? accommodationModel.getCustomFlowId() : accommodationModel.getModificationCustomFlowId());
                    }
                    jsonObject.put("status", accommodationModel.isSelected() ? 1 : 0);
                    jsonObject.put("comment", accommodationModel.getApproverComment());
                } catch (JSONException e) {
                }
                jsonArray.put(jsonObject);
            }
        }

        if (advanceRequests != null && advanceRequests.size() > 0) {
            for (int i = 0; i < advanceRequests.size(); i++) {
                TravelAdvanceModel travelAdvanceModel = advanceRequests.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    // Advances have no cancel or modification variant, so the base custom flow id
                    // is always sent.
                    jsonObject.put("id", travelAdvanceModel.getCustomFlowId());
                    jsonObject.put("status", travelAdvanceModel.isSelected() ? 1 : 0);
                    jsonObject.put("comment", travelAdvanceModel.getApproverComment());
                } catch (JSONException e) {
                }
                jsonArray.put(jsonObject);
            }
        }

        try {
            postParams.put("task_id", taskId);
            postParams.put("phase_id", phaseId);
            postParams.put("request_details", jsonArray);
            postParams.put("overall_comment", comment);
        } catch (JSONException e) {

        }

        apiClient.enqueuePlain(endpoint, postParams, new ApiRequestManager.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Posts to the same tasksdetails action as getTaskDetailsPolicy, with onboarding, job,
     * application, offer letter and msf workflow ids instead of the custom workflow id.
     */
    public void loadOnboardingTaskForm(TaskModel taskModel, final ResultCallback4<TaskFormModel> callback) {
        if (callback == null) {
            return;
        }

        String endpoint = UrlBuilder.buildUrl(taskDetailsAction);

        JSONObject postParams = new JSONObject();
        try {
            postParams.accumulate("task_id", taskModel.getId());
            postParams.accumulate("phase_id", taskModel.getPhaseId());
            postParams.accumulate("onboarding_workflow_id", taskModel.getOnboardingWorkflowId());
            postParams.accumulate("category", taskModel.getCategory());
            postParams.accumulate("actionid", taskModel.getActionId());
            postParams.accumulate("job_id", taskModel.getJobId());
            postParams.accumulate("application_id", taskModel.getApplicationId());
            postParams.accumulate("offer_letter_id", taskModel.getOfferLetterId());
            postParams.accumulate("msf_workflow_id", taskModel.getMsfWorkflowId());
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(endpoint, postParams, new ApiRequestManager.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Gson maps the whole response first. The steps below overwrite dynamic views,
                // attachment fields and the head text.
                TaskFormModel taskFormModel = getGson(WorkflowTaskService.this).fromJson(response.toString(), TaskFormModel.class);

                JSONArray taskDetailsArray = response.optJSONArray("task_details");
                ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                if (taskDetailsArray != null && taskDetailsArray.length() > 0) {
                    for (int i = 0; i < taskDetailsArray.length(); i++) {
                        JSONObject taskDetailObject = taskDetailsArray.optJSONObject(i);
                        if (taskDetailObject != null) {
                            DynamicFormView dynamicFormView = DynamicViewParser.parseDynamicFormView(getGson(WorkflowTaskService.this), taskDetailObject);

                            if (dynamicFormView != null) {
                                // An entry that parses but has a blank id makes
                                // buildDynamicFormViews run over the whole task_details array, and
                                // its results are appended. Entries with an id are kept only when
                                // their type is non-blank.
                                if (dynamicFormView != null && AppStringHelper.isBlank(dynamicFormView.getId())) {
                                    ArrayList formsList = buildDynamicFormViews(WorkflowTaskService.this, taskDetailsArray);
                                    dynamicFormViews.addAll(formsList);
                                } else if (!AppStringHelper.isBlank(dynamicFormView.getType())) {
                                    dynamicFormViews.add(dynamicFormView);
                                }
                            }
                        }
                    }
                    // The views replace the Gson value only when task_details is a non-empty
                    // array. Otherwise whatever Gson mapped stays.
                    taskFormModel.setDynamicFormViews(dynamicFormViews);
                }
                // Attachment fields are overwritten only when attachment_details is an object.
                // Missing keys inside it become empty strings.
                JSONObject attachments = response.optJSONObject("attachment_details");
                if (attachments != null && !attachments.toString().isEmpty()) {
                    taskFormModel.setAttachmentS3Url(attachments.optString("attachment_s3_url"));
                    taskFormModel.setFileName(attachments.optString("filename"));
                }

                // The head text is always overwritten. optString yields "" when "title" is absent.
                taskFormModel.setHeadtext(response.optString("title"));


                callback.onSuccess(taskFormModel);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });

    }

}
