/*
 * Forwards each reimbursement request and its callback unchanged to the
 * ReimbursementApprovalService given at construction; the outcome arrives through the callback,
 * not a return value.
 */
package com.fenvora;

import com.fenvora.reimbursement.data.model.RequestResponseModel;

public class ReimbursementRequestDelegate {
    public ReimbursementApprovalService repository;

    public ReimbursementRequestDelegate(ReimbursementApprovalService repository) {
        this.repository = repository;
    }

    public void submitRequest(RequestResponseModel requestResponseModel, ResultCallback4<String> resultCallback){
        repository.submitApproval(requestResponseModel,resultCallback);
    }
}
