/*
 * Pass-through layer over RemoteReimbursementDataSource: each of its four methods forwards its id
 * and callback unchanged to one data-source call, so results reach the caller only through that
 * callback and nothing is stored or transformed here.
 */
package com.fenvora;

import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;

public class ReimbursementService {
    public RemoteReimbursementDataSource repository;

    public ReimbursementService(RemoteReimbursementDataSource repository) {
        this.repository = repository;
    }

    /**
     * Delegates to RemoteReimbursementDataSource.fetchExpensePdfUrl, so the callback gets whatever string that call yields.
     */
    public void fetchExpensePdfUrl(String requestId, ResultCallback4<String> callback) {
        repository.fetchExpensePdfUrl(requestId, callback);
    }

    /**
     * Maps to the data source's fetchReimbursementDetails, a differently named call.
     */
    public void fetchRequestDetails(String requestId, ResultCallback4<ReimbursementRequestDetailsModel> callback) {
        repository.fetchReimbursementDetails(requestId, callback);
    }

    /**
     * The request id, not an advance id, is what fetchAdvanceDetails receives here.
     */
    public void fetchAdvanceDetails(String requestId, ResultCallback4<ReimbursementAdvanceModel> callback) {
        repository.fetchAdvanceDetails(requestId, callback);
    }

    /**
     * The advance id is passed to RemoteReimbursementDataSource.fetchAdvancePdfUrl.
     */
    public void fetchAdvancePdfUrl(String advanceId, ResultCallback4<String> callback) {
        repository.fetchAdvancePdfUrl(advanceId, callback);
    }
}
