/*
 * Holds approval flows as LiveData; setApprovalFlows uses postValue, so any thread may call it and
 * observers receive the list on the main thread.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.tasks.data.model.ApprovalFlowModel;

import java.util.ArrayList;

public class ApprovalFlowViewModel2 extends AppStatusViewModel {

    public MutableLiveData<ArrayList<ApprovalFlowModel>> approvalFlows = new MutableLiveData<>();

    public void setApprovalFlows(ArrayList<ApprovalFlowModel> approvalFlows) {
        this.approvalFlows.postValue(approvalFlows);
    }
}
