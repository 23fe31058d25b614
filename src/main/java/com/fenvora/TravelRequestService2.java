/*
 * Fetches a user's travel requests for a trip, loads the reference data a travel request form
 * needs, and submits travel actions, turning the server's JSON into the app's travel models. Each
 * of the three request methods resolves an endpoint key through UrlBuilder and posts a JSONObject
 * through the shared ApiClient's enqueuePlain. Each reports back through a ResultCallback4:
 * onSuccess gets the parsed result and onError gets the DBException's message. All parsing runs
 * inside the ApiClient success callback, so the caller receives nothing until a response arrives.
 * fetchTravelRequests hands each request's mark_complete_form to parseDynamicViews, which runs
 * parseDynamicFormView on every field, and one Gson instance serves every deserialization.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.travel.data.model.AccommodationTypeModel;
import com.fenvora.travel.data.model.CancelModifyPolicy;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TravelType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state beyond the two instance fields set at construction, so one instance can serve
 * several calls. The endpoint keys are public static and not final, so reassigning one changes
 * where every later call from any instance posts.
 */
public class TravelRequestService2 {

    /**
     * These names are endpoint keys resolved through UrlBuilder.getUrl, not full URLs.
     */
    public static String travelActions = "travelActions";
    /**
     * Endpoint key for the reference data parsed by fetchOtherTravelRequestData.
     */
    public static String allTravelRequestRelatedData = "allTravelRequestRelatedData";
    /**
     * Endpoint key used by fetchTravelRequests. Unlike the other two keys it is all lower case,
     * and UrlBuilder receives it exactly as written.
     */
    public static String allUserTravelRequestsStripwise = "allusertravelrequeststripwise";
    /**
     * Transport for every request this class sends; all three request methods go through its
     * enqueuePlain with an anonymous ResponseCallback.
     */
    public ApiClient apiClient;
    /**
     * One Gson instance built with default GsonBuilder settings, reused for TravelModel,
     * ApprovalFlowModel, AttachmentModel and DynamicFormView deserialization.
     */
    public Gson gson = new GsonBuilder().create();

    /**
     * The client is stored as given with no null check, so a usable ApiClient must be passed
     * before any request method is called.
     */
    public TravelRequestService2(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Posts trip_id and user_id, then parses the travel_requests object of the response into
     * TravelModel instances, one per entry whose value is a JSON object. A null callback returns
     * before any request is sent. The list passed to onSuccess is empty when the response has no
     * travel_requests entries or when every entry fails to parse.
     */
    public void fetchTravelRequests(String tripId, String userId, final ResultCallback4<ArrayList<TravelModel>> callback) {
        if (callback == null) {
            return;
        }
        // The URL is resolved on every call, so a change to the static key takes effect on the
        // next request.
        String url = UrlBuilder.getUrl(allUserTravelRequestsStripwise);

        JSONObject jsonObject = new JSONObject();
        // With org.json, putting a null value removes the key instead of storing null, so a null
        // tripId or userId is simply absent from the body the server receives.
        try {
            jsonObject.put("trip_id", tripId);
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
        }

        // Everything inside this callback runs on the response. Its parameter is also named
        // jsonObject and shadows the request body built above, so every jsonObject reference below
        // means the response.
        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {


                ArrayList<TravelModel> travelModelArrayList = new ArrayList<>();
                // travel_requests is an object keyed per request, not an array; a missing or empty
                // object skips all parsing and yields an empty list.
                JSONObject travelRequestsJsonObject = jsonObject.optJSONObject("travel_requests");
                if(travelRequestsJsonObject != null && travelRequestsJsonObject.length() > 0) {
                    Iterator<String> keys = travelRequestsJsonObject.keys();
                    while (keys.hasNext()) {

                        // Entries whose value is not a JSON object are skipped rather than failing
                        // the whole response.
                        JSONObject requestJsonObject = travelRequestsJsonObject.optJSONObject(keys.next());
                        if (requestJsonObject == null) {
                            continue;
                        }

                        try {
                            // Gson fills the fields TravelModel maps directly. The setters that
                            // follow derive flags and lists from raw keys, so they apply whatever
                            // Gson's mapping does.
                            TravelModel travelModel = gson
                                    .fromJson(requestJsonObject.toString(), TravelModel.class);

                            // optInt returns the given default, or 0, for a missing key and also
                            // coerces numeric strings, so "1" and 1 behave alike. Each permission
                            // flag below is true only for exactly 1, so 2 or a missing key gives
                            // false.
                            travelModel.setIsBackendRequest(requestJsonObject.optInt("is_backdated_request", 0));
                            travelModel.setDontSentToTravelAgent(requestJsonObject.optInt("dont_sent_to_travel_agent", 0));
                            travelModel.setModifyAllowed(requestJsonObject.optInt("modify") == 1);
                            travelModel.setCancelAllowed(requestJsonObject.optInt("cancel") == 1);
                            travelModel.setRevokeAllowed(requestJsonObject.optInt("revoke") == 1);
                            travelModel.setMarkCompletedAllowed(requestJsonObject.optInt("mark_complete") == 1);
                            travelModel.setBookNowAllowed(requestJsonObject.optInt("book_now") == 1);
                            travelModel.setModifyTravellersAllowed(requestJsonObject.optInt("modify_travellers") == 1);
                            travelModel.setEditTripAllowed(jsonObject.optString("edit_trip"));

                            // Fresh collections for each request, so nothing carries over between
                            // entries of travel_requests. They are attached to the model only at
                            // the end, after every section has parsed.
                            ArrayList<FormSubmittedData> formSubmittedData = new ArrayList<>();
                            ArrayList<FormSubmittedData> preferenceformSubmittedData = new ArrayList<>();
                            ArrayList<FormSubmittedData> acknowldegementformSubmittedData = new ArrayList<>();
                            ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();
                            ArrayList<ApprovalFlowModel> approvalFlowModels = new ArrayList<>();

                            ArrayList<TravelerVO> travelerVOS = new ArrayList<>();
                            ArrayList<TravelerVO> travelerDependentVOS = new ArrayList<>();
                            ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS = new ArrayList<>();

                            // initiator_submission_form takes precedence; form_data is read only
                            // when that object is missing or empty, so the two are never merged.
                            // In both, each entry is an object whose title becomes the key and
                            // filled_value the value. Entries with a blank filled_value are
                            // dropped, for example {title:"Purpose", filled_value:""} adds
                            // nothing.
                            JSONObject formJsonObject = requestJsonObject.optJSONObject("initiator_submission_form");
                            if (formJsonObject != null && formJsonObject.length() > 0) {
                                Iterator<String> keysIterator = formJsonObject.keys();
                                while (keysIterator.hasNext()) {
                                    String keyValue = keysIterator.next();
                                    if (formJsonObject.optJSONObject(keyValue) == null) {
                                        continue;
                                    }
                                    FormSubmittedData formSubmittedData1 = new FormSubmittedData();
                                    formSubmittedData1.setKey(formJsonObject.optJSONObject(keyValue).optString("title"));
                                    formSubmittedData1.setValue(formJsonObject.optJSONObject(keyValue).optString("filled_value"));
                                    if (!StringUtils.isBlank(formJsonObject.optJSONObject(keyValue).optString("filled_value")) && !StringUtils.isBlank(formSubmittedData1.getValue())) {
                                        formSubmittedData.add(formSubmittedData1);
                                    }
                                }
                            }
                            else {
                                formJsonObject = requestJsonObject.optJSONObject("form_data");
                                if (formJsonObject != null && formJsonObject.length() > 0) {
                                    Iterator<String> keysIterator = formJsonObject.keys();
                                    while (keysIterator.hasNext()) {
                                        String keyValue = keysIterator.next();
                                        if (formJsonObject.optJSONObject(keyValue) == null) {
                                            continue;
                                        }
                                        FormSubmittedData formSubmittedData1 = new FormSubmittedData();
                                        formSubmittedData1.setKey(formJsonObject.optJSONObject(keyValue).optString("title"));
                                        formSubmittedData1.setValue(formJsonObject.optJSONObject(keyValue).optString("filled_value"));
                                        if (!StringUtils.isBlank(formJsonObject.optJSONObject(keyValue).optString("filled_value")) && !StringUtils.isBlank(formSubmittedData1.getValue())) {
                                            formSubmittedData.add(formSubmittedData1);
                                        }
                                    }
                                }
                            }

                            // travel_preference is a flat object: each key becomes the label and
                            // its string form the value, with empty values skipped.
                            // setPreferenceData runs only when the object has entries, so a
                            // missing section leaves whatever Gson set on the model.
                            JSONObject preferenceFormJsonObject = requestJsonObject.optJSONObject("travel_preference");
                            if (preferenceFormJsonObject != null && preferenceFormJsonObject.length() > 0) {
                                Iterator<String> keysIterator = preferenceFormJsonObject.keys();
                                while (keysIterator.hasNext()) {
                                    String keyValue = keysIterator.next();
                                    if (StringUtils.isNullOrEmptyString(preferenceFormJsonObject.optString(keyValue))) {
                                        continue;
                                    }
                                    FormSubmittedData formSubmittedData1 = new FormSubmittedData();
                                    formSubmittedData1.setKey(keyValue);
                                    formSubmittedData1.setValue(preferenceFormJsonObject.optString(keyValue));
                                    preferenceformSubmittedData.add(formSubmittedData1);
                                }
                                travelModel.setPreferenceData(preferenceformSubmittedData);

                            }

                            // Only the first element of approval_layout is read, and within it
                            // only initiation_layout, whose object-valued entries are each
                            // deserialized into an ApprovalFlowModel in key order. The list is set
                            // whenever the array is non-empty, so it can be set empty when the
                            // first element lacks initiation_layout.
                            JSONArray approvalFlowArray = requestJsonObject.optJSONArray("approval_layout");
                            if (approvalFlowArray != null && approvalFlowArray.length() > 0) {
                                JSONObject approvalFlowJsonObject = approvalFlowArray.optJSONObject(0);
                                if (approvalFlowJsonObject != null && approvalFlowJsonObject.length() > 0) {
                                    JSONObject initiationLayoutJsonObject = approvalFlowJsonObject.optJSONObject("initiation_layout");
                                    if (initiationLayoutJsonObject != null && initiationLayoutJsonObject.length() > 0) {
                                        Iterator<String> keysIterator = initiationLayoutJsonObject.keys();
                                        while (keysIterator.hasNext()) {
                                            String keyValue = keysIterator.next();
                                            if (initiationLayoutJsonObject.optJSONObject(keyValue) == null) {
                                                continue;
                                            }

                                            approvalFlowModels.add(
                                                    gson.fromJson(
                                                            initiationLayoutJsonObject.optJSONObject(keyValue).toString(),
                                                                    ApprovalFlowModel.class
                                                    )
                                            );
                                        }
                                    }
                                }

                                travelModel.setApprovalFlowModels(approvalFlowModels);
                            }

                            // One variable is reused for travellers_list, dependents_list and
                            // booking_details in turn; each reassignment discards the previous
                            // array.
                            JSONArray jsonArray = null;
                            jsonArray = requestJsonObject.optJSONArray("travellers_list");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int index = 0; index < jsonArray.length(); index++) {
                                    // Each traveller object's keys are sorted into user_id,
                                    // select_check, the is_self, is_colleague and is_guest flags,
                                    // and all other keys, which become labelled custom fields.
                                    TravelerVO travelerVO = new TravelerVO();
                                    // new list for each traveller
                                    travelerCustomFieldVOS = new ArrayList<>();

                                    JSONObject travellerJSONObject = jsonArray.optJSONObject(index);
                                    // A null element from optJSONObject throws here; the catch
                                    // around the whole request then drops that request from the
                                    // result.
                                    Iterator<String> keysIterator = travellerJSONObject.keys();
                                    while (keysIterator.hasNext()) {
                                        String keyValue = keysIterator.next();
                                        String valueString = travellerJSONObject.optString(keyValue);

                                        // user_id is stored on the traveller, and select_check
                                        // sets the checked flag only for the exact string "1";
                                        // neither becomes a custom field.
                                        if (StringUtils.equalsNonEmpty(keyValue, "user_id")) {
                                            travelerVO.setUserId(travellerJSONObject.optString("user_id"));
                                        } else if (StringUtils.equalsNonEmpty(keyValue, "select_check")) {
                                            travelerVO.setChecked(StringUtils.equalsNonEmpty(travellerJSONObject.optString("select_check"), "1"));
                                        } else if (StringUtils.equalsNonEmpty(keyValue, "select_check")) {
                                            travelerVO.setChecked(StringUtils.equalsNonEmpty(travellerJSONObject.optString("select_check"), "1"));
                                        } else {
                                            // The three type flags are kept out of the custom
                                            // fields here and are read again after the loop to
                                            // choose the traveller type.
                                            if (StringUtils.equalsNonEmpty(keyValue, "is_self")
                                                    || StringUtils.equalsNonEmpty(keyValue, "is_colleague")
                                                    || StringUtils.equalsNonEmpty(keyValue, "is_guest")) {
                                                continue;
                                            }
                                            TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();

                                            // Labels come from the request-level
                                            // traveller_field_labels object, shared by every
                                            // traveller and dependent. A key with no label there
                                            // is not collected, and an empty value is stored as
                                            // "N.A.". When traveller_field_labels is missing or
                                            // empty, no custom fields are collected for anyone.
                                            JSONObject travellerFieldLabelsJSONObject = requestJsonObject.optJSONObject("traveller_field_labels");
                                            if (travellerFieldLabelsJSONObject != null && travellerFieldLabelsJSONObject.length() > 0) {

                                                String labelValue = travellerFieldLabelsJSONObject.optString(keyValue, "");

                                                if (StringUtils.isNullOrEmptyString(labelValue)) {
                                                    continue;
                                                }

                                                travelerCustomFieldVO.setLabel(labelValue);
                                                travelerCustomFieldVO.setId(keyValue);
                                                if (StringUtils.isNullOrEmptyString(valueString)) {
                                                    valueString = "N.A.";
                                                }
                                                travelerCustomFieldVO.setValue(valueString);
                                                travelerCustomFieldVOS.add(travelerCustomFieldVO);
                                            }
                                        }
                                    }
                                    travelerVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);
                                    // The first matching branch sets the type. SELF needs both
                                    // is_self and is_colleague equal to "1". Otherwise is_guest
                                    // "1", or is_colleague "0" or "NA", gives GUEST, and
                                    // is_colleague "1" then gives COLLEAGUE. For example, is_self
                                    // "0" with is_colleague "1" yields COLLEAGUE, while is_self
                                    // "1" with is_colleague "0" yields GUEST. When no branch
                                    // matches, no type is set.
                                    if (StringUtils.equalsNonEmpty(travellerJSONObject.optString("is_self"), "1")
                                            && StringUtils.equalsNonEmpty(travellerJSONObject.optString("is_colleague"), "1")) {
                                        travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                                    } else if (
                                            StringUtils.equalsNonEmpty(travellerJSONObject.optString("is_guest"), "1")
                                                    || StringUtils.equalsNonEmpty(travellerJSONObject.optString("is_colleague"), "0")
                                                    || StringUtils.equalsNonEmpty(travellerJSONObject.optString("is_colleague"), "NA")
                                    ) {
                                        travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                                    } else if (StringUtils.equalsNonEmpty(travellerJSONObject.optString("is_colleague"), "1")) {
                                        travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                                    }

                                    // Must follow setTravelerCustomFieldVOS, because the name is
                                    // built from the collected custom fields rather than read from
                                    // a dedicated key.
                                    travelerVO.setName(TaskViewUtils2.getFullNameValue(travelerVO.getTravelerCustomFieldVOS()));
                                    travelerVOS.add(travelerVO);
                                }
                            }

                            // Dependents are parsed like travellers but with no user_id or
                            // type-flag handling, so every labelled key except select_check
                            // becomes a custom field.
                            jsonArray = requestJsonObject.optJSONArray("dependents_list");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int index = 0; index < jsonArray.length(); index++) {
                                    TravelerVO travelerVO = new TravelerVO();
                                    // new list for each dependent
                                    travelerCustomFieldVOS = new ArrayList<>();

                                    JSONObject dependentJSONObject = jsonArray.optJSONObject(index);
                                    Iterator<String> keysIterator = dependentJSONObject.keys();
                                    while (keysIterator.hasNext()) {
                                        String keyValue = keysIterator.next();
                                        String valueString = dependentJSONObject.optString(keyValue);

                                        if (StringUtils.equalsNonEmpty(keyValue, "select_check")) {
                                            travelerVO.setChecked(StringUtils.equalsNonEmpty(dependentJSONObject.optString("select_check"), "1"));
                                        } else {
                                            TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                            travelerCustomFieldVO.setId(keyValue);

                                            JSONObject travellerFieldLabelsJSONObject = requestJsonObject.optJSONObject("traveller_field_labels");
                                            if (travellerFieldLabelsJSONObject != null && travellerFieldLabelsJSONObject.length() > 0) {
                                                String labelValue = travellerFieldLabelsJSONObject.optString(keyValue, "");

                                                if (StringUtils.isNullOrEmptyString(labelValue)) {
                                                    continue;
                                                }

                                                travelerCustomFieldVO.setLabel(labelValue);
                                                travelerCustomFieldVO.setId(keyValue);
                                                if (StringUtils.isNullOrEmptyString(valueString)) {
                                                    valueString = "N.A.";
                                                }
                                                travelerCustomFieldVO.setValue(valueString);
                                                travelerCustomFieldVOS.add(travelerCustomFieldVO);
                                            }
                                        }
                                    }

                                    travelerVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);

                                    // Runs after the key loop, so every dependent ends up checked
                                    // and typed DEPENDENT whatever select_check held. The name
                                    // comes from the collected fields through
                                    // getDependentFirstName.
                                    travelerVO.setChecked(true);
                                    travelerVO.setTravelerType(TravelerTypes.DEPENDENT.getType());
                                    travelerVO.setName(TaskViewUtils2.getDependentFirstName(travelerVO.getTravelerCustomFieldVOS()));
                                    travelerDependentVOS.add(travelerVO);
                                }
                            }

                            //fetching booking details list
                            jsonArray = requestJsonObject.optJSONArray("booking_details");
                            // Each booking_details entry is deserialized into an AttachmentModel
                            // inside its own try. An entry that fails, such as a null element
                            // whose toString throws, is skipped, while the other entries and the
                            // rest of the request still parse.
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int index = 0; index < jsonArray.length(); index++) {
                                    try {
                                        JSONObject bookingDetail = jsonArray.optJSONObject(index);
                                        attachmentModels.add(
                                                gson.fromJson(bookingDetail.toString(),
                                                        AttachmentModel.class
                                                )
                                        );
                                    } catch (Exception e) {

                                    }
                                }
                            }

                            // acknowledgement_form_mobile entries are objects with title, type and
                            // filled_value. filled_value may be an array, an object, a string or
                            // an integer, and each kind is turned into text below.
                            JSONObject acknowldegementJsonObject = requestJsonObject.optJSONObject("acknowledgement_form_mobile");
                            if (acknowldegementJsonObject != null && acknowldegementJsonObject.length() > 0) {
                                Iterator<String> keysIterator = acknowldegementJsonObject.keys();
                                while (keysIterator.hasNext()) {
                                    String keyValue = keysIterator.next();
                                    JSONObject customJSONObject = acknowldegementJsonObject.optJSONObject(keyValue);
                                    if (customJSONObject == null) {
                                        continue;
                                    }
                                    FormSubmittedData formSubmittedData1 = new FormSubmittedData();
                                    formSubmittedData1.setKey(customJSONObject.optString("title"));

                                    Object valueObject = customJSONObject.opt("filled_value");

                                    String valueString = null;
                                    // Array values are joined with a comma after each element, so
                                    // ["a","b"] becomes "a,b," with the trailing comma kept. An
                                    // element that getString rejects is logged and left out.
                                    if (valueObject instanceof JSONArray) {
                                        JSONArray filledJsonArray = customJSONObject.optJSONArray("filled_value");
                                        valueString = new String();
                                        for (int index = 0; index < filledJsonArray.length(); index++) {
                                            try {
                                                valueString += filledJsonArray.getString(index) + ",";
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } else if (valueObject instanceof JSONObject) {

                                        // An object value is treated as an uploaded file, and the
                                        // stored text is its ObjectURL; when filledJsonObject is
                                        // null, valueString stays null.
                                        JSONObject filledJsonObject = customJSONObject.optJSONObject("filled_value");
                                        if (filledJsonObject != null && !filledJsonObject.toString().isEmpty()) {
                                            DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                            if (!filledJsonObject.optString("Key").isEmpty() && filledJsonObject.optString("Key").contains("__") && filledJsonObject.optString("Key").split("__").length > 1) {
                                                attachmentModel.setFilename(filledJsonObject.optString("Key").split("__")[1]);
                                            }

                                            attachmentModel.setFilePath(filledJsonObject.optString("ObjectURL"));
                                            valueString = filledJsonObject.optString("ObjectURL");
                                        }
                                    }
                                    else if (valueObject instanceof String){
                                        if (StringUtils.isBlank(customJSONObject.optString("filled_value"))){
                                            // blank text entries are left out
                                            continue;
                                        }else {
                                            valueString = String.valueOf(valueObject);
                                        }
                                    }
                                    else if (valueObject instanceof Integer){
                                        valueString = String.valueOf(valueObject);
                                    }
                                    formSubmittedData1.setValue(valueString);

                                    // type is checked only after the value is set. Attachment
                                    // entries are flagged through setURL, and checkbox entries are
                                    // rewritten so that the exact value "1" reads "Yes" and
                                    // anything else reads "No", for example 0 becomes "No".
                                    if (StringUtils.equalsNonEmpty(customJSONObject.optString("type"), "attachment")) {
                                        formSubmittedData1.setURL(true);
                                    }

                                    if (StringUtils.equalsNonEmpty(customJSONObject.optString("type"), "checkbox")) {
                                        formSubmittedData1.setValue(StringUtils.equalsExact("1", formSubmittedData1.getValue()) ? "Yes" : "No");
                                    }

                                    // An entry is kept only when its final value, after the
                                    // checkbox rewrite, is not blank.
                                    if (!StringUtils.isBlank(formSubmittedData1.getValue())) {
                                        acknowldegementformSubmittedData.add(formSubmittedData1);
                                    }

                                }
                            }

                            // mark_complete_form is parsed into form views, and a missing form
                            // gives an empty list. parseDynamicViews throws when one of its
                            // entries is not an object; the list then stays the empty one created
                            // above, not a partial list.
                            ArrayList<DynamicFormView> dynamicViews = new ArrayList<>();
                            try {
                                dynamicViews = parseDynamicViews(requestJsonObject.optJSONObject("mark_complete_form"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                            // All sections are attached only here, so an exception anywhere above
                            // skips these setters and the add below together.
                            travelModel.setFormSubmittedData(formSubmittedData);
                            travelModel.setAttachments(attachmentModels);
                            travelModel.setTravelerVOS(travelerVOS);
                            travelModel.setTravelerDependentVOS(travelerDependentVOS);
                            travelModel.setDynamicViews(dynamicViews);
                            travelModel.setAcknowledgementFormData(acknowldegementformSubmittedData);

                            travelModelArrayList.add(travelModel);
                        } catch (Exception e) {

                        }
                    }
                }
                // Called once per successful response, even with an empty list.
                callback.onSuccess(travelModelArrayList);

            }

            @Override
            public void onError(DBException e) {
                // Only the DBException's message reaches the caller, not the exception itself.
                callback.onError(e.getMessage());
            }
        });


    }

    /**
     * Loads the reference data for a new travel request: lookup lists, cancel and modify policies,
     * label aliases, the user's preference form and the permission flags. id is sent as
     * on_behalf_id only when it is not blank; otherwise the body is an empty object. A null
     * callback returns before any request is sent.
     */
    public void fetchOtherTravelRequestData(String id, ResultCallback4<OtherTravelRequestRelatedData> resultCallback) {
        if (resultCallback == null) {
            return;
        }
        String url = UrlBuilder.getUrl(allTravelRequestRelatedData);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isBlank(id)) {
                jsonObject.put("on_behalf_id", id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                // The result object is always created, so onSuccess receives it even when the
                // response holds none of the expected sections; unset alias and preference fields
                // then keep the model's own defaults.
                OtherTravelRequestRelatedData otherTravelRequestRelatedData = new OtherTravelRequestRelatedData();
                ArrayList<ProjectCodeModel> projectCodeModels = new ArrayList<>();
                // Each lookup section is a flat object mapping an id to its display text, turned
                // into one model per key. A missing section leaves its list empty. project,
                // acc_type, travel_type, modify_reason and cancel_reason all follow this pattern.
                JSONObject jobsJsonObject = jsonObject.optJSONObject("project");
                if (jobsJsonObject != null) {
                    Iterator<String> keysIterator = jobsJsonObject.keys();
                    while (keysIterator.hasNext()) {
                        ProjectCodeModel projectCodeModel = new ProjectCodeModel();
                        String keyValue = keysIterator.next();
                        String jobValue = jobsJsonObject.optString(keyValue);

                        projectCodeModel.setId(keyValue);
                        projectCodeModel.setProjectName(jobValue);
                        projectCodeModels.add(projectCodeModel);
                    }
                }

                ArrayList<AccommodationTypeModel> accommodationTypeModels = new ArrayList<>();
                jobsJsonObject = jsonObject.optJSONObject("acc_type");
                if (jobsJsonObject != null) {
                    Iterator<String> keysIterator = jobsJsonObject.keys();
                    while (keysIterator.hasNext()) {
                        AccommodationTypeModel accommodationTypeModel = new AccommodationTypeModel();
                        String keyValue = keysIterator.next();
                        String jobValue = jobsJsonObject.optString(keyValue);

                        accommodationTypeModel.setId(keyValue);
                        accommodationTypeModel.setAccommodationType(jobValue);
                        accommodationTypeModels.add(accommodationTypeModel);
                    }
                }

                ArrayList<CurrencyTypeModel> currencyTypeModels = new ArrayList<>();
                jobsJsonObject = jsonObject.optJSONObject("advance_currency");
                if (jobsJsonObject != null) {
                    Iterator<String> keysIterator = jobsJsonObject.keys();
                    while (keysIterator.hasNext()) {
                        CurrencyTypeModel currencyTypeModel = new CurrencyTypeModel();
                        String keyValue = keysIterator.next();
                        String jobValue = jobsJsonObject.optString(keyValue);

                        // For currencies the key itself is the currency and the value its symbol,
                        // so there is no separate id.
                        currencyTypeModel.setCurrency(keyValue);
                        currencyTypeModel.setSymbol(jobValue);
                        currencyTypeModels.add(currencyTypeModel);
                    }
                }

                ArrayList<TravelType> travelTypeModels = new ArrayList<>();
                jobsJsonObject = jsonObject.optJSONObject("travel_type");
                if (jobsJsonObject != null) {
                    Iterator<String> keysIterator = jobsJsonObject.keys();
                    while (keysIterator.hasNext()) {
                        TravelType travelTypeModel = new TravelType();
                        String keyValue = keysIterator.next();
                        String jobValue = jobsJsonObject.optString(keyValue);

                        travelTypeModel.setId(keyValue);
                        travelTypeModel.setTravelType(jobValue);
                        travelTypeModels.add(travelTypeModel);
                    }
                }

                ArrayList<ModifyReason> modifyReasons = new ArrayList<>();
                jobsJsonObject = jsonObject.optJSONObject("modify_reason");
                if (jobsJsonObject != null) {
                    Iterator<String> keysIterator = jobsJsonObject.keys();
                    while (keysIterator.hasNext()) {
                        ModifyReason modifyReason = new ModifyReason();
                        String keyValue = keysIterator.next();
                        String jobValue = jobsJsonObject.optString(keyValue);

                        modifyReason.setId(keyValue);
                        modifyReason.setReason(jobValue);
                        modifyReasons.add(modifyReason);
                    }
                }

                ArrayList<CancelReason> cancelReasons = new ArrayList<>();
                jobsJsonObject = jsonObject.optJSONObject("cancel_reason");
                if (jobsJsonObject != null) {
                    Iterator<String> keysIterator = jobsJsonObject.keys();
                    while (keysIterator.hasNext()) {
                        CancelReason cancelReason = new CancelReason();
                        String keyValue = keysIterator.next();
                        String jobValue = jobsJsonObject.optString(keyValue);

                        cancelReason.setId(keyValue);
                        cancelReason.setReason(jobValue);
                        cancelReasons.add(cancelReason);
                    }
                }

                ArrayList<CancelModifyPolicy> cancelPoliciesForTravel = new ArrayList<>();
                // Policy sections map a key to an object with type, cancel and modify strings. The
                // key is discarded and entries whose value is not an object are skipped. The
                // accommodation section below is parsed the same way.
                jobsJsonObject = jsonObject.optJSONObject("travel_cancel_modify");
                if (jobsJsonObject != null) {
                    Iterator<String> keysIterator = jobsJsonObject.keys();
                    while (keysIterator.hasNext()) {
                        CancelModifyPolicy cancelModifyPolicy = new CancelModifyPolicy();
                        String keyValue = keysIterator.next();
                        JSONObject eachJSONObject = jobsJsonObject.optJSONObject(keyValue);
                        if (eachJSONObject != null) {
                            cancelModifyPolicy.setType(eachJSONObject.optString("type"));
                            cancelModifyPolicy.setCancel(eachJSONObject.optString("cancel"));
                            cancelModifyPolicy.setModify(eachJSONObject.optString("modify"));
                            cancelPoliciesForTravel.add(cancelModifyPolicy);
                        }
                    }
                }

                ArrayList<CancelModifyPolicy> cancelPoliciesForAccommodation = new ArrayList<>();
                jobsJsonObject = jsonObject.optJSONObject("accommodation_cancel_modify");
                if (jobsJsonObject != null) {
                    Iterator<String> keysIterator = jobsJsonObject.keys();
                    while (keysIterator.hasNext()) {
                        CancelModifyPolicy cancelModifyPolicy = new CancelModifyPolicy();
                        String keyValue = keysIterator.next();
                        JSONObject eachJSONObject = jobsJsonObject.optJSONObject(keyValue);
                        if (eachJSONObject != null) {
                            cancelModifyPolicy.setType(eachJSONObject.optString("type"));
                            cancelModifyPolicy.setCancel(eachJSONObject.optString("cancel"));
                            cancelModifyPolicy.setModify(eachJSONObject.optString("modify"));
                            cancelPoliciesForAccommodation.add(cancelModifyPolicy);
                        }
                    }
                }

                // Aliases rename form labels, and each has a built-in default used when its key is
                // missing. The project alias always gets " Code" appended, so "Job" becomes "Job
                // Code" and a missing one gives "Project Code". When aliases itself is absent,
                // none of these setters run.
                JSONObject aliasJSONObject = jsonObject.optJSONObject("aliases");
                if (aliasJSONObject != null) {
                    otherTravelRequestRelatedData.setTravelTypeAlias(aliasJSONObject.optString("travel_type", "Travel Type"));
                    otherTravelRequestRelatedData.setTravelClassAlias(aliasJSONObject.optString("travel_class", "Travel Class"));
                    otherTravelRequestRelatedData.setAccommodationTypeAlias(aliasJSONObject.optString("accommodation_type", "Accommodation Type"));
                    otherTravelRequestRelatedData.setProjectAlias(aliasJSONObject.optString("project", "Project") + " Code");
                }

                // user_travel_preferences.travel_preferences holds the preference form, one object
                // per field id, converted into DynamicView objects here rather than through
                // parseDynamicFormView. setPreferenceDynamicViews runs whenever
                // user_travel_preferences is present, even with an empty list.
                JSONObject travelPreference = jsonObject.optJSONObject("user_travel_preferences");
                if (travelPreference != null && !travelPreference.toString().isEmpty()) {
                    aliasJSONObject = travelPreference.optJSONObject("travel_preferences");
                    ArrayList<DynamicView> preferenceDynamicViews = new ArrayList<>();
                    if (aliasJSONObject != null && aliasJSONObject.length() > 0) {
                        Iterator<String> keysIterator = aliasJSONObject.keys();

                        // One try wraps the whole loop, so the first field that fails ends
                        // parsing. A failure can be a non-object entry for getJSONObject or a
                        // non-string option label for the cast below. Views added before the
                        // failure are kept and still set after the catch.
                        try {
                            JSONObject childJsonObject;
                            while (keysIterator.hasNext()) {
                                String id = keysIterator.next();
                                childJsonObject = aliasJSONObject.getJSONObject(id);
                                DynamicView dynamicView = new DynamicView();
                                dynamicView.setId(id);
                                dynamicView.setName(childJsonObject.optString("_label"));
                                dynamicView.setDefValue(childJsonObject.optString("value"));
                                dynamicView.setType(childJsonObject.optString("type"));
                                // mandatory is read as a JSON boolean and stored as the string "1"
                                // or "0".
                                dynamicView.setRequired(childJsonObject.optBoolean("mandatory") ? "1" : "0");

                                // selected_value is copied only for select fields, compared
                                // case-insensitively.
                                if (childJsonObject.optString("type").equalsIgnoreCase("select")) {
                                    dynamicView.setSelectedOptionID(childJsonObject.optString("selected_value"));
                                }

                                // pending_action_value may be a string, copied as is, or an array
                                // joined with commas; any other type leaves it unset.
                                Object object = childJsonObject.opt("pending_action_value");
                                if (object instanceof String) {
                                    dynamicView.setPendingActionValue(childJsonObject.optString("pending_action_value"));
                                } else if (object instanceof JSONArray) {
                                    JSONArray actionJSONArray = childJsonObject.getJSONArray("pending_action_value");
                                    String values = "";
                                    for (int index = 0; index < actionJSONArray.length(); index++) {
                                        values += actionJSONArray.getString(index) + ",";
                                    }
                                    //remove last comma
                                    if (!values.isEmpty()) {
                                        // For example ["x","y"] first builds "x,y," and becomes
                                        // "x,y" here; an empty array keeps "".
                                        values = values.substring(0, values.length() - 1);
                                    }
                                    dynamicView.setPendingActionValue(values);
                                }

                                dynamicView.setPendingAction(childJsonObject.optBoolean("pending_action"));
                                // Preference views always start enabled.
                                dynamicView.setDisabled(false);
                                childJsonObject.optJSONObject("permissions");
                                // Object options map an option id to its label. Entries with an
                                // empty id or label are skipped, and the parallel values and
                                // optionsId arrays are filled in the same order. Array options use
                                // their index as the id, so ["Aisle","Window"] gives ids "0" and
                                // "1".
                                if (childJsonObject.has("options")) {
                                    object = childJsonObject.opt("options");
                                    if (object instanceof JSONObject) {
                                        Iterator<String> k = ((JSONObject) object).keys();
                                        ArrayList<String> values_str = new ArrayList<>();
                                        ArrayList<String> ids = new ArrayList<>();

                                        while (k.hasNext()) {
                                            String key = k.next();
                                            String val = (String) ((JSONObject) object).opt(key);
                                            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(val))
                                                continue;
                                            ids.add(key);
                                            values_str.add((String) ((JSONObject) object).opt(key));

                                        }
                                        String[] list = values_str.toArray(new String[0]);
                                        String[] idList = ids.toArray(new String[0]);
                                        dynamicView.setValues(list);
                                        dynamicView.setOptionsId(idList);


                                    } else if (object instanceof JSONArray) {
                                        JSONArray jsonArray = childJsonObject.optJSONArray("options");

                                        ArrayList<String> val_list = new ArrayList<>();
                                        ArrayList<String> ids_list = new ArrayList<>();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            ids_list.add(i + "");
                                            val_list.add(jsonArray.get(i).toString());
                                        }

                                        String[] val_list_final = val_list.toArray(new String[0]);
                                        String[] ids_list_final = ids_list.toArray(new String[0]);
                                        dynamicView.setValues(val_list_final);
                                        dynamicView.setOptionsId(ids_list_final);
                                    }

                                }
                                preferenceDynamicViews.add(dynamicView);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    otherTravelRequestRelatedData.setPreferenceDynamicViews(preferenceDynamicViews);
                }

                otherTravelRequestRelatedData.setProjectCodeModels(projectCodeModels);
                otherTravelRequestRelatedData.setAccommodationTypeModels(accommodationTypeModels);
                otherTravelRequestRelatedData.setCurrencyTypeModels(currencyTypeModels);
                otherTravelRequestRelatedData.setTravelTypeModels(travelTypeModels);
                otherTravelRequestRelatedData.setModifyReasons(modifyReasons);
                otherTravelRequestRelatedData.setCancelReasons(cancelReasons);
                otherTravelRequestRelatedData.setCancelModifyPoliciesForTravel(cancelPoliciesForTravel);
                otherTravelRequestRelatedData.setCancelModifyPoliciesForAccommodation(cancelPoliciesForAccommodation);
                // Each flag here is true only when optInt reads exactly 1; numeric strings are
                // coerced, and a missing key gives false.
                otherTravelRequestRelatedData.setTravelAllowed(jsonObject.optInt("travel_allowed") == 1);
                otherTravelRequestRelatedData.setAccommodationAllowed(jsonObject.optInt("accommodation_allowed") == 1);
                otherTravelRequestRelatedData.setAdvanceAllowed(jsonObject.optInt("advance_allowed") == 1);
                otherTravelRequestRelatedData.setNewAdvanceBlocked(jsonObject.optInt("block_new_advance") == 1);
                otherTravelRequestRelatedData.setNewTripForAdvanceBlocked(jsonObject.optInt("block_new_advance_trip") == 1);
                // These two use optBoolean, which accepts a JSON boolean or the strings "true" and
                // "false"; a numeric 1 falls back to false.
                otherTravelRequestRelatedData.setAccommodationRequestMandatory(jsonObject.optBoolean("is_accomodation_mandate", false));
                otherTravelRequestRelatedData.setOnBehalfRequestEnabled(jsonObject.optBoolean("is_on_behalf_request_enabled", false));
                otherTravelRequestRelatedData.setPastDateAllowed(jsonObject.optInt("allow_backdated_trip") == 1);
                // The past-days limit is passed on as text, "0" when absent, and is not parsed
                // here.
                otherTravelRequestRelatedData.setPastDateMax(jsonObject.optString("no_of_pastdays_allowed", "0"));
                otherTravelRequestRelatedData.setCaptureTentativeCost(jsonObject.optInt("capture_tentative_cost") == 1);
                resultCallback.onSuccess(otherTravelRequestRelatedData);

            }

            @Override
            public void onError(DBException e) {
                resultCallback.onError(e.getMessage());
            }
        });
    }

    /**
     * Posts the caller's JSON body unchanged to the travelActions endpoint and adds no fields of
     * its own. onSuccess receives the response's message, or an empty string when it has none. A
     * null callback returns before any request is sent.
     */
    public void submitTravelAction(JSONObject jsonObject, ResultCallback4<String> resultCallback) {
        if (resultCallback == null) {
            return;
        }
        String url = UrlBuilder.getUrl(travelActions);

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                resultCallback.onSuccess(jsonObject.optString("message", ""));
            }

            @Override
            public void onError(DBException e) {
                resultCallback.onError(e.getMessage());
            }
        });
    }

    /**
     * Converts each entry of customFieldsObject into a DynamicFormView whose id is the entry's
     * key; a null object yields an empty list. getJSONObject throws JSONException for an entry
     * that is not an object, which aborts the whole call. Entries for which parseDynamicFormView
     * returns null are left out.
     */
    public final ArrayList<DynamicFormView> parseDynamicViews(JSONObject customFieldsObject) throws JSONException {
        ArrayList<DynamicFormView> dynamicViews = new ArrayList<>();
        if (customFieldsObject == null) {
            return dynamicViews;
        }
        Iterator<String> iterator = customFieldsObject.keys();
        String fieldId;
        JSONObject customFieldObject;
        DynamicFormView dynamicView;
        while (iterator.hasNext()) {
            fieldId = iterator.next();
            customFieldObject = customFieldsObject.getJSONObject(fieldId);
            if (customFieldObject != null) {
                dynamicView = parseDynamicFormView(customFieldObject);
                if (dynamicView != null) {
                    dynamicView.setId(fieldId);
                    dynamicViews.add(dynamicView);
                }
            } else {
                AppLogger.log("parseJobFields customFieldObject is fetched");
            }
        }
        return dynamicViews;
    }

    /**
     * Builds one form field: Gson fills the mapped fields, then the raw JSON adjusts star, value,
     * options, condition, show and hide, formula and system_fields, in that order. Any exception,
     * including one from Gson, is logged and null is returned, which parseDynamicViews treats as a
     * field to skip.
     */
    public final DynamicFormView parseDynamicFormView(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }
        try {
            DynamicFormView dynamicFormView = gson.fromJson(jsonObject.toString(), DynamicFormView.class);
            // star may be an array, whose first element sets both hasStar (default 1) and the
            // rating text (default 0), so [4] gives hasStar 4 and rating "4" while [] gives 1 and
            // "0". It may also be an integer, which sets only hasStar.
            if (jsonObject.has("star")) {
                AppLogger.log("has star");
                Object star = jsonObject.opt("star");

                if (star instanceof JSONArray) {
                    dynamicFormView.setHasStar(((JSONArray) star).optInt(0, 1));
                    dynamicFormView.setRatingBarValue(((JSONArray) star).optInt(0, 0) + "");
                }
                if (star instanceof Integer) {
                    dynamicFormView.setHasStar((Integer) star);
                }
            }

            // value replaces the default only when its string form is non-empty. A string is used
            // as is, and an array is joined with a comma after each element, so ["a","b"] gives
            // "a,b,".
            if (!jsonObject.optString("value").isEmpty()) {
                Object object = jsonObject.opt("value");
                if (object instanceof String) {
                    dynamicFormView.setDefValue(jsonObject.optString("value"));
                }
                if (object instanceof JSONArray && object instanceof JSONArray) {
                    JSONArray list = jsonObject.optJSONArray("value");
                    String values = new String();
                    for (int index = 0; index < list.length(); index++) {
                        try {
                            values += list.getString(index) + ",";
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    dynamicFormView.setDefValue(values);
                }
            }

            // Array options become the values with empty entries removed and the rest trimmed, so
            // [" A ","","B"] gives ["A","B"]. Object options map ids to labels, filling values and
            // optionsId in the same order and skipping empty ids or labels.
            if (jsonObject.has("options")) {
                Object object = jsonObject.opt("options");
                if (object != null && object instanceof JSONArray) {
                    String options[] = JsonMapper.toStringArray((JSONArray) object);
                    if (options != null && options.length > 0) {
                        // i counts kept entries and never passes the read position, so no unread
                        // entry is overwritten; copyOf then cuts off the leftover tail.
                        int i = 0;
                        for (String val : options) {
                            if (TextUtils.isEmpty(val))
                                continue;
                            options[i++] = val.trim();
                        }
                        options = Arrays.copyOf(options, i);
                    }
                    dynamicFormView.setValues(options);
                }
                if (object instanceof JSONObject) {
                    Iterator<String> k = ((JSONObject) object).keys();
                    ArrayList<String> values = new ArrayList<>();
                    ArrayList<String> ids = new ArrayList<>();

                    while (k.hasNext()) {
                        String key = k.next();
                        // The cast throws ClassCastException for a non-string label, which the
                        // outer catch turns into a null result for the whole field.
                        String val = (String) ((JSONObject) object).opt(key);
                        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(val))
                            continue;
                        values.add((String) ((JSONObject) object).opt(key));
                        ids.add(key);

                    }
                    // values and ids grow in step, so index n of optionsId is the id of label n in
                    // values.
                    String[] list = values.toArray(new String[values.size()]);
                    dynamicFormView.setOptionsId(ids.toArray(new String[ids.size()]));
                    dynamicFormView.setValues(list);
                }
            }

            //condition view logic
            if (!StringUtils.isNullOrEmptyString(dynamicFormView.getCondition())) {
                // The condition is split on "@" when it contains "diff" and on "#" otherwise, and
                // every odd-indexed piece is collected. For example "#f1#==#f2#" splits into "",
                // "f1", "==", "f2" and yields f1 and f2; split drops trailing empty pieces.
                ArrayList<String> conditionFieldValues = new ArrayList<>();
                String[] values = null;
                if (!dynamicFormView.getCondition().contains("diff")) {
                    values = dynamicFormView.getCondition().split("#");
                } else {
                    values = dynamicFormView.getCondition().split("@");
                }
                for (int index = 0; index < values.length; index++) {
                    if (index % 2 != 0) {
                        conditionFieldValues.add(values[index]);
                    }
                }

                dynamicFormView.setConditionDependantFileds(conditionFieldValues);

            }

            // show_hide takes effect only alongside a condition. "hide" starts the field hidden
            // and "show" starts it visible, compared case-insensitively; any other value leaves
            // the hidden state as Gson set it.
            if (!StringUtils.isNullOrEmptyString(dynamicFormView.getShowHide()) && !StringUtils.isNullOrEmptyString(dynamicFormView.getCondition())) {
                if (dynamicFormView.getShowHide().equalsIgnoreCase("hide")) {
                    dynamicFormView.setHidden(true);
                } else if (dynamicFormView.getShowHide().equalsIgnoreCase("show")) {
                    dynamicFormView.setHidden(false);
                }
            }

            // A field whose hidden value is "hidden" still gets setHidden(false) when its type is
            // numeric, text, textfield or textarea; this check runs after the show and hide step.
            if (!StringUtils.isNullOrEmptyString(dynamicFormView.getHidden()) && dynamicFormView.getHidden().equalsIgnoreCase("hidden")
                    && (dynamicFormView.getType().equalsIgnoreCase("numeric") || dynamicFormView.getType().equalsIgnoreCase("text") || dynamicFormView.getType().equalsIgnoreCase("textfield") || dynamicFormView.getType().equalsIgnoreCase("textarea"))) {
                dynamicFormView.setHidden(false);
            }

            //formula view logic
            if (!StringUtils.isNullOrEmptyString(dynamicFormView.getFormula())) {
                // A field with a formula is disabled. The formula is split on "#" if it contains
                // one and on "@" otherwise, and odd-indexed pieces are collected, so "@a@+@b@"
                // yields a and b.
                dynamicFormView.setDisabled(true);
                ArrayList<String> formulaFieldValues = new ArrayList<>();
                String[] values = null;
                if (dynamicFormView.getFormula().contains("#")) {
                    values = dynamicFormView.getFormula().split("#");
                } else {
                    values = dynamicFormView.getFormula().split("@");
                }
                for (int index = 0; index < values.length; index++) {

                    if (index % 2 != 0) {
                        formulaFieldValues.add(values[index]);
                    }
                }
                dynamicFormView.setFormulaDependantFileds(formulaFieldValues);
            }

            // system_fields is handled after options and replaces the values set from options, and
            // also optionsId when it is an object. An array is cleaned like array options. An
            // object may hold id-to-label strings or nested objects, whose string entries are
            // flattened one level into the same lists; non-string values are skipped.
            if (jsonObject.has("system_fields")) {
                Object object = jsonObject.opt("system_fields");
                if (object != null && object instanceof JSONArray) {
                    String options[] = JsonMapper.toStringArray((JSONArray) object);
                    if (options != null && options.length > 0) {
                        int i = 0;
                        for (String val : options) {
                            if (TextUtils.isEmpty(val))
                                continue;
                            options[i++] = val.trim();
                        }
                        options = Arrays.copyOf(options, i);
                    }
                    dynamicFormView.setValues(options);
                }
                if (object instanceof JSONObject) {
                    Iterator<String> k = ((JSONObject) object).keys();
                    ArrayList<String> values = new ArrayList<>();
                    ArrayList<String> ids = new ArrayList<>();
                    while (k.hasNext()) {
                        String key = k.next();
                        Object object1 = ((JSONObject) object).opt(key);
                        if (object1 instanceof String) {
                            String val = (String) ((JSONObject) object).opt(key);
                            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(val))
                                continue;
                            ids.add(key);
                            values.add((String) ((JSONObject) object).opt(key));

                        } else if (object1 instanceof JSONObject) {
                            Iterator<String> k1 = ((JSONObject) object1).keys();
                            while (k1.hasNext()) {
                                String key1 = k1.next();
                                if (!(((JSONObject) object1).opt(key1) instanceof String))
                                    continue;
                                String val = (String) ((JSONObject) object1).opt(key1);
                                if (TextUtils.isEmpty(key1) || TextUtils.isEmpty(val))
                                    continue;
                                ids.add(key1);
                                values.add((String) ((JSONObject) object1).opt(key1));

                            }
                        }
                    }
                    String[] list = values.toArray(new String[values.size()]);
                    String[] optionList = ids.toArray(new String[ids.size()]);
                    dynamicFormView.setValues(list);
                    dynamicFormView.setOptionsId(optionList);
                }
            }

            // Reached only when every step above completed without an exception.
            return dynamicFormView;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
