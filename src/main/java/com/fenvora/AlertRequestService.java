/*
 * Calls the alert and request endpoints through the shared ApiClient and turns their JSON into
 * models handed to ResultCallback4 callbacks. Both fetch methods build params naming one request
 * and route through checkPendingRequests. Its response handler maps each entry of the "users"
 * array to an AlertModel with Gson, then fills nested parts by hand: peers, currency totals,
 * approval levels, attachments, comp-off figures and form fields. submitAlertAction serializes an
 * action model, picks one of two endpoint keys by filter type, and reports the server's message.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBException;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertActionModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.requests.data.model.AttendanceDetailModel;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.requests.data.model.PeerModel;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertRequestService {

    /**
     * These keys are passed to UrlBuilder.buildUrl, so changing a value changes which endpoint is
     * called.
     */
    public static String groupInviteActionKey;
    public static String checkPendingRequestKey;
    public static String requestResponseKey;

    static {
        // Assigned in a static initializer; because the fields are public and non-final, code that
        // reassigns them changes the keys every later call uses.
        groupInviteActionKey = "groupInviteAction";

        checkPendingRequestKey = "CheckPendingRequest";
        requestResponseKey =  "RequestResponse";
    }

    /**
     * One default Gson instance, shared by every parse in the response handler and by the
     * serialization in submitAlertAction.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * Every public call sends its request through this client's enqueuePlain.
     */
    public ApiClient httpClient;


    public AlertRequestService(ApiClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * Posts params to the pending-request endpoint and delivers at most one AlertModel: the first
     * parsed entry, or an error message when none was parsed.
     */
    public void checkPendingRequests(JSONObject params, ResultCallback4<AlertModel> callback) {
        String url = UrlBuilder.buildUrl(checkPendingRequestKey);
        httpClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing or empty "users" array yields no models, which ends in the
                // already-acted-upon error below.
                JSONArray jsonArray = response.optJSONArray("users");
                ArrayList<AlertModel> models = new ArrayList<>();
                try {
                    if(jsonArray != null && jsonArray.length() > 0) {
                        for (int i=0;i<jsonArray.length();i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            // Gson fills the fields it can map directly; the steps below overwrite
                            // or add the parts whose JSON shape differs from the model.
                            AlertModel model = gson.fromJson(jsonObject.toString(), AlertModel.class);

                            // created is copied only when it is a string; any other type leaves
                            // whatever Gson set.
                            Object object = jsonObject.opt("created");
                            if(object instanceof String) {
                                model.setRequestCreated(object+"");
                            }
                            // Only the first element of each details array is used as the peer.
                            JSONArray receiverArray = jsonObject.optJSONArray("receiver_details");
                            if(receiverArray != null && receiverArray.length() > 0)
                            model.setReceiverDetails(gson.fromJson(receiverArray.optJSONObject(0).toString(), PeerModel.class));

                            JSONArray senderArray = jsonObject.optJSONArray("sender_details");
                            if(senderArray != null && senderArray.length() > 0)
                                model.setSenderDetails(gson.fromJson(senderArray.optJSONObject(0).toString(), PeerModel.class));

                            // Each currency total becomes one map entry, and its value is turned
                            // into text by concatenation, so 12.5 becomes "12.5" and a missing
                            // value becomes "null".
                            JSONArray currencyArray = jsonObject.optJSONArray("currency_total");

                            if(currencyArray != null && currencyArray.length() > 0) {
                                ArrayList<CurrencyAmountMap> currencyAmountMaps = new ArrayList<>();
                                for (int j=0;j< currencyArray.length();j++) {
                                    CurrencyAmountMap amountMap = new CurrencyAmountMap();
                                    JSONObject object1 = currencyArray.optJSONObject(j);

                                    amountMap.setCurrency(object1.optString("currency"));
                                    amountMap.setAmount(object1.opt("value")+"");
                                    currencyAmountMaps.add(amountMap);
                                }
                                model.setCurrencyAmountMap(currencyAmountMaps);
                            }

                            // Each key of approval_flow names a level, e.g. {"1":{...},"2":{...}}
                            // gives two models with levels "1" and "2"; an empty list is still set
                            // when the object is absent.
                            JSONObject approvalObject = jsonObject.optJSONObject("approval_flow");
                            ArrayList<RequestApprovalFlowModel> requestApprovalFlowModels = new ArrayList<>();

                            if(approvalObject != null && approvalObject.length() > 0) {
                                Iterator<String> keys = approvalObject.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();

                                    RequestApprovalFlowModel requestApprovalFlowModel = gson.fromJson(approvalObject.optJSONObject(key).toString(), RequestApprovalFlowModel.class);
                                    // The level comes from the key, set after Gson parsing, so it
                                    // is what the model ends up with.
                                    requestApprovalFlowModel.setLevel(key);
                                    requestApprovalFlowModels.add(requestApprovalFlowModel);
                                }

                            }
                            model.setRequestApprovalFlowModels(requestApprovalFlowModels);

                            // The new_attachment array takes priority, and null entries in it are
                            // skipped; the single attachment object is read only when that array
                            // is missing or empty.
                            JSONArray attachmentObjects = jsonObject.optJSONArray("new_attachment");
                            ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();

                            if(attachmentObjects != null && attachmentObjects.length() > 0) {
                                for (int j=0;j<attachmentObjects.length();j++) {
                                    JSONObject attachment = attachmentObjects.optJSONObject(j);
                                    if(attachment != null) {
                                        AttachmentModel attachmentModel = gson.fromJson(attachment.toString(), AttachmentModel.class);
                                        attachmentModels.add(attachmentModel);
                                    }
                                }
                            }
                            else {
                                JSONObject atachmentObject = jsonObject.optJSONObject("attachment");

                                if(atachmentObject != null && atachmentObject.length() > 0) {
                                    AttachmentModel attachmentModel = gson.fromJson(atachmentObject.toString(), AttachmentModel.class);
                                    attachmentModels.add(attachmentModel);
                                }
                            }
                            // The presence of calculate_details marks comp-off data as loaded; a
                            // missing figure is stored as -1 rather than 0.
                            JSONObject calculateDetails = jsonObject.optJSONObject("calculate_details");
                            if(calculateDetails != null && calculateDetails.length() > 0) {
                                model.setCompOffDataLoaded(true);
                                model.setWorkDuration(calculateDetails.optLong("workduration", -1));
                                model.setForDuration(calculateDetails.optLong("duration", -1));
                                model.setAccruedPerWeek(calculateDetails.optLong("accured_per_week", -1));
                                model.setPendingPerWeek(calculateDetails.optLong("pending_per_week", -1));
                                model.setPerWeek(calculateDetails.optLong("per_week", -1));
                                model.setAccruedPerMonth(calculateDetails.optLong("accured_per_month", -1));
                                model.setPendingPerMonth(calculateDetails.optLong("pending_per_month", -1));
                                model.setPerMonth(calculateDetails.optLong("per_month", -1));
                                model.setAccruedPerQuarter(calculateDetails.optLong("accured_per_quater", -1));
                                model.setPendingPerQuarter(calculateDetails.optLong("pending_per_quater", -1));
                                model.setPerQuarter(calculateDetails.optLong("per_quater", -1));
                            } else {
                                model.setCompOffDataLoaded(false);
                            }
                            // Timings are joined with a newline between them and none at the end,
                            // e.g. ["09:00-11:00","18:00-20:00"] gives two lines; with no timings
                            // the field is left unset.
                            JSONArray plannedTimings = jsonObject.optJSONArray("planned_ot_timings");
                            if(plannedTimings != null && plannedTimings.length() > 0) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int plannedTimingIndex = 0; plannedTimingIndex < plannedTimings.length(); plannedTimingIndex++) {
                                    if(plannedTimingIndex > 0) {
                                        stringBuilder.append("\n");
                                    }
                                    stringBuilder.append(plannedTimings.get(plannedTimingIndex));
                                }
                                model.setPlannedOvertimeTimings(stringBuilder.toString());
                            }
                            // Attendance details and policy constraints are always set, as empty
                            // lists when absent.
                            ArrayList<AttendanceDetailModel> detailModels = new ArrayList<>();
                            JSONArray detailArrary = jsonObject.optJSONArray("attendance_details");

                            if(detailArrary != null && detailArrary.length() > 0) {

                                for (int j=0;j< detailArrary.length();j++) {
                                    JSONObject dtJsonObject = detailArrary.optJSONObject(j);
                                    AttendanceDetailModel data = gson.fromJson(dtJsonObject.toString(), AttendanceDetailModel.class);
                                    detailModels.add(data);
                                }
                            }
                            model.setDetailModels(detailModels);
                            ArrayList<String> strings = new ArrayList<>();
                            // Each policy constraint keeps only its message text.
                            JSONArray stringArrary = jsonObject.optJSONArray("policy_constraints");

                            if(stringArrary != null && stringArrary.length() > 0) {

                                for (int j=0;j< stringArrary.length();j++) {
                                    JSONObject strJsonObject = stringArrary.optJSONObject(j);
                                    String data = strJsonObject.optString("message");
                                    strings.add(data);
                                }
                            }
                            model.setPolicyConstraints(strings);
                            // Each key/value pair of ot_reason_id becomes one custom field in the
                            // leave reason list, which is empty when the object is absent.
                            JSONObject temp = jsonObject.optJSONObject("ot_reason_id");
                            ArrayList<RequestCustomFields> list = new ArrayList<>();
                            if(temp != null && temp.length() > 0) {
                                Iterator<String> reason = temp.keys();
                                while (reason.hasNext()) {
                                    String key = reason.next();
                                    RequestCustomFields requestCustomFields = new RequestCustomFields();
                                    requestCustomFields.setKey(key);
                                    requestCustomFields.setValue(temp.optString(key));
                                    list.add(requestCustomFields);

                                }
                            }
                            model.setLeaveReasonList(list);
                            // temp is reused for the leave form; unlike the lists above, custom
                            // fields are set only when the form object is present and non-empty.
                            temp = jsonObject.optJSONObject("user_leave_form");
                            ArrayList<RequestCustomFields> customFieldsList = new ArrayList<>();
                            if(temp != null && temp.length() > 0) {
                                Iterator<String> reason = temp.keys();
                                while (reason.hasNext()) {
                                    String key = reason.next();
                                    // A failure on one form field skips only that field, and the
                                    // rest of the form is still read.
                                    try {
                                        JSONObject formField = temp.optJSONObject(key);
                                        if (formField != null) {
                                            RequestCustomFields customFields = new RequestCustomFields();
                                            // The field's label, not its JSON key, becomes the
                                            // entry's key.
                                            customFields.setKey(formField.optString("label"));
                                            // An attachment-typed field needs a value object and
                                            // any other field needs non-blank text; a field
                                            // missing these is skipped, not added empty.
                                            if (StringUtils.equalsIgnoreCaseNonEmpty("attachment", formField.optString("type"))) {
                                                if (formField.optJSONObject("value") != null)
                                                    customFields.setAttachmentModel(gson.fromJson(formField.optJSONObject("value").toString(), AttachmentModel.class));
                                                else
                                                    continue;
                                            } else {
                                                if (StringUtils.isBlank(formField.optString("value")))
                                                    continue;
                                                customFields.setValue(formField.optString("value"));
                                            }
                                            customFieldsList.add(customFields);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                                model.setCustomFields(customFieldsList);
                            }

                            model.setAttachmentModels(attachmentModels);

                            models.add(model);
                        }
                    }

                } catch (Exception e) {
                    // Any exception here ends the loop: entries parsed before it stay in models,
                    // while the failing entry and later ones are dropped.
                    e.printStackTrace();
                }

                // Only the first model is returned even when the response held several.
                if(models.size() > 0) {
                    callback.onSuccess(models.get(0));
                } else {
                    callback.onError("This task has already been acted upon.");
                }
            }

            @Override
            public void onError(DBException error) {
                // Transport or server failures reach the caller as the exception message only.
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Asks for the full data of one request by its uuid; with a null callback nothing is sent.
     */
    public void fetchRequestAlert(String requestUuid, ResultCallback4<AlertModel> callback) {

        if (callback == null) {
            return;
        }
        JSONObject params = new JSONObject();
        // The uuid is sent as a one-element array, and a put failure is swallowed so the call goes
        // on with whatever was added.
        try {
            params.put("get_only_message_data", new JSONArray().put(requestUuid));
            params.put("request_full_data", 1);
        } catch (JSONException e) {
        }
        checkPendingRequests(params, callback);
    }

    /**
     * Submits actionModel for the alert identified by mongoId and reports the server's message
     * text whether the action succeeded or not.
     */
    public void submitAlertAction(final String mongoId, AlertActionModel actionModel, final ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }
        String url;
        // A non-blank filter type other than INVITE's, compared ignoring case, goes to the
        // request-response endpoint; a blank filter type or the invite type goes to the
        // group-invite endpoint.
        if (!StringUtils.isBlank(actionModel.getFilterType()) && !actionModel.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType())) {
            url = UrlBuilder.buildUrl(requestResponseKey);
        } else {
            url = UrlBuilder.buildUrl(groupInviteActionKey);
        }
        JSONObject params = null;
        try {
            // The payload is the Gson form of actionModel parsed back into a JSONObject so that
            // keys can be edited.
            params = new JSONObject(gson.toJson(actionModel, AlertActionModel.class));
            // A blank comment is replaced by an empty string so the comment key is always sent;
            // after the remove, accumulate acts as a plain put.
            if (StringUtils.isBlank(actionModel.getComment())) {
                params.remove("comment");
                params.accumulate("comment", "");
            }
            params.put("mongo_id", mongoId);
        } catch (JSONException e) {
        }
        httpClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Only status 1 counts as success; a missing status reads as 0 and goes to onError
                // with the message, which may be empty.
                if (response.optInt("status") == 1) {
                    callback.onSuccess(response.optString("message"));
                } else {
                    callback.onError(response.optString("message"));
                }
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Same lookup as fetchRequestAlert, with user_id added to the params.
     */
    public void fetchAlertsForUser(String requestId, String userId, ResultCallback4<AlertModel> callback) {
        if (callback == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("get_only_message_data", new JSONArray().put(requestId));
            params.put("user_id", userId);
            params.put("request_full_data", 1);
        } catch (JSONException e) {
        }
        checkPendingRequests(params, callback);
    }
}
