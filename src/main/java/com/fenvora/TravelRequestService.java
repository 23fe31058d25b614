/*
 * Requests travel data over the network and converts the JSON replies into the app's model objects
 * for advance requests, accommodation requests, trips, a single travel request, and the lookup
 * data used when creating requests. Each fetch builds its endpoint URL from a static key through
 * UrlBuilder, fills a JSONObject of parameters, and hands both to ApiClient.enqueuePlain. The
 * anonymous ResponseCallback then walks the reply and passes either the built result or the error
 * message on to the caller's ResultCallback4. All parsing shares one Gson instance: Gson fills the
 * plain fields, and the code then sets flags and nested lists by hand. The accommodation and
 * travel-detail parsers handle form rows, preferences, approval steps, travellers, dependents,
 * booking attachments and acknowledgement rows in the same way. parseFormViewList and
 * parseFormView turn a keyed form definition into DynamicFormView objects.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.AccommodationTypeModel;
import com.fenvora.travel.data.model.CancelModifyPolicy;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TravelType;
import com.fenvora.travel.data.model.TripModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches travel, accommodation, advance and trip data through ApiClient and turns the
 * JSON replies into model objects. Every public fetch returns at once when the callback is null,
 * so no request is sent without a receiver. Errors reach the callback as the exception message
 * only.
 */
public class TravelRequestService {

    /**
     * Endpoint key handed to UrlBuilder.build by fetchTravelRequestDetail. Each key below is used
     * the same way by exactly one fetch method in this class.
     */
    public static String travelRequestDetailKey = "travelRequestsDetail";
    public static String advanceTripWiseKey = "allUserAdvanceRequestsTripWise";
    public static String accommodationTripWiseKey = "allUserAccommodationRequestsTripWise";
    public static String travelActionsKey = "travelActions";
    public static String travelRequestRelatedDataKey = "allTravelRequestRelatedData";
    public static String bookNowUrlKey = "GetIntegrationBooknowUrl";

    /**
     * Key for fetchAllUserTrips, whose reply lists the trips under "trips".
     */
    public static String userTripsKey = "allusertrips";


    /**
     * Client that sends every request. Each fetch calls its enqueuePlain with a URL, a parameter
     * object and a ResponseCallback, and does all of its parsing inside that callback.
     */
    public ApiClient apiClient;


    /**
     * Single Gson instance shared by every parser in this class. It maps the JSON fields that a
     * model class declares. The code then overrides or adds the values that need conversion, such
     * as 0/1 integers that become booleans.
     */
    public Gson gson = new GsonBuilder().create();


    /**
     * Keeps the given client for all later requests. Nothing is sent until one of the fetch
     * methods is called.
     */
    public TravelRequestService(ApiClient apiClient) {
        this.apiClient = apiClient;

    }


    /**
     * Loads the user's advance requests, grouped trip-wise by the server, and delivers them as a
     * list. The request carries an empty parameter object. On success the reply's
     * "advance_requests" map is walked value by value. Each value becomes a TravelAdvanceModel
     * carrying its revoke flag, its filled form rows and its approval steps. A missing or empty
     * map yields an empty list, not an error.
     */
    public void fetchTripAdvanceRequests(ResultCallback4<ArrayList<TravelAdvanceModel>> callback) {

        if (callback == null) {
            return;
        }


        String url = UrlBuilder.build(advanceTripWiseKey);


        // Sent empty, because this method passes no request parameters to the endpoint.
        JSONObject
                params = new JSONObject();

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {



            @Override
            public void onSuccess(JSONObject response) {

                // Starts empty, so the callback always receives a list, even when the reply holds
                // no advances.
                ArrayList<TravelAdvanceModel> travelAdvanceModels = new ArrayList<>();


                // The map's keys are not kept. Only each value object is parsed into a model.
                JSONObject advancesJsonObj = response.optJSONObject("advance_requests");

                // A missing key or an empty object skips the loop entirely and leaves the list
                // empty.
                if (advancesJsonObj != null && advancesJsonObj.length() > 0) {

                    Iterator<String> keys = advancesJsonObj.keys();

                    while (keys.hasNext()) {

                        JSONObject item = advancesJsonObj.optJSONObject(keys.next());
                        // Values that are not JSON objects are skipped instead of stopping the
                        // loop.
                        if (item == null) {
                            continue;
                        }

                        // Each entry is parsed inside its own try. A failure while building one
                        // model drops only that entry, and the loop moves on to the next key.
                        try {
                            // Gson fills the fields the model declares. The revoke flag, form rows
                            // and approval steps are then set by hand from the same object.
                            TravelAdvanceModel travelAdvanceModel = gson.fromJson(item.toString(), TravelAdvanceModel.class);

                            // optInt returns 0 when "revoke" is missing or not numeric, so
                            // revoking is enabled only for 1 or the string "1".
                            travelAdvanceModel.setRevokeAllowed(item.optInt("revoke") == 1 ? true : false);

                            ArrayList<FormSubmittedData> formSubmittedDataArrayList = new ArrayList<>();
                            // Each value of "form_data" is a field object with a "title" and a
                            // "filled_value". These become key/value rows for display.
                            JSONObject formDataJsonObject = item.optJSONObject("form_data");

                            if (formDataJsonObject != null && formDataJsonObject.length() > 0) {

                                Iterator<String> formDataKeys = formDataJsonObject.keys();

                                while (formDataKeys.hasNext()) {

                                    String formDataKey = formDataKeys.next();

                                    if (formDataJsonObject.optJSONObject(formDataKey) == null) {
                                        continue;
                                    }

                                    FormSubmittedData formSubmittedData = new FormSubmittedData();

                                    // The title becomes the row key and filled_value the row
                                    // value, both read as text. optString turns a number into its
                                    // text form, so a numeric answer is kept too.
                                    formSubmittedData.setKey(formDataJsonObject.optJSONObject(formDataKey).optString("title"));

                                    formSubmittedData.setValue(formDataJsonObject.optJSONObject(formDataKey).optString("filled_value"));

                                    // Rows whose filled_value is blank are left out, so the list
                                    // holds only the fields that were filled. For example,
                                    // {"a":{"title":"Purpose","filled_value":"Visit"},"b":{"title":"Notes","filled_value":""}}
                                    // gives one row: Purpose = Visit.
                                    if ((!StringUtils.isBlank(formDataJsonObject.optJSONObject(formDataKey).optString("filled_value")))) {
                                        if (!(StringUtils.isBlank(formSubmittedData.getValue()))) {
                                            formSubmittedDataArrayList.add(formSubmittedData);
                                        }
                                    }
                                }

                                // Set only when form_data is present and non-empty. Otherwise the
                                // model keeps whatever Gson mapped.
                                travelAdvanceModel.setFormSubmittedData(formSubmittedDataArrayList);
                            }

                            ArrayList<ApprovalFlowModel> approvalFlowModels = new ArrayList<>();

                            // Only the first element of "approval_layout" is read. Within it, the
                            // "initiation_layout" map holds one object per approval step.
                            JSONArray approvalLayoutJSONArray = item.optJSONArray("approval_layout");

                            if (approvalLayoutJSONArray != null && approvalLayoutJSONArray.length() > 0) {

                                // optJSONObject(0) is null when the first element is not an
                                // object. In that case no steps are read, but an empty step list
                                // is still assigned below.
                                JSONObject approvalLayoutJsonObject = approvalLayoutJSONArray.optJSONObject(0);

                                if (approvalLayoutJsonObject != null && approvalLayoutJsonObject.length() > 0) {

                                    JSONObject approvalJsonObject = approvalLayoutJsonObject.optJSONObject("initiation_layout");

                                    if (approvalJsonObject != null && approvalJsonObject.length() > 0) {

                                        Iterator<String> approvalJSONKeys = approvalJsonObject.keys();

                                        while (approvalJSONKeys.hasNext()) {

                                            String key = approvalJSONKeys.next();

                                            JSONObject approvalInnerObject = approvalJsonObject.optJSONObject(key);

                                            if (approvalInnerObject == null) {
                                                continue;
                                            }

                                            // Each step object is mapped by Gson. The steps are
                                            // added in the iteration order of initiation_layout's
                                            // keys.
                                            approvalFlowModels.add(gson.fromJson(approvalJsonObject.optJSONObject(key).toString(),
                                                    ApprovalFlowModel.class));
                                        }
                                    }

                                }

                                // Assigned whenever approval_layout is non-empty, even if no step
                                // was found. In that case the list is empty.
                                travelAdvanceModel.setApprovalFlowModels(approvalFlowModels);

                            }

                            // Reached only when every step above succeeded for this entry.
                            travelAdvanceModels.add(travelAdvanceModel);


                        } catch (Exception e) {

                        }

                    }
                }

                // Called once per response with every entry that parsed. Entries that threw are
                // simply missing from the list.
                callback.onSuccess(travelAdvanceModels);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }


    /**
     * Loads the user's accommodation requests and builds a full AccommodationModel for each one.
     * Each model gets its action flags, submitted form rows, travel preferences, approval steps,
     * travellers, dependents, booking attachments, mark-complete form views and acknowledgement
     * rows. The request body is empty. As with advances, each entry is parsed in its own try, so a
     * bad entry is dropped while the rest are still returned.
     */
    public void fetchAccommodationRequests(ResultCallback4<ArrayList<AccommodationModel>> callback) {

        if (callback == null) {
            return;
        }


        String url = UrlBuilder.build(accommodationTripWiseKey);


        JSONObject
                params = new JSONObject();

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                // Starts empty, so a reply without "accommodation_requests" still yields a list.
                ArrayList<AccommodationModel> accommodationModels = new ArrayList<>();

                JSONObject accommodJsonObj = response.optJSONObject("accommodation_requests");

                if (accommodJsonObj != null && accommodJsonObj.length() > 0) {

                    Iterator<String> keys = accommodJsonObj.keys();

                    while (keys.hasNext()) {

                        // Non-object values under the request map are skipped.
                        JSONObject item = accommodJsonObj.optJSONObject(keys.next());

                        if (item == null) {
                            continue;
                        }


                        try {
                            // Gson maps the declared fields first. The setters below then apply
                            // values read with explicit defaults from the same object.
                            AccommodationModel accommodationModel = gson.fromJson(item.toString(), AccommodationModel.class);
                            // Both integer flags are copied as they are, defaulting to 0 when the
                            // key is absent.
                            accommodationModel.setIsBackendRequest(item.optInt("is_backdated_request", 0));
                            accommodationModel.setDontSentToTravelAgent(item.optInt("dont_sent_to_travel_agent", 0));
                            // Action permissions arrive as 0/1 values. optInt gives 0 for a
                            // missing key, so an action is allowed only when the server sends 1.
                            accommodationModel.setModifyAllowed(item.optInt("modify") == 1);
                            accommodationModel.setCancelAllowed(item.optInt("cancel") == 1);
                            accommodationModel.setRevokeAllowed(item.optInt("revoke") == 1);
                            accommodationModel.setBookNowAllowed(item.optInt("book_now") == 1);
                            accommodationModel.setMarkCompletedAllowed(item.optInt("mark_complete") == 1);
                            accommodationModel.setModifyTravellersAllowed(item.optInt("modify_travellers") == 1);

                            ArrayList<FormSubmittedData> formSubmittedDataArrayList = new ArrayList<>();
                            ArrayList<FormSubmittedData> travelPreferenceArrayList = new ArrayList<>();
                            ArrayList<FormSubmittedData> acknowledgementFormData = new ArrayList<>();
                            ArrayList<ApprovalFlowModel> approvalFlowModels = new ArrayList<>();
                            // Travellers and dependents are collected in separate lists and
                            // attached separately to the model at the end.
                            ArrayList<TravelerVO> travelerVOArrayList = new ArrayList<>();
                            ArrayList<TravelerVO> travelerDependentsVOArrayList = new ArrayList<>();

                            ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();

                            // Starts empty and stays empty when the mark-complete form is missing
                            // or cannot be parsed.
                            ArrayList<DynamicFormView> dynamicViews = new ArrayList<>();


                            // Form rows come from "initiator_submission_form" when it is
                            // non-empty. Only when it is missing or empty is "form_data" used
                            // instead, so the two sources are never merged.
                            JSONObject initiatorSubmissionFormJSONObject = item.optJSONObject("initiator_submission_form");

                            if (initiatorSubmissionFormJSONObject != null && initiatorSubmissionFormJSONObject.length() > 0) {

                                Iterator<String> keysIterator = initiatorSubmissionFormJSONObject.keys();

                                while (keysIterator.hasNext()) {

                                    String travellerFieldLabelKey = keysIterator.next();

                                    if (initiatorSubmissionFormJSONObject.optJSONObject(travellerFieldLabelKey) == null) {
                                        continue;
                                    }

                                    FormSubmittedData formSubmittedData = new FormSubmittedData();

                                    formSubmittedData.setKey(initiatorSubmissionFormJSONObject.optJSONObject(travellerFieldLabelKey).optString("title"));
                                    formSubmittedData.setValue(initiatorSubmissionFormJSONObject.optJSONObject(travellerFieldLabelKey).optString("filled_value"));

                                    // Blank answers are dropped, as in the advance parse.
                                    if ((!StringUtils.isBlank(initiatorSubmissionFormJSONObject.optJSONObject(travellerFieldLabelKey).optString("filled_value")))) {
                                        if (!(StringUtils.isBlank(formSubmittedData.getValue()))) {
                                            formSubmittedDataArrayList.add(formSubmittedData);
                                        }
                                    }
                                }

                            } else {

                                // Fallback source, read with the same title/filled_value rules as
                                // the primary one.
                                JSONObject formDataJsonObject = item.optJSONObject("form_data");

                                if (formDataJsonObject != null && formDataJsonObject.length() > 0) {

                                    Iterator<String> keysIterator = formDataJsonObject.keys();

                                    while (keysIterator.hasNext()) {

                                        String travellerFieldLabelKey = keysIterator.next();

                                        if (formDataJsonObject.optJSONObject(travellerFieldLabelKey) == null) {
                                            continue;
                                        }

                                        FormSubmittedData formSubmittedData = new FormSubmittedData();

                                        formSubmittedData.setKey(formDataJsonObject.optJSONObject(travellerFieldLabelKey).optString("title"));
                                        formSubmittedData.setValue(formDataJsonObject.optJSONObject(travellerFieldLabelKey).optString("filled_value"));

                                        if ((!StringUtils.isBlank(formDataJsonObject.optJSONObject(travellerFieldLabelKey).optString("filled_value")))) {
                                            if (!(StringUtils.isBlank(formSubmittedData.getValue()))) {
                                                formSubmittedDataArrayList.add(formSubmittedData);
                                            }
                                        }
                                    }

                                }

                            }

                            // Travel preferences are a flat map of name to value. Each non-empty
                            // value becomes a row whose key is the raw JSON key, not a title. For
                            // example, {"seat":"Window","meal":""} gives one row: seat = Window.
                            JSONObject travelPreferenceJSONObject = item.optJSONObject("travel_preference");

                            if (travelPreferenceJSONObject != null && travelPreferenceJSONObject.length() > 0) {

                                Iterator<String> travelPreferencekeysIterator = travelPreferenceJSONObject.keys();

                                while (travelPreferencekeysIterator.hasNext()) {

                                    String travelPreferenceKey = travelPreferencekeysIterator.next();

                                    if (StringUtils.isNullOrEmptyString(travelPreferenceJSONObject.optString(travelPreferenceKey))) {
                                        continue;
                                    }

                                    FormSubmittedData formSubmittedData = new FormSubmittedData();
                                    formSubmittedData.setKey(travelPreferenceKey);
                                    formSubmittedData.setValue(travelPreferenceJSONObject.optString(travelPreferenceKey));

                                    travelPreferenceArrayList.add(formSubmittedData);
                                }

                                // Only set when travel_preference is non-empty. Otherwise the
                                // model keeps what Gson mapped.
                                accommodationModel.setPreferenceData(travelPreferenceArrayList);
                            }

                            // Approval steps are read exactly as for advances: the first layout
                            // element, then each object value in its initiation_layout.
                            JSONArray approvalLayoutJSONArray = item.optJSONArray("approval_layout");

                            if (approvalLayoutJSONArray != null && approvalLayoutJSONArray.length() > 0) {

                                JSONObject approvalLayoutJsonObject = approvalLayoutJSONArray.optJSONObject(0);

                                if (approvalLayoutJsonObject != null && approvalLayoutJsonObject.length() > 0) {

                                    JSONObject approvalJsonObject = approvalLayoutJsonObject.optJSONObject("initiation_layout");

                                    if (approvalJsonObject != null && approvalJsonObject.length() > 0) {

                                        Iterator<String> approvalJSONKeys = approvalJsonObject.keys();

                                        while (approvalJSONKeys.hasNext()) {

                                            String key = approvalJSONKeys.next();

                                            JSONObject approvalInnerObject = approvalJsonObject.optJSONObject(key);

                                            if (approvalInnerObject == null) {
                                                continue;
                                            }

                                            approvalFlowModels.add(gson.fromJson(approvalJsonObject.optJSONObject(key).toString(),
                                                    ApprovalFlowModel.class));
                                        }
                                    }

                                }

                                accommodationModel.setApprovalFlowModels(approvalFlowModels);

                            }

                            // Each element of "travellers_list" is an object of traveller fields.
                            // user_id and select_check are stored directly. The is_self,
                            // is_colleague and is_guest flags decide the type. Any other key
                            // becomes a custom field, provided a label exists for it.
                            JSONArray travellerVOListJSONArray = item.optJSONArray("travellers_list");

                            if (travellerVOListJSONArray != null && travellerVOListJSONArray.length() > 0) {
                                for (int i = 0; i < travellerVOListJSONArray.length(); ++i) {
                                    TravelerVO travelerVO = new TravelerVO();
                                    ArrayList<TravelerCustomFieldVO> customFieldVOS = new ArrayList<>();
                                    JSONObject travellerInnerJSONObject = travellerVOListJSONArray.optJSONObject(i);

                                    Iterator<String> iterator2 = travellerInnerJSONObject.keys();
                                    while (iterator2.hasNext()) {
                                        String key = iterator2.next();
                                        String value = travellerInnerJSONObject.optString(key);

                                        // fields without a label are skipped, empty values are shown as N.A.
                                        if (StringUtils.equalsNonEmpty(key, "user_id")) {
                                            travelerVO.setUserId(travellerInnerJSONObject.optString("user_id"));
                                        } else if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                            // The traveller is marked as selected only when
                                            // select_check is "1".
                                            travelerVO.setChecked(StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("select_check"), "1"));
                                        } else if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                            travelerVO.setChecked(StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("select_check"), "1"));
                                        } else if ((!StringUtils.equalsNonEmpty(key, "is_self")) && (!StringUtils.equalsNonEmpty(key, "is_colleague") && (!StringUtils.equalsNonEmpty(key, "is_guest")))) {
                                            TravelerCustomFieldVO customFieldVO = new TravelerCustomFieldVO();
                                            customFieldVO.setId(key);

                                            // Labels come from the request's
                                            // "traveller_field_labels" map, looked up with the
                                            // same key as the traveller field.
                                            JSONObject travellerFieldLabelJsonObject = item.optJSONObject("traveller_field_labels");


                                            if (travellerFieldLabelJsonObject != null && travellerFieldLabelJsonObject.length() > 0) {
                                                String label = travellerFieldLabelJsonObject.optString(key, "");

                                                if (!(StringUtils.isNullOrEmptyString(label))) {
                                                    customFieldVO.setLabel(label);
                                                    customFieldVO.setId(key);
                                                    customFieldVO.setValue(StringUtils.isNullOrEmptyString(value) ? "N.A." : value);
                                                    customFieldVOS.add(customFieldVO);
                                                }
                                            }
                                        }
                                    }

                                    // Attached even when empty, so each traveller carries a field
                                    // list.
                                    travelerVO.setTravelerCustomFieldVOS(customFieldVOS);

                                    // Type rules, traced through the branches. is_self "1" with
                                    // is_colleague "1" gives SELF. Otherwise, is_guest not "1"
                                    // with is_colleague "1" gives COLLEAGUE. is_guest "1", or
                                    // is_colleague "0" or "NA", gives GUEST. For example, is_self
                                    // "1" with is_colleague "0" ends in GUEST. If is_guest is not
                                    // "1" and is_colleague holds any other non-empty value, no
                                    // type is set.
                                    if (StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("is_self"), "1") && StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("is_colleague"), "1")) {
                                        travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                                    } else if (!StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("is_guest"), "1") && !StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("is_colleague"), "0") && !StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("is_colleague"), "NA")) {
                                        if (StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("is_colleague"), "1")) {
                                            travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                                        }
                                    } else {
                                        travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                                    }

                                    // The display name is derived from the custom fields just
                                    // built. It therefore depends on which labelled fields passed
                                    // the label filter.
                                    String name = TaskViewUtils2.getFullNameValue(travelerVO.getTravelerCustomFieldVOS());

                                    travelerVO.setName(name);

                                    travelerVOArrayList.add(travelerVO);

                                }
                            }

                            // Dependents are parsed like travellers, but without user_id or type
                            // flags. Every key except select_check is a candidate custom field.
                            JSONArray travellerDependentsVOListJSONArray = item.optJSONArray("dependents_list");

                            if (travellerDependentsVOListJSONArray != null && travellerDependentsVOListJSONArray.length() > 0) {
                                for (int i = 0; i < travellerDependentsVOListJSONArray.length(); ++i) {

                                    TravelerVO travelerVO = new TravelerVO();
                                    ArrayList<TravelerCustomFieldVO> customFieldVOS = new ArrayList<>();

                                    JSONObject travellerInnerJSONObject = travellerDependentsVOListJSONArray.optJSONObject(i);

                                    Iterator<String> iterator2 = travellerInnerJSONObject.keys();

                                    while (iterator2.hasNext()) {

                                        String key = iterator2.next();
                                        String value = travellerInnerJSONObject.optString(key);

                                        // fields without a label are skipped, empty values are shown as N.A.

                                        if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                            // For dependents, select_check is the only key handled
                                            // outside the custom fields.
                                            travelerVO.setChecked(StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("select_check"), "1"));
                                        } else {

                                            TravelerCustomFieldVO customFieldVO = new TravelerCustomFieldVO();
                                            customFieldVO.setId(key);

                                            JSONObject travellerFieldLabelJsonObject = item.optJSONObject("traveller_field_labels");


                                            // Fields are collected only when the request has a
                                            // non-empty label map. A key that has no label in it
                                            // is dropped, as the comment above says.
                                            if (travellerFieldLabelJsonObject != null && travellerFieldLabelJsonObject.length() > 0) {
                                                String label = travellerFieldLabelJsonObject.optString(key, "");

                                                if (!(StringUtils.isNullOrEmptyString(label))) {
                                                    customFieldVO.setLabel(label);
                                                    customFieldVO.setId(key);
                                                    customFieldVO.setValue(StringUtils.isNullOrEmptyString(value) ? "N.A." : value);
                                                    customFieldVOS.add(customFieldVO);
                                                }

                                            }
                                        }
                                    }


                                    travelerVO.setTravelerCustomFieldVOS(customFieldVOS);
                                    // Fixed type for dependents; no flags are read.
                                    travelerVO.setTravelerType(TravelerTypes.DEPENDENT.getType());
                                    // The dependent's name comes from its custom fields through a
                                    // separate helper from the one used for travellers.
                                    String name = TaskViewUtils2.getDependentFirstName(travelerVO.getTravelerCustomFieldVOS());
                                    travelerVO.setName(name);
                                    travelerDependentsVOArrayList.add(travelerVO);
                                }
                            }


                            // Each "booking_details" element is mapped to an AttachmentModel
                            // inside its own try. An element that fails to map is skipped without
                            // losing the rest of the request.
                            JSONArray attachmentsJSONArray = item.optJSONArray("booking_details");

                            if (attachmentsJSONArray != null && attachmentsJSONArray.length() > 0) {
                                for (int i = 0; i < attachmentsJSONArray.length(); ++i) {

                                    try {
                                        attachmentModels.add(gson.fromJson(attachmentsJSONArray.optJSONObject(i).toString(),
                                                AttachmentModel.class));
                                    } catch (Exception e) {

                                    }
                                }
                            }
                            // parseFormViewList throws JSONException when a value in
                            // "mark_complete_form" is not an object. The exception is caught here,
                            // and dynamicViews then keeps the empty list it was created with. A
                            // missing form also gives an empty list.
                            try {
                                JSONObject markCompleteFormDataJsonObj = item.optJSONObject("mark_complete_form");

                                dynamicViews = parseFormViewList(markCompleteFormDataJsonObj);

                            } catch (JSONException e) {

                                e.printStackTrace();
                            }

                            // Acknowledgement entries carry a "title", a "type" and a
                            // "filled_value" whose JSON type varies. The branches below turn each
                            // kind of value into a single display string.
                            JSONObject acknowledgementFormJSONObject = item.optJSONObject("acknowledgement_form_mobile");

                            if (acknowledgementFormJSONObject != null && acknowledgementFormJSONObject.length() > 0) {

                                Iterator<String> keysIterator = acknowledgementFormJSONObject.keys();

                                while (keysIterator.hasNext()) {

                                    String acknowledgementFormJSONKey = keysIterator.next();

                                    JSONObject acknowledgementFormInnerJSONObject = acknowledgementFormJSONObject.optJSONObject(acknowledgementFormJSONKey);

                                    if (acknowledgementFormInnerJSONObject == null) {
                                        continue;
                                    }

                                    String title = acknowledgementFormInnerJSONObject.optString("title");

                                    // opt returns the raw value, so its runtime type picks the
                                    // branch. value stays null when the type matches none of the
                                    // branches, for example a boolean.
                                    Object filledValue = acknowledgementFormInnerJSONObject.opt("filled_value");

                                    String value = null;

                                    // A multi-select answer becomes a comma-joined string with a
                                    // trailing comma: ["A","B"] gives "A,B,". An empty array gives
                                    // an empty string, which the blank test at the end then drops.
                                    if (filledValue instanceof JSONArray) {
                                        JSONArray selectFieldsJsonArray = acknowledgementFormInnerJSONObject.optJSONArray("filled_value");
                                        value = new String();
                                        for (int j = 0; j < selectFieldsJsonArray.length(); ++j) {

                                            try {
                                                value = value + selectFieldsJsonArray.getString(j) + ",";

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    // An uploaded file arrives as an object, and its "ObjectURL"
                                    // becomes the value shown.
                                    if (filledValue instanceof JSONObject) {

                                        JSONObject attachmentJSONObject = acknowledgementFormInnerJSONObject.optJSONObject("filled_value");

                                        // An empty object still passes this test, because its text
                                        // form is "{}". The value then becomes an empty ObjectURL,
                                        // and the row is dropped as blank.
                                        if (attachmentJSONObject != null && !attachmentJSONObject.toString().isEmpty()) {
                                            DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();


                                            // The file name is the part of "Key" after the first
                                            // "__". For example, "abc__report.pdf" gives
                                            // "report.pdf", and "a__b__c" gives "b".
                                            if (!attachmentJSONObject.optString("Key").isEmpty()) {
                                                if (attachmentJSONObject.optString("Key").contains("__")) {
                                                    if (attachmentJSONObject.optString("Key").split("__").length > 1) {
                                                        dbAttachmentModel.setFilename(attachmentJSONObject.optString("Key").split("__")[1]);
                                                    }
                                                }
                                            }

                                            // The attachment model records a name and a path,
                                            // while only the URL goes into the row value.
                                            dbAttachmentModel.setFilePath(attachmentJSONObject.optString("ObjectURL"));
                                            value = attachmentJSONObject.optString("ObjectURL");
                                        }

                                        // todo : attachment support need to be added
                                    }

                                    // A blank string answer skips the entry at once, before any
                                    // row is built.
                                    if (filledValue instanceof String) {
                                        if ((StringUtils.isBlank(acknowledgementFormInnerJSONObject.optString("filled_value")))) {
                                            continue;
                                        }

                                        value = String.valueOf(filledValue);
                                    }

                                    // Whole numbers that org.json parsed as Integer are shown as
                                    // decimal text. So 1 becomes "1" and can then match the
                                    // checkbox rule below.
                                    if (filledValue instanceof Integer) {
                                        value = String.valueOf(filledValue);
                                    }

                                    FormSubmittedData acknowledgementSubmittedData = new FormSubmittedData();
                                    acknowledgementSubmittedData.setKey(title);
                                    acknowledgementSubmittedData.setValue(value);

                                    // Attachment rows are flagged so their value is treated as a
                                    // URL.
                                    if (StringUtils.equalsNonEmpty(acknowledgementFormInnerJSONObject.optString("type"), "attachment")) {
                                        acknowledgementSubmittedData.setURL(true);
                                    }

                                    // Checkbox rows show "Yes" only for the value "1". Any other
                                    // value becomes "No", so this row passes the blank test even
                                    // when the box was not ticked.
                                    if (StringUtils.equalsNonEmpty(acknowledgementFormInnerJSONObject.optString("type"), "checkbox")) {
                                        acknowledgementSubmittedData.setValue(StringUtils.equalsExact("1", acknowledgementSubmittedData.getValue()) ? "Yes" : "No");
                                    }

                                    // Rows whose value is still blank are not shown.
                                    if (!(StringUtils.isBlank(acknowledgementSubmittedData.getValue()))) {
                                        acknowledgementFormData.add(acknowledgementSubmittedData);
                                    }
                                }

                            }

                            // These lists are always set, even when empty. Preferences and
                            // approval steps were set earlier, and only when present.
                            accommodationModel.setFormSubmittedData(formSubmittedDataArrayList);
                            accommodationModel.setAttachments(attachmentModels);
                            accommodationModel.setTravelerVOS(travelerVOArrayList);
                            accommodationModel.setTravelerDependentVOS(travelerDependentsVOArrayList);
                            accommodationModel.setDynamicViews(dynamicViews);
                            accommodationModel.setAcknowledgementFormData(acknowledgementFormData);

                            // Added only after the whole entry parsed. An exception anywhere above
                            // skips this entry through the catch below.
                            accommodationModels.add(accommodationModel);

                        } catch (Exception e) {

                        }

                    }


                }

                // An empty or missing "accommodation_requests" map results in an empty list.
                callback.onSuccess(accommodationModels);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });


    }


    /**
     * Loads the user's trips from the "trips" object, whose values are trip objects. Gson alone
     * maps each value into a TripModel; no fields are set by hand. Non-object values and entries
     * Gson cannot map are skipped. The remaining trips go to the callback, possibly as an empty
     * list.
     */
    public void
    fetchAllUserTrips(ResultCallback4<ArrayList<TripModel>> callback) {

        if (callback == null) {
            return;
        }


        String url = UrlBuilder.build(userTripsKey);


        JSONObject params = new JSONObject();

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<TripModel> tripModels = new ArrayList<>();

                // Trips are read from an object's values, not from an array, so the keys are
                // discarded.
                JSONObject allTripsJsonObj = response.optJSONObject("trips");

                if (allTripsJsonObj != null && allTripsJsonObj.length() > 0) {

                    Iterator<String> keys = allTripsJsonObj.keys();

                    while (keys.hasNext()) {

                        JSONObject item = allTripsJsonObj.optJSONObject(keys.next());
                        if (item == null) {
                            continue;
                        }

                        // Per-entry try, so a trip that Gson rejects does not stop the rest.
                        try {
                            TripModel tripModel = gson.fromJson(item.toString(), TripModel.class);
                            tripModels.add(tripModel);

                        } catch (Exception e) {

                        }

                    }
                }

                callback.onSuccess(tripModels);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }


    /**
     * Loads one travel request for the given travel id and user id, and builds a TravelModel with
     * its flags, form rows, preferences, approval steps, travellers, dependents, booking
     * attachments and acknowledgement rows. The callback receives null when the reply has no
     * "travel_request_detail" object.
     */
    public void
    fetchTravelRequestDetail(String travelRequestId, String empId, ResultCallback4<TravelModel> callback) {

        if (callback == null) {
            return;
        }


        String url = UrlBuilder.build(travelRequestDetailKey);


        JSONObject
                params = new JSONObject();

        // A null id leaves its key out of the request, because JSONObject.put with a null value
        // removes the mapping.
        try {
            params.put("travel_id", travelRequestId);
            params.put("user_id", empId);

        } catch (JSONException e) {

        }

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                // Stays null when the detail object is absent, and that null is what the callback
                // receives.
                TravelModel travelModel = null;
                JSONObject travelJSONObject = response.optJSONObject("travel_request_detail");

                if (travelJSONObject != null) {

                    // Gson supplies the plain fields. Flags and nested lists are then filled in
                    // from the same JSON object.
                    travelModel = gson.fromJson(travelJSONObject.toString(), TravelModel.class);


                    travelModel.setIsBackendRequest(travelJSONObject.optInt("is_backdated_request", 0));
                    travelModel.setDontSentToTravelAgent(travelJSONObject.optInt("dont_sent_to_travel_agent", 0));
                    // Permission flags read 0 when missing, so each action needs an explicit 1
                    // from the server.
                    travelModel.setModifyAllowed(travelJSONObject.optInt("modify") == 1);
                    travelModel.setCancelAllowed(travelJSONObject.optInt("cancel") == 1);
                    travelModel.setRevokeAllowed(travelJSONObject.optInt("revoke") == 1);

                    travelModel.setMarkCompletedAllowed(travelJSONObject.optInt("mark_complete") == 1);
                    travelModel.setBookNowAllowed(travelJSONObject.optInt("book_now") == 1);
                    travelModel.setModifyTravellersAllowed(travelJSONObject.optInt("modify_travellers") == 1);

                    // Every list starts empty and is attached to the model near the end, so absent
                    // sections give empty lists.
                    ArrayList<FormSubmittedData> formSubmittedDataArrayList = new ArrayList<>();
                    ArrayList<FormSubmittedData> travelPreferenceArrayList = new ArrayList<>();
                    ArrayList<FormSubmittedData> acknowledgementFormData = new ArrayList<>();
                    ArrayList<ApprovalFlowModel> approvalFlowModels = new ArrayList<>();
                    ArrayList<TravelerVO> travelerVOArrayList = new ArrayList<>();
                    ArrayList<TravelerVO> travelerDependentsVOArrayList = new ArrayList<>();
                    ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();

                    // As in the accommodation parse, initiator_submission_form wins when it is
                    // non-empty, and form_data is the fallback.
                    JSONObject initiatorSubmissionFormJSONObject = travelJSONObject.optJSONObject("initiator_submission_form");

                    if (initiatorSubmissionFormJSONObject != null && initiatorSubmissionFormJSONObject.length() > 0) {

                        Iterator<String> formFieldLabelskeysIterator = initiatorSubmissionFormJSONObject.keys();

                        while (formFieldLabelskeysIterator.hasNext()) {

                            String travellerFieldLabelKey = formFieldLabelskeysIterator.next();

                            if (initiatorSubmissionFormJSONObject.optJSONObject(travellerFieldLabelKey) == null) {
                                continue;
                            }

                            FormSubmittedData formSubmittedData = new FormSubmittedData();

                            formSubmittedData.setKey(initiatorSubmissionFormJSONObject.optJSONObject(travellerFieldLabelKey).optString("title"));
                            formSubmittedData.setValue(initiatorSubmissionFormJSONObject.optJSONObject(travellerFieldLabelKey).optString("filled_value"));

                            if ((!StringUtils.isBlank(initiatorSubmissionFormJSONObject.optJSONObject(travellerFieldLabelKey).optString("filled_value")))) {
                                if (!(StringUtils.isBlank(formSubmittedData.getValue()))) {
                                    formSubmittedDataArrayList.add(formSubmittedData);
                                }
                            }
                        }

                    } else {

                        JSONObject formDataJsonObject = travelJSONObject.optJSONObject("form_data");

                        if (formDataJsonObject != null && formDataJsonObject.length() > 0) {

                            Iterator<String> keysIterator = formDataJsonObject.keys();

                            while (keysIterator.hasNext()) {

                                String travellerFieldLabelKey = keysIterator.next();

                                if (formDataJsonObject.optJSONObject(travellerFieldLabelKey) == null) {
                                    continue;
                                }

                                FormSubmittedData formSubmittedData = new FormSubmittedData();

                                formSubmittedData.setKey(formDataJsonObject.optJSONObject(travellerFieldLabelKey).optString("title"));
                                formSubmittedData.setValue(formDataJsonObject.optJSONObject(travellerFieldLabelKey).optString("filled_value"));

                                if ((!StringUtils.isBlank(formDataJsonObject.optJSONObject(travellerFieldLabelKey).optString("filled_value")))) {
                                    if (!(StringUtils.isBlank(formSubmittedData.getValue()))) {
                                        formSubmittedDataArrayList.add(formSubmittedData);
                                    }
                                }
                            }

                        }
                    }


                    // Preference rows use the raw JSON key as their title and skip empty values,
                    // so {"class":"Economy"} gives the row class = Economy.
                    JSONObject travelPreferenceJSONObject = travelJSONObject.optJSONObject("travel_preference");

                    if (travelPreferenceJSONObject != null && travelPreferenceJSONObject.length() > 0) {

                        Iterator<String> travelPreferencekeysIterator = travelPreferenceJSONObject.keys();

                        while (travelPreferencekeysIterator.hasNext()) {

                            String travelPreferenceKey = travelPreferencekeysIterator.next();

                            if (StringUtils.isNullOrEmptyString(travelPreferenceJSONObject.optString(travelPreferenceKey))) {
                                continue;
                            }

                            FormSubmittedData formSubmittedData = new FormSubmittedData();
                            formSubmittedData.setKey(travelPreferenceKey);
                            formSubmittedData.setValue(travelPreferenceJSONObject.optString(travelPreferenceKey));

                            travelPreferenceArrayList.add(formSubmittedData);
                        }

                        travelModel.setPreferenceData(travelPreferenceArrayList);
                    }

                    // Same approval-step extraction as the other parsers: only the first element,
                    // then the object values of its initiation_layout.
                    JSONArray approvalLayoutJSONArray = travelJSONObject.optJSONArray("approval_layout");

                    if (approvalLayoutJSONArray != null && approvalLayoutJSONArray.length() > 0) {

                        JSONObject approvalLayoutJsonObject = approvalLayoutJSONArray.optJSONObject(0);

                        if (approvalLayoutJsonObject != null && approvalLayoutJsonObject.length() > 0) {

                            JSONObject approvalJsonObject = approvalLayoutJsonObject.optJSONObject("initiation_layout");

                            if (approvalJsonObject != null && approvalJsonObject.length() > 0) {

                                Iterator<String> approvalJSONKeys = approvalJsonObject.keys();

                                while (approvalJSONKeys.hasNext()) {

                                    String key = approvalJSONKeys.next();

                                    JSONObject approvalInnerObject = approvalJsonObject.optJSONObject(key);

                                    if (approvalInnerObject == null) {
                                        continue;
                                    }

                                    approvalFlowModels.add(gson.fromJson(approvalJsonObject.optJSONObject(key).toString(),
                                            ApprovalFlowModel.class));
                                }
                            }

                        }

                        travelModel.setApprovalFlowModels(approvalFlowModels);

                    }

                    // Traveller fields are split as in the accommodation parse, but here any
                    // non-flag field is kept once a non-empty label map exists.
                    JSONArray travellerVOListJSONArray = travelJSONObject.optJSONArray("travellers_list");

                    if (travellerVOListJSONArray != null && travellerVOListJSONArray.length() > 0) {
                        for (int i = 0; i < travellerVOListJSONArray.length(); ++i) {
                            TravelerVO travelerVO = new TravelerVO();
                            ArrayList<TravelerCustomFieldVO> customFieldVOS = new ArrayList<>();
                            JSONObject travellerInnerJSONObject = travellerVOListJSONArray.optJSONObject(i);

                            Iterator<String> iterator2 = travellerInnerJSONObject.keys();
                            while (iterator2.hasNext()) {
                                String key = iterator2.next();
                                String value = travellerInnerJSONObject.optString(key);

                                // labels fall back to the field key, empty values are shown as N.A.
                                if (StringUtils.equalsNonEmpty(key, "user_id")) {
                                    travelerVO.setUserId(travellerInnerJSONObject.optString("user_id"));
                                } else if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                    travelerVO.setChecked(StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("select_check"), "1"));
                                } else if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                    travelerVO.setChecked(StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("select_check"), "1"));
                                } else if ((!StringUtils.equalsNonEmpty(key, "is_self")) && (!StringUtils.equalsNonEmpty(key, "is_colleague") && (!StringUtils.equalsNonEmpty(key, "is_guest")))) {
                                    TravelerCustomFieldVO customFieldVO = new TravelerCustomFieldVO();
                                    customFieldVO.setId(key);

                                    // The label map is looked up per field. When the map is
                                    // missing or empty, no custom fields are added for this
                                    // traveller.
                                    JSONObject travellerFieldLabelJsonObject = travelJSONObject.optJSONObject("traveller_field_labels");

                                    if (travellerFieldLabelJsonObject != null && travellerFieldLabelJsonObject.length() > 0) {
                                        // For example, a key "passport_no" with no entry in the
                                        // map shows "passport_no" as its label.
                                        String label = travellerFieldLabelJsonObject.optString(key, key);
                                        customFieldVO.setLabel(label);
                                        customFieldVO.setValue(StringUtils.isNullOrEmptyString(value) ? "N.A." : value);
                                        customFieldVOS.add(customFieldVO);
                                    }
                                }
                            }

                            travelerVO.setTravelerCustomFieldVOS(customFieldVOS);

                            // Same type rules as for accommodation travellers. SELF needs both
                            // is_self and is_colleague to be "1". COLLEAGUE needs is_colleague "1"
                            // with is_guest not "1". is_guest "1", or is_colleague "0" or "NA",
                            // gives GUEST.
                            if (StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("is_self"), "1") && StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("is_colleague"), "1")) {
                                travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                            } else if (!StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("is_guest"), "1") && !StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("is_colleague"), "0") && !StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("is_colleague"), "NA")) {
                                if (StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("is_colleague"), "1")) {
                                    travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                                }
                            } else {
                                travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                            }

                            // The name depends on the custom fields gathered above for this
                            // traveller.
                            String name = TaskViewUtils2.getFullNameValue(travelerVO.getTravelerCustomFieldVOS());

                            travelerVO.setName(name);

                            travelerVOArrayList.add(travelerVO);

                        }
                    }

                    // Dependents: every key except select_check is a custom-field candidate, and
                    // the type is always DEPENDENT.
                    JSONArray travellerDependentsVOListJSONArray = travelJSONObject.optJSONArray("dependents_list");

                    if (travellerDependentsVOListJSONArray != null && travellerDependentsVOListJSONArray.length() > 0) {
                        for (int i = 0; i < travellerDependentsVOListJSONArray.length(); ++i) {

                            TravelerVO travelerVO = new TravelerVO();
                            ArrayList<TravelerCustomFieldVO> customFieldVOS = new ArrayList<>();

                            JSONObject travellerInnerJSONObject = travellerDependentsVOListJSONArray.optJSONObject(i);

                            Iterator<String> iterator2 = travellerInnerJSONObject.keys();

                            while (iterator2.hasNext()) {

                                String key = iterator2.next();
                                String value = travellerInnerJSONObject.optString(key);

                                if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                    travelerVO.setChecked(StringUtils.equalsNonEmpty(travellerInnerJSONObject.optString("select_check"), "1"));
                                } else {

                                    TravelerCustomFieldVO customFieldVO = new TravelerCustomFieldVO();
                                    customFieldVO.setId(key);

                                    JSONObject travellerFieldLabelJsonObject = travelJSONObject.optJSONObject("traveller_field_labels");

                                    if (travellerFieldLabelJsonObject != null && travellerFieldLabelJsonObject.length() > 0) {
                                        // Missing labels fall back to the key here too, so every
                                        // dependent field is shown once a label map exists.
                                        String label = travellerFieldLabelJsonObject.optString(key, key);
                                        customFieldVO.setLabel(label);
                                        customFieldVO.setValue(StringUtils.isNullOrEmptyString(value) ? "N.A." : value);
                                        customFieldVOS.add(customFieldVO);
                                    }
                                }
                            }


                            travelerVO.setTravelerCustomFieldVOS(customFieldVOS);
                            travelerVO.setTravelerType(TravelerTypes.DEPENDENT.getType());
                            String name = TaskViewUtils2.getDependentFirstName(travelerVO.getTravelerCustomFieldVOS());
                            travelerVO.setName(name);
                            travelerDependentsVOArrayList.add(travelerVO);
                        }
                    }


                    // Booking attachments are mapped one by one, and a failing element is skipped.
                    JSONArray attachmentsJSONArray = travelJSONObject.optJSONArray("booking_details");

                    if (attachmentsJSONArray != null && attachmentsJSONArray.length() > 0) {
                        for (int i = 0; i < attachmentsJSONArray.length(); ++i) {

                            try {
                                attachmentModels.add(gson.fromJson(attachmentsJSONArray.optJSONObject(i).toString(),
                                        AttachmentModel.class));
                            } catch (Exception e) {

                            }
                        }
                    }

                    // Acknowledgement rows use the same value conversion as the accommodation
                    // parse. Arrays are joined with a trailing comma, file objects are reduced to
                    // their ObjectURL, blank strings are skipped, integers become text, and
                    // checkboxes become Yes or No.
                    JSONObject acknowledgementFormJSONObject = travelJSONObject.optJSONObject("acknowledgement_form_mobile");

                    if (acknowledgementFormJSONObject != null && acknowledgementFormJSONObject.length() > 0) {

                        Iterator<String> keysIterator = acknowledgementFormJSONObject.keys();

                        while (keysIterator.hasNext()) {

                            String acknowledgementFormJSONKey = keysIterator.next();

                            JSONObject acknowledgementFormInnerJSONObject = acknowledgementFormJSONObject.optJSONObject(acknowledgementFormJSONKey);

                            if (acknowledgementFormInnerJSONObject == null) {
                                continue;
                            }

                            String title = acknowledgementFormInnerJSONObject.optString("title");

                            Object filledValue = acknowledgementFormInnerJSONObject.opt("filled_value");

                            String value = null;

                            if (filledValue instanceof JSONArray) {
                                JSONArray selectFieldsJsonArray = acknowledgementFormInnerJSONObject.optJSONArray("filled_value");
                                value = new String();
                                for (int j = 0; j < selectFieldsJsonArray.length(); ++j) {

                                    try {
                                        value = value + selectFieldsJsonArray.getString(j) + ",";

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            if (filledValue instanceof JSONObject) {

                                JSONObject attachmentJSONObject = acknowledgementFormInnerJSONObject.optJSONObject("filled_value");

                                if (attachmentJSONObject != null && !attachmentJSONObject.toString().isEmpty()) {
                                    DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();

                                    if (!attachmentJSONObject.optString("Key").isEmpty()) {
                                        if (attachmentJSONObject.optString("Key").contains("__")) {
                                            if (attachmentJSONObject.optString("Key").split("__").length > 1) {
                                                dbAttachmentModel.setFilename(attachmentJSONObject.optString("Key").split("__")[1]);
                                            }
                                        }
                                    }

                                    dbAttachmentModel.setFilePath(attachmentJSONObject.optString("ObjectURL"));
                                    value = attachmentJSONObject.optString("ObjectURL");
                                }

                                // todo : attachment support need to be added
                            }

                            if (filledValue instanceof String) {
                                if ((StringUtils.isBlank(acknowledgementFormInnerJSONObject.optString("filled_value")))) {
                                    continue;
                                }

                                value = String.valueOf(filledValue);
                            }

                            if (filledValue instanceof Integer) {
                                value = String.valueOf(filledValue);
                            }

                            FormSubmittedData acknowledgementSubmittedData = new FormSubmittedData();
                            acknowledgementSubmittedData.setKey(title);
                            acknowledgementSubmittedData.setValue(value);

                            if (StringUtils.equalsNonEmpty(acknowledgementFormInnerJSONObject.optString("type"), "attachment")) {
                                acknowledgementSubmittedData.setURL(true);
                            }

                            if (StringUtils.equalsNonEmpty(acknowledgementFormInnerJSONObject.optString("type"), "checkbox")) {
                                acknowledgementSubmittedData.setValue(StringUtils.equalsExact("1", acknowledgementSubmittedData.getValue()) ? "Yes" : "No");
                            }

                            if (!(StringUtils.isBlank(acknowledgementSubmittedData.getValue()))) {
                                acknowledgementFormData.add(acknowledgementSubmittedData);
                            }
                        }

                    }

                    // Form rows, attachments, travellers, dependents and acknowledgement rows are
                    // always set here, as lists that may be empty.
                    travelModel.setFormSubmittedData(formSubmittedDataArrayList);
                    travelModel.setAttachments(attachmentModels);
                    travelModel.setTravelerVOS(travelerVOArrayList);
                    travelModel.setTravelerDependentVOS(travelerDependentsVOArrayList);
                    travelModel.setAcknowledgementFormData(acknowledgementFormData);

                }

                callback.onSuccess(travelModel);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }


    /**
     * Sends a caller-built parameter object to the travel actions endpoint and reports the reply's
     * "message" text, or an empty string when the reply has none. The parameters are passed
     * through unchanged, so the caller decides which action and which request they name.
     */
    public void performTravelAction(JSONObject params, ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }


        String url = UrlBuilder.build(travelActionsKey);


        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                callback.onSuccess(response.optString("message", ""));
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }


    /**
     * Loads the lookup data and settings needed to create a travel request. These are project
     * codes, accommodation types, advance currencies, travel types, modify and cancel reasons,
     * cancel/modify policies, field aliases, the user's travel preference fields, and a set of
     * on/off switches. internationalRequest is sent as "domestic_international". Each section is
     * optional, and a missing section leaves its list empty.
     */
    public void fetchTravelRequestRelatedData(String onBehalf, String internationalRequest, ResultCallback4<OtherTravelRequestRelatedData> callback) {

        if (callback == null) {
            return;
        }


        String url = UrlBuilder.build(travelRequestRelatedDataKey);


        JSONObject
                params = new JSONObject();

        try {

            params.put("domestic_international", internationalRequest);

            // A blank value leaves the "on_behalf_id" key out altogether, rather than sending an
            // empty id.
            if (!(StringUtils.isBlank(onBehalf))) {
                params.put("on_behalf_id", onBehalf);
            }

        } catch (JSONException e) {

        }

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                // Created before any section is read, so each absent section simply leaves its
                // part unset or empty.
                OtherTravelRequestRelatedData travelRequestRelatedData = new OtherTravelRequestRelatedData();

                ArrayList<ProjectCodeModel> projectCodeModels = new ArrayList<>();

                JSONObject projectJsonObj = response.optJSONObject("project");

                // Projects are a flat map of id to name, and each entry becomes one model. For
                // example, {"p1":"Alpha"} gives id p1 with name Alpha.
                if (projectJsonObj != null) {
                    Iterator<String> keys = projectJsonObj.keys();

                    while (keys.hasNext()) {

                        ProjectCodeModel projectCodeModel = new ProjectCodeModel();

                        String key = keys.next();
                        String value = projectJsonObj.optString(key);

                        projectCodeModel.setId(key);
                        projectCodeModel.setProjectName(value);

                        projectCodeModels.add(projectCodeModel);
                    }
                }

                ArrayList<AccommodationTypeModel> accommodationTypeModels = new ArrayList<>();

                // Accommodation types follow the same id-to-name pattern.
                JSONObject accommodationJsonObj = response.optJSONObject("acc_type");

                if (accommodationJsonObj != null) {
                    Iterator<String> keys = accommodationJsonObj.keys();

                    while (keys.hasNext()) {

                        AccommodationTypeModel accommodationTypeModel = new AccommodationTypeModel();

                        String key = keys.next();
                        String value = accommodationJsonObj.optString(key);

                        accommodationTypeModel.setId(key);
                        accommodationTypeModel.setAccommodationType(value);

                        accommodationTypeModels.add(accommodationTypeModel);
                    }
                }

                ArrayList<CurrencyTypeModel> currencyTypeModels = new ArrayList<>();

                JSONObject currencyJsonObj = response.optJSONObject("advance_currency");

                // Here the key becomes the currency and the value its symbol. For example,
                // {"USD":"$"} gives currency USD with symbol $.
                if (currencyJsonObj != null) {
                    Iterator<String> keys = currencyJsonObj.keys();

                    while (keys.hasNext()) {

                        CurrencyTypeModel currencyTypeModel = new CurrencyTypeModel();

                        String key = keys.next();
                        String value = currencyJsonObj.optString(key);

                        currencyTypeModel.setCurrency(key);
                        currencyTypeModel.setSymbol(value);

                        currencyTypeModels.add(currencyTypeModel);
                    }
                }

                ArrayList<TravelType> travelTypeModels = new ArrayList<>();

                JSONObject travelTypeJsonObj = response.optJSONObject("travel_type");

                // Travel types are also an id-to-name map.
                if (travelTypeJsonObj != null) {
                    Iterator<String> keys = travelTypeJsonObj.keys();

                    while (keys.hasNext()) {

                        TravelType travelTypeModel = new TravelType();

                        String key = keys.next();
                        String value = travelTypeJsonObj.optString(key);

                        travelTypeModel.setId(key);
                        travelTypeModel.setTravelType(value);

                        travelTypeModels.add(travelTypeModel);
                    }
                }

                ArrayList<ModifyReason> modifyReasons = new ArrayList<>();

                JSONObject modifyReasonsJsonObj = response.optJSONObject("modify_reason");

                // Modify reasons, and the cancel reasons below, are id-to-text maps.
                if (modifyReasonsJsonObj != null) {
                    Iterator<String> keys = modifyReasonsJsonObj.keys();

                    while (keys.hasNext()) {

                        ModifyReason modifyReason = new ModifyReason();

                        String key = keys.next();
                        String value = modifyReasonsJsonObj.optString(key);

                        modifyReason.setId(key);
                        modifyReason.setReason(value);

                        modifyReasons.add(modifyReason);
                    }
                }

                ArrayList<CancelReason> cancelReasons = new ArrayList<>();

                JSONObject cancelReasonsJsonObj = response.optJSONObject("cancel_reason");

                if (cancelReasonsJsonObj != null) {
                    Iterator<String> keys = cancelReasonsJsonObj.keys();

                    while (keys.hasNext()) {

                        CancelReason cancelReason = new CancelReason();

                        String key = keys.next();
                        String value = cancelReasonsJsonObj.optString(key);

                        cancelReason.setId(key);
                        cancelReason.setReason(value);

                        cancelReasons.add(cancelReason);
                    }
                }

                ArrayList<CancelModifyPolicy> cancelModifyPoliciesForTravel = new ArrayList<>();

                JSONObject cancelModifyForTravelJsonObj = response.optJSONObject("travel_cancel_modify");

                // Policies are a map of objects. Each object gives type, cancel and modify
                // strings, and non-object values are skipped.
                if (cancelModifyForTravelJsonObj != null) {

                    Iterator<String> keys = cancelModifyForTravelJsonObj.keys();

                    while (keys.hasNext()) {

                        CancelModifyPolicy cancelModifyPolicy = new CancelModifyPolicy();

                        JSONObject cancelModifyForTravelDataJsonObj = cancelModifyForTravelJsonObj.optJSONObject(keys.next());

                        if (cancelModifyForTravelDataJsonObj != null) {
                            cancelModifyPolicy.setType(cancelModifyForTravelDataJsonObj.optString("type"));
                            cancelModifyPolicy.setCancel(cancelModifyForTravelDataJsonObj.optString("cancel"));
                            cancelModifyPolicy.setModify(cancelModifyForTravelDataJsonObj.optString("modify"));

                            cancelModifyPoliciesForTravel.add(cancelModifyPolicy);
                        }
                    }
                }

                ArrayList<CancelModifyPolicy> cancelModifyPoliciesForAccommodation = new ArrayList<>();

                JSONObject cancelModifyForAccommodJsonObj = response.optJSONObject("accommodation_cancel_modify");

                // Accommodation policies have the same shape as the travel policies above.
                if (cancelModifyForAccommodJsonObj != null) {

                    Iterator<String> keys = cancelModifyForAccommodJsonObj.keys();

                    while (keys.hasNext()) {

                        CancelModifyPolicy cancelModifyPolicy = new CancelModifyPolicy();

                        JSONObject cancelModifyForAccommodDataJsonObj = cancelModifyForAccommodJsonObj.optJSONObject(keys.next());

                        if (cancelModifyForAccommodDataJsonObj != null) {
                            cancelModifyPolicy.setType(cancelModifyForAccommodDataJsonObj.optString("type"));
                            cancelModifyPolicy.setCancel(cancelModifyForAccommodDataJsonObj.optString("cancel"));
                            cancelModifyPolicy.setModify(cancelModifyForAccommodDataJsonObj.optString("modify"));

                            cancelModifyPoliciesForAccommodation.add(cancelModifyPolicy);
                        }
                    }
                }

                JSONObject aliasJsonObject = response.optJSONObject("aliases");
                // Each alias falls back to a bundled string resource when the server omits it.
                // Without an "aliases" object, no alias is set at all.
                if (aliasJsonObject != null) {
                    travelRequestRelatedData.setTravelTypeAlias(aliasJsonObject.optString("travel_type", StringUtils.getStringResource(R.string.travel_type)));
                    travelRequestRelatedData.setTravelClassAlias(aliasJsonObject.optString("travel_class", StringUtils.getStringResource(R.string.travel_class)));
                    travelRequestRelatedData.setAccommodationTypeAlias(aliasJsonObject.optString("accommodation_type", StringUtils.getStringResource(R.string.accommodation_type)));
                    // The project alias always gets the space_code resource appended, whether it
                    // came from the server or from the fallback.
                    travelRequestRelatedData.setProjectAlias(aliasJsonObject.optString("project", StringUtils.getStringResource(R.string.project)) + StringUtils.getStringResource(R.string.space_code));
                }

                JSONObject userTravelPrefrenceObject = response.optJSONObject("user_travel_preferences");

                // Preference fields are built only when user_travel_preferences is present. Its
                // "travel_preferences" map holds one object per field, keyed by field id.
                if (userTravelPrefrenceObject != null && !userTravelPrefrenceObject.toString().isEmpty()) {
                    JSONObject travelPreferencesObject = userTravelPrefrenceObject.optJSONObject("travel_preferences");
                    ArrayList<DynamicView> preferenceDynamicViews = new ArrayList<>();
                    if (travelPreferencesObject != null && travelPreferencesObject.length() > 0) {

                        Iterator<String> keysIterator = travelPreferencesObject.keys();

                        // One try covers the whole loop. The first exception, such as a non-object
                        // preference or a non-string option value, ends the loop, and the views
                        // built before it are still kept.
                        try {

                            while (keysIterator.hasNext()) {

                                String travel_preference_key = keysIterator.next();

                                // getJSONObject throws for a non-object value, which ends
                                // preference parsing through the catch below.
                                JSONObject travelPreferencesDataObject = travelPreferencesObject.getJSONObject(travel_preference_key);

                                DynamicView dynamicView = new DynamicView();

                                dynamicView.setId(travel_preference_key);
                                // The label comes from "_label", the preset value from "value",
                                // and the input type from "type".
                                dynamicView.setName(travelPreferencesDataObject.optString("_label"));
                                dynamicView.setDefValue(travelPreferencesDataObject.optString("value"));
                                dynamicView.setType(travelPreferencesDataObject.optString("type"));
                                // optBoolean reads true or the string "true". Anything else,
                                // including a missing key, makes the field optional ("0").
                                dynamicView.setRequired(travelPreferencesDataObject.optBoolean("mandatory") ? "1" : "0");

                                // Only select fields carry a preselected option id, matched
                                // case-insensitively on the type.
                                if (travelPreferencesDataObject.optString("type").equalsIgnoreCase("select")) {
                                    dynamicView.setSelectedOptionID(travelPreferencesDataObject.optString("selected_value"));
                                }

                                // The pending value is either a string or an array. An array is
                                // joined with commas, so ["a","b"] gives "a,b".
                                Object pendingActionValueObj = travelPreferencesDataObject.opt("pending_action_value");
                                if (pendingActionValueObj instanceof String) {

                                    dynamicView.setPendingActionValue(travelPreferencesDataObject.optString("pending_action_value"));
                                } else if (pendingActionValueObj instanceof JSONArray) {
                                    JSONArray jsonArray = travelPreferencesDataObject.getJSONArray("pending_action_value");
                                    String selectedOptions = "";
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        String val = jsonArray.getString(i);
                                        selectedOptions = selectedOptions + val + ",";
                                    }
                                    // strip the trailing comma, if any
                                    dynamicView.setPendingActionValue(selectedOptions.isEmpty() ? selectedOptions : selectedOptions.substring(0, selectedOptions.length() - 1));
                                }

                                dynamicView.setPendingAction(travelPreferencesDataObject.optBoolean("pending_action"));
                                // Preference fields are always enabled for editing here.
                                dynamicView.setDisabled(false);

                                travelPreferencesDataObject.optJSONObject("permissions");
                                // Options come either as an id-to-label object or as a plain
                                // array.
                                if (travelPreferencesDataObject.has("options")) {

                                    Object optionsJsonObj = travelPreferencesDataObject.opt("options");

                                    if (optionsJsonObj instanceof JSONObject) {


                                        Iterator<String> keys = ((JSONObject) optionsJsonObj).keys();
                                        ArrayList<String> valuesArrayList = new ArrayList<>();
                                        ArrayList<String> optionsIdArrayList = new ArrayList<>();

                                        while (keys.hasNext()) {
                                            String key = keys.next();
                                            // This cast throws ClassCastException for a non-string
                                            // option value, which ends preference parsing through
                                            // the outer catch.
                                            String optionValue = (String) ((JSONObject) optionsJsonObj).opt(key);

                                            // Options with an empty id or an empty label are
                                            // dropped from both lists together, so ids and labels
                                            // stay at matching positions.
                                            if ((!TextUtils.isEmpty(key)) && (!TextUtils.isEmpty(optionValue))) {
                                                optionsIdArrayList.add(key);
                                                valuesArrayList.add((String) ((JSONObject) optionsJsonObj).opt(key));
                                            }
                                        }

                                        String[] values = valuesArrayList.toArray(new String[0]);
                                        String[] optionsId = optionsIdArrayList.toArray(new String[0]);

                                        dynamicView.setValues(values);
                                        dynamicView.setOptionsId(optionsId);

                                    } else if (optionsJsonObj instanceof JSONArray) {

                                        JSONArray jsonArray = travelPreferencesDataObject.optJSONArray("options");

                                        ArrayList<String> valuesArrayList = new ArrayList<>();
                                        ArrayList<String> optionsIdArrayList = new ArrayList<>();

                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            // The position, as text, becomes the option id, so
                                            // ["Aisle","Window"] gives ids "0" and "1".
                                            optionsIdArrayList.add(i + "");
                                            valuesArrayList.add(jsonArray.get(i).toString());
                                        }

                                        String[] values = valuesArrayList.toArray(new String[0]);
                                        String[] optionsId = optionsIdArrayList.toArray(new String[0]);

                                        dynamicView.setValues(values);
                                        dynamicView.setOptionsId(optionsId);
                                    }
                                }
                                preferenceDynamicViews.add(dynamicView);
                            }

                        } catch (Exception e) {
                        }

                    }
                    // Set whenever user_travel_preferences exists, even when travel_preferences is
                    // missing. In that case the list is empty.
                    travelRequestRelatedData.setPreferenceDynamicViews(preferenceDynamicViews);
                }

                travelRequestRelatedData.setProjectCodeModels(projectCodeModels);
                travelRequestRelatedData.setAccommodationTypeModels(accommodationTypeModels);
                travelRequestRelatedData.setCurrencyTypeModels(currencyTypeModels);
                travelRequestRelatedData.setTravelTypeModels(travelTypeModels);
                travelRequestRelatedData.setModifyReasons(modifyReasons);
                travelRequestRelatedData.setCancelReasons(cancelReasons);

                travelRequestRelatedData.setCancelModifyPoliciesForTravel(cancelModifyPoliciesForTravel);
                travelRequestRelatedData.setCancelModifyPoliciesForAccommodation(cancelModifyPoliciesForAccommodation);

                // These switches are 0/1 integers. Missing keys read as 0 and therefore as false.
                travelRequestRelatedData.setTravelAllowed(response.optInt("travel_allowed") == 1);
                travelRequestRelatedData.setAccommodationAllowed(response.optInt("accommodation_allowed") == 1);
                travelRequestRelatedData.setAdvanceAllowed(response.optInt("advance_allowed") == 1);

                // advance related data
                travelRequestRelatedData.setNewAdvanceBlocked(response.optInt("block_new_advance") == 1);
                travelRequestRelatedData.setNewTripForAdvanceBlocked(response.optInt("block_new_advance_trip") == 1);

                // These two switches are JSON booleans and default to false.
                travelRequestRelatedData.setAccommodationRequestMandatory(response.optBoolean("is_accomodation_mandate", false));

                travelRequestRelatedData.setOnBehalfRequestEnabled(response.optBoolean("is_on_behalf_request_enabled", false));

                // past dated and backdated

                travelRequestRelatedData.setPastDateAllowed(response.optInt("allow_backdated_trip") == 1);
                travelRequestRelatedData.setUpdatingTripScopeAfterCreation(response.optInt("allow_updating_trip_scope_after_creation") == 1);

                // Kept as text, with "0" when absent.
                travelRequestRelatedData.setPastDateMax(response.optString("no_of_pastdays_allowed", "0"));

                // These two switches are compared as strings against "1".
                travelRequestRelatedData.setRoundTripEnabled(StringUtils.equalsNonEmpty(response.optString("is_round_trip_enabled"), "1"));
                travelRequestRelatedData.setGoogleLocationEnabled(StringUtils.equalsNonEmpty(response.optString("is_google_location_enabled"), "1"));
                travelRequestRelatedData.setCaptureTentativeCost(response.optInt("capture_tentative_cost") == 1);

                // Passed on as the raw string, without conversion.
                travelRequestRelatedData.setIsInternationalAllowed(response.optString("is_international_allowed"));
                callback.onSuccess(travelRequestRelatedData);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });

    }


    /**
     * Asks the server for a booking URL and returns the reply's "message". Parameters are sent
     * under names that differ from the argument names: bookNowType as "id", bookNowId as "uid" and
     * bookNowUrl as "request_type", plus "rid" and "trip_id" as given.
     */
    public void fetchIntegrationBookNowUrl(String bookNowType, String bookNowId, String bookNowUrl, String rid, String trip_id, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }


        String url = UrlBuilder.build(bookNowUrlKey);


        JSONObject params = new JSONObject();
        try {
            params.put("id", bookNowType);
            params.put("uid", bookNowId);
            params.put("request_type", bookNowUrl);
            params.put("rid", rid);
            params.put("trip_id", trip_id);

        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                // optString without a default returns an empty string when "message" is absent.
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });

    }

    /**
     * Turns a form definition object, keyed by field id, into a list of DynamicFormView, one per
     * key, and sets each view's id from its key. A null object gives an empty list. A value that
     * is not an object makes getJSONObject throw JSONException, which leaves this method and
     * aborts the whole list. A field that parseFormView cannot build comes back as null and is
     * simply left out.
     */
    public final ArrayList<DynamicFormView> parseFormViewList(JSONObject jsonObject) throws JSONException {


        // Returned as is for a null input, so callers always get a list.
        ArrayList<DynamicFormView> listViews = new ArrayList<>();

        if (jsonObject == null) {
            return listViews;
        }

        Iterator<String> keys = jsonObject.keys();

        while (keys.hasNext()) {

            String key = keys.next();

            JSONObject customFieldObject = jsonObject.getJSONObject(key);

            if (customFieldObject != null) {

                DynamicFormView view = parseFormView(customFieldObject);

                if (view != null) {
                    // The key replaces any id Gson may have mapped from the field object.
                    view.setId(key);

                    listViews.add(view);
                }

            } else {
                AppLogger.log("parseJobFields customFieldObject is fetched");

            }

        }

        return listViews;

    }

    /**
     * Builds one DynamicFormView from a field object. Gson maps the declared fields; then the star
     * rating, default value, options, condition and formula dependencies, visibility and system
     * fields are adjusted by hand. Any exception in these steps is printed and makes the method
     * return null, which the list builder treats as a skipped field. A null input also returns
     * null.
     */
    public final DynamicFormView parseFormView(JSONObject fieldJSONObject) {

        if (fieldJSONObject == null) {
            return null;
        }

        DynamicFormView dynamicView = null;

        try {
            // Later steps read condition, formula, show/hide and hidden from what Gson mapped
            // here.
            dynamicView = gson.fromJson(fieldJSONObject.toString(), DynamicFormView.class);

            /** Work For Star */
            if (fieldJSONObject.has("star")) {
                AppLogger.log("has star");
                Object objectStar = fieldJSONObject.opt("star");
                // A star array gives both values from its first element. For example, [4] gives
                // hasStar 4 and rating "4", while an empty array gives hasStar 1 and rating "0".
                if (objectStar instanceof JSONArray) {
                    dynamicView.setHasStar(((JSONArray) objectStar).optInt(0, 1));
                    dynamicView.setRatingBarValue(String.valueOf(((JSONArray) objectStar).optInt(0, 0)));

                }

                // A plain integer sets hasStar only and leaves the rating as mapped.
                if (objectStar instanceof Integer) {
                    dynamicView.setHasStar((Integer) objectStar);

                }
            }

            // optString turns any present value into text, so this test skips only absent or empty
            // values. The actual type then decides how the default is stored.
            if (!fieldJSONObject.optString("value").isEmpty()) {

                Object valueObj = fieldJSONObject.opt("value");

                if (valueObj instanceof String) {
                    dynamicView.setDefValue(fieldJSONObject.optString("value"));
                }

                // Multi-select defaults are joined with a trailing comma, so ["x","y"] gives
                // "x,y,".
                if (valueObj instanceof JSONArray) {

                    if (valueObj instanceof JSONArray) {

                        JSONArray selectFieldsJsonArray = fieldJSONObject.optJSONArray("value");
                        String selectedOptions = new String();
                        for (int i = 0; i < selectFieldsJsonArray.length(); i++) {

                            try {
                                selectedOptions = selectedOptions + selectFieldsJsonArray.getString(i) + ",";
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // Stored with its trailing comma.
                        dynamicView.setDefValue(selectedOptions);
                    }
                }
            }


            // Options may be an array of labels or an object that maps option ids to labels.
            if (fieldJSONObject.has("options")) {

                Object optionsJsonObject = fieldJSONObject.opt("options");

                if ((optionsJsonObject != null)) {

                    if (optionsJsonObject instanceof JSONArray) {
                        // Non-empty entries are trimmed and packed to the front, then the array is
                        // cut to their count. For example, ["  A ", "", "B"] becomes ["A","B"]. An
                        // entry of only spaces passes the empty check and is kept as an empty
                        // string after trimming.
                        String selectOptionsArray[] = JsonMapper.toStringArray((JSONArray) optionsJsonObject);

                        if (selectOptionsArray != null && selectOptionsArray.length > 0) {

                            int c = 0;

                            for (String string :
                                    selectOptionsArray) {

                                if (!TextUtils.isEmpty(string)) {
                                    selectOptionsArray[c] = string.trim();
                                    c++;
                                }
                            }

                            selectOptionsArray = Arrays.copyOf(selectOptionsArray, c);
                        }

                        // Array options set only the labels; no option ids are assigned in this
                        // case.
                        dynamicView.setValues(selectOptionsArray);
                    }

                    if (optionsJsonObject instanceof JSONObject) {

                        Iterator<String> keys = ((JSONObject) optionsJsonObject).keys();
                        ArrayList<String> valuesArrayList = new ArrayList<>();
                        ArrayList<String> optionsIdArrayList = new ArrayList<>();

                        while (keys.hasNext()) {
                            String key = keys.next();
                            // A non-string option value makes this cast throw, which ends the
                            // method through the outer catch and returns null.
                            String optionValue = (String) ((JSONObject) optionsJsonObject).opt(key);

                            // Entries with an empty id or label are dropped from both arrays
                            // together, so ids and labels stay aligned.
                            if ((!TextUtils.isEmpty(key)) && (!TextUtils.isEmpty(optionValue))) {
                                valuesArrayList.add((String) ((JSONObject) optionsJsonObject).opt(key));
                                optionsIdArrayList.add(key);
                            }
                        }

                        String[] values = valuesArrayList.toArray(new String[valuesArrayList.size()]);
                        String[] optionsId = optionsIdArrayList.toArray(new String[optionsIdArrayList.size()]);

                        dynamicView.setOptionsId(optionsId);
                        dynamicView.setValues(values);
                    }

                }

            }

            // Dependent field names sit at the odd positions of the split condition. "#" is the
            // separator unless the condition contains "diff", in which case "@" is used. For
            // example, "#a# > #b#" splits into ["", "a", " > ", "b"] and yields a and b.
            if (!(StringUtils.isNullOrEmptyString(dynamicView.getCondition()))) {

                ArrayList<String> conditionDependentFileds = new ArrayList<>();

                String conditionDependentFieldss[];

                if (!dynamicView.getCondition().contains("diff")) {
                    conditionDependentFieldss = dynamicView.getCondition().split("#");
                } else {
                    conditionDependentFieldss = dynamicView.getCondition().split("@");
                }

                // Even positions hold the text between field references and are ignored.
                for (int i = 0; i < conditionDependentFieldss.length; ++i) {
                    if (i % 2 != 0) {
                        conditionDependentFileds.add(conditionDependentFieldss[i]);
                    }
                }

                dynamicView.setConditionDependantFileds(conditionDependentFileds);
            }

            if (!(StringUtils.isNullOrEmptyString(dynamicView.getShowHide())) && !(StringUtils.isNullOrEmptyString(dynamicView.getCondition()))) {

                // only applies when both a show/hide rule and a condition are present

                if (dynamicView.getShowHide().equalsIgnoreCase("hide")) {
                    // A "hide" rule starts the field hidden and a "show" rule starts it visible.
                    // Other values leave the mapped state alone.
                    dynamicView.setHidden(true);
                } else if (dynamicView.getShowHide().equalsIgnoreCase("show")) {
                    dynamicView.setHidden(false);
                }
            }

            // This runs after the show/hide step, so a hidden value of "hidden" on a numeric,
            // text, textfield or textarea field, matched case-insensitively, makes the field
            // visible again.
            if (!StringUtils.isNullOrEmptyString(dynamicView.getHidden())) {
                if (dynamicView.getHidden().equalsIgnoreCase("hidden") && ((dynamicView.getType().equalsIgnoreCase("numeric")
                        || dynamicView.getType().equalsIgnoreCase("text") ||
                        dynamicView.getType().equalsIgnoreCase("textfield"))
                        || dynamicView.getType().equalsIgnoreCase("textarea"))) {
                    dynamicView.setHidden(false);
                }
            }

            if (!(StringUtils.isNullOrEmptyString(dynamicView.getFormula()))) {

                // A field with a formula is computed, so it is disabled for input.
                dynamicView.setDisabled(true);

                ArrayList<String> formulaDependentFileds = new ArrayList<>();

                String formulaDependentFieldss[];

                // Formula dependencies split on "#" when it is present and on "@" otherwise, again
                // taking the odd positions. For example, "@a@+@b@" yields a and b.
                if (dynamicView.getFormula().contains("#")) {
                    formulaDependentFieldss = dynamicView.getFormula().split("#");
                } else {
                    formulaDependentFieldss = dynamicView.getFormula().split("@");
                }

                for (int i = 0; i < formulaDependentFieldss.length; ++i) {
                    if (i % 2 != 0) {
                        formulaDependentFileds.add(formulaDependentFieldss[i]);
                    }
                }

                dynamicView.setFormulaDependantFileds(formulaDependentFileds);
            }


            // System fields fill the same value and option-id slots as options. When both are
            // present, the values set from options are replaced.
            if (fieldJSONObject.has("system_fields")) {

                Object systemFieldsJsonObject = fieldJSONObject.opt("system_fields");

                if ((systemFieldsJsonObject != null)) {

                    if (systemFieldsJsonObject instanceof JSONArray) {
                        // Same trim-and-pack step as for array options.
                        String systemFieldsArray[] = JsonMapper.toStringArray((JSONArray) systemFieldsJsonObject);

                        if (systemFieldsArray != null && systemFieldsArray.length > 0) {

                            int c = 0;

                            for (String string :
                                    systemFieldsArray) {

                                if (!TextUtils.isEmpty(string)) {
                                    systemFieldsArray[c] = string.trim();
                                    c++;
                                }
                            }

                            systemFieldsArray = Arrays.copyOf(systemFieldsArray, c);
                        }

                        // Array system fields replace only the labels. Option ids from an earlier
                        // options step remain.
                        dynamicView.setValues(systemFieldsArray);
                    }

                    if (systemFieldsJsonObject instanceof JSONObject) {

                        Iterator<String> keys = ((JSONObject) systemFieldsJsonObject).keys();
                        ArrayList<String> valuesArrayList = new ArrayList<>();
                        ArrayList<String> optionsIdArrayList = new ArrayList<>();

                        while (keys.hasNext()) {
                            String key = keys.next();

                            Object optionValueObj = ((JSONObject) systemFieldsJsonObject).opt(key);

                            // A string value is a single option. An object value is a nested group
                            // whose string entries are added as options in turn, flattening the
                            // group. For example, {"g":{"1":"One"},"2":"Two"} gives ids 1 and 2
                            // with labels One and Two.
                            if (optionValueObj instanceof String) {
                                String optionValue = (String) ((JSONObject) systemFieldsJsonObject).opt(key);

                                if ((!TextUtils.isEmpty(key)) && (!TextUtils.isEmpty(optionValue))) {
                                    optionsIdArrayList.add(key);
                                    valuesArrayList.add((String) ((JSONObject) systemFieldsJsonObject).opt(key));
                                }

                            } else if (optionValueObj instanceof JSONObject) {

                                Iterator<String> keysValue = (((JSONObject) optionValueObj).keys());


                                while (keysValue.hasNext()) {

                                    String keyValue = keysValue.next();

                                    // Non-string entries inside a group are ignored rather than
                                    // cast.
                                    if (((JSONObject) optionValueObj).opt(keyValue) instanceof String) {

                                        String optionValue = (String) ((JSONObject) optionValueObj).opt(keyValue);

                                        if ((!TextUtils.isEmpty(keyValue)) && (!TextUtils.isEmpty(optionValue))) {
                                            optionsIdArrayList.add(keyValue);
                                            valuesArrayList.add((String) (((JSONObject) optionValueObj)).opt(keyValue));
                                        }
                                    }


                                }


                            }
                        }

                        String[] values = valuesArrayList.toArray(new String[valuesArrayList.size()]);
                        String[] optionsId = optionsIdArrayList.toArray(new String[optionsIdArrayList.size()]);

                        dynamicView.setValues(values);
                        dynamicView.setOptionsId(optionsId);
                    }

                }


            }

        } catch (Exception e) {
            // Printing the trace and returning null makes the list builder skip this field instead
            // of failing the whole form.
            e.printStackTrace();
            return null;
        }

        // Returned with every adjustment above applied.
        return dynamicView;


    }

}
