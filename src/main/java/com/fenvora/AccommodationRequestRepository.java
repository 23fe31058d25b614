/*
 * Builds JSON request bodies for an accommodation booking flow, sends them through the shared
 * ApiClient, and turns the JSON replies into model objects handed to a ResultCallback4. There are
 * four network calls: loading the request form, loading the user's own travel details, checking
 * for overlapping requests, and creating a request. Each of them returns at once without sending
 * anything when its callback is null. Travelers are sent as JSON objects whose is_self,
 * is_colleague and is_guest flags encode the traveler type, and the form reply decodes those same
 * flags back into types, so the encoding and the decoding must change together. The form reply's
 * form_data is parsed field by field by parseFormViews and parseDynamicFormView, which use the
 * same Gson instance that serializes the create model.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.travel.data.model.CostCenter;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no state between calls beyond the client and the Gson instance. Each network method builds
 * its own parameter object and answers through its own anonymous ApiClient.ResponseCallback, which
 * forwards a failure to the caller as the DBException message.
 */
public class AccommodationRequestRepository {

    /**
     * Carries every request of this class through enqueuePlain; it is set once, by the
     * constructor.
     */
    public ApiClient apiClient;
    /**
     * Endpoint names are turned into full URLs by UrlBuilder.getUrl at the start of a call; this
     * one is used by createRequest.
     */
    public static String CREATE_REQUESTS_PATH = "createRequests";
    /**
     * Used by fetchSelfTravelDetails.
     */
    public static String GET_SELF_TRAVEL_DETAILS_PATH = "getSelfTravelDetails";
    /**
     * Used by checkOverlappingRequests.
     */
    public static String CHECK_OVERLAPPING_REQUESTS_PATH = "CheckOverlappingRequests";
    /**
     * Used by fetchAccommodationForm.
     */
    public static String GET_ACCOMMODATION_FORM_PATH = "getAccommodationForm";

    /**
     * Gson with default settings. It turns a CreateAccommodationModel into JSON text and maps each
     * form field object onto a DynamicFormView.
     */
    public Gson gson;

    public AccommodationRequestRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.gson = new GsonBuilder().create();
    }


    /**
     * Asks the server for the accommodation form, sending the form type, the domestic or
     * international choice and the currently selected travelers and dependents, then builds an
     * AccommodationFormData from the reply. defaultSelectedAttributes is not sent; it is only read
     * while parsing dependents, to decide which of their fields are hidden. Both traveler lists
     * are read with size() right away, so they must be non-null.
     */
    public void fetchAccommodationForm(String onBehalfOfUserID, String accommodationType, String domesticORInternationalAccommodation, ArrayList<TravelerVO> defaultSelectedTravel,
                                     ArrayList<TravelerVO> defaultSelectedDependents, ArrayList<String> defaultSelectedAttributes,
                                     ResultCallback4<AccommodationFormData> resultCallback) {
        // Without a callback the reply could go nowhere, so nothing is sent.
        if (resultCallback == null) {
            return;
        }

        String url = UrlBuilder.getUrl(GET_ACCOMMODATION_FORM_PATH);
        JSONObject requestParams = new JSONObject();
        try {
            // The on_behalf_id key is left out entirely when the id is null or blank.
            if (!StringUtils.isBlank(onBehalfOfUserID)) {
                requestParams.put("on_behalf_id", onBehalfOfUserID);
            }
            requestParams.put("type", accommodationType);
            requestParams.put("domestic_international", domesticORInternationalAccommodation);

            // Each selected traveler becomes one object holding user_id, select_check as "1" or
            // "0", the type flags, and then one key per custom field id carrying that field's
            // value.
            JSONArray travelers = new JSONArray();
            for (int i = 0; i < defaultSelectedTravel.size(); i++) {
                JSONObject traveler = new JSONObject();
                traveler.put("user_id", defaultSelectedTravel.get(i).getUserId());
                traveler.put("select_check", (defaultSelectedTravel.get(i).isChecked() ? "1" : "0"));
                // Type encoding, mirrored by the decoding in onSuccess: a guest sends is_guest=1
                // and is_colleague=0, and a colleague sends is_colleague=1. Any other type,
                // including none, sends is_self=1 together with is_colleague=1.
                if (StringUtils.equalsNonEmpty(defaultSelectedTravel.get(i).getTravelerType(), TravelerTypes.GUEST.getType())) {
                    traveler.put("is_guest", "1");
                    traveler.put("is_colleague", "0");
                } else if (StringUtils.equalsNonEmpty(defaultSelectedTravel.get(i).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                    traveler.put("is_colleague", "1");
                } else {
                    traveler.put("is_self", "1");
                    traveler.put("is_colleague", "1");
                }

                // Custom field ids become keys on the same object as user_id and the flags, so a
                // field id equal to one of those names would replace that entry.
                for (int j = 0; j < defaultSelectedTravel.get(i).getTravelerCustomFieldVOS().size(); j++) {
                    traveler.put(defaultSelectedTravel.get(i).getTravelerCustomFieldVOS().get(j).getId(), defaultSelectedTravel.get(i).getTravelerCustomFieldVOS().get(j).getValue());
                }

                travelers.put(traveler);
            }
            requestParams.put("travellers_list", travelers);

            // Dependents carry no user_id and no type flags, only select_check and their custom
            // field values.
            JSONArray dependents = new JSONArray();
            for (int i = 0; i < defaultSelectedDependents.size(); i++) {
                JSONObject dependent = new JSONObject();
                dependent.put("select_check", (defaultSelectedDependents.get(i).isChecked() ? "1" : "0"));
                for (int j = 0; j < defaultSelectedDependents.get(i).getTravelerCustomFieldVOS().size(); j++) {
                    dependent.put(defaultSelectedDependents.get(i).getTravelerCustomFieldVOS().get(j).getId(), defaultSelectedDependents.get(i).getTravelerCustomFieldVOS().get(j).getValue());
                }
                dependents.put(dependent);
            }
            requestParams.put("dependents_list", dependents);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply is read with opt calls, so a missing section yields an empty list, an empty
        // string or a false flag rather than an error.
        apiClient.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Starts as an empty list so that a form_data failure still leaves a usable field
                // list. parseFormViews throws on the first field value that is not a JSON object,
                // and then no fields are kept at all, because the assignment never happens.
                ArrayList<DynamicFormView> customFields = new ArrayList<>();
                try {
                    customFields = parseFormViews(response.optJSONObject("form_data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Each traveler is rebuilt by walking every key of its entry. user_id and
                // select_check fill their own properties, the three type flags are skipped here
                // and read after the loop, and every other key becomes a custom field.
                JSONArray jsonArray = response.optJSONArray("list_of_travellers");
                ArrayList<TravelerVO> travellers = new ArrayList<TravelerVO>();
                if (jsonArray != null) {
                    if (jsonArray.length() > 0) {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            TravelerVO travelerDO = new TravelerVO();
                            ArrayList<TravelerCustomFieldVO> travelerCustomFieldDOS = new ArrayList<TravelerCustomFieldVO>();
                            JSONObject object = jsonArray.optJSONObject(i);
                            Iterator<String> keys = object.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = object.optString(key);
                                if (StringUtils.equalsNonEmpty(key, "user_id")) {
                                    travelerDO.setUserId(object.optString("user_id"));
                                } else if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                    travelerDO.setChecked(StringUtils.equalsNonEmpty(object.optString("select_check"), "1"));
                                } else if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                    travelerDO.setChecked(StringUtils.equalsNonEmpty(object.optString("select_check"), "1"));
                                } else if (StringUtils.equalsNonEmpty(key, "is_self")) {

                                } else if (StringUtils.equalsNonEmpty(key, "is_colleague")) {

                                } else if (StringUtils.equalsNonEmpty(key, "is_guest")) {

                                } else {
                                    TravelerCustomFieldVO taskCustomFieldDO = new TravelerCustomFieldVO();
                                    taskCustomFieldDO.setId(key);

                                    // Custom fields are kept only when traveller_field_labels is a
                                    // non-empty object; otherwise the traveler ends up with none.
                                    // The label falls back to the key itself and an empty value is
                                    // shown as N.A., so a key phone with value "" and no label
                                    // entry gives label phone and value N.A.
                                    JSONObject fieldLabels = response.optJSONObject("traveller_field_labels");
                                    if (fieldLabels != null && fieldLabels.length() > 0) {
                                        taskCustomFieldDO.setLabel(fieldLabels.optString(key, key));
                                        taskCustomFieldDO.setValue(StringUtils.isNullOrEmptyString(value) ? "N.A." : value);
                                        travelerCustomFieldDOS.add(taskCustomFieldDO);
                                    }
                                }

                            }
                            // The list is set even when empty, so the traveler never keeps a field
                            // list from elsewhere.
                            travelerDO.setTravelerCustomFieldVOS(travelerCustomFieldDOS);

                            // Decodes the flags in a fixed order. is_self=1 with is_colleague=1
                            // means self; otherwise is_guest=1, or an explicit is_colleague of 0,
                            // means guest; otherwise is_colleague=1 means colleague. With none of
                            // these, for example only is_self=1, the type stays unset. The self
                            // test comes first because a self entry also carries is_colleague=1.
                            if (StringUtils.equalsNonEmpty(object.optString("is_self"), "1") && StringUtils.equalsNonEmpty(object.optString("is_colleague"), "1")) {
                                travelerDO.setTravelerType(TravelerTypes.SELF.getType());

                            } else if (StringUtils.equalsNonEmpty(object.optString("is_guest"), "1")
                                    || StringUtils.equalsNonEmpty(object.optString("is_colleague"), "0")) {
                                travelerDO.setTravelerType(TravelerTypes.GUEST.getType());

                            } else if (StringUtils.equalsNonEmpty(object.optString("is_colleague"), "1")) {
                                travelerDO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                            }
                            // The name is taken from the custom fields gathered above, so it
                            // depends on traveller_field_labels having been present.
                            travelerDO.setName(TaskViewUtils2.getFullNameValue(travelerDO.getTravelerCustomFieldVOS()));

                            travellers.add(travelerDO);
                        }
                    }
                }

                // Dependents are added to the same travellers list after all travelers, so callers
                // get one combined list in which the DEPENDENT type tells the two kinds apart.
                JSONArray dependentsArray = response.optJSONArray("dependents_list");
                if (dependentsArray != null) {
                    if (dependentsArray.length() > 0) {

                        for (int i = 0; i < dependentsArray.length(); i++) {
                            TravelerVO travelerDO = new TravelerVO();
                            ArrayList<TravelerCustomFieldVO> travelerCustomFieldDOS = new ArrayList<TravelerCustomFieldVO>();
                            JSONObject object = dependentsArray.optJSONObject(i);
                            Iterator<String> keys = object.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = object.optString(key);
                                // Only select_check has its own property here; every other key,
                                // including a user_id if one is present, becomes a custom field.
                                if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                    travelerDO.setChecked(StringUtils.equalsNonEmpty(object.optString("select_check"), "1"));
                                } else {
                                    TravelerCustomFieldVO taskCustomFieldDO = new TravelerCustomFieldVO();
                                    taskCustomFieldDO.setId(key);

                                    JSONObject fieldLabels = response.optJSONObject("traveller_field_labels");
                                    if (fieldLabels != null && fieldLabels.length() > 0) {
                                        taskCustomFieldDO.setLabel(fieldLabels.optString(key, key));
                                        taskCustomFieldDO.setValue(StringUtils.isNullOrEmptyString(value) ? "N.A." : value);
                                        // A field whose id appears in defaultSelectedAttributes is
                                        // marked hidden; all other fields are marked not hidden.
                                        taskCustomFieldDO.setHidden(defaultSelectedAttributes.contains(taskCustomFieldDO.getId()));
                                        travelerCustomFieldDOS.add(taskCustomFieldDO);
                                    }
                                }

                            }
                            travelerDO.setTravelerCustomFieldVOS(travelerCustomFieldDOS);
                            // The type is fixed to DEPENDENT because these entries have no type
                            // flags to decode.
                            travelerDO.setTravelerType(TravelerTypes.DEPENDENT.getType());

                            // Dependents are named through getDependentFirstName rather than the
                            // full-name helper used for travelers.
                            travelerDO.setName(TaskViewUtils2.getDependentFirstName(travelerDO.getTravelerCustomFieldVOS()));
                            travellers.add(travelerDO);
                        }
                    }
                }

                // Project codes arrive as an object mapping id to name, and each pair becomes one
                // ProjectCodeModel in the object's key order.
                ArrayList<ProjectCodeModel> projectCodeModels = new ArrayList<>();
                JSONObject projectLists = response.optJSONObject("project");
                if (projectLists != null) {
                    Iterator<String> keys = projectLists.keys();
                    while (keys.hasNext()) {
                        ProjectCodeModel projectCodeModel = new ProjectCodeModel();
                        String key = keys.next();
                        String value = projectLists.optString(key);
                        projectCodeModel.setId(key);
                        projectCodeModel.setProjectName(value);

                        projectCodeModels.add(projectCodeModel);
                    }
                }

                // Each key is stored as the currency and its value as the symbol.
                ArrayList<CurrencyTypeModel> currencyTypeModels = new ArrayList<>();
                JSONObject currencyLists = response.optJSONObject("tentative_cost_currency_list");
                if (currencyLists != null) {
                    Iterator<String> keys = currencyLists.keys();
                    while (keys.hasNext()) {
                        CurrencyTypeModel currencyTypeModel = new CurrencyTypeModel();
                        String key = keys.next();
                        String value = currencyLists.optString(key);
                        currencyTypeModel.setCurrency(key);
                        currencyTypeModel.setSymbol(value);

                        currencyTypeModels.add(currencyTypeModel);
                    }
                }

                // The mandatory attribute lists for guests and for dependents are copied entry by
                // entry; an absent or empty array gives an empty list.
                ArrayList<String> mandatoryGuestAttributes = new ArrayList<>();
                JSONArray mandatoryAttributesGuests = response.optJSONArray("mandatory_attributes_guests");
                if (mandatoryAttributesGuests != null) {
                    if (mandatoryAttributesGuests.length() > 0) {
                        for (int i = 0; i < mandatoryAttributesGuests.length(); i++) {
                            mandatoryGuestAttributes.add((String) mandatoryAttributesGuests.opt(i));
                        }
                    }
                }

                ArrayList<String> mandatoryDependentAttributes = new ArrayList<>();
                JSONArray mandatoryDependentAttributesJsonArray = response.optJSONArray("mandatory_attributes_dependents");
                if (mandatoryDependentAttributesJsonArray != null) {
                    if (mandatoryDependentAttributesJsonArray.length() > 0) {
                        for (int i = 0; i < mandatoryDependentAttributesJsonArray.length(); i++) {
                            mandatoryDependentAttributes.add((String) mandatoryDependentAttributesJsonArray.opt(i));
                        }
                    }
                }

                // Cost centers, like projects, are id-to-name pairs.
                ArrayList<CostCenter> costCenters = new ArrayList<>();
                JSONObject costCenterLists = response.optJSONObject("cost_centers");
                if (costCenterLists != null) {
                    Iterator<String> keys = costCenterLists.keys();
                    while (keys.hasNext()) {
                        CostCenter costCenter = new CostCenter();
                        String key = keys.next();
                        String value = costCenterLists.optString(key);
                        costCenter.setId(key);
                        costCenter.setName(value);

                        costCenters.add(costCenter);
                    }
                }

                AccommodationFormData accommodationFormData = new AccommodationFormData();
                // These flags are true only for the integer 1. A missing key reads as 0, so
                // is_billable, enable_costcenter and cost_center_mandatory are false when absent.
                accommodationFormData.setBillable(response.optInt("is_billable", 0) == 1);
                accommodationFormData.setFormId(response.optString("form_id"));
                accommodationFormData.setPolicyDescription(response.optString("policy_description"));
                // is_integration_request and billable_mandatory_field are passed on as raw
                // strings, which are empty when absent.
                accommodationFormData.setIntegrationRequest(response.optString("is_integration_request"));
                accommodationFormData.setDynamicFormViews(customFields);
                accommodationFormData.setTravelers(travellers);
                accommodationFormData.setProjectCodes(projectCodeModels);
                accommodationFormData.setCurrencyTypes(currencyTypeModels);
                accommodationFormData.setMandatoryGuestAttributes(mandatoryGuestAttributes);
                accommodationFormData.setMandatoryDependentAttributes(mandatoryDependentAttributes);
                accommodationFormData.setCostCenterEnabled(response.optInt("enable_costcenter", 0) == 1);
                accommodationFormData.setCostCenterMandatory(response.optInt("cost_center_mandatory") == 1);
                accommodationFormData.setCostCenters(costCenters);
                accommodationFormData.setBillableMandatoryField(response.optString("billable_mandatory_field"));

                resultCallback.onSuccess(accommodationFormData);
            }

            @Override
            public void onError(DBException error) {
                // Transport and server failures reach the caller only as the exception message.
                resultCallback.onError(error.getMessage());
            }
        });
    }

    /**
     * Sends the request the user is about to create to the overlap check and hands back the
     * server's message text. The payload matches createRequest's but adds trip_id, request=create
     * and module=Old_Accommodation. All travelers go into one travellers_list with the type flags,
     * dependents included.
     */
    public void checkOverlappingRequests(String userId, String tripId, String formId, ArrayList<TravelerVO> defaultSelectedTravel,
                                         JSONObject preferences, CreateAccommodationModel form, JSONObject reviewerObj, ResultCallback4<String> resultCallback) {
        if (resultCallback == null) {
            return;
        }

        String url = UrlBuilder.getUrl(CHECK_OVERLAPPING_REQUESTS_PATH);
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("user_id", userId);
            requestParams.put("trip_id", tripId);
            requestParams.put("request", "create");
            requestParams.put("module", "Old_Accommodation");
            requestParams.put("form_id", formId);
            // The model is serialized with Gson and parsed again into a JSONObject so that keys
            // can be set on it. The traveler list is later added to this nested object, not to the
            // top level.
            requestParams.put("AccommodationRequest", new JSONObject(gson.toJson(form, CreateAccommodationModel.class)));

            if (requestParams.optJSONObject("AccommodationRequest") != null) {
                // The nested reviewer value is rebuilt from its text. A reviewer held as a JSON
                // string therefore becomes a nested object. Text that is not a JSON object throws,
                // and the error goes to the callback without the request being sent.
                Object reviewerObject = requestParams.optJSONObject("AccommodationRequest").opt("reviewer");

                if (reviewerObject != null) {
                    JSONObject jsonObject = new JSONObject(reviewerObject.toString());
                    AppLogger.log("");
                    AppLogger.log("j :: " + jsonObject);

                    requestParams.optJSONObject("AccommodationRequest").put("reviewer", jsonObject);
                }
            }

            // The reviewer object passed by the caller also goes on the top level, separate from
            // the reviewer inside AccommodationRequest.
            requestParams.put("reviewer", reviewerObj);

            JSONArray travelers = new JSONArray();
            for (int i = 0; i < defaultSelectedTravel.size(); i++) {
                JSONObject traveler = new JSONObject();
                traveler.put("user_id", defaultSelectedTravel.get(i).getUserId());
                traveler.put("select_check", (defaultSelectedTravel.get(i).isChecked() ? "1" : "0"));
                // Uses the same flag encoding as fetchAccommodationForm, so any type other than
                // guest or colleague is sent as self.
                if (StringUtils.equalsNonEmpty(defaultSelectedTravel.get(i).getTravelerType(), TravelerTypes.GUEST.getType())) {
                    traveler.put("is_guest", "1");
                    traveler.put("is_colleague", "0");
                } else if (StringUtils.equalsNonEmpty(defaultSelectedTravel.get(i).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                    traveler.put("is_colleague", "1");
                } else {
                    traveler.put("is_self", "1");
                    traveler.put("is_colleague", "1");
                }

                for (int j = 0; j < defaultSelectedTravel.get(i).getTravelerCustomFieldVOS().size(); j++) {
                    traveler.put(defaultSelectedTravel.get(i).getTravelerCustomFieldVOS().get(j).getId(), defaultSelectedTravel.get(i).getTravelerCustomFieldVOS().get(j).getValue());
                }

                travelers.put(traveler);
            }
            // The list is attached to the nested AccommodationRequest built above.
            requestParams.optJSONObject("AccommodationRequest").put("travellers_list", travelers);

            // preferences is optional and is sent only when given.
            if (preferences != null) {
                requestParams.put("preferences", preferences);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            resultCallback.onError(e.getMessage());
            return;
        }
        apiClient.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The only result is the reply's message string, which is empty when absent.
                resultCallback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                resultCallback.onError(error.getMessage());
            }
        });
    }

    /**
     * Loads the caller's own travel settings: which kinds of co-travelers may be added, the
     * default attributes for colleagues and for dependents, the user's own fields and the user's
     * dependents.
     */
    public void fetchSelfTravelDetails(String userId, ResultCallback4<SelfTravelDetails> resultCallback) {
        if (resultCallback == null) {
            return;
        }

        String url = UrlBuilder.getUrl(GET_SELF_TRAVEL_DETAILS_PATH);
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("user_id", userId);
            // domestic_international is always sent as an empty string here.
            requestParams.put("domestic_international", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                SelfTravelDetails selfTravelDetails = new SelfTravelDetails();
                // Everything is read from under the message object. Without it the callback gets
                // the INVALID_RESPONSE_ERROR message instead of a result.
                JSONObject object = response.optJSONObject("message");
                if (object != null) {
                    selfTravelDetails.setAllowGuests(object.optInt("allow_addition_of_guests", 0) == 1);
                    selfTravelDetails.setAllowColleagues(object.optInt("allow_addition_of_colleagues", 0) == 1);
                    selfTravelDetails.setAllowDependents(object.optInt("addition_of_dependents", 0) == 1);

                    ArrayList<String> defaultAttributes = new ArrayList<>();
                    if (object.optJSONArray("default_attributes") != null && object.optJSONArray("default_attributes").length() > 0) {
                        for (int i = 0; i < object.optJSONArray("default_attributes").length(); i++) {
                            // Null entries become empty strings.
                            defaultAttributes.add(object.optJSONArray("default_attributes").optString(i, ""));
                        }
                    }
                    // The default_attributes list is stored as the colleague attributes.
                    selfTravelDetails.setColleagueAttributes(defaultAttributes);

                    ArrayList<String> defaultAttributesDependents = new ArrayList<>();
                    if (object.optJSONArray("default_attributes_dependents") != null && object.optJSONArray("default_attributes_dependents").length() > 0) {
                        for (int i = 0; i < object.optJSONArray("default_attributes_dependents").length(); i++) {
                            defaultAttributesDependents.add(object.optJSONArray("default_attributes_dependents").optString(i, ""));
                        }
                    }
                    selfTravelDetails.setDependentAttributes(defaultAttributesDependents);

                    // User fields come from two objects, each mapping a field id to an object that
                    // holds a label and a value.
                    JSONObject mandatoryData = object.optJSONObject("user_mandatory_data");
                    JSONObject defaultData = object.optJSONObject("user_default_data");

                    ArrayList<TravelerCustomFieldVO> userFields = new ArrayList<>();
                    if (mandatoryData != null && mandatoryData.length() > 0) {
                        Iterator<String> keys = mandatoryData.keys();
                        while (keys.hasNext()) {
                            TravelerCustomFieldVO taskCustomFieldDO = new TravelerCustomFieldVO();
                            String key = keys.next();

                            taskCustomFieldDO.setId(key);

                            JSONObject dataObj = mandatoryData.optJSONObject(key);
                            taskCustomFieldDO.setLabel(dataObj.optString("label"));

                            // A missing value and an empty one both end up as N.A.
                            String value = dataObj.optString("value", "N.A.");
                            taskCustomFieldDO.setValue(StringUtils.isNullOrEmptyString(value) ? "N.A." : value);
                            userFields.add(taskCustomFieldDO);
                        }
                    }
                    // Reversing before the default fields are appended puts the mandatory fields
                    // first, in reverse key order. Mandatory keys a and b with default key c give
                    // a, b, reversed to b, a, then b, a, c.
                    Collections.reverse(userFields);

                    if (defaultData != null && defaultData.length() > 0) {
                        Iterator<String> keys = defaultData.keys();
                        while (keys.hasNext()) {
                            TravelerCustomFieldVO taskCustomFieldDO = new TravelerCustomFieldVO();
                            String key = keys.next();
                            taskCustomFieldDO.setId(key);

                            JSONObject dataObj = defaultData.optJSONObject(key);
                            taskCustomFieldDO.setLabel(dataObj.optString("label"));
                            String value = dataObj.optString("value", "N.A.");
                            taskCustomFieldDO.setValue(StringUtils.isNullOrEmptyString(value) ? "N.A." : value);
                            userFields.add(taskCustomFieldDO);

                        }
                    }

                    ArrayList<TravelerCustomFieldVO> dependents = new ArrayList<>();
                    JSONObject dependentsDetails = object.optJSONObject("dependents_details");
                    if (dependentsDetails != null && dependentsDetails.length() > 0) {

                        // The raw dependents JSON is stored next to the parsed list, but only when
                        // it is non-empty.
                        selfTravelDetails.setDependentJson(dependentsDetails);
                        Iterator<String> keys = dependentsDetails.keys();
                        while (keys.hasNext()) {
                            TravelerCustomFieldVO taskCustomFieldDO = new TravelerCustomFieldVO();
                            String key = keys.next();
                            taskCustomFieldDO.setId(key);
                            JSONObject dependentObject = dependentsDetails.optJSONObject(key);

                            // Dependents without a first name are skipped. The value joins the
                            // first and last names with one space, so a missing last name leaves a
                            // trailing space, as in "Ana ".
                            if (!StringUtils.isNullOrEmptyString(dependentObject.optString("dependent_first_name"))) {
                                taskCustomFieldDO.setLabel("Name");
                                taskCustomFieldDO.setValue(dependentObject.optString("dependent_first_name") + " " + dependentObject.optString("dependent_last_name"));
                                dependents.add(taskCustomFieldDO);
                            }

                        }
                    }
                    selfTravelDetails.setDependents(dependents);
                    selfTravelDetails.setCustomFields(userFields);

                    // The result is delivered only after all four parts are parsed.
                    resultCallback.onSuccess(selfTravelDetails);
                } else {
                    resultCallback.onError(DBError.INVALID_RESPONSE_ERROR.getMessage());
                }
            }

            @Override
            public void onError(DBException error) {
                resultCallback.onError(error.getMessage());
            }
        });
    }

    /**
     * Maps one form field object onto a DynamicFormView with Gson, then fills in the parts Gson
     * does not set directly: star rating, default value, option lists, condition and formula
     * dependencies, visibility and system field lists. Returns null for null input or when
     * anything throws, and parseFormViews then leaves that field out.
     */
    public final DynamicFormView parseDynamicFormView(JSONObject fieldObjectChild) {
        if (fieldObjectChild == null) {
            return null;
        }
        try {
            DynamicFormView customFieldDO = gson.fromJson(String.valueOf(fieldObjectChild), DynamicFormView.class);
            // star may be an array, whose first number becomes both the star flag (default 1) and
            // the rating value (default 0), or a plain integer, which is used as the flag. [4]
            // gives flag 4 and rating "4", while [] gives flag 1 and rating "0".
            if (fieldObjectChild.has("star")) {
                AppLogger.log("has star");

                Object objectStar = fieldObjectChild.opt("star");
                if (objectStar instanceof JSONArray) {
                    customFieldDO.setHasStar(((JSONArray) objectStar).optInt(0, 1));
                    customFieldDO.setRatingBarValue(String.valueOf(((JSONArray) objectStar).optInt(0, 0)));
                }
                if (objectStar instanceof Integer) {
                    customFieldDO.setHasStar((Integer) objectStar);
                }

            }
            // A string value is used as the default as it is. An array value is joined with a
            // comma after each element, so ["a","b"] gives "a,b,".
            if (!fieldObjectChild.optString("value").isEmpty()) {

                Object objectValue = fieldObjectChild.opt("value");
                if (objectValue instanceof String) {
                    customFieldDO.setDefValue(fieldObjectChild.optString("value"));
                }
                if (objectValue instanceof JSONArray) {
                    if (objectValue instanceof JSONArray) {
                        JSONArray jsonArray = fieldObjectChild.optJSONArray("value");
                        String defValue = new String();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                defValue = defValue + jsonArray.getString(i) + ",";
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        customFieldDO.setDefValue(defValue);
                    }
                }
            }

            // Array options are trimmed and empty entries are dropped by compacting the array in
            // place and then cutting it to the number kept: ["a", "", " b "] gives ["a", "b"].
            if (fieldObjectChild.has("options")) {
                Object optionsObject = fieldObjectChild.opt("options");
                if (optionsObject != null && optionsObject instanceof JSONArray) {
                    String[] valuesFromJson = JsonMapper.toStringArray((JSONArray) optionsObject);
                    if (valuesFromJson != null && valuesFromJson.length > 0) {
                        int i = 0;
                        for (String oneOption : valuesFromJson) {
                            if (!TextUtils.isEmpty(oneOption)) {
                                valuesFromJson[i] = oneOption.trim();
                                i = i + 1;
                            }
                        }
                        valuesFromJson = Arrays.copyOf(valuesFromJson, i);
                    }
                    customFieldDO.setValues(valuesFromJson);
                }
                // Object options give two parallel arrays, labels and ids, in key order. Pairs
                // with an empty key or an empty label are skipped, so the two arrays stay the same
                // length.
                if (optionsObject instanceof JSONObject) {
                    Iterator<String> keys = ((JSONObject) optionsObject).keys();
                    ArrayList<String> labels = new ArrayList<>();
                    ArrayList<String> optionIds = new ArrayList<>();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Each option value is cast to String, so option objects must hold string
                        // labels.
                        String value = (String) ((JSONObject) optionsObject).opt(key);
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            labels.add((String) ((JSONObject) optionsObject).opt(key));
                            optionIds.add(key);
                        }
                    }
                    String[] valuesFromJson = labels.toArray(new String[labels.size()]);
                    String[] valuesIdFromJson = optionIds.toArray(new String[optionIds.size()]);
                    customFieldDO.setOptionsId(valuesIdFromJson);
                    customFieldDO.setValues(valuesFromJson);
                }
            }

            // A condition names the fields it depends on between separators. # is the separator
            // unless the condition contains diff, in which case @ is used. For example,
            // #amount#>100 splits into "", amount and >100, and only amount is recorded.
            if (!StringUtils.isNullOrEmptyString(customFieldDO.getCondition())) {
                ArrayList<String> depField = new ArrayList<String>();
                String[] temp;
                if (!customFieldDO.getCondition().contains("diff")) {
                    temp = customFieldDO.getCondition().split("#");
                } else {
                    temp = customFieldDO.getCondition().split("@");
                }
                // every odd token lies between two separators and is taken as a field reference
                for (int j = 0; j < temp.length; j++) {
                    if (j % 2 != 0) {
                        depField.add(temp[j]);
                    }
                }

                customFieldDO.setConditionDependantFileds(depField);
            }

            // The show/hide setting counts only when a condition is present: hide starts the field
            // hidden and show starts it visible. Any other value changes nothing.
            if (!StringUtils.isNullOrEmptyString(customFieldDO.getShowHide()) && !StringUtils.isNullOrEmptyString(customFieldDO.getCondition())) {

                if (customFieldDO.getShowHide().equalsIgnoreCase("hide")) {
                    customFieldDO.setHidden(true);
                } else if (customFieldDO.getShowHide().equalsIgnoreCase("show")) {
                    customFieldDO.setHidden(false);
                }

            }

            // A field whose hidden setting reads hidden and whose type is numeric, text, textfield
            // or textarea is set visible; other types are left alone.
            if (!StringUtils.isNullOrEmptyString(customFieldDO.getHidden())) {
                if (customFieldDO.getHidden().equalsIgnoreCase("hidden") && (customFieldDO.getType().equalsIgnoreCase("numeric")
                        || customFieldDO.getType().equalsIgnoreCase("text") || customFieldDO.getType().equalsIgnoreCase("textfield") || customFieldDO.getType().equalsIgnoreCase("textarea"))) {
                    customFieldDO.setHidden(false);
                }

            }

            // A field with a formula is disabled for input, and its field references are picked
            // out the same way as a condition's. Here # is the separator whenever it is present
            // and @ otherwise, so @qty@*@price@ gives qty and price.
            if (!StringUtils.isNullOrEmptyString(customFieldDO.getFormula())) {
                customFieldDO.setDisabled(true);
                ArrayList<String> formulaFieldArrayList = new ArrayList<String>();
                String[] temp;
                if (customFieldDO.getFormula().contains("#")) {
                    temp = customFieldDO.getFormula().split("#");
                } else {
                    temp = customFieldDO.getFormula().split("@");
                }
                for (int j = 0; j < temp.length; j++) {
                    if (j % 2 != 0) {
                        formulaFieldArrayList.add(temp[j]);
                    }
                }
                customFieldDO.setFormulaDependantFileds(formulaFieldArrayList);
            }

            // system_fields is handled like options but runs after them, so when both are present
            // its labels replace the option labels. In object form, string entries are taken
            // directly and nested objects are flattened one level deep, keeping only their string
            // entries. Deeper nesting and other value types are ignored.
            if (fieldObjectChild.has("system_fields")) {
                Object systemFields = fieldObjectChild.opt("system_fields");
                if (systemFields != null && systemFields instanceof JSONArray) {
                    String[] valuesFromJson = JsonMapper.toStringArray((JSONArray) systemFields);
                    if (valuesFromJson != null && valuesFromJson.length > 0) {
                        int i = 0;
                        for (String oneOption : valuesFromJson) {
                            if (!TextUtils.isEmpty(oneOption)) {
                                valuesFromJson[i] = oneOption.trim();
                                i = i + 1;
                            }
                        }
                        // The array is cut to the kept count, as for options.
                        valuesFromJson = Arrays.copyOf(valuesFromJson, i);
                    }
                    customFieldDO.setValues(valuesFromJson);
                }
                if (systemFields instanceof JSONObject) {
                    Iterator<String> keys = ((JSONObject) systemFields).keys();
                    ArrayList<String> labels = new ArrayList<>();
                    ArrayList<String> optionIds = new ArrayList<>();
                    while (keys.hasNext()) {
                        String key = keys.next();

                        Object oType = ((JSONObject) systemFields).opt(key);

                        if (oType instanceof String) {
                            String value = (String) ((JSONObject) systemFields).opt(key);

                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                optionIds.add(key);
                                labels.add((String) ((JSONObject) systemFields).opt(key));
                            }
                        } else if (oType instanceof JSONObject) {
                            Iterator<String> keys1 = ((JSONObject) oType).keys();
                            while (keys1.hasNext()) {
                                String key1 = keys1.next();
                                Object oType1 = ((JSONObject) oType).opt(key1);
                                if (oType1 instanceof String) {
                                    String value1 = (String) ((JSONObject) oType).opt(key1);
                                    if (!TextUtils.isEmpty(key1) && !TextUtils.isEmpty(value1)) {
                                        optionIds.add(key1);
                                        labels.add((String) ((JSONObject) oType).opt(key1));
                                    }
                                }
                            }

                        }

                    }
                    // Ids and labels are collected together, so the two arrays line up index by
                    // index.
                    String[] valuesFromJson = labels.toArray(new String[labels.size()]);
                    String[] valuesIdFromJson = optionIds.toArray(new String[optionIds.size()]);
                    customFieldDO.setValues(valuesFromJson);
                    customFieldDO.setOptionsId(valuesIdFromJson);
                }
            }

            return customFieldDO;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses every field of form_data, which is keyed by field id. The key is written onto each
     * view as its id, replacing any id Gson read. A null object gives an empty list. Fields for
     * which parseDynamicFormView returns null are left out, and a value that is not a JSON object
     * makes the method throw.
     */
    public final ArrayList<DynamicFormView> parseFormViews(JSONObject fieldObject) throws JSONException {
        ArrayList<DynamicFormView> customFieldDOS = new ArrayList<>();
        if (fieldObject == null) {
            return customFieldDOS;
        }

        Iterator<String> fieldIds = fieldObject.keys();

        while (fieldIds.hasNext()) {
            String fieldId = fieldIds.next();
            JSONObject fieldObjectChild = fieldObject.getJSONObject(fieldId);
            if (fieldObjectChild != null) {
                DynamicFormView fieldDO = parseDynamicFormView(fieldObjectChild);
                if (fieldDO != null) {
                    fieldDO.setId(fieldId);
                    customFieldDOS.add(fieldDO);
                }
            } else {
                AppLogger.log("parseJobFields customFieldObject is fetched");
            }
        }
        return customFieldDOS;
    }

    /**
     * Submits a new accommodation request. Unlike the overlap check, travelers are split by type.
     * Dependents go to dependents_list with only select_check and their field values, and all
     * other travelers go to travellers_list with user_id and the type flags. Both lists sit inside
     * AccommodationRequest.
     */
    public void createRequest(String userId, String formId, ArrayList<TravelerVO> defaultSelectedTravel,
                              JSONObject preferences, CreateAccommodationModel form, JSONObject reviewerObj, ResultCallback4<String> resultCallback) {
        if (resultCallback == null) {
            return;
        }

        String url = UrlBuilder.getUrl(CREATE_REQUESTS_PATH);
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("user_id", userId);
            requestParams.put("form_id", formId);
            // Serialized and parsed again, as in checkOverlappingRequests, so that the reviewer
            // and the traveler lists can be set on it.
            requestParams.put("AccommodationRequest", new JSONObject(gson.toJson(form, CreateAccommodationModel.class)));

            if (requestParams.optJSONObject("AccommodationRequest") != null) {
                // The reviewer is rebuilt from its text here too. Text that is not a JSON object
                // ends the building, and the error goes to the callback without the request being
                // sent.
                Object reviewerObject = requestParams.optJSONObject("AccommodationRequest").opt("reviewer");

                if (reviewerObject != null) {
                    JSONObject jsonObject = new JSONObject(reviewerObject.toString());
                    AppLogger.log("");
                    AppLogger.log("j :: " + jsonObject);

                    requestParams.optJSONObject("AccommodationRequest").put("reviewer", jsonObject);
                }
            }

            // Top-level reviewer, as in the overlap check.
            requestParams.put("reviewer", reviewerObj);

            JSONArray travelers = new JSONArray();
            JSONArray dependents = new JSONArray();
            for (int i = 0; i < defaultSelectedTravel.size(); i++) {
                JSONObject traveler = new JSONObject();
                // Only an exact DEPENDENT type goes to the dependents list; everything else,
                // including an unset type, is treated as a traveler.
                if (StringUtils.equalsNonEmpty(defaultSelectedTravel.get(i).getTravelerType(), TravelerTypes.DEPENDENT.getType())) {
                    traveler.put("select_check", (defaultSelectedTravel.get(i).isChecked() ? "1" : "0"));
                    for (int j = 0; j < defaultSelectedTravel.get(i).getTravelerCustomFieldVOS().size(); j++) {
                        traveler.put(defaultSelectedTravel.get(i).getTravelerCustomFieldVOS().get(j).getId(), defaultSelectedTravel.get(i).getTravelerCustomFieldVOS().get(j).getValue());
                    }
                    dependents.put(traveler);
                } else {
                    traveler.put("user_id", defaultSelectedTravel.get(i).getUserId());
                    traveler.put("select_check", (defaultSelectedTravel.get(i).isChecked() ? "1" : "0"));
                    if (StringUtils.equalsNonEmpty(defaultSelectedTravel.get(i).getTravelerType(), TravelerTypes.GUEST.getType())) {
                        traveler.put("is_guest", "1");
                        traveler.put("is_colleague", "0");
                    } else if (StringUtils.equalsNonEmpty(defaultSelectedTravel.get(i).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                        traveler.put("is_colleague", "1");
                    } else {
                        traveler.put("is_self", "1");
                        traveler.put("is_colleague", "1");
                    }

                    for (int j = 0; j < defaultSelectedTravel.get(i).getTravelerCustomFieldVOS().size(); j++) {
                        traveler.put(defaultSelectedTravel.get(i).getTravelerCustomFieldVOS().get(j).getId(), defaultSelectedTravel.get(i).getTravelerCustomFieldVOS().get(j).getValue());
                    }

                    travelers.put(traveler);
                }
            }
            // Both arrays are always attached, even when empty.
            requestParams.optJSONObject("AccommodationRequest").put("travellers_list", travelers);
            requestParams.optJSONObject("AccommodationRequest").put("dependents_list", dependents);

            if (preferences != null) {
                requestParams.put("preferences", preferences);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            resultCallback.onError(e.getMessage());
            return;
        }
        apiClient.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Success yields only the reply's message string.
                resultCallback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                resultCallback.onError(error.getMessage());
            }
        });
    }
}
