package com.fenvora;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.OTReason;
import com.fenvora.core.requests.data.model.RequestAlertsModel;

import java.util.ArrayList;

/**
 * Repository of the approvals lists (task box requests, alerts home and history). It passes each
 * call on to the remote source; mongoId is the session's last-login token that the server expects in
 * every bulk entry.
 */
public class ApprovalRepository {

    public final RequestRepository remoteSource;

    public ApprovalRepository(RequestRepository remoteSource) {
        this.remoteSource = remoteSource;
    }

    public void fetchOtReasons(ResultCallback4<ArrayList<OTReason>> callback) {
        remoteSource.fetchOtReasons(callback);
    }

    /**
     * Loads one page of requests as the model describes (module, processed or pending, filters).
     */
    public void fetchApprovals(RequestAlertsModel requestAlertsModel, ResultCallback4<ArrayList<AlertModel>> callback) {
        remoteSource.fetchRequestAlerts(requestAlertsModel, callback);
    }

    public void fetchAlerts(RequestAlertsModel requestAlertsModel, ResultCallback4<ArrayList<AlertModel>> callback) {
        remoteSource.fetchRequestAlerts(requestAlertsModel, callback);
    }

    /**
     * Approves or rejects the selected records at once, without a comment.
     */
    public void submitBulkAction(String mongoId, String status, ArrayList<FilterRecord> selected, ResultCallback4<String> callback) {
        remoteSource.respondInBulk(mongoId, status, null, null, selected, callback);
    }

    public void submitBulkAction(String mongoId, String status, String comment, ArrayList<FilterRecord> selected, ResultCallback4<String> callback) {
        remoteSource.respondInBulk(mongoId, status, comment, null, selected, callback);
    }

    /**
     * As submitBulkAction, with the overtime reason id sent in each entry.
     */
    public void submitBulkActionWithReason(String mongoId, String status, String comment, String otReasonId,
                                           ArrayList<FilterRecord> selected, ResultCallback4<String> callback) {
        remoteSource.respondInBulk(mongoId, status, comment, otReasonId, selected, callback);
    }

    /**
     * Drops the answers of list fetches still in flight, so a reload is not overtaken by an older
     * page.
     */
    public void cancelSearchRequests() {
        remoteSource.cancelSearchRequests();
    }
}
