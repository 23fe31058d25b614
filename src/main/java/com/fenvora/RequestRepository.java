/*
 * Loading one request and sending an action on it go to an AlertRequestService, which is built
 * from the same ApiClient on first use. Over-time reasons, bulk responses and the paged request
 * list are posted straight through the ApiClient. For the paged list, the request body carries the
 * message-id singleton serialized by Gson. On success, the ids the server returns are appended to
 * that singleton, so the ids collected so far go out again with the next page. The singleton for
 * the list type also stores the first page's max count and page size, and list loads are tagged by
 * list type so cancelSearchRequests can drop them.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertActionModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.ApprovalMessageIdModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.requests.data.model.AttendanceDetailModel;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.requests.data.model.OTReason;
import com.fenvora.core.requests.data.model.PeerModel;
import com.fenvora.core.requests.data.model.RequestAlertsModel;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.fenvora.core.taskBox.utils.TaskFilterTypes;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds JSON bodies for the request endpoints, sends them through the ApiClient and turns the
 * responses into models. Results and errors reach the caller only through ResultCallback4, and
 * errors arrive as message text only.
 */
public class RequestRepository {

    /**
     * One shared Gson with default settings; it serializes the message-id singletons into request
     * bodies and parses every model out of the list responses.
     */
    public Gson gson = new GsonBuilder().create();

    /**
     * Carries every direct post in this class, and is handed to AlertRequestService when
     * alertService() has to create one.
     */
    public ApiClient requestManager;
    /**
     * With this constructor alertService stays null until alertService() is first called.
     */
    public RequestRepository(ApiClient requestManager) {
        this.requestManager = requestManager;
    }

    /**
     * The detail screens' form: the single-request calls go through the alert service, the list
     * calls through its client.
     */
    public AlertRequestService alertService;
    /**
     * Takes its client from the service, so direct posts and service calls share one ApiClient; a
     * null service throws NullPointerException before anything is assigned.
     */
    public RequestRepository(AlertRequestService alertService) {
        this(alertService.httpClient);
        this.alertService = alertService;
    }

    /**
     * Returns the injected service if there is one; otherwise it creates a service from
     * requestManager on the first call and reuses it on later calls.
     */
    public AlertRequestService alertService() {
        if (alertService == null) {
            alertService = new AlertRequestService(requestManager);
        }
        return alertService;
    }

    /**
     * Loads one request in full, by its UUID.
     */
    public void loadAlert(String requestUuid, ResultCallback4<AlertModel> callback) {
        // Passes the UUID and callback on unchanged; unlike the direct posts below, there is no
        // null-callback check here.
        alertService().fetchRequestAlert(requestUuid, callback);
    }

    /**
     * Sends an approve, reject, revoke or cancel action on one request; the callback gets the
     * server's message.
     */
    public void sendAction(String mongoId, AlertActionModel actionModel, ResultCallback4<String> callback) {
        alertService().submitAlertAction(mongoId, actionModel, callback);
    }

    /**
     * Same behaviour as sendAction, under a second name.
     */
    public void performAction(String mongoId, AlertActionModel actionModel, ResultCallback4<String> callback) {
        sendAction(mongoId, actionModel, callback);
    }

    /**
     * UrlBuilder turns this name into the full URL; because it is a non-final static, assigning it
     * changes the endpoint for every instance.
     */
    public static String otReasonsEndpoint = "GetOtReasons";
    /**
     * A null callback returns at once and sends nothing, because there would be no one to deliver
     * the result to.
     */
    public void fetchOtReasons(final ResultCallback4<ArrayList<OTReason>> callback){
        if (callback == null){
            return;
        }
        String url = UrlBuilder.getUrl(otReasonsEndpoint);
        // The request carries an empty JSON body; the server is asked for all reasons with no
        // filter.
        JSONObject jsonObject = new JSONObject();

        requestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The response maps reason ids to names, e.g. {"reasons":{"3":"Shift cover"}}
                // yields one OTReason with id "3" and reason "Shift cover".
                JSONObject allReasonsJSONObject = response.optJSONObject("reasons");
                ArrayList<OTReason> allOTReasons= new ArrayList<>();
                // A missing or empty reasons object is not an error: onSuccess still runs, with an
                // empty list.
                if(allReasonsJSONObject != null && allReasonsJSONObject.length() > 0) {
                    String key = "";
                    Iterator itr = allReasonsJSONObject.keys();

                    while (itr.hasNext()) {
                        key = (String) itr.next();
                        String reasonName = allReasonsJSONObject.optString(key);
                        OTReason otReason = new OTReason();
                        otReason.setId(key);
                        otReason.setReason(reasonName);
                        allOTReasons.add(otReason);
                    }
                }
                callback.onSuccess(allOTReasons);
            }

            @Override
            public void onError(DBException exception) {
                // Only the message text of the DBException reaches the caller; its type and cause
                // are dropped here.
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Used by fetchRequestAlerts for both my-request and approval lists; the list type is told
     * apart by fields in the body, not by the endpoint.
     */
    public static String pendingRequestEndpoint = "CheckPendingRequest";
    /**
     * These tags must match the ones passed at the end of fetchRequestAlerts, or an in-flight alerts
     * fetch is not cancelled.
     */
    public void cancelSearchRequests(){
        // Tag for the my-request list load.
        RequestManager.getInstance().cancelRequestsByTag("search_request_tag_" + RequestType.MY_REQUEST.getRequestType());
        // Tag for the approvals list load; each list's load can be cancelled separately, so
        // cancelling both needs both calls.
        RequestManager.getInstance().cancelRequestsByTag("search_request_tag_" + RequestType.MY_APPROVALS.getRequestType());
    }
    /**
     * Endpoint that takes a single status for several records at once.
     */
    public static String bulkResponseEndpoint = "RequestResponseBulk";
    /**
     * Sends one status for all selected records: mongoId, comment and otReasonId are copied into
     * every record entry, while status is set once at the top level. selected must not be null,
     * because its size is read before any check; a null callback returns without sending.
     */
    public void respondInBulk(String mongoId, String status, String comment, String otReasonId, ArrayList<FilterRecord> selected, ResultCallback4<String> callback) {
        if (callback == null){
            return;
        }
        String url = UrlBuilder.getUrl(bulkResponseEndpoint);
        JSONObject jsonObject = new JSONObject();

        // Bulk muliple Requests
        AppLogger.log("bulkRespondModels size : " + selected.size());
        // One entry is built per selected record, in list order.
        JSONArray jsonArray = new JSONArray();
        for  (int i=0;i<selected.size();i++) {
            JSONObject jsonObjectLevel = new JSONObject();
            // A JSONException while filling an entry skips only that record, because the put into
            // jsonArray comes after all the fields.
            try {
                jsonObjectLevel.put("id", selected.get(i).getRecordId());
                jsonObjectLevel.put("filter_type", selected.get(i).getFilterType());
                // An empty time is sent as "00:00"; otherwise all spaces are removed, so "09 : 30"
                // becomes "09:30" and "10:00 AM" becomes "10:00AM".
                jsonObjectLevel.put("time", TextUtils.isEmpty(selected.get(i).getTime()) ? "00:00" : selected.get(i).getTime().replace(" ", ""));
                jsonObjectLevel.put("mongo_id", mongoId);

                // A blank comment leaves the key out of the entry instead of sending an empty
                // string.
                if (!StringUtils.isBlank(comment)) {
                    jsonObjectLevel.put("comment", comment);
                }

                // The over-time reason is sent only when one was chosen; records without it carry
                // no ot_reason_id key.
                if(!StringUtils.isBlank(otReasonId))
                {
                    jsonObjectLevel.put("ot_reason_id", otReasonId);
                }
                jsonArray.put(jsonObjectLevel);

            }
            catch (JSONException e){/* JSONException */}
        }
        // Status goes at the top level because the whole batch gets the same decision.
        try {
            jsonObject.put("status", status);
            jsonObject.put("requests", jsonArray);
        }
        catch (JSONException e){/* JSONException*/}


        requestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The callback gets the server's message text; with optString, a missing message
                // arrives as an empty string, not as null.
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Loads one page of the my-request or approvals list. The body is built from the filters in
     * requestAlertsModel. Each entry under "users" in the response is parsed into an AlertModel,
     * and the paging state in the message-id singletons is updated before the list is delivered. A
     * null callback returns without sending. getRequestsOfMyOrOther must not be null, because the
     * body build calls equalsIgnoreCase on it.
     */
    public void fetchRequestAlerts(final RequestAlertsModel requestAlertsModel, final ResultCallback4<ArrayList<AlertModel>> callback) {
        if (callback == null){
            return;
        }
        String url = UrlBuilder.getUrl(pendingRequestEndpoint);
        JSONObject jsonObject = new JSONObject();

        // Any JSONException stops filling the body at that point, but the request is still sent
        // with the fields already put.
        try {
                // Always asks for full request data, so each list item carries the nested details
                // parsed below.
                jsonObject.put("request_full_data", 1);
                // Processed lists send filter 2; all other lists send no filter key at all.
                if(requestAlertsModel.isProcessed()) {
                    // Sending filter as 2
                    jsonObject.put("filter", 2);
                }
            if(requestAlertsModel.isNewRequest()){
                jsonObject.put("new_request",1);
            }
                // Sorting, search, date range and user selection are grouped in one nested
                // requests_filters object.
                JSONObject jsonObjectSort = new JSONObject();
                if (!StringUtils.isBlank(requestAlertsModel.getSortType())) {
                    jsonObjectSort.put("sort_key", requestAlertsModel.getSortType());
                    // sort_order is always 1 whenever a sort key is given; the direction is not
                    // taken from the model.
                    jsonObjectSort.put("sort_order", 1);
                }
                if (!StringUtils.isBlank(requestAlertsModel.getSearchQuery())) {
                    //Sending other query for search
                    jsonObjectSort.put("search_key", requestAlertsModel.getSearchQuery());
                }
                // Only an exact match with the APPLIED_FOR filter value sends applied_for; any
                // other value, including none, sends applied_on.
                String applied = StringUtils.equalsNonEmpty(TaskFilterTypes.APPLIED_FOR.getTaskFilterTypes(), requestAlertsModel.getDateFilterOption()) ? "applied_for" : "applied_on";
                jsonObjectSort.put("date_filter_option", applied);
                // The selected users are always sent as an array, so an empty selection goes out
                // as an empty array.
                jsonObjectSort.put("users", new JSONArray(requestAlertsModel.getSelectedUsers()));
                if (!StringUtils.isNullOrEmptyString(requestAlertsModel.getFromDate())) {
                    String fromDate;
                    try {
                        // The screen's day-month-name-year text is turned into the year-month-day
                        // form the server reads.
                        fromDate = DateUtils2.convertDateFormat(requestAlertsModel.getFromDate(), "dd-MMM-yyyy", "yyyy-MM-dd");
                        jsonObjectSort.put("from_date", fromDate);
                    } catch (DBException e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isNullOrEmptyString(requestAlertsModel.getToDate())) {
                    String toDate;
                    try {
                        toDate = DateUtils2.convertDateFormat(requestAlertsModel.getToDate(), "dd-MMM-yyyy", "yyyy-MM-dd");
                        jsonObjectSort.put("to_date", toDate);
                    } catch (DBException e) {
                        e.printStackTrace();
                    }
                }
                if (jsonObjectSort.length() > 0) {
                    jsonObject.put("requests_filters", jsonObjectSort);
                }
                // user_id, type and request_type are top-level fields, set after the nested
                // filters.
                jsonObject.put("user_id", requestAlertsModel.getUserId());
                jsonObject.put("type",requestAlertsModel.getRequestsOfModules());
                jsonObject.put("request_type", requestAlertsModel.getRequestsOfMyOrOther());
                // My requests and new requests use RequestMessageIdModel; every other list uses
                // ApprovalMessageIdModel. The same test picks the singleton that is updated after
                // the response.
                if(requestAlertsModel.getRequestsOfMyOrOther().equalsIgnoreCase(RequestType.MY_REQUEST.getRequestType()) || requestAlertsModel.isNewRequest()){
                    // The whole singleton is serialized through Gson and then parsed back into a
                    // JSONObject, so the ids gathered from earlier pages go out with this request.
                    jsonObject.put("message_ids", new JSONObject(gson.toJson(RequestMessageIdModel.getInstance())));
                } else {
                    jsonObject.put("message_ids", new JSONObject(gson.toJson(ApprovalMessageIdModel.getInstance())));
                }
        } catch (JSONException e){}

        // Posted with a tag built from the list type, which is what cancelSearchRequests cancels
        // by.
        requestManager.enqueueBuiltWithTag(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The list items arrive under "users"; a missing array gives an empty list, not an
                // error.
                JSONArray data = response.optJSONArray("users");
                ArrayList<AlertModel> items = new ArrayList<>();
                // One try covers the whole loop: an exception on any item ends parsing there.
                // Items already added are kept, and the callback still runs below with them.
                try {
                    if (data != null && data.length() > 0) {
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject item = data.optJSONObject(i);

                            // Gson fills the fields that map directly; the steps below add the
                            // nested parts that need their own handling.
                            AlertModel alertModel = gson.fromJson(item.toString(), AlertModel.class);

                            // created is copied only when it is a string; a numeric value is
                            // ignored here.
                            if (item.opt("created") instanceof String) {
                                alertModel.setRequestCreated(item.opt("created").toString());
                            }

                            //Getting Receiver Details
                            JSONArray receiverDetailsArray = item.optJSONArray("receiver_details");
                            // Only the first entry of receiver_details is used, and it becomes the
                            // receiver.
                            if (receiverDetailsArray != null && receiverDetailsArray.length() > 0) {
                                JSONObject receiverDetailsJsonObject = receiverDetailsArray.optJSONObject(0);
                                PeerModel peerModel = gson.fromJson(receiverDetailsJsonObject.toString(), PeerModel.class);
                                alertModel.setReceiverDetails(peerModel);
                            }
                            //Getting sender Details
                            JSONArray senderDetailsArray = item.optJSONArray("sender_details");
                            // The same first-entry rule applies to the sender.
                            if (senderDetailsArray  != null && senderDetailsArray .length() > 0) {
                                JSONObject senderPeerDetailsJsonObject = senderDetailsArray.optJSONObject(0);
                                PeerModel peerModel = gson.fromJson(senderPeerDetailsJsonObject.toString(), PeerModel.class);
                                alertModel.setSenderDetails(peerModel);
                            }

                            //Getting Currency Total
                            JSONArray currenctTotalObject = item.optJSONArray("currency_total");
                            // Each currency_total entry becomes a currency and amount pair. The
                            // amount is built by string concatenation, so 12.5 becomes "12.5" and
                            // a missing value becomes the text "null".
                            if (currenctTotalObject != null && currenctTotalObject.length() > 0) {
                                ArrayList<CurrencyAmountMap> currencyAmountMapList = new ArrayList<>();
                                for (int currencyTotal = 0; currencyTotal < currenctTotalObject.length(); currencyTotal++) {
                                    CurrencyAmountMap currencyAmountMap = new CurrencyAmountMap();
                                    JSONObject currencyTotalJsonObject = currenctTotalObject.optJSONObject(currencyTotal);
                                    currencyAmountMap.setCurrency(currencyTotalJsonObject.optString("currency"));
                                    currencyAmountMap.setAmount(currencyTotalJsonObject.opt("value") + "");
                                    currencyAmountMapList.add(currencyAmountMap);
                                }

                                alertModel.setCurrencyAmountMap(currencyAmountMapList);
                            }


                            // approval_flow is an object keyed by level, e.g.
                            // {"1":{...},"2":{...}} gives two flow models with levels "1" and "2".
                            JSONObject approvalFlowObject = item.optJSONObject("approval_flow");

                            ArrayList<RequestApprovalFlowModel> approvalFlowModelList = new ArrayList<>();
                            if (approvalFlowObject != null && approvalFlowObject.length() > 0) {
                                RequestApprovalFlowModel requestApprovalFlowModel;
                                Iterator iterator = approvalFlowObject.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next().toString();
                                    // Each level's value is expected to be an object; the key is
                                    // kept as the level because Gson parses only the value.
                                    String approvalFlowItemString = approvalFlowObject.optJSONObject(key).toString();
                                    requestApprovalFlowModel = gson.fromJson(approvalFlowItemString, RequestApprovalFlowModel.class);
                                    requestApprovalFlowModel.setLevel(key);
                                    approvalFlowModelList.add(requestApprovalFlowModel);
                                }
                            }
                            // The flow list is set even when it is empty, so the model never keeps
                            // a flow left over from its default.
                            alertModel.setRequestApprovalFlowModels(approvalFlowModelList);

                            // new_attachment takes priority; the single attachment object is read
                            // only when new_attachment is missing or empty.
                            JSONArray newAttachmentArray = item.optJSONArray("new_attachment");
                            ArrayList<AttachmentModel> attachmentModelList = new ArrayList<>();
                            if (newAttachmentArray != null && newAttachmentArray.length() > 0) {
                                for (int atInt = 0; atInt < newAttachmentArray.length(); atInt++) {
                                    JSONObject attachItem = newAttachmentArray.optJSONObject(atInt);
                                    if (attachItem != null) {
                                        AttachmentModel model = gson.fromJson(attachItem.toString(), AttachmentModel.class);
                                        attachmentModelList.add(model);
                                    }
                                }
                            } else {
                                JSONObject attachItem = item.optJSONObject("attachment");
                                if (attachItem != null && attachItem.length() > 0) {
                                    AttachmentModel model = gson.fromJson(attachItem.toString(), AttachmentModel.class);
                                    attachmentModelList.add(model);
                                }
                            }


                            // calculate_details feeds the compensatory-off figures; each duration
                            // that is missing becomes -1, so a real 0 can be told apart from an
                            // absent value.
                            JSONObject calculation_details = item.optJSONObject("calculate_details");
                            if (calculation_details != null && calculation_details.length() > 0) {
                                alertModel.setCompOffDataLoaded(true);
                                alertModel.setWorkDuration(calculation_details.optLong("workduration", -1));
                                alertModel.setForDuration(calculation_details.optLong("duration", -1));
                                alertModel.setAccruedPerWeek(calculation_details.optLong("accured_per_week", -1));
                                alertModel.setPendingPerWeek(calculation_details.optLong("pending_per_week", -1));
                                alertModel.setPerWeek(calculation_details.optLong("per_week", -1));
                                alertModel.setAccruedPerMonth(calculation_details.optLong("accured_per_month", -1));
                                alertModel.setPendingPerMonth(calculation_details.optLong("pending_per_month", -1));
                                alertModel.setPerMonth(calculation_details.optLong("per_month", -1));
                                alertModel.setAccruedPerQuarter(calculation_details.optLong("accured_per_quater", -1));
                                alertModel.setPendingPerQuarter(calculation_details.optLong("pending_per_quater", -1));
                                alertModel.setPerQuarter(calculation_details.optLong("per_quater", -1));
                            } else {
                                // Without these details the flag is cleared, and the duration
                                // fields keep whatever the model holds by default.
                                alertModel.setCompOffDataLoaded(false);
                            }

                            // Planned over-time slots are joined one per line, e.g.
                            // ["18:00-20:00","21:00-22:00"] becomes "18:00-20:00\n21:00-22:00";
                            // when the array is missing, the model's value is left as is.
                            JSONArray plannedOTTimings = (item.optJSONArray("planned_ot_timings"));
                            if (plannedOTTimings != null && plannedOTTimings.length() > 0) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int plannedOTTimingsIndex = 0; plannedOTTimingsIndex < plannedOTTimings.length(); plannedOTTimingsIndex++) {
                                    if (plannedOTTimingsIndex > 0) {
                                        stringBuilder.append("\n");
                                    }
                                    stringBuilder.append(plannedOTTimings.get(plannedOTTimingsIndex));
                                }
                                alertModel.setPlannedOvertimeTimings(stringBuilder.toString());
                            }

                            // Each attendance detail is parsed whole by Gson; the list is always
                            // set, empty when the array is missing.
                            ArrayList<AttendanceDetailModel> detailModels = new ArrayList<>();
                            JSONArray attendanceArray = item.optJSONArray("attendance_details");
                            if (attendanceArray != null && attendanceArray.length() > 0) {
                                for (int at = 0; at < attendanceArray.length(); at++) {
                                    JSONObject detailmodel = attendanceArray.optJSONObject(at);
                                    AttendanceDetailModel detailModel = null;
                                    detailModel = gson.fromJson(detailmodel.toString(), AttendanceDetailModel.class);
                                    detailModels.add(detailModel);
                                }
                            }
                            alertModel.setDetailModels(detailModels);

                            ArrayList<String> policyConstraints = new ArrayList<>();
                            // Only each constraint's message text is kept.
                            JSONArray policyConstraintArray = item.optJSONArray("policy_constraints");
                            if (policyConstraintArray != null && policyConstraintArray.length() > 0) {
                                for (int po = 0; po < policyConstraintArray.length(); po++) {
                                    policyConstraints.add(policyConstraintArray.optJSONObject(po).optString("message"));
                                }
                            }
                            alertModel.setPolicyConstraints(policyConstraints);

                            // ot_reason_id arrives as an id-to-text object; each pair becomes a
                            // key-value field and goes into the leave reason list.
                            JSONObject otReasons = item.optJSONObject("ot_reason_id");
                            ArrayList<RequestCustomFields> list = new ArrayList<>();
                            if(otReasons!=null && otReasons.length() > 0)
                            {
                                RequestCustomFields requestCustomFields;

                                Iterator iterator = otReasons.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next().toString();
                                    requestCustomFields = new RequestCustomFields();
                                    requestCustomFields.setKey(key);
                                    requestCustomFields.setValue(otReasons.optString(key));
                                    list.add(requestCustomFields);
                                }
                            }
                            alertModel.setLeaveReasonList(list);


                            // user_leave_form holds the dynamic form fields; each field is shown
                            // under its label, and fields that have nothing to show are skipped.
                            JSONObject dynamicRequestForm = item.optJSONObject("user_leave_form");
                            ArrayList<RequestCustomFields> requestCustomFieldsArrayList = new ArrayList<>();
                            if (dynamicRequestForm != null && dynamicRequestForm.length() > 0) {
                                Iterator iterator = dynamicRequestForm.keys();
                                while (iterator.hasNext()) {
                                   try {
                                       String key = iterator.next().toString();
                                       JSONObject itemObj = dynamicRequestForm.optJSONObject(key);
                                       if(itemObj != null) {
                                           RequestCustomFields requestCustomFields = new RequestCustomFields();
                                           requestCustomFields.setKey(itemObj.optString("label"));
                                           // Attachment-type fields keep a parsed attachment
                                           // instead of text, and are dropped when their value is
                                           // not an object.
                                           if (StringUtils.equalsIgnoreCaseNonEmpty("attachment", itemObj.optString("type"))) {
                                               if(itemObj.optJSONObject("value") != null) {
                                                   AttachmentModel model = gson.fromJson(itemObj.optJSONObject("value").toString(), AttachmentModel.class);
                                                   requestCustomFields.setAttachmentModel(model);
                                               }
                                               else{
                                                   continue;
                                               }
                                           } else {
                                               // Other fields with a blank value are dropped rather
                                               // than shown empty.
                                               if (StringUtils.isBlank(itemObj.optString("value"))) {
                                                   continue;
                                               }
                                               requestCustomFields.setValue(itemObj.optString("value"));
                                           }
                                           requestCustomFieldsArrayList.add(requestCustomFields);
                                       }
                                   }
                                   catch (Exception e){
                                       //So that if something goes wrong, nothing gets affected
                                   }
                                }
                                // Custom fields are set only when the form object has entries;
                                // otherwise the model keeps its default list.
                                alertModel.setCustomFields(requestCustomFieldsArrayList);
                            }

                            // Attachments gathered above are set here, after the custom fields.
                            alertModel.setAttachmentModels(attachmentModelList);

                            // Every item gets a NewFormVO, even without user_leave_new_form, so
                            // callers can read isNewForm without a null check.
                            NewFormVO vo = new NewFormVO();

                            JSONObject newFormObject = item.optJSONObject("user_leave_new_form");
                            if(newFormObject != null){
                                // Only new_form equal to 1 counts as a new form, and the other
                                // form fields are read only in that case.
                                vo.setNewForm(newFormObject.optInt("new_form", 0) == 1);
                                if(vo.isNewForm()){
                                    vo.setFormId(newFormObject.optString("formId"));
                                    vo.setUniqueId(newFormObject.optString("uniqueId"));
                                    vo.setType(newFormObject.optString("type"));
                                    vo.setUserId(newFormObject.optString("user_id",""));
                                    vo.setCustomWorkFlowId(newFormObject.optString("custom_form_id"));
                                    // show_confidential defaults to true when the server leaves it
                                    // out.
                                    vo.setShowConfidential(newFormObject.optBoolean("show_confidential", true));
                                    JSONObject object = newFormObject.optJSONObject("application_form_input_data");
                                    if(object != null){
                                        // The form input is kept as raw JSON text for the form
                                        // screen to read.
                                        vo.setFormInput(object.toString());
                                    }
                                }
                            }

                            alertModel.setNewFormVO(vo);
                            items.add(alertModel);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // maxCount is the largest total_record among the count_detail entries, but never
                // below 1 when that object is present. For example,
                // {"leave":{"total_record":0},"expense":{"total_record":7}} gives 7, and all zeros
                // give 1. Without count_detail, the top-level total_record is used, and a missing
                // one gives 0.
                int maxCount = 1;
                ApprovalMessageIdModel approvalMessageIdModel = ApprovalMessageIdModel.getInstance();
                RequestMessageIdModel requestMessageIdModel = RequestMessageIdModel.getInstance();
                // Defaults to 0 when the server leaves it out.
                int totalRecordCount = response.optInt("total_record_count");

                JSONObject countDetailObject = response.optJSONObject("count_detail");
                if (countDetailObject != null && countDetailObject.length() > 0) {
                    Iterator iterator = countDetailObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next().toString();
                        // Each count_detail value is expected to be an object holding
                        // total_record.
                        JSONObject item = countDetailObject.optJSONObject(key);
                        int item_total_record = item.optInt("total_record");
                        if (item_total_record > maxCount) {
                            maxCount = item_total_record;
                        }
                    }
                } else {
                    maxCount = response.optInt("total_record");
                }

                if (StringUtils.equalsNonEmpty(requestAlertsModel.getRequestsOfMyOrOther(), RequestType.MY_REQUEST.getRequestType()) || requestAlertsModel.isNewRequest()) {
                    // Max count and page size are stored only while the leave, attendance,
                    // reimbursement and vibe id lists are still empty, which is before any page has
                    // added ids. Later pages keep the first values.
                    if (requestMessageIdModel.getLeaveMessageIds().isEmpty() && requestMessageIdModel.getAttendanceMessageIds().isEmpty() && requestMessageIdModel.getReimbursementMessageIds().isEmpty() && requestMessageIdModel.getVibeMessageIds().isEmpty()) {
                        requestMessageIdModel.setMaxCount(maxCount);
                        requestMessageIdModel.setPageSize(response.optInt("page_size"));
                    }
                } else {
                    if (approvalMessageIdModel.getLeaveMessageIds().isEmpty() && approvalMessageIdModel.getAttendanceMessageIds().isEmpty() && approvalMessageIdModel.getReimbursementMessageIds().isEmpty() && approvalMessageIdModel.getVibeMessageIds().isEmpty()) {
                        approvalMessageIdModel.setMaxCount(maxCount);
                        approvalMessageIdModel.setPageSize(response.optInt("page_size"));
                    }
                }

                // The total record count is written to RequestMessageIdModel on both branches,
                // approvals included.
                requestMessageIdModel.setTotalRecordCount(totalRecordCount);

                // Returned ids are appended, never replaced: leave, attendance, expense into the
                // reimbursement list, and streams into the vibe list. They build up across pages,
                // and since they are sent with the next request (see above), the server can tell
                // what the client already has.
                JSONObject messageIdJSONObject = response.optJSONObject("message_ids");
                if (messageIdJSONObject != null && messageIdJSONObject.length() > 0) {

                    // Same branch test as when the body was built, so ids go back into the
                    // singleton that sent them.
                    if (StringUtils.equalsNonEmpty(requestAlertsModel.getRequestsOfMyOrOther(), RequestType.MY_REQUEST.getRequestType()) || requestAlertsModel.isNewRequest()) {
                        ArrayList<String> leaveMessageIds = requestMessageIdModel.getLeaveMessageIds();
                        ArrayList<String> attendanceMessageIds = requestMessageIdModel.getAttendanceMessageIds();
                        ArrayList<String> reimbursementMessageIds = requestMessageIdModel.getReimbursementMessageIds();
                        ArrayList<String> vibeMessageIds = requestMessageIdModel.getVibeMessageIds();

                        JSONArray leaveMessagesJsonArray = messageIdJSONObject.optJSONArray("leave");
                        if (leaveMessagesJsonArray != null) {
                            for (int index = 0; index < leaveMessagesJsonArray.length(); index++) {
                                leaveMessageIds.add(leaveMessagesJsonArray.optString(index));
                            }
                        }

                        JSONArray attendanceMessageJsonArray = messageIdJSONObject.optJSONArray("attendance");
                        if (attendanceMessageJsonArray != null) {
                            for (int index = 0; index < attendanceMessageJsonArray.length(); index++) {
                                attendanceMessageIds.add(attendanceMessageJsonArray.optString(index));
                            }
                        }

                        JSONArray reimbursementMessageJsonArray = messageIdJSONObject.optJSONArray("expense");
                        if (reimbursementMessageJsonArray != null) {
                            for (int index = 0; index < reimbursementMessageJsonArray.length(); index++) {
                                reimbursementMessageIds.add(reimbursementMessageJsonArray.optString(index));
                            }
                        }

                        JSONArray vibeMessagesJsonArray = messageIdJSONObject.optJSONArray("streams");
                        if (vibeMessagesJsonArray != null) {
                            for (int index = 0; index < vibeMessagesJsonArray.length(); index++) {
                                vibeMessageIds.add(vibeMessagesJsonArray.optString(index));
                            }
                        }

                        // The lists are written back through the setters once all four kinds have
                        // been appended.
                        requestMessageIdModel.setLeaveMessageIds(leaveMessageIds);
                        requestMessageIdModel.setAttendanceMessageIds(attendanceMessageIds);
                        requestMessageIdModel.setReimbursementMessageIds(reimbursementMessageIds);
                        requestMessageIdModel.setVibeMessageIds(vibeMessageIds);
                    } else {
                        // The approvals branch fills the approval singleton with the same four
                        // kinds of ids.
                        ArrayList<String> leaveMessageIds = approvalMessageIdModel.getLeaveMessageIds();
                        ArrayList<String> attendanceMessageIds = approvalMessageIdModel.getAttendanceMessageIds();
                        ArrayList<String> reimbursementMessageIds = approvalMessageIdModel.getReimbursementMessageIds();
                        ArrayList<String> vibeMessageIds = approvalMessageIdModel.getVibeMessageIds();

                        JSONArray leaveMessagesJsonArray = messageIdJSONObject.optJSONArray("leave");
                        if (leaveMessagesJsonArray != null) {
                            for (int index = 0; index < leaveMessagesJsonArray.length(); index++) {
                                leaveMessageIds.add(leaveMessagesJsonArray.optString(index) + "");
                            }
                        }

                        JSONArray attendanceMessageJsonArray = messageIdJSONObject.optJSONArray("attendance");
                        if (attendanceMessageJsonArray != null) {
                            for (int index = 0; index < attendanceMessageJsonArray.length(); index++) {
                                attendanceMessageIds.add(attendanceMessageJsonArray.optString(index) + "");
                            }
                        }

                        JSONArray reimbursementMessageJsonArray = messageIdJSONObject.optJSONArray("expense");
                        if (reimbursementMessageJsonArray != null) {
                            for (int index = 0; index < reimbursementMessageJsonArray.length(); index++) {
                                reimbursementMessageIds.add(reimbursementMessageJsonArray.optString(index) + "");
                            }
                        }

                        JSONArray vibeMessagesJsonArray = messageIdJSONObject.optJSONArray("streams");
                        if (vibeMessagesJsonArray != null) {
                            for (int index = 0; index < vibeMessagesJsonArray.length(); index++) {
                                vibeMessageIds.add(vibeMessagesJsonArray.optString(index) + "");
                            }
                        }
                        // Written back through the setters, as in the my-request branch.
                        approvalMessageIdModel.setLeaveMessageIds(leaveMessageIds);
                        approvalMessageIdModel.setAttendanceMessageIds(attendanceMessageIds);
                        approvalMessageIdModel.setReimbursementMessageIds(reimbursementMessageIds);
                        approvalMessageIdModel.setVibeMessageIds(vibeMessageIds);
                    }
                }

                // Runs after the singletons are updated, so a caller that fetches the next page
                // from inside onSuccess sends the new ids.
                callback.onSuccess(items);
            }

            @Override
            public void onError(DBException exception) {
                // Network and server errors reach the caller as message text only; the singletons
                // are not changed on this path.
                callback.onError(exception.getMessage());
            }
            // A newer page or search of the same list (my requests, or approvals) replaces one still
            // in flight; the other list's load, which the inbox starts at the same time, is kept.
        }, "search_request_tag_" + requestAlertsModel.getRequestsOfMyOrOther());
    }
}
