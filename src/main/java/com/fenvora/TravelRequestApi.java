/*
 * Sends travel and accommodation requests to the server and turns each JSON reply into the models
 * the screens use. Every request method follows the same path: it builds a JSONObject payload,
 * resolves its endpoint constant through UrlBuilder.build, hands both to apiClient.enqueuePlain
 * and maps the reply inside an anonymous ApiClient.ResponseCallback. The shared gson instance both
 * serialises request models into the payload and deserialises form field definitions. When
 * traveller lists are sent, each traveller's type is written as is_self, is_colleague and is_guest
 * flags, and fetchTravelClassAndForm reads those flags back into types. Form definitions pass from
 * fetchTravelClassAndForm to parseFormViews, which calls parseFormView once for each field entry.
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
import com.fenvora.travel.data.model.CreateTravelModel;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TravelClass;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds request payloads for the travel endpoints, sends them through apiClient and turns the
 * JSON responses into models for a ResultCallback4. Every public request method returns at once,
 * sending nothing, when the callback is null, and it passes a DBException to onError as its
 * message.
 */
public class TravelRequestApi {
    /**
     * Client that every request method sends through with enqueuePlain; it is set once by the
     * constructor and not checked for null before use.
     */
    public ApiClient apiClient;
    /**
     * One default Gson shared by all methods: it turns CreateTravelModel and
     * CreateAccommodationModel into JSON text for the payload, and parseFormView uses it to build
     * DynamicFormView objects from each field's JSON.
     */
    public Gson gson = new GsonBuilder().create();

    public TravelRequestApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Endpoint names that UrlBuilder.build turns into URLs at the moment of each call. They are
     * public static and not final, so a reassignment affects every later request from every
     * instance.
     */
    public static String createTravelRequestsEndpoint = "createtravelrequests";
    public static String selfTravelDetailsEndpoint = "getSelfTravelDetails";
    public static String travellerDefaultDataEndpoint = "getTravellerDefaultData";
    public static String travelClassAndFormEndpoint = "getTravelClassAndForm";
    public static String overlappingRequestsEndpoint = "CheckOverlappingRequests";
    public static String dependentDefaultDataEndpoint = "getDependentDefaultData";
    public static String conveyanceTypeEndpoint = "CheckConveyenceType";

    /**
     * Builds one payload holding every travel leg and every accommodation entry, each with its
     * traveller and dependent lists, and sends it in a single call. The callback receives the
     * reply's message text. Both lists must be non-null, because their size() is read without a
     * check; an empty list sends an empty array.
     */
    public void submitTravelRequest(String userId, ArrayList<CreateTravelModel> travelRequestList, ArrayList<CreateAccommodationModel> accommodationRequestList, JSONObject costCenterJsonObject, boolean isRoundTrip, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        // The URL is resolved before the try block, so it is ready even if building the payload
        // fails partway through.
        String url = UrlBuilder.build(createTravelRequestsEndpoint);
        JSONObject payload = new JSONObject();
        try {
            payload.put("user_id", userId);

            JSONObject jsonObject;
            JSONArray jsonArrayOfTravelRequestForm = new JSONArray();

            for (int i = 0; i < travelRequestList.size(); i++) {
                // Each model is serialised by gson and then reparsed into a JSONObject, so the
                // extra keys added below sit beside the model's own fields. The form data goes
                // under "reviewer" as it is returned, with no conversion.
                jsonObject = new JSONObject(gson.toJson(travelRequestList.get(i)));
                jsonObject.put("reviewer", travelRequestList.get(i).getFormData());
                JSONArray travellers = new JSONArray();
                JSONArray dependents = new JSONArray();
                ArrayList<TravelerVO> travelerVOS = travelRequestList.get(i).getTravelerVOS();
                // A null or empty traveller list skips the loop but still leaves empty
                // travellers_list and dependents_list arrays, so the server always gets both keys
                // for every leg.
                if (travelerVOS != null && !travelerVOS.isEmpty()) {
                    for (int j = 0; j < travelerVOS.size(); j++) {
                        JSONObject jsonObject1 = new JSONObject();
                        // Dependents carry no user_id and no type flags, only select_check and
                        // their custom fields, and they go into the separate dependents array.
                        if (StringUtils.equalsNonEmpty(travelerVOS.get(j).getTravelerType(), TravelerTypes.DEPENDENT.getType())) {
                            jsonObject1.put("select_check", travelerVOS.get(j).isChecked() ? "1" : "0");
                            for (int k = 0; k < travelerVOS.get(j).getTravelerCustomFieldVOS().size(); k++) {
                                jsonObject1.put(travelerVOS.get(j).getTravelerCustomFieldVOS().get(k).getId(), travelerVOS.get(j).getTravelerCustomFieldVOS().get(k).getValue());
                            }
                            dependents.put(jsonObject1);
                        } else {
                            jsonObject1.put("user_id", travelerVOS.get(j).getUserId());
                            jsonObject1.put("select_check", travelerVOS.get(j).isChecked() ? "1" : "0");
                            // Type flags as written here: a guest gets is_guest "1" and
                            // is_colleague "0"; a colleague gets only is_colleague "1"; any other
                            // type, self included, gets is_self "1" and is_colleague "1".
                            // fetchTravelClassAndForm decodes this same scheme.
                            if (StringUtils.equalsNonEmpty(travelerVOS.get(j).getTravelerType(), TravelerTypes.GUEST.getType())) {
                                jsonObject1.put("is_guest", "1");
                                jsonObject1.put("is_colleague", "0");
                            } else if (StringUtils.equalsNonEmpty(travelerVOS.get(j).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                                jsonObject1.put("is_colleague", "1");
                            } else {
                                jsonObject1.put("is_self", "1");
                                jsonObject1.put("is_colleague", "1");
                            }

                            // Custom fields are put after the fixed keys, so a field whose id
                            // equals "user_id", "select_check" or a flag name replaces the value
                            // written above it.
                            for (int k = 0; k < travelerVOS.get(j).getTravelerCustomFieldVOS().size(); k++) {
                                jsonObject1.put(travelerVOS.get(j).getTravelerCustomFieldVOS().get(k).getId(), travelerVOS.get(j).getTravelerCustomFieldVOS().get(k).getValue());
                            }
                            travellers.put(jsonObject1);
                        }

                    }
                }
                // These two keys are put even when both arrays are empty, which keeps the shape of
                // every leg object the same.
                jsonObject.put("travellers_list", travellers);
                jsonObject.put("dependents_list", dependents);
                jsonArrayOfTravelRequestForm.put(jsonObject);
            }

            JSONArray jsonArrayOfAccommodationRequest = new JSONArray();
            for (int i = 0; i < accommodationRequestList.size(); i++) {
                jsonObject = new JSONObject(gson.toJson(accommodationRequestList.get(i)));
                // Accommodation form data goes through new JSONObject(...) before being stored
                // under "reviewer". A JSONException from that constructor jumps to the catch below
                // and skips every later entry and top-level key.
                jsonObject.put("reviewer", new JSONObject(accommodationRequestList.get(i).getFormData()));
                JSONArray travellers = new JSONArray();
                JSONArray dependents = new JSONArray();
                ArrayList<TravelerVO> travelerVOS = accommodationRequestList.get(i).getTravelerVOS();
                if (travelerVOS != null && !travelerVOS.isEmpty()) {
                    for (int j = 0; j < travelerVOS.size(); j++) {
                        JSONObject jsonObject1 = new JSONObject();
                        if (StringUtils.equalsNonEmpty(travelerVOS.get(j).getTravelerType(), TravelerTypes.DEPENDENT.getType())) {
                            jsonObject1.put("select_check", travelerVOS.get(j).isChecked() ? "1" : "0");
                            for (int k = 0; k < travelerVOS.get(j).getTravelerCustomFieldVOS().size(); k++) {
                                jsonObject1.put(travelerVOS.get(j).getTravelerCustomFieldVOS().get(k).getId(), travelerVOS.get(j).getTravelerCustomFieldVOS().get(k).getValue());
                            }
                            dependents.put(jsonObject1);
                        } else {
                            jsonObject1.put("user_id", travelerVOS.get(j).getUserId());
                            jsonObject1.put("select_check", travelerVOS.get(j).isChecked() ? "1" : "0");
                            if (StringUtils.equalsNonEmpty(travelerVOS.get(j).getTravelerType(), TravelerTypes.GUEST.getType())) {
                                jsonObject1.put("is_guest", "1");
                                jsonObject1.put("is_colleague", "0");
                            } else if (StringUtils.equalsNonEmpty(travelerVOS.get(j).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                                jsonObject1.put("is_colleague", "1");
                            } else {
                                jsonObject1.put("is_self", "1");
                                jsonObject1.put("is_colleague", "1");
                            }
                            for (int k = 0; k < travelerVOS.get(j).getTravelerCustomFieldVOS().size(); k++) {
                                jsonObject1.put(travelerVOS.get(j).getTravelerCustomFieldVOS().get(k).getId(), travelerVOS.get(j).getTravelerCustomFieldVOS().get(k).getValue());
                            }
                            travellers.put(jsonObject1);
                        }

                    }
                }
                jsonObject.put("travellers_list", travellers);
                jsonObject.put("dependents_list", dependents);
                jsonArrayOfAccommodationRequest.put(jsonObject);
            }

            // The top-level keys are written only after both loops finish, so an exception in
            // either loop leaves the payload with user_id alone.
            payload.put("TravelRequestForm", jsonArrayOfTravelRequestForm);
            payload.put("AccommodationRequest", jsonArrayOfAccommodationRequest);
            // preferences is left out entirely when no cost centre object is given; it is not sent
            // as null.
            if (costCenterJsonObject != null) {
                payload.put("preferences", costCenterJsonObject);
            }
            // The round-trip flag is sent as the string "1" or "0", not as a JSON boolean.
            payload.put("is_round_trip", isRoundTrip ? "1" : "0");

        } catch (JSONException e) {
            // After a JSONException the stack trace is printed and the request is still sent below
            // with whatever keys were already put.
            e.printStackTrace();
        }
        apiClient.enqueuePlain(url, payload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // optString returns an empty string when the reply has no "message", so the
                // callback always gets a non-null String on success.
                callback.onSuccess(result.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Asks whether the given travel request uses multi-day conveyance and reports the answer as a
     * Boolean.
     */
    public void checkMultiDayConveyance(String travelRequestId, ResultCallback4<Boolean> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build(conveyanceTypeEndpoint);
        JSONObject payload = new JSONObject();
        try {
            payload.put("id", travelRequestId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient.enqueuePlain(url, payload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // optInt coerces numeric strings, so both 1 and "1" give true; a missing key or
                // any other value reads as 0 and gives false.
                callback.onSuccess(result.optInt("multiple_day_conveyence") == 1);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Fetches the values of the named default attributes for one user and returns them as custom
     * fields whose id is the attribute key and which carry a label and a display value.
     * travellerDefaultFields must be non-null, because its size() is read.
     */
    public void fetchTravellerDefaultFields(String userId, ArrayList<String> travellerDefaultFields, ResultCallback4<ArrayList<TravelerCustomFieldVO>> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build(travellerDefaultDataEndpoint);
        JSONObject payload = new JSONObject();
        try {
            payload.put("uid", userId);
            // The list is copied to an array and wrapped through Arrays.asList, so
            // default_attributes is sent as a JSON array of strings in the same order as the list.
            String[] arr = new String[travellerDefaultFields.size()];
            travellerDefaultFields.toArray(arr);
            payload.put("default_attributes", new JSONArray(Arrays.asList(arr)));
        } catch (JSONException e) {
        }
        // A JSONException from the puts above is discarded silently, and the request goes out with
        // whatever keys were already set.
        apiClient.enqueuePlain(url, payload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {

                JSONObject message = result.optJSONObject("message");
                ArrayList<TravelerCustomFieldVO> assignedEmployeeFieldsVo = new ArrayList<>();

                // A missing or empty message object is not an error: the callback still gets
                // onSuccess with an empty list.
                if (message != null && message.length() > 0) {

                    Iterator<String> iterator = message.keys();
                    while (iterator.hasNext()) {
                        TravelerCustomFieldVO tempTravellerCustomFieldVo = new TravelerCustomFieldVO();
                        String key = iterator.next();
                        tempTravellerCustomFieldVo.setId(key);
                        JSONObject tempObject = message.optJSONObject(key);
                        // Each entry under message is expected to be an object holding "label" and
                        // "value"; the key becomes the field id.
                        tempTravellerCustomFieldVo.setLabel(tempObject.optString("label"));

                        // Values fall back to "N.A." twice: when "value" is absent, and when it is
                        // present but StringUtils.isNullOrEmptyString flags it. For example,
                        // {"label":"Dept","value":""} gives value "N.A.".
                        String value = tempObject.optString("value", "N.A.");
                        tempTravellerCustomFieldVo.setValue(StringUtils.isNullOrEmptyString(value) ? "N.A." : value);
                        assignedEmployeeFieldsVo.add(tempTravellerCustomFieldVo);
                    }
                }

                // The list is reversed from the order message.keys() yields; keys a, b, c arrive
                // at the callback as c, b, a. fetchDependentDefaultFields does not reverse its
                // list.
                Collections.reverse(assignedEmployeeFieldsVo);

                callback.onSuccess(assignedEmployeeFieldsVo);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Fetches the default field values for one dependent. userDependendentObject is sent unchanged
     * under "data", and the reply is parsed the same way as in fetchTravellerDefaultFields.
     */
    public void fetchDependentDefaultFields(String dependentId, JSONObject userDependendentObject, ResultCallback4<ArrayList<TravelerCustomFieldVO>> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build(dependentDefaultDataEndpoint);

        JSONObject payload = new JSONObject();
        try {
            payload.put("id", dependentId);
            // The dependent object is nested as a JSON value, not flattened into the payload; a
            // null object simply leaves the "data" key out.
            payload.put("data", userDependendentObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient.enqueuePlain(url, payload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {

                JSONObject message = result.optJSONObject("message");
                ArrayList<TravelerCustomFieldVO> assignedEmployeeFieldsVo = new ArrayList<>();

                if (message != null && message.length() > 0) {

                    Iterator<String> iterator = message.keys();
                    while (iterator.hasNext()) {
                        TravelerCustomFieldVO tempTravellerCustomFieldVo = new TravelerCustomFieldVO();
                        String key = iterator.next();
                        tempTravellerCustomFieldVo.setId(key);
                        JSONObject tempObject = message.optJSONObject(key);
                        tempTravellerCustomFieldVo.setLabel(tempObject.optString("label"));

                        String value = tempObject.optString("value", "N.A.");
                        tempTravellerCustomFieldVo.setValue(StringUtils.isNullOrEmptyString(value) ? "N.A." : value);
                        assignedEmployeeFieldsVo.add(tempTravellerCustomFieldVo);
                    }
                }

                // Unlike the traveller variant, no reverse is applied here, so fields keep the
                // order message.keys() yields.
                callback.onSuccess(assignedEmployeeFieldsVo);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Sends the same travel and accommodation data as submitTravelRequest, plus the trip name and
     * fixed request and module markers, so the server can report overlaps with existing requests;
     * the callback gets the reply's message text.
     */
    public void checkOverlappingRequests(String userId, String tripName, ArrayList<CreateTravelModel> travelRequestList,
                                         ArrayList<CreateAccommodationModel> accommodationRequestList, JSONObject costCenterJsonObject,
                                         boolean isRoundTrip, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build(overlappingRequestsEndpoint);
        JSONObject payload = new JSONObject();
        try {
            payload.put("user_id", userId);
            // The tripName argument is sent under the key "trip_id".
            payload.put("trip_id", tripName);
            payload.put("request", "create");
            payload.put("module", "Travel_And_Accommodation");

            JSONObject jsonObject;
            JSONArray jsonArrayOfTravelRequestForm = new JSONArray();

            for (int i = 0; i < travelRequestList.size(); i++) {
                jsonObject = new JSONObject(gson.toJson(travelRequestList.get(i)));
                jsonObject.put("reviewer", travelRequestList.get(i).getFormData());
                JSONArray travellers = new JSONArray();
                ArrayList<TravelerVO> travelerVOS = travelRequestList.get(i).getTravelerVOS();
                // There is no dependent branch here: every entry gets user_id, select_check and
                // type flags, and a type that is neither guest nor colleague falls through to
                // is_self "1" with is_colleague "1".
                if (travelerVOS != null && !travelerVOS.isEmpty()) {
                    for (int j = 0; j < travelerVOS.size(); j++) {
                        JSONObject jsonObject1 = new JSONObject();

                        jsonObject1.put("user_id", travelerVOS.get(j).getUserId());
                        jsonObject1.put("select_check", travelerVOS.get(j).isChecked() ? "1" : "0");
                        if (StringUtils.equalsNonEmpty(travelerVOS.get(j).getTravelerType(), TravelerTypes.GUEST.getType())) {
                            jsonObject1.put("is_guest", "1");
                            jsonObject1.put("is_colleague", "0");
                        } else if (StringUtils.equalsNonEmpty(travelerVOS.get(j).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                            jsonObject1.put("is_colleague", "1");
                        } else {
                            jsonObject1.put("is_self", "1");
                            jsonObject1.put("is_colleague", "1");
                        }
                        for (int k = 0; k < travelerVOS.get(j).getTravelerCustomFieldVOS().size(); k++) {
                            jsonObject1.put(travelerVOS.get(j).getTravelerCustomFieldVOS().get(k).getId(), travelerVOS.get(j).getTravelerCustomFieldVOS().get(k).getValue());
                        }
                        travellers.put(jsonObject1);
                    }
                }
                // Only travellers_list is added to each leg; this payload has no dependents_list
                // key.
                jsonObject.put("travellers_list", travellers);
                jsonArrayOfTravelRequestForm.put(jsonObject);
            }

            JSONArray jsonArrayOfAccommodationRequest = new JSONArray();
            for (int i = 0; i < accommodationRequestList.size(); i++) {
                jsonObject = new JSONObject(gson.toJson(accommodationRequestList.get(i)));
                jsonObject.put("reviewer", new JSONObject(accommodationRequestList.get(i).getFormData()));
                JSONArray travellers = new JSONArray();
                ArrayList<TravelerVO> travelerVOS = accommodationRequestList.get(i).getTravelerVOS();
                if (travelerVOS != null && !travelerVOS.isEmpty()) {
                    for (int j = 0; j < travelerVOS.size(); j++) {
                        JSONObject jsonObject1 = new JSONObject();

                        jsonObject1.put("user_id", travelerVOS.get(j).getUserId());
                        jsonObject1.put("select_check", travelerVOS.get(j).isChecked() ? "1" : "0");
                        if (StringUtils.equalsNonEmpty(travelerVOS.get(j).getTravelerType(), TravelerTypes.GUEST.getType())) {
                            jsonObject1.put("is_guest", "1");
                            jsonObject1.put("is_colleague", "0");
                        } else if (StringUtils.equalsNonEmpty(travelerVOS.get(j).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                            jsonObject1.put("is_colleague", "1");
                        } else {
                            jsonObject1.put("is_self", "1");
                            jsonObject1.put("is_colleague", "1");
                        }
                        for (int k = 0; k < travelerVOS.get(j).getTravelerCustomFieldVOS().size(); k++) {
                            jsonObject1.put(travelerVOS.get(j).getTravelerCustomFieldVOS().get(k).getId(), travelerVOS.get(j).getTravelerCustomFieldVOS().get(k).getValue());
                        }
                        travellers.put(jsonObject1);
                    }
                }
                jsonObject.put("travellers_list", travellers);
                jsonArrayOfAccommodationRequest.put(jsonObject);
            }

            payload.put("TravelRequestForm", jsonArrayOfTravelRequestForm);
            payload.put("AccommodationRequest", jsonArrayOfAccommodationRequest);
            if (costCenterJsonObject != null) {
                payload.put("preferences", costCenterJsonObject);
            }
            payload.put("is_round_trip", isRoundTrip ? "1" : "0");

        } catch (JSONException e) {
        }

        // The catch above is empty, so a JSONException is swallowed and the partially built
        // payload is still sent.
        apiClient.enqueuePlain(url, payload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                callback.onSuccess(result.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Loads everything needed to render a travel or accommodation form for the chosen travellers:
     * dynamic fields, travel classes, parsed travellers and dependents, projects, currencies, cost
     * centres and policy flags, all collected into one AccommodationFormData. All three lists must
     * be non-null, because they are used without checks.
     */
    public void fetchTravelClassAndForm(String employeeId, String formId, int isInternationalTravel, ArrayList<TravelerVO> travelerVOS,
                                        ArrayList<TravelerVO> dependentVOS, ArrayList<String> mandatoryFields,
                                        ResultCallback4<AccommodationFormData> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build(travelClassAndFormEndpoint);

        JSONObject payload = new JSONObject();
        try {
            // on_behalf_id is added only when StringUtils.isBlank does not flag employeeId;
            // otherwise the key is left out.
            if (!StringUtils.isBlank(employeeId)) {
                payload.put("on_behalf_id", employeeId);
            }

            payload.put("type", formId);
            // The int is sent as its decimal string, so 1 goes out as "1".
            payload.put("domestic_international", String.valueOf(isInternationalTravel));

            JSONArray travellers = new JSONArray();

            for (int i = 0; i < travelerVOS.size(); i++) {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("user_id", travelerVOS.get(i).getUserId());
                jsonObject.put("select_check", travelerVOS.get(i).isChecked() ? "1" : "0");
                if (StringUtils.equalsNonEmpty(travelerVOS.get(i).getTravelerType(), TravelerTypes.GUEST.getType())) {
                    jsonObject.put("is_guest", "1");
                    jsonObject.put("is_colleague", "0");
                } else if (StringUtils.equalsNonEmpty(travelerVOS.get(i).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                    jsonObject.put("is_colleague", "1");
                } else {
                    jsonObject.put("is_self", "1");
                    jsonObject.put("is_colleague", "1");
                }
                for (int j = 0; j < travelerVOS.get(i).getTravelerCustomFieldVOS().size(); j++) {
                    jsonObject.put(travelerVOS.get(i).getTravelerCustomFieldVOS().get(j).getId(), travelerVOS.get(i).getTravelerCustomFieldVOS().get(j).getValue());
                }
                travellers.put(jsonObject);
            }
            payload.put("travellers_list", travellers);

            JSONArray dependents = new JSONArray();
            // Dependents are sent without user_id or type flags, only select_check and their
            // custom fields, matching the dependent branch in submitTravelRequest.
            for (int i = 0; i < dependentVOS.size(); i++) {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("select_check", dependentVOS.get(i).isChecked() ? "1" : "0");

                for (int j = 0; j < dependentVOS.get(i).getTravelerCustomFieldVOS().size(); j++) {
                    jsonObject.put(dependentVOS.get(i).getTravelerCustomFieldVOS().get(j).getId(), dependentVOS.get(i).getTravelerCustomFieldVOS().get(j).getValue());
                }
                dependents.put(jsonObject);
            }

            payload.put("dependents_list", dependents);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, payload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {

                // formData starts empty and stays empty if parseFormViews throws, so one
                // unreadable field entry leaves the whole form without dynamic fields while the
                // rest of the reply is still parsed.
                ArrayList<DynamicFormView> formData = new ArrayList<>();
                try {
                    formData = parseFormViews(result.optJSONObject("form_data"));
                } catch (JSONException e) {
                }

                ArrayList<TravelClass> travelClassList = new ArrayList<>();

                JSONObject jsonObjectOfClass = result.optJSONObject("class");

                // Travel classes arrive as an id-to-name map; each key becomes the class id and
                // its string value the class name.
                if (jsonObjectOfClass != null && jsonObjectOfClass.length() > 0) {

                    Iterator<String> iterator = jsonObjectOfClass.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = jsonObjectOfClass.optString(key);
                        TravelClass travelClass = new TravelClass();
                        travelClass.setId(key);
                        travelClass.setTravelClass(value);
                        travelClassList.add(travelClass);
                    }
                }

                JSONArray listOfTravellers = result.optJSONArray("list_of_travellers");
                ArrayList<TravelerVO> completeListOfTravellers = new ArrayList<>();
                // Each entry of list_of_travellers is a flat object. user_id and select_check fill
                // the TravelerVO directly, the three type flags are skipped here, and every other
                // key becomes a custom field.
                if (listOfTravellers != null && listOfTravellers.length() > 0) {
                    for (int i = 0; i < listOfTravellers.length(); i++) {
                        TravelerVO travelerVO = new TravelerVO();
                        ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS = new ArrayList<>();
                        JSONObject tempTravellerJson = listOfTravellers.optJSONObject(i);
                        Iterator<String> iterator = tempTravellerJson.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String valueString = tempTravellerJson.optString(key);
                            // The select_check test appears twice; the second branch matches the
                            // same key and does the same thing, so only the first one ever runs.
                            if (StringUtils.equalsNonEmpty(key, "user_id")) {
                                travelerVO.setUserId(tempTravellerJson.optString("user_id"));
                            } else if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                travelerVO.setChecked(StringUtils.equalsNonEmpty(tempTravellerJson.optString("select_check"), "1"));
                            } else if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                travelerVO.setChecked(StringUtils.equalsNonEmpty(tempTravellerJson.optString("select_check"), "1"));
                            } else if (StringUtils.equalsNonEmpty(key, "is_self") || StringUtils.equalsNonEmpty(key, "is_colleague")
                                    || StringUtils.equalsNonEmpty(key, "is_guest")) {
                                // type flags are read after all keys are processed
                            } else {
                                TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                travelerCustomFieldVO.setId(key);
                                // A custom field is added only when traveller_field_labels is a
                                // non-empty object; without it every non-fixed key is dropped. The
                                // label falls back to the key itself, so key "dept" with no label
                                // shows as "dept".
                                JSONObject jsonObjectOfLabels = result.optJSONObject("traveller_field_labels");
                                if (jsonObjectOfLabels != null && jsonObjectOfLabels.length() > 0) {
                                    travelerCustomFieldVO.setLabel(jsonObjectOfLabels.optString(key, key));
                                    travelerCustomFieldVO.setValue(StringUtils.isNullOrEmptyString(valueString) ? "N.A." : valueString);
                                    travelerCustomFieldVOS.add(travelerCustomFieldVO);
                                }
                            }
                        }
                        travelerVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);
                        // Flags are decoded in this order. {"is_self":"1","is_colleague":"1"}
                        // gives SELF; is_guest "1" or is_colleague "0" gives GUEST;
                        // {"is_colleague":"1"} alone gives COLLEAGUE, because the missing is_self
                        // reads as "". With none of these, the type stays unset.
                        if (StringUtils.equalsNonEmpty(tempTravellerJson.optString("is_self"), "1") &&
                                StringUtils.equalsNonEmpty(tempTravellerJson.optString("is_colleague"), "1")) {
                            travelerVO.setTravelerType(TravelerTypes.SELF.getType());

                        } else if (StringUtils.equalsNonEmpty(tempTravellerJson.optString("is_guest"), "1") ||
                                StringUtils.equalsNonEmpty(tempTravellerJson.optString("is_colleague"), "0")) {
                            travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                        } else if (StringUtils.equalsNonEmpty(tempTravellerJson.optString("is_colleague"), "1")) {
                            travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                        }
                        // The display name is computed from the parsed custom fields, so it only
                        // reflects the fields that survived the label check above.
                        travelerVO.setName(TaskViewUtils2.getFullNameValue(travelerVO.getTravelerCustomFieldVOS()));
                        completeListOfTravellers.add(travelerVO);
                    }
                }

                JSONArray listOfDependents = result.optJSONArray("dependents_list");
                // Dependents from the reply are parsed like travellers, except that every key
                // other than select_check becomes a custom field and the type is always DEPENDENT.
                if (listOfDependents != null && listOfDependents.length() > 0) {
                    for (int i = 0; i < listOfDependents.length(); i++) {
                        TravelerVO travelerVO = new TravelerVO();
                        ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS = new ArrayList<>();
                        JSONObject tempDependentsJson = listOfDependents.optJSONObject(i);
                        Iterator<String> iterator = tempDependentsJson.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String valueString = tempDependentsJson.optString(key);
                            if (StringUtils.equalsNonEmpty(key, "select_check")) {
                                travelerVO.setChecked(StringUtils.equalsNonEmpty(tempDependentsJson.optString("select_check"), "1"));
                            } else {
                                TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                travelerCustomFieldVO.setId(key);
                                JSONObject jsonObjectOfLabels = result.optJSONObject("traveller_field_labels");
                                if (jsonObjectOfLabels != null && jsonObjectOfLabels.length() > 0) {
                                    travelerCustomFieldVO.setLabel(jsonObjectOfLabels.optString(key, key));
                                    travelerCustomFieldVO.setValue(StringUtils.isNullOrEmptyString(valueString) ? "N.A." : valueString);
                                    // Whether a field is mandatory comes from the caller's
                                    // mandatoryFields list, not from any key in this reply.
                                    travelerCustomFieldVO.setMandatory(mandatoryFields.contains(travelerCustomFieldVO.getId()));
                                    travelerCustomFieldVOS.add(travelerCustomFieldVO);
                                }
                            }
                        }
                        travelerVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);
                        travelerVO.setTravelerType(TravelerTypes.DEPENDENT.getType());
                        travelerVO.setName(TaskViewUtils2.getDependentFirstName(travelerVO.getTravelerCustomFieldVOS()));
                        // Dependents are added to the same list, after all travellers, so the form
                        // receives one combined list in which travellers come first.
                        completeListOfTravellers.add(travelerVO);
                    }
                }

                ArrayList<ProjectCodeModel> projectCodeModels = new ArrayList<>();
                JSONObject jsonObjectOfProject = result.optJSONObject("project");

                if (jsonObjectOfProject != null) {

                    Iterator<String> iterator = jsonObjectOfProject.keys();
                    while (iterator.hasNext()) {
                        ProjectCodeModel projectCode = new ProjectCodeModel();
                        String key = iterator.next();
                        String value = jsonObjectOfProject.optString(key);
                        projectCode.setId(key);
                        projectCode.setProjectName(value);
                        projectCodeModels.add(projectCode);
                    }
                }

                ArrayList<CurrencyTypeModel> currencyTypeModels = new ArrayList<>();
                JSONObject jsonObjectOfCurrency = result.optJSONObject("tentative_cost_currency_list");

                if (jsonObjectOfCurrency != null) {

                    Iterator<String> iterator = jsonObjectOfCurrency.keys();
                    while (iterator.hasNext()) {
                        CurrencyTypeModel currencyTypeModel = new CurrencyTypeModel();
                        String key = iterator.next();
                        String value = jsonObjectOfCurrency.optString(key);
                        currencyTypeModel.setCurrency(key);
                        currencyTypeModel.setSymbol(value);
                        currencyTypeModels.add(currencyTypeModel);
                    }
                }

                ArrayList<String> mandatoryDependentFields = new ArrayList<>();
                // mandatory_attributes_guests fills the guest attributes and
                // mandatory_attributes_dependents fills the dependent attributes; a missing or
                // empty array leaves the list empty.
                JSONArray jsonArrayOfMandatoryDependentFields = result.optJSONArray("mandatory_attributes_guests");

                if (jsonArrayOfMandatoryDependentFields != null && jsonArrayOfMandatoryDependentFields.length() > 0) {
                    for (int i = 0; i < jsonArrayOfMandatoryDependentFields.length(); i++) {
                        mandatoryDependentFields.add((String) jsonArrayOfMandatoryDependentFields.opt(i));
                    }
                }

                ArrayList<String> mandatoryDependentFieldsForMember = new ArrayList<>();
                JSONArray jsonArrayOfMandatoryDependentFieldsForMember = result.optJSONArray("mandatory_attributes_dependents");

                if (jsonArrayOfMandatoryDependentFieldsForMember != null && jsonArrayOfMandatoryDependentFieldsForMember.length() > 0) {
                    for (int i = 0; i < jsonArrayOfMandatoryDependentFieldsForMember.length(); i++) {
                        mandatoryDependentFieldsForMember.add((String) jsonArrayOfMandatoryDependentFieldsForMember.opt(i));
                    }
                }

                ArrayList<CostCenter> costCenterList = new ArrayList<>();

                JSONObject jsonObjectOfCostCenter = result.optJSONObject("cost_centers");
                if (jsonObjectOfCostCenter != null) {

                    Iterator<String> iterator = jsonObjectOfCostCenter.keys();
                    while (iterator.hasNext()) {
                        CostCenter costCenter = new CostCenter();
                        String key = iterator.next();
                        String value = jsonObjectOfCostCenter.optString(key);
                        costCenter.setId(key);
                        costCenter.setName(value);
                        costCenterList.add(costCenter);
                    }
                }

                AccommodationFormData travelClassAccommodationFormData = new AccommodationFormData();
                // The boolean flags compare optInt with 1, so a missing key reads as false. The
                // string flags are passed on unchanged and become "" when absent.
                travelClassAccommodationFormData.setBillable(result.optInt("is_billable", 0) == 1);
                travelClassAccommodationFormData.setFormId(result.optString("form_id"));
                travelClassAccommodationFormData.setPolicyDescription(result.optString("policy_description"));
                travelClassAccommodationFormData.setDynamicFormViews(formData);
                travelClassAccommodationFormData.setTravelClasses(travelClassList);
                travelClassAccommodationFormData.setTravelers(completeListOfTravellers);
                travelClassAccommodationFormData.setProjectCodes(projectCodeModels);
                travelClassAccommodationFormData.setCurrencyTypes(currencyTypeModels);
                travelClassAccommodationFormData.setMandatoryGuestAttributes(mandatoryDependentFields);
                travelClassAccommodationFormData.setMandatoryDependentAttributes(mandatoryDependentFieldsForMember);
                travelClassAccommodationFormData.setIntegrationRequest(result.optString("is_integration_request"));
                travelClassAccommodationFormData.setLocalConveyance(result.optString("is_local_conveyance"));
                travelClassAccommodationFormData.setIsMultipleDayConveyance(result.optString("is_multiple_day_conveyance"));
                travelClassAccommodationFormData.setCostCenterEnabled(result.optInt("enable_costcenter", 0) == 1);
                travelClassAccommodationFormData.setCostCenterMandatory(result.optInt("cost_center_mandatory") == 1);
                travelClassAccommodationFormData.setCostCenters(costCenterList);
                travelClassAccommodationFormData.setBillableMandatoryField(result.optString("billable_mandatory_field"));
                callback.onSuccess(travelClassAccommodationFormData);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Loads the user's own travel settings: which kinds of co-traveller may be added, default
     * attribute names, the user's own field values, named dependents and guest entries. It reports
     * a missing message object as an error, not as an empty result.
     */
    public void fetchSelfTravelDetails(String userId, ResultCallback4<SelfTravelDetails> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build(selfTravelDetailsEndpoint);

        JSONObject payload = new JSONObject();
        try {
            payload.put("user_id", userId);
            // domestic_international is always sent as an empty string in this request.
            payload.put("domestic_international", "");
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, payload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {

                SelfTravelDetails selfTravelDetails = new SelfTravelDetails();
                JSONObject messageObject = result.optJSONObject("message");
                // Only a missing or non-object "message" is treated as an error here; every other
                // missing section below yields empty lists or false flags.
                if (messageObject == null) {
                    callback.onError(DBError.INVALID_RESPONSE_ERROR.getMessage());
                    return;
                }

                // Each permission is true only when its key holds 1; a missing key defaults to 0
                // and reads as false.
                selfTravelDetails.setAllowGuests(messageObject.optInt("allow_addition_of_guests", 0) == 1);
                selfTravelDetails.setAllowColleagues(messageObject.optInt("allow_addition_of_colleagues", 0) == 1);
                selfTravelDetails.setAllowDependents(messageObject.optInt("addition_of_dependents", 0) == 1);

                ArrayList<String> travellerDefaultFields = new ArrayList<>();
                // Attribute names are copied in array order; an element that optString cannot read
                // gives an empty string instead of being skipped, so the list length always
                // matches the array.
                if (messageObject.optJSONArray("default_attributes") != null && messageObject.optJSONArray("default_attributes").length() > 0) {
                    for (int i = 0; i < messageObject.optJSONArray("default_attributes").length(); i++) {
                        travellerDefaultFields.add(messageObject.optJSONArray("default_attributes").optString(i, ""));
                    }
                }
                selfTravelDetails.setColleagueAttributes(travellerDefaultFields);

                ArrayList<String> dependentDefaultFields = new ArrayList<>();
                if (messageObject.optJSONArray("default_attributes_dependents") != null && messageObject.optJSONArray("default_attributes_dependents").length() > 0) {
                    for (int i = 0; i < messageObject.optJSONArray("default_attributes_dependents").length(); i++) {
                        dependentDefaultFields.add(messageObject.optJSONArray("default_attributes_dependents").optString(i, ""));
                    }
                }
                selfTravelDetails.setDependentAttributes(dependentDefaultFields);

                JSONObject userMandatoryDataObject = messageObject.optJSONObject("user_mandatory_data");
                JSONObject userDefaultDataObject = messageObject.optJSONObject("user_default_data");

                //User Data
                ArrayList<TravelerCustomFieldVO> mandatoryDataFields = new ArrayList<>();

                // Mandatory fields are collected first and then reversed, and default-data fields
                // are appended after them without reversing. Mandatory keys m1, m2 and default key
                // d1 end up as m2, m1, d1 in the custom fields.
                if (userMandatoryDataObject != null && userMandatoryDataObject.length() > 0) {
                    Iterator iterator = userMandatoryDataObject.keys();
                    while (iterator.hasNext()) {
                        TravelerCustomFieldVO tempTravellerCustomFieldVo = new TravelerCustomFieldVO();
                        String key = (String) iterator.next();
                        tempTravellerCustomFieldVo.setId(key);
                        JSONObject tempObject = userMandatoryDataObject.optJSONObject(key);
                        tempTravellerCustomFieldVo.setLabel(tempObject.optString("label"));

                        String value = tempObject.optString("value", "N.A.");
                        tempTravellerCustomFieldVo.setValue(StringUtils.isNullOrEmptyString(value) ? "N.A." : value);
                        mandatoryDataFields.add(tempTravellerCustomFieldVo);
                    }
                }

                Collections.reverse(mandatoryDataFields);

                if (userDefaultDataObject != null && userDefaultDataObject.length() > 0) {
                    Iterator iterator = userDefaultDataObject.keys();
                    while (iterator.hasNext()) {
                        TravelerCustomFieldVO tempTravellerCustomFieldVo = new TravelerCustomFieldVO();
                        String key = (String) iterator.next();
                        tempTravellerCustomFieldVo.setId(key);
                        JSONObject tempObject = userDefaultDataObject.optJSONObject(key);
                        tempTravellerCustomFieldVo.setLabel(tempObject.optString("label"));

                        String value = tempObject.optString("value", "N.A.");
                        tempTravellerCustomFieldVo.setValue(StringUtils.isNullOrEmptyString(value) ? "N.A." : value);
                        mandatoryDataFields.add(tempTravellerCustomFieldVo);
                    }
                }

                // Dependet List
                ArrayList<TravelerCustomFieldVO> dependetList = new ArrayList<>();
                // The raw dependents object is kept on the result whenever it is non-empty,
                // including entries that the name filter below drops.
                JSONObject dependentObject = messageObject.optJSONObject("dependents_details");

                if (dependentObject != null && dependentObject.length() > 0) {
                    selfTravelDetails.setDependentJson(dependentObject);
                    Iterator iterator = dependentObject.keys();
                    while (iterator.hasNext()) {
                        TravelerCustomFieldVO tempTravellerCustomFieldVo = new TravelerCustomFieldVO();
                        String key = (String) iterator.next();
                        tempTravellerCustomFieldVo.setId(key);
                        JSONObject tempObject = dependentObject.optJSONObject(key);
                        // Only dependents with a first name are listed, each under the label
                        // "Name" with first and last name joined by a space;
                        // {"dependent_first_name":"Ann"} gives "Ann " with a trailing space, since
                        // a missing last name reads as "".
                        if (!StringUtils.isNullOrEmptyString(tempObject.optString("dependent_first_name"))) {
                            tempTravellerCustomFieldVo.setLabel("Name");
                            tempTravellerCustomFieldVo.setValue(tempObject.optString("dependent_first_name") + " " + tempObject.optString("dependent_last_name"));
                            dependetList.add(tempTravellerCustomFieldVo);
                        }

                    }
                }

                // Travel Guest List
                ArrayList<String> guestList = new ArrayList<>();
                // The guest lists are read from the top level of the reply, not from inside
                // message. Each guest object is stored as its JSON text, and entries that are not
                // objects are skipped.
                JSONObject guestListObject = result.optJSONObject("travel_guest_lists");

                if (guestListObject != null) {
                    Iterator iterator = guestListObject.keys();
                    while (iterator.hasNext()) {
                        JSONObject tempObject = guestListObject.optJSONObject((String) iterator.next());
                        if (tempObject != null)
                            guestList.add(tempObject.toString());
                    }
                }

                // The result is filled only after every section is parsed, so the callback always
                // gets a fully populated SelfTravelDetails.
                selfTravelDetails.setDependents(dependetList);
                selfTravelDetails.setCustomFields(mandatoryDataFields);
                selfTravelDetails.setGuests(guestList);
                callback.onSuccess(selfTravelDetails);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Turns a map of field id to field definition into DynamicFormView objects, setting each
     * view's id to its map key. A null map gives an empty list, and a definition that
     * parseFormView rejects is left out instead of stopping the loop.
     */
    public final ArrayList<DynamicFormView> parseFormViews(JSONObject formObject) throws JSONException {
        ArrayList<DynamicFormView> fieldViews = new ArrayList<>();

        if (formObject == null) {
            return fieldViews;
        }

        Iterator<String> keys = formObject.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            // getJSONObject throws JSONException when a value is not an object, and that ends the
            // whole loop; fetchTravelClassAndForm then keeps its empty list.
            JSONObject customFieldObject = formObject.getJSONObject(key);
            if (customFieldObject != null) {
                DynamicFormView view = parseFormView(customFieldObject);
                if (view != null) {
                    view.setId(key);
                    fieldViews.add(view);
                }
            } else {
                AppLogger.log("parseJobFields customFieldObject is fetched");
            }
        }

        return fieldViews;
    }

    /**
     * Builds a DynamicFormView from one field definition with gson and then corrects the parts
     * gson cannot map directly: star ratings, default values, option lists, condition and formula
     * dependencies, visibility and system fields. Any exception during these steps makes it return
     * null, so parseFormViews drops that field.
     */
    public final DynamicFormView parseFormView(JSONObject object) {
        if (object == null) {
            return null;
        }

        try {
            // Gson fills every field it can map from the JSON; the steps below overwrite some of
            // them with values read directly from the object.
            DynamicFormView formView = gson.fromJson(object.toString(), DynamicFormView.class);

            // star may be an array or an integer. For [4], hasStar becomes 4 and the rating value
            // "4"; for an empty array, hasStar becomes 1 and the rating "0"; for a plain 3, only
            // hasStar is set, to 3.
            if (object.has("star")) {
                AppLogger.log("has star");
                Object substance = object.opt("star");
                if (substance instanceof JSONArray) {
                    formView.setHasStar(((JSONArray) substance).optInt(0, 1));
                    formView.setRatingBarValue(String.valueOf(((JSONArray) substance).optInt(0, 0)));
                }
                if (substance instanceof Integer) {
                    formView.setHasStar((Integer) substance);
                }
            }

            // optString turns an array into its JSON text, so any array, even an empty one, passes
            // this test. A string becomes the default value as it is.
            if (!object.optString("value").isEmpty()) {
                Object substance = object.opt("value");
                if (substance instanceof String) {
                    formView.setDefValue(object.optString("value"));
                }
                if (substance instanceof JSONArray) {
                    if (substance instanceof JSONArray) {
                        JSONArray inJsonArray = object.optJSONArray("value");
                        String resultValue = new String();
                        // Array elements are joined, each followed by a comma, so ["a","b"] gives
                        // "a,b," and an empty array gives "". Elements that getString rejects are
                        // skipped.
                        for (int index = 0; index < inJsonArray.length(); index++) {
                            try {
                                resultValue += inJsonArray.getString(index) + ",";
                            } catch (JSONException e) {
                                continue;
                            }
                        }
                        formView.setDefValue(resultValue);
                    }
                }
            }

            if (object.has("options")) {
                Object substance = object.opt("options");
                if (substance != null) {
                    if (substance instanceof JSONArray) {
                        // Each array element is read as a string. Non-empty parts are trimmed
                        // and kept in order, and the same array serves as both values and ids.
                        String[] values = JsonMapper.toStringArray((JSONArray) substance);
                        if (values != null && values.length > 0) {
                            // Emptiness is tested before trimming, so a whitespace-only entry is
                            // kept and becomes "". For example, [" A ","","  "] compacts to
                            // ["A",""], and copyOf cuts off the unused slots at the end.
                            int index = 0;
                            for (String value : values) {
                                if (!TextUtils.isEmpty(value)) {
                                    values[index] = value.trim();
                                    index++;
                                }
                            }
                            values = Arrays.copyOf(values, index);
                        }
                        formView.setValues(values);
                        formView.setOptionsId(values);
                    }

                    // Object options map id to label. Pairs with an empty key or an empty label
                    // are skipped, and labels and ids are stored as two parallel arrays in key
                    // order.
                    if (substance instanceof JSONObject) {
                        Iterator<String> iterator = ((JSONObject) substance).keys();
                        ArrayList<String> values = new ArrayList<>();
                        ArrayList<String> ids = new ArrayList<>();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // Each option value is cast to String, so a non-string value throws
                            // ClassCastException, which the outer catch turns into a null view.
                            String value = (String) ((JSONObject) substance).opt(key);
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                String valueOf = ((String) ((JSONObject) substance).opt(key));
                                values.add(valueOf);
                                ids.add(key);
                            }
                        }
                        String[] tempValues = new String[values.size()];
                        tempValues = values.toArray(tempValues);
                        String[] tempIds = new String[ids.size()];
                        tempIds = ids.toArray(tempIds);
                        formView.setOptionsId(tempIds);
                        formView.setValues(tempValues);
                    }
                }
            }

            // Condition text marks field ids between delimiters. A condition that contains "diff"
            // splits on '@', and any other splits on '#'. Every odd-indexed segment is taken as a
            // dependency field id.
            if (!StringUtils.isNullOrEmptyString(formView.getCondition())) {
                ArrayList<String> conditionDependentFields = new ArrayList<>();
                String[] values;
                if (!formView.getCondition().contains("diff")) {
                    values = formView.getCondition().split("#");
                } else {
                    values = formView.getCondition().split("@");
                }
                // For "#a# > #b#", the split gives ["", "a", " > ", "b"]; indices 1 and 3 give the
                // dependencies a and b.
                for (int index = 0; index < values.length; index++) {
                    if (index % 2 != 0) {
                        conditionDependentFields.add(values[index]);
                    }
                }

                formView.setConditionDependantFileds(conditionDependentFields);
            }

            // Visibility from show_hide is applied only when a condition is also present; any
            // value other than "hide" or "show" leaves the hidden state unchanged.
            if ((!StringUtils.isNullOrEmptyString(formView.getShowHide())) && (!StringUtils.isNullOrEmptyString(formView.getCondition()))) {
                if (formView.getShowHide().equalsIgnoreCase("hide")) {
                    formView.setHidden(true);
                } else if (formView.getShowHide().equalsIgnoreCase("show")) {
                    formView.setHidden(false);
                }
            }
            // This runs after the show/hide step, so a field whose hidden property is "hidden" and
            // whose type is numeric, text, textfield or textarea always ends up not hidden,
            // whatever show/hide decided.
            if ((!StringUtils.isNullOrEmptyString(formView.getHidden())) && (formView.getHidden().equalsIgnoreCase("hidden")))
                if ((formView.getType().equalsIgnoreCase("numeric")) || (formView.getType().equalsIgnoreCase("text")) || (formView.getType().equalsIgnoreCase("textfield")) || (formView.getType().equalsIgnoreCase("textarea")))
                    formView.setHidden(false);
            // A formula field is disabled because its value is computed. Its dependency ids are
            // the odd-indexed segments, split on '#' when one is present and on '@' otherwise;
            // "@x@*2" gives ["", "x", "*2"] and so the dependency x.
            if (!StringUtils.isNullOrEmptyString(formView.getFormula())) {
                formView.setDisabled(true);
                ArrayList<String> formulaDependantFields = new ArrayList<>();
                String[] values;
                if (formView.getFormula().contains("#")) {
                    values = formView.getFormula().split("#");
                } else {
                    values = formView.getFormula().split("@");
                }
                for (int index = 0; index < values.length; index++) {
                    if (index % 2 != 0) {
                        formulaDependantFields.add(values[index]);
                    }
                }

                formView.setFormulaDependantFileds(formulaDependantFields);
            }
            // system_fields is processed after options, so when both are present its values, and
            // for object form its ids too, replace the ones set from options.
            if (object.has("system_fields")) {
                Object substance = object.opt("system_fields");
                if (substance != null) {
                    if (substance instanceof JSONArray) {
                        String[] values = JsonMapper.toStringArray((JSONArray) substance);
                        if (values != null && values.length > 0) {
                            int index = 0;
                            for (String value : values) {
                                if (!TextUtils.isEmpty(value)) {
                                    values[index] = value.trim();
                                    index++;
                                }
                            }
                            values = Arrays.copyOf(values, index);
                        }
                        // The array form resets only the values; the option ids set from options
                        // stay in place, so values and ids can differ in length.
                        formView.setValues(values);
                    }

                    // The object form flattens one level of nesting. {"a":"A","g":{"b":"B"}} gives
                    // ids [a, b] and values [A, B]; non-string values and deeper objects are
                    // ignored.
                    if (substance instanceof JSONObject) {
                        Iterator<String> iterator = ((JSONObject) substance).keys();
                        ArrayList<String> values = new ArrayList<>();
                        ArrayList<String> ids = new ArrayList<>();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            Object object2 = ((JSONObject) substance).opt(key);
                            if (object2 instanceof String) {
                                String value = (String) ((JSONObject) substance).opt(key);
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                    ids.add(key);
                                    String valueOf = ((String) ((JSONObject) substance).opt(key));
                                    values.add(valueOf);
                                }
                            } else if (object2 instanceof JSONObject) {
                                Iterator<String> iterator2 = ((JSONObject) object2).keys();
                                while (iterator2.hasNext()) {
                                    String key2 = iterator2.next();
                                    Object object3 = ((JSONObject) object2).opt(key2);
                                    if (object3 instanceof String) {
                                        String value = (String) ((JSONObject) object2).opt(key2);
                                        if (!TextUtils.isEmpty(key2) && !TextUtils.isEmpty(value)) {
                                            ids.add(key2);
                                            String valueOf = ((String) ((JSONObject) object2).opt(key2));
                                            values.add(valueOf);
                                        }
                                    }
                                }
                            }
                        }
                        String[] tempValues = new String[values.size()];
                        tempValues = values.toArray(tempValues);
                        String[] tempIds = new String[ids.size()];
                        tempIds = ids.toArray(tempIds);
                        formView.setValues(tempValues);
                        formView.setOptionsId(tempIds);
                    }
                }
            }
            // Views that reach this point have every correction applied; any exception in the
            // steps above ends at the catch and returns null instead.
            return formView;
        } catch (Exception e) {
            return null;
        }
    }

}
