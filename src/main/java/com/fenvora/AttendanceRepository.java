/*
 * Calls two attendance endpoints and turns their JSON replies into model objects for a caller's
 * ResultCallback4. Each fetch method resolves an endpoint key with UrlBuilder, puts its parameters
 * in a JSONObject and queues the call on the shared ApiClient. The reply is converted inside an
 * anonymous ResponseCallback using the shared Gson instance. fetchMonthlyAttendance produces one
 * model per day, earliest first. fetchRequestDetails builds an AlertModel from many optional
 * sections of a request record. Server errors arrive as DBException and are passed on as their
 * message text.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.attendance.data.model.AttendanceStatus;
import com.fenvora.attendance.data.model.MessageIDModel;
import com.fenvora.attendance.data.model.MonthlyAttendanceModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.requests.data.model.AttendanceDetailModel;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.requests.data.model.PeerModel;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttendanceRepository {

    /**
     * Queue that both fetch methods send their requests through; it is set only by the
     * constructor.
     */
    public ApiClient apiClient;
    /**
     * One Gson instance with default settings, used for every model mapping in both response
     * callbacks.
     */
    public Gson gson = new GsonBuilder().create();

    public AttendanceRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Endpoint keys given to UrlBuilder.build: this one is used by fetchRequestDetails and
     * attendanceViewKey by fetchMonthlyAttendance. Both are static and not final, so reassigning
     * one changes the endpoint for every instance.
     */
    public static String checkPendingRequestKey = "CheckPendingRequest";
    public static String attendanceViewKey = "AttendanceView";

    /**
     * Asks for one user's attendance in one month and reports a list of day models in date order.
     * With a null callback it returns at once and sends no request. The result arrives only
     * through the callback, never as a return value.
     */
    public void fetchMonthlyAttendance(String userID, String for_month, ResultCallback4<ArrayList<MonthlyAttendanceModel>> callback) {
        if (callback == null) return;

        String url = UrlBuilder.build(attendanceViewKey);
        JSONObject params = new JSONObject();
        // put only throws for a null key or a non-finite number, and neither can occur here, so
        // the catch stays empty.
        try {
            params.put("for_month", for_month);
            params.put("user_id", userID);
        } catch (JSONException ignored) {
        }
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                //Parsing the contents of the JSONObject "content"
                JSONObject jsonObject = response.optJSONObject("content");

                //Parsing the date keys of the month
                ArrayList<Date> keyDates = new ArrayList<>();
                // The keys are day labels. Sorting them as text would compare day numbers as
                // characters and ignore month order, so each key is parsed into a Date first. A
                // key that does not match the pattern is dropped here and never appears in the
                // result.
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String keyString = keys.next();
                    // Locale.ENGLISH lets English month and weekday abbreviations parse whatever
                    // the device locale is.
                    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, EEE", Locale.ENGLISH);
                    try {
                        Date keyDate = format.parse(keyString);
                        keyDates.add(keyDate);
                    } catch (Exception ignored) {
                    }
                }

                //Sorting all the dates to follow the right order of date
                Collections.sort(keyDates, Date::compareTo);

                ArrayList<MonthlyAttendanceModel> monthlyAttendanceModels = new ArrayList<>();
                // Each sorted date is formatted back into a label to look its record up again. If
                // DateUtils2.formatDateWithWeekday does not reproduce the exact key text,
                // optJSONObject returns null and that day is skipped.
                for (Date attendanceDate : keyDates) {
                    //Parsing Json object per date
                    String data = DateUtils2.formatDateWithWeekday(attendanceDate, Locale.ENGLISH);

                    JSONObject dateObject = jsonObject.optJSONObject(data);
                    if (dateObject == null)
                        continue;

                    //Creating the model
                    MonthlyAttendanceModel model = gson.fromJson(dateObject.toString(), MonthlyAttendanceModel.class);

                    //Parsing attendance status list
                    JSONArray colored_statusJSONArray = dateObject.optJSONArray("colored_status");
                    // The status list is only replaced when colored_status is a non-empty array;
                    // otherwise the model keeps what Gson gave it.
                    if (colored_statusJSONArray != null && colored_statusJSONArray.length() > 0) {
                        ArrayList<AttendanceStatus> attendanceStatusArrayList = new ArrayList<>();

                        for (int i = 0; i < colored_statusJSONArray.length(); i++) {
                            AttendanceStatus status = gson.fromJson(colored_statusJSONArray.optJSONObject(i).toString(), AttendanceStatus.class);
                            attendanceStatusArrayList.add(status);
                        }

                        model.setAttendanceStatusArrayList(attendanceStatusArrayList);
                    }

                    //Parsing msg_ids JSON Object
                    JSONObject msg_ids = dateObject.optJSONObject("msg_ids");
                    // msg_ids maps each message id to its type. For {"m1":"leave"} this gives one
                    // MessageIDModel with id "m1" and type "leave", in the object's key order.
                    ArrayList<MessageIDModel> messageIDModelArrayList = new ArrayList<>();

                    if (msg_ids != null && msg_ids.length() > 0) {
                        Iterator<String> iterator = msg_ids.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = msg_ids.optString(key);

                            MessageIDModel messageIDModel = new MessageIDModel();
                            messageIDModel.setId(key);
                            messageIDModel.setType(value);
                            messageIDModelArrayList.add(messageIDModel);
                        }

                    }
                    // Set even when msg_ids is missing, so every day model from this method
                    // carries a list, empty in that case.
                    model.setMessageIDModelArrayList(messageIDModelArrayList);
                    // The date stored is the rebuilt label, which equals the key the record was
                    // found under.
                    model.setDate(data);

                    monthlyAttendanceModels.add(model);
                }

                // Delivered even when empty, for example when content has no key that parses as a
                // date.
                callback.onSuccess(monthlyAttendanceModels);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Fetches the full data for one message id and delivers the first AlertModel built from the
     * "users" array, or an error text when none could be built. With a null callback no request is
     * sent.
     */
    public void fetchRequestDetails(String message_id, String userID, ResultCallback4<AlertModel> callback) {
        if (callback == null) return;

        String url = UrlBuilder.build(checkPendingRequestKey);
        JSONObject params = new JSONObject();
        try {
            // The single message id is wrapped in a one-element array. request_full_data is sent
            // as the number 1.
            params.put("get_only_message_data", new JSONArray().put(message_id));
            params.put("request_full_data", 1);
            params.put("user_id", userID);
        } catch (JSONException ignored) {
        }
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                JSONArray usersArray = response.optJSONArray("users");
                ArrayList<AlertModel> alertModels = new ArrayList<>();

                if (usersArray != null && usersArray.length() > 0) {
                    // One try covers the whole loop, so an exception on any user ends the loop.
                    // Models already added are kept, so the first user can still be delivered if a
                    // later one fails.
                    try {
                        for (int i = 0; i < usersArray.length(); i++) {
                            JSONObject userObject = usersArray.optJSONObject(i);
                            AlertModel alertModel = gson.fromJson(userObject.toString(), AlertModel.class);
                            // created is copied only when it is a JSON string; values of any other
                            // type are ignored here.
                            Object created = userObject.opt("created");
                            if (created instanceof String) {
                                alertModel.setRequestCreated((String) created);
                            }

                            JSONArray jsonArray = userObject.optJSONArray("receiver_details");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                // Only the first element of receiver_details is used, and likewise
                                // for sender_details below.
                                PeerModel peerModel = gson.fromJson(jsonArray.optJSONObject(0).toString(), PeerModel.class);
                                alertModel.setReceiverDetails(peerModel);
                            }

                            JSONArray senderJsonArray = userObject.optJSONArray("sender_details");
                            if (senderJsonArray != null && senderJsonArray.length() > 0) {
                                PeerModel peerModel = gson.fromJson(senderJsonArray.optJSONObject(0).toString(), PeerModel.class);
                                alertModel.setSenderDetails(peerModel);
                            }

                            JSONArray currencyTotalJsonArray = userObject.optJSONArray("currency_total");
                            if (currencyTotalJsonArray != null && currencyTotalJsonArray.length() > 0) {
                                ArrayList<CurrencyAmountMap> currencyAmountMapList = new ArrayList<>();
                                for (int j = 0; j < currencyTotalJsonArray.length(); j++) {
                                    CurrencyAmountMap amountMap = new CurrencyAmountMap();
                                    JSONObject currencyObject = currencyTotalJsonArray.optJSONObject(j);
                                    amountMap.setCurrency(currencyObject.optString("currency"));
                                    // opt plus "" turns any JSON value into text: 12.5 gives
                                    // "12.5". A missing value gives the text "null", because
                                    // concatenating a null reference yields "null".
                                    amountMap.setAmount(currencyObject.opt("value") + "");
                                    currencyAmountMapList.add(amountMap);
                                }
                                alertModel.setCurrencyAmountMap(currencyAmountMapList);
                            }

                            // approval_flow maps a level key to that level's object. Each object
                            // is mapped and then stamped with its key as the level, in the
                            // object's key order with no sorting.
                            JSONObject approvalAbove2JSONObject = userObject.optJSONObject("approval_flow");
                            ArrayList<RequestApprovalFlowModel> approval_flow = new ArrayList<>();
                            if (approvalAbove2JSONObject != null && approvalAbove2JSONObject.length() > 0) {
                                Iterator<String> iteratorApprovalFlow = approvalAbove2JSONObject.keys();

                                while (iteratorApprovalFlow.hasNext()) {
                                    String key = iteratorApprovalFlow.next();
                                    JSONObject valueApproval = approvalAbove2JSONObject.optJSONObject(key);
                                    RequestApprovalFlowModel approvalFlowModel = gson.fromJson(valueApproval.toString(), RequestApprovalFlowModel.class);
                                    approvalFlowModel.setLevel(key);
                                    approval_flow.add(approvalFlowModel);

                                }
                            }
                            // Always set, so the model gets an empty list when approval_flow is
                            // missing or empty.
                            alertModel.setRequestApprovalFlowModels(approval_flow);

                            JSONArray newAttachmentJSONArray = userObject.optJSONArray("new_attachment");
                            ArrayList<AttachmentModel> attachmentModelArrayList = new ArrayList<>();

                            // new_attachment takes precedence. The single "attachment" object is
                            // read only when new_attachment is missing or empty, and entries that
                            // are not objects are skipped.
                            if (newAttachmentJSONArray != null && newAttachmentJSONArray.length() > 0) {
                                for (int j = 0; j < newAttachmentJSONArray.length(); j++) {
                                    JSONObject attachmentJSONObject = newAttachmentJSONArray.optJSONObject(j);
                                    if (attachmentJSONObject != null) {
                                        attachmentModelArrayList.add(gson.fromJson(attachmentJSONObject.toString(), AttachmentModel.class));
                                    }
                                }
                            } else {
                                JSONObject attachmentJSONObject = userObject.optJSONObject("attachment");
                                if (attachmentJSONObject != null && attachmentJSONObject.length() > 0) {
                                    attachmentModelArrayList.add(gson.fromJson(attachmentJSONObject.toString(), AttachmentModel.class));
                                }
                            }

                            JSONObject calculateDetailsJSONObject = userObject.optJSONObject("calculate_details");
                            // compOffDataLoaded records whether calculate_details was present and
                            // non-empty. Any missing figure becomes -1, so callers can tell an
                            // absent figure apart from zero. The keys spelled "accured" and
                            // "quater" are matched exactly as written.
                            if (calculateDetailsJSONObject != null && calculateDetailsJSONObject.length() > 0) {
                                alertModel.setCompOffDataLoaded(true);
                                alertModel.setWorkDuration(calculateDetailsJSONObject.optLong("workduration", -1));
                                alertModel.setForDuration(calculateDetailsJSONObject.optLong("duration", -1));

                                alertModel.setAccruedPerWeek(calculateDetailsJSONObject.optLong("accured_per_week", -1));
                                alertModel.setPendingPerWeek(calculateDetailsJSONObject.optLong("pending_per_week", -1));
                                alertModel.setPerWeek(calculateDetailsJSONObject.optLong("per_week", -1));

                                alertModel.setAccruedPerMonth(calculateDetailsJSONObject.optLong("accured_per_month", -1));
                                alertModel.setPendingPerMonth(calculateDetailsJSONObject.optLong("pending_per_month", -1));
                                alertModel.setPerMonth(calculateDetailsJSONObject.optLong("per_month", -1));

                                alertModel.setAccruedPerQuarter(calculateDetailsJSONObject.optLong("accured_per_quater", -1));
                                alertModel.setPendingPerQuarter(calculateDetailsJSONObject.optLong("pending_per_quater", -1));
                                alertModel.setPerQuarter(calculateDetailsJSONObject.optLong("per_quater", -1));
                            } else {
                                alertModel.setCompOffDataLoaded(false);
                            }

                            JSONArray plannedOvertimeTimingsJSONArray = userObject.optJSONArray("planned_ot_timings");
                            // Entries are joined with a newline before every entry except the
                            // first: ["a","b"] gives "a\nb". When the array is missing or empty
                            // the value is left unset.
                            if (plannedOvertimeTimingsJSONArray != null && plannedOvertimeTimingsJSONArray.length() > 0) {
                                StringBuilder plannedOvertimeTimings = new StringBuilder();
                                for (int j = 0; j < plannedOvertimeTimingsJSONArray.length(); j++) {
                                    if (j > 0)
                                        plannedOvertimeTimings.append("\n");
                                    plannedOvertimeTimings.append(plannedOvertimeTimingsJSONArray.get(j));
                                }
                                alertModel.setPlannedOvertimeTimings(plannedOvertimeTimings.toString());
                            }

                            // The detail, constraint and reason lists are always built and
                            // attached further down, empty when their JSON field is missing.
                            ArrayList<AttendanceDetailModel> detailModels = new ArrayList<>();
                            JSONArray attendanceDetailsJSONArray = userObject.optJSONArray("attendance_details");
                            if (attendanceDetailsJSONArray != null && attendanceDetailsJSONArray.length() > 0) {
                                for (int j = 0; j < attendanceDetailsJSONArray.length(); j++) {
                                    JSONObject attendanceDetailsJSONObject = attendanceDetailsJSONArray.optJSONObject(j);
                                    detailModels.add(gson.fromJson(attendanceDetailsJSONObject.toString(), AttendanceDetailModel.class));
                                }
                            }

                            ArrayList<String> policyConstraints = new ArrayList<>();
                            JSONArray policyConstraintJSONArray = userObject.optJSONArray("policy_constraints");
                            if (policyConstraintJSONArray != null && policyConstraintJSONArray.length() > 0) {
                                for (int j = 0; j < policyConstraintJSONArray.length(); j++) {
                                    JSONObject constraintObject = policyConstraintJSONArray.optJSONObject(j);
                                    // Only the "message" text of each constraint is kept.
                                    policyConstraints.add(constraintObject.optString("message"));
                                }
                            }

                            ArrayList<RequestCustomFields> leaveReasonList = new ArrayList<>();
                            // Each key and value of ot_reason_id becomes one RequestCustomFields
                            // entry, stored as the leave reason list.
                            JSONObject otReasonJSONObject = userObject.optJSONObject("ot_reason_id");
                            if (otReasonJSONObject != null && otReasonJSONObject.length() > 0) {
                                Iterator<String> iterator = otReasonJSONObject.keys();

                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    RequestCustomFields requestCustomFields = new RequestCustomFields();
                                    requestCustomFields.setKey(key);
                                    requestCustomFields.setValue(otReasonJSONObject.optString(key));
                                    leaveReasonList.add(requestCustomFields);
                                }
                            }

                            ArrayList<RequestCustomFields> customFieldsList = new ArrayList<>();
                            // Each field of user_leave_form becomes a custom field keyed by its
                            // label. A field whose type matches "attachment" needs an object
                            // value, which becomes its AttachmentModel. Any other field needs a
                            // non-blank value text. Fields failing these checks are skipped.
                            JSONObject userLeaveFormJSONArray = userObject.optJSONObject("user_leave_form");
                            if (userLeaveFormJSONArray != null && userLeaveFormJSONArray.length() > 0) {
                                Iterator<String> userLeaveIterator = userLeaveFormJSONArray.keys();

                                while (userLeaveIterator.hasNext()) {
                                    String leaveKey = userLeaveIterator.next();
                                    //A field that fails to parse is skipped
                                    try {
                                        JSONObject leaveValueObject = userLeaveFormJSONArray.optJSONObject(leaveKey);
                                        if (leaveValueObject == null)
                                            continue;

                                        RequestCustomFields requestCustomFields = new RequestCustomFields();
                                        requestCustomFields.setKey(leaveValueObject.optString("label"));

                                        if (StringUtils.equalsIgnoreCaseNonEmpty("attachment", leaveValueObject.optString("type"))) {
                                            if (leaveValueObject.optJSONObject("value") != null) {
                                                AttachmentModel model = gson.fromJson(leaveValueObject.optJSONObject("value").toString(), AttachmentModel.class);
                                                requestCustomFields.setAttachmentModel(model);
                                            } else {
                                                continue;
                                            }

                                        } else {
                                            if (!StringUtils.isBlank(leaveValueObject.optString("value")))
                                                requestCustomFields.setValue(leaveValueObject.optString("value"));
                                            else
                                                continue;
                                        }
                                        customFieldsList.add(requestCustomFields);
                                    } catch (Exception ignored) {
                                    }
                                }
                                // Set only when user_leave_form is present and non-empty;
                                // otherwise this method leaves the model's custom fields as Gson
                                // mapped them.
                                alertModel.setCustomFields(customFieldsList);
                            }

                            // Set after the custom fields, from the list built from new_attachment
                            // or attachment.
                            alertModel.setAttachmentModels(attachmentModelArrayList);

                            // A NewFormVO is always attached. When user_leave_new_form is missing
                            // it stays as constructed. When it is present, newForm is true only if
                            // new_form equals 1, and only then are the other fields filled.
                            NewFormVO newFormVO = new NewFormVO();

                            JSONObject userLeaveNewFormJSONObject = userObject.optJSONObject("user_leave_new_form");
                            if (userLeaveNewFormJSONObject != null) {

                                newFormVO.setNewForm(userLeaveNewFormJSONObject.optInt("new_form", 0) == 1);
                                if (newFormVO.isNewForm()) {
                                    newFormVO.setFormId(userLeaveNewFormJSONObject.optString("formId"));
                                    newFormVO.setUniqueId(userLeaveNewFormJSONObject.optString("uniqueId"));
                                    newFormVO.setType(userLeaveNewFormJSONObject.optString("type"));
                                    // user_id falls back to an explicit empty default, and
                                    // show_confidential to true when missing.
                                    newFormVO.setUserId(userLeaveNewFormJSONObject.optString("user_id", ""));
                                    newFormVO.setCustomWorkFlowId(userLeaveNewFormJSONObject.optString("custom_form_id"));
                                    newFormVO.setShowConfidential(userLeaveNewFormJSONObject.optBoolean("show_confidential", true));

                                    JSONObject formInputObject = userLeaveNewFormJSONObject.optJSONObject("application_form_input_data");
                                    if (formInputObject != null) {
                                        // The form input is kept as raw JSON text rather than
                                        // mapped to a model.
                                        newFormVO.setFormInput(formInputObject.toString());
                                    }
                                }
                            }

                            alertModel.setNewFormVO(newFormVO);

                            alertModel.setLeaveReasonList(leaveReasonList);
                            alertModel.setPolicyConstraints(policyConstraints);
                            alertModel.setDetailModels(detailModels);

                            alertModels.add(alertModel);
                        }
                    } catch (Exception e) {
                        // The exception is printed and swallowed, so the user who failed and any
                        // users after it are dropped.
                        e.printStackTrace();
                    }
                }
                // Reached when "users" is missing or empty, or when the first user fails to parse.
                if (alertModels.isEmpty()) {
                    callback.onError("No request details found");
                    return;
                }
                // Only the first user's model is delivered; any further models are discarded.
                callback.onSuccess(alertModels.get(0));
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }

}
