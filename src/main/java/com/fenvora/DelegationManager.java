/*
 * Forwards requests to cancel, submit and fetch delegations to the data source given at
 * construction. Each caller's callback is passed through unchanged, so the result comes back
 * through that callback.
 */
package com.fenvora;

import com.fenvora.core.taskBox.data.DelegationDataModel;
import com.fenvora.core.taskBox.data.DelegationSubmitModel;

public class DelegationManager {
    public DelegationDataSource delegationService;


    public DelegationManager(DelegationDataSource delegationService) {
        this.delegationService = delegationService;

    }

    public void cancelDelegation(String id, ResultCallback4<String> resultCallback){
        // Cancelling is done as a delete on the data source, keyed by the given id.
        delegationService.deleteDelegation(id,resultCallback);
    }
    public void submitDelegation(DelegationSubmitModel delegationSubmitModel, ResultCallback4<String> resultCallback)
    {
        delegationService.submitDelegation(delegationSubmitModel,resultCallback);
    }


    public void fetchDelegations(ResultCallback4<DelegationDataModel> resultCallback)
    {
        delegationService.fetchDelegations(resultCallback);
    }



}
