package com.fenvora;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelTaskModel;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This service loads workflow task data from the server and turns its loosely typed JSON into the
 * task models used by the app.
 */
public class WorkflowTaskService {

    public static String raiseCustomFlowEndpoint = "raiseCustomFlowRequest";
    public static String reimbursementConfigAction = "ReimbursementConfig";
    public Gson gson = new GsonProvider().build();
    /**
     * getEngineByName returns null when no engine named "rhino" is registered, so this field can
     * be null at run time.
     */
    public ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("rhino");
    /**
     * Locale.US keeps the day-month-year digits and separators the same whatever the device locale
     * is. A SimpleDateFormat instance is not thread-safe, so this shared field must not be used
     * from several threads at once.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * This must be set before any request method is called, because it is used without a null
     * check.
     */
    public ApiRequestManager apiClient;

    /**
     * This fetches one travel task by id and builds a TravelTaskModel holding its accommodation,
     * travel and advance requests plus the requesting user's details. When no callback is given it
     * returns at once and no request is sent. apiClient must be set before the call.
     */
    public void getTravelTaskDetails(String taskId, ResultCallback4<TravelTaskModel> callback) {
        if (callback == null) {
            return;
        }
        String endPoint = UrlBuilder.padNumberString("traveltaskdetails");
        JSONObject bodyObject = new JSONObject();
        // With org.json, putting a null value removes the key, so a null taskId is sent without
        // any task_id field. JSONException is only thrown for a null key or a non-finite number,
        // neither of which can happen here.
        try {
            bodyObject.put("task_id", taskId);
        } catch (JSONException e) {
            // no - op
        }

        // The response is handled later in this callback. Nothing is delivered to the caller
        // before the request completes.
        this.apiClient.enqueuePlain(endPoint, bodyObject, new ApiRequestManager.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject dataJO = response.optJSONObject("data");
                // A missing or empty data object is reported as an error, using the server's
                // message text.
                if (dataJO != null && dataJO.length() > 0) {
                    JSONObject tripJO = dataJO.optJSONObject("trip");
                    // A missing or empty trip object is also an error. optString yields an empty
                    // string when the response has no message.
                    if (tripJO != null && tripJO.length() > 0) {
                        JSONObject requestsJo;
                        TravelTaskModel travelTaskModel = null;
                        // A trip that cannot be converted leaves travelTaskModel null. Every step
                        // below that needs the model checks for null first.
                        try {
                            travelTaskModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(tripJO.toString(), TravelTaskModel.class);
                        } catch (Exception e) {
                            callback.onError(DBError.UNKNOWN_ERROR.getMessage());
                        }

                        requestsJo = dataJO.optJSONObject("requests");
                        // The request lists are attached only when the trip model was built and a
                        // non-empty requests object exists. Otherwise the accommodation, travel
                        // and advance setters are never called for this task.
                        if (travelTaskModel != null && requestsJo != null && requestsJo.length() > 0) {
                            ArrayList<AccommodationModel> accommodationModelArrayList = new ArrayList<>();
                            ArrayList<TravelModel> travelModelArrayList = new ArrayList<>();
                            ArrayList<TravelAdvanceModel> travelAdvanceModelArrayList = new ArrayList<>();

                            // Null or empty entries are skipped. Because of that, the position of
                            // a model in the output list may not match its index in the response
                            // array.
                            JSONArray accommodationArrayJA = requestsJo.optJSONArray("AccommodationRequest");
                            if (accommodationArrayJA != null && accommodationArrayJA.length() > 0) {
                                for (int i = 0; i < accommodationArrayJA.length(); i++) {
                                    JSONObject accommodationJO = accommodationArrayJA.optJSONObject(i);
                                    if (accommodationJO != null && accommodationJO.length() > 0) {
                                        AccommodationModel accommodationModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(accommodationJO.toString(), AccommodationModel.class);
                                        // optInt falls back to 0 when a flag is missing or not
                                        // numeric, so an absent flag reads the same as an explicit
                                        // 0.
                                        accommodationModel.setIsBackendRequest(accommodationJO.optInt("is_backdated_request", 0));
                                        accommodationModel.setDontSentToTravelAgent(accommodationJO.optInt("dont_sent_to_travel_agent", 0));

                                        ArrayList<FormSubmittedData> formSubmittedData = new ArrayList<>();
                                        ArrayList<FormSubmittedData> travelPreferenceData = new ArrayList<>();
                                        ArrayList<TravelerVO> travelers = new ArrayList<>();
                                        ArrayList<TravelerVO> dependents = new ArrayList<>();
                                        ArrayList<ApprovalFlowModel> approvals = new ArrayList<>();
                                        ArrayList<AttachmentModel> docs = new ArrayList<>();
                                        ArrayList<FormSubmittedData> acknowledgementData = new ArrayList<>();

                                        // The initiator's submitted form takes precedence.
                                        // form_data is read only when initiator_submission_form is
                                        // missing or empty, so the two are never merged. Each
                                        // entry must be a JSON object, and other values are
                                        // skipped. Its title becomes the key and its filled_value
                                        // becomes the value. Entries with a blank filled_value are
                                        // dropped.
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
                                                if (!AppStringHelper.isBlank(iniFormDataJO.optJSONObject(key).optString("filled_value")) && !AppStringHelper.isBlank(data.getValue())) {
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
                                                    if (!AppStringHelper.isBlank(formDataJO.optJSONObject(key).optString("filled_value")) && !AppStringHelper.isBlank(data.getValue())) {
                                                        formSubmittedData.add(data);
                                                    }
                                                }
                                            }
                                        }

                                        // Preferences use the raw JSON key as their label, not a
                                        // title field. Keys whose value is missing or empty are
                                        // skipped. optString turns non-string values into their
                                        // JSON text, so numbers and nested objects are kept as
                                        // text.
                                        JSONObject travelPreferenceJO = accommodationJO.optJSONObject("travel_preference");
                                        if (travelPreferenceJO != null && travelPreferenceJO.length() > 0) {
                                            Iterator<String> keys = travelPreferenceJO.keys();
                                            while (keys.hasNext()) {
                                                String key = keys.next();
                                                if (AppStringHelper.isNullOrEmptyString(travelPreferenceJO.optString(key))) {
                                                    continue;
                                                }
                                                FormSubmittedData data = new FormSubmittedData();
                                                data.setKey(key);
                                                data.setValue(travelPreferenceJO.optString(key));

                                                travelPreferenceData.add(data);
                                            }
                                        }

                                        // Only the first element of approval_layout is read. Each
                                        // object-valued entry of its initiation_layout becomes one
                                        // ApprovalFlowModel, and non-object entries are skipped.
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

                                                    // user_id and select_check are taken out of the
                                                    // generic field list. The checked state is true only
                                                    // when the value is exactly "1", so "0", "true" or a
                                                    // missing value all mean unchecked.
                                                    if (AppStringHelper.equalsNonEmpty(key, "user_id")) {
                                                        travelerVO.setUserId(travellerJO.optString("user_id"));
                                                    } else if (AppStringHelper.equalsNonEmpty(key, "select_check")) {
                                                        travelerVO.setChecked(AppStringHelper.equalsNonEmpty(travellerJO.optString("select_check"), "1"));
                                                    } else if (AppStringHelper.equalsNonEmpty(key, "select_check")) {
                                                        travelerVO.setChecked(AppStringHelper.equalsNonEmpty(travellerJO.optString("select_check"), "1"));
                                                    } else if (AppStringHelper.equalsNonEmpty(key, "is_self") || AppStringHelper.equalsNonEmpty(key, "is_colleague") || AppStringHelper.equalsNonEmpty(key, "is_guest")) {
                                                    } else {
                                                        TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                                        travelerCustomFieldVO.setId(key);

                                                        // Custom fields are recorded only when the request
                                                        // carries a non-empty traveller_field_labels object.
                                                        // Without it, every non-reserved key is dropped, the
                                                        // field list stays empty and no name is derived
                                                        // below. A key with no label falls back to the key
                                                        // itself as its label.
                                                        JSONObject companyInfoJo = accommodationJO.optJSONObject("traveller_field_labels");
                                                        if (companyInfoJo != null && companyInfoJo.length() > 0) {
                                                            // An empty value is stored as "N.A." so that the
                                                            // field still shows a value instead of a blank.
                                                            valueString = !AppStringHelper.isNullOrEmptyString(valueString) ? valueString : "N.A.";
                                                            travelerCustomFieldVO.setLabel(companyInfoJo.optString(key, key));
                                                            travelerCustomFieldVO.setValue(valueString);
                                                            travelerFields.add(travelerCustomFieldVO);
                                                        }
                                                    }
                                                }
                                                travelerVO.setTravelerCustomFieldVOS(travelerFields);


                                                //check traveller type
                                                if (AppStringHelper.equalsNonEmpty(travellerJO.optString("is_self"), "1") &&
                                                        AppStringHelper.equalsNonEmpty(travellerJO.optString("is_colleague"), "1")) {
                                                    travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                                                } else if (AppStringHelper.equalsNonEmpty(travellerJO.optString("is_guest"), "1") ||
                                                        AppStringHelper.equalsNonEmpty(travellerJO.optString("is_colleague"), "0") ||
                                                        AppStringHelper.equalsNonEmpty(travellerJO.optString("is_colleague"), "NA")) {
                                                    travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                                                } else if (AppStringHelper.equalsNonEmpty(travellerJO.optString("is_colleague"), "1")) {
                                                    travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                                                }
                                                // The display name is derived from the custom
                                                // fields, so it can only be set when at least one
                                                // labelled field exists. Otherwise the traveller has
                                                // no name.
                                                if (travelerVO.getTravelerCustomFieldVOS() != null && !travelerVO.getTravelerCustomFieldVOS().isEmpty()) {
                                                    String firstName = WorkflowTaskService.findFullName(travelerVO.getTravelerCustomFieldVOS());
                                                    travelerVO.setName(firstName);
                                                }
                                                travelers.add(travelerVO);

                                            }
                                        }

                                        // Every key of a dependent except select_check becomes a
                                        // custom field. There is no user_id or type-flag filtering
                                        // here, and the type is always DEPENDENT. The same
                                        // traveller_field_labels gate and "N.A." placeholder
                                        // apply.
                                        JSONArray dependentsJA = accommodationJO.optJSONArray("dependents_list");
                                        if (dependentsJA != null && dependentsJA.length() > 0) {

                                            for (int l = 0; l < dependentsJA.length(); l++) {
                                                ArrayList<TravelerCustomFieldVO> dependentFields = new ArrayList<>();
                                                TravelerVO dependentVO = new TravelerVO();

                                                JSONObject dependentJO = dependentsJA.optJSONObject(l);
                                                Iterator<String> keys = dependentJO.keys();
                                                while (keys.hasNext()) {
                                                    String key = keys.next();
                                                    String valueString = dependentJO.optString(key);
                                                    // A dependent is checked only when select_check is
                                                    // exactly "1".
                                                    if (AppStringHelper.equalsNonEmpty(key, "select_check")) {
                                                        dependentVO.setChecked(AppStringHelper.equalsNonEmpty(dependentJO.optString("select_check"), "1"));
                                                    } else {
                                                        TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                                        travelerCustomFieldVO.setId(key);

                                                        JSONObject companyInfoJo = accommodationJO.optJSONObject("traveller_field_labels");
                                                        if (companyInfoJo != null && companyInfoJo.length() > 0) {
                                                            valueString = !AppStringHelper.isNullOrEmptyString(valueString) ? valueString : "N.A.";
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

                                        // Each booking_details entry is turned into an
                                        // AttachmentModel on its own. An entry that cannot be
                                        // converted, including a non-object entry whose null
                                        // lookup throws on toString, is skipped, and the rest of
                                        // the request still loads.
                                        JSONArray bookingDetailsJA = accommodationJO.optJSONArray("booking_details");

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


                                        // The acknowledgement form follows the same
                                        // title/filled_value rule as the submission forms, and
                                        // blank answers are dropped. Entries of type "attachment"
                                        // are kept here, unlike in the travel request below.
                                        JSONObject ackForm = accommodationJO.optJSONObject("acknowledgement_form_mobile");
                                        if (ackForm != null && ackForm.length() > 0) {

                                            Iterator<String> ackFormIterator = ackForm.keys();
                                            while (ackFormIterator.hasNext()) {
                                                while (ackFormIterator.hasNext()) {
                                                    String k = ackFormIterator.next();
                                                    JSONObject formJO = ackForm.optJSONObject(k);
                                                    if (formJO == null) {
                                                        continue;
                                                    } else {
                                                        FormSubmittedData data = new FormSubmittedData();
                                                        data.setKey(formJO.optString("title"));
                                                        data.setValue(formJO.optString("filled_value"));
                                                        if (!AppStringHelper.isBlank(formJO.optString("filled_value")) && !AppStringHelper.isBlank(data.getValue())) {
                                                            acknowledgementData.add(data);
                                                        }
                                                    }
                                                }

                                            }

                                        }

                                        // Every list is set even when it is empty. After parsing,
                                        // these getters hold an empty list instead of null for any
                                        // accommodation that was read.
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
                            // This is set even when no accommodation entries exist, so callers get
                            // an empty list rather than null.
                            travelTaskModel.setAccommodationRequests(accommodationModelArrayList);

                            JSONArray travelRequestArrayJA = requestsJo.optJSONArray("TravelRequest");
                            if (travelRequestArrayJA != null && travelRequestArrayJA.length() > 0) {
                                for (int i = 0; i < travelRequestArrayJA.length(); i++) {
                                    JSONObject travelRequestJO = travelRequestArrayJA.optJSONObject(i);
                                    if (travelRequestJO != null && travelRequestJO.length() > 0) {
                                        TravelModel travelModel = WorkflowTaskService.getGson(WorkflowTaskService.this).fromJson(travelRequestJO.toString(), TravelModel.class);
                                        // A missing or non-numeric flag becomes 0, the same as for
                                        // accommodation.
                                        travelModel.setIsBackendRequest(travelRequestJO.optInt("is_backdated_request", 0));
                                        travelModel.setDontSentToTravelAgent(travelRequestJO.optInt("dont_sent_to_travel_agent", 0));

                                        ArrayList<FormSubmittedData> formSubmittedData = new ArrayList<>();
                                        ArrayList<FormSubmittedData> travelPreferenceData = new ArrayList<>();
                                        ArrayList<FormSubmittedData> acknowledgementData = new ArrayList<>();
                                        ArrayList<ApprovalFlowModel> approvals = new ArrayList<>();
                                        ArrayList<TravelerVO> travelers = new ArrayList<>();
                                        ArrayList<TravelerVO> dependents = new ArrayList<>();
                                        ArrayList<AttachmentModel> docs = new ArrayList<>();

                                        // Preferences are read before the forms here, but the
                                        // lists are independent, so the order does not change the
                                        // result. Keys with empty values are skipped, and the raw
                                        // key is used as the label.
                                        JSONObject travelPreferenceJO = travelRequestJO.optJSONObject("travel_preference");
                                        if (travelPreferenceJO != null && travelPreferenceJO.length() > 0) {
                                            Iterator<String> keys = travelPreferenceJO.keys();
                                            while (keys.hasNext()) {
                                                String key = keys.next();
                                                if (AppStringHelper.isNullOrEmptyString(travelPreferenceJO.optString(key))) {
                                                    continue;
                                                }
                                                FormSubmittedData data = new FormSubmittedData();
                                                data.setKey(key);
                                                data.setValue(travelPreferenceJO.optString(key));

                                                travelPreferenceData.add(data);
                                            }
                                        }
                                        // Same precedence as for accommodation:
                                        // initiator_submission_form wins, and form_data is only a
                                        // fallback when it is absent or empty. Only object entries
                                        // with a non-blank filled_value are kept, labelled by
                                        // their title.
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
                                                if (!AppStringHelper.isBlank(iniFormDataJO.optJSONObject(key).optString("filled_value")) && !AppStringHelper.isBlank(data.getValue())) {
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
                                                    if (!AppStringHelper.isBlank(formDataJO.optJSONObject(key).optString("filled_value")) && !AppStringHelper.isBlank(data.getValue())) {
                                                        formSubmittedData.add(data);
                                                    }
                                                }
                                            }
                                        }

                                        // Only the first approval_layout element is used. Its
                                        // object-valued initiation_layout entries become approval
                                        // steps.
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

                                                    // user_id and select_check are handled apart from
                                                    // the custom fields. Only "1" counts as checked.
                                                    if (AppStringHelper.equalsNonEmpty(key, "user_id")) {
                                                        travelerVO.setUserId(travellerJO.optString("user_id"));
                                                    } else if (AppStringHelper.equalsNonEmpty(key, "select_check")) {
                                                        travelerVO.setChecked(AppStringHelper.equalsNonEmpty(travellerJO.optString("select_check"), "1"));
                                                    } else if (AppStringHelper.equalsNonEmpty(key, "select_check")) {
                                                        travelerVO.setChecked(AppStringHelper.equalsNonEmpty(travellerJO.optString("select_check"), "1"));
                                                    } else if (AppStringHelper.equalsNonEmpty(key, "is_self") || AppStringHelper.equalsNonEmpty(key, "is_colleague") || AppStringHelper.equalsNonEmpty(key, "is_guest")) {
                                                    } else {
                                                        TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                                        travelerCustomFieldVO.setId(key);

                                                        // As for accommodation, fields are kept only when
                                                        // traveller_field_labels is present and non-empty.
                                                        // The label falls back to the raw key, and empty
                                                        // values become "N.A.".
                                                        JSONObject companyInfoJo = travelRequestJO.optJSONObject("traveller_field_labels");
                                                        if (companyInfoJo != null && companyInfoJo.length() > 0) {
                                                            valueString = !AppStringHelper.isNullOrEmptyString(valueString) ? valueString : "N.A.";
                                                            travelerCustomFieldVO.setLabel(companyInfoJo.optString(key, key));
                                                            travelerCustomFieldVO.setValue(valueString);
                                                            travelerFields.add(travelerCustomFieldVO);
                                                        }
                                                    }
                                                }
                                                travelerVO.setTravelerCustomFieldVOS(travelerFields);


                                                //check traveller type
                                                if (AppStringHelper.equalsNonEmpty(travellerJO.optString("is_self"), "1") &&
                                                        AppStringHelper.equalsNonEmpty(travellerJO.optString("is_colleague"), "1")) {
                                                    travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                                                } else if (AppStringHelper.equalsNonEmpty(travellerJO.optString("is_guest"), "1") ||
                                                        AppStringHelper.equalsNonEmpty(travellerJO.optString("is_colleague"), "0") ||
                                                        AppStringHelper.equalsNonEmpty(travellerJO.optString("is_colleague"), "NA")) {
                                                    travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                                                } else if (AppStringHelper.equalsNonEmpty(travellerJO.optString("is_colleague"), "1")) {
                                                    travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                                                }
                                                // The name comes from the labelled custom fields,
                                                // and it stays unset when there are none.
                                                if (travelerVO.getTravelerCustomFieldVOS() != null && !travelerVO.getTravelerCustomFieldVOS().isEmpty()) {
                                                    String firstName = WorkflowTaskService.findFullName(travelerVO.getTravelerCustomFieldVOS());
                                                    travelerVO.setName(firstName);
                                                }
                                                travelers.add(travelerVO);

                                            }
                                        }

                                        // Dependents mirror the accommodation handling. Every key
                                        // but select_check becomes a labelled custom field, the
                                        // type is fixed to DEPENDENT, and the name is derived from
                                        // those fields.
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
                                                    // Only a select_check of exactly "1" marks the
                                                    // dependent as checked.
                                                    if (AppStringHelper.equalsNonEmpty(key, "select_check")) {
                                                        dependentVO.setChecked(AppStringHelper.equalsNonEmpty(dependentJO.optString("select_check"), "1"));
                                                    } else {
                                                        TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                                        travelerCustomFieldVO.setId(key);

                                                        JSONObject companyInfoJo = travelRequestJO.optJSONObject("traveller_field_labels");
                                                        if (companyInfoJo != null && companyInfoJo.length() > 0) {
                                                            valueString = !AppStringHelper.isNullOrEmptyString(valueString) ? valueString : "N.A.";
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


                                        // Booking details are parsed one by one. An entry that
                                        // fails to convert is dropped without failing the whole
                                        // task.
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

                                                        // Unlike the accommodation acknowledgement form,
                                                        // entries of type "attachment" are left out of the
                                                        // travel acknowledgement data.
                                                        if (AppStringHelper.equalsNonEmpty(formJO.optString("type"), "attachment")) {

                                                            continue;
                                                        }
                                                        FormSubmittedData data = new FormSubmittedData();
                                                        data.setKey(formJO.optString("title"));
                                                        data.setValue(formJO.optString("filled_value"));
                                                        if (!AppStringHelper.isBlank(formJO.optString("filled_value")) && !AppStringHelper.isBlank(data.getValue())) {
                                                            acknowledgementData.add(data);
                                                        }
                                                    }
                                                }

                                            }

                                        }

                                        // All collected lists are set, even empty ones, so these
                                        // getters return empty lists for parsed travel requests.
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
                            // This is set to an empty list when the response has no travel
                            // requests.
                            travelTaskModel.setTravelRequests(travelModelArrayList);

                            // Advance requests carry only form data and approval steps. There are
                            // no travellers, preferences, attachments or acknowledgement data.
                            // Their form data is read only from form_data, with no
                            // initiator_submission_form fallback.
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
                                                // This keeps only entries with a non-blank
                                                // filled_value, which is the same rule as the
                                                // accommodation and travel forms, written as an
                                                // early skip.
                                                if (AppStringHelper.isBlank(formDataJO.optJSONObject(key).optString("filled_value")) || AppStringHelper.isBlank(data.getValue())) {
                                                    continue;
                                                }
                                                formSubmittedData.add(data);
                                            }
                                        }

                                        // Approval steps come from the first approval_layout
                                        // element only, as for the other request kinds.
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

                                        // Form data and approvals are set even when empty.
                                        travelAdvanceModel.setFormSubmittedData(formSubmittedData);
                                        travelAdvanceModel.setApprovalFlowModels(approvals);
                                        travelAdvanceModelArrayList.add(travelAdvanceModel);
                                    }
                                }
                            }
                            // This is set to an empty list when the response has no advance
                            // requests.
                            travelTaskModel.setAdvanceRequests(travelAdvanceModelArrayList);
                        }

                        // The user block sets the requester's name and profile picture only on a
                        // parsed model. A missing user object leaves both unset.
                        JSONObject userJO = dataJO.optJSONObject("user");
                        if (travelTaskModel != null && userJO != null && userJO.length() > 0) {
                            travelTaskModel.setUserName(userJO.optString("name"));
                            travelTaskModel.setProfileImage(userJO.optString("profile_pic"));
                        }
                        // The built model is handed to the caller. The requests and user details
                        // are filled in only when their parts were present in the response.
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
                // Transport and API failures reach the caller as the exception's message only.
                callback.onError(e.getMessage());
            }
        });
    }


}
