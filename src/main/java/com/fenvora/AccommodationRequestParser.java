/*
 * Fetches one accommodation request from the backend and turns its JSON detail into an
 * AccommodationModel carrying flattened form answers, preferences, approval steps, travellers,
 * dependents, booking attachments and dynamic form fields. fetchAccommodationDetail posts the ids
 * through ApiClient and does all parsing inside the asynchronous success callback, then hands the
 * model, or null, to the caller's callback. parseFormFieldMap and parseFormField turn a keyed map
 * of field definitions into DynamicFormView objects; the fetch uses them for the mark-complete
 * form. One Gson instance does both the whole-object mapping and the per-item mapping.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.views.DynamicFormView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccommodationRequestParser {

    /**
     * Shared by both parse paths; Gson maps JSON onto the model classes by field, and the code
     * below then overrides or fills the fields that need custom handling.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * Key handed to UrlBuilder.getUrl to resolve the detail endpoint; it is static and not final,
     * so a change to it affects every instance.
     */
    public static String accommodationDetailKey = "accommodationRequestsDetail";

    /**
     * The client is stored as given and only used when fetchAccommodationDetail enqueues its
     * request.
     */
    public AccommodationRequestParser(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient apiClient;

    /**
     * Does nothing at all when callback is null, so no request is sent. Otherwise the result
     * always arrives through the callback, on whatever thread ApiClient uses for its responses:
     * onSuccess gets null when the response lacks accommodation_request_detail, and onError gets
     * only the exception's message text.
     */
    public void fetchAccommodationDetail(String candidateAccommodationRequestId, String userId, final ResultCallback4<AccommodationModel> callback) {
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.getUrl(accommodationDetailKey);

        // A JSONException from put is caught and ignored, so the request is still sent with
        // whatever fields were added before the failure.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accommodation_id", candidateAccommodationRequestId);
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {

        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                AccommodationModel model = null;
                // Everything below depends on this object; without it no setter runs and the
                // callback receives null.
                JSONObject requestDetailMap = jsonObject.optJSONObject("accommodation_request_detail");

                if (requestDetailMap != null) {
                    // Gson fills every field it can match by name first, so the explicit setters
                    // that follow take precedence over anything it mapped for the same fields.
                    model = gson.fromJson(requestDetailMap.toString(), AccommodationModel.class);
                    // optInt falls back to 0 when the key is missing or not numeric, so an absent
                    // flag reads as off.
                    model.setIsBackendRequest(requestDetailMap.optInt("is_backdated_request", 0));
                    model.setDontSentToTravelAgent(requestDetailMap.optInt("dont_sent_to_travel_agent", 0));
                    // Permission flags are true only for an integer 1; a missing key, 0, or a
                    // string that is not numeric all give false.
                    model.setModifyAllowed(requestDetailMap.optInt("modify") == 1);
                    model.setCancelAllowed(requestDetailMap.optInt("cancel") == 1);
                    model.setRevokeAllowed(requestDetailMap.optInt("revoke") == 1);
                    model.setBookNowAllowed(requestDetailMap.optInt("book_now") == 1);
                    model.setMarkCompletedAllowed(requestDetailMap.optInt("mark_complete") == 1);
                    model.setModifyTravellersAllowed(requestDetailMap.optInt("modify_travellers") == 1);
                    // One iterator variable is reused by each key walk below; each block reassigns
                    // it before looping.
                    Iterator<String> keys;
                    // All lists start empty and are set on the model near the end, so sections
                    // missing from the response produce empty lists rather than null for these
                    // fields.
                    ArrayList<FormSubmittedData> formSubmittedDataArrayList = new ArrayList<>();
                    ArrayList<FormSubmittedData> preferenceData = new ArrayList<>();
                    ArrayList<ApprovalFlowModel> approvalFlowModels = new ArrayList<>();
                    ArrayList<TravelerVO> travelerVOS = new ArrayList<>();
                    ArrayList<TravelerVO> travelerDependentVOS = new ArrayList<>();
                    ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();
                    ArrayList<DynamicFormView> dynamicViews = new ArrayList<>();
                    ArrayList<FormSubmittedData> acknowledgementFormData = new ArrayList<>();


                    // The initiator's submission form wins; form_data is read only when this
                    // object is missing or has no keys, so the two are never merged.
                    JSONObject initiatorFilledForm = requestDetailMap.optJSONObject("initiator_submission_form");
                    if (initiatorFilledForm != null && initiatorFilledForm.length() > 0) {
                        keys = initiatorFilledForm.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            JSONObject formFieldObject = initiatorFilledForm.optJSONObject(key);
                            // Entries whose value is not a JSON object, such as a plain string or
                            // number, are skipped without creating a row.
                            if (formFieldObject == null) {
                                continue;
                            }
                            FormSubmittedData formSubmittedData = new FormSubmittedData();
                            // The field's title becomes the row label and filled_value its value;
                            // a row with a blank filled_value is dropped, so unanswered questions
                            // never appear.
                            formSubmittedData.setKey(initiatorFilledForm.optJSONObject(key).optString("title"));
                            formSubmittedData.setValue(initiatorFilledForm.optJSONObject(key).optString("filled_value"));
                            if (!StringUtils.isBlank(initiatorFilledForm.optJSONObject(key).optString("filled_value")) && !StringUtils.isBlank(formSubmittedData.getValue()) ) {
                                formSubmittedDataArrayList.add(formSubmittedData);
                            }
                        }
                    } else {
                        // Fallback source with the same entry shape: each value is an object with
                        // title and filled_value, and blank answers are dropped.
                        JSONObject formDataObject = requestDetailMap.optJSONObject("form_data");
                        if (formDataObject != null && formDataObject.length() > 0) {
                            keys = formDataObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                JSONObject formFieldObject = formDataObject.optJSONObject(key);
                                if (formFieldObject == null) {
                                    continue;
                                }
                                FormSubmittedData formSubmittedData = new FormSubmittedData();
                                formSubmittedData.setKey(formDataObject.optJSONObject(key).optString("title"));
                                formSubmittedData.setValue(formDataObject.optJSONObject(key).optString("filled_value"));
                                if (!StringUtils.isBlank(formDataObject.optJSONObject(key).optString("filled_value")) && !StringUtils.isBlank(formSubmittedData.getValue()) ) {
                                    formSubmittedDataArrayList.add(formSubmittedData);
                                }
                            }
                        }
                    }

                    // Preference rows use the raw JSON key as their label, unlike the form rows,
                    // which use a title field; keys with an empty value are skipped.
                    JSONObject travelerPrefernceObejct = requestDetailMap.optJSONObject("travel_preference");
                    if (travelerPrefernceObejct != null && travelerPrefernceObejct.length() > 0) {
                        keys = travelerPrefernceObejct.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            if (StringUtils.isNullOrEmptyString(travelerPrefernceObejct.optString(key))) {
                                continue;
                            }
                            FormSubmittedData preference = new FormSubmittedData();
                            preference.setKey(key);
                            preference.setValue(travelerPrefernceObejct.optString(key));
                            preferenceData.add(preference);
                        }
                        // Called only when the preference object has keys; otherwise this setter
                        // is not called and the field keeps whatever Gson mapped.
                        model.setPreferenceData(preferenceData);
                    }
                    // Only the first element of approval_layout is read, and only its
                    // initiation_layout object; later elements are ignored.
                    JSONArray approvalFormObject = requestDetailMap.optJSONArray("approval_layout");
                    if (approvalFormObject != null && approvalFormObject.length() > 0) {
                        JSONObject firstObject = approvalFormObject.optJSONObject(0);
                        if (firstObject != null && firstObject.length() > 0) {
                            JSONObject initiationLayoutObject = firstObject.optJSONObject("initiation_layout");
                            if (initiationLayoutObject != null && initiationLayoutObject.length() > 0) {
                                keys = initiationLayoutObject.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    JSONObject object = initiationLayoutObject.optJSONObject(key);
                                    if (object == null) {
                                        continue;
                                    }
                                    // Each object-valued entry is mapped whole by Gson; entries
                                    // that are not objects are skipped by the check above.
                                    ApprovalFlowModel approvalFlowModel = gson.fromJson(initiationLayoutObject.optJSONObject(key).toString(), ApprovalFlowModel.class);
                                    approvalFlowModels.add(approvalFlowModel);
                                }

                            }
                        }
                        // Set whenever approval_layout is a non-empty array, even if nothing was
                        // parsed, in which case the model gets an empty list.
                        model.setApprovalFlowModels(approvalFlowModels);
                    }
                    // Each traveller object is split into known keys, which set dedicated fields,
                    // and all other keys, which become labelled custom fields.
                    JSONArray travellers = requestDetailMap.optJSONArray("travellers_list");
                    if (travellers != null && travellers.length() > 0) {
                        for (int i = 0; i < travellers.length(); i++) {
                            TravelerVO travelerVO = new TravelerVO();
                            ArrayList<TravelerCustomFieldVO> customFieldList = new ArrayList<>();
                            JSONObject travelerObject = travellers.optJSONObject(i);
                            keys = travelerObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = travelerObject.optString(key);
                                // user_id goes to its own field and is not shown as a custom
                                // field.
                                if (StringUtils.equalsNonEmpty(key, "user_id")) {
                                    travelerVO.setUserId(travelerObject.optString("user_id"));
                                } else if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                    // Checked only when select_check is exactly the string "1";
                                    // optString also renders a numeric 1 as "1".
                                    travelerVO.setChecked(StringUtils.equalsNonEmpty(travelerObject.optString("select_check"), "1"));
                                } else if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                    travelerVO.setChecked(StringUtils.equalsNonEmpty(travelerObject.optString("select_check"), "1"));
                                } else if (StringUtils.equalsNonEmpty(key, "is_self") || StringUtils.equalsNonEmpty(key, "is_colleague") || StringUtils.equalsNonEmpty(key, "is_guest")) {
                                    // Type flags are read after the loop, not shown as custom fields
                                } else {
                                    TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                    travelerCustomFieldVO.setId(key);

                                    // Custom fields are only built when traveller_field_labels is
                                    // present and non-empty; without it the traveller keeps an
                                    // empty custom field list, which also affects the name derived
                                    // below.
                                    JSONObject labelObject = requestDetailMap.optJSONObject("traveller_field_labels");
                                    if (labelObject != null && labelObject.length() > 0) {

                                        // A key with no label entry falls back to the key itself
                                        // as its label, and an empty value is shown as "N.A.".
                                        travelerCustomFieldVO.setLabel(labelObject.optString(key, key));
                                        travelerCustomFieldVO.setValue(StringUtils.isNullOrEmptyString(value) ? "N.A." : value);
                                        customFieldList.add(travelerCustomFieldVO);
                                    }

                                }
                            }
                            travelerVO.setTravelerCustomFieldVOS(customFieldList);
                            // Order matters: SELF needs both is_self and is_colleague set to "1";
                            // otherwise GUEST wins for is_guest "1" or is_colleague "0" or "NA",
                            // and only then COLLEAGUE for is_colleague "1". For example is_self
                            // "1" with is_colleague "0" gives GUEST, and a traveller matching none
                            // of these keeps no type.
                            if (StringUtils.equalsNonEmpty(travelerObject.optString("is_self"), "1") && StringUtils.equalsNonEmpty(travelerObject.optString("is_colleague"), "1")) {
                                travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                            } else if (StringUtils.equalsNonEmpty(travelerObject.optString("is_guest"), "1") || StringUtils.equalsNonEmpty(travelerObject.optString("is_colleague"), "0") || StringUtils.equalsNonEmpty(travelerObject.optString("is_colleague"), "NA")) {
                                travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                            } else if (StringUtils.equalsNonEmpty(travelerObject.optString("is_colleague"), "1")) {
                                travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                            }
                            // The display name is computed from the custom field list built above,
                            // so it depends on which fields were labelled.
                            String travelerName = TaskViewUtils2.getFullNameValue(travelerVO.getTravelerCustomFieldVOS());
                            travelerVO.setName(travelerName);

                            travelerVOS.add(travelerVO);
                        }
                    }
                    // Dependents are parsed like travellers, but only select_check is treated
                    // specially; user_id and any type flags become ordinary custom fields.
                    JSONArray dependents = requestDetailMap.optJSONArray("dependents_list");
                    if (dependents != null && dependents.length() > 0) {
                        for (int i = 0; i < dependents.length(); i++) {
                            TravelerVO travelerDependentVO = new TravelerVO();
                            ArrayList<TravelerCustomFieldVO> customFieldList = new ArrayList<TravelerCustomFieldVO>();
                            JSONObject travelerObject = dependents.optJSONObject(i);
                            keys = travelerObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = travelerObject.optString(key);
                                if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                    travelerDependentVO.setChecked(StringUtils.equalsNonEmpty(travelerObject.optString("select_check"), "1"));

                                } else {

                                    TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                    travelerCustomFieldVO.setId(key);

                                    JSONObject labelObject = requestDetailMap.optJSONObject("traveller_field_labels");
                                    // Same rule as for travellers: without traveller_field_labels
                                    // no custom fields are kept for the dependent.
                                    if (labelObject != null && labelObject.length() > 0) {
                                        travelerCustomFieldVO.setLabel(labelObject.optString(key, key));
                                        travelerCustomFieldVO.setValue(StringUtils.isNullOrEmptyString(value) ? "N.A." : value);
                                        customFieldList.add(travelerCustomFieldVO);
                                    }
                                }

                            }
                            travelerDependentVO.setTravelerCustomFieldVOS(customFieldList);
                            // The type is fixed to DEPENDENT regardless of any flags in the JSON.
                            travelerDependentVO.setTravelerType(TravelerTypes.DEPENDENT.getType());
                            // Dependents get only a first name, derived from their custom fields,
                            // rather than the full name used for travellers.
                            String dependentName = TaskViewUtils2.getDependentFirstName(travelerDependentVO.getTravelerCustomFieldVOS());
                            travelerDependentVO.setName(dependentName);

                            travelerDependentVOS.add(travelerDependentVO);
                        }
                    }

                    // Each booking entry is mapped by Gson to an attachment; a failure on one
                    // entry, including an element that is not an object and so throws on toString,
                    // drops only that entry.
                    JSONArray jsonArray = requestDetailMap.optJSONArray("booking_details");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                AttachmentModel attachmentModel = gson.fromJson(jsonArray.optJSONObject(i).toString(), AttachmentModel.class);
                                attachmentModels.add(attachmentModel);
                            } catch (Exception e) {

                            }
                        }
                    }

                    try {
                        // On a JSONException the whole mark-complete form is lost and dynamicViews
                        // stays the empty list created above.
                        dynamicViews = parseFormFieldMap(requestDetailMap.optJSONObject("mark_complete_form"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Same entry shape as the submission form: object values with title and
                    // filled_value, and blank answers dropped.
                    JSONObject acknoweledgeObjectMap = requestDetailMap.optJSONObject("acknowledgement_form_mobile");
                    if (acknoweledgeObjectMap != null && acknoweledgeObjectMap.length() > 0) {
                        keys = acknoweledgeObjectMap.keys();
                        while (keys.hasNext()) {
                            // The inner loop drains the iterator, so the outer loop body runs only
                            // once.
                            while (keys.hasNext()) {
                                String key = keys.next();
                                JSONObject object = acknoweledgeObjectMap.optJSONObject(key);
                                if (object == null) {
                                    continue;
                                }
                                FormSubmittedData formSubmittedData = new FormSubmittedData();
                                formSubmittedData.setKey(acknoweledgeObjectMap.optJSONObject(key).optString("title"));
                                formSubmittedData.setValue(acknoweledgeObjectMap.optJSONObject(key).optString("filled_value"));
                                if (!StringUtils.isBlank(acknoweledgeObjectMap.optJSONObject(key).optString("filled_value")) && !StringUtils.isBlank(formSubmittedData.getValue()) ) {
                                    acknowledgementFormData.add(formSubmittedData);
                                }

                            }
                        }
                    }

                    // The collected lists are attached last, replacing anything Gson mapped onto
                    // these fields from the same JSON.
                    model.setFormSubmittedData(formSubmittedDataArrayList);
                    model.setAttachments(attachmentModels);
                    model.setTravelerVOS(travelerVOS);
                    model.setTravelerDependentVOS(travelerDependentVOS);
                    model.setDynamicViews(dynamicViews);
                    model.setAcknowledgementFormData(acknowledgementFormData);
                }

                // Reached for both outcomes of the detail check, so callers must handle a null
                // model.
                callback.onSuccess(model);
            }

            @Override
            public void onError(DBException dbException) {
                // Only the message is forwarded; the exception object itself is not passed on.
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Returns null for a null input and also when any step throws, since the whole body sits in
     * one try whose catch only logs. The view starts as a Gson mapping of the object, and the
     * steps below then normalise star, default value, options, conditions, visibility, formula and
     * system fields.
     */
    public final DynamicFormView parseFormField(JSONObject object) {

        if (object == null) {
            return null;
        }
        try {

            DynamicFormView view = gson.fromJson(object.toString(), DynamicFormView.class);
            Object star = null;
            if (object.has("star")) {
                AppLogger.log("has star");
                star = object.opt("star");
                if (star instanceof JSONArray) {
                    // For an array only its first element counts: star [4] gives hasStar 4 and
                    // rating "4", while an empty array gives hasStar 1 and rating "0".
                    view.setHasStar((((JSONArray) star).optInt(0, 1)));
                    view.setRatingBarValue(String.valueOf(((JSONArray) star).optInt(0, 0)));
                }
                // org.json yields Integer only for whole numbers that fit an int, so a decimal or
                // very large star value is ignored here.
                if (star instanceof Integer) {
                    view.setHasStar((Integer) star);
                }
            }
            // A numeric value is neither a String nor an array, so it leaves the default value as
            // Gson mapped it.
            if (!object.optString("value").isEmpty()) {
                Object value = object.opt("value");
                if (value instanceof String) {
                    view.setDefValue((object.optString("value")));
                }
                if (value instanceof JSONArray) {
                    if (value instanceof JSONArray) {
                        // Multi-select values are stored as one comma-terminated string
                        JSONArray jsonArray = object.optJSONArray("value");
                        String mergedDropDownValues = new String();
                        for (int j = 0; j < jsonArray.length(); j++) {
                            try {
                                // Each element is followed by a comma, so ["a","b"] becomes "a,b,"
                                // and an empty array gives an empty string.
                                mergedDropDownValues = mergedDropDownValues + jsonArray.getString(j) + ",";
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        view.setDefValue(mergedDropDownValues);
                    }
                }
            }

            if (object.has("options")) {
                Object options = object.opt("options");
                if (options != null && options instanceof JSONArray) {
                    // Non-empty entries are trimmed and packed to the front, then the array is cut
                    // to that count: ["  A", "", "B "] becomes ["A", "B"]. Emptiness is tested
                    // before trimming, so a spaces-only entry survives as "".
                    String[] dropDownValues = JsonMapper.toStringArray((JSONArray) options);
                    if (dropDownValues != null && dropDownValues.length > 0) {
                        int arrayCounter = 0;
                        for (String dropDownValue : dropDownValues) {
                            if (!TextUtils.isEmpty(dropDownValue)) {
                                dropDownValues[arrayCounter] = dropDownValue.trim();
                                arrayCounter++;

                            }
                        }
                        dropDownValues = Arrays.copyOf(dropDownValues, arrayCounter);
                    }
                    view.setValues(dropDownValues);
                }
                // An object of id to label gives two parallel arrays in key iteration order, so
                // optionsId[i] names values[i]; {"1":"Yes","2":"No"} gives ids ["1","2"] and
                // values ["Yes","No"].
                if (options instanceof JSONObject) {
                    Iterator<String> keys = ((JSONObject) options).keys();

                    ArrayList<String> valuesList = new ArrayList<String>();
                    ArrayList<String> keysList = new ArrayList<String>();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Option values are read as text, so a number becomes its digits.
                        String value = ((JSONObject) options).isNull(key) ? "" : ((JSONObject) options).optString(key);
                        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                            continue;
                        }
                        valuesList.add(value);
                        keysList.add(key);
                    }

                    String[] values = valuesList.toArray(new String[valuesList.size()]);
                    String[] keysToSend = keysList.toArray(new String[keysList.size()]);
                    view.setOptionsId(keysToSend);
                    view.setValues(values);

                }

            }


            // The delimiter is "#" unless the condition mentions "diff", in which case it is "@".
            // For "#12# == yes" the split gives ["", "12", " == yes"], and index 1 yields the
            // dependent field "12".
            if (!StringUtils.isNullOrEmptyString(view.getCondition())) {
                ArrayList<String> conditionalQuestions = new ArrayList<>();
                String[] array;
                if (!view.getCondition().contains("diff")) {
                    array = view.getCondition().split("#");
                } else {
                    array = view.getCondition().split("@");
                }
                // Field ids sit at the odd positions between the delimiters
                for (int i = 0; i < array.length; i++) {
                    if (i % 2 != 0) {
                        conditionalQuestions.add(array[i]);
                    }
                }
                view.setConditionDependantFileds(conditionalQuestions);
            }
            // show or hide is applied only when a condition exists as well; any other show/hide
            // value leaves visibility as mapped.
            if (!StringUtils.isNullOrEmptyString(view.getShowHide()) && !StringUtils.isNullOrEmptyString(view.getCondition())) {
                if (view.getShowHide().equalsIgnoreCase("hide")) {
                    view.setHidden(true);
                } else if (view.getShowHide().equalsIgnoreCase("show")) {
                    view.setHidden(false);
                }
            }
            // A field marked "hidden" is made visible again when its type is one of the four
            // text-like types. A null type at this point throws, and the catch below then returns
            // null for the whole field.
            if (!StringUtils.isNullOrEmptyString(view.getHidden()) && view.getHidden().equalsIgnoreCase("hidden") &&
                    (view.getType().equalsIgnoreCase("numeric") || view.getType().equalsIgnoreCase("text")
                            || view.getType().equalsIgnoreCase("textfield") || view.getType().equalsIgnoreCase("textarea"))) {
                view.setHidden(false);
            }
            // A formula makes the field read-only. "#" is used as the delimiter when present,
            // otherwise "@"; "@a@+@b@" splits to ["", "a", "+", "b"], so the dependent fields are
            // "a" and "b".
            if (!StringUtils.isNullOrEmptyString(view.getFormula())) {
                view.setDisabled(true);
                ArrayList<String> formulaFields = new ArrayList<>();
                String[] array;
                if (view.getFormula().contains("#")) {
                    array = view.getFormula().split("#");
                } else {
                    array = view.getFormula().split("@");
                }
                for (int i = 0; i < array.length; i++) {
                    if (i % 2 != 0) {
                        formulaFields.add(array[i]);
                    }
                }
                view.setFormulaDependantFileds(formulaFields);
            }
            // Handled after options, so values set here replace those from options; the array
            // branch sets only values and leaves any option ids from options in place.
            if (object.has("system_fields")) {
                Object options = object.opt("system_fields");
                if (options != null && options instanceof JSONArray) {
                    String[] dropDownValues = JsonMapper.toStringArray((JSONArray) options);
                    if (dropDownValues != null && dropDownValues.length > 0) {
                        int arrayCounter = 0;
                        for (String dropDownValue : dropDownValues) {
                            if (!TextUtils.isEmpty(dropDownValue)) {
                                dropDownValues[arrayCounter] = dropDownValue.trim();
                                arrayCounter++;

                            }
                        }
                        dropDownValues = Arrays.copyOf(dropDownValues, arrayCounter);
                    }
                    view.setValues(dropDownValues);
                }
                if (options instanceof JSONObject) {
                    Iterator<String> keys = ((JSONObject) options).keys();
                    ArrayList<String> valuesList = new ArrayList<String>();
                    ArrayList<String> keysList = new ArrayList<String>();
                    while (keys.hasNext()) {

                        String key = keys.next();
                        Object value = ((JSONObject)options).opt(key);

                        // Unlike options, only string values are kept; numbers, arrays and other
                        // types are skipped without conversion.
                        if (value instanceof String) {
                            String valueToAdd = (String) ((JSONObject) options).opt(key);
                            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(valueToAdd)) {
                                continue;
                            }
                            keysList.add(key);
                            valuesList.add((String) ((JSONObject) options).opt(key));
                        } else if (value instanceof JSONObject) {
                            // Nested groups are flattened into the same option lists
                            Iterator<String> jsonKeys = ((JSONObject) value).keys();
                            while (jsonKeys.hasNext()) {
                                String jsonKey = jsonKeys.next();
                                Object jsonValue = ((JSONObject)value).opt(jsonKey);
                                if (jsonValue instanceof String) {
                                    String valueToAdd = (String) ((JSONObject) value).opt(jsonKey);
                                    if (TextUtils.isEmpty(jsonKey) || TextUtils.isEmpty(valueToAdd)) {
                                        continue;
                                    }
                                    keysList.add(jsonKey);
                                    valuesList.add((String) ((JSONObject) value).opt(jsonKey));
                                }
                            }
                        }
                    }
                    // Keys and values are appended in pairs, so the two arrays stay aligned by
                    // index as with options.
                    String[] values = valuesList.toArray(new String[valuesList.size()]);
                    String[] keysToSend = keysList.toArray(new String[keysList.size()]);
                    view.setValues(values);
                    view.setOptionsId(keysToSend);
                }
            }


            return view;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Never returns null: a null map gives an empty list. getJSONObject throws a JSONException for
     * any value that is not an object, which abandons the whole list and reaches the caller, while
     * a field that parseFormField rejects is only left out.
     */
    public final ArrayList<DynamicFormView> parseFormFieldMap(JSONObject object) throws JSONException {

        ArrayList<DynamicFormView> formMap = new ArrayList<>();
        if (object == null) {
            return formMap;
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject customFieldObject = object.getJSONObject(key);
            if (customFieldObject != null) {
                DynamicFormView view = parseFormField(customFieldObject);
                if (view != null) {
                    // The map key becomes the view id, replacing any id Gson read from inside the
                    // field object.
                    view.setId(key);
                    formMap.add(view);
                }
            } else {
                AppLogger.log("parseJobFields customFieldObject is fetched");
            }
        }

        return formMap;
    }


}
