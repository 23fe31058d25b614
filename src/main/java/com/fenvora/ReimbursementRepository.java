package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestSubmitModel;
import com.fenvora.travel.data.model.TripModel;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reimbursement requests on the server: saving and submitting a request with its expenses, the
 * advances and trips a request can be tied to, and the request's activity log.
 */
public class ReimbursementRepository {

    public static String submitKey = "ReimbursementSubmit";
    public static String tripAdvancesKey = "reimbursementAdvances";

    public ApiClient apiClient;
    public ReimbursementRepository2 requests;
    public TravelRequestService trips;
    public ActivityLogRepository activityLog;
    public Gson gson = new Gson();

    public ReimbursementRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.requests = new ReimbursementRepository2(apiClient);
        this.trips = new TravelRequestService(apiClient);
        this.activityLog = new ActivityLogRepository(apiClient);
    }

    public void fetchAdvances(ResultCallback4<ArrayList<ReimbursementAdvanceModel>> callback) {
        requests.fetchExpenseAdvances(callback);
    }

    public void fetchTrips(ResultCallback4<ArrayList<TripModel>> callback) {
        trips.fetchAllUserTrips(callback);
    }

    /**
     * The advances taken for one trip of the user.
     */
    public void fetchTripAdvances(String tripId, String userId, ResultCallback4<ArrayList<ReimbursementAdvanceModel>> callback) {
        if (callback == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("trip_id", tripId);
            params.put("user_id", userId);
        } catch (JSONException e) {}

        apiClient.enqueuePlain(UrlBuilder.buildUrl(tripAdvancesKey), params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                ArrayList<ReimbursementAdvanceModel> advances = new ArrayList<>();
                JSONArray data = json.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject item = data.optJSONObject(i);
                        if (item != null) {
                            advances.add(gson.fromJson(item.toString(), ReimbursementAdvanceModel.class));
                        }
                    }
                }
                callback.onSuccess(advances);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Saves expenses into a (new or existing) request; answers the request's id.
     */
    public void submitExpenses(ReimbursementRequestSubmitModel model, ResultCallback4<String> callback) {
        send(model, "reimbursement_id", callback);
    }

    /**
     * Submits the request; answers the server's message.
     */
    public void submitRequest(ReimbursementRequestSubmitModel model, ResultCallback4<String> callback) {
        send(model, "message", callback);
    }

    public void submit(ReimbursementRequestSubmitModel model, ResultCallback4<String> callback) {
        send(model, "message", callback);
    }

    public void postComment(ActivityLogRequest request, ResultCallback4<String> callback) {
        activityLog.saveActivityLog(request, callback);
    }

    public void addComment(ActivityLogRequest request, ResultCallback4<String> callback) {
        activityLog.saveActivityLog(request, callback);
    }

    public void fetchActivityLog(String expenseId, ResultCallback4<ActivityLogResponse> callback) {
        activityLog.getActivityLog(expenseId, callback);
    }

    public final void send(ReimbursementRequestSubmitModel model, String answerKey, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("reimbursement_id", model.getReimbursementId() == null ? "" : model.getReimbursementId());
            params.put("title", model.getReimbursementTitle() == null ? "" : model.getReimbursementTitle());
            params.put("advance_id", model.getAdvanceId() == null ? "" : model.getAdvanceId());
            params.put("trip_id", model.getTripId() == null ? "" : model.getTripId());
            params.put("is_linked_to_travel", model.getIsLinkedToTravel());
            params.put("status", model.getStatus());
            params.put("expense_ids", new JSONArray(model.getExpenseIds() == null ? new ArrayList<String>() : model.getExpenseIds()));
        } catch (JSONException e) {}

        apiClient.enqueuePlain(UrlBuilder.buildUrl(submitKey), params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                callback.onSuccess(json.optString(answerKey));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }
}
