/*
 * Builds JSON request bodies for task, workflow, policy, travel, reimbursement and contract
 * screens, sends each one through the shared apiClient, and turns the JSON reply into a model for
 * a ResultCallback4. Transport and server failures are passed on as DBException message strings.
 * Each request-sending method takes the same path: assemble a body, enqueue it with an anonymous
 * ApiClient.ResponseCallback, parse inside onSuccess, then report to the caller's callback. The
 * gson, dateFormat and scriptEngine fields are shared by every parser. Several form loaders use
 * them to fill field defaults: earlier answers are substituted into formulas, which then shift a
 * date, count days between dates, or are evaluated as script. The final helpers sendRequest,
 * sendRequestForMessage, getExpenseDetails, getHrPolicies and fetchLetterAcknowledgement do not
 * check their callback, and the methods in this class that call them check it first.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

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
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.tasks.data.model.ProbationListModel;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.tasks.data.model.TaggedReimbursementModel;
import java.text.DecimalFormat;
import java.util.Calendar;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.tasks.data.model.CTCBenchmark;
import com.fenvora.core.tasks.data.model.CtcProrationVO;
import com.fenvora.core.tasks.data.model.LifecycleDataModel;
import com.fenvora.core.tasks.data.model.OfferLetterCandidateDetails;
import com.fenvora.core.tasks.data.model.OfferLetterTaskFormModel;
import com.fenvora.core.tasks.data.model.RecognitionNominationDetails;
import com.fenvora.core.tasks.data.model.RecognitionRedemptionDetails;
import android.text.TextUtils;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelTaskModel;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.tasks.data.model.DBContractVO;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.HRPolicyModel;
import com.fenvora.fenvora.utils.ReimbursementConfig;
import java.util.Date;
import java.text.ParseException;

/**
 * Issues the task and workflow requests through apiClient and turns each JSON reply into a model
 * for a ResultCallback4. Most methods return at once, without sending anything, when the callback
 * is null.
 */
public class WorkflowTaskService {

    /**
     * The route to the network for every request here. Almost every call goes through its
     * enqueuePlain; sendRequestForMessage alone uses enqueueWithPayloadCheck. The constructor sets
     * it and nothing in this class replaces it afterwards.
     */
    public ApiClient apiClient;

    /**
     * These are endpoint keys handed to UrlBuilder, not full addresses. Several are shared:
     * changing taskDetailsAction changes where fetchTaskForm, fetchTaskDetails, loadTaskDetails,
     * getTaskDetailsPolicy, loadOnboardingTaskForm and loadOfferLetterTask all send their
     * requests.
     */
    public static String customFlowApplicationFormKey = "customFlowApplicationForm";
    public static String raiseCustomFlowEndpoint = "raiseCustomFlowRequest";
    public static String taskDetailsAction = "tasksdetails";
    public static String employeeDetailsByUserIdKey = "getEmployeeDetailsViaUserId";
    public static String taskSubmitEndpoint = "tasksSubmit";
    public static String reviewerSendBackTaskKey = "ReviewerSendBackTask";
    public static String customFlowTasksSubmitKey = "customflowtasksSubmit";
    public static String reimbursementConfigAction = "ReimbursementConfig";
    public static String typeEligibilityAction = "getTypeEligibility";

    /**
     * One Gson instance with default settings maps every response model. The anonymous callbacks
     * reach it either directly or through getGson, which returns this same object.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * This is the only date pattern used by formula filling. Today's date is written with it
     * before substitution, and shiftDate and calculateDayDiff both parse and format with it.
     * Earlier answers used in date formulas must therefore arrive as day, month and four-digit
     * year separated by dashes.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * Evaluates the arithmetic formulas after substitution. getEngineByName returns null when no
     * engine is registered under that name. In that case the eval calls throw inside their
     * surrounding try blocks, and each field keeps the substituted formula text that was stored as
     * its default just before the call.
     */
    public ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("rhino");

    /** The service's Gson, for the response callbacks. */
    public static Gson getGson(WorkflowTaskService service) {
        return service.gson;
    }

    public WorkflowTaskService(ApiClient apiClient) {
        // Nothing is sent at construction; the client is only stored for the request methods to
        // use later.
        this.apiClient = apiClient;
    }

    // Falls back to the first field's value when no "fullname" field is present.
    public static String findFullName(ArrayList<TravelerCustomFieldVO> customFields) {
        String fullName = "";
        // A null or empty list yields the empty string. The loop index is declared outside the for
        // statement so the check below can tell a search that stopped at a break from one that ran
        // off the end.
        if (customFields != null && !customFields.isEmpty()) {
            int i;
            for (i = 0; i < customFields.size(); i++) {
                if (StringUtils.equalsNonEmpty(customFields.get(i).getId(), "fullname")) {
                    fullName = customFields.get(i).getValue();
                    break;
                }
            }
            // Only a search that found no fullname field leaves i equal to the size. For fields
            // with ids [email, phone], the name becomes the email field's value. For [email,
            // fullname], the loop breaks at index 1 and the fullname value is kept.
            if (i == customFields.size()) {
                fullName = customFields.get(0).getValue();
            }
        }
        return fullName;
    }

    // Falls back to the first field's value when no "dependent_first_name" field is present.
    public static String findDependentFirstName(ArrayList<TravelerCustomFieldVO> customFields) {
        String dependentFirstName = "";
        // This is the same scan as findFullName with a different id. In getTravelTaskDetails,
        // dependents are named by this method and travellers by findFullName.
        if (customFields != null && !customFields.isEmpty()) {
            int i;
            for (i = 0; i < customFields.size(); i++) {
                if (StringUtils.equalsNonEmpty(customFields.get(i).getId(), "dependent_first_name")) {
                    dependentFirstName = customFields.get(i).getValue();
                    break;
                }
            }
            // Reached only when no field matched. A dependent whose fields are [dob, relation] is
            // therefore named by its dob value.
            if (i == customFields.size()) {
                dependentFirstName = customFields.get(0).getValue();
            }
        }
        return dependentFirstName;
    }

    // HR Letters
    public void fetchHrLetters(ResultCallback4<ArrayList<HrLetterForSignOffDo>> callback) {
        if (callback == null) return;
        // The request body is an empty JSON object; the reply alone decides which letters come
        // back.
        String url = UrlBuilder.get("hrletters");
        JSONObject body = new JSONObject();
        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing or non-array hr_letters gives an empty list. That empty list is still
                // reported through onSuccess rather than as an error.
                JSONArray array = response.optJSONArray("hr_letters");
                ArrayList<HrLetterForSignOffDo> list = new ArrayList<>();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        // Each element is parsed in its own try, so a malformed letter is skipped
                        // and the others still reach the list. Elements that are not objects are
                        // skipped by the null check without throwing.
                        try {
                            JSONObject letterObject = array.optJSONObject(i);
                            if (letterObject != null) {
                                HrLetterForSignOffDo letter = gson.fromJson(letterObject.toString(), HrLetterForSignOffDo.class);
                                // Only letters whose acknowledgement flag StringUtils.isTruthy
                                // rejects are kept, so letters the employee has already
                                // acknowledged never reach the caller.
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
                // The caller sees only the exception's message string, never the DBException
                // itself.
                callback.onError(e.getMessage());
            }
        });
    }

    public final void fetchLetterAcknowledgement(String url, JSONObject body, ResultCallback4<AckResponse> callback) {
        // There is no null check on the callback here. acknowledgeHrDocs, the caller in this
        // class, returns early itself when the callback is null.
        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // optString and optBoolean fall back to "" and false for missing keys, so a
                    // reply without these fields still produces an AckResponse. The caller's
                    // onSuccess runs inside this try, so an exception it throws is caught below
                    // and followed by an onError call.
                    String message = response.optString("message");
                    boolean mandatory = response.optBoolean("mandatory_letter_acknowledge");
                    AckResponse ackResponse = new AckResponse(message, mandatory);
                    callback.onSuccess(ackResponse);
                } catch (Exception e) {
                    AppLogger.logError("GAT():: Exception invalid response from token called");
                    // The message comes from a fresh DBException built from
                    // INVALID_RESPONSE_ERROR. The caller therefore sees the standard text for that
                    // error, not the text of the exception that was caught.
                    callback.onError(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("GAT():: " + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    public void fetchEventSubEvents(String eventId, ResultCallback4<EventDetails> callback) {
        if (callback == null) return;
        String url = UrlBuilder.get("GetEventSubEventsDetails");
        JSONObject body = new JSONObject();
        try {
            // The GetEventSubEventsDetails endpoint answers several lookups. This method sends
            // event_id with the event flag set to the number 1 and reads the sub-events.
            // getSubEventDescription sends sub_event_id with sub_event 1, and
            // getEventWithSubEvents sends the event flag as the string "1".
            body.put("event_id", eventId);
            body.put("event", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                EventDetails details = new EventDetails();
                JSONObject subEventsObject = response.optJSONObject("sub_events");
                ArrayList<OptionItem<String>> subEvents = new ArrayList<>();

                // Each key of sub_events becomes an option id, with its string value as the label,
                // in the order keys() yields them. Blank keys are dropped, so an object holding ""
                // mapped to x and 4 mapped to Trip gives a single option, 4 with label Trip.
                if (subEventsObject != null && subEventsObject.length() > 0) {
                    Iterator<String> keyIterator = subEventsObject.keys();
                    while (keyIterator.hasNext()) {
                        String key = keyIterator.next();
                        String value = subEventsObject.optString(key);
                        if (!StringUtils.isBlank(key)) {
                            subEvents.add(new OptionItem(key, value));
                        }
                    }
                }

                // The list, and both descriptions (each defaulting to ""), are set even when
                // sub_events is missing, so the caller always receives a filled EventDetails.
                details.setSubEvents(subEvents);
                details.setEventDesc(response.optString("event_desc", ""));
                details.setSubEventDesc(response.optString("sub_event_desc", ""));
                callback.onSuccess(details);
            }

            @Override
            public void onError(DBException e) {
                // This method, like several below, passes getLocalizedMessage instead of
                // getMessage; both read the same DBException.
                callback.onError(e.getLocalizedMessage());
            }
        });
    }

    public void signOffHrPolicies(ArrayList<String> workflowTaskIds, ResultCallback4<String> callback) {
        if (callback == null) return;
        String url = UrlBuilder.get("hrPolicySignoff");
        JSONObject body = new JSONObject();

        // A null or empty id list sends a body without workflow_taskids, not an empty array. Ids
        // are copied into the array in list order.
        if (workflowTaskIds != null && !workflowTaskIds.isEmpty()) {
            try {
                JSONArray array = new JSONArray();
                for (int i = 0; i < workflowTaskIds.size(); i++) {
                    array.put(workflowTaskIds.get(i));
                }
                body.put("workflow_taskids", array);
            } catch (JSONException ignored) {}
        }

        // sendRequest reports only the reply's message field, which defaults to the empty string
        // when absent.
        sendRequest(url, body, callback);
    }

    public void saveAssigneeDetails(JSONObject body, ResultCallback4<AssigneeResponse> callback) {
        if (callback == null) return;
        String url = UrlBuilder.get("saveAssigneeDetails");
        // The body is sent exactly as the caller built it; this method adds no fields of its own.
        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                AssigneeResponse result = new AssigneeResponse();
                result.setMessage(response.optString("message"));
                JSONObject assigneeDetails = response.optJSONObject("assignee_details");

                // A JSONObject's text is at least "{}", so the isEmpty test never rejects an
                // object that is present; the branch effectively checks only for null. Both
                // branches report success with the message, and details are attached only when
                // they parse.
                if (assigneeDetails != null && !assigneeDetails.toString().isEmpty()) {
                    try {
                        AssigneeDetails details = gson.fromJson(assigneeDetails.toString(), AssigneeDetails.class);
                        // assignee_drop maps user id to display name. An entry with an empty key
                        // or an empty name is skipped as a whole, so userIds and employeeNames
                        // stay index-aligned. For example, 12 mapped to A, "" mapped to B and 15
                        // mapped to "" yield ids [12] and names [A].
                        JSONObject assigneeDrop = assigneeDetails.optJSONObject("assignee_drop");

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

                    callback.onSuccess(result);
                } else {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getLocalizedMessage());
            }
        });
    }

    public void fetchTaskForm(TaskModel taskModel, ResultCallback4<TaskFormModel> callback) {
        if (callback == null) return;
        String url = UrlBuilder.get(taskDetailsAction);
        // Every key is distinct and the object starts empty, so for non-null values accumulate
        // stores each one exactly as put would. This request sends separation_flow_id, while
        // fetchTaskDetails sends custom_workflow_id in its place.
        JSONObject params = new JSONObject();
        try {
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

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The data object is the required core of the reply. Without it the caller gets
                // the SERVER_RESPONSE message, and nothing else in the reply is read.
                JSONObject data = response.optJSONObject("data");
                if (data == null) {
                    callback.onError(DBError.SERVER_RESPONSE.getMessage());
                    return;
                }

                // Only data is mapped onto TaskFormModel here; every other part of the reply is
                // copied onto the model by hand below.
                TaskFormModel taskForm = gson.fromJson(data.toString(), TaskFormModel.class);
                if (taskForm == null) {
                    callback.onError(DBError.SERVER_RESPONSE.getMessage());
                    return;
                }
                NewFormVO newFormVO = new NewFormVO();

                // new_form_details marks a form described by an id and stored input rather than by
                // a field list. show_confidential defaults to true when absent, and the input data
                // is kept as raw JSON text for the form renderer.
                JSONObject newFormDetails = response.optJSONObject("new_form_details");
                if (newFormDetails != null) {
                    newFormVO.setNewForm(newFormDetails.optBoolean("new_form", false));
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
                // This chooses how task_details is read. When data.is_form_generator is not 1 (a
                // missing flag reads as 0) and the form is not new-style, each element may expand
                // into several views through parseDynamicFormViews. Otherwise each element gives
                // at most one view through parseDynamicFormView, and null results are dropped.
                if (response.optJSONObject("data") != null
                        && response.optJSONObject("data").optInt("is_form_generator") != 1 && !newFormVO.isNewForm()) {
                    // An empty or missing array leaves the model's views as the data mapping set
                    // them; no empty list is stored.
                    if (taskDetails != null && taskDetails.length() != 0) {
                        ArrayList<DynamicFormView> dynamicForm = new ArrayList<>();
                        for (int i = 0; i < taskDetails.length(); i++) {
                            JSONObject taskDetail = taskDetails.optJSONObject(i);
                            if (taskDetail != null) {
                                ArrayList<DynamicFormView> dynamicFormViews = DynamicFormFactory.parseDynamicFormViews(gson, taskDetail);
                                dynamicForm.addAll(dynamicFormViews);
                            }
                        }
                        taskForm.setDynamicFormViews(dynamicForm);
                    }
                } else {
                    if (taskDetails != null && taskDetails.length() != 0) {
                        ArrayList<DynamicFormView> dynamicForm = new ArrayList<>();
                        for (int i = 0; i < taskDetails.length(); i++) {
                            JSONObject taskDetail = taskDetails.optJSONObject(i);
                            if (taskDetail != null) {
                                DynamicFormView dynamicformview = DynamicFormFactory.parseDynamicFormView(gson, taskDetail);
                                if (dynamicformview != null) {
                                    dynamicForm.add(dynamicformview);
                                }
                            }
                        }
                        taskForm.setDynamicFormViews(dynamicForm);
                    }
                }

                // interview_did_not_happen is an object carrying the flag, the chosen option and a
                // reason. When it is absent, the model keeps whatever the data mapping gave it.
                JSONObject interviewDidNotHappen = response.optJSONObject("interview_did_not_happen");
                if (interviewDidNotHappen != null) {
                    taskForm.setInterviewDidNotHappen(interviewDidNotHappen.optBoolean("interview_did_not_happen"));
                    taskForm.setInterviewDidNotHappenOption(interviewDidNotHappen.optString("interview_did_not_happen_option"));
                    taskForm.setInterviewDidNotHappenReason(interviewDidNotHappen.optString("interview_did_not_happen_reason"));
                }
                // These flags are read from the top level of the reply, not from data. The opt
                // calls give false or 0 when a key is missing, so a sparse reply hides every
                // optional button.
                taskForm.setInterviewTab(response.optBoolean("interview_tab"));
                taskForm.setShowSubmitButtons(response.optBoolean("show_submit_buttons"));
                taskForm.setShowSaveAsDraftButton(response.optBoolean("show_save_as_draft"));
                taskForm.setShowOnHoldButton(response.optBoolean("show_onhold_button"));
                taskForm.setCandidateStatus(response.optInt("candidate_status_message"));
                taskForm.setRejectTemplatesEnabled(response.optBoolean("is_custom_candidate_rejection_templates_enabled"));
                taskForm.setShowRejectionTemplates(response.optBoolean("show_rejection_email_part"));

                JSONObject taskObject = response.optJSONObject("data");
                if (taskObject != null) {
                    // Scale entries are parsed one by one inside a try. A malformed entry, or a
                    // non-object entry whose optJSONObject is null and throws on toString, is
                    // skipped without losing the others.
                    JSONArray scaleDetails = taskObject.optJSONArray("scale_details");
                    if (scaleDetails != null && scaleDetails.length() != 0) {
                        List<ScaleModel2> scaleModels = new ArrayList<>();
                        for (int i = 0; i < scaleDetails.length(); i++) {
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

                // Rejection templates arrive as an object mapping id to name. Each pair becomes a
                // CustomKeyValueVO, in keys() order.
                JSONObject emailTemplates = response.optJSONObject("rejection_email_templates");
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

                    // This lookup reads the template list built just above, so
                    // rejection_email_templates must be processed before candidate_rejection_data.
                    // The first template whose id equals the stored template_id value supplies the
                    // text, and later matches are ignored.
                    for (int i = 0; i < taskForm.getEmailTemplates().size(); i++) {
                        if (StringUtils.equalsNonEmpty(taskForm.getEmailTemplates().get(i).getId(), emailVO.getReplyTo())) {
                            emailVO.setBodyText(taskForm.getEmailTemplates().get(i).getName());
                            break;
                        }
                    }
                    taskForm.setCandidateEmailVO(emailVO);
                }

                // Rejection options use the same id-to-name shape as the templates but are stored
                // in a separate list.
                JSONObject rejectionOptions = response.optJSONObject("rejection_options");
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

                // The NewFormVO is attached even when new_form_details was missing, so the model
                // always carries one. It is filled only from new_form_details.
                taskForm.setNewFormVO(newFormVO);
                callback.onSuccess(taskForm);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    public void submitReimbursementAdvance(String advanceCheckboxTrue, String advanceComments,
                                           String expenseAdvanceID, String approvedAdvanceAmt,
                                           String taskID, ResultCallback4<String> callback) {
        if (callback == null) return;
        // Posts the reviewer's decision on an advance. A null argument leaves its key out of the
        // body, because JSONObject.put with a null value removes the mapping. The reply's message,
        // "" when absent, is the only result.
        String url = UrlBuilder.get("ReimbursementAdvanceRequestActions");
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

        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message", ""));
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }


    public void loadTaskForm(String taskId, int actionType, final ResultCallback4<TaskFormModel> callback) {
        if (callback == null) return;

        // loadTaskForm and submitTaskForm share the getConfirmationTaskDetails endpoint. get_form
        // true asks for the form, while submit_form true sends the answers back.
        String url = UrlBuilder.getUrl("getConfirmationTaskDetails");

        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("task_id", taskId);
            requestObject.put("get_form", true);
            requestObject.put("action_type", actionType);
        } catch (JSONException ignore) {
        }

        apiClient.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                // The method starts from an empty model, so a reply without data still yields a
                // model for the fields read below. In that case the missing object throws on
                // toString inside the try and is ignored.
                TaskFormModel taskFormModel = new TaskFormModel();

                try {
                    taskFormModel = WorkflowTaskService.getGson(WorkflowTaskService.this)
                            .fromJson(response.optJSONObject("data").toString(), TaskFormModel.class);
                } catch (Exception ignore) {

                }

                // task_details comes in two shapes: an object describing a new-style form, or an
                // array of field definitions that go through formula filling.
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
                        // Here the new-form user id is taken from the top level of the reply.
                        // fetchTaskDetails reads it from data instead, and contract loading reads
                        // it from task_details.
                        newFormVO.setUserId(response.optString("user_id", ""));
                        newFormVO.setShowConfidential(taskFormFields.optBoolean("show_confidential", true));

                        JSONObject formInput = taskFormFields.optJSONObject("application_form_input_data");

                        if (formInput != null) {
                            newFormVO.setFormInput(formInput.toString());
                        }
                    }


                } else {
                    JSONArray taskDetailsArray = response.optJSONArray("task_details");

                    // previous_form_details holds earlier answers keyed by field id; the formulas
                    // below pull their operands from it by those ids.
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
                                        // A first view with a blank id means the elements are not
                                        // single keyed fields. The whole array is then handed to
                                        // parseDynamicFormViewsFromArray in one go, and the
                                        // element loop stops.
                                        if (StringUtils.isBlank(dynamicFormView.getId())) {
                                            ArrayList<DynamicFormView> dynamicFormViews = DynamicFormFactory.parseDynamicFormViewsFromArray(getGson(WorkflowTaskService.this), taskDetailsArray);
                                            formViews.addAll(dynamicFormViews);
                                            break;
                                        } else {
                                            // Views without a type are left out of the form
                                            // entirely, even if they carry a formula.
                                            if (!StringUtils.isBlank(dynamicFormView.getType())) {
                                                // Defaults are computed only when earlier answers
                                                // exist. Otherwise typed views are added with
                                                // whatever default they were parsed with.
                                                if (previousFormDetails != null) {
                                                    if (!previousFormDetails.toString().isEmpty()) {

                                                        // Formulas come in two kinds. Those mentioning diff
                                                        // are day-difference expressions, handled by the
                                                        // else-if below. All others are filled from
                                                        // placeholders and then either treated as date
                                                        // arithmetic or evaluated as script.
                                                        if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula())
                                                                && !dynamicFormView.getFormula().contains("diff")) {
                                                            // Plain formula: substitute field values, then evaluate
                                                            if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula())) {

                                                                String formula = dynamicFormView.getFormula();
                                                                boolean hasDateFormula = false;
                                                                // Placeholders are the dependant field id wrapped in
                                                                // # for values or in @ for dates, and presentdate
                                                                // always becomes today in dd-MM-yyyy. The # test
                                                                // checks the whole formula, not the current key. So
                                                                // while any # remains, every other key is handled as
                                                                // a value placeholder, even one written as @key@.
                                                                for (String key : dynamicFormView.getFormulaDependantFileds()) {

                                                                    if (key.equalsIgnoreCase("presentdate")) {
                                                                        Calendar c = Calendar.getInstance();
                                                                        String formattedDate = dateFormat.format(c.getTime());
                                                                        formula = formula.replace("@" + key + "@", formattedDate);
                                                                    } else if (formula.contains("#")) {

                                                                        // For number fields, a blank earlier answer becomes
                                                                        // 0 so the arithmetic still runs. With qty blank and
                                                                        // rate 12.5, "#qty#*#rate#" becomes "0*12.5", which
                                                                        // evaluates to 0.0 and is shown as 0.
                                                                        if(dynamicFormView.getType().equalsIgnoreCase("number")
                                                                                || dynamicFormView.getType().equalsIgnoreCase("numeric")){
                                                                            if(StringUtils.isBlank(previousFormDetails.optString(key))){
                                                                                formula = formula.replace("#" + key + "#", "0");
                                                                            }else{
                                                                                formula = formula.replace("#" + key + "#", formulaOperand(previousFormDetails.optString(key)));
                                                                            }
                                                                        }else{
                                                                            // Text fields, and non-blank numbers, go through
                                                                            // formulaOperand. Numbers stay bare and text becomes
                                                                            // a quoted script string, so an earlier answer abc
                                                                            // enters the expression as a string literal rather
                                                                            // than as a variable name.
                                                                            formula = formula.replace("#" + key + "#", formulaOperand(previousFormDetails.optString(key)));
                                                                        }
                                                                    } else if (formula.contains("@")) {
                                                                        // An @ placeholder other than presentdate marks the
                                                                        // formula as date arithmetic. Its value is inserted
                                                                        // unquoted, because it is later parsed as a date
                                                                        // rather than evaluated.
                                                                        hasDateFormula = true;
                                                                        formula = formula.replace("@" + key + "@", previousFormDetails.optString(key));
                                                                    }

                                                                }

                                                                try {
                                                                    if (hasDateFormula) {
                                                                        // Date arithmetic has the shape date+days. Splitting
                                                                        // at the last plus keeps the date part whole. After
                                                                        // substitution, "@join@+30" passes the joining date
                                                                        // and "30" to shiftDate, which returns the date
                                                                        // thirty days later in the same pattern.
                                                                        if (formula.contains("+")) {
                                                                            int indexOfPlus = formula.lastIndexOf('+');
                                                                            String date1 = formula.substring(0, indexOfPlus);
                                                                            String date2 = formula.substring(indexOfPlus + 1, formula.length());

                                                                            String respDays = WorkflowTaskService.this.shiftDate(date1, date2, true);

                                                                            // shiftDate returns "0" when the date part does not
                                                                            // parse, and that becomes an empty default instead
                                                                            // of a literal zero. For a good date, the shift is
                                                                            // run a second time to produce the stored value.
                                                                            if (respDays.equalsIgnoreCase("0")) {
                                                                                dynamicFormView.setDefValue("");
                                                                            } else {
                                                                                dynamicFormView.setDefValue(WorkflowTaskService.this.shiftDate(date1, date2, true));
                                                                            }

                                                                        } else {

                                                                            // Without a plus, the substituted text itself
                                                                            // becomes the default. This copies an earlier date
                                                                            // answer into the field unchanged.
                                                                            dynamicFormView.setDefValue(formula);
                                                                        }
                                                                    } else {
                                                                        // Newlines are stripped before evaluation. The text
                                                                        // is stored first, so if eval throws, the field
                                                                        // still shows the substituted expression instead of
                                                                        // its original default.
                                                                        formula = formula.replace("\n", "");
                                                                        dynamicFormView.setDefValue(formula);
                                                                        Object resp = scriptEngine.eval(formula);
                                                                        // Numeric script results come back as Double and are
                                                                        // shown without decimals by DecimalFormat("#"),
                                                                        // which rounds half-even: 7.6 shows 8, 2.5 shows 2
                                                                        // and 3.5 shows 4. Results of other types use
                                                                        // toString, so a boolean comparison yields true or
                                                                        // false.
                                                                        if (resp instanceof Double) {
                                                                            DecimalFormat df = new DecimalFormat("#");
                                                                            dynamicFormView.setDefValue(df.format(resp));
                                                                        } else {
                                                                            dynamicFormView.setDefValue(resp.toString());
                                                                        }

                                                                    }
                                                                } catch (Exception ex) {
                                                                    // Errors are only printed. The default stays at the
                                                                    // last value set before the failure, which may be
                                                                    // the raw formula.
                                                                    ex.printStackTrace();
                                                                }


                                                            }
                                                        } else if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula())
                                                                && dynamicFormView.getFormula().contains("diff")) {
                                                            // "diff" formula: substitute date fields, then compute the difference

                                                            String formula = dynamicFormView.getFormula();
                                                            // In diff formulas every placeholder uses @ and
                                                            // receives the raw earlier value, because
                                                            // calculateDayDiff parses both sides as dates.
                                                            for (String key : dynamicFormView.getFormulaDependantFileds()) {
                                                                if (key.equalsIgnoreCase("presentdate")) {
                                                                    Calendar c = Calendar.getInstance();
                                                                    String formattedDate = dateFormat.format(c.getTime());
                                                                    formula = formula.replace("@" + key + "@", formattedDate);
                                                                } else {
                                                                    formula = formula.replace("@" + key + "@", previousFormDetails.optString(key));
                                                                }
                                                            }
                                                            try {
                                                                // calculateDayDiff returns a signed day count, or ""
                                                                // when either side is blank. A malformed expression
                                                                // throws, and the view keeps its parsed default.
                                                                String resp = WorkflowTaskService.this.calculateDayDiff(formula);

                                                                dynamicFormView.setDefValue(resp);
                                                            } catch (Exception ex) {
                                                                ex.printStackTrace();
                                                            }

                                                        }
                                                    }

                                                }

                                                // Every typed view is added to the form, whether or
                                                // not its formula produced a default.
                                                formViews.add(dynamicFormView);

                                            }
                                        }
                                    }
                                }
                            }
                            // The list replaces the model's views only when the array was
                            // non-empty; otherwise the model keeps what the data mapping gave it.
                            taskFormModel.setDynamicFormViews(formViews);
                        }
                    }


                }

                // The fields from here on are read for both shapes of task_details.
                taskFormModel.setCurrentProbation(response.optString("current_probation"));

                JSONObject probationListObject = response.optJSONObject("probation_list");

                // probation_list is an id-to-name object. The resulting list is set on the model
                // even when empty, so callers never see null probations.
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
                    ArrayList<OptionItem<String>> eventPairs = new ArrayList<>();
                    if (eventsObject != null && eventsObject.length() > 0) {
                        Iterator<String> iterator = eventsObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = eventsObject.optString(key);
                            if (StringUtils.isBlank(key)) continue;
                            eventPairs.add(new OptionItem(key, value));
                        }
                    }

                    String eventDefaultValue = eventObject.optString("event_default_value");
                    // A default that StringUtils.isEmptyOrNA treats as empty falls back to the
                    // first event pair's value. A reply with events but no usable default
                    // therefore preselects the first event.
                    if (StringUtils.isEmptyOrNA(eventDefaultValue) && !eventPairs.isEmpty()) {
                        eventDefaultValue = eventPairs.get(0).getValue();
                    }
                    taskFormModel.setEventDefaultValue(eventDefaultValue);

                    String eventDescription = eventObject.optString("event_desc");
                    taskFormModel.setEventDescription(eventDescription);
                    taskFormModel.setEventsPair(eventPairs);
                }


                JSONObject optionsJson = response.optJSONObject("options");

                // options holds the send-back choices as id-to-label pairs, kept in keys() order
                // and stored as the model's send-back options.
                ArrayList<KeyValueVO> options = new ArrayList<>();
                if (optionsJson != null && optionsJson.length() > 0) {
                    Iterator<String> keys = optionsJson.keys();
                    while (keys.hasNext()) {
                        String k = keys.next();
                        String v = optionsJson.optString(k);
                        options.add(new KeyValueVO(k, v));
                    }
                }


                // action_value_form is passed on as raw text; a missing key gives "".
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

    /**
     * Decides how an earlier answer is written into a # placeholder. The pattern accepts
     * optionally signed decimals with an optional exponent, so "12", "-0.5", ".5" and "1e3" stay
     * bare. Anything else, including "", "12." and "12,000", is wrapped by JSONObject.quote into a
     * double-quoted literal with inner quotes escaped. The trimmed text is only used for the test;
     * the untrimmed value is what gets returned.
     */
    private static String formulaOperand(String value) {
        if (value.trim().matches("[-+]?\\d*\\.?\\d+([eE][-+]?\\d+)?")) {
            return value;
        }
        return JSONObject.quote(value);
    }

    public void submitTaskForm(String taskId, int actionType, String probation, String sendBackStep, String sendBackComment, JSONObject formData, JSONObject eventData, final ResultCallback4<String> callback) {
        if (callback == null) return;

        // This is the same endpoint as loadTaskForm; submit_form set to true marks the request as
        // a submission rather than a form fetch.
        String url = UrlBuilder.getUrl("getConfirmationTaskDetails");

        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("task_id", taskId);
            requestObject.put("submit_form", true);
            requestObject.put("action_type", actionType);
            // Optional fields are left out when blank, so the server sees no key at all rather
            // than an empty string.
            if (!StringUtils.isBlank(probation)) {
                requestObject.put("probation_period", probation);
            }
            if (!StringUtils.isBlank(sendBackStep)) {
                requestObject.put("send_back_step", sendBackStep);
            }
            if (!StringUtils.isBlank(sendBackComment)) {
                requestObject.put("send_back_comments", sendBackComment);
            }
            // A null formData removes the data key, because JSONObject.put with null removes the
            // mapping. Event choices travel under the capitalised key Events, while the contract
            // submit below sends them under lower-case events.
            requestObject.put("data", formData);
            if (eventData != null) {
                requestObject.put("Events", eventData);
            }
        } catch (JSONException ignore) {
        }

        apiClient.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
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


    public final void sendRequest(String url, JSONObject jsonObject, final ResultCallback4<String> callback) {

        // There is no null check on the callback here. signOffHrPolicies and signHrPolicy, its
        // callers in this class, return before calling when it is null.
        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException t) {

                // The same fixed log line is written for every failure; only the callback receives
                // the real message.
                AppLogger.log("GAT():: Exception invalid response from token called");

                callback.onError(t.getMessage());
            }
        });
    }

    public void loadReimbursementAdvance(String customRequestId, String taskId, final ResultCallback4<ReimbursementAdvanceModel> callback) {

        if (callback == null) return;

        String url = UrlBuilder.getUrl("ReimbursementAdvanceTaskDetails");

        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("custom_request_id", customRequestId);
            requestObject.put("task_id", taskId);
        } catch (JSONException ignore) {
        }

        apiClient.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject advanceDetailObject = response.optJSONObject("advance_details");
                // The model stays null when advance_details is missing, and the caller then
                // receives null through onSuccess rather than an error.
                ReimbursementAdvanceModel reimbursementAdvanceModel = null;
                if (advanceDetailObject != null) {
                    reimbursementAdvanceModel = WorkflowTaskService.getGson(WorkflowTaskService.this)
                            .fromJson(advanceDetailObject.toString(), ReimbursementAdvanceModel.class);

                    ArrayList<TaggedReimbursementModel> taggedReimbursementModel = new ArrayList<>();
                    ArrayList<ApprovalFlowVO> approvalFlowVOS = new ArrayList<>();

                    // expense_ids maps an expense id to its name. Each pair becomes a tagged
                    // reimbursement, in keys() order.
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

                    // Each approval flow element is mapped with Gson. Both lists are set on the
                    // model even when empty, so only a missing advance_details leaves them unset.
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

    public void submitReimbursementActions(ReimbursementActionRequest actionRequest, final ResultCallback4<String> callback) {

        if (callback == null) return;

        String url = UrlBuilder.getUrl("ReimbursementRequestActions");

        JSONObject requestObject = new JSONObject();
        try {

            JSONObject jsonObjectCheckBox = new JSONObject();
            JSONObject jsonObjectComment = new JSONObject();
            JSONObject jsonObjectApprovedAmount = new JSONObject();
            JSONObject jsonObjectConvertionFactor = new JSONObject();

            // The four lists are walked by the checkbox list's index. The comment, approved-amount
            // and conversion-factor lists must each have at least as many entries, in the same
            // item order. Each entry is an id-to-value pair keyed by expense item id, so two items
            // produce four objects of two keys each.
            for (int a = 0; a < actionRequest.getItemCheckboxes().size(); a++) {
                jsonObjectCheckBox.put(actionRequest.getItemCheckboxes().get(a).getId(),
                        actionRequest.getItemCheckboxes().get(a).getName());
                jsonObjectComment.put(actionRequest.getItemComments().get(a).getId(),
                        actionRequest.getItemComments().get(a).getName());
                jsonObjectApprovedAmount.put(actionRequest.getApprovedAmounts().get(a).getId(),
                        actionRequest.getApprovedAmounts().get(a).getName());
                jsonObjectConvertionFactor.put(actionRequest.getConversionFactors().get(a).getId(),
                        actionRequest.getConversionFactors().get(a).getName());
            }

            // The expense, the task and the overall comment sit beside the four per-item objects
            // at the top level of the body.
            requestObject.put("expense_id", actionRequest.getExpenseId());
            requestObject.put("task_id", actionRequest.getTaskId());
            requestObject.put("overall_comment", actionRequest.getOverallComment());
            requestObject.put("item_checkbox", jsonObjectCheckBox);
            requestObject.put("item_comments", jsonObjectComment);
            requestObject.put("approvedamount", jsonObjectApprovedAmount);
            requestObject.put("conversionFactor", jsonObjectConvertionFactor);

        } catch (JSONException ignore) {
        }

        // The body is sent through sendRequestForMessage, which uses enqueueWithPayloadCheck
        // rather than the enqueuePlain used by almost every other request.
        sendRequestForMessage(url, requestObject, callback);
    }

    public void fetchTaskDetails(TaskModel task, ResultCallback4<TaskFormModel> callback) {
        if (callback == null) return;
        String url = UrlBuilder.getUrl(taskDetailsAction);
        JSONObject req = new JSONObject();
        try {
            req.accumulate("task_id", task.getId());
            req.accumulate("phase_id", task.getPhaseId());
            // This request differs from fetchTaskForm's by sending custom_workflow_id in place of
            // separation_flow_id; the other keys are the same.
            req.accumulate("custom_workflow_id", task.getCustomWorkflowId());
            req.accumulate("category", task.getCategory());
            req.accumulate("actionid", task.getActionId());
            req.accumulate("job_id", task.getJobId());
            req.accumulate("application_id", task.getApplicationId());
            req.accumulate("offer_letter_id", task.getOfferLetterId());
            req.accumulate("msf_workflow_id", task.getMsfWorkflowId());
        } catch (JSONException ignored) {
        }
        apiClient.enqueuePlain(url, req, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The whole reply, not just data, is mapped onto TaskFormModel, so top-level keys
                // that match model fields are picked up directly.
                TaskFormModel taskFormModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(response.toString(), TaskFormModel.class);
                Object taskDetailsObj = response.opt("task_details");
                NewFormVO newFormVO = new NewFormVO();
                if (taskDetailsObj instanceof JSONObject) {
                    JSONObject taskDetails = (JSONObject) taskDetailsObj;
                    newFormVO.setNewForm(taskDetails.optBoolean("new_form", false));
                    // allow_to_skip_task is read only from the object form of task_details.
                    // Array-shaped replies leave the value the whole-reply mapping gave.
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
                    // email_task marks a task that sends an email. The subject, the body from
                    // content.custom.value, the recipients and an optional attachment are
                    // collected into one CandidateEmailVO.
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
                            // user_ids and emails are read by the same index, so each id is paired
                            // with the address at the same position.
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
                            // user_names may be an array aligned by index with user_ids, or an
                            // object keyed by user id. Both forms skip an id that is already in
                            // the list, so ids [7, 7, 9] give two people. The object form also
                            // skips ids that have no name.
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

                            // The hr_letter attachment and the note from data are read inside the
                            // cc_list block, so they are collected only when cc_list is present.
                            if (taskDetails.has("hr_letter")) {
                                JSONObject hrJsonObject = taskDetails.optJSONObject("hr_letter");
                                if (hrJsonObject != null && !hrJsonObject.toString().isEmpty()) {
                                    JSONObject hrDataJsonObject = hrJsonObject.optJSONObject("s3_data");
                                    if (hrDataJsonObject != null && !hrDataJsonObject.toString().isEmpty()) {
                                        // The attachment fields in s3_data are copied one by one
                                        // through parseAttachmentParcel.
                                        AttachmentParcel attachmentParcel = WorkflowTaskService.this.parseAttachmentParcel(hrDataJsonObject);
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
                    // Array-shaped task_details gets the same formula filling as loadTaskForm, but
                    // operands go through toScriptOperand. A blank text answer then stays empty,
                    // so "#a#+1" becomes "+1", where formulaOperand would insert an empty quoted
                    // string.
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
                                        dynamicFormViews.addAll(DynamicFormFactory.parseDynamicFormViewsFromArray(getGson(WorkflowTaskService.this), taskDetails));
                                        break;
                                    } else if (!StringUtils.isBlank(dynamicFormView.getType())) {
                                        if (previousFormDetails != null && !previousFormDetails.toString().isEmpty()) {
                                            if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula()) && !dynamicFormView.getFormula().contains("diff")) {
                                                if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula())) {
                                                    boolean hasMatch = false;
                                                    // hasMatch plays the part of hasDateFormula in
                                                    // loadTaskForm. It is set once an @ date placeholder
                                                    // is filled, and it routes the formula to date
                                                    // shifting instead of evaluation.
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
                                                                // A "0" from shiftDate means the date did not parse
                                                                // and becomes an empty default. Otherwise the shift
                                                                // is computed a second time to produce the stored
                                                                // value.
                                                                dynamicFormView.setDefValue(WorkflowTaskService.this.shiftDate(firstPart, second, true).equalsIgnoreCase("0") ? "" : WorkflowTaskService.this.shiftDate(firstPart, second, true));
                                                            } else {
                                                                dynamicFormView.setDefValue(formula);
                                                            }
                                                        } else {
                                                            formula = formula.replace("\n", "");
                                                            dynamicFormView.setDefValue(formula);
                                                            // Evaluation uses the shared scriptEngine. A Double
                                                            // result is rounded half-even to a whole number by
                                                            // DecimalFormat("#"), so 12.5 shows 12.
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
                                                // Reached for views whose formula is empty or
                                                // mentions diff; only diff formulas do anything
                                                // here, with every placeholder an @-wrapped date.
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
                                                        dynamicFormView.setDefValue(WorkflowTaskService.this.calculateDayDiff(formula));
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
                // Assignee parsing matches saveAssigneeDetails. The drop-down map becomes two
                // index-aligned lists, and a failure drops only the assignee details, logging a
                // warning.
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
                    // The attachment URL and file name are copied as strings; missing keys give
                    // "".
                    taskFormModel.setAttachmentS3Url(attachmentdetailsobj.optString("attachment_s3_url"));
                    taskFormModel.setFileName(attachmentdetailsobj.optString("filename"));
                }

                JSONObject datajson = response.optJSONObject("data");
                if (datajson != null && !datajson.toString().isEmpty()) {
                    // The header joins two fields with a spaced dash. head_text Task and
                    // head_text_name Review give "Task - Review", and with both missing the header
                    // is " - ".
                    taskFormModel.setHeadtext(datajson.optString("head_text") + " - " + datajson.optString("head_text_name"));
                    // The user id is written onto the NewFormVO after the task_details parsing, so
                    // it applies whether or not the form is new-style.
                    newFormVO.setUserId(datajson.optString("user_id", ""));
                    taskFormModel.setChangeSubmitToSubmitForReview(datajson.optBoolean("change_submit_to_submit_for_review", false));
                    taskFormModel.setShowSendBackButton(datajson.optBoolean("show_send_back_button", false));
                    taskFormModel.setReviewerComment(datajson.optString("reviewer_comment", ""));
                }

                if (datajson != null) {
                    // is_form is read whenever data exists; optInt gives 0 when it is missing.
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

    /**
     * Returns null and blank input unchanged, so an empty answer simply disappears from the
     * formula. Anything Double.parseDouble accepts stays bare, including "1e3", "12d", "NaN" and
     * "Infinity". Everything else becomes a quoted literal through JSONObject.quote.
     */
    private static String toScriptOperand(String value) {
        if (value == null || value.trim().isEmpty()) return value;
        try {
            Double.parseDouble(value);
            return value;
        } catch (NumberFormatException e) {
            return JSONObject.quote(value);
        }
    }

    public void fetchReimbursementTaskDetails(String customRequestId, ResultCallback4<ExpenseDetails> callback) {
        if (callback == null) return;
        String url = UrlBuilder.getUrl("ReimbursementTaskDetails");
        JSONObject req = new JSONObject();
        try {
            req.put("custom_request_id", customRequestId);
        } catch (JSONException ignored) {
        }
        // Parsing lives in getExpenseDetails; this method only supplies the endpoint and
        // custom_request_id.
        getExpenseDetails(url, req, callback);
    }

    public void fetchCustomFlowImportForm(TaskModel task, ResultCallback4<TaskFormModel> callback) {
        if (callback == null) return;
        String url = UrlBuilder.getUrl(customFlowApplicationFormKey);
        JSONObject req = new JSONObject();
        try {
            // The import form is identified by the initiating task together with its flow and
            // user.
            req.accumulate("cf_import_initiator_task_id", task.getId());
            req.accumulate("flow_id", task.getFlowId());
            req.accumulate("user_id", task.getUserId());
        } catch (JSONException ignored) {
        }
        apiClient.enqueuePlain(url, req, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                TaskFormModel taskFormModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(response.toString(), TaskFormModel.class);
                // send_data plays the part task_details plays elsewhere: an object describes a
                // new-style form, an array lists fields. No formula filling is done here, so typed
                // views are kept exactly as parsed.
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
                                        dynamicFormViews.addAll(DynamicFormFactory.parseDynamicFormViewsFromArray(getGson(WorkflowTaskService.this), taskDetails));
                                        break;
                                    } else if (!StringUtils.isBlank(dynamicFormView.getType())) {
                                        dynamicFormViews.add(dynamicFormView);
                                    }
                                }
                            }
                        }
                        taskFormModel.setDynamicFormViews(dynamicFormViews);
                    }
                }
                // title becomes the header text, replacing any value the whole-reply mapping gave.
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

    public void rejectSeparation(JSONObject params, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }
        String endpoint = UrlBuilder.getUrl("SeparationRejectNew");
        // The caller's params are sent unchanged; only the message of the reply is returned.
        apiClient.enqueuePlain(endpoint, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getLocalizedMessage());
            }
        });
    }

    public final void getExpenseDetails(String api, JSONObject params, ResultCallback4<ExpenseDetails> callback) {
        // There is no null check on the callback here; fetchReimbursementTaskDetails checks it
        // before calling.
        apiClient.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Without expense_data, the reply's message is reported as the error, and it is ""
                // when absent.
                JSONObject data = response.optJSONObject("expense_data");

                if (data != null) {
                    ExpenseDetails expenseDetails = new ExpenseDetails();
                    expenseDetails.setTitle(data.optString("title"));
                    expenseDetails.setRequestId(data.optString("request_id"));
                    expenseDetails.setClaimedDate(data.optString("claimed_date"));
                    expenseDetails.setClaimedBy(data.optString("claimed_by"));
                    expenseDetails.setStatusText(data.optString("status_text"));
                    expenseDetails.setExpenseId(data.optString("expense_id"));
                    expenseDetails.setProfilePic(data.optString("profile_pic"));
                    expenseDetails.setUserId(data.optString("user_id"));
                    // show_currency_conversion_details is kept on the details and also copied onto
                    // every item as a boolean that is true only for 1.
                    expenseDetails.setShowCurrencyConversion(data.optInt("show_currency_conversion_details"));
                    JSONArray items = data.optJSONArray("items");
                    ArrayList<ExpenseItem> expenseItems = new ArrayList<>();

                    if (items != null && items.length() > 0) {
                        for (int i = 0; i < items.length(); i++) {
                            JSONObject iteratedExpense = items.optJSONObject(i);

                            ExpenseItem expenseItem = new ExpenseItem();
                            expenseItem.setId(iteratedExpense.optString("item_id"));
                            expenseItem.setType(iteratedExpense.optString("type_name"));
                            expenseItem.setDescription(iteratedExpense.optString("description"));
                            expenseItem.setDate(iteratedExpense.optString("date"));
                            expenseItem.setUnit(iteratedExpense.optString("unit"));
                            expenseItem.setLocation(iteratedExpense.optString("location"));
                            expenseItem.setCurrency(iteratedExpense.optString("currency"));
                            // Items are read by index; optJSONObject gives null for a non-object
                            // element, so every element of items is expected to be an object.
                            expenseItem.setExchangeRate(iteratedExpense.optDouble("amount"));
                            expenseItem.setNote(iteratedExpense.optString("expense_type"));
                            expenseItem.setCategory(iteratedExpense.optString("expense_type_id"));
                            // An item is flagged only when show_eligibility is exactly "1".
                            expenseItem.setFlagged(StringUtils.equalsNonEmpty(iteratedExpense.optString("show_eligibility"), "1"));
                            // The approved amount falls back to the claimed amount when
                            // approvedamount is blank. For example, approvedamount "" with amount
                            // 250 gives 250, while approvedamount 200 with amount 250 gives 200.
                            expenseItem.setApprovedAmount(StringUtils.isBlank(iteratedExpense.optString("approvedamount")) ? iteratedExpense.optString("amount") : iteratedExpense.optString("approvedamount"));
                            expenseItem.setConversionCurrency(iteratedExpense.optString("conversion_currency"));
                            expenseItem.setConversionFactor(iteratedExpense.optString("conversion_factor"));
                            expenseItem.setShowCurrencyConversionSetting(data.optInt("show_currency_conversion_details") == 1);
                            // reimbursable_status is read from the parent expense_data, so every
                            // item receives the same value.
                            expenseItem.ignoreCount(data.optInt("reimbursable_status"));

                            ArrayList<com.fenvora.core.requests.data.model.AttachmentModel> attachments = new ArrayList<>();

                            // Attachments keep only the display name and the URL. An item without
                            // attachments still gets an empty list, never null.
                            if (iteratedExpense.optJSONArray("attachments") != null && iteratedExpense.optJSONArray("attachments").length() > 0) {
                                JSONArray localAttachmentList = iteratedExpense.optJSONArray("attachments");
                                for (int j = 0; j < localAttachmentList.length(); j++) {
                                    JSONObject attachment = localAttachmentList.optJSONObject(j);
                                    com.fenvora.core.requests.data.model.AttachmentModel attachmentModel = new com.fenvora.core.requests.data.model.AttachmentModel();
                                    attachmentModel.setFileName(attachment.optString("show_name"));
                                    attachmentModel.setUrl(attachment.optString("url"));

                                    attachments.add(attachmentModel);

                                }

                            }
                            expenseItem.setAttachments(attachments);
                            expenseItems.add(expenseItem);
                        }
                    }

                    expenseDetails.setItems(expenseItems);
                    callback.onSuccess(expenseDetails);
                } else {
                    callback.onError(response.optString("message"));
                }
            }

            @Override
            public void onError(DBException error) {
                AppLogger.log("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());

            }
        });

    }

    public void submitTasks(JSONObject params, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }
        String endpoint = UrlBuilder.getUrl(taskSubmitEndpoint);
        // params is sent as given to the task submit endpoint; the reply's message is the result.
        apiClient.enqueuePlain(endpoint, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getLocalizedMessage());
            }
        });
    }

    public final AttachmentParcel parseAttachmentParcel(JSONObject attachmentData) {
        // Copies s3_data keys one to one. The storage key and the bucket come from the capitalised
        // keys Key and Bucket, and the extension comes from mime; missing keys give "".
        AttachmentParcel attachmentParcel = new AttachmentParcel();
        attachmentParcel.setId(attachmentData.optString("id"));
        attachmentParcel.setFilename(attachmentData.optString("filename"));
        attachmentParcel.setS3Url(attachmentData.optString("attachment_s3_url"));
        attachmentParcel.setPath(attachmentData.optString("Key"));
        attachmentParcel.setExtension(attachmentData.optString("mime"));
        attachmentParcel.setBucket(attachmentData.optString("Bucket"));
        attachmentParcel.setSize(attachmentData.optString("size"));
        return attachmentParcel;
    }

    public void submitCustomFlowTasks(JSONObject params, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }
        String endpoint = UrlBuilder.getUrl(customFlowTasksSubmitKey);
        // The same submit path as submitTasks, pointed at the custom flow task endpoint.
        apiClient.enqueuePlain(endpoint, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getLocalizedMessage());
            }
        });
    }

    private static String substituteFormulaValue(String formula, String placeholder, String value) {
        // Numbers and the literals true and false are inserted bare. The number pattern takes an
        // optional minus and plain decimals such as 5, 5., .5 and -2.75, but no plus sign or
        // exponent, so "+3" and "1e3" are handled as text.
        if (value.matches("-?(\\d+(\\.\\d*)?|\\.\\d+)") || value.equals("true") || value.equals("false")) {
            return formula.replace(placeholder, value);
        }
        // Text is escaped by JSONObject.quote with the outer quotes stripped, and single quotes
        // are then escaped too. The same literal therefore fits inside either quote style.
        String quoted = JSONObject.quote(value);
        String literal = quoted.substring(1, quoted.length() - 1).replace("'", "\\'");
        // A placeholder already inside quotes keeps those quotes, and a bare placeholder gets
        // double quotes. With the value it's, "'#n#'" becomes a single-quoted literal with the
        // apostrophe escaped, and a bare #n# becomes a double-quoted literal.
        formula = formula.replace("'" + placeholder + "'", "'" + literal + "'");
        formula = formula.replace("\"" + placeholder + "\"", "\"" + literal + "\"");
        return formula.replace(placeholder, "\"" + literal + "\"");
    }

    public void loadOfferLetterTaskForm(TaskModel taskModel, boolean offerTask, ResultCallback4<OfferLetterTaskFormModel> callback) {
        if (callback == null) {
            return;
        }

        String apiUrl = UrlBuilder.getUrl("offerLetterTasksDetails");
        JSONObject params = new JSONObject();
        try {
            params.accumulate("task_id", taskModel.getId());
            // offerTask picks which workflow id goes with the task: offer_letter_id for offer
            // letters, custom_workflow_id otherwise. approval_flow_set_id and category are always
            // sent.
            if (offerTask) { //this for offer letter
                params.accumulate("offer_letter_id", taskModel.getOfferLetterId());
            } else { //this for custom workflow
                params.accumulate("custom_workflow_id", taskModel.getCustomWorkflowId());
            }
            params.accumulate("approval_flow_set_id", taskModel.getApprovalFlowSetId());
            params.accumulate("category", taskModel.getCategory());
        } catch (JSONException e) {

        }

        apiClient.enqueuePlain(apiUrl, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json) {

                // All parsing sits in one try. A failure in any section, not only the form, makes
                // the caller receive UNKNOWN_ERROR instead of a partial model.
                try {
                    OfferLetterTaskFormModel model = getGson(WorkflowTaskService.this).fromJson(json.toString(), OfferLetterTaskFormModel.class);


                    NewFormVO newFormVO = new NewFormVO();
                    // In this reply new_form sits at the top level, not inside task_details.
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


                        // The initiator's own form is shown alongside the task. If it is itself
                        // new-style, it becomes a second NewFormVO. Otherwise, when is_form is 0
                        // or 1 (a missing is_form reads as 0), its rating entry supplies read-only
                        // views.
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

                                    // rating may be an array of field definitions or a single
                                    // object; the object form goes through
                                    // parseFirstDynamicFormView.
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

                                            if (dynamicFormView != null) {
                                                // Initiator views are disabled so the reviewer sees
                                                // the initiator's answers without being able to edit
                                                // them.
                                                dynamicFormView.setDisabled(true);
                                                if (dynamicFormView != null && StringUtils.isBlank(dynamicFormView.getId())) {
                                                    initiatorFromViews.addAll(DynamicFormFactory.parseDynamicFormViewsFromArray(getGson(WorkflowTaskService.this), initiatorFormDetails));
                                                    break;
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
                        // In the array-style form, form_details supplies the fields,
                        // previous_form_details the earlier answers, and initiator_form_details an
                        // optional read-only section.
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
                                            dynamicFormViews.addAll(DynamicFormFactory.parseDynamicFormViewsFromArray(getGson(WorkflowTaskService.this), formDetails));
                                            break;
                                        } else if (!StringUtils.isBlank(dynamicFormView.getType())) {
                                            if (previousObj != null && !previousObj.toString().isEmpty()) {
                                                if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula()) && !dynamicFormView.getFormula().contains("diff")) {
                                                    // This is the third copy of the formula filling.
                                                    // Here text values go through
                                                    // substituteFormulaValue, which respects quotes
                                                    // already written around a placeholder.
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
                                                            // condition_required is set when an @ date
                                                            // placeholder was filled. Such formulas are shifted
                                                            // or copied, never evaluated.
                                                            if (condition_required) {
                                                                //the condition added here for add two relative field
                                                                if (formula.contains("+")) {
                                                                    int lastplusIndex = formula.lastIndexOf('+');
                                                                    String firstCondition = formula.substring(0, lastplusIndex);
                                                                    String secondCondition = formula.substring(lastplusIndex + 1, formula.length());
                                                                    String sum = WorkflowTaskService.this.shiftDate(firstCondition, secondCondition, true);
                                                                    // A "0" result means the date part failed to parse,
                                                                    // and it becomes an empty default.
                                                                    dynamicFormView.setDefValue(sum.equalsIgnoreCase("0") ? "" : WorkflowTaskService.this.shiftDate(firstCondition, secondCondition, true));

                                                                } else {
                                                                    dynamicFormView.setDefValue(formula);

                                                                }
                                                            } else {

                                                                formula = formula.replace("\n", "");
                                                                dynamicFormView.setDefValue(formula);
                                                                // Plain formulas are evaluated as script. Double
                                                                // results lose their fraction by half-even rounding,
                                                                // and other results are stored as text.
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
                                                            String value = WorkflowTaskService.this.calculateDayDiff(formula);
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

                        // HR letter approval custom fields are appended after the form fields,
                        // without formula filling.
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
                                            initiatorFromViews.addAll(DynamicFormFactory.parseDynamicFormViewsFromArray(getGson(WorkflowTaskService.this), initiatorFormDetails));
                                            break;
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

                        // A new-style initiator form is also recognised in this branch, so the
                        // model can carry both initiator views and a NewFormVO for the initiator.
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
                    // The task's NewFormVO is attached in both branches, filled only when new_form
                    // was true.
                    model.setNewFormVO(newFormVO);

                    JSONObject jsonObject;
                    // jsonObject is reused for each optional top-level section in turn, and a
                    // section is skipped when its key is missing.
                    jsonObject = json.optJSONObject("attachment_details");
                    if (jsonObject != null && !jsonObject.toString().isEmpty()) {
                        model.setAttachmentS3Url(jsonObject.optString("attachment_s3_url"));
                        model.setFileName(jsonObject.optString("filename"));
                    }


                    jsonObject = json.optJSONObject("candidate_details");

                    if (jsonObject != null) {

                        OfferLetterCandidateDetails details = getGson(WorkflowTaskService.this).fromJson(jsonObject.toString(), OfferLetterCandidateDetails.class);


                        // ctc_benchmark is mapped with Gson only when present. ctc_breakup adds
                        // the base currency ("" by default) and the proration rows.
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
                                    // Each proration row is mapped separately; a non-object row
                                    // throws, and the outer catch turns that into UNKNOWN_ERROR.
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
                        // Only the keys of values_list are kept; their values are discarded.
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

                        // Team Members nests team name, then member id, then name and designation.
                        // The team name is stored as the employee's office. The shared list is set
                        // after each team, so it ends up holding the members of every team in
                        // keys() order.
                        if (jsonObject.has("Team Members")) {

                            JSONObject teamMemberObj = jsonObject.optJSONObject("Team Members");
                            Iterator<String> teamNames = teamMemberObj.keys();
                            ArrayList<EmployeeVO> teamEmployees = new ArrayList<>();

                            while (teamNames.hasNext()) {
                                String teamName = teamNames.next();
                                JSONObject membersObj = teamMemberObj.optJSONObject(teamName);

                                if (membersObj != null) {
                                    if (membersObj != null && !membersObj.toString().isEmpty()) {
                                        Iterator<String> memberskeyList = membersObj.keys();

                                        while (memberskeyList.hasNext()) {

                                            String key = memberskeyList.next();
                                            JSONObject memberObj = membersObj.optJSONObject(key);

                                            EmployeeVO employeeVO = new EmployeeVO();

                                            employeeVO.setId(key);
                                            employeeVO.setFirstName(memberObj.optString("name"));
                                            employeeVO.setDesignation(memberObj.optString("designation"));
                                            employeeVO.setOffice(teamName);

                                            teamEmployees.add(employeeVO);
                                        }
                                        recognitionNominationDetails.setTeamEmployees(teamEmployees);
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

                            // CurrentData is an inner class, so it is created through the parsed
                            // model instance.
                            LifecycleDataModel.CurrentData currentData = lifecycleDataModel.new CurrentData();

                            // Each optional sub-object contributes a label and a value. Later
                            // blocks overwrite setters used by earlier ones: group_company
                            // rewrites what location and manager set for the group company, and
                            // cost_center rewrites the cost center label set from manager. The
                            // order of these blocks therefore decides the final values.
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
                                currentData.setJobLevelCurrentValue(jobLevel.optString("value"));
                            }


                            JSONObject costCenter = currentdataObj.optJSONObject("cost_center");
                            if (costCenter != null) {
                                currentData.setCostCenterLabel2(costCenter.optString("label"));
                                currentData.setDesignationTitleValue2(costCenter.optString("value"));
                            }


                            JSONObject neevLvel = currentdataObj.optJSONObject("neev_level");
                            if (neevLvel != null) {
                                currentData.setEmployeeSubTypeLabel(neevLvel.optString("label"));
                                currentData.setContributionLevelLabel2(neevLvel.optString("value"));

                            }
                            JSONObject groupCompanyObj = currentdataObj.optJSONObject("group_company");
                            if (groupCompanyObj != null) {
                                currentData.setGroupCompanyLabel2(groupCompanyObj.optString("label"));
                                currentData.setGroupCompanyValue2(groupCompanyObj.optString("value"));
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
                        // Redemption details are mapped whole with Gson when present.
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

    public void loadTaskDetails(TaskModel taskModel, ResultCallback4<TaskFormModel> resultCallback) {
        if(resultCallback==null)
            return;
        // Same endpoint and request fields as fetchTaskForm. Here the fields are parsed into
        // DynamicView objects with scale indicators rather than into DynamicFormView.
        String url = UrlBuilder.getUrl(taskDetailsAction);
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

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject rawResponse) {

                JSONObject data = rawResponse.optJSONObject("data");
                // data is required here too; without it the caller gets the SERVER_RESPONSE
                // message.
                if (data == null) {
                    resultCallback.onError(DBError.SERVER_RESPONSE.getMessage());
                    return;
                }
                TaskFormModel taskFormModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(data.toString(), TaskFormModel.class);
                JSONArray taskDetailsArray = rawResponse.optJSONArray("task_details");
                // An empty or missing array leaves the views as the data mapping set them; the
                // checks below guard against a missing list.
                if (taskDetailsArray == null || taskDetailsArray.length() == 0) {
                } else {
                    List<DynamicView> views = new ArrayList<>();
                    for (int i = 0; i < taskDetailsArray.length(); i++) {
                        JSONObject viewJson = taskDetailsArray.optJSONObject(i);
                        if (viewJson == null) continue;
                        // One element may yield several views; elements that are not objects are
                        // skipped.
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
                                // Scale order is the 1-based position in scale_details, stored as
                                // text, so the third entry gets "3". A failed entry is skipped,
                                // and later entries keep their original positions.
                                scale.setOrder(i + 1 + "");
                                scaleModel2s.add(scale);
                            } catch (Exception e) {
                            }
                        }
                        taskFormModel.setScaleModels(scaleModel2s);
                    }

                    JSONObject commentCheckJsonObject = data.optJSONObject("question_check_comment");
                    // question_check_comment maps view id to a flag; a value of 1 turns on the
                    // comment box for that view.
                    if (commentCheckJsonObject != null && !commentCheckJsonObject.toString().isEmpty() && taskFormModel.getDynamicViews() != null && taskFormModel.getDynamicViews().size() > 0) {
                        for (DynamicView view : taskFormModel.getDynamicViews()) {
                            if (!StringUtils.isNullOrEmptyString(view.getId()) && commentCheckJsonObject.optInt(view.getId()) == 1) {
                                view.setCommentShow(true);
                            }
                        }
                        taskFormModel.setDynamicViews(taskFormModel.getDynamicViews());
                    }

                    JSONObject indicatorsJsonObject = data.optJSONObject("question_indicators");
                    if (indicatorsJsonObject != null && !indicatorsJsonObject.toString().isEmpty()
                            && taskFormModel.getDynamicViews() != null && taskFormModel.getDynamicViews().size() > 0) {

                        // question_indicators gives each view its scale labels, either as an
                        // object of key to label, ordered 1, 2, 3 in keys() order, or as an array
                        // whose keys and orders are the 1-based positions. For the array [Low,
                        // High], a view gets Low with key and order 1 and High with key and order
                        // 2.
                        for (DynamicView view : taskFormModel.getDynamicViews()) {
                            if (!StringUtils.isNullOrEmptyString(view.getId())) {
                                Object indicators = indicatorsJsonObject.opt(view.getId());
                                ArrayList<ScaleModel2> sList = new ArrayList<>();
                                if (indicators instanceof JSONObject) {
                                    JSONObject indicatorsObject = indicatorsJsonObject.optJSONObject(view.getId());
                                    if (indicatorsObject != null) {
                                        Iterator<?> keys = indicatorsObject.keys();
                                        int count = 0;
                                        while (keys.hasNext()) {
                                            try {
                                                String key = (String) keys.next();
                                                String value = indicatorsObject.getString(key);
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
                                } else if (indicators instanceof JSONArray) {
                                    JSONArray indicatorNameArray = indicatorsJsonObject.optJSONArray(view.getId());
                                    if (indicatorNameArray != null) {
                                        for (int i = 0; i < indicatorNameArray.length(); i++) {
                                            try {
                                                ScaleModel2 sModel = new ScaleModel2();
                                                sModel.setKey("" + (i + 1));
                                                sModel.setValue(indicatorNameArray.getString(i));
                                                sModel.setOrder("" + (i + 1));
                                                sList.add(sModel);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                                // A view with an id but no indicator entry receives an empty scale
                                // list, replacing any it had.
                                view.setScaleModels(sList);
                            }
                        }
                        taskFormModel.setDynamicViews(taskFormModel.getDynamicViews());
                    }

                    if(rawResponse.has("introduction") && !rawResponse.optString("introduction").isEmpty()) {
                        // introduction is copied only when it is present and non-empty.
                        taskFormModel.setIntroduction(rawResponse.optString("introduction"));
                    }

                }

                resultCallback.onSuccess(taskFormModel);
            }

            @Override
            public void onError(DBException dbException) {
                resultCallback.onError(dbException.getMessage());
            }
        });
    }

    public void rejectApproval(JSONObject requestJson, ResultCallback4<String> resultCallback) {
        if(resultCallback==null)
            return;
        String url = UrlBuilder.getUrl("rejectCustomApprovalRequest");
        // requestJson is sent as built by the caller; the result is the reply's message.
        apiClient.enqueuePlain(url, requestJson, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject rawResponse) {
                String msg = rawResponse.optString("message");
                resultCallback.onSuccess(msg);
            }

            @Override
            public void onError(DBException dbException) {
                resultCallback.onError(dbException.getLocalizedMessage());
            }
        });
    }

    public void fetchEmployeeDetails(JSONArray employeeIds, ResultCallback4<ArrayList<EmployeeVO>> employeeDetailsCallback) {
        // This endpoint is built from an explicit path prefix, unlike the one-argument UrlBuilder
        // calls used elsewhere.
        String url = UrlBuilder.build("/Msfmobileapi/", employeeDetailsByUserIdKey);
        JSONObject jsonObject = new JSONObject();

        try {
            // A JSONArray's text is at least "[]", so this check passes for any non-null array and
            // user_ids is always sent. employeeIds must not be null, and this method does not
            // check the callback.
            if (!StringUtils.isBlank(employeeIds.toString())) {
                jsonObject.put("user_ids", employeeIds);
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject rawResponse) {
                JSONObject data = rawResponse.optJSONObject("user_details");
                ArrayList<EmployeeVO> employeeList = new ArrayList<>();
                if (data != null) {

                    try {
                        Iterator<String> keys = data.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            JSONObject userObject = data.getJSONObject(key);
                            EmployeeVO employeeVO = new EmployeeVO();
                            // The display name appends the employee number in brackets, so name A
                            // with employee_no 42 gives "A(42)". The key, a user id, becomes the
                            // employee id.
                            employeeVO.setFirstName(userObject.optString("name") + "(" + userObject.optString("employee_no") + ")");
                            employeeVO.setDesignation(userObject.optString("role"));
                            employeeVO.setPic320(userObject.optString("pic320"));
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
        // Only the first key whose value is an object is used; the break at the end of the loop
        // stops parsing after it.
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject fieldObject = jsonObject.optJSONObject(key);
            if (fieldObject == null) continue;

            dynamicFormView = gson.fromJson(fieldObject.toString(), DynamicFormView.class);
            dynamicFormView.setId(key);

            // An array star reads element 0 twice: as the star flag with default 1 and as the
            // rating value with default 0. An integer star sets only the flag.
            if (fieldObject.has("star")) {
                AppLogger.log("has star");
                Object value = fieldObject.opt("star");
                if (value instanceof JSONArray) {
                    JSONArray jsonArray = (JSONArray) value;
                    dynamicFormView.setHasStar(jsonArray.optInt(0, 1));
                    dynamicFormView.setRatingBarValue(String.valueOf(jsonArray.optInt(0, 0)));
                }

                if (value instanceof Integer) {
                    dynamicFormView.setHasStar((Integer) value);
                }
            }

            // A non-empty value becomes the default. general_feedback is taken as text; other keys
            // take a string as it is, or an array joined with a comma after every item, so [a, b]
            // gives "a,b,".
            if (!fieldObject.optString("value").isEmpty()) {
                if (key.equalsIgnoreCase("general_feedback")) {
                    dynamicFormView.setDefValue(fieldObject.optString("value", ""));
                } else {
                    Object value = fieldObject.opt("value");
                    if(value instanceof String){
                        dynamicFormView.setDefValue(fieldObject.optString("value"));
                    }
                    if(value instanceof JSONArray){
                        JSONArray optionsArray = fieldObject.optJSONArray("value");
                        String locAutoComplete = new String();
                        for (int i = 0; i < optionsArray.length(); i++) {
                            try {
                                locAutoComplete += optionsArray.getString(i) + ",";
                            } catch (JSONException e) {
                            }
                        }
                        dynamicFormView.setDefValue(locAutoComplete);
                    }
                }
            }

            // Options in array form serve as both labels and ids. In object form, keys become ids
            // and values become labels, and pairs with an empty key or label are skipped.
            if (fieldObject.has("options")) {
                Object value = fieldObject.opt("options");
                if(value!=null && value instanceof JSONArray) {
                    String[] dlItems = JsonMapper.toStringArray((JSONArray) value);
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

            // With feedback enabled in the session, every starred field other than
            // general_feedback is forced to a star flag of 1.
            if (SessionManager2.getInstance().isFeedbackEnabled()) {
                if(!key.equalsIgnoreCase("general_feedback") && dynamicFormView.hasStar()) {
                    dynamicFormView.setHasStar(1);
                }
            }
            break;
        }
        return dynamicFormView;
    }

    public void getTravelTaskDetails(String taskId, ResultCallback4<TravelTaskModel> callback) {
        if (callback == null) {
            return;
        }
        String endPoint = UrlBuilder.getUrl("traveltaskdetails");
        JSONObject bodyObject = new JSONObject();
        try {
            bodyObject.put("task_id", taskId);
        } catch (JSONException e) {
            // no - op
        }

        this.apiClient.enqueuePlain(endPoint, bodyObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject dataJO = response.optJSONObject("data");
                // Both data and data.trip must be non-empty objects; otherwise the reply's message
                // is reported as the error.
                if (dataJO != null && dataJO.length() > 0) {
                    JSONObject tripJO = dataJO.optJSONObject("trip");
                    if (tripJO != null && tripJO.length() > 0) {
                        JSONObject requestsJo;
                        TravelTaskModel travelTaskModel = null;
                        try {
                            // A trip that cannot be mapped ends the call with UNKNOWN_ERROR before
                            // any request lists are read.
                            travelTaskModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(tripJO.toString(), TravelTaskModel.class);
                        } catch (Exception e) {
                            callback.onError(DBError.UNKNOWN_ERROR.getMessage());
                            return;
                        }

                        requestsJo = dataJO.optJSONObject("requests");
                        // requests is optional. Without it, the caller still receives the trip
                        // with user details but no request lists.
                        if (travelTaskModel != null && requestsJo != null && requestsJo.length() > 0) {
                            ArrayList<AccommodationModel> accommodationModelArrayList = new ArrayList<>();
                            ArrayList<TravelModel> travelModelArrayList = new ArrayList<>();
                            ArrayList<TravelAdvanceModel> travelAdvanceModelArrayList = new ArrayList<>();

                            JSONArray accommodationArrayJA = requestsJo.optJSONArray("AccommodationRequest");
                            if (accommodationArrayJA != null && accommodationArrayJA.length() > 0) {
                                for (int i = 0; i < accommodationArrayJA.length(); i++) {
                                    JSONObject accommodationJO = accommodationArrayJA.optJSONObject(i);
                                    if (accommodationJO != null && accommodationJO.length() > 0) {
                                        AccommodationModel accommodationModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(accommodationJO.toString(), AccommodationModel.class);
                                        // Both flags default to 0 when absent.
                                        accommodationModel.setIsBackendRequest(accommodationJO.optInt("is_backdated_request", 0));
                                        accommodationModel.setDontSentToTravelAgent(accommodationJO.optInt("dont_sent_to_travel_agent", 0));

                                        ArrayList<FormSubmittedData> formSubmittedData = new ArrayList<>();
                                        ArrayList<FormSubmittedData> travelPreferenceData = new ArrayList<>();
                                        ArrayList<TravelerVO> travelers = new ArrayList<>();
                                        ArrayList<TravelerVO> dependents = new ArrayList<>();
                                        ArrayList<ApprovalFlowModel> approvals = new ArrayList<>();
                                        ArrayList<AttachmentModel> docs = new ArrayList<>();
                                        ArrayList<FormSubmittedData> acknowledgementData = new ArrayList<>();

                                        // Submitted answers come from initiator_submission_form
                                        // when it is present and non-empty, and otherwise from
                                        // form_data. Each entry has a title and a filled value.
                                        // Entries that are not objects, or whose value is blank,
                                        // are dropped.
                                        JSONObject iniFormDataJO = accommodationJO.optJSONObject("initiator_submission_form");
                                        if (iniFormDataJO != null && iniFormDataJO.length() > 0) {
                                            Iterator<String> iniFormDataIterator = iniFormDataJO.keys();
                                            while (iniFormDataIterator.hasNext()) {
                                                String key = iniFormDataIterator.next();
                                                JSONObject form = iniFormDataJO.optJSONObject(key);
                                                if (form == null) {
                                                    continue;
                                                }
                                                FormSubmittedData data = new FormSubmittedData();
                                                data.setKey(iniFormDataJO.optJSONObject(key).optString("title"));
                                                data.setValue(iniFormDataJO.optJSONObject(key).optString("filled_value"));
                                                if (!StringUtils.isBlank(iniFormDataJO.optJSONObject(key).optString("filled_value")) && !StringUtils.isBlank(data.getValue())) {
                                                    formSubmittedData.add(data);
                                                }
                                            }
                                        } else {
                                            JSONObject formDataJO = accommodationJO.optJSONObject("form_data");
                                            if (formDataJO != null && formDataJO.length() > 0) {
                                                Iterator<String> formDataJOIterator = formDataJO.keys();
                                                while (formDataJOIterator.hasNext()) {
                                                    String key = formDataJOIterator.next();
                                                    JSONObject form = formDataJO.optJSONObject(key);
                                                    if (form == null) {
                                                        continue;
                                                    }
                                                    FormSubmittedData data = new FormSubmittedData();
                                                    data.setKey(formDataJO.optJSONObject(key).optString("title"));
                                                    data.setValue(formDataJO.optJSONObject(key).optString("filled_value"));
                                                    if (!StringUtils.isBlank(formDataJO.optJSONObject(key).optString("filled_value")) && !StringUtils.isBlank(data.getValue())) {
                                                        formSubmittedData.add(data);
                                                    }
                                                }
                                            }
                                        }

                                        // Travel preferences are flat key-to-value pairs. Empty
                                        // values are skipped, and the key itself serves as the
                                        // label.
                                        JSONObject travelPreferenceJO = accommodationJO.optJSONObject("travel_preference");
                                        if (travelPreferenceJO != null && travelPreferenceJO.length() > 0) {
                                            Iterator<String> keys = travelPreferenceJO.keys();
                                            while (keys.hasNext()) {
                                                String key = keys.next();
                                                if (StringUtils.isNullOrEmptyString(travelPreferenceJO.optString(key))) {
                                                    continue;
                                                }
                                                FormSubmittedData data = new FormSubmittedData();
                                                data.setKey(key);
                                                data.setValue(travelPreferenceJO.optString(key));

                                                travelPreferenceData.add(data);
                                            }
                                        }

                                        // Only the first approval_layout element is read. Each
                                        // object under its initiation_layout becomes one
                                        // ApprovalFlowModel, in keys() order.
                                        JSONArray approvalLayoutJA = accommodationJO.optJSONArray("approval_layout");
                                        if (approvalLayoutJA != null && approvalLayoutJA.length() > 0) {
                                            JSONObject approvalFlowJO = approvalLayoutJA.optJSONObject(0);
                                            if (approvalFlowJO != null && approvalFlowJO.length() > 0) {
                                                JSONObject initiationLayoutJO = approvalFlowJO.optJSONObject("initiation_layout");
                                                if (initiationLayoutJO != null && initiationLayoutJO.length() > 0) {
                                                    Iterator approvalIterator = initiationLayoutJO.keys();
                                                    while (approvalIterator.hasNext()) {
                                                        String key = (String) approvalIterator.next();
                                                        JSONObject form = initiationLayoutJO.optJSONObject(key);
                                                        if (form == null) {
                                                            continue;
                                                        }
                                                        ApprovalFlowModel flowModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(initiationLayoutJO.optJSONObject(key).toString(), ApprovalFlowModel.class);
                                                        approvals.add(flowModel);
                                                    }
                                                }
                                            }
                                        }

                                        // Each traveller object is a flat map. user_id and
                                        // select_check fill the traveller directly, and the three
                                        // type flags are skipped. Every other key becomes a
                                        // display field, but only when traveller_field_labels is
                                        // non-empty; the label falls back to the key, and an empty
                                        // value shows as N.A.
                                        JSONArray travellersJA = accommodationJO.optJSONArray("travellers_list");
                                        if (travellersJA != null && travellersJA.length() > 0) {

                                            for (int k = 0; k < travellersJA.length(); k++) {
                                                ArrayList<TravelerCustomFieldVO> travelerFields = new ArrayList<>();
                                                TravelerVO travelerVO = new TravelerVO();
                                                JSONObject travellerJO = travellersJA.optJSONObject(k);
                                                Iterator<String> keys = travellerJO.keys();
                                                while (keys.hasNext()) {
                                                    String key = keys.next();
                                                    String valueString = travellerJO.optString(key);

                                                    if (StringUtils.equalsNonEmpty(key, "user_id")) {
                                                        travelerVO.setUserId(travellerJO.optString("user_id"));
                                                    } else if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                                        travelerVO.setChecked(StringUtils.equalsNonEmpty(travellerJO.optString("select_check"), "1"));
                                                    } else if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                                        travelerVO.setChecked(StringUtils.equalsNonEmpty(travellerJO.optString("select_check"), "1"));
                                                    } else if (StringUtils.equalsNonEmpty(key, "is_self") || StringUtils.equalsNonEmpty(key, "is_colleague") || StringUtils.equalsNonEmpty(key, "is_guest")) {
                                                    } else {
                                                        TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                                        travelerCustomFieldVO.setId(key);

                                                        JSONObject companyInfoJo = accommodationJO.optJSONObject("traveller_field_labels");
                                                        if (companyInfoJo != null && companyInfoJo.length() > 0) {
                                                            valueString = !StringUtils.isNullOrEmptyString(valueString) ? valueString : "N.A.";
                                                            travelerCustomFieldVO.setLabel(companyInfoJo.optString(key, key));
                                                            travelerCustomFieldVO.setValue(valueString);
                                                            travelerFields.add(travelerCustomFieldVO);
                                                        }
                                                    }
                                                }
                                                // After the fields are attached, the type is decided
                                                // in this order. Self needs both is_self and
                                                // is_colleague equal to 1; guest needs is_guest 1,
                                                // or is_colleague 0 or NA; colleague needs
                                                // is_colleague 1. So is_self 1 with is_colleague 0
                                                // is a guest, is_guest 1 with is_colleague 1 is also
                                                // a guest, and a traveller matching none keeps no
                                                // type.
                                                travelerVO.setTravelerCustomFieldVOS(travelerFields);


                                                //check traveller type
                                                if (StringUtils.equalsNonEmpty(travellerJO.optString("is_self"), "1") &&
                                                        StringUtils.equalsNonEmpty(travellerJO.optString("is_colleague"), "1")) {
                                                    travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                                                } else if (StringUtils.equalsNonEmpty(travellerJO.optString("is_guest"), "1") ||
                                                        StringUtils.equalsNonEmpty(travellerJO.optString("is_colleague"), "0") ||
                                                        StringUtils.equalsNonEmpty(travellerJO.optString("is_colleague"), "NA")) {
                                                    travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                                                } else if (StringUtils.equalsNonEmpty(travellerJO.optString("is_colleague"), "1")) {
                                                    travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                                                }
                                                if (travelerVO.getTravelerCustomFieldVOS() != null && !travelerVO.getTravelerCustomFieldVOS().isEmpty()) {
                                                    // The display name is the fullname field, or the
                                                    // first field when no field has that id.
                                                    String firstName = WorkflowTaskService.findFullName(travelerVO.getTravelerCustomFieldVOS());
                                                    travelerVO.setName(firstName);
                                                }
                                                travelers.add(travelerVO);

                                            }
                                        }

                                        JSONArray dependentsJA = accommodationJO.optJSONArray("dependents_list");
                                        if (dependentsJA != null && dependentsJA.length() > 0) {

                                            // Dependents keep every key except select_check as a
                                            // field, under the same labels rule, and are always
                                            // typed DEPENDENT.
                                            for (int l = 0; l < dependentsJA.length(); l++) {
                                                ArrayList<TravelerCustomFieldVO> dependentFields = new ArrayList<>();
                                                TravelerVO dependentVO = new TravelerVO();

                                                JSONObject dependentJO = dependentsJA.optJSONObject(l);
                                                Iterator<String> keys = dependentJO.keys();
                                                while (keys.hasNext()) {
                                                    String key = keys.next();
                                                    String valueString = dependentJO.optString(key);
                                                    if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                                        dependentVO.setChecked(StringUtils.equalsNonEmpty(dependentJO.optString("select_check"), "1"));
                                                    } else {
                                                        TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                                        travelerCustomFieldVO.setId(key);

                                                        JSONObject companyInfoJo = accommodationJO.optJSONObject("traveller_field_labels");
                                                        if (companyInfoJo != null && companyInfoJo.length() > 0) {
                                                            valueString = !StringUtils.isNullOrEmptyString(valueString) ? valueString : "N.A.";
                                                            travelerCustomFieldVO.setLabel(companyInfoJo.optString(key, key));
                                                            travelerCustomFieldVO.setValue(valueString);
                                                            dependentFields.add(travelerCustomFieldVO);
                                                        }
                                                    }
                                                }

                                                dependentVO.setTravelerCustomFieldVOS(dependentFields);
                                                dependentVO.setTravelerType(TravelerTypes.DEPENDENT.getType());
                                                if (dependentVO.getTravelerCustomFieldVOS() != null && !dependentVO.getTravelerCustomFieldVOS().isEmpty()) {
                                                    String depenedentName = WorkflowTaskService.findDependentFirstName(dependentVO.getTravelerCustomFieldVOS());
                                                    dependentVO.setName(depenedentName);
                                                }
                                                dependents.add(dependentVO);

                                            }
                                        }

                                        JSONArray bookingDetailsJA = accommodationJO.optJSONArray("booking_details");

                                        if (bookingDetailsJA != null && bookingDetailsJA.length() > 0) {

                                            // Booking documents are mapped one at a time, and an
                                            // entry that fails, including a non-object one, is
                                            // skipped.
                                            for (int m = 0; m < bookingDetailsJA.length(); m++) {
                                                try {
                                                    AttachmentModel model = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(bookingDetailsJA.optJSONObject(m).toString(), AttachmentModel.class);
                                                    docs.add(model);
                                                } catch (Exception e) {
                                                    // no - op
                                                }
                                            }
                                        }


                                        // Acknowledgement answers use the same title and
                                        // filled-value filter. Accommodation entries of type
                                        // attachment are kept here, while the travel request
                                        // parsing below skips them.
                                        JSONObject ackForm = accommodationJO.optJSONObject("acknowledgement_form_mobile");
                                        if (ackForm != null && ackForm.length() > 0) {

                                            Iterator<String> ackFormIterator = ackForm.keys();
                                            while (ackFormIterator.hasNext()) {
                                                // The inner loop drains the iterator, so the outer
                                                // loop body runs only once.
                                                while (ackFormIterator.hasNext()) {
                                                    String k = ackFormIterator.next();
                                                    JSONObject formJO = ackForm.optJSONObject(k);
                                                    if (formJO == null) {
                                                        continue;
                                                    } else {
                                                        FormSubmittedData data = new FormSubmittedData();
                                                        data.setKey(formJO.optString("title"));
                                                        data.setValue(formJO.optString("filled_value"));
                                                        if (!StringUtils.isBlank(formJO.optString("filled_value")) && !StringUtils.isBlank(data.getValue())) {
                                                            acknowledgementData.add(data);
                                                        }
                                                    }
                                                }

                                            }

                                        }

                                        // Every list is set, empty or not, so a parsed
                                        // accommodation never carries null lists.
                                        accommodationModel.setFormSubmittedData(formSubmittedData);
                                        accommodationModel.setPreferenceData(travelPreferenceData);
                                        accommodationModel.setApprovalFlowModels(approvals);
                                        accommodationModel.setAttachments(docs);
                                        accommodationModel.setTravelerVOS(travelers);
                                        accommodationModel.setTravelerDependentVOS(dependents);
                                        accommodationModel.setAcknowledgementFormData(acknowledgementData);
                                        accommodationModelArrayList.add(accommodationModel);
                                    }
                                }
                            }
                            travelTaskModel.setAccommodationRequests(accommodationModelArrayList);

                            // Travel requests are parsed like accommodation requests, with two
                            // differences: preferences are read before the answers, and
                            // attachment-type acknowledgement entries are left out.
                            JSONArray travelRequestArrayJA = requestsJo.optJSONArray("TravelRequest");
                            if (travelRequestArrayJA != null && travelRequestArrayJA.length() > 0) {
                                for (int i = 0; i < travelRequestArrayJA.length(); i++) {
                                    JSONObject travelRequestJO = travelRequestArrayJA.optJSONObject(i);
                                    if (travelRequestJO != null && travelRequestJO.length() > 0) {
                                        TravelModel travelModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(travelRequestJO.toString(), TravelModel.class);
                                        travelModel.setIsBackendRequest(travelRequestJO.optInt("is_backdated_request", 0));
                                        travelModel.setDontSentToTravelAgent(travelRequestJO.optInt("dont_sent_to_travel_agent", 0));

                                        ArrayList<FormSubmittedData> formSubmittedData = new ArrayList<>();
                                        ArrayList<FormSubmittedData> travelPreferenceData = new ArrayList<>();
                                        ArrayList<FormSubmittedData> acknowledgementData = new ArrayList<>();
                                        ArrayList<ApprovalFlowModel> approvals = new ArrayList<>();
                                        ArrayList<TravelerVO> travelers = new ArrayList<>();
                                        ArrayList<TravelerVO> dependents = new ArrayList<>();
                                        ArrayList<AttachmentModel> docs = new ArrayList<>();

                                        JSONObject travelPreferenceJO = travelRequestJO.optJSONObject("travel_preference");
                                        if (travelPreferenceJO != null && travelPreferenceJO.length() > 0) {
                                            Iterator<String> keys = travelPreferenceJO.keys();
                                            while (keys.hasNext()) {
                                                String key = keys.next();
                                                if (StringUtils.isNullOrEmptyString(travelPreferenceJO.optString(key))) {
                                                    continue;
                                                }
                                                FormSubmittedData data = new FormSubmittedData();
                                                data.setKey(key);
                                                data.setValue(travelPreferenceJO.optString(key));

                                                travelPreferenceData.add(data);
                                            }
                                        }
                                        JSONObject iniFormDataJO = travelRequestJO.optJSONObject("initiator_submission_form");
                                        if (iniFormDataJO != null && iniFormDataJO.length() > 0) {
                                            Iterator<String> iniFormDataIterator = iniFormDataJO.keys();
                                            while (iniFormDataIterator.hasNext()) {
                                                String key = iniFormDataIterator.next();
                                                JSONObject form = iniFormDataJO.optJSONObject(key);
                                                if (form == null) {
                                                    continue;
                                                }
                                                FormSubmittedData data = new FormSubmittedData();
                                                data.setKey(iniFormDataJO.optJSONObject(key).optString("title"));
                                                data.setValue(iniFormDataJO.optJSONObject(key).optString("filled_value"));
                                                if (!StringUtils.isBlank(iniFormDataJO.optJSONObject(key).optString("filled_value")) && !StringUtils.isBlank(data.getValue())) {
                                                    formSubmittedData.add(data);
                                                }
                                            }
                                        } else {
                                            JSONObject formDataJO = travelRequestJO.optJSONObject("form_data");
                                            if (formDataJO != null && formDataJO.length() > 0) {
                                                Iterator<String> formDataJOIterator = formDataJO.keys();
                                                while (formDataJOIterator.hasNext()) {
                                                    String key = formDataJOIterator.next();
                                                    JSONObject form = formDataJO.optJSONObject(key);
                                                    if (form == null) {
                                                        continue;
                                                    }
                                                    FormSubmittedData data = new FormSubmittedData();
                                                    data.setKey(formDataJO.optJSONObject(key).optString("title"));
                                                    data.setValue(formDataJO.optJSONObject(key).optString("filled_value"));
                                                    if (!StringUtils.isBlank(formDataJO.optJSONObject(key).optString("filled_value")) && !StringUtils.isBlank(data.getValue())) {
                                                        formSubmittedData.add(data);
                                                    }
                                                }
                                            }
                                        }

                                        JSONArray approvalLayoutJA = travelRequestJO.optJSONArray("approval_layout");
                                        if (approvalLayoutJA != null && approvalLayoutJA.length() > 0) {
                                            JSONObject approvalFlowJO = approvalLayoutJA.optJSONObject(0);
                                            if (approvalFlowJO != null && approvalFlowJO.length() > 0) {
                                                JSONObject initiationLayoutJO = approvalFlowJO.optJSONObject("initiation_layout");
                                                if (initiationLayoutJO != null && initiationLayoutJO.length() > 0) {
                                                    Iterator approvalIterator = initiationLayoutJO.keys();
                                                    while (approvalIterator.hasNext()) {
                                                        String key = (String) approvalIterator.next();
                                                        JSONObject form = initiationLayoutJO.optJSONObject(key);
                                                        if (form == null) {
                                                            continue;
                                                        }
                                                        ApprovalFlowModel flowModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(initiationLayoutJO.optJSONObject(key).toString(), ApprovalFlowModel.class);
                                                        approvals.add(flowModel);
                                                    }
                                                }
                                            }
                                        }

                                        JSONArray travellersJA = travelRequestJO.optJSONArray("travellers_list");
                                        if (travellersJA != null && travellersJA.length() > 0) {

                                            for (int k = 0; k < travellersJA.length(); k++) {
                                                ArrayList<TravelerCustomFieldVO> travelerFields = new ArrayList<>();
                                                TravelerVO travelerVO = new TravelerVO();
                                                JSONObject travellerJO = travellersJA.optJSONObject(k);
                                                Iterator<String> keys = travellerJO.keys();
                                                while (keys.hasNext()) {
                                                    String key = keys.next();
                                                    String valueString = travellerJO.optString(key);

                                                    if (StringUtils.equalsNonEmpty(key, "user_id")) {
                                                        travelerVO.setUserId(travellerJO.optString("user_id"));
                                                    } else if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                                        travelerVO.setChecked(StringUtils.equalsNonEmpty(travellerJO.optString("select_check"), "1"));
                                                    } else if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                                        travelerVO.setChecked(StringUtils.equalsNonEmpty(travellerJO.optString("select_check"), "1"));
                                                    } else if (StringUtils.equalsNonEmpty(key, "is_self") || StringUtils.equalsNonEmpty(key, "is_colleague") || StringUtils.equalsNonEmpty(key, "is_guest")) {
                                                    } else {
                                                        TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                                        travelerCustomFieldVO.setId(key);

                                                        JSONObject companyInfoJo = travelRequestJO.optJSONObject("traveller_field_labels");
                                                        if (companyInfoJo != null && companyInfoJo.length() > 0) {
                                                            valueString = !StringUtils.isNullOrEmptyString(valueString) ? valueString : "N.A.";
                                                            travelerCustomFieldVO.setLabel(companyInfoJo.optString(key, key));
                                                            travelerCustomFieldVO.setValue(valueString);
                                                            travelerFields.add(travelerCustomFieldVO);
                                                        }
                                                    }
                                                }
                                                travelerVO.setTravelerCustomFieldVOS(travelerFields);


                                                //check traveller type
                                                if (StringUtils.equalsNonEmpty(travellerJO.optString("is_self"), "1") &&
                                                        StringUtils.equalsNonEmpty(travellerJO.optString("is_colleague"), "1")) {
                                                    travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                                                } else if (StringUtils.equalsNonEmpty(travellerJO.optString("is_guest"), "1") ||
                                                        StringUtils.equalsNonEmpty(travellerJO.optString("is_colleague"), "0") ||
                                                        StringUtils.equalsNonEmpty(travellerJO.optString("is_colleague"), "NA")) {
                                                    travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                                                } else if (StringUtils.equalsNonEmpty(travellerJO.optString("is_colleague"), "1")) {
                                                    travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                                                }
                                                if (travelerVO.getTravelerCustomFieldVOS() != null && !travelerVO.getTravelerCustomFieldVOS().isEmpty()) {
                                                    String firstName = WorkflowTaskService.findFullName(travelerVO.getTravelerCustomFieldVOS());
                                                    travelerVO.setName(firstName);
                                                }
                                                travelers.add(travelerVO);

                                            }
                                        }

                                        JSONArray dependentsJA = travelRequestJO.optJSONArray("dependents_list");
                                        if (dependentsJA != null && dependentsJA.length() > 0) {

                                            for (int l = 0; l < dependentsJA.length(); l++) {
                                                ArrayList<TravelerCustomFieldVO> dependentFields = new ArrayList<>();
                                                TravelerVO dependentVO = new TravelerVO();

                                                JSONObject dependentJO = dependentsJA.optJSONObject(l);
                                                Iterator<String> keys = dependentJO.keys();
                                                while (keys.hasNext()) {
                                                    String key = keys.next();
                                                    String valueString = dependentJO.optString(key);
                                                    if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                                        dependentVO.setChecked(StringUtils.equalsNonEmpty(dependentJO.optString("select_check"), "1"));
                                                    } else {
                                                        TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                                        travelerCustomFieldVO.setId(key);

                                                        JSONObject companyInfoJo = travelRequestJO.optJSONObject("traveller_field_labels");
                                                        if (companyInfoJo != null && companyInfoJo.length() > 0) {
                                                            valueString = !StringUtils.isNullOrEmptyString(valueString) ? valueString : "N.A.";
                                                            travelerCustomFieldVO.setLabel(companyInfoJo.optString(key, key));
                                                            travelerCustomFieldVO.setValue(valueString);
                                                            dependentFields.add(travelerCustomFieldVO);
                                                        }
                                                    }
                                                }

                                                dependentVO.setTravelerCustomFieldVOS(dependentFields);
                                                dependentVO.setTravelerType(TravelerTypes.DEPENDENT.getType());
                                                if (dependentVO.getTravelerCustomFieldVOS() != null && !dependentVO.getTravelerCustomFieldVOS().isEmpty()) {
                                                    String depenedentName = WorkflowTaskService.findDependentFirstName(dependentVO.getTravelerCustomFieldVOS());
                                                    dependentVO.setName(depenedentName);
                                                }
                                                dependents.add(dependentVO);

                                            }
                                        }


                                        JSONArray bookingDetailsJA = travelRequestJO.optJSONArray("booking_details");

                                        if (bookingDetailsJA != null && bookingDetailsJA.length() > 0) {

                                            for (int m = 0; m < bookingDetailsJA.length(); m++) {
                                                try {
                                                    AttachmentModel model = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(bookingDetailsJA.optJSONObject(m).toString(), AttachmentModel.class);
                                                    docs.add(model);
                                                } catch (Exception e) {
                                                    // no - op
                                                }
                                            }
                                        }

                                        JSONObject ackForm = travelRequestJO.optJSONObject("acknowledgement_form_mobile");
                                        if (ackForm != null && ackForm.length() > 0) {

                                            Iterator<String> ackFormIterator = ackForm.keys();
                                            while (ackFormIterator.hasNext()) {
                                                while (ackFormIterator.hasNext()) {
                                                    String k = ackFormIterator.next();
                                                    JSONObject formJO = ackForm.optJSONObject(k);
                                                    if (formJO == null) {
                                                        continue;
                                                    } else {

                                                        // Attachment entries are not listed as answers for
                                                        // travel requests.
                                                        if (StringUtils.equalsNonEmpty(formJO.optString("type"), "attachment")) {

                                                            continue;
                                                        }
                                                        FormSubmittedData data = new FormSubmittedData();
                                                        data.setKey(formJO.optString("title"));
                                                        data.setValue(formJO.optString("filled_value"));
                                                        if (!StringUtils.isBlank(formJO.optString("filled_value")) && !StringUtils.isBlank(data.getValue())) {
                                                            acknowledgementData.add(data);
                                                        }
                                                    }
                                                }

                                            }

                                        }

                                        travelModel.setFormSubmittedData(formSubmittedData);
                                        travelModel.setPreferenceData(travelPreferenceData);
                                        travelModel.setApprovalFlowModels(approvals);
                                        travelModel.setTravelerVOS(travelers);
                                        travelModel.setTravelerDependentVOS(dependents);
                                        travelModel.setAttachments(docs);
                                        travelModel.setAcknowledgementFormData(acknowledgementData);

                                        travelModelArrayList.add(travelModel);
                                    }
                                }
                            }
                            travelTaskModel.setTravelRequests(travelModelArrayList);

                            // Advance requests carry only form_data answers and the approval flow;
                            // they have no travellers, preferences or documents.
                            JSONArray advanceRequestArray = requestsJo.optJSONArray("AdvanceRequest");
                            if (advanceRequestArray != null && advanceRequestArray.length() > 0) {
                                for (int i = 0; i < advanceRequestArray.length(); i++) {
                                    JSONObject advanceRequestJO = advanceRequestArray.optJSONObject(i);
                                    if (advanceRequestJO != null && advanceRequestJO.length() > 0) {
                                        TravelAdvanceModel travelAdvanceModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(advanceRequestJO.toString(), TravelAdvanceModel.class);
                                        ArrayList<FormSubmittedData> formSubmittedData = new ArrayList<>();
                                        ArrayList<ApprovalFlowModel> approvals = new ArrayList<>();
                                        JSONObject formDataJO = advanceRequestJO.optJSONObject("form_data");
                                        if (formDataJO != null && formDataJO.length() > 0) {
                                            Iterator<String> formDataJOIterator = formDataJO.keys();
                                            while (formDataJOIterator.hasNext()) {
                                                String key = formDataJOIterator.next();
                                                JSONObject form = formDataJO.optJSONObject(key);
                                                if (form == null) {
                                                    continue;
                                                }
                                                FormSubmittedData data = new FormSubmittedData();
                                                data.setKey(formDataJO.optJSONObject(key).optString("title"));
                                                data.setValue(formDataJO.optJSONObject(key).optString("filled_value"));
                                                // This is the same blank-value filter as above,
                                                // written as an early continue.
                                                if (StringUtils.isBlank(formDataJO.optJSONObject(key).optString("filled_value")) || StringUtils.isBlank(data.getValue())) {
                                                    continue;
                                                }
                                                formSubmittedData.add(data);
                                            }
                                        }

                                        JSONArray approvalLayoutJA = advanceRequestJO.optJSONArray("approval_layout");
                                        if (approvalLayoutJA != null && approvalLayoutJA.length() > 0) {
                                            JSONObject approvalFlowJO = approvalLayoutJA.optJSONObject(0);
                                            if (approvalFlowJO != null && approvalFlowJO.length() > 0) {
                                                JSONObject initiationLayoutJO = approvalFlowJO.optJSONObject("initiation_layout");
                                                if (initiationLayoutJO != null && initiationLayoutJO.length() > 0) {
                                                    Iterator approvalIterator = initiationLayoutJO.keys();
                                                    while (approvalIterator.hasNext()) {
                                                        String key = (String) approvalIterator.next();
                                                        JSONObject form = initiationLayoutJO.optJSONObject(key);
                                                        if (form == null) {
                                                            continue;
                                                        }
                                                        ApprovalFlowModel flowModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(initiationLayoutJO.optJSONObject(key).toString(), ApprovalFlowModel.class);
                                                        approvals.add(flowModel);
                                                    }
                                                }
                                            }
                                        }

                                        travelAdvanceModel.setFormSubmittedData(formSubmittedData);
                                        travelAdvanceModel.setApprovalFlowModels(approvals);
                                        travelAdvanceModelArrayList.add(travelAdvanceModel);
                                    }
                                }
                            }
                            // The three request lists are set only when requests was present and
                            // non-empty.
                            travelTaskModel.setAdvanceRequests(travelAdvanceModelArrayList);
                        }

                        JSONObject userJO = dataJO.optJSONObject("user");
                        // The user name and profile picture come from data.user when it is
                        // non-empty.
                        if (travelTaskModel != null && userJO != null && userJO.length() > 0) {
                            travelTaskModel.setUserName(userJO.optString("name"));
                            travelTaskModel.setProfileImage(userJO.optString("profile_pic"));
                        }
                        callback.onSuccess(travelTaskModel);

                    } else {
                        callback.onError(response.optString("message"));
                    }
                } else {
                    callback.onError(response.optString("message"));
                }

            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    public final void sendRequestForMessage(String endpoint, JSONObject postParams, final ResultCallback4<String> callback) {
        // There is no null check on the callback; submitReimbursementActions checks before
        // calling. This is the only helper that enqueues through enqueueWithPayloadCheck.
        apiClient.enqueueWithPayloadCheck(endpoint, postParams, new ApiClient.ResponseCallback() {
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

    public void getSubEventDescription(String id, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String endpoint = UrlBuilder.buildUrl("GetEventSubEventsDetails");

        JSONObject jsonObject = new JSONObject();

        try {
            // sub_event_id with sub_event 1 asks the shared event endpoint for one sub-event's
            // description. It is returned from sub_event_desc, and is "" when absent.
            jsonObject.put("sub_event_id", id);
            jsonObject.put("sub_event", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(endpoint, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("sub_event_desc"));
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getLocalizedMessage());
            }
        });
    }

    public void getExpenseTypeLimit(String expenseId, String itemId, String requestType, String typeId, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String endpoint = UrlBuilder.buildUrl(typeEligibilityAction);

        JSONObject postParams = new JSONObject();
        try {
            // The expense, item, model type and type id select the limit. The reply's limit field
            // is returned as text, and is "" when missing.
            postParams.put("expense_id", expenseId);
            postParams.put("item_id", itemId);
            postParams.put("model_type", requestType);
            postParams.put("type_id", typeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(endpoint, postParams, new ApiClient.ResponseCallback() {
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
            // The event flag is sent as the string "1" here, but as the number 1 by
            // fetchEventSubEvents.
            jsonObject.put("event", "1");
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(endpoint, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                DBContractVO contractVO = new DBContractVO();
                try {
                    // The whole reply is mapped onto DBContractVO; if mapping fails, the empty
                    // object created above is used instead.
                    contractVO = getGson(WorkflowTaskService.this).fromJson(response.toString(), DBContractVO.class);
                } catch (Exception e) {
                }

                JSONObject subEvents = response.optJSONObject("sub_events");
                ArrayList<KeyValueVO> keyValueVOS = new ArrayList<>();
                // Unlike fetchEventSubEvents, blank sub-event keys are kept, and every pair
                // becomes a KeyValueVO.
                if (subEvents != null && subEvents.length() > 0) {
                    Iterator<String> keys = subEvents.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = subEvents.optString(key);
                        keyValueVOS.add(new KeyValueVO(key, value));
                    }
                }

                contractVO.setSubEventsList(keyValueVOS);

                callback.onSuccess(contractVO);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    public final void getHrPolicies(String endpoint, JSONObject jsonObject, final ResultCallback4<HRPolicyModel> callback, final String letterName) {
        // There is no null check on the callback; getHrPolicySignoff checks it first. letterName
        // is used only as a prefix for PDF names.
        apiClient.enqueuePlain(endpoint, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                HRPolicyModel model = new HRPolicyModel();

                model.setPolicySignOffText(object.optString("policy_sign_off_text"));

                try {
                    ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModels = new ArrayList<>();

                    // An empty policies array, written "[]", means there are no folders. Any other
                    // value must be an object keyed by folder; a non-object value throws into the
                    // catch, which reports INVALID_RESPONSE_ERROR.
                    if (null != object.opt("policies") &&
                            !object.get("policies").toString().equalsIgnoreCase("[]")) {
                        JSONObject jsonPolicy = object.getJSONObject("policies");
                        Iterator<?> itrKeys = jsonPolicy.keys();

                        while (itrKeys.hasNext()) {

                            // Each folder needs folder_name, read with getString, so a missing
                            // name fails the whole reply. Folders without a letter key are
                            // dropped.
                            JSONObject keysObject = jsonPolicy.getJSONObject((String) itrKeys.next());
                            DBHrPolicyParentModel dbHrPolicyParentModel = new DBHrPolicyParentModel();
                            dbHrPolicyParentModel.setFolderName(keysObject.getString("folder_name"));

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
                                    // A PDF name is the letterName, a space, then the policy name,
                                    // so letterName Policy and name Leave give "Policy Leave". The
                                    // same name is looked up in the HR Documents download folder
                                    // to set the downloaded flag, so both must stay in step.
                                    dbHrPolicyModel.setPdfName(letterName + " " + policyObject.optString("name"));
                                    dbHrPolicyModel.setPdfURL(policyObject.optString("url"));
                                    dbHrPolicyModel.setLabel(policyObject.optString("node"));
                                    dbHrPolicyModel.setMandatory(policyObject.optBoolean("is_mandatory", false));
                                    dbHrPolicyModel.setShowDecline(policyObject.optBoolean("is_decline_allowed", false));
                                    dbHrPolicyModel.setDownload(DownloadLinks.checkFileExists("HR Documents", dbHrPolicyModel.getPdfName()));
                                    dbHrPolicyModel.setDownloadAllowed(SessionManager2.getInstance().isDownloadAllowed());
                                    arrayList.add(dbHrPolicyModel);
                                }
                                dbHrPolicyParentModel.setHrPolicyModelArrayList(arrayList);
                                dbHrPolicyParentModels.add(dbHrPolicyParentModel);
                            }
                        }
                    }

                    // Workflow policies form one extra group with an empty folder name. They set
                    // neither effective_to nor the mandatory flag, so both stay at the model's
                    // defaults.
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
                            dbHrPolicyModel.setDownload(DownloadLinks.checkFileExists("HR Documents", dbHrPolicyModel.getPdfName()));
                            dbHrPolicyModel.setDownloadAllowed(SessionManager2.getInstance().isDownloadAllowed());
                            arrayList.add(dbHrPolicyModel);
                        }
                        dbHrPolicyParentModel.setHrPolicyModelArrayList(arrayList);
                        dbHrPolicyParentModels.add(dbHrPolicyParentModel);
                    }
                    // The group list is set even when empty, so a reply without policies still
                    // succeeds.
                    model.setDbHrPolicyParentModels(dbHrPolicyParentModels);
                    callback.onSuccess(model);
                } catch (Exception e) {
                    AppLogger.log("GAT():: Exception invalid response from token called");
                    callback.onError(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("GAT():: " + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    public void acceptCustomApproval(JSONObject object, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }
        // The caller's object is sent unchanged; the reply's message is the result.
        String endpoint = UrlBuilder.buildUrl("acceptCustomApprovalRequest");
        apiClient.enqueuePlain(endpoint, object, new ApiClient.ResponseCallback() {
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


    public void getTaskDetailsPolicy(TaskModel taskModel, final ResultCallback4<HRPolicyModel> callback) {
        if (callback == null) {
            return;
        }

        String endpoint = UrlBuilder.buildUrl(taskDetailsAction);

        JSONObject postParams = new JSONObject();
        try {
            // A policy task sends only five identifying fields, with custom_workflow_id as the
            // workflow id.
            postParams.accumulate("task_id", taskModel.getId());
            postParams.accumulate("phase_id", taskModel.getPhaseId());
            postParams.accumulate("custom_workflow_id", taskModel.getCustomWorkflowId());
            postParams.accumulate("category", taskModel.getCategory());
            postParams.accumulate("actionid", taskModel.getActionId());
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(endpoint, postParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                HRPolicyModel model = new HRPolicyModel();
                JSONObject resultObject = response.optJSONObject("task_details");
                if (resultObject != null) {
                    // The consent text defaults to "Sign-Off", and decline is offered only when
                    // include_option_for_decline is 1.
                    model.setPolicySignOffText(resultObject.optString("concent_message", "Sign-Off"));
                    model.setShowDecline(resultObject.optInt("include_option_for_decline", 0) == 1);

                    // The single policy is wrapped in one group named Custom flow policy, so the
                    // caller can treat it like the grouped lists from getHrPolicies.
                    DBHrPolicyParentModel dbHrPolicyParentModel = new DBHrPolicyParentModel();
                    dbHrPolicyParentModel.setFolderName("Custom flow policy");
                    DBHrPolicyModel dbHrPolicyModel = new DBHrPolicyModel();
                    dbHrPolicyModel.setLabel(resultObject.optString("policy_name"));
                    dbHrPolicyModel.setPdfURL(resultObject.optString("policy_s3_url"));
                    dbHrPolicyModel.setGeneratedOn(resultObject.optString("generated_date"));
                    String policyUrl = resultObject.optString("policy_s3_url");
                    // The PDF name is derived from the policy URL by DownloadLinks.getNameFromUrl
                    // rather than read from the reply.
                    String policyName = DownloadLinks.getNameFromUrl(policyUrl);
                    dbHrPolicyModel.setPdfName(policyName);
                    ArrayList<DBHrPolicyModel> hrPolicyModels = new ArrayList<>();
                    hrPolicyModels.add(dbHrPolicyModel);
                    dbHrPolicyParentModel.setHrPolicyModelArrayList(hrPolicyModels);
                    ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModels = new ArrayList<>();
                    dbHrPolicyParentModels.add(dbHrPolicyParentModel);
                    model.setDbHrPolicyParentModels(dbHrPolicyParentModels);
                    callback.onSuccess(model);

                } else {
                    // A reply without task_details is reported as SERVER_RESPONSE.
                    callback.onError(DBError.SERVER_RESPONSE.getMessage());
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });

    }

    public void submitTravelTask(String taskId, String phaseId, String comment, TravelTaskModel model, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String endpoint = UrlBuilder.buildUrl("traveltasksubmit");
        JSONObject postParams = new JSONObject();

        // model must not be null. Travel, accommodation and advance requests are flattened into
        // one request_details array, in that order, each entry holding an id, a status and a
        // comment.
        ArrayList<TravelModel> travelRequests = model.getTravelRequests();
        ArrayList<AccommodationModel> accommodationRequests = model.getAccommodationRequests();
        ArrayList<TravelAdvanceModel> advanceRequests = model.getAdvanceRequests();
        JSONArray jsonArray = new JSONArray();
        if (travelRequests != null && travelRequests.size() > 0) {
            for (int i = 0; i < travelRequests.size(); i++) {
                TravelModel travelModel = travelRequests.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    // The id is chosen as follows. A cancel request with a cancellation flow id
                    // sends that id. Otherwise the modification flow id is sent when non-blank,
                    // and the base custom flow id when it is blank. A modified request with base
                    // id 10 and modification id 11 sends 11; a cancel without a cancellation id
                    // falls through to the same rule.
                    if (StringUtils.equalsNonEmpty(travelModel.getRequestType(), "cancel") && !StringUtils.isBlank(travelModel.getCancellationCustomFlowId())) {
                        jsonObject.put("id", travelModel.getCancellationCustomFlowId());
                    } else {
                        jsonObject.put("id", StringUtils.isBlank(travelModel.getModificationCustomFlowId()) ? travelModel.getCustomFlowId() : travelModel.getModificationCustomFlowId());
                    }
                    // status is 1 for a selected request and 0 otherwise, so every request is
                    // reported, approved or not.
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
                    if (StringUtils.equalsNonEmpty(accommodationModel.getRequestType(), "cancel") && !StringUtils.isBlank(accommodationModel.getCancellationCustomFlowId())) {
                        jsonObject.put("id", accommodationModel.getCancellationCustomFlowId());
                    } else {
                        jsonObject.put("id", StringUtils.isBlank(accommodationModel.getModificationCustomFlowId()) ? accommodationModel.getCustomFlowId() : accommodationModel.getModificationCustomFlowId());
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
                    // Advances have no cancel or modification flows, so their base custom flow id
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
            // overall_comment is sent alongside the per-request comments.
            postParams.put("overall_comment", comment);
        } catch (JSONException e) {

        }

        apiClient.enqueuePlain(endpoint, postParams, new ApiClient.ResponseCallback() {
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

    public void loadOnboardingTaskForm(TaskModel taskModel, final ResultCallback4<TaskFormModel> callback) {
        if (callback == null) {
            return;
        }

        String endpoint = UrlBuilder.buildUrl(taskDetailsAction);

        JSONObject postParams = new JSONObject();
        try {
            postParams.accumulate("task_id", taskModel.getId());
            postParams.accumulate("phase_id", taskModel.getPhaseId());
            // Onboarding tasks send onboarding_workflow_id where other loaders send a separation
            // or custom workflow id.
            postParams.accumulate("onboarding_workflow_id", taskModel.getOnboardingWorkflowId());
            postParams.accumulate("category", taskModel.getCategory());
            postParams.accumulate("actionid", taskModel.getActionId());
            postParams.accumulate("job_id", taskModel.getJobId());
            postParams.accumulate("application_id", taskModel.getApplicationId());
            postParams.accumulate("offer_letter_id", taskModel.getOfferLetterId());
            postParams.accumulate("msf_workflow_id", taskModel.getMsfWorkflowId());
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(endpoint, postParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The whole reply is mapped onto the model, and the fields are then taken as
                // parsed, without formula filling.
                TaskFormModel taskFormModel = getGson(WorkflowTaskService.this).fromJson(response.toString(), TaskFormModel.class);

                JSONArray taskDetailsArray = response.optJSONArray("task_details");
                ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                if (taskDetailsArray != null && taskDetailsArray.length() > 0) {
                    for (int i = 0; i < taskDetailsArray.length(); i++) {
                        JSONObject taskDetailObject = taskDetailsArray.optJSONObject(i);
                        if (taskDetailObject != null) {
                            DynamicFormView dynamicFormView = DynamicFormFactory.parseDynamicFormView(getGson(WorkflowTaskService.this), taskDetailObject);

                            if (dynamicFormView != null) {
                                if (dynamicFormView != null && StringUtils.isBlank(dynamicFormView.getId())) {
                                    ArrayList formsList = DynamicFormFactory.parseDynamicFormViewsFromArray(getGson(WorkflowTaskService.this), taskDetailsArray);
                                    dynamicFormViews.addAll(formsList);
                                    break;
                                } else if (!StringUtils.isBlank(dynamicFormView.getType())) {
                                    dynamicFormViews.add(dynamicFormView);
                                }
                            }
                        }
                    }
                    taskFormModel.setDynamicFormViews(dynamicFormViews);
                }
                JSONObject attachments = response.optJSONObject("attachment_details");
                if (attachments != null && !attachments.toString().isEmpty()) {
                    taskFormModel.setAttachmentS3Url(attachments.optString("attachment_s3_url"));
                    taskFormModel.setFileName(attachments.optString("filename"));
                }

                // title becomes the header text; a missing title gives "".
                taskFormModel.setHeadtext(response.optString("title"));


                callback.onSuccess(taskFormModel);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });

    }

    //endregion Variables

    public void fetchEmailTemplate(String type, ResultCallback4<CustomKeyValueVO> callback) {
        if (callback == null) return;

        String emailTemplateUrl = UrlBuilder.getUrl("GetEmailTemplateData");
        JSONObject params = new JSONObject();
        try {
            params.put("template_id", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient.enqueuePlain(emailTemplateUrl, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                // The template_data subject is stored as the id and its content as the name.
                // Without template_data, an empty value object is still delivered as success.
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

    public void getDependentDropdownForDesignation(String desgId, String funAreaId, String originalPositionId, ResultCallback4<DBContractVO> callback) {
        if (callback == null) return;

        String dependentDropdownForDesignationUrl = UrlBuilder.getUrl("DependentDropdownForDesignation");
        JSONObject params = new JSONObject();
        try {
            params.put("desg_id", desgId);
            // functional_area and original_position are sent only when non-empty; desg_id is
            // always sent.
            if (!StringUtils.isNullOrEmptyString(funAreaId))
                params.put("functional_area", funAreaId);
            if (!StringUtils.isNullOrEmptyString(originalPositionId))
                params.put("original_position", originalPositionId);
        } catch (JSONException je) {
        }

        apiClient.enqueuePlain(dependentDropdownForDesignationUrl, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                DBContractVO contractVO = new DBContractVO();
                // Three id-to-name objects become lists: positions, func_area and desg_titles.
                // Each list is set even when its object is missing.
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

    public void raiseCustomFlowRequest(JSONObject params, ResultCallback4<String> callback) {
        if (callback == null) return;

        String raiseCustomFlowUrl = UrlBuilder.getUrl(raiseCustomFlowEndpoint);
        apiClient.enqueuePlain(raiseCustomFlowUrl, params, new ApiClient.ResponseCallback() {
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

    public void getReimbursementConfig(ResultCallback4<ReimbursementConfig> callback) {
        if (callback == null) return;

        String reimbursementConfigUrl = UrlBuilder.getUrl(reimbursementConfigAction);
        JSONObject params = new JSONObject();
        apiClient.enqueuePlain(reimbursementConfigUrl, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                // The whole reply is mapped onto ReimbursementConfig with the shared Gson.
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

    public void getContractTaskDetails(String taskId, String requestType, ResultCallback4<DBContractVO> callback) {
        if (callback == null) return;

        String contractTaskDetailsUrl = UrlBuilder.getUrl("GetContractTaskDetails");
        JSONObject params = new JSONObject();
        try {
            params.put("task_id", taskId);
            // get_form 1 asks for the contract form. The overload of getContractTaskDetails that
            // takes a ContractRequest submits it with submit_form.
            params.put("get_form", 1);
            params.put("action_type", requestType);
        } catch (JSONException e) {
        }
        apiClient.enqueuePlain(contractTaskDetailsUrl, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                DBContractVO contractVO;
                try {
                    // A failed mapping falls back to an empty DBContractVO, so the lists below can
                    // still be filled.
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
                        // For contracts, the new-form user id comes from task_details itself.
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
                                // A null view is skipped here. A blank-id first view switches to
                                // whole-array parsing, as in the other loaders.
                                if (dynamicFormView != null && StringUtils.isBlank(dynamicFormView.getId())) {
                                    dynamicFormViews.addAll(DynamicFormFactory.parseDynamicFormViewsFromArray(getGson(WorkflowTaskService.this), jsonArray));
                                    break;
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
                                                // Filling matches loadTaskForm. # operands go
                                                // through formulaOperand, blank numbers become 0,
                                                // and @ values are inserted raw and mark the formula
                                                // as date arithmetic.
                                                for (String dateFields : dynamicFormView.getFormulaDependantFileds()) {
                                                    if (dateFields.equalsIgnoreCase("presentdate")) {
                                                        formula = formula.replace("@" + dateFields + "@", dateFormat.format(Calendar.getInstance().getTime()));
                                                    } else {
                                                        if (formula.contains("#")) {
                                                            if (dynamicFormView.getType().equalsIgnoreCase("number") || dynamicFormView.getType().equalsIgnoreCase("numeric")) {
                                                                if (StringUtils.isBlank(previousData.optString(dateFields)))
                                                                    formula = formula.replace("#" + dateFields + "#", "0");
                                                                else
                                                                    formula = formula.replace("#" + dateFields + "#", formulaOperand(previousData.optString(dateFields)));
                                                            } else {
                                                                formula = formula.replace("#" + dateFields + "#", formulaOperand(previousData.optString(dateFields)));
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
                                                            dynamicFormView.setDefValue(WorkflowTaskService.this.shiftDate(date1, date2, true).equalsIgnoreCase("0") ? "" : WorkflowTaskService.this.shiftDate(date1, date2, true));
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
                                                dynamicFormView.setDefValue(WorkflowTaskService.this.calculateDayDiff(expression));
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
                // The remaining lists come from id-to-name objects: contracts_list, positions,
                // functional_area and designation_title map directly.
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

                // designation is nested one level deeper. The group keys are dropped, and their
                // id-to-name pairs are flattened into one list. Group g1 holding 3 mapped to A,
                // and group g2 holding 5 mapped to B, give 3 with A and then 5 with B.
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

                // contract supplies the preselected values. is_promotion 1 means promotion, the
                // ids default to "", and allow_designation_change defaults to false.
                jsonObject = data.optJSONObject("contract");
                if (jsonObject != null) {
                    contractVO.setPromotionDefault(jsonObject.optInt("is_promotion", 0) == 1);
                    contractVO.setDesignationDefaultId(jsonObject.optString("designation_id", ""));
                    contractVO.setDesigTitleDefaultId(jsonObject.optString("designation_title", ""));
                    contractVO.setPositionDefaultId(jsonObject.optString("position_id", ""));
                    contractVO.setFunctionalAreaDefaultId(jsonObject.optString("functional_area", ""));
                    contractVO.setShowDesignation(jsonObject.optBoolean("allow_designation_change", false));
                }

                // event supplies the events and sub-events together with their default ids, which
                // are "" when absent.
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
                // Every list is set even when empty, together with the NewFormVO, which is filled
                // only for object-shaped task_details.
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

    public void getHrPolicySignoff(String endpoint, ResultCallback4<HRPolicyModel> callback) {
        if (callback == null) return;

        // The endpoint argument is not a URL here. It is passed as getHrPolicies' letterName and
        // prefixes every PDF name; the URL comes from the hrPolicy key.
        String url = UrlBuilder.getUrl("hrPolicy");
        JSONObject params = new JSONObject();
        try {
            // is_policy_signoff 1 is the only field in the request.
            params.put("is_policy_signoff", 1);
        } catch (JSONException e) {
        }
        getHrPolicies(url, params, callback,endpoint);
    }

    //region Helper Methods

    // Evaluates "diff(date1, date2)" as a signed number of days between the two dates
    public final String calculateDayDiff(String dateStr) throws Exception {
        // The expression is cut at the first comma. The left part loses "diff(" and the right part
        // loses ")". Input without a comma throws ArrayIndexOutOfBoundsException, which every
        // caller catches.
        String[] strArr = dateStr.split(",");
        String prev = strArr[0].replace("diff(", "").trim();
        String present = strArr[1].replace(")", "").trim();
        // A blank side, such as one left by an empty earlier answer, yields "" instead of a
        // number.
        if (prev.isEmpty() || present.isEmpty()) {
            return "";
        }
        Date date1 = dateFormat.parse(prev);
        Date date2 = dateFormat.parse(present);

        // The gap is measured in milliseconds and rounded to whole days. A span one hour short or
        // long, as across a daylight-saving change, still counts as a whole day.
        long diff = Math.abs(date1.getTime() - date2.getTime());
        long diffDays = Math.round(diff / (24 * 60 * 60 * 1000.0));
        // The result is positive when the first date is later. Five days later gives "5", five
        // days earlier gives "-5", and equal dates give "-0".
        if (date1.after(date2))
            return "" + diffDays;
        return "-" + diffDays;
    }

    public void loadOfferLetterTask(TaskModel task, ResultCallback4<TaskFormModel> callback) {
        if (callback == null) {
            return;
        }

        // Same request fields as fetchTaskForm, with the URL built by UrlBuilder.build.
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

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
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
                    // This fourth variant of formula filling inserts # values raw, without
                    // quoting. It never evaluates a formula that received a text value.
                    JSONArray jsonArray = response.optJSONArray("task_details");
                    JSONObject previousFormDetails = response.optJSONObject("previous_form_details");
                    ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                            if (jsonObject1 != null) {
                                DynamicFormView result = DynamicFormFactory.parseDynamicFormView(getGson(WorkflowTaskService.this), jsonObject1);

                                if (result != null && StringUtils.isBlank(result.getId())) {
                                    dynamicFormViews.addAll(DynamicFormFactory.parseDynamicFormViewsFromArray(getGson(WorkflowTaskService.this), jsonArray));
                                    break;
                                } else if (result != null && !StringUtils.isBlank(result.getType())) {
                                    // dependent field implementation
                                    if (previousFormDetails != null && !previousFormDetails.toString().isEmpty()) {

                                        if (!StringUtils.isNullOrEmptyString(result.getFormula()) && !result.getFormula().contains("diff")) {
                                            if (!StringUtils.isNullOrEmptyString(result.getFormula())) {
                                                String finaldate = "";
                                                String formula = result.getFormula();
                                                boolean isDependantField = false;
                                                boolean hasTextValue = false;

                                                for (String key : result.getFormulaDependantFileds()) {
                                                    if (key.equalsIgnoreCase("presentdate")) {
                                                        String currentdate = dateFormat.format(Calendar.getInstance().getTime());
                                                        formula = formula.replace("@" + key + "@", currentdate);
                                                    } else if (formula.contains("#")) {
                                                        // Number fields read a blank answer as "0"; text
                                                        // answers are inserted as they are.
                                                        String value = previousFormDetails.optString(key);
                                                        if (result.getType().equalsIgnoreCase("number") || result.getType().equalsIgnoreCase("numeric")) {
                                                            if (StringUtils.isBlank(value)) {
                                                                value = "0";
                                                            }
                                                        }
                                                        // hasTextValue is set only when this key's
                                                        // placeholder is present and its value is non-blank
                                                        // and fails isNumber. The formula is then stored but
                                                        // not evaluated: with a = abc and b = 2, "#a#+#b#"
                                                        // stays as the default text "abc+2".
                                                        if (formula.contains("#" + key + "#") && !StringUtils.isBlank(value) && !isNumber(value)) {
                                                            hasTextValue = true;
                                                        }
                                                        formula = formula.replace("#" + key + "#", value);
                                                    } else if (formula.contains("@")) {
                                                        isDependantField = true;
                                                        formula = formula.replace("@" + key + "@", previousFormDetails.optString(key));
                                                    }


                                                }

                                                try {
                                                    // Formulas that filled an @ date are shifted or
                                                    // copied. Only formulas with no date are evaluated,
                                                    // and then only when no text value was inserted.
                                                    if (isDependantField) {
                                                        if (formula.contains("+")) {
                                                            // formula has the form <date>+<days>
                                                            int index = formula.lastIndexOf('+');
                                                            String leftday = formula.substring(0, index);
                                                            String daytoAdd = formula.substring(index + 1, formula.length());
                                                            finaldate = WorkflowTaskService.this.shiftDate(leftday, daytoAdd, true).equalsIgnoreCase("0") ? "" : WorkflowTaskService.this.shiftDate(leftday, daytoAdd, true);
                                                            result.setDefValue(finaldate);
                                                        } else {
                                                            finaldate = formula;
                                                            result.setDefValue(finaldate);
                                                        }

                                                    } else {
                                                        formula = formula.replace("\n", "");
                                                        result.setDefValue(formula);

                                                        if (!hasTextValue) {
                                                            // eval runs only when every substituted value was
                                                            // numeric or blank. The Double rounding and toString
                                                            // rules match the other loaders.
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
                                        } else if (!StringUtils.isNullOrEmptyString(result.getFormula()) && result.getFormula().contains("diff")) {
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
                                                // Diff formulas are computed exactly as in the other
                                                // loaders.
                                                finaldate = WorkflowTaskService.this.calculateDayDiff(formula);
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

                // Assignee parsing matches fetchTaskDetails, with the same index-aligned id and
                // name lists.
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
                                if (StringUtils.isNullOrEmptyString(employeeId)) {
                                    continue;
                                }

                                employeeName = assigneeDropObject.getString(employeeId);
                                if (StringUtils.isNullOrEmptyString(employeeName)) {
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
                        AppLogger.warn("Ignore assignee details");
                    }
                }

                // Scale entries get 1-based order text by position, as in loadTaskDetails.
                JSONObject scaleJSONObject = response.optJSONObject("data");
                if (scaleJSONObject != null) {
                    JSONArray scaleDetailsArray = scaleJSONObject.optJSONArray("scale_details");

                    if (scaleDetailsArray != null && scaleDetailsArray.length() != 0) {
                        List<ScaleModel2> scaleModelList = new ArrayList<>();

                        for (int i = 0; i < scaleDetailsArray.length(); i++) {
                            try {
                                ScaleModel2 scaleModel = getGson(WorkflowTaskService.this).fromJson(scaleDetailsArray.optJSONObject(i).toString(), ScaleModel2.class);
                                scaleModel.setOrder(i + 1 + "");
                                scaleModelList.add(scaleModel);
                            } catch (Exception e) {

                            }
                        }

                        formModel.setScaleModels(scaleModelList);
                    }
                }

                // summary_fields.view holds objects with a title and a value. Each becomes a
                // CustomKeyValueVO whose id is the title and whose name is the value.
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
        // A null or empty list sends a body without id.
        if (pinnedHrDocs == null || pinnedHrDocs.isEmpty()) {
        } else {
            JSONArray array = null;
            try {
                array = new JSONArray(pinnedHrDocs);
                // Any JSON failure is reported as INVAILD_REQUEST_DATA, and nothing is sent.
                params.put("id", array);
            } catch (JSONException e) {
                callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
                return;
            }
        }
        // fetchLetterAcknowledgement reads the reply into its message and mandatory flag.
        fetchLetterAcknowledgement(url, params, callback);
    }

    public void signHrPolicy(String policyId, String type, String comments, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        // Uses the same hrPolicySignoff endpoint as signOffHrPolicies, but signs one policy with a
        // type and a comment instead of a list of workflow task ids.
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

    /**
     * Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3", "12d",
     * "NaN" and "Infinity", so each of these counts as a number here.
     */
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
            // The date must follow dd-MM-yyyy. Calendar.add carries across month and year ends, so
            // adding 3 to the last day of a month lands in the next month.
            c.setTime(dateFormat.parse(date));
            if (addition) {
                // nDays must be an integer string; a negative value moves the date backwards even
                // with addition. A non-integer throws NumberFormatException, which this method
                // does not catch, so it reaches the caller's try.
                c.add(Calendar.DATE, Integer.parseInt(nDays));  // number of days to add
            } else {
                c.add(Calendar.DATE, -Integer.parseInt(nDays));  // number of days to subtract
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            // "0" is the failure marker, and the callers turn it into an empty default.
            return "0";
        }
        date = dateFormat.format(c.getTime());
        return date;
    }

    public void editNomination(JSONObject params, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build("EditNominationDetails");

        // params is sent as built by the caller; the reply's message is the result.
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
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
        // customFields must not be null. Each object goes through parseDynamicForm, and only views
        // with a type are kept.
        for (int i = 0; i < customFields.length(); i++) {
            JSONObject customFieldObject = customFields.optJSONObject(i);

            if (customFieldObject != null) {
                DynamicFormView field = parseDynamicForm(customFieldObject);
                if (field != null && !StringUtils.isBlank(field.getType())) {
                    // Fields from this list are marked custom and shown, and their placeholder is
                    // cleared.
                    field.setCustom(true);
                    field.setShowHide("show");
                    field.setPlaceholder("");
                    dynamicFormViews.add(field);
                }
            } else
                AppLogger.info("parseJobFields customFieldObject is fetched");

        }
        return dynamicFormViews;
    }

    public void sendBackTask(JSONObject body, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build(reviewerSendBackTaskKey);
        // The body is sent unchanged to the reviewer send-back endpoint, and the reply's message
        // is returned.
        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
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
            // submit_form 1 sends the contract decision; the other overload loads the form with
            // get_form.
            params.put("submit_form", 1);
            params.put("task_id", contractRequest.getTaskId());
            params.put("action_type", contractRequest.getActionType());
            // Optional contract fields are added only when non-blank, while is_promotion is always
            // sent as 1 or 0.
            if (!StringUtils.isBlank(contractRequest.getExtendedContractPeriod()))
                params.put("extended_contract_period", contractRequest.getExtendedContractPeriod());
            if (!StringUtils.isBlank(contractRequest.getContractClosureDate()))
                params.put("contract_closure_date", contractRequest.getContractClosureDate());
            if (!StringUtils.isBlank(contractRequest.getExtendedContractDate()))
                params.put("extended_contract_date", contractRequest.getExtendedContractDate());
            if (!StringUtils.isBlank(contractRequest.getDesignationId()))
                params.put("designation_id", contractRequest.getDesignationId());
            if (!StringUtils.isBlank(contractRequest.getDesignationTitle()))
                params.put("designation_title", contractRequest.getDesignationTitle());
            if (!StringUtils.isBlank(contractRequest.getPositionId()))
                params.put("position_id", contractRequest.getPositionId());
            if (!StringUtils.isBlank(contractRequest.getFunctionalArea()))
                params.put("functional_area", contractRequest.getFunctionalArea());
            params.put("is_promotion", contractRequest.isPromotion() ? 1 : 0);

            //Prepare events
            JSONObject events = new JSONObject();

            // events is always sent, as {} when neither an event nor a sub-event is chosen.
            if (!StringUtils.isBlank(contractRequest.getEvent())) {
                events.put("event", contractRequest.getEvent());
            }

            if (!StringUtils.isBlank(contractRequest.getSubevent())) {
                events.put("subevent", contractRequest.getSubevent());
            }

            params.put("events", events);
            // data carries the filled form answers; a null data removes the key rather than
            // sending a JSON null.
            params.put("data", data);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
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
